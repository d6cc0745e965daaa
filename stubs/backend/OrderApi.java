/*
 * Part of the backend stand-in (see Backend): cart, addresses, coupons, orders (goods and points),
 * payment parameters, logistics, reviews and after-sales.
 *
 * Order status: 1 unpaid, 2 paid (to ship), 3 shipped, 4 received (to review), 5 reviewed,
 * 6 cancelled, 7 after-sales. Creating an order and asking for its payment parameters leave it
 * unpaid; only a points order with nothing left to pay in money is paid by its points. Shipping is
 * the shop's business: the data file's orders carry deliveryId/deliveryName and the table
 * "logistics" the tracking steps of a delivery id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.UUID;

final class OrderApi {

    private OrderApi() {
    }

    static double config(Backend.Store s, String key) {
        return U.num(s.find("config", "key", key) == null ? "" : U.s(s.find("config", "key", key), "value"));
    }

    /** The spec of a goods record (an entry of its attrValueList), or null. */
    static JsonObject spec(JsonObject g, String specId) {
        if (g.has("attrValueList")) {
            for (JsonElement e : g.getAsJsonArray("attrValueList")) {
                if (U.s(e.getAsJsonObject(), "id").equals(specId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A cart line (or an order line) as ShoppingCartBean. */
    static JsonObject line(Backend.Store s, JsonObject cart) {
        JsonObject g = GoodsApi.goods(s, U.s(cart, "productId"));
        JsonObject spec = spec(g, U.s(cart, "productAttrId"));
        String name = U.s(g, "name");
        JsonObject o = U.obj("id", U.s(cart, "id"), "productId", U.s(g, "id"), "goodId", U.s(g, "id"),
                "productAttrId", U.s(cart, "productAttrId"), "speId", U.s(cart, "productAttrId"),
                "cartNum", U.s(cart, "cartNum"), "price", U.s(g, "price"),
                "spePrice", spec == null ? U.s(g, "price") : U.s(spec, "price"),
                "imgUrl", U.s(g, "imgUrl"), "speImgUrl", spec == null ? U.s(g, "imgUrl") : U.s(spec, "image"),
                "productName", name, "goodName", name, "name", name,
                "colorName", spec == null ? "" : U.s(spec, "suk"), "brandId", U.s(g, "brandId"),
                "brandName", GoodsApi.brandName(s, g), "introduction", U.s(g, "introduction"), "isReply", "0");
        if (!U.s(g, "integral").isEmpty()) {
            o.addProperty("costIntegral", U.s(g, "integral"));
        }
        return o;
    }

    static double linePrice(JsonObject line) {
        return U.num(line, "spePrice") * U.num(line, "cartNum");
    }

    static JsonArray cartLines(Backend.Store s, String cartIds) {
        JsonArray lines = new JsonArray();
        for (String id : U.ids(cartIds)) {
            lines.add(line(s, s.byId("carts", id)));
        }
        if (lines.size() == 0) {
            throw new Backend.Fail("请选择商品");
        }
        return lines;
    }

    /** The prices of an order of those lines, as confirmOrder answers them. */
    static JsonObject prices(Backend.Store s, JsonObject user, JsonArray lines, String couponId, String packageId) {
        double goods = 0;
        for (JsonElement e : lines) {
            goods += linePrice(e.getAsJsonObject());
        }
        double student = "1".equals(U.s(UserApi.view(s, user, ""), "isAuthShool"))
                ? Math.round(goods * config(s, "student_discount_rate") * 100) / 100.0 : 0;
        double deduction = 0;
        if (!couponId.isEmpty()) {
            JsonObject coupon = coupon(s, user, couponId);
            if (goods < U.num(coupon, "useMinPrice")) {
                throw new Backend.Fail("未达到优惠券使用门槛");
            }
            deduction = U.num(coupon, "price");
        }
        double postage = goods >= config(s, "free_postage_min") ? 0 : config(s, "pay_postage");
        double pack = packageId.isEmpty() ? 0 : U.num(s.byId("packages", packageId), "price");
        double sum = Math.max(0, goods - student - deduction) + postage;
        JsonObject o = U.obj("cartList", lines, "totalPrice", U.money(goods), "twPrice", goods,
                "stuDiscountPrice", U.money(student), "deductionPrice", U.money(deduction),
                "payPostage", U.money(postage), "packagePrice", U.money(pack), "sumPrice", U.money(sum));
        o.addProperty("cost", U.money(sum + pack));
        return o;
    }

    /** The user's own unused coupon (a coupon-user id), with its issue's fields. */
    static JsonObject coupon(Backend.Store s, JsonObject user, String couponUserId) {
        JsonObject cu = s.byId("couponUsers", couponUserId);
        if (!U.s(cu, "userId").equals(U.s(user, "id")) || !"0".equals(U.s(cu, "status"))) {
            throw new Backend.Fail("优惠券不可用");
        }
        JsonObject o = s.byId("couponIssues", U.s(cu, "couIssueId")).deepCopy();
        o.addProperty("id", U.s(cu, "id"));
        o.addProperty("status", U.s(cu, "status"));
        return o;
    }

    static JsonArray userCoupons(Backend.Store s, String userId) {
        JsonArray out = new JsonArray();
        JsonObject user = U.user(s, userId);
        for (JsonElement e : U.match(s, "couponUsers", "userId", userId, "status", "0")) {
            out.add(coupon(s, user, U.s(e.getAsJsonObject(), "id")));
        }
        return out;
    }

    /** The coupon issues the user has not claimed yet. */
    static JsonArray claimable(Backend.Store s, String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("couponIssues")) {
            if (!U.has(s, "couponUsers", "userId", userId, "couIssueId", U.s(e.getAsJsonObject(), "id"))) {
                out.add(e);
            }
        }
        return out;
    }

    static JsonObject order(Backend.Store s, String id) {
        return s.byId("orders", id);
    }

    /** An order as ShoppingCartBean: the record with its lines in cartList. */
    static JsonObject view(JsonObject order) {
        JsonObject o = order.deepCopy();
        o.addProperty("createTimeStamp", U.stamp(U.s(order, "createTime")));
        o.addProperty("oid", U.s(order, "id"));
        return o;
    }

    /** What a payment call is for: type "1" an errand task, otherwise a goods or points order. */
    static JsonObject payable(Backend.Store s, Backend.Req r) {
        return "1".equals(r.get("type")) ? TaskApi.task(s, r.need("orderId")) : order(s, r.need("orderId"));
    }

    static JsonObject payParams(Backend.Store s, JsonObject order, String channel) {
        if (!"1".equals(U.s(order, "status"))) {
            throw new Backend.Fail("订单状态不可支付");
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String prepay = channel + U.s(order, "orderNo");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject o = U.obj("id", U.s(order, "id"), "orderId", U.s(order, "id"), "appId", U.s(s.find("config", "key", "wx_app_id"), "value"),
                "partnerid", U.s(s.find("config", "key", "wx_mch_id"), "value"), "mchId", U.s(s.find("config", "key", "wx_mch_id"), "value"),
                "prepayid", prepay, "noncestr", nonce, "timestamp", stamp, "packageInfo", "Sign=WXPay",
                "sign", Integer.toHexString((prepay + nonce + stamp).hashCode()).toUpperCase(),
                "payPath", "out_trade_no=" + U.s(order, "orderNo") + "&total_amount=" + U.s(order, "cost")
                        + "&subject=" + U.s(order, "orderNo"),
                "costIntegral", U.s(order, "costIntegral"));
        s.insert("payRequests", U.obj("orderId", U.s(order, "id"), "channel", channel, "prepayid", prepay, "createTime", U.now()));
        return o;
    }

    static JsonObject newOrder(Backend.Store s, JsonObject user, Backend.Req r, JsonObject prices) {
        JsonObject order = prices.deepCopy();
        String no = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
                + (s.table("orders").size() + 100);
        U.put(order, "userId", U.s(user, "id"));
        U.put(order, "orderNo", no);
        U.put(order, "status", "1");
        U.put(order, "orderType", 1);
        U.put(order, "receiver", r.need("receiver"));
        U.put(order, "phone", r.need("phone"));
        U.put(order, "zone", r.need("zone"));
        U.put(order, "userRemark", r.get("userRemark"));
        U.put(order, "payType", r.get("payType"));
        U.put(order, "createTime", U.now());
        U.put(order, "payTime", "");
        U.put(order, "deliveryId", "");
        U.put(order, "deliveryName", "");
        return s.insert("orders", order);
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/goods/addCart", r -> {
            String userId = U.s(U.user(s, r.need("userId")), "id");
            JsonObject g = GoodsApi.goods(s, r.need("productId"));
            String specId = r.get("productAttrId");
            if (!specId.isEmpty() && spec(g, specId) == null) {
                throw new Backend.Fail("规格不存在");
            }
            int num = Math.max(1, (int) U.num(r.get("cartNum").isEmpty() ? "1" : r.get("cartNum")));
            JsonObject old = U.one(s, "carts", "userId", userId, "productId", U.s(g, "id"), "productAttrId", specId);
            // isNew "1": a line of its own for buying now; otherwise the same goods add up
            if (old != null && !"1".equals(r.get("isNew"))) {
                old.addProperty("cartNum", String.valueOf((int) U.num(old, "cartNum") + num));
                return U.s(old, "id");
            }
            JsonObject cart = s.insert("carts", U.obj("userId", userId, "productId", U.s(g, "id"), "productAttrId", specId,
                    "cartNum", num, "isNew", r.get("isNew"), "createTime", U.now()));
            return U.s(cart, "id");
        });
        b.route("api/goods/updateCartNum", r -> {
            JsonObject cart = s.byId("carts", r.need("id"));
            int num = (int) U.num(r.need("cartNum"));
            if (num < 1) {
                throw new Backend.Fail("数量不能小于1");
            }
            cart.addProperty("cartNum", String.valueOf(num));
            return null;
        });
        b.route("api/goods/deleteCart", r -> {
            for (String id : U.ids(r.need("ids"))) {
                s.remove("carts", id);
            }
            return null;
        });
        b.route("api/goods/selectTxCartList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : U.newest(U.match(s, "carts", "userId", r.need("userId")), "createTime")) {
                if (!"1".equals(U.s(e.getAsJsonObject(), "isNew"))) {
                    out.add(line(s, e.getAsJsonObject()));
                }
            }
            return out;
        });
        b.route("api/goods/checkCart", r -> {
            for (String id : U.ids(r.need("ids"))) {
                JsonObject cart = s.find("carts", "id", id);
                if (cart == null || s.find("goods", "id", U.s(cart, "productId")) == null) {
                    throw new Backend.Fail("商品已失效，请重新选择");
                }
            }
            return null;
        });

        b.route("api/address/selectUserAddress", r -> U.match(s, "addresses", "userId", r.need("userId")));
        b.route("api/address/selectDefaultAddress", r -> {
            JsonObject a = U.one(s, "addresses", "userId", r.need("userId"), "status", "1");
            JsonArray all = U.match(s, "addresses", "userId", r.get("userId"));
            return a != null ? a : all.size() > 0 ? all.get(0) : null;
        });
        b.route("api/address/{id}", r -> s.byId("addresses", r.need("id")));
        b.route("api/address/selectRegion", r -> s.table("regions"));
        b.route("api/address/add", r -> {
            String userId = U.s(U.user(s, r.need("userId")), "id");
            JsonObject a = s.insert("addresses", U.obj("userId", userId));
            saveAddress(s, a, r);
            return null;
        });
        b.route("api/address/edit", r -> {
            saveAddress(s, s.byId("addresses", r.need("id")), r);
            return null;
        });
        b.route("api/address/delete", r -> {
            for (String id : U.ids(r.need("ids"))) {
                s.remove("addresses", id);
            }
            return null;
        });

        b.route("api/couponuser/selectCouponIssueList", r -> claimable(s, r.get("userId")));
        b.route("api/couponuser/saveCouponUser", r -> {
            String userId = U.s(U.user(s, r.need("userId")), "id");
            String issue = U.s(s.byId("couponIssues", r.need("couIssueId")), "id");
            if (U.has(s, "couponUsers", "userId", userId, "couIssueId", issue)) {
                throw new Backend.Fail("已领取过该优惠券");
            }
            s.insert("couponUsers", U.obj("userId", userId, "couIssueId", issue, "status", "0", "createTime", U.now()));
            return null;
        });
        b.route("api/couponuser/getAllCoupon", r -> {
            String userId = U.s(U.user(s, r.need("userId")), "id");
            int got = 0;
            for (JsonElement e : s.table("couponIssues")) {
                String issue = U.s(e.getAsJsonObject(), "id");
                if (!U.has(s, "couponUsers", "userId", userId, "couIssueId", issue)) {
                    s.insert("couponUsers", U.obj("userId", userId, "couIssueId", issue, "status", "0", "createTime", U.now()));
                    got++;
                }
            }
            if (got == 0) {
                throw new Backend.Fail("暂无可领取的优惠券");
            }
            return String.valueOf(got);
        });
        // the market's coupon popup: the coupons the user can still claim
        b.route("api/couponuser/selectSyCouponList", r -> claimable(s, r.need("userId")));
        // without cartIds (the mine tab's coupon list): all the user's unused coupons
        b.route("api/couponuser/selectUserCouponList", r -> {
            if (r.get("cartIds").isEmpty()) {
                return userCoupons(s, r.need("userId"));
            }
            double goods = 0;
            for (JsonElement e : cartLines(s, r.need("cartIds"))) {
                goods += linePrice(e.getAsJsonObject());
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : userCoupons(s, r.need("userId"))) {
                if (goods >= U.num(e.getAsJsonObject(), "useMinPrice")) {
                    out.add(e);
                }
            }
            return out;
        });

        b.route("api/user/confirmOrder", r -> prices(s, U.user(s, r.need("userId")), cartLines(s, r.need("cartIds")),
                r.get("couponId"), r.get("packageId")));
        b.route("api/user/createOrder", r -> {
            JsonObject user = U.user(s, r.need("userId"));
            JsonArray lines = cartLines(s, r.need("cartIds"));
            JsonObject prices = prices(s, user, lines, r.get("couponId"), r.get("packageId"));
            for (JsonElement e : lines) {
                if (!U.s(s.byId("carts", U.s(e.getAsJsonObject(), "id")), "userId").equals(U.s(user, "id"))) {
                    throw new Backend.Fail("购物车数据有误");
                }
            }
            JsonObject order = newOrder(s, user, r, prices);
            U.put(order, "cartIds", r.get("cartIds"));
            U.put(order, "couponId", r.get("couponId"));
            U.put(order, "packageId", r.get("packageId"));
            if (!r.get("couponId").isEmpty()) {
                s.byId("couponUsers", r.get("couponId")).addProperty("status", "1");
            }
            for (String id : U.ids(r.get("cartIds"))) {
                s.remove("carts", id);
            }
            return U.obj("id", U.s(order, "id"), "orderId", U.s(order, "id"));
        });
        b.route("api/user/appWeChatPay", r -> payParams(s, payable(s, r), "wx"));
        b.route("api/user/appAliPay", r -> payParams(s, payable(s, r), "ali"));
        b.route("api/user/cancelOrder", r -> {
            JsonObject order = order(s, r.need("id"));
            if (!"1".equals(U.s(order, "status"))) {
                throw new Backend.Fail("订单状态不可取消");
            }
            order.addProperty("status", "6");
            if (!U.s(order, "couponId").isEmpty()) {
                s.byId("couponUsers", U.s(order, "couponId")).addProperty("status", "0");
            }
            refundPoints(s, order);
            return null;
        });
        b.route("api/user/confirmGoods", r -> {
            JsonObject order = order(s, r.need("id"));
            if (!"3".equals(U.s(order, "status"))) {
                throw new Backend.Fail("订单尚未发货");
            }
            order.addProperty("status", "4");
            order.addProperty("receiveTime", U.now());
            return null;
        });
        // form field list: a JSON array of ToEvaluateBean, one per reviewed order line
        b.route("api/goods/saveGoodsReply", r -> {
            JsonArray list = JsonParser.parseString(r.need("list")).getAsJsonArray();
            for (JsonElement e : list) {
                JsonObject reply = e.getAsJsonObject();
                JsonObject order = order(s, U.s(reply, "oid"));
                if (!"4".equals(U.s(order, "status"))) {
                    throw new Backend.Fail("订单不可评价");
                }
                for (JsonElement l : order.getAsJsonArray("cartList")) {
                    JsonObject line = l.getAsJsonObject();
                    if (U.s(line, "productId").equals(U.s(reply, "productId")) && U.s(line, "productAttrId").equals(U.s(reply, "speId"))) {
                        line.addProperty("isReply", "1");
                        line.add("goodsReply", reply);
                    }
                }
                JsonObject saved = reply.deepCopy();
                saved.addProperty("createTime", U.now());
                s.insert("goodsReplies", saved);
                order.addProperty("status", "5");
            }
            return null;
        });
        b.route("api/kuaidi100/findKuaiDiCode", r -> {
            JsonObject order = order(s, r.need("oid"));
            String code = r.get("code").isEmpty() ? U.s(order, "deliveryId") : r.get("code");
            if (code.isEmpty()) {
                throw new Backend.Fail("暂无物流信息");
            }
            JsonArray steps = new JsonArray();
            for (JsonElement e : U.newest(U.match(s, "logistics", "deliveryId", code), "time")) {
                steps.add(U.pick(e.getAsJsonObject(), "context", "time", "name"));
            }
            return U.obj("dataX", steps, "name", U.s(order, "deliveryName"), "codeX", code,
                    "receiver", U.s(order, "receiver"), "phone", U.s(order, "phone"), "zone", U.s(order, "zone"));
        });
        b.route("api/user/selectUserOrder", r -> {
            JsonArray out = new JsonArray();
            String status = r.get("status");
            for (JsonElement e : U.newest(U.match(s, "orders", "userId", r.need("userId")), "createTime")) {
                JsonObject order = e.getAsJsonObject();
                boolean keyword = r.get("searchKey").isEmpty() || U.s(order, "orderNo").contains(r.get("searchKey"))
                        || order.getAsJsonArray("cartList").toString().contains(r.get("searchKey"));
                if ((status.isEmpty() || "0".equals(status) || status.equals(U.s(order, "status"))) && keyword) {
                    out.add(view(order));
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/user/selectUserOrderInfo", r -> view(order(s, r.need("id"))));

        b.route("api/user/applyAfterSales", r -> {
            JsonObject order = order(s, r.need("oid"));
            if (!U.ids("2,3,4,5").contains(U.s(order, "status"))) {
                throw new Backend.Fail("订单不可申请售后");
            }
            JsonArray lines = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("cartList")) {
                String id = U.s(e.getAsJsonObject(), "id");
                if (r.get("cartIds").isEmpty() || U.ids(r.get("cartIds")).contains(id)) {
                    lines.add(e);
                }
            }
            s.insert("afterSales", U.obj("oid", U.s(order, "id"), "cartIds", r.get("cartIds"), "cartList", lines,
                    "serviceType", r.need("serviceType"), "introduction", r.get("instructions"),
                    "applyReason", r.get("applyReason"), "imgs", r.get("imgs"), "imgsList", U.list(U.ids(r.get("imgs")).toArray(new String[0])),
                    "prevStatus", U.s(order, "status"), "status", "0", "createTime", U.now(),
                    "scheduleList", new JsonArray()));
            JsonObject sale = U.newest(U.match(s, "afterSales", "oid", U.s(order, "id")), "createTime").get(0).getAsJsonObject();
            sale.getAsJsonArray("scheduleList").add(U.obj("name", "提交申请", "context", r.get("applyReason"), "time", U.now()));
            order.addProperty("status", "7");
            return null;
        });
        b.route("api/user/orderAfterSales", r -> {
            JsonObject sale = afterSale(s, r.need("oid"));
            JsonObject o = sale.deepCopy();
            JsonObject order = order(s, r.get("oid"));
            double price = 0;
            for (JsonElement e : sale.getAsJsonArray("cartList")) {
                price += linePrice(e.getAsJsonObject());
            }
            o.addProperty("price", U.money(price));
            o.addProperty("orderNo", U.s(order, "orderNo"));
            return o;
        });
        b.route("api/user/cancelAfterSales", r -> {
            JsonObject sale = s.find("afterSales", "id", r.need("id"));
            cancelAfterSale(s, sale != null ? sale : afterSale(s, r.get("id")));
            return null;
        });
        b.route("api/user/cancelAfterSalesByOid", r -> {
            cancelAfterSale(s, afterSale(s, r.need("oid")));
            return null;
        });

        b.route("api/user/confirmIntegralOrder", r -> {
            JsonObject user = U.user(s, r.need("userId"));
            JsonObject line = pointsLine(s, r);
            double postage = config(s, "points_postage");
            return U.obj("cartList", U.list(), "price", U.s(line, "spePrice"), "costIntegral", U.s(line, "costIntegral"),
                    "totalPrice", U.s(line, "costIntegral"), "sumPrice", U.money(postage), "payPostage", U.money(postage),
                    "userScore", U.s(user, "userIntegral"), "productName", U.s(line, "productName"),
                    "imgUrl", U.s(line, "imgUrl"), "colorName", U.s(line, "colorName"), "cartNum", U.s(line, "cartNum"));
        });
        b.route("api/user/createIntegralOrder", r -> {
            JsonObject user = U.user(s, r.need("userId"));
            JsonObject line = pointsLine(s, r);
            int cost = (int) U.num(line, "costIntegral");
            int have = (int) U.num(user, "userIntegral");
            if (have < cost) {
                throw new Backend.Fail("积分不足");
            }
            double postage = config(s, "points_postage");
            JsonArray lines = new JsonArray();
            lines.add(line);
            JsonObject order = newOrder(s, user, r, U.obj("cartList", lines, "totalPrice", String.valueOf(cost), "twPrice", 0,
                    "stuDiscountPrice", "0.00", "deductionPrice", "0.00", "payPostage", U.money(postage),
                    "packagePrice", "0.00", "sumPrice", U.money(postage), "cost", U.money(postage)));
            order.addProperty("orderType", 2);
            order.addProperty("costIntegral", String.valueOf(cost));
            user.addProperty("userIntegral", String.valueOf(have - cost));
            MineApi.score(s, U.s(user, "id"), -cost, "积分兑换", "1");
            // the points pay the goods; postage, if any, waits for a money payment
            if (postage <= 0) {
                order.addProperty("status", "2");
                order.addProperty("payTime", U.now());
            }
            return U.obj("id", U.s(order, "id"), "orderId", U.s(order, "id"), "costIntegral", String.valueOf(cost),
                    "remainingIntegral", String.valueOf(have - cost));
        });
    }

    private static JsonObject pointsLine(Backend.Store s, Backend.Req r) {
        JsonObject g = GoodsApi.goods(s, r.need("productId"));
        if (U.s(g, "integral").isEmpty()) {
            throw new Backend.Fail("该商品不可积分兑换");
        }
        int num = Math.max(1, (int) U.num(r.get("cartNum").isEmpty() ? "1" : r.get("cartNum")));
        JsonObject line = line(s, U.obj("id", "", "productId", U.s(g, "id"), "productAttrId", r.get("productAttrId"), "cartNum", num));
        // a points goods' spec prices are in points
        JsonObject spec = spec(g, r.get("productAttrId"));
        line.addProperty("costIntegral", String.valueOf((int) U.num(spec == null ? U.s(g, "integral") : U.s(spec, "price")) * num));
        return line;
    }

    private static void refundPoints(Backend.Store s, JsonObject order) {
        int points = (int) U.num(order, "costIntegral");
        if (points > 0) {
            JsonObject user = U.user(s, U.s(order, "userId"));
            user.addProperty("userIntegral", String.valueOf((int) U.num(user, "userIntegral") + points));
            MineApi.score(s, U.s(user, "id"), points, "积分订单取消退回", "2");
        }
    }

    private static JsonObject afterSale(Backend.Store s, String oid) {
        JsonArray sales = U.newest(U.match(s, "afterSales", "oid", oid), "createTime");
        if (sales.size() == 0) {
            throw new Backend.Fail("售后记录不存在");
        }
        return sales.get(0).getAsJsonObject();
    }

    private static void cancelAfterSale(Backend.Store s, JsonObject sale) {
        if (!"0".equals(U.s(sale, "status"))) {
            throw new Backend.Fail("售后已处理，不能撤销");
        }
        sale.addProperty("status", "2");
        sale.getAsJsonArray("scheduleList").add(U.obj("name", "撤销申请", "context", "用户撤销了售后申请", "time", U.now()));
        order(s, U.s(sale, "oid")).addProperty("status", U.s(sale, "prevStatus"));
    }

    private static void saveAddress(Backend.Store s, JsonObject a, Backend.Req r) {
        a.addProperty("receiver", r.need("receiver"));
        a.addProperty("phone", r.need("phone"));
        a.addProperty("zone", r.need("zone"));
        a.addProperty("address", r.get("address"));
        a.addProperty("status", "1".equals(r.get("status")) ? "1" : "0");
        if ("1".equals(r.get("status"))) {
            for (JsonElement e : U.match(s, "addresses", "userId", U.s(a, "userId"))) {
                if (e.getAsJsonObject() != a) {
                    e.getAsJsonObject().addProperty("status", "0");
                }
            }
        }
    }
}
