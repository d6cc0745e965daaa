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

final class TaskApi {

    private TaskApi() {
    }

    static JsonObject view(Backend.Store s, JsonObject t) {
        JsonObject o = U.withUser(s, t);
        JsonObject owner = s.find("users", "id", U.s(t, "userId"));
        JsonObject taker = s.find("users", "id", U.s(t, "taskUserId"));
        o.addProperty("imUserId", U.s(owner, "imUserId"));
        o.addProperty("taskUserName", U.s(taker, "userName"));
        o.addProperty("taskHeadImg", U.s(taker, "headImg"));
        o.addProperty("taskImUserId", U.s(taker, "imUserId"));
        o.addProperty("simpleCreateTime", U.s(t, "createTime").length() >= 16 ? U.s(t, "createTime").substring(5, 16) : U.s(t, "createTime"));
        return o;
    }

    static JsonObject task(Backend.Store s, String id) {
        return s.byId("tasks", id);
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/taskorder/createTaskOrder", r -> {
            String userId = U.s(U.user(s, r.need("userId")), "id");
            double price = U.num(r.need("price"));
            if (price <= 0) {
                throw new Backend.Fail("请输入正确的赏金");
            }
            JsonObject t = s.insert("tasks", U.obj("userId", userId, "title", r.need("title"), "taskDescribe", r.get("taskDescribe"),
                    "isSelectSchool", r.get("isSelectSchool"), "schoolName", r.get("schoolName"), "sexType", r.get("sexType"),
                    "price", U.money(price), "cost", U.money(price), "payType", r.get("payType"), "status", "1",
                    "taskUserId", "", "takeTime", "", "confirmTime", "", "completeTime", "", "userIdConfirm", "0",
                    "taskUserIdConfirm", "0", "browseNum", "0", "createTime", U.now()));
            t.addProperty("orderNo", "T" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + U.s(t, "id"));
            return OrderApi.payParams(s, t, "1".equals(r.get("payType")) ? "wx" : "ali");
        });
        b.route("api/taskorder/selectTaskOrderList", r -> {
            String userId = r.get("userId");
            String query = r.get("queryType").isEmpty() ? "0" : r.get("queryType");
            JsonArray out = new JsonArray();
            for (JsonElement e : U.newest(s.table("tasks"), "createTime")) {
                JsonObject t = e.getAsJsonObject();
                boolean ok;
                if ("1".equals(query)) {
                    ok = userId.equals(U.s(t, "taskUserId"));
                } else if ("2".equals(query)) {
                    ok = userId.equals(U.s(t, "userId"));
                } else {
                    ok = "2".equals(U.s(t, "status"));
                }
                if (ok && (r.get("title").isEmpty() || U.s(t, "title").contains(r.get("title")))) {
                    out.add(view(s, t));
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/taskorder/selectTaskOrderById", r -> {
            JsonObject t = task(s, r.need("id"));
            t.addProperty("browseNum", String.valueOf((int) U.num(t, "browseNum") + 1));
            return view(s, t);
        });
        b.route("api/taskorder/grabOrder", r -> {
            JsonObject user = U.user(s, r.need("userId"));
            JsonObject t = task(s, r.need("orderId"));
            if (!"2".equals(U.s(t, "status"))) {
                throw new Backend.Fail("该任务已被接单或不可接单");
            }
            if (U.s(t, "userId").equals(U.s(user, "id"))) {
                throw new Backend.Fail("不能接自己发布的任务");
            }
            t.addProperty("status", "3");
            t.addProperty("taskUserId", U.s(user, "id"));
            t.addProperty("takeTime", U.now());
            MineApi.message(s, U.s(t, "userId"), "1", "任务已被接单", U.s(user, "userName") + " 接了你的任务: " + U.s(t, "title"), U.s(t, "id"), "");
            return "接单成功";
        });
        b.route("api/taskorder/cancelOrder", r -> {
            String userId = r.need("userId");
            JsonObject t = task(s, r.need("orderId"));
            String status = U.s(t, "status");
            if (userId.equals(U.s(t, "userId")) && U.ids("1,2").contains(status)) {
                t.addProperty("status", "6");
                if ("2".equals(status)) {
                    s.insert("refunds", U.obj("taskId", U.s(t, "id"), "userId", userId, "amount", U.s(t, "price"),
                            "status", "0", "createTime", U.now()));
                }
            } else if (userId.equals(U.s(t, "taskUserId")) && "3".equals(status)) {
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
            String status = U.s(t, "status");
            if (userId.equals(U.s(t, "taskUserId")) && "3".equals(status)) {
                t.addProperty("taskUserIdConfirm", "1");
                t.addProperty("status", "4");
                t.addProperty("confirmTime", U.now());
                MineApi.message(s, U.s(t, "userId"), "1", "任务待确认", "接单人已完成任务: " + U.s(t, "title"), U.s(t, "id"), "");
            } else if (userId.equals(U.s(t, "userId")) && "4".equals(status)) {
                t.addProperty("userIdConfirm", "1");
                t.addProperty("status", "5");
                t.addProperty("completeTime", U.now());
                JsonObject taker = U.user(s, U.s(t, "taskUserId"));
                double price = U.num(t, "price");
                taker.addProperty("canWithdraw", U.money(U.num(taker, "canWithdraw") + price));
                taker.addProperty("totalIncome", U.money(U.num(taker, "totalIncome") + price));
                s.insert("incomes", U.obj("userId", U.s(taker, "id"), "title", U.s(t, "title"), "type", "1",
                        "price", U.money(price), "createTime", U.now()));
            } else {
                throw new Backend.Fail("当前状态不能确认完成");
            }
            return "已确认";
        });

        b.route("api/user/selectUserIncomeList", r -> Backend.page(U.newest(U.match(s, "incomes", "userId", r.need("userId")), "createTime"), r));
        b.route("api/user/insertUserWithdraw", r -> {
            JsonObject user = U.user(s, r.need("userId"));
            double money = U.num(r.need("withdrawMoney"));
            if (money <= 0 || money > U.num(user, "canWithdraw")) {
                throw new Backend.Fail("可提现金额不足");
            }
            user.addProperty("canWithdraw", U.money(U.num(user, "canWithdraw") - money));
            user.addProperty("totalWithdraw", U.money(U.num(user, "totalWithdraw") + money));
            JsonObject w = s.insert("withdraws", U.obj("userId", U.s(user, "id"), "withdrawMoney", U.money(money),
                    // the app withdraws to WeChat only, sending withdrawType "2"
                    "withdrawType", r.get("withdrawType"), "withdrawTypeText", "2".equals(r.get("withdrawType")) ? "微信" : "支付宝",
                    "sourceType", r.get("sourceType"), "status", "0", "statusText", "处理中", "toAccountTime", "",
                    "failureReason", "", "createTime", U.now()));
            w.addProperty("withdrawNo", "W" + U.s(w, "id"));
            return U.obj("id", U.s(w, "id"), "orderId", U.s(w, "withdrawNo"));
        });
        b.route("api/user/selectUserWithdrawList", r -> Backend.page(U.newest(U.match(s, "withdraws", "userId", r.need("userId")), "createTime"), r));
    }
}
