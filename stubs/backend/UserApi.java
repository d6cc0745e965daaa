/*
 * Part of the backend stand-in (see Backend): accounts, login, profile, follows, blacklist and the
 * user's school and identity records.
 *
 * SMS codes: api/sendSmsLoginCode stores a code for the phone in the table "smsSent"; the code is
 * the one the data file's table "smsCodes" gives that phone, or else the value of the config key
 * "sms_default_code" (the app shows no text of that reply, so a run or a test takes the code from
 * the data file). Register, forgotten password and a phone change check it and use it up.
 * IM: every user carries an IM user id and signature (imUserId, imUsersig), issued at registration.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Registers the account routes on a Backend, each reading and changing the shared Store tables
 * users, follows, blacklist, smsSent, schoolAuths and faceOrders. Logins by password, phone,
 * WeChat openid or quick-login token all end in login. login gives the user a fresh random token
 * and returns view, a copy without the password that adds fan, follow and post counts and the
 * approved school. newUser sets userCode to 100000 plus the numeric id, so id "7" gives "100007"
 * and the IM id "im_7". Quick login takes the phone after the token's last colon and creates the
 * user on first use.
 */
final class UserApi {

    private UserApi() {
    }

    /** The LoginBean of a user, as seen by viewer (whose follow sets isAttention). */
    static JsonObject view(Backend.Store s, JsonObject u, String viewer) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        String id = Records.text(u, "id");
        o.addProperty("fansNum", String.valueOf(Records.match(s, "follows", "attUserId", id).size()));
        o.addProperty("attentionNum", String.valueOf(Records.match(s, "follows", "userId", id).size()));
        o.addProperty("qzNum", String.valueOf(Records.match(s, "posts", "userId", id).size()));
        o.addProperty("isAttention", Records.has(s, "follows", "userId", viewer, "attUserId", id) ? "1" : "0");
        JsonArray labels = new JsonArray();
        for (String label : Records.ids(Records.text(u, "labels"))) {
            labels.add(label);
        }
        o.add("labelList", labels);
        JsonObject school = Records.one(s, "schoolAuths", "userId", id, "status", "1");
        o.addProperty("isAuthShool", school == null ? "0" : "1");
        o.addProperty("shoolId", school == null ? "" : Records.text(school, "shoolId"));
        o.addProperty("shoolName", school == null ? "" : Records.text(school, "shoolName"));
        return o;
    }

    /** The brief of a user in follow and search lists (FansAndAttentionBean). */
    static JsonObject brief(Backend.Store s, JsonObject u) {
        String id = Records.text(u, "id");
        return Records.obj("id", id, "userName", Records.text(u, "userName"), "headImg", Records.text(u, "headImg"),
                "fansNum", Records.match(s, "follows", "attUserId", id).size(),
                "attentionNum", Records.match(s, "follows", "userId", id).size(),
                "invNum", Records.match(s, "posts", "userId", id).size(),
                "clockNum", clockNum(s, id));
    }

    /** The user's check-in posts: those that name goods. */
    static int clockNum(Backend.Store s, String userId) {
        int n = 0;
        for (JsonElement e : Records.match(s, "posts", "userId", userId)) {
            if (!Records.text(e.getAsJsonObject(), "associatedGoods").isEmpty()) {
                n++;
            }
        }
        return n;
    }

    static JsonObject login(Backend.Store s, JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return view(s, u, "");
    }

    /** Checks and uses up the SMS code sent to that phone. */
    static void checkCode(Backend.Store s, String phone, String code) {
        JsonObject sent = Records.one(s, "smsSent", "phone", phone);
        if (sent == null || !Records.text(sent, "code").equals(code)) {
            throw new Backend.Fail("验证码错误");
        }
        s.table("smsSent").remove(sent);
    }

    static JsonObject newUser(Backend.Store s, String phone, String password, String userName) {
        JsonObject u = s.insert("users", Records.obj("phone", phone, "password", password, "userName", userName,
                "headImg", "", "wxUserName", "", "wxOpenid", "", "identityAuth", "0", "isHomePush", "0",
                "isOpenPush", "1", "isFirstLogin", "1", "canWithdraw", "0", "totalIncome", "0",
                "totalWithdraw", "0", "dayIncome", "0", "userLevel", "1", "userIntegral", "0",
                "userUpgradeIntegral", "0", "personalProfile", "", "birthday", "", "labels", "",
                "backgroundImage", "", "visibleRange", "0", "commentPer", "0", "invHideType", "0",
                "closeHomeCoupon", "0"));
        String id = Records.text(u, "id");
        u.addProperty("userCode", String.valueOf(100000 + Integer.parseInt(id)));
        u.addProperty("qrCodeUrl", "upload/qr/" + Records.text(u, "userCode") + ".png");
        u.addProperty("imUserId", "im_" + id);
        u.addProperty("imUsersig", UUID.randomUUID().toString().replace("-", ""));
        return u;
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/login", r -> {
            JsonObject u = s.find("users", "phone", r.need("phone"));
            if (u == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            if (!Records.text(u, "password").equals(r.need("password"))) {
                throw new Backend.Fail("账号或密码错误");
            }
            return login(s, u);
        });
        b.route("api/phonelogin", r -> {
            JsonObject u = s.find("users", "phone", r.need("phone"));
            if (u == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            return login(s, u);
        });
        b.route("api/getUserInfo", r -> view(s, Records.user(s, r.need("userId")), r.get("attUserId")));
        b.route("api/user/getUserVisitorId", r -> {
            JsonObject u = Records.user(s, r.need("userId"));
            if (!r.get("visitorId").isEmpty() && !r.get("visitorId").equals(r.get("userId"))) {
                s.insert("visits", Records.obj("userId", r.get("userId"), "visitorId", r.get("visitorId"), "createTime", Records.now()));
            }
            return view(s, u, r.get("visitorId"));
        });
        b.route("api/getUserInfoByAppOpenId", r -> {
            JsonObject u = s.find("users", "wxOpenid", r.need("appOpenId"));
            if (u == null) {
                throw new Backend.Fail("该微信未绑定账号");
            }
            return login(s, u);
        });
        // the WeChat stand-in's auth code stands for the openid it was issued for
        b.route("api/getOpenid", r -> "openid_" + r.need("code"));
        b.route("api/bindWechat", r -> {
            JsonObject u = Records.user(s, r.need("userId"));
            String openid = "openid_" + r.need("code");
            JsonObject other = s.find("users", "wxOpenid", openid);
            if (other != null && other != u) {
                throw new Backend.Fail("该微信已绑定其他账号");
            }
            u.addProperty("wxOpenid", openid);
            return "绑定成功";
        });
        b.route("api/sendSmsLoginCode", r -> {
            String phone = r.need("phone");
            JsonObject fixed = s.find("smsCodes", "phone", phone);
            JsonObject dflt = s.find("config", "key", "sms_default_code");
            String code = fixed != null ? Records.text(fixed, "code") : Records.text(dflt, "value");
            Records.removeAll(s, "smsSent", Records.match(s, "smsSent", "phone", phone));
            s.insert("smsSent", Records.obj("phone", phone, "code", code, "createTime", Records.now()));
            return null;
        });
        b.route("api/userRegister", r -> {
            String phone = r.need("phone");
            if (s.find("users", "phone", phone) != null) {
                throw new Backend.Fail("该手机号已注册");
            }
            String password = r.need("password");
            checkCode(s, phone, r.need("code"));
            JsonObject u = newUser(s, phone, password, r.get("userName").isEmpty() ? phone : r.get("userName"));
            u.addProperty("wxOpenid", r.get("appOpenid"));
            u.addProperty("headImg", r.get("headImg"));
            u.addProperty("wxUserName", r.get("wxUserName"));
            return login(s, u);
        });
        b.route("api/forgotPassword", r -> {
            JsonObject u = s.find("users", "phone", r.need("phone"));
            if (u == null) {
                throw new Backend.Fail("该手机号未注册");
            }
            String password = r.need("password");
            checkCode(s, r.get("phone"), r.need("code"));
            u.addProperty("password", password);
            return null;
        });
        b.route("api/updateUserInfo", r -> {
            JsonObject u = Records.user(s, r.need("id"));
            String phone = r.get("phone");
            if (!phone.isEmpty() && !phone.equals(Records.text(u, "phone"))) {
                if (s.find("users", "phone", phone) != null) {
                    throw new Backend.Fail("该手机号已注册");
                }
                checkCode(s, phone, r.need("code"));
                u.addProperty("phone", phone);
            }
            for (String field : new String[]{"userName", "headImg", "wxUserName", "birthday", "personalProfile", "labels"}) {
                if (r.params.containsKey(field) && !r.get(field).isEmpty()) {
                    u.addProperty(field, r.get(field));
                }
            }
            return null;
        });
        b.route("api/user/updateUserPrivacy", r -> {
            JsonObject u = Records.user(s, r.need("id"));
            if (!r.get("commentPer").isEmpty()) {
                u.addProperty("commentPer", r.get("commentPer"));
            }
            if (!r.get("visibleRange").isEmpty()) {
                u.addProperty("visibleRange", r.get("visibleRange"));
            }
            return null;
        });
        setter(b, "api/user/updateIsHomePush", "userId", "isHomePush", "1");
        setter(b, "api/user/updateIsFirstLogin", "userId", "isFirstLogin", "0");
        setter(b, "api/updateCloseHomeCoupon", "userId", "closeHomeCoupon", null);
        setter(b, "api/updateBackgroundImage", "userId", "backgroundImage", null);
        setter(b, "api/setUserInvHideType", "userId", "invHideType", null);
        setter(b, "api/updateUserIsOpenPush", "userId", "isOpenPush", null);
        b.route("api/user/updateUserPushAlias", r -> {
            JsonObject u = Records.user(s, r.need("userId"));
            u.addProperty("pushAlias", r.get("pushAlias"));
            u.addProperty("pushChannel", r.get("pushChannel"));
            return view(s, u, "");
        });
        b.route("api/user/insertTxUserOpenappRecord", r -> {
            s.insert("openAppRecords", Records.obj("userId", r.get("userId"), "type", r.get("type"), "createTime", Records.now()));
            return null;
        });
        b.route("api/cancelUser", r -> {
            String id = Records.text(Records.user(s, r.need("userId")), "id");
            s.remove("users", id);
            Records.removeAll(s, "follows", Records.match(s, "follows", "userId", id));
            Records.removeAll(s, "follows", Records.match(s, "follows", "attUserId", id));
            return null;
        });
        // the quick-login stand-in's token names the phone it verified ("token:phone")
        b.route("api/ydoneclick", r -> quickLogin(s, r.need("token"), ""));
        b.route("api/ydcheck", r -> quickLogin(s, r.need("token"), r.need("phone")));

        b.route("api/attention/add", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            String att = Records.text(Records.user(s, r.need("attUserId")), "id");
            JsonArray old = Records.match(s, "follows", "userId", userId, "attUserId", att);
            // the app sends type "0" to follow and "1" to unfollow
            if ("0".equals(r.get("type"))) {
                if (userId.equals(att)) {
                    throw new Backend.Fail("不能关注自己");
                }
                if (old.size() == 0) {
                    s.insert("follows", Records.obj("userId", userId, "attUserId", att, "createTime", Records.now()));
                    MineApi.message(s, att, "0", "新的关注", Records.text(Records.user(s, userId), "userName") + " 关注了你", userId, "");
                }
            } else {
                Records.removeAll(s, "follows", old);
            }
            return "0".equals(r.get("type")) ? "关注成功" : "已取消关注";
        });
        b.route("api/user/selectUserFansList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "follows", "attUserId", r.need("userId")), "createTime")) {
                JsonObject u = s.find("users", "id", Records.text(e.getAsJsonObject(), "userId"));
                if (u != null) {
                    out.add(brief(s, u));
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/user/selectUserAttentionList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "follows", "userId", r.need("userId")), "createTime")) {
                JsonObject u = s.find("users", "id", Records.text(e.getAsJsonObject(), "attUserId"));
                if (u != null) {
                    out.add(brief(s, u));
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/user/selectUserList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("users")) {
                JsonObject u = e.getAsJsonObject();
                if (Records.text(u, "userName").contains(r.get("key")) || Records.text(u, "userCode").equals(r.get("key"))) {
                    out.add(brief(s, u));
                }
            }
            return Backend.page(out, r);
        });

        b.route("api/userblacklist/selectList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.match(s, "blacklist", "userId", r.need("userId"))) {
                JsonObject black = s.find("users", "id", Records.text(e.getAsJsonObject(), "blackUserId"));
                out.add(Records.obj("id", Records.text(e.getAsJsonObject(), "id"), "blackUserName", Records.text(black, "userName"),
                        "blackHeadImg", Records.text(black, "headImg")));
            }
            return Backend.page(out, r);
        });
        b.route("api/userblacklist/add", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            String black = Records.text(Records.user(s, r.need("blackUserId")), "id");
            if (!Records.has(s, "blacklist", "userId", userId, "blackUserId", black)) {
                s.insert("blacklist", Records.obj("userId", userId, "blackUserId", black, "createTime", Records.now()));
            }
            return "已拉黑";
        });
        b.route("api/userblacklist/remove", r -> {
            s.byId("blacklist", r.need("id"));
            s.remove("blacklist", r.get("id"));
            return "已移除";
        });

        b.route("api/user/selectTxUserLabelList", r -> s.table("userLabels"));
        b.route("api/selectAllSchool", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.table("schools")) {
                if (Records.text(e.getAsJsonObject(), "shoolName").contains(r.get("keyword"))) {
                    out.add(e);
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/selectUserAuthShool", r -> Records.map(Records.match(s, "schoolAuths", "userId", r.need("userId")),
                a -> Records.obj("id", Records.text(a, "shoolId"), "shoolName", Records.text(a, "shoolName"), "status", Records.text(a, "status"))));
        // a school certification request waits for review (status "0"); nothing here approves it
        b.route("api/user/bindSchool", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            String name = r.need("shoolName");
            JsonObject school = s.find("schools", "shoolName", name);
            if (school == null) {
                school = s.insert("schools", Records.obj("shoolName", name));
            }
            Records.removeAll(s, "schoolAuths", Records.match(s, "schoolAuths", "userId", userId, "status", "0"));
            s.insert("schoolAuths", Records.obj("userId", userId, "shoolId", Records.text(school, "id"), "shoolName", name,
                    "realName", r.need("realName"), "proveUrls", r.get("proveUrls"), "status", "0", "createTime", Records.now()));
            return null;
        });
        b.route("api/user/authStu", r -> {
            JsonObject u = Records.user(s, r.need("id"));
            u.addProperty("realName", r.need("realName"));
            u.addProperty("certificateCode", r.need("certificateCode"));
            return null;
        });
        // a face check starts a verification order for the user; identityAuth then records the
        // identity checked by that order
        b.route("api/tencent/getAppFaceid", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            JsonObject order = s.insert("faceOrders", Records.obj("userId", userId, "idNumber", r.need("idNumber"),
                    "realName", r.need("realName"), "createTime", Records.now()));
            String nonce = UUID.randomUUID().toString().replace("-", "");
            return Records.obj("userId", userId, "orderNo", "FACE" + Records.text(order, "id"), "faceId", nonce.substring(0, 16),
                    "nonce", nonce, "sign", Integer.toHexString((userId + nonce).hashCode()));
        });
        b.route("api/user/identityAuth", r -> {
            JsonObject u = Records.user(s, r.need("userId"));
            if (!Records.has(s, "faceOrders", "userId", Records.text(u, "id"), "idNumber", r.need("idNumber"), "realName", r.need("realName"))) {
                throw new Backend.Fail("请先完成人脸核验");
            }
            u.addProperty("identityAuth", "1");
            u.addProperty("realName", r.get("realName"));
            return Records.obj();
        });

        b.route("api/selectUserQuestionnaire", r -> s.table("questionnaire").get(0));
        b.route("api/selectUserQuestionnaireResults", r -> s.table("questionnaireResults").get(0));
    }

    private static Object quickLogin(Backend.Store s, String token, String phone) {
        String verified = token.contains(":") ? token.substring(token.lastIndexOf(':') + 1) : "";
        if (verified.isEmpty() || (!phone.isEmpty() && !phone.equals(verified))) {
            throw new Backend.Fail("一键登录校验失败");
        }
        JsonObject u = s.find("users", "phone", verified);
        if (u == null) {
            u = newUser(s, verified, "", verified);
        }
        return login(s, u);
    }

    /** An endpoint that sets one user field: to the fixed value, or to the parameter of that name. */
    private static void setter(Backend b, String path, String idParam, String field, String fixed) {
        b.route(path, r -> {
            JsonObject u = Records.user(b.store, r.need(idParam));
            u.addProperty(field, fixed != null ? fixed : r.get(field));
            return "1";
        });
    }
}
