/*
 * Part of the backend stand-in (see Backend): goods, brands, goods types, the shop and home pages,
 * magazines, goods collections, browsing history and the goods a user has bought ("clock" goods).
 *
 * A goods record carries its detail as GoodsDetialsBean names it (attrList, attrValueList,
 * specificationList, tagList ...) plus the fields the lists filter on: brandId, goodType (a goods
 * type id), tagIds, isNew, color, style, crowd, suitableScene, countries, and integral (the
 * points price; goods with one are the points mall's).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class GoodsApi {

    private GoodsApi() {
    }

    static JsonObject goods(Backend.Store s, String id) {
        return s.byId("goods", id);
    }

    static String brandName(Backend.Store s, JsonObject g) {
        return Records.text(s.find("brands", "id", Records.text(g, "brandId")), "name");
    }

    static boolean collected(Backend.Store s, String userId, String goodId) {
        return !userId.isEmpty() && Records.has(s, "goodsCollects", "userId", userId, "goodId", goodId);
    }

    /** A goods record as GoodsPlateListBean. */
    static JsonObject plate(Backend.Store s, JsonObject g, String userId) {
        String id = Records.text(g, "id");
        return Records.obj("id", id, "goodId", id, "name", Records.text(g, "name"), "goodName", Records.text(g, "name"),
                "imgUrl", Records.text(g, "imgUrl"), "price", Records.text(g, "price"), "introduction", Records.text(g, "introduction"),
                "brandName", brandName(s, g), "isCollect", collected(s, userId, id) ? "1" : "0", "isLock", "0");
    }

    /** A goods record as MoreBrilliantGoodsListBean (points goods show their points as price). */
    static JsonObject more(Backend.Store s, JsonObject g) {
        JsonArray tags = new JsonArray();
        for (String tagId : Records.ids(Records.text(g, "tagIds"))) {
            JsonObject tag = s.find("goodsTags", "id", tagId);
            if (tag != null) {
                tags.add(tag);
            }
        }
        boolean points = !Records.text(g, "integral").isEmpty();
        return Records.obj("id", Records.text(g, "id"), "imgUrl", Records.text(g, "imgUrl"), "tagList", tags, "brandName", brandName(s, g),
                "name", Records.text(g, "name"), "price", points ? Records.text(g, "integral") : Records.text(g, "price"),
                "sliderImage", Records.text(g, "sliderImage"));
    }

    /** The goods type and all types below it. */
    static boolean ofType(Backend.Store s, JsonObject g, String typeId) {
        String t = Records.text(g, "goodType");
        while (!t.isEmpty() && !t.equals("0")) {
            if (t.equals(typeId)) {
                return true;
            }
            t = Records.text(s.find("goodsTypes", "id", t), "parentId");
        }
        return false;
    }

    static JsonArray filter(Backend.Store s, Backend.Req r, boolean points) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (points == Records.text(g, "integral").isEmpty()) {
                continue;
            }
            double price = Records.num(points ? Records.text(g, "integral") : Records.text(g, "price"));
            boolean ok = (r.get("brandId").isEmpty() || Records.ids(r.get("brandId")).contains(Records.text(g, "brandId")))
                    && (r.get("name").isEmpty() || Records.text(g, "name").contains(r.get("name")) || brandName(s, g).contains(r.get("name")))
                    && (r.get("minPrice").isEmpty() || price >= Records.num(r.get("minPrice")))
                    && (r.get("maxPrice").isEmpty() || price <= Records.num(r.get("maxPrice")))
                    && (r.get("goodType").isEmpty() || ofType(s, g, r.get("goodType")))
                    && (r.get("isNew").isEmpty() || r.get("isNew").equals(Records.text(g, "isNew")))
                    && (r.get("tagId").isEmpty() || Records.ids(Records.text(g, "tagIds")).contains(r.get("tagId")));
            for (String field : new String[]{"color", "style", "crowd", "suitableScene", "countries"}) {
                ok = ok && (r.get(field).isEmpty() || Records.ids(r.get(field)).contains(Records.text(g, field)));
            }
            if (ok) {
                out.add(more(s, g));
            }
        }
        if (!r.get("priceOrder").isEmpty()) {
            // "1" highest price first, "0" lowest first
            out = Records.byNumber(out, "price", "1".equals(r.get("priceOrder")));
        }
        return out;
    }

    static JsonObject detail(Backend.Store s, JsonObject g, String userId) {
        JsonObject o = g.deepCopy();
        if (!Records.text(g, "integral").isEmpty()) {
            o.addProperty("price", Records.text(g, "integral"));
        }
        o.addProperty("brandName", brandName(s, g));
        o.addProperty("isCollect", collected(s, userId, Records.text(g, "id")) ? "1" : "0");
        if (!o.has("bannerSlider")) {
            o.addProperty("bannerSlider", Records.text(g, "sliderImage"));
        }
        return o;
    }

    static JsonObject magazine(Backend.Store s, JsonObject m, String userId) {
        JsonObject o = m.deepCopy();
        String id = Records.text(m, "id");
        o.addProperty("magId", id);
        o.addProperty("isCollect", !userId.isEmpty() && Records.has(s, "magazineCollects", "userId", userId, "magId", id) ? "1" : "0");
        o.addProperty("collectNum", String.valueOf(Records.match(s, "magazineCollects", "magId", id).size()));
        return o;
    }

    /** The lists of a home page plate, from the table the page record names for it. */
    static JsonArray plateList(Backend.Store s, String table, String userId) {
        switch (table) {
            case "goods":
                return Records.map(Records.match(s, "goods", "integral", ""), g -> plate(s, g, userId));
            case "magazines":
                return Records.map(s.table("magazines"), m -> magazine(s, m, userId));
            case "posts":
                return Records.map(Records.newest(Records.match(s, "posts", "isLock", "0"), "createTime"), p -> CommunityApi.view(s, p, userId));
            case "users":
                return Records.map(s.table("users"), u -> {
                    JsonObject o = Records.pick(UserApi.brief(s, u), "id", "userName", "headImg", "fansNum", "clockNum");
                    o.addProperty("isAttention", Records.has(s, "follows", "userId", userId, "attUserId", Records.text(u, "id")) ? "1" : "0");
                    return o;
                });
            default:
                return s.table(table);
        }
    }

    /** Goods the user got in an order (shipped, received or done), each once, as ShoppingCartBean. */
    static JsonArray bought(Backend.Store s, String userId) {
        Map<String, JsonObject> byGoods = new LinkedHashMap<>();
        for (JsonElement e : Records.newest(Records.match(s, "orders", "userId", userId), "createTime")) {
            JsonObject order = e.getAsJsonObject();
            if (!Records.ids("3,4,5").contains(Records.text(order, "status"))) {
                continue;
            }
            for (JsonElement line : order.getAsJsonArray("cartList")) {
                String goodId = Records.text(line.getAsJsonObject(), "productId");
                if (!byGoods.containsKey(goodId)) {
                    byGoods.put(goodId, line.getAsJsonObject());
                }
            }
        }
        JsonArray out = new JsonArray();
        byGoods.values().forEach(out::add);
        return out;
    }

    static JsonArray clockGoods(Backend.Store s, String userId, boolean withHidden) {
        JsonArray out = new JsonArray();
        for (JsonElement e : bought(s, userId)) {
            JsonObject line = e.getAsJsonObject();
            String goodId = Records.text(line, "productId");
            JsonObject mark = Records.one(s, "clockMarks", "userId", userId, "goodId", goodId);
            if ("deleted".equals(Records.text(mark, "state")) || (!withHidden && "1".equals(Records.text(mark, "isLock")))) {
                continue;
            }
            JsonObject g = s.find("goods", "id", goodId);
            JsonObject o = g == null ? Records.obj("id", goodId, "goodId", goodId) : plate(s, g, userId);
            o.addProperty("speId", Records.text(line, "productAttrId"));
            o.addProperty("isLock", mark == null || Records.text(mark, "isLock").isEmpty() ? "0" : Records.text(mark, "isLock"));
            out.add(o);
        }
        return out;
    }

    static void browse(Backend.Store s, String userId, String goodId) {
        if (userId.isEmpty()) {
            return;
        }
        Records.removeAll(s, "browsing", Records.match(s, "browsing", "userId", userId, "goodId", goodId, "day", Records.today()));
        s.insert("browsing", Records.obj("userId", userId, "goodId", goodId, "day", Records.today(), "createTime", Records.now()));
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/slider/images", r -> s.table("sliders"));
        b.route("api/picturesOfTheKin", r -> s.table("kingPictures"));
        b.route("api/selectPageOneData", r -> s.table("pageOne").get(0));
        b.route("api/selectHomePush", r -> s.table("homePush").get(0));
        b.route("api/goods/index", r -> Records.obj(
                "goodsList", Records.map(Records.match(s, "goods", "integral", ""), g -> plate(s, g, "")),
                "brandList", s.table("brands"),
                "goodTypeList", Records.match(s, "goodsTypes", "parentId", "0"),
                "slideList", s.table("slides")));
        // the home page: its plate titles, with each plate's list taken from the table it names
        b.route("api/selectPageTwoData", r -> {
            JsonObject page = s.table("homePage").get(0).getAsJsonObject().deepCopy();
            for (String list : page.keySet().toArray(new String[0])) {
                JsonElement source = page.get(list);
                if (list.endsWith("List") && source.isJsonPrimitive()) {
                    page.add(list, plateList(s, source.getAsString(), r.get("userId")));
                }
            }
            return page;
        });

        b.route("api/selectGoodsList", r -> Backend.page(filter(s, r, false), r));
        b.route("api/selectIntegralGoodsList", r -> Backend.page(filter(s, r, true), r));
        b.route("api/selectRecommendGoodsList", r -> Records.map(Records.match(s, "goods", "integral", "", "recommend", "1"), g -> plate(s, g, "")));
        b.route("api/selectRecommendIntegralGoodsList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("goods")) {
                if (!Records.text(e.getAsJsonObject(), "integral").isEmpty()) {
                    out.add(more(s, e.getAsJsonObject()));
                }
            }
            return out;
        });
        b.route("api/selectGoodsInfoById", r -> {
            JsonObject g = goods(s, r.need("id"));
            browse(s, r.get("userId"), Records.text(g, "id"));
            return detail(s, g, r.get("userId"));
        });
        b.route("api/selectBrandInfoById", r -> s.byId("brands", r.need("id")));
        // all brands, grouped by their letter (the brand search's list)
        b.route("api/goods/selectBrand", r -> byLetter(s.table("brands")));
        b.route("api/goods/selectBrandList", r -> {
            JsonArray flat = new JsonArray();
            for (JsonElement e : s.table("brands")) {
                JsonObject brand = e.getAsJsonObject();
                if ((!r.get("name").isEmpty() && !Records.text(brand, "name").contains(r.get("name")))
                        || (!r.get("brandLetter").isEmpty() && !r.get("brandLetter").equalsIgnoreCase(Records.text(brand, "brandLetter")))) {
                    continue;
                }
                flat.add(brand);
            }
            return "1".equals(r.get("type")) ? byLetter(flat) : flat;
        });
        b.route("api/goods/selectGoodsType", r -> typeTree(s, "0"));
        b.route("api/goods/selectGoodsTypeList", r -> Records.match(s, "goodsTypes", "parentId", r.get("parentId").isEmpty() ? "0" : r.get("parentId")));
        b.route("api/goods/selectSuperiorGoodsType", r -> {
            JsonObject type = s.byId("goodsTypes", r.need("id"));
            JsonObject parent = s.find("goodsTypes", "id", Records.text(type, "parentId"));
            return Records.obj("integral", parent == null ? Records.text(type, "id") : Records.text(parent, "id"),
                    "aboutTx", parent == null ? Records.text(type, "name") : Records.text(parent, "name"));
        });
        b.route("api/goods/selectGoodsFilter", r -> {
            JsonObject f = Records.obj();
            String[][] lists = {{"colorList", "goods_color"}, {"styleList", "goods_style"}, {"crowdList", "goods_crowd"},
                    {"suitableSceneList", "goods_scene"}, {"countriesList", "goods_countries"}};
            for (String[] list : lists) {
                f.add(list[0], Records.match(s, "dict", "dictType", list[1]));
            }
            f.add("brandList", Records.map(s.table("brands"), brand -> Records.pick(brand, "id", "name")));
            return f;
        });
        b.route("api/goods/selectHotwords", r -> s.table("hotwords").get(0));
        b.route("api/selectTagList", r -> Backend.page(s.table("goodsTags"), r));
        b.route("api/selectDictDataList", r -> Records.match(s, "dict", "dictType", r.need("dictType")));
        b.route("api/goods/selectGoodspackag", r -> s.table("packages"));

        b.route("api/goodscollect/add", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            String goodId = Records.text(goods(s, r.need("goodId")), "id");
            JsonArray old = Records.match(s, "goodsCollects", "userId", userId, "goodId", goodId);
            // type "0" collects, "1" takes the goods out of the collection
            if ("0".equals(r.get("type"))) {
                if (old.size() == 0) {
                    s.insert("goodsCollects", Records.obj("userId", userId, "goodId", goodId, "speId", r.get("speId"), "createTime", Records.now()));
                }
                return "收藏成功";
            }
            Records.removeAll(s, "goodsCollects", old);
            return "已取消收藏";
        });
        b.route("api/goodscollect/delete", r -> {
            for (String id : Records.ids(r.need("ids"))) {
                s.remove("goodsCollects", id);
            }
            return null;
        });
        b.route("api/goodscollect/cartAddCollect", r -> {
            for (String id : Records.ids(r.need("cartIds"))) {
                JsonObject cart = s.byId("carts", id);
                if (!Records.has(s, "goodsCollects", "userId", Records.text(cart, "userId"), "goodId", Records.text(cart, "productId"))) {
                    s.insert("goodsCollects", Records.obj("userId", Records.text(cart, "userId"), "goodId", Records.text(cart, "productId"),
                            "speId", Records.text(cart, "productAttrId"), "createTime", Records.now()));
                }
            }
            return null;
        });
        b.route("api/goodscollect/selectGoodsCollectList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "goodsCollects", "userId", r.need("userId")), "createTime")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject g = s.find("goods", "id", Records.text(c, "goodId"));
                if (g != null) {
                    JsonObject o = plate(s, g, r.get("userId"));
                    o.addProperty("id", Records.text(c, "id"));
                    o.addProperty("speId", Records.text(c, "speId"));
                    out.add(o);
                }
            }
            return out;
        });

        b.route("api/browsinghistory/selectBrowsingList", r -> {
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonElement e : Records.newest(Records.match(s, "browsing", "userId", r.need("userId")), "createTime")) {
                JsonObject h = e.getAsJsonObject();
                JsonObject g = s.find("goods", "id", Records.text(h, "goodId"));
                if (g != null) {
                    JsonObject o = plate(s, g, r.get("userId"));
                    o.addProperty("id", Records.text(h, "id"));
                    o.addProperty("createTimeStr", Records.text(h, "day"));
                    byDay.computeIfAbsent(Records.text(h, "day"), k -> new JsonArray()).add(o);
                }
            }
            JsonArray out = new JsonArray();
            byDay.forEach((day, list) -> out.add(Records.obj("time", day, "data", list)));
            return out;
        });
        // the body: a JSON array of {goodId, userId, createTimeStr}
        b.route("api/browsinghistory/deleteBrowsingHistory", r -> {
            if (r.body == null || !r.body.isJsonArray()) {
                throw new Backend.Fail("缺少参数 body");
            }
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                Records.removeAll(s, "browsing", Records.match(s, "browsing", "userId", Records.text(d, "userId"), "goodId", Records.text(d, "goodId"),
                        "day", Records.text(d, "createTimeStr")));
            }
            return null;
        });

        b.route("api/selectMagazineList", r -> Backend.page(Records.map(Records.newest(s.table("magazines"), "createTime"),
                m -> magazine(s, m, r.get("userId"))), r));
        b.route("api/selectMagazineInfoById", r -> {
            JsonObject m = s.byId("magazines", r.need("id"));
            m.addProperty("visit", String.valueOf((int) Records.num(m, "visit") + 1));
            return magazine(s, m, r.get("userId"));
        });
        b.route("api/magazinecollect/add", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            String magId = Records.text(s.byId("magazines", r.need("magId")), "id");
            JsonArray old = Records.match(s, "magazineCollects", "userId", userId, "magId", magId);
            if ("0".equals(r.get("type"))) {
                if (old.size() == 0) {
                    s.insert("magazineCollects", Records.obj("userId", userId, "magId", magId, "createTime", Records.now()));
                }
                return "收藏成功";
            }
            Records.removeAll(s, "magazineCollects", old);
            return "已取消收藏";
        });
        b.route("api/magazinecollect/delete", r -> {
            for (String id : Records.ids(r.need("ids"))) {
                s.remove("magazineCollects", id);
            }
            return null;
        });
        b.route("api/magazinecollect/selectMagazineCollectList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "magazineCollects", "userId", r.need("userId")), "createTime")) {
                JsonObject m = s.find("magazines", "id", Records.text(e.getAsJsonObject(), "magId"));
                if (m != null) {
                    JsonObject o = magazine(s, m, r.get("userId"));
                    o.addProperty("id", Records.text(e.getAsJsonObject(), "id"));
                    out.add(o);
                }
            }
            return out;
        });

        // goods the user bought, to show or post a check-in ("clock") for
        b.route("api/goods/selectClockGoods", r -> {
            return Backend.page(clockGoods(s, r.need("userId"), true), r);
        });
        b.route("api/goods/selectCanClockGoods", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : bought(s, r.need("userId"))) {
                JsonObject line = e.getAsJsonObject();
                JsonObject g = s.find("goods", "id", Records.text(line, "productId"));
                if ((r.get("name").isEmpty() || Records.text(line, "productName").contains(r.get("name")))
                        && (r.get("goodType").isEmpty() || (g != null && ofType(s, g, r.get("goodType"))))) {
                    JsonObject o = line.deepCopy();
                    o.addProperty("isSelect", Records.ids(r.get("goodIds")).contains(Records.text(line, "productId")));
                    out.add(o);
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/goods/selectClockInvitation", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "posts", "userId", r.need("userId")), "createTime")) {
                JsonObject p = e.getAsJsonObject();
                if (Records.ids(Records.text(p, "associatedGoods")).contains(r.need("goodId"))) {
                    JsonObject g = s.find("goods", "id", r.get("goodId"));
                    out.add(Records.obj("id", Records.text(p, "id"), "invType", Records.text(p, "invType"), "dataType", Records.text(p, "dataType"),
                            "invImgs", Records.text(p, "invImgs"), "invContent", Records.text(p, "invContent"),
                            "goodInfo", g == null ? null : plate(s, g, r.get("userId"))));
                }
            }
            return out;
        });
        b.route("api/goods/deleteClockGoods", r -> {
            for (String goodId : Records.ids(r.need("goodIds"))) {
                clockMark(s, r.need("userId"), goodId).addProperty("state", "deleted");
            }
            return null;
        });
        b.route("api/goods/hiddenClockGoods", r -> {
            for (String goodId : Records.ids(r.need("goodIds"))) {
                clockMark(s, r.need("userId"), goodId).addProperty("isLock", r.need("isLock"));
            }
            return null;
        });
    }

    private static JsonObject clockMark(Backend.Store s, String userId, String goodId) {
        JsonObject mark = Records.one(s, "clockMarks", "userId", userId, "goodId", goodId);
        return mark != null ? mark : s.insert("clockMarks", Records.obj("userId", userId, "goodId", goodId, "isLock", "0", "state", ""));
    }

    /** The brands as letters, each with its brands' ids and names. */
    private static JsonArray byLetter(JsonArray brands) {
        Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
        for (JsonElement e : brands) {
            JsonObject brand = e.getAsJsonObject();
            byLetter.computeIfAbsent(Records.text(brand, "brandLetter"), k -> new JsonArray()).add(Records.pick(brand, "id", "name"));
        }
        JsonArray out = new JsonArray();
        byLetter.forEach((letter, list) -> out.add(Records.obj("brandLetter", letter, "name", letter, "brandList", list)));
        return out;
    }

    private static JsonArray typeTree(Backend.Store s, String parentId) {
        return Records.map(Records.match(s, "goodsTypes", "parentId", parentId), t -> {
            JsonObject o = Records.pick(t, "id", "name", "img");
            o.add("children", typeTree(s, Records.text(t, "id")));
            return o;
        });
    }
}
