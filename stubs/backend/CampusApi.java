/*
 * Part of the backend stand-in (see Backend): campus groups, their members and the activities a
 * user signs up for.
 *
 * A group member's status: "0" applying, "1" member, "2" refused; the creator is the leader
 * (isLeader "1"). An activity sign-up carries a check-in code (qrCodeUrl) that the organiser's scan
 * verifies (isVerification "1").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class CampusApi {

    private CampusApi() {
    }

    static boolean member(Backend.Store s, String groupId, String userId) {
        return !userId.isEmpty() && Records.has(s, "groupMembers", "groupId", groupId, "userId", userId, "status", "1");
    }

    /** A group as DiscoveryGroupBean, as seen by viewer. */
    static JsonObject view(Backend.Store s, JsonObject g, String viewer) {
        JsonObject o = Records.withUser(s, g);
        String id = Records.text(g, "id");
        JsonObject mine = Records.one(s, "groupMembers", "groupId", id, "userId", viewer);
        o.addProperty("isJoin", mine == null ? "0" : "1".equals(Records.text(mine, "status")) ? "1" : "2".equals(Records.text(mine, "status")) ? "0" : "2");
        o.addProperty("isSend", member(s, id, viewer) ? "1" : "0");
        o.addProperty("personnelNum", String.valueOf(Records.match(s, "groupMembers", "groupId", id, "status", "1").size()));
        JsonArray posts = new JsonArray();
        for (JsonElement e : Records.newest(Records.match(s, "posts", "groupId", id, "isLock", "0"), "createTime")) {
            JsonObject p = CommunityApi.view(s, e.getAsJsonObject(), viewer);
            JsonObject brief = Records.pick(p, "id", "headImg", "userName", "ipName", "invContent", "giveLikeNum", "commentsNum", "invImgs");
            brief.addProperty("createTimeStamp", Long.parseLong(Records.stamp(Records.text(p, "createTime"))));
            posts.add(brief);
            if (posts.size() == 3) {
                break;
            }
        }
        o.add("invitationList", posts);
        return o;
    }

    static JsonObject person(Backend.Store s, JsonObject m) {
        JsonObject o = Records.withUser(s, m);
        o.addProperty("groupName", Records.text(s.find("groups", "id", Records.text(m, "groupId")), "groupName"));
        return o;
    }

    static JsonObject activity(Backend.Store s, JsonObject a, String userId) {
        JsonObject o = a.deepCopy();
        JsonObject mine = Records.one(s, "userActivities", "actId", Records.text(a, "id"), "userId", userId);
        o.addProperty("qrCodeUrl", Records.text(mine, "qrCodeUrl"));
        o.addProperty("isVerification", mine == null ? "0" : Records.text(mine, "isVerification"));
        return o;
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/insertTxShoolGroup", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            String name = r.need("groupName");
            if (s.find("groups", "groupName", name) != null) {
                throw new Backend.Fail("小组名称已存在");
            }
            JsonObject g = s.insert("groups", Records.obj("userId", userId, "status", "1", "createTime", Records.now()));
            saveGroup(g, r);
            s.insert("groupMembers", Records.obj("groupId", Records.text(g, "id"), "userId", userId, "status", "1", "isLeader", "1",
                    "applyReason", "", "createTime", Records.now()));
            return Records.text(g, "id");
        });
        b.route("api/updateTxShoolGroup", r -> {
            JsonObject g = s.byId("groups", r.need("id"));
            if (!Records.text(g, "userId").equals(r.need("userId"))) {
                throw new Backend.Fail("只有组长可以编辑小组");
            }
            saveGroup(g, r);
            return null;
        });
        // the groups the user is in (GroupFrag: "我加入的小组"), the one they lead among them; status: the membership's
        b.route("api/selectTxShoolGroupList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "groupMembers", "userId", r.need("userId")), "createTime")) {
                JsonObject g = s.find("groups", "id", Records.text(e.getAsJsonObject(), "groupId"));
                if (g != null && (r.get("status").isEmpty() || r.get("status").equals(Records.text(e.getAsJsonObject(), "status")))) {
                    out.add(view(s, g, r.get("userId")));
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/selectTxShoolGroupById", r -> view(s, s.byId("groups", r.need("id")), r.get("userId")));
        b.route("api/discoverShoolGroupList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "groups", "status", "1"), "createTime")) {
                JsonObject g = e.getAsJsonObject();
                String key = r.get("groupKeyword");
                if ((r.get("groupType").isEmpty() || r.get("groupType").equals(Records.text(g, "groupType")))
                        && (key.isEmpty() || Records.text(g, "groupName").contains(key) || Records.text(g, "groupKeyword").contains(key))) {
                    out.add(view(s, g, r.get("userId")));
                }
            }
            if ("2".equals(r.get("screenType"))) {
                out = Records.byNumber(out, "personnelNum", true);
            }
            return Backend.page(out, r);
        });
        b.route("api/selectUserJoinGroupList", r -> {
            String userId = r.get("issueUserId").isEmpty() ? r.need("attUserId") : r.get("issueUserId");
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "groupMembers", "userId", userId, "status", "1"), "createTime")) {
                JsonObject g = s.find("groups", "id", Records.text(e.getAsJsonObject(), "groupId"));
                if (g != null) {
                    out.add(view(s, g, r.get("attUserId").isEmpty() ? userId : r.get("attUserId")));
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/selectTxShoolGroupPersonnelList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.match(s, "groupMembers", "groupId", r.need("groupId"))) {
                if (r.get("status").isEmpty() || r.get("status").equals(Records.text(e.getAsJsonObject(), "status"))) {
                    out.add(person(s, e.getAsJsonObject()));
                }
            }
            return "1".equals(r.get("orderByType")) ? Records.newest(out, "createTime") : out;
        });
        b.route("api/insertTxShoolGroupPersonnel", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            JsonObject g = s.byId("groups", r.need("groupId"));
            JsonObject old = Records.one(s, "groupMembers", "groupId", Records.text(g, "id"), "userId", userId);
            if (old != null && !"2".equals(Records.text(old, "status"))) {
                throw new Backend.Fail("1".equals(Records.text(old, "status")) ? "已加入该小组" : "已提交申请，请等待审核");
            }
            if (old != null) {
                s.remove("groupMembers", Records.text(old, "id"));
            }
            s.insert("groupMembers", Records.obj("groupId", Records.text(g, "id"), "userId", userId, "status", "0", "isLeader", "0",
                    "applyReason", r.get("applyReason"), "createTime", Records.now()));
            MineApi.message(s, Records.text(g, "userId"), "5", "入组申请",
                    Records.text(Records.user(s, userId), "userName") + " 申请加入 " + Records.text(g, "groupName"), Records.text(g, "id"), "");
            return null;
        });
        b.route("api/selectTxShoolGroupPersonnelById", r -> person(s, s.byId("groupMembers", r.need("id"))));
        b.route("api/deleteTxShoolGroupPersonnelById", r -> {
            JsonObject m = s.byId("groupMembers", r.need("id"));
            if ("1".equals(Records.text(m, "isLeader"))) {
                throw new Backend.Fail("组长不能退出小组");
            }
            s.remove("groupMembers", Records.text(m, "id"));
            return "已退出";
        });
        b.route("api/updateTxShoolGroupPersonnel", r -> {
            JsonObject m = s.byId("groupMembers", r.need("id"));
            String status = r.need("status");
            if (!"1".equals(status) && !"2".equals(status)) {
                throw new Backend.Fail("状态无效");
            }
            m.addProperty("status", status);
            JsonObject g = s.find("groups", "id", Records.text(m, "groupId"));
            MineApi.message(s, Records.text(m, "userId"), "5", "入组审核",
                    ("1".equals(status) ? "你已加入 " : "你的申请未通过: ") + Records.text(g, "groupName"), Records.text(g, "id"), "");
            return "1".equals(status) ? "已通过" : "已拒绝";
        });

        // applyStatus 0: the activities open to sign up for; 1: those the user signed up for
        b.route("api/user/selectUserActivityList", r -> {
            String userId = r.need("userId");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("activities")) {
                JsonObject a = e.getAsJsonObject();
                boolean joined = Records.has(s, "userActivities", "actId", Records.text(a, "id"), "userId", userId);
                if ("1".equals(r.get("applyStatus")) == joined) {
                    out.add(activity(s, a, userId));
                }
            }
            return out;
        });
        b.route("api/user/selectUserActivityInfo", r -> activity(s, s.byId("activities", r.need("id")), r.get("userId")));
        b.route("api/user/saveUserActivity", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            String actId = Records.text(s.byId("activities", r.need("actId")), "id");
            if (Records.has(s, "userActivities", "actId", actId, "userId", userId)) {
                throw new Backend.Fail("已报名该活动");
            }
            JsonObject sign = s.insert("userActivities", Records.obj("actId", actId, "userId", userId, "isVerification", "0",
                    "createTime", Records.now()));
            sign.addProperty("qrCodeUrl", "ACT" + Records.text(sign, "id"));
            return null;
        });
        b.route("api/user/cancelUserActivity", r -> {
            JsonObject sign = Records.one(s, "userActivities", "actId", r.need("actId"), "userId", r.need("userId"));
            if (sign == null) {
                throw new Backend.Fail("未报名该活动");
            }
            if ("1".equals(Records.text(sign, "isVerification"))) {
                throw new Backend.Fail("已核销的报名不能取消");
            }
            s.remove("userActivities", Records.text(sign, "id"));
            return null;
        });
        // token: Base64 of (the scanning user's token, or the scanned code) + "dk_tx"
        b.route("api/user/verificationUserActivity", r -> {
            JsonObject user = Records.user(s, r.need("userId"));
            String code = r.need("qrCodeData");
            String token;
            try {
                token = new String(Base64.getDecoder().decode(r.need("token")), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new Backend.Fail("核销凭证无效");
            }
            if (!token.equals(Records.text(user, "token") + "dk_tx") && !token.equals(code + "dk_tx")) {
                throw new Backend.Fail("核销凭证无效");
            }
            JsonObject sign = s.find("userActivities", "qrCodeUrl", code);
            if (sign == null) {
                throw new Backend.Fail("报名记录不存在");
            }
            if ("1".equals(Records.text(sign, "isVerification"))) {
                throw new Backend.Fail("该报名已核销");
            }
            sign.addProperty("isVerification", "1");
            sign.addProperty("verifiedBy", Records.text(user, "id"));
            return null;
        });
    }

    private static void saveGroup(JsonObject g, Backend.Req r) {
        for (String field : new String[]{"groupName", "groupCall", "groupKeyword", "groupType", "groupImg", "groupIntroduce", "speakRule"}) {
            if (!r.get(field).isEmpty() || !g.has(field)) {
                g.addProperty(field, r.get(field));
            }
        }
    }
}
