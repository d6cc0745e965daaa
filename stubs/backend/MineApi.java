/*
 * Part of the backend stand-in (see Backend): points (sign-in, daily tasks, score history, member
 * levels, invitations and their QR pictures), the prize draw, messages, the app's configuration and
 * texts, and uploads.
 *
 * Message type: "0" community, "1" trade, "2" activity, "3" system, "4" logistics, "5" campus.
 * Points: the user's userIntegral; every change is kept in "scoreDetails" (type "2" earned,
 * "1" spent, as the app's point history shows them, source "sign", "task", "draw" ...). A draw costs the config value "draw_cost" points
 * once the day's free draws ("daily_draw_count") are used; the prize is drawn by the prizes'
 * probability weights.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

final class MineApi {

    private static final Random RANDOM = new Random();
    private static final String[] NOTICE = {"sq", "jy", "hd", "xt", "wl", "xy"};
    /** The type the app asks a notice list by, for each kind of NOTICE (MessageListUI's dataType). */
    private static final String[] TYPES = {"11", "1", "2", "3", "4", "12"};
    /** The jumpType by which the app opens what a notice is about, for the notices made here. */
    private static final Map<String, String> JUMPS = new HashMap<>();

    static {
        JUMPS.put("新的评论", "圈子评论");
        JUMPS.put("新的关注", "新增关注");
        JUMPS.put("任务已被接单", "任务已有人接单");
        JUMPS.put("任务待确认", "接单人任务已确认完成");
        JUMPS.put("入组申请", "申请加入小组");
        JUMPS.put("入组审核", "小组通知");
    }

    private MineApi() {
    }

    /**
     * A message to the user; type is its kind (an index of NOTICE), dataId names the record it is
     * about, invId the post when there is one.
     */
    static void message(Backend.Store s, String userId, String type, String title, String text, String dataId, String invId) {
        s.insert("messages", Records.obj("userId", userId, "type", TYPES[Integer.parseInt(type)], "title", title, "description", text,
                "dataId", dataId, "invId", invId, "dataType", "0", "jumpType", JUMPS.getOrDefault(title, ""),
                "status", "0", "createTime", Records.now()));
    }

    /** A day as the app sends it (2024-5-1, not padded) in the records' form, 2024-05-01. */
    private static String day(String date) {
        return LocalDate.parse(date.trim(), DateTimeFormatter.ofPattern("yyyy-M-d")).toString();
    }

    /** Records a change of the user's points (already applied to userIntegral). */
    static void score(Backend.Store s, String userId, int delta, String title, String type) {
        score(s, userId, delta, title, type, "");
    }

    static void score(Backend.Store s, String userId, int delta, String title, String type, String source) {
        JsonObject user = Records.user(s, userId);
        s.insert("scoreDetails", Records.obj("userId", userId, "score", String.valueOf(Math.abs(delta)), "type", type,
                "title", title, "source", source, "integralBalance", Records.text(user, "userIntegral"), "imgs", "", "createTime", Records.now()));
    }

    /** Adds points to the user and records them. */
    static void earn(Backend.Store s, JsonObject user, int points, String title, String source) {
        user.addProperty("userIntegral", String.valueOf((int) Records.num(user, "userIntegral") + points));
        user.addProperty("userUpgradeIntegral", String.valueOf((int) Records.num(user, "userUpgradeIntegral") + points));
        score(s, Records.text(user, "id"), points, title, "2", source);
    }

    static int config(Backend.Store s, String key) {
        return (int) OrderApi.config(s, key);
    }

    /** The PNG of the invitation QR of the user with that user code (the config's invite_link and the code), or null. */
    static byte[] invitationQr(Backend.Store s, String userCode) {
        if (s.find("users", "userCode", userCode) == null) {
            return null;
        }
        try {
            BitMatrix qr = new QRCodeWriter().encode(text(s, "invite_link") + userCode, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(qr.getWidth(), qr.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < qr.getHeight(); y++) {
                for (int x = 0; x < qr.getWidth(); x++) {
                    image.setRGB(x, y, qr.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(Backend.Store s, String key) {
        JsonObject row = s.find("config", "key", key);
        if (row == null) {
            throw new Backend.Fail("配置不存在: " + key);
        }
        return Records.text(row, "value");
    }

    /** Days signed in a row, up to today (or yesterday when today is not signed yet). */
    static int signDays(Backend.Store s, String userId) {
        LocalDate day = LocalDate.now();
        if (!Records.has(s, "signs", "userId", userId, "day", day.toString())) {
            day = day.minusDays(1);
        }
        int days = 0;
        while (Records.has(s, "signs", "userId", userId, "day", day.toString())) {
            days++;
            day = day.minusDays(1);
        }
        return days;
    }

    static int drawsToday(Backend.Store s, String userId) {
        int n = 0;
        for (JsonElement e : Records.match(s, "lotteryRecords", "userId", userId)) {
            if (Records.text(e.getAsJsonObject(), "createTime").startsWith(Records.today())) {
                n++;
            }
        }
        return n;
    }

    static JsonObject record(Backend.Store s, JsonObject rec) {
        JsonObject o = Records.withUser(s, rec);
        o.addProperty("resultStatus", (int) Records.num(rec, "resultStatus"));
        return o;
    }

    static JsonObject upload(Backend b, String name, byte[] bytes) {
        String path = b.saveUpload(name, bytes);
        return Records.obj("url", b.url() + path, "fileName", name.substring(name.indexOf('/') + 1));
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/usersign/add", r -> {
            JsonObject user = Records.user(s, r.need("userId"));
            String userId = Records.text(user, "id");
            if (Records.has(s, "signs", "userId", userId, "day", Records.today())) {
                throw new Backend.Fail("今天已签到");
            }
            s.insert("signs", Records.obj("userId", userId, "day", Records.today(), "createTime", Records.now()));
            int points = config(s, "sign_score");
            earn(s, user, points, "签到", "sign");
            String extra = "";
            if (signDays(s, userId) % 7 == 0) {
                int bonus = config(s, "seven_days_reward");
                earn(s, user, bonus, "连续签到7天奖励", "sign");
                extra = "积分+" + bonus;
            }
            return Records.obj("integral", String.valueOf(points), "continuousCheckInReward", extra,
                    "aboutTx", "签到成功", "signScore", String.valueOf(points));
        });
        b.route("api/selectSignInfo", r -> {
            String userId = Records.text(Records.user(s, r.need("uid")), "id");
            int isSign = Records.has(s, "signs", "userId", userId, "day", Records.today()) ? 1 : 0;
            // the app marks the week's days before today's cell as signed, today's by isSign: signDays
            // is the days signed in a row before today, in this week of seven
            return Records.obj("signDays", (signDays(s, userId) - isSign) % 7, "isSign", isSign,
                    "signReward", Records.obj("rewardValue", String.valueOf(config(s, "sign_score")), "rewardType", 1),
                    "sevenDaysSignReward", Records.obj("rewardValue", String.valueOf(config(s, "seven_days_reward")), "rewardType", 1));
        });
        b.route("api/selectNowUserScore", r -> {
            JsonObject user = Records.user(s, r.need("uid"));
            int free = Math.max(0, config(s, "daily_draw_count") - drawsToday(s, Records.text(user, "id")));
            return Records.obj("nowUserScore", Records.text(user, "userIntegral"), "drawCount", String.valueOf(free));
        });
        b.route("api/selectRules", r -> Records.obj("value", text(s, "rule_" + r.need("type"))));
        b.route("api/selectDailyTask", r -> {
            String userId = Records.text(Records.user(s, r.need("uid")), "id");
            return Backend.page(Records.map(s.table("dailyTasks"), t -> {
                JsonObject o = t.deepCopy();
                o.addProperty("isCompletion", Records.has(s, "taskDone", "userId", userId, "taskId", Records.text(t, "id"), "day", Records.today()) ? 1 : 0);
                return o;
            }), r);
        });
        b.route("api/completeDailyTask", r -> {
            JsonObject user = Records.user(s, r.need("uid"));
            for (JsonElement e : s.table("dailyTasks")) {
                JsonObject t = e.getAsJsonObject();
                if ((r.get("taskId").isEmpty() || r.get("taskId").equals(Records.text(t, "id")))
                        && !Records.has(s, "taskDone", "userId", Records.text(user, "id"), "taskId", Records.text(t, "id"), "day", Records.today())) {
                    s.insert("taskDone", Records.obj("userId", Records.text(user, "id"), "taskId", Records.text(t, "id"), "day", Records.today()));
                    earn(s, user, (int) Records.num(t, "integral"), Records.text(t, "taskName"), "task");
                    return Records.text(t, "integral");
                }
            }
            throw new Backend.Fail("今日任务已全部完成");
        });
        b.route("api/selectHistoryScore", r -> {
            String userId = r.need("uid");
            int sign = 0;
            int task = 0;
            for (JsonElement e : Records.match(s, "scoreDetails", "userId", userId, "type", "2")) {
                JsonObject d = e.getAsJsonObject();
                if ("sign".equals(Records.text(d, "source"))) {
                    sign += (int) Records.num(d, "score");
                } else if ("task".equals(Records.text(d, "source"))) {
                    task += (int) Records.num(d, "score");
                }
            }
            return Records.obj("signScore", String.valueOf(sign), "dailyTaskScore", String.valueOf(task));
        });
        b.route("api/scoredetail/selectUserScoreDetail", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "scoreDetails", "userId", r.need("userId")), "createTime")) {
                String time = Records.text(e.getAsJsonObject(), "createTime");
                String day = time.substring(0, Math.min(10, time.length()));
                if ((r.get("startTime").isEmpty() || day.compareTo(day(r.get("startTime"))) >= 0)
                        && (r.get("endTime").isEmpty() || day.compareTo(day(r.get("endTime"))) <= 0)) {
                    out.add(e);
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/user/selectUserMemberInfo", r -> {
            JsonObject user = Records.user(s, r.need("userId"));
            int upgrade = (int) Records.num(user, "userUpgradeIntegral");
            JsonObject level = null;
            JsonObject next = null;
            for (JsonElement e : Records.byNumber(s.table("levels"), "integral", false)) {
                if (upgrade >= Records.num(e.getAsJsonObject(), "integral")) {
                    level = e.getAsJsonObject();
                } else if (next == null) {
                    next = e.getAsJsonObject();
                }
            }
            if (level == null) {
                throw new Backend.Fail("会员等级未配置");
            }
            user.addProperty("userLevel", Records.text(level, "level"));
            return Records.obj("userId", Records.text(user, "id"), "code", Records.text(user, "userCode"), "userLevel", (int) Records.num(level, "level"), "userLevelName", Records.text(level, "name"),
                    "userLevelIntegral", Records.text(level, "integral"), "userNextLevel", next == null ? "" : Records.text(next, "level"),
                    "userNextLevelName", next == null ? "" : Records.text(next, "name"),
                    "userNextLevelIntegral", next == null ? "" : Records.text(next, "integral"),
                    "gradingIntegral", next == null ? Records.text(level, "integral") : Records.text(next, "integral"),
                    "userGradingIntegral", String.valueOf(upgrade), "userIntegral", Records.text(user, "userIntegral"),
                    "expiryRelegationTime", LocalDate.now().withMonth(12).withDayOfMonth(31).toString(), "integralDescription", text(s, "integral_description"),
                    "levelInfo", Records.obj("title", Records.text(level, "name"), "imgs", Records.text(level, "imgs")));
        });
        b.route("api/user/selectUserInvitationInfo", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            JsonArray list = new JsonArray();
            int total = 0;
            for (JsonElement e : Records.newest(Records.match(s, "invitedUsers", "userId", userId), "createTime")) {
                JsonObject inv = e.getAsJsonObject();
                JsonObject invited = s.find("users", "id", Records.text(inv, "invitedUserId"));
                total += (int) Records.num(inv, "score");
                list.add(Records.obj("userName", Records.text(invited, "userName"), "headImg", Records.text(invited, "headImg"),
                        "createTime", Records.text(inv, "createTime"), "score", Records.text(inv, "score"), "integral", Records.text(inv, "score")));
            }
            return Records.obj("totalScore", String.valueOf(total), "userScoreList", list,
                    "nextLevelIntegral", Records.obj("integral", text(s, "invite_score")));
        });

        b.route("api/selectPrizeList", r -> s.table("prizes"));
        b.route("api/drawPrize", r -> {
            JsonObject user = Records.user(s, r.need("uid"));
            String userId = Records.text(user, "id");
            int cost = drawsToday(s, userId) < config(s, "daily_draw_count") ? 0 : config(s, "draw_cost");
            if (cost > 0) {
                int have = (int) Records.num(user, "userIntegral");
                if (have < cost) {
                    throw new Backend.Fail("积分不足");
                }
                user.addProperty("userIntegral", String.valueOf(have - cost));
                score(s, userId, -cost, "积分抽奖", "1", "draw");
            }
            double total = 0;
            for (JsonElement e : s.table("prizes")) {
                total += Records.num(e.getAsJsonObject(), "probability");
            }
            double pick = RANDOM.nextDouble() * Math.max(1, total);
            JsonObject prize = null;
            for (JsonElement e : s.table("prizes")) {
                pick -= Records.num(e.getAsJsonObject(), "probability");
                if (pick < 0) {
                    prize = e.getAsJsonObject();
                    break;
                }
            }
            boolean won = prize != null && (int) Records.num(prize, "prizeType") != 0;
            JsonObject rec = s.insert("lotteryRecords", Records.obj("userId", userId, "prizeId", prize == null ? "" : Records.text(prize, "id"),
                    "prizeName", Records.text(prize, "name"), "prizeImg", Records.text(prize, "imgUrl"), "prizeLevelName", Records.text(prize, "prizeLevelName"),
                    "prizeType", prize == null ? "0" : Records.text(prize, "prizeType"), "resultStatus", won ? "1" : "2",
                    "drawCost", String.valueOf(cost), "deliveryStatus", "0", "createTime", Records.now()));
            rec.addProperty("prizeOrderNo", "L" + Records.text(rec, "id"));
            if (won && (int) Records.num(prize, "prizeType") == 2) {
                earn(s, user, (int) Records.num(prize, "value"), "抽奖获得积分", "draw");
            }
            JsonObject o = prize == null ? Records.obj() : prize.deepCopy();
            o.addProperty("id", Records.text(rec, "id"));
            o.addProperty("prizeId", Records.text(rec, "prizeId"));
            o.addProperty("resultStatus", won ? 1 : 2);
            o.addProperty("prizeType", prize == null ? 0 : (int) Records.num(prize, "prizeType"));
            return o;
        });
        // without a uid: everyone's records
        b.route("api/selectLotteryRecordList", r -> Backend.page(Records.map(Records.newest(r.get("uid").isEmpty() ? s.table("lotteryRecords")
                : Records.match(s, "lotteryRecords", "userId", r.get("uid")), "createTime"), rec -> record(s, rec)), r));
        b.route("api/selectMyLotteryRecord", r -> {
            JsonObject rec = s.byId("lotteryRecords", r.need("recordId"));
            if (!Records.text(rec, "userId").equals(r.need("uid"))) {
                throw new Backend.Fail("记录不存在: " + r.get("recordId"));
            }
            JsonObject o = rec.deepCopy();
            o.add("txLotteryPhysicalPrize", Records.obj("receiver", Records.text(rec, "receiver"), "phone", Records.text(rec, "phone"), "zone", Records.text(rec, "zone"),
                    "deliveryId", Records.text(rec, "deliveryId"), "deliveryName", Records.text(rec, "deliveryName"), "deliveryTime", Records.text(rec, "deliveryTime")));
            return o;
        });
        b.route("api/updateMyLotteryRecord", r -> {
            JsonObject rec = s.byId("lotteryRecords", r.need("recordId"));
            if (!Records.text(rec, "userId").equals(r.need("uid")) || !"1".equals(Records.text(rec, "prizeType")) || !"1".equals(Records.text(rec, "resultStatus"))) {
                throw new Backend.Fail("该记录无需填写地址");
            }
            if (!"0".equals(Records.text(rec, "deliveryStatus"))) {
                throw new Backend.Fail("奖品已发货，不能修改地址");
            }
            rec.addProperty("receiver", r.need("receiver"));
            rec.addProperty("phone", r.need("phone"));
            rec.addProperty("zone", r.need("zone"));
            return null;
        });

        b.route("api/message/selectUserMessageList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "messages", "userId", r.need("userId")), "createTime")) {
                JsonObject m = e.getAsJsonObject();
                String time = Records.text(m, "createTime");
                String day = time.substring(0, Math.min(10, time.length()));
                if ((r.get("type").isEmpty() || r.get("type").equals(Records.text(m, "type")))
                        && (r.get("startTime").isEmpty() || day.compareTo(day(r.get("startTime"))) >= 0)
                        && (r.get("endTime").isEmpty() || day.compareTo(day(r.get("endTime"))) <= 0)) {
                    out.add(m);
                }
            }
            return Backend.page(out, r);
        });
        b.route("api/message/selectMessageTypeCount", r -> {
            String userId = r.need("userId");
            JsonObject o = Records.obj();
            int total = 0;
            for (int type = 0; type < NOTICE.length; type++) {
                JsonArray all = Records.newest(Records.match(s, "messages", "userId", userId, "type", TYPES[type]), "createTime");
                int unread = Records.match(s, "messages", "userId", userId, "type", TYPES[type], "status", "0").size();
                total += unread;
                o.addProperty(NOTICE[type] + "Notice", unread);
                o.add(NOTICE[type] + "NoticeData", all.size() == 0 ? null : all.get(0));
            }
            // the community notices also answer under qz
            o.addProperty("qzNotice", o.get("sqNotice").getAsInt());
            o.add("qzNoticeData", o.get("sqNoticeData"));
            o.addProperty("totalCount", total);
            return o;
        });
        b.route("api/message/setHasRead", r -> {
            s.byId("messages", r.need("id")).addProperty("status", "1");
            return null;
        });
        b.route("api/message/setHasReadAll", r -> {
            for (JsonElement e : Records.match(s, "messages", "userId", r.need("userId"))) {
                e.getAsJsonObject().addProperty("status", "1");
            }
            return null;
        });

        // a value of the app's configuration, e.g. open_advert: the splash's banner addresses
        b.route("api/selectConfigByKey", r -> text(s, r.need("key").trim()));
        // key: a comma-separated list of keys; the answer holds each key's value under its name
        b.route("api/selectConfigListByKey", r -> {
            JsonObject o = Records.obj();
            for (String key : Records.ids(r.need("key"))) {
                o.addProperty(key, text(s, key));
            }
            return o;
        });
        b.route("api/privacyAgreement", r -> s.table("privacyAgreement").get(0));
        b.route("api/userAgreement", r -> text(s, "user_agreement"));
        b.route("api/registerGuideImage", r -> text(s, "register_guide_image"));
        b.route("api/logisticsFreeService", r -> text(s, "logistics_free_service"));
        b.route("api/selectContactUs", r -> s.table("contactUs").get(0));
        b.route("api/selectAboutTx", r -> Records.obj("aboutTx", text(s, "about")));
        b.route("api/selectShopGuide", r -> s.table("shopGuide"));

        b.route("api/common/upload", r -> {
            if (r.files.isEmpty()) {
                throw new Backend.Fail("请选择文件");
            }
            java.util.Map.Entry<String, byte[]> file = r.files.entrySet().iterator().next();
            return upload(b, file.getKey(), file.getValue());
        });
        b.route("api/common/uploadMoreFile", r -> {
            if (r.files.isEmpty()) {
                throw new Backend.Fail("请选择文件");
            }
            JsonArray out = new JsonArray();
            r.files.forEach((name, bytes) -> out.add(upload(b, name, bytes)));
            return out;
        });
    }
}
