/*
 * Part of the backend stand-in (see Backend): campus errand tasks, the taker's income and
 * withdrawals.
 *
 * Task status: 1 unpaid, 2 open (paid, waiting for a taker), 3 taken, 4 the taker finished and
 * waits for the publisher, 5 done, 6 cancelled. A new task is unpaid and answers the payment
 * parameters; nothing here pays it. queryType: "0" the open tasks, "1" those the user took,
 * "2" those the user published.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Registers the errand-task, income and withdrawal routes on a Backend, and each route changes
 * records of the shared Store in place. grabOrder takes an open task for anyone but its publisher.
 * cancelOrder lets the publisher cancel an unpaid or open task, logging a refund when it was open,
 * or lets the taker give a taken task back. confirmCompleteOrder records the taker's finish, then
 * the publisher's confirmation, which adds the price to the taker's canWithdraw and totalIncome.
 * insertUserWithdraw moves an amount from canWithdraw to totalWithdraw only when it is positive
 * and covered.
 */
final class TaskApi {

    private TaskApi() {
    }

    static JsonObject view(Backend.Store s, JsonObject t) {
        JsonObject o = Records.withUser(s, t);
        JsonObject owner = s.find("users", "id", Records.text(t, "userId"));
        JsonObject taker = s.find("users", "id", Records.text(t, "taskUserId"));
        o.addProperty("imUserId", Records.text(owner, "imUserId"));
        o.addProperty("taskUserName", Records.text(taker, "userName"));
        o.addProperty("taskHeadImg", Records.text(taker, "headImg"));
        o.addProperty("taskImUserId", Records.text(taker, "imUserId"));
        o.addProperty("simpleCreateTime", Records.text(t, "createTime").length() >= 16 ? Records.text(t, "createTime").substring(5, 16) : Records.text(t, "createTime"));
        return o;
    }

    static JsonObject task(Backend.Store s, String id) {
        return s.byId("tasks", id);
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/taskorder/createTaskOrder", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            double price = Records.num(r.need("price"));
            if (price <= 0) {
                throw new Backend.Fail("请输入正确的赏金");
            }
            JsonObject t = s.insert("tasks", Records.obj("userId", userId, "title", r.need("title"), "taskDescribe", r.get("taskDescribe"),
                    "isSelectSchool", r.get("isSelectSchool"), "schoolName", r.get("schoolName"), "sexType", r.get("sexType"),
                    "price", Records.money(price), "cost", Records.money(price), "payType", r.get("payType"), "status", "1",
                    "taskUserId", "", "takeTime", "", "confirmTime", "", "completeTime", "", "userIdConfirm", "0",
                    "taskUserIdConfirm", "0", "browseNum", "0", "createTime", Records.now()));
            t.addProperty("orderNo", "T" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + Records.text(t, "id"));
            return OrderApi.payParams(s, t, "1".equals(r.get("payType")) ? "wx" : "ali");
        });
        b.route("api/taskorder/selectTaskOrderList", r -> {
            String userId = r.get("userId");
            String query = r.get("queryType").isEmpty() ? "0" : r.get("queryType");
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(s.table("tasks"), "createTime")) {
                JsonObject t = e.getAsJsonObject();
                boolean ok;
                if ("1".equals(query)) {
                    ok = userId.equals(Records.text(t, "taskUserId"));
                } else if ("2".equals(query)) {
                    ok = userId.equals(Records.text(t, "userId"));
                } else {
                    ok = "2".equals(Records.text(t, "status"));
                }
                if (ok && (r.get("title").isEmpty() || Records.text(t, "title").contains(r.get("title")))) {
                    out.add(view(s, t));
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/taskorder/selectTaskOrderById", r -> {
            JsonObject t = task(s, r.need("id"));
            t.addProperty("browseNum", String.valueOf((int) Records.num(t, "browseNum") + 1));
            return view(s, t);
        });
        b.route("api/taskorder/grabOrder", r -> {
            JsonObject user = Records.user(s, r.need("userId"));
            JsonObject t = task(s, r.need("orderId"));
            if (!"2".equals(Records.text(t, "status"))) {
                throw new Backend.Fail("该任务已被接单或不可接单");
            }
            if (Records.text(t, "userId").equals(Records.text(user, "id"))) {
                throw new Backend.Fail("不能接自己发布的任务");
            }
            t.addProperty("status", "3");
            t.addProperty("taskUserId", Records.text(user, "id"));
            t.addProperty("takeTime", Records.now());
            MineApi.message(s, Records.text(t, "userId"), "1", "任务已被接单", Records.text(user, "userName") + " 接了你的任务: " + Records.text(t, "title"), Records.text(t, "id"), "");
            return "接单成功";
        });
        b.route("api/taskorder/cancelOrder", r -> {
            String userId = r.need("userId");
            JsonObject t = task(s, r.need("orderId"));
            String status = Records.text(t, "status");
            if (userId.equals(Records.text(t, "userId")) && Records.ids("1,2").contains(status)) {
                t.addProperty("status", "6");
                if ("2".equals(status)) {
                    s.insert("refunds", Records.obj("taskId", Records.text(t, "id"), "userId", userId, "amount", Records.text(t, "price"),
                            "status", "0", "createTime", Records.now()));
                }
            } else if (userId.equals(Records.text(t, "taskUserId")) && "3".equals(status)) {
                // the taker gives the task back: it is open again
                t.addProperty("status", "2");
                t.addProperty("taskUserId", "");
                t.addProperty("takeTime", "");
            } else {
                throw new Backend.Fail("当前状态不能取消");
            }
            return "已取消";
        });
        b.route("api/taskorder/confirmCompleteOrder", r -> {
            String userId = r.need("userId");
            JsonObject t = task(s, r.need("orderId"));
            String status = Records.text(t, "status");
            if (userId.equals(Records.text(t, "taskUserId")) && "3".equals(status)) {
                t.addProperty("taskUserIdConfirm", "1");
                t.addProperty("status", "4");
                t.addProperty("confirmTime", Records.now());
                MineApi.message(s, Records.text(t, "userId"), "1", "任务待确认", "接单人已完成任务: " + Records.text(t, "title"), Records.text(t, "id"), "");
            } else if (userId.equals(Records.text(t, "userId")) && "4".equals(status)) {
                t.addProperty("userIdConfirm", "1");
                t.addProperty("status", "5");
                t.addProperty("completeTime", Records.now());
                JsonObject taker = Records.user(s, Records.text(t, "taskUserId"));
                double price = Records.num(t, "price");
                taker.addProperty("canWithdraw", Records.money(Records.num(taker, "canWithdraw") + price));
                taker.addProperty("totalIncome", Records.money(Records.num(taker, "totalIncome") + price));
                s.insert("incomes", Records.obj("userId", Records.text(taker, "id"), "title", Records.text(t, "title"), "type", "1",
                        "price", Records.money(price), "createTime", Records.now()));
            } else {
                throw new Backend.Fail("当前状态不能确认完成");
            }
            return "已确认";
        });

        b.route("api/user/selectUserIncomeList", r -> Backend.page(Records.newest(Records.match(s, "incomes", "userId", r.need("userId")), "createTime"), r));
        b.route("api/user/insertUserWithdraw", r -> {
            JsonObject user = Records.user(s, r.need("userId"));
            double money = Records.num(r.need("withdrawMoney"));
            if (money <= 0 || money > Records.num(user, "canWithdraw")) {
                throw new Backend.Fail("可提现金额不足");
            }
            user.addProperty("canWithdraw", Records.money(Records.num(user, "canWithdraw") - money));
            user.addProperty("totalWithdraw", Records.money(Records.num(user, "totalWithdraw") + money));
            JsonObject w = s.insert("withdraws", Records.obj("userId", Records.text(user, "id"), "withdrawMoney", Records.money(money),
                    // the app withdraws to WeChat only, sending withdrawType "2"
                    "withdrawType", r.get("withdrawType"), "withdrawTypeText", "2".equals(r.get("withdrawType")) ? "微信" : "支付宝",
                    "sourceType", r.get("sourceType"), "status", "0", "statusText", "处理中", "toAccountTime", "",
                    "failureReason", "", "createTime", Records.now()));
            w.addProperty("withdrawNo", "W" + Records.text(w, "id"));
            return Records.obj("id", Records.text(w, "id"), "orderId", Records.text(w, "withdrawNo"));
        });
        b.route("api/user/selectUserWithdrawList", r -> Backend.page(Records.newest(Records.match(s, "withdraws", "userId", r.need("userId")), "createTime"), r));
    }
}
