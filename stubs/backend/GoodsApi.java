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
        return U.s(s.find("brands", "id", U.s(g, "brandId")), "name");
    }

    static boolean collected(Backend.Store s, String userId, String goodId) {
        return !userId.isEmpty() && U.has(s, "goodsCollects", "userId", userId, "goodId", goodId);
    }

    /** A goods record as GoodsPlateListBean. */
    static JsonObject plate(Backend.Store s, JsonObject g, String userId) {
        String id = U.s(g, "id");
        return U.obj("id", id, "goodId", id, "name", U.s(g, "name"), "goodName", U.s(g, "name"),
                "imgUrl", U.s(g, "imgUrl"), "price", U.s(g, "price"), "introduction", U.s(g, "introduction"),
                "brandName", brandName(s, g), "isCollect", collected(s, userId, id) ? "1" : "0", "isLock", "0");
    }

    /** A goods record as MoreBrilliantGoodsListBean (points goods show their points as price). */
    static JsonObject more(Backend.Store s, JsonObject g) {
        JsonArray tags = new JsonArray();
        for (String tagId : U.ids(U.s(g, "tagIds"))) {
            JsonObject tag = s.find("goodsTags", "id", tagId);
            if (tag != null) {
                tags.add(tag);
            }
        }
        boolean points = !U.s(g, "integral").isEmpty();
        return U.obj("id", U.s(g, "id"), "imgUrl", U.s(g, "imgUrl"), "tagList", tags, "brandName", brandName(s, g),
                "name", U.s(g, "name"), "price", points ? U.s(g, "integral") : U.s(g, "price"),
                "sliderImage", U.s(g, "sliderImage"));
    }

    /** The goods type and all types below it. */
    static boolean ofType(Backend.Store s, JsonObject g, String typeId) {
        String t = U.s(g, "goodType");
        while (!t.isEmpty() && !t.equals("0")) {
            if (t.equals(typeId)) {
                return true;
            }
            t = U.s(s.find("goodsTypes", "id", t), "parentId");
        }
        return false;
    }

    static JsonArray filter(Backend.Store s, Backend.Req r, boolean points) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (points == U.s(g, "integral").isEmpty()) {
                continue;
            }
            double price = U.num(points ? U.s(g, "integral") : U.s(g, "price"));
            boolean ok = (r.get("brandId").isEmpty() || U.ids(r.get("brandId")).contains(U.s(g, "brandId")))
                    && (r.get("name").isEmpty() || U.s(g, "name").contains(r.get("name")) || brandName(s, g).contains(r.get("name")))
                    && (r.get("minPrice").isEmpty() || price >= U.num(r.get("minPrice")))
                    && (r.get("maxPrice").isEmpty() || price <= U.num(r.get("maxPrice")))
                    && (r.get("goodType").isEmpty() || ofType(s, g, r.get("goodType")))
                    && (r.get("isNew").isEmpty() || r.get("isNew").equals(U.s(g, "isNew")))
                    && (r.get("tagId").isEmpty() || U.ids(U.s(g, "tagIds")).contains(r.get("tagId")));
            for (String field : new String[]{"color", "style", "crowd", "suitableScene", "countries"}) {
                ok = ok && (r.get(field).isEmpty() || U.ids(r.get(field)).contains(U.s(g, field)));
            }
            if (ok) {
                out.add(more(s, g));
            }
        }
        if (!r.get("priceOrder").isEmpty()) {
            // "1" highest price first, "0" lowest first
            out = U.byNumber(out, "price", "1".equals(r.get("priceOrder")));
        }
        return out;
    }

    static JsonObject detail(Backend.Store s, JsonObject g, String userId) {
        JsonObject o = g.deepCopy();
        if (!U.s(g, "integral").isEmpty()) {
            o.addProperty("price", U.s(g, "integral"));
        }
        o.addProperty("brandName", brandName(s, g));
        o.addProperty("isCollect", collected(s, userId, U.s(g, "id")) ? "1" : "0");
        if (!o.has("bannerSlider")) {
            o.addProperty("bannerSlider", U.s(g, "sliderImage"));
        }
        return o;
    }

    static JsonObject magazine(Backend.Store s, JsonObject m, String userId) {
        JsonObject o = m.deepCopy();
        String id = U.s(m, "id");
        o.addProperty("magId", id);
        o.addProperty("isCollect", !userId.isEmpty() && U.has(s, "magazineCollects", "userId", userId, "magId", id) ? "1" : "0");
        o.addProperty("collectNum", String.valueOf(U.match(s, "magazineCollects", "magId", id).size()));
        return o;
    }

    /** The lists of a home page plate, from the table the page record names for it. */
    static JsonArray plateList(Backend.Store s, String table, String userId) {
        switch (table) {
            case "goods":
                return U.map(U.match(s, "goods", "integral", ""), g -> plate(s, g, userId));
            case "magazines":
                return U.map(s.table("magazines"), m -> magazine(s, m, userId));
            case "posts":
                return U.map(U.newest(U.match(s, "posts", "isLock", "0"), "createTime"), p -> CommunityApi.view(s, p, userId));
            case "users":
                return U.map(s.table("users"), u -> {
                    JsonObject o = U.pick(UserApi.brief(s, u), "id", "userName", "headImg", "fansNum", "clockNum");
                    o.addProperty("isAttention", U.has(s, "follows", "userId", userId, "attUserId", U.s(u, "id")) ? "1" : "0");
                    return o;
                });
            default:
                return s.table(table);
        }
    }

    /** Goods the user got in an order (shipped, received or done), each once, as ShoppingCartBean. */
    static JsonArray bought(Backend.Store s, String userId) {
        Map<String, JsonObject> byGoods = new LinkedHashMap<>();
        for (JsonElement e : U.newest(U.match(s, "orders", "userId", userId), "createTime")) {
            JsonObject order = e.getAsJsonObject();
            if (!U.ids("3,4,5").contains(U.s(order, "status"))) {
                continue;
            }
            for (JsonElement line : order.getAsJsonArray("cartList")) {
                String goodId = U.s(line.getAsJsonObject(), "productId");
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
            String goodId = U.s(line, "productId");
            JsonObject mark = U.one(s, "clockMarks", "userId", userId, "goodId", goodId);
            if ("deleted".equals(U.s(mark, "state")) || (!withHidden && "1".equals(U.s(mark, "isLock")))) {
                continue;
            }
            JsonObject g = s.find("goods", "id", goodId);
            JsonObject o = g == null ? U.obj("id", goodId, "goodId", goodId) : plate(s, g, userId);
            o.addProperty("speId", U.s(line, "productAttrId"));
            o.addProperty("isLock", mark == null || U.s(mark, "isLock").isEmpty() ? "0" : U.s(mark, "isLock"));
            out.add(o);
        }
        return out;
    }

    static void browse(Backend.Store s, String userId, String goodId) {
        if (userId.isEmpty()) {
            return;
        }
        U.removeAll(s, "browsing", U.match(s, "browsing", "userId", userId, "goodId", goodId, "day", U.today()));
        s.insert("browsing", U.obj("userId", userId, "goodId", goodId, "day", U.today(), "createTime", U.now()));
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/slider/images", r -> s.table("sliders"));
        b.route("api/picturesOfTheKin", r -> s.table("kingPictures"));
        b.route("api/selectPageOneData", r -> s.table("pageOne").get(0));
        b.route("api/selectHomePush", r -> s.table("homePush").get(0));
        b.route("api/goods/index", r -> U.obj(
                "goodsList", U.map(U.match(s, "goods", "integral", ""), g -> plate(s, g, "")),
                "brandList", s.table("brands"),
                "goodTypeList", U.match(s, "goodsTypes", "parentId", "0"),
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
        b.route("api/selectRecommendGoodsList", r -> U.map(U.match(s, "goods", "integral", "", "recommend", "1"), g -> plate(s, g, "")));
        b.route("api/selectRecommendIntegralGoodsList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("goods")) {
                if (!U.s(e.getAsJsonObject(), "integral").isEmpty()) {
                    out.add(more(s, e.getAsJsonObject()));
                }
            }
            return out;
        });
        b.route("api/selectGoodsInfoById", r -> {
            JsonObject g = goods(s, r.need("id"));
            browse(s, r.get("userId"), U.s(g, "id"));
            return detail(s, g, r.get("userId"));
        });
        b.route("api/selectBrandInfoById", r -> s.byId("brands", r.need("id")));
        // all brands, grouped by their letter (the brand search's list)
        b.route("api/goods/selectBrand", r -> byLetter(s.table("brands")));
        b.route("api/goods/selectBrandList", r -> {
            JsonArray flat = new JsonArray();
            for (JsonElement e : s.table("brands")) {
                JsonObject brand = e.getAsJsonObject();
                if ((!r.get("name").isEmpty() && !U.s(brand, "name").contains(r.get("name")))
                        || (!r.get("brandLetter").isEmpty() && !r.get("brandLetter").equalsIgnoreCase(U.s(brand, "brandLetter")))) {
                    continue;
                }
                flat.add(brand);
            }
            return "1".equals(r.get("type")) ? byLetter(flat) : flat;
        });
        b.route("api/goods/selectGoodsType", r -> typeTree(s, "0"));
        b.route("api/goods/selectGoodsTypeList", r -> U.match(s, "goodsTypes", "parentId", r.get("parentId").isEmpty() ? "0" : r.get("parentId")));
        b.route("api/goods/selectSuperiorGoodsType", r -> {
            JsonObject type = s.byId("goodsTypes", r.need("id"));
            JsonObject parent = s.find("goodsTypes", "id", U.s(type, "parentId"));
            return U.obj("integral", parent == null ? U.s(type, "id") : U.s(parent, "id"),
                    "aboutTx", parent == null ? U.s(type, "name") : U.s(parent, "name"));
        });
        b.route("api/goods/selectGoodsFilter", r -> {
            JsonObject f = U.obj();
            String[][] lists = {{"colorList", "goods_color"}, {"styleList", "goods_style"}, {"crowdList", "goods_crowd"},
                    {"suitableSceneList", "goods_scene"}, {"countriesList", "goods_countries"}};
            for (String[] list : lists) {
                f.add(list[0], U.match(s, "dict", "dictType", list[1]));
            }
            f.add("brandList", U.map(s.table("brands"), brand -> U.pick(brand, "id", "name")));
            return f;
        });
        b.route("api/goods/selectHotwords", r -> s.table("hotwords").get(0));
        b.route("api/selectTagList", r -> Backend.page(s.table("goodsTags"), r));
        b.route("api/selectDictDataList", r -> U.match(s, "dict", "dictType", r.need("dictType")));
        b.route("api/goods/selectGoodspackag", r -> s.table("packages"));

        b.route("api/goodscollect/add", r -> {
            String userId = U.s(U.user(s, r.need("userId")), "id");
            String goodId = U.s(goods(s, r.need("goodId")), "id");
            JsonArray old = U.match(s, "goodsCollects", "userId", userId, "goodId", goodId);
            // type "0" collects, "1" takes the goods out of the collection
            if ("0".equals(r.get("type"))) {
                if (old.size() == 0) {
                    s.insert("goodsCollects", U.obj("userId", userId, "goodId", goodId, "speId", r.get("speId"), "createTime", U.now()));
                }
                return "收藏成功";
            }
            U.removeAll(s, "goodsCollects", old);
            return "已取消收藏";
        });
        b.route("api/goodscollect/delete", r -> {
            for (String id : U.ids(r.need("ids"))) {
                s.remove("goodsCollects", id);
            }
            return null;
        });
        b.route("api/goodscollect/cartAddCollect", r -> {
            for (String id : U.ids(r.need("cartIds"))) {
                JsonObject cart = s.byId("carts", id);
                if (!U.has(s, "goodsCollects", "userId", U.s(cart, "userId"), "goodId", U.s(cart, "productId"))) {
                    s.insert("goodsCollects", U.obj("userId", U.s(cart, "userId"), "goodId", U.s(cart, "productId"),
                            "speId", U.s(cart, "productAttrId"), "createTime", U.now()));
                }
            }
            return null;
        });
        b.route("api/goodscollect/selectGoodsCollectList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : U.newest(U.match(s, "goodsCollects", "userId", r.need("userId")), "createTime")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject g = s.find("goods", "id", U.s(c, "goodId"));
                if (g != null) {
                    JsonObject o = plate(s, g, r.get("userId"));
                    o.addProperty("id", U.s(c, "id"));
                    o.addProperty("speId", U.s(c, "speId"));
                    out.add(o);
                }
            }
            return out;
        });

        b.route("api/browsinghistory/selectBrowsingList", r -> {
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonElement e : U.newest(U.match(s, "browsing", "userId", r.need("userId")), "createTime")) {
                JsonObject h = e.getAsJsonObject();
                JsonObject g = s.find("goods", "id", U.s(h, "goodId"));
                if (g != null) {
                    JsonObject o = plate(s, g, r.get("userId"));
                    o.addProperty("id", U.s(h, "id"));
                    o.addProperty("createTimeStr", U.s(h, "day"));
                    byDay.computeIfAbsent(U.s(h, "day"), k -> new JsonArray()).add(o);
                }
            }
            JsonArray out = new JsonArray();
            byDay.forEach((day, list) -> out.add(U.obj("time", day, "data", list)));
            return out;
        });
        // the body: a JSON array of {goodId, userId, createTimeStr}
        b.route("api/browsinghistory/deleteBrowsingHistory", r -> {
            if (r.body == null || !r.body.isJsonArray()) {
                throw new Backend.Fail("缺少参数 body");
            }
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                U.removeAll(s, "browsing", U.match(s, "browsing", "userId", U.s(d, "userId"), "goodId", U.s(d, "goodId"),
                        "day", U.s(d, "createTimeStr")));
            }
            return null;
        });

        b.route("api/selectMagazineList", r -> Backend.page(U.map(U.newest(s.table("magazines"), "createTime"),
                m -> magazine(s, m, r.get("userId"))), r));
        b.route("api/selectMagazineInfoById", r -> {
            JsonObject m = s.byId("magazines", r.need("id"));
            m.addProperty("visit", String.valueOf((int) U.num(m, "visit") + 1));
            return magazine(s, m, r.get("userId"));
        });
        b.route("api/magazinecollect/add", r -> {
            String userId = U.s(U.user(s, r.need("userId")), "id");
            String magId = U.s(s.byId("magazines", r.need("magId")), "id");
            JsonArray old = U.match(s, "magazineCollects", "userId", userId, "magId", magId);
            if ("0".equals(r.get("type"))) {
                if (old.size() == 0) {
                    s.insert("magazineCollects", U.obj("userId", userId, "magId", magId, "createTime", U.now()));
                }
                return "收藏成功";
            }
            U.removeAll(s, "magazineCollects", old);
            return "已取消收藏";
        });
        b.route("api/magazinecollect/delete", r -> {
            for (String id : U.ids(r.need("ids"))) {
                s.remove("magazineCollects", id);
            }
            return null;
        });
        b.route("api/magazinecollect/selectMagazineCollectList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : U.newest(U.match(s, "magazineCollects", "userId", r.need("userId")), "createTime")) {
                JsonObject m = s.find("magazines", "id", U.s(e.getAsJsonObject(), "magId"));
                if (m != null) {
                    JsonObject o = magazine(s, m, r.get("userId"));
                    o.addProperty("id", U.s(e.getAsJsonObject(), "id"));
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
                JsonObject g = s.find("goods", "id", U.s(line, "productId"));
                if ((r.get("name").isEmpty() || U.s(line, "productName").contains(r.get("name")))
                        && (r.get("goodType").isEmpty() || (g != null && ofType(s, g, r.get("goodType"))))) {
                    JsonObject o = line.deepCopy();
                    o.addProperty("isSelect", U.ids(r.get("goodIds")).contains(U.s(line, "productId")));
                    out.add(o);
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/goods/selectClockInvitation", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : U.newest(U.match(s, "posts", "userId", r.need("userId")), "createTime")) {
                JsonObject p = e.getAsJsonObject();
                if (U.ids(U.s(p, "associatedGoods")).contains(r.need("goodId"))) {
                    JsonObject g = s.find("goods", "id", r.get("goodId"));
                    out.add(U.obj("id", U.s(p, "id"), "invType", U.s(p, "invType"), "dataType", U.s(p, "dataType"),
                            "invImgs", U.s(p, "invImgs"), "invContent", U.s(p, "invContent"),
                            "goodInfo", g == null ? null : plate(s, g, r.get("userId"))));
                }
            }
            return out;
        });
        b.route("api/goods/deleteClockGoods", r -> {
            for (String goodId : U.ids(r.need("goodIds"))) {
                clockMark(s, r.need("userId"), goodId).addProperty("state", "deleted");
            }
            return null;
        });
        b.route("api/goods/hiddenClockGoods", r -> {
            for (String goodId : U.ids(r.need("goodIds"))) {
                clockMark(s, r.need("userId"), goodId).addProperty("isLock", r.need("isLock"));
            }
            return null;
        });
    }

    private static JsonObject clockMark(Backend.Store s, String userId, String goodId) {
        JsonObject mark = U.one(s, "clockMarks", "userId", userId, "goodId", goodId);
        return mark != null ? mark : s.insert("clockMarks", U.obj("userId", userId, "goodId", goodId, "isLock", "0", "state", ""));
    }

    /** The brands as letters, each with its brands' ids and names. */
    private static JsonArray byLetter(JsonArray brands) {
        Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
        for (JsonElement e : brands) {
            JsonObject brand = e.getAsJsonObject();
            byLetter.computeIfAbsent(U.s(brand, "brandLetter"), k -> new JsonArray()).add(U.pick(brand, "id", "name"));
        }
        JsonArray out = new JsonArray();
        byLetter.forEach((letter, list) -> out.add(U.obj("brandLetter", letter, "name", letter, "brandList", list)));
        return out;
    }

    private static JsonArray typeTree(Backend.Store s, String parentId) {
        return U.map(U.match(s, "goodsTypes", "parentId", parentId), t -> {
            JsonObject o = U.pick(t, "id", "name", "img");
            o.add("children", typeTree(s, U.s(t, "id")));
            return o;
        });
    }
}
