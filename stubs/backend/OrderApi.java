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

/**
 * Backs the shop's cart, address, coupon, order and after-sales routes, which register binds to
 * paths on Backend. Each handler reads its request fields and reads or changes records in the
 * shared Store. Cart records become order lines through line, and prices totals those lines.
 * createOrder saves that total as a new order through newOrder, then marks the chosen coupon used
 * and deletes the carts it drew on. Cancelling an unpaid order gives back the coupon and any
 * points, and an after-sale keeps the order's previous status so that withdrawing it can put the
 * order back.
 */
final class OrderApi {

    private OrderApi() {
    }

    static double config(Backend.Store s, String key) {
        return Records.num(s.find("config", "key", key) == null ? "" : Records.text(s.find("config", "key", key), "value"));
    }

    /** The spec of a goods record (an entry of its attrValueList), or null. */
    static JsonObject spec(JsonObject g, String specId) {
        if (g.has("attrValueList")) {
            for (JsonElement e : g.getAsJsonArray("attrValueList")) {
                if (Records.text(e.getAsJsonObject(), "id").equals(specId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A cart line (or an order line) as ShoppingCartBean. */
    static JsonObject line(Backend.Store s, JsonObject cart) {
        JsonObject g = GoodsApi.goods(s, Records.text(cart, "productId"));
        JsonObject spec = spec(g, Records.text(cart, "productAttrId"));
        String name = Records.text(g, "name");
        JsonObject o = Records.obj("id", Records.text(cart, "id"), "productId", Records.text(g, "id"), "goodId", Records.text(g, "id"),
                "productAttrId", Records.text(cart, "productAttrId"), "speId", Records.text(cart, "productAttrId"),
                "cartNum", Records.text(cart, "cartNum"), "price", Records.text(g, "price"),
                "spePrice", spec == null ? Records.text(g, "price") : Records.text(spec, "price"),
                "imgUrl", Records.text(g, "imgUrl"), "speImgUrl", spec == null ? Records.text(g, "imgUrl") : Records.text(spec, "image"),
                "productName", name, "goodName", name, "name", name,
                "colorName", spec == null ? "" : Records.text(spec, "suk"), "brandId", Records.text(g, "brandId"),
                "brandName", GoodsApi.brandName(s, g), "introduction", Records.text(g, "introduction"), "isReply", "0");
        if (!Records.text(g, "integral").isEmpty()) {
            o.addProperty("costIntegral", Records.text(g, "integral"));
        }
        return o;
    }

    static double linePrice(JsonObject line) {
        return Records.num(line, "spePrice") * Records.num(line, "cartNum");
    }

    static JsonArray cartLines(Backend.Store s, String cartIds) {
        JsonArray lines = new JsonArray();
        for (String id : Records.ids(cartIds)) {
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
        double student = "1".equals(Records.text(UserApi.view(s, user, ""), "isAuthShool"))
                ? Math.round(goods * config(s, "student_discount_rate") * 100) / 100.0 : 0;
        double deduction = 0;
        if (!couponId.isEmpty()) {
            JsonObject coupon = coupon(s, user, couponId);
            if (goods < Records.num(coupon, "useMinPrice")) {
                throw new Backend.Fail("未达到优惠券使用门槛");
            }
            deduction = Records.num(coupon, "price");
        }
        double postage = goods >= config(s, "free_postage_min") ? 0 : config(s, "pay_postage");
        double pack = packageId.isEmpty() ? 0 : Records.num(s.byId("packages", packageId), "price");
        double sum = Math.max(0, goods - student - deduction) + postage;
        JsonObject o = Records.obj("cartList", lines, "totalPrice", Records.money(goods), "twPrice", goods,
                "stuDiscountPrice", Records.money(student), "deductionPrice", Records.money(deduction),
                "payPostage", Records.money(postage), "packagePrice", Records.money(pack), "sumPrice", Records.money(sum));
        o.addProperty("cost", Records.money(sum + pack));
        return o;
    }

    /** The user's own unused coupon (a coupon-user id), with its issue's fields. */
    static JsonObject coupon(Backend.Store s, JsonObject user, String couponUserId) {
        JsonObject cu = s.byId("couponUsers", couponUserId);
        if (!Records.text(cu, "userId").equals(Records.text(user, "id")) || !"0".equals(Records.text(cu, "status"))) {
            throw new Backend.Fail("优惠券不可用");
        }
        JsonObject o = s.byId("couponIssues", Records.text(cu, "couIssueId")).deepCopy();
        o.addProperty("id", Records.text(cu, "id"));
        o.addProperty("status", Records.text(cu, "status"));
        return o;
    }

    static JsonArray userCoupons(Backend.Store s, String userId) {
        JsonArray out = new JsonArray();
        JsonObject user = Records.user(s, userId);
        for (JsonElement e : Records.match(s, "couponUsers", "userId", userId, "status", "0")) {
            out.add(coupon(s, user, Records.text(e.getAsJsonObject(), "id")));
        }
        return out;
    }

    /** The coupon issues the user has not claimed yet. */
    static JsonArray claimable(Backend.Store s, String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("couponIssues")) {
            if (!Records.has(s, "couponUsers", "userId", userId, "couIssueId", Records.text(e.getAsJsonObject(), "id"))) {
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
        o.addProperty("createTimeStamp", Records.stamp(Records.text(order, "createTime")));
        o.addProperty("oid", Records.text(order, "id"));
        return o;
    }

    /** What a payment call is for: type "1" an errand task, otherwise a goods or points order. */
    static JsonObject payable(Backend.Store s, Backend.Req r) {
        return "1".equals(r.get("type")) ? TaskApi.task(s, r.need("orderId")) : order(s, r.need("orderId"));
    }

    static JsonObject payParams(Backend.Store s, JsonObject order, String channel) {
        if (!"1".equals(Records.text(order, "status"))) {
            throw new Backend.Fail("订单状态不可支付");
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // The prepay id here is only the channel followed by the order number, and the sign is a
        // hex Java hash code of prepay id, nonce and time. With WeChat Pay, the prepay id comes
        // from its unified order API and the sign is computed over the request fields with the
        // merchant's key. Likewise, payPath is an unsigned query string, whereas an Alipay app
        // order string carries a signature.
        String prepay = channel + Records.text(order, "orderNo");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject o = Records.obj("id", Records.text(order, "id"), "orderId", Records.text(order, "id"), "appId", Records.text(s.find("config", "key", "wx_app_id"), "value"),
                "partnerid", Records.text(s.find("config", "key", "wx_mch_id"), "value"), "mchId", Records.text(s.find("config", "key", "wx_mch_id"), "value"),
                "prepayid", prepay, "noncestr", nonce, "timestamp", stamp, "packageInfo", "Sign=WXPay",
                "sign", Integer.toHexString((prepay + nonce + stamp).hashCode()).toUpperCase(),
                "payPath", "out_trade_no=" + Records.text(order, "orderNo") + "&total_amount=" + Records.text(order, "cost")
                        + "&subject=" + Records.text(order, "orderNo"),
                "costIntegral", Records.text(order, "costIntegral"));
        s.insert("payRequests", Records.obj("orderId", Records.text(order, "id"), "channel", channel, "prepayid", prepay, "createTime", Records.now()));
        return o;
    }

    static JsonObject newOrder(Backend.Store s, JsonObject user, Backend.Req r, JsonObject prices) {
        JsonObject order = prices.deepCopy();
        String no = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
                + (s.table("orders").size() + 100);
        Records.put(order, "userId", Records.text(user, "id"));
        Records.put(order, "orderNo", no);
        Records.put(order, "status", "1");
        Records.put(order, "orderType", 1);
        Records.put(order, "receiver", r.need("receiver"));
        Records.put(order, "phone", r.need("phone"));
        Records.put(order, "zone", r.need("zone"));
        Records.put(order, "userRemark", r.get("userRemark"));
        Records.put(order, "payType", r.get("payType"));
        Records.put(order, "createTime", Records.now());
        Records.put(order, "payTime", "");
        Records.put(order, "deliveryId", "");
        Records.put(order, "deliveryName", "");
        return s.insert("orders", order);
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/goods/addCart", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            JsonObject g = GoodsApi.goods(s, r.need("productId"));
            String specId = r.get("productAttrId");
            if (!specId.isEmpty() && spec(g, specId) == null) {
                throw new Backend.Fail("规格不存在");
            }
            int num = Math.max(1, (int) Records.num(r.get("cartNum").isEmpty() ? "1" : r.get("cartNum")));
            JsonObject old = Records.one(s, "carts", "userId", userId, "productId", Records.text(g, "id"), "productAttrId", specId);
            // isNew "1": a line of its own for buying now; otherwise the same goods add up
            if (old != null && !"1".equals(r.get("isNew"))) {
                old.addProperty("cartNum", String.valueOf((int) Records.num(old, "cartNum") + num));
                return Records.text(old, "id");
            }
            JsonObject cart = s.insert("carts", Records.obj("userId", userId, "productId", Records.text(g, "id"), "productAttrId", specId,
                    "cartNum", num, "isNew", r.get("isNew"), "createTime", Records.now()));
            return Records.text(cart, "id");
        });
        b.route("api/goods/updateCartNum", r -> {
            JsonObject cart = s.byId("carts", r.need("id"));
            int num = (int) Records.num(r.need("cartNum"));
            if (num < 1) {
                throw new Backend.Fail("数量不能小于1");
            }
            cart.addProperty("cartNum", String.valueOf(num));
            return null;
        });
        b.route("api/goods/deleteCart", r -> {
            for (String id : Records.ids(r.need("ids"))) {
                s.remove("carts", id);
            }
            return null;
        });
        b.route("api/goods/selectTxCartList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "carts", "userId", r.need("userId")), "createTime")) {
                if (!"1".equals(Records.text(e.getAsJsonObject(), "isNew"))) {
                    out.add(line(s, e.getAsJsonObject()));
                }
            }
            return out;
        });
        b.route("api/goods/checkCart", r -> {
            for (String id : Records.ids(r.need("ids"))) {
                JsonObject cart = s.find("carts", "id", id);
                if (cart == null || s.find("goods", "id", Records.text(cart, "productId")) == null) {
                    throw new Backend.Fail("商品已失效，请重新选择");
                }
            }
            return null;
        });

        b.route("api/address/selectUserAddress", r -> Records.match(s, "addresses", "userId", r.need("userId")));
        b.route("api/address/selectDefaultAddress", r -> {
            JsonObject a = Records.one(s, "addresses", "userId", r.need("userId"), "status", "1");
            JsonArray all = Records.match(s, "addresses", "userId", r.get("userId"));
            return a != null ? a : all.size() > 0 ? all.get(0) : null;
        });
        b.route("api/address/{id}", r -> s.byId("addresses", r.need("id")));
        b.route("api/address/selectRegion", r -> s.table("regions"));
        b.route("api/address/add", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            JsonObject a = s.insert("addresses", Records.obj("userId", userId));
            saveAddress(s, a, r);
            return null;
        });
        b.route("api/address/edit", r -> {
            saveAddress(s, s.byId("addresses", r.need("id")), r);
            return null;
        });
        b.route("api/address/delete", r -> {
            for (String id : Records.ids(r.need("ids"))) {
                s.remove("addresses", id);
            }
            return null;
        });

        b.route("api/couponuser/selectCouponIssueList", r -> claimable(s, r.get("userId")));
        b.route("api/couponuser/saveCouponUser", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            String issue = Records.text(s.byId("couponIssues", r.need("couIssueId")), "id");
            if (Records.has(s, "couponUsers", "userId", userId, "couIssueId", issue)) {
                throw new Backend.Fail("已领取过该优惠券");
            }
            s.insert("couponUsers", Records.obj("userId", userId, "couIssueId", issue, "status", "0", "createTime", Records.now()));
            return null;
        });
        b.route("api/couponuser/getAllCoupon", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            int got = 0;
            for (JsonElement e : s.table("couponIssues")) {
                String issue = Records.text(e.getAsJsonObject(), "id");
                if (!Records.has(s, "couponUsers", "userId", userId, "couIssueId", issue)) {
                    s.insert("couponUsers", Records.obj("userId", userId, "couIssueId", issue, "status", "0", "createTime", Records.now()));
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
                if (goods >= Records.num(e.getAsJsonObject(), "useMinPrice")) {
                    out.add(e);
                }
            }
            return out;
        });

        b.route("api/user/confirmOrder", r -> prices(s, Records.user(s, r.need("userId")), cartLines(s, r.need("cartIds")),
                r.get("couponId"), r.get("packageId")));
        b.route("api/user/createOrder", r -> {
            JsonObject user = Records.user(s, r.need("userId"));
            JsonArray lines = cartLines(s, r.need("cartIds"));
            JsonObject prices = prices(s, user, lines, r.get("couponId"), r.get("packageId"));
            for (JsonElement e : lines) {
                if (!Records.text(s.byId("carts", Records.text(e.getAsJsonObject(), "id")), "userId").equals(Records.text(user, "id"))) {
                    throw new Backend.Fail("购物车数据有误");
                }
            }
            JsonObject order = newOrder(s, user, r, prices);
            Records.put(order, "cartIds", r.get("cartIds"));
            Records.put(order, "couponId", r.get("couponId"));
            Records.put(order, "packageId", r.get("packageId"));
            if (!r.get("couponId").isEmpty()) {
                s.byId("couponUsers", r.get("couponId")).addProperty("status", "1");
            }
            for (String id : Records.ids(r.get("cartIds"))) {
                s.remove("carts", id);
            }
            return Records.obj("id", Records.text(order, "id"), "orderId", Records.text(order, "id"));
        });
        b.route("api/user/appWeChatPay", r -> payParams(s, payable(s, r), "wx"));
        b.route("api/user/appAliPay", r -> payParams(s, payable(s, r), "ali"));
        b.route("api/user/cancelOrder", r -> {
            JsonObject order = order(s, r.need("id"));
            if (!"1".equals(Records.text(order, "status"))) {
                throw new Backend.Fail("订单状态不可取消");
            }
            order.addProperty("status", "6");
            if (!Records.text(order, "couponId").isEmpty()) {
                s.byId("couponUsers", Records.text(order, "couponId")).addProperty("status", "0");
            }
            refundPoints(s, order);
            return null;
        });
        b.route("api/user/confirmGoods", r -> {
            JsonObject order = order(s, r.need("id"));
            if (!"3".equals(Records.text(order, "status"))) {
                throw new Backend.Fail("订单尚未发货");
            }
            order.addProperty("status", "4");
            order.addProperty("receiveTime", Records.now());
            return null;
        });
        // form field list: a JSON array of ToEvaluateBean, one per reviewed order line
        b.route("api/goods/saveGoodsReply", r -> {
            JsonArray list = JsonParser.parseString(r.need("list")).getAsJsonArray();
            for (JsonElement e : list) {
                JsonObject reply = e.getAsJsonObject();
                JsonObject order = order(s, Records.text(reply, "oid"));
                if (!"4".equals(Records.text(order, "status"))) {
                    throw new Backend.Fail("订单不可评价");
                }
                for (JsonElement l : order.getAsJsonArray("cartList")) {
                    JsonObject line = l.getAsJsonObject();
                    if (Records.text(line, "productId").equals(Records.text(reply, "productId")) && Records.text(line, "productAttrId").equals(Records.text(reply, "speId"))) {
                        line.addProperty("isReply", "1");
                        line.add("goodsReply", reply);
                    }
                }
                JsonObject saved = reply.deepCopy();
                saved.addProperty("createTime", Records.now());
                s.insert("goodsReplies", saved);
                order.addProperty("status", "5");
            }
            return null;
        });
        b.route("api/kuaidi100/findKuaiDiCode", r -> {
            JsonObject order = order(s, r.need("oid"));
            String code = r.get("code").isEmpty() ? Records.text(order, "deliveryId") : r.get("code");
            if (code.isEmpty()) {
                throw new Backend.Fail("暂无物流信息");
            }
            JsonArray steps = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "logistics", "deliveryId", code), "time")) {
                steps.add(Records.pick(e.getAsJsonObject(), "context", "time", "name"));
            }
            return Records.obj("dataX", steps, "name", Records.text(order, "deliveryName"), "codeX", code,
                    "receiver", Records.text(order, "receiver"), "phone", Records.text(order, "phone"), "zone", Records.text(order, "zone"));
        });
        b.route("api/user/selectUserOrder", r -> {
            JsonArray out = new JsonArray();
            String status = r.get("status");
            for (JsonElement e : Records.newest(Records.match(s, "orders", "userId", r.need("userId")), "createTime")) {
                JsonObject order = e.getAsJsonObject();
                boolean keyword = r.get("searchKey").isEmpty() || Records.text(order, "orderNo").contains(r.get("searchKey"))
                        || order.getAsJsonArray("cartList").toString().contains(r.get("searchKey"));
                if ((status.isEmpty() || "0".equals(status) || status.equals(Records.text(order, "status"))) && keyword) {
                    out.add(view(order));
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/user/selectUserOrderInfo", r -> view(order(s, r.need("id"))));

        b.route("api/user/applyAfterSales", r -> {
            JsonObject order = order(s, r.need("oid"));
            if (!Records.ids("2,3,4,5").contains(Records.text(order, "status"))) {
                throw new Backend.Fail("订单不可申请售后");
            }
            JsonArray lines = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("cartList")) {
                String id = Records.text(e.getAsJsonObject(), "id");
                if (r.get("cartIds").isEmpty() || Records.ids(r.get("cartIds")).contains(id)) {
                    lines.add(e);
                }
            }
            s.insert("afterSales", Records.obj("oid", Records.text(order, "id"), "cartIds", r.get("cartIds"), "cartList", lines,
                    "serviceType", r.need("serviceType"), "introduction", r.get("instructions"),
                    "applyReason", r.get("applyReason"), "imgs", r.get("imgs"), "imgsList", Records.list(Records.ids(r.get("imgs")).toArray(new String[0])),
                    "prevStatus", Records.text(order, "status"), "status", "0", "createTime", Records.now(),
                    "scheduleList", new JsonArray()));
            JsonObject sale = Records.newest(Records.match(s, "afterSales", "oid", Records.text(order, "id")), "createTime").get(0).getAsJsonObject();
            sale.getAsJsonArray("scheduleList").add(Records.obj("name", "提交申请", "context", r.get("applyReason"), "time", Records.now()));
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
            o.addProperty("price", Records.money(price));
            o.addProperty("orderNo", Records.text(order, "orderNo"));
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
            JsonObject user = Records.user(s, r.need("userId"));
            JsonObject line = pointsLine(s, r);
            double postage = config(s, "points_postage");
            return Records.obj("cartList", Records.list(), "price", Records.text(line, "spePrice"), "costIntegral", Records.text(line, "costIntegral"),
                    "totalPrice", Records.text(line, "costIntegral"), "sumPrice", Records.money(postage), "payPostage", Records.money(postage),
                    "userScore", Records.text(user, "userIntegral"), "productName", Records.text(line, "productName"),
                    "imgUrl", Records.text(line, "imgUrl"), "colorName", Records.text(line, "colorName"), "cartNum", Records.text(line, "cartNum"));
        });
        b.route("api/user/createIntegralOrder", r -> {
            JsonObject user = Records.user(s, r.need("userId"));
            JsonObject line = pointsLine(s, r);
            int cost = (int) Records.num(line, "costIntegral");
            int have = (int) Records.num(user, "userIntegral");
            if (have < cost) {
                throw new Backend.Fail("积分不足");
            }
            double postage = config(s, "points_postage");
            JsonArray lines = new JsonArray();
            lines.add(line);
            JsonObject order = newOrder(s, user, r, Records.obj("cartList", lines, "totalPrice", String.valueOf(cost), "twPrice", 0,
                    "stuDiscountPrice", "0.00", "deductionPrice", "0.00", "payPostage", Records.money(postage),
                    "packagePrice", "0.00", "sumPrice", Records.money(postage), "cost", Records.money(postage)));
            order.addProperty("orderType", 2);
            order.addProperty("costIntegral", String.valueOf(cost));
            user.addProperty("userIntegral", String.valueOf(have - cost));
            MineApi.score(s, Records.text(user, "id"), -cost, "积分兑换", "1");
            // the points pay the goods; postage, if any, waits for a money payment
            if (postage <= 0) {
                order.addProperty("status", "2");
                order.addProperty("payTime", Records.now());
            }
            return Records.obj("id", Records.text(order, "id"), "orderId", Records.text(order, "id"), "costIntegral", String.valueOf(cost),
                    "remainingIntegral", String.valueOf(have - cost));
        });
    }

    private static JsonObject pointsLine(Backend.Store s, Backend.Req r) {
        JsonObject g = GoodsApi.goods(s, r.need("productId"));
        if (Records.text(g, "integral").isEmpty()) {
            throw new Backend.Fail("该商品不可积分兑换");
        }
        int num = Math.max(1, (int) Records.num(r.get("cartNum").isEmpty() ? "1" : r.get("cartNum")));
        JsonObject line = line(s, Records.obj("id", "", "productId", Records.text(g, "id"), "productAttrId", r.get("productAttrId"), "cartNum", num));
        // a points goods' spec prices are in points
        JsonObject spec = spec(g, r.get("productAttrId"));
        line.addProperty("costIntegral", String.valueOf((int) Records.num(spec == null ? Records.text(g, "integral") : Records.text(spec, "price")) * num));
        return line;
    }

    private static void refundPoints(Backend.Store s, JsonObject order) {
        int points = (int) Records.num(order, "costIntegral");
        if (points > 0) {
            JsonObject user = Records.user(s, Records.text(order, "userId"));
            user.addProperty("userIntegral", String.valueOf((int) Records.num(user, "userIntegral") + points));
            MineApi.score(s, Records.text(user, "id"), points, "积分订单取消退回", "2");
        }
    }

    private static JsonObject afterSale(Backend.Store s, String oid) {
        JsonArray sales = Records.newest(Records.match(s, "afterSales", "oid", oid), "createTime");
        if (sales.size() == 0) {
            throw new Backend.Fail("售后记录不存在");
        }
        return sales.get(0).getAsJsonObject();
    }

    private static void cancelAfterSale(Backend.Store s, JsonObject sale) {
        if (!"0".equals(Records.text(sale, "status"))) {
            throw new Backend.Fail("售后已处理，不能撤销");
        }
        sale.addProperty("status", "2");
        sale.getAsJsonArray("scheduleList").add(Records.obj("name", "撤销申请", "context", "用户撤销了售后申请", "time", Records.now()));
        order(s, Records.text(sale, "oid")).addProperty("status", Records.text(sale, "prevStatus"));
    }

    private static void saveAddress(Backend.Store s, JsonObject a, Backend.Req r) {
        a.addProperty("receiver", r.need("receiver"));
        a.addProperty("phone", r.need("phone"));
        a.addProperty("zone", r.need("zone"));
        a.addProperty("address", r.get("address"));
        a.addProperty("status", "1".equals(r.get("status")) ? "1" : "0");
        if ("1".equals(r.get("status"))) {
            for (JsonElement e : Records.match(s, "addresses", "userId", Records.text(a, "userId"))) {
                if (e.getAsJsonObject() != a) {
                    e.getAsJsonObject().addProperty("status", "0");
                }
            }
        }
    }
}
