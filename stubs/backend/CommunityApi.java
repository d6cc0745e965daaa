/*
 * Part of the backend stand-in (see Backend): posts ("invitations"), their types, comments, likes,
 * collections, videos, reports and feedback.
 *
 * A post's type: "1" community, "2" campus topic, "3" group post; dataType "0" pictures, "1" video.
 * screenType orders a list: "1" newest, "2" most liked, "3" most commented; "0" keeps the viewer's own posts.
 * Likes, collections (also of magazines): type "0" adds, "1" takes back, as the app sends it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CommunityApi {

    private CommunityApi() {
    }

    static int likes(Backend.Store s, String invId, String commId) {
        return Records.match(s, "likes", "invId", invId, "commId", commId).size();
    }

    /** A post as PostPlateListBean (and TiktokBean), as seen by the user viewer. */
    static JsonObject view(Backend.Store s, JsonObject post, String viewer) {
        JsonObject o = Records.withUser(s, post);
        String id = Records.text(post, "id");
        JsonObject type = s.find("invitationTypes", "id", Records.text(post, "invType"));
        o.addProperty("invId", id);
        o.addProperty("invTypeName", Records.text(type, "name"));
        o.addProperty("giveLikeNum", String.valueOf(likes(s, id, "")));
        o.addProperty("commentsNum", String.valueOf(Records.match(s, "comments", "invId", id).size()));
        o.addProperty("collectionNum", String.valueOf(Records.match(s, "collects", "invId", id).size()));
        o.addProperty("givelikeStatus", Records.has(s, "likes", "invId", id, "commId", "", "userId", viewer) ? "1" : "0");
        o.addProperty("collectStatus", Records.has(s, "collects", "invId", id, "userId", viewer) ? "1" : "0");
        o.addProperty("isAttention", Records.has(s, "follows", "userId", viewer, "attUserId", Records.text(post, "userId")) ? "1" : "0");
        o.addProperty("attention", Records.text(o, "isAttention"));
        o.addProperty("createTimeStamp", Records.stamp(Records.text(post, "createTime")));
        o.add("invImgsList", Records.list(Records.ids(Records.text(post, "invImgs")).toArray(new String[0])));
        JsonArray goods = new JsonArray();
        for (String goodId : Records.ids(Records.text(post, "associatedGoods"))) {
            JsonObject g = s.find("goods", "id", goodId);
            if (g != null) {
                goods.add(GoodsApi.plate(s, g, viewer));
            }
        }
        o.add("associatedGoodsList", goods);
        if (!Records.text(post, "groupId").isEmpty()) {
            o.addProperty("isJoin", CampusApi.member(s, Records.text(post, "groupId"), viewer) ? "1" : "0");
        }
        return o;
    }

    static JsonArray order(JsonArray posts, String screenType) {
        if ("2".equals(screenType)) {
            return Records.byNumber(posts, "giveLikeNum", true);
        }
        if ("3".equals(screenType)) {
            return Records.byNumber(posts, "commentsNum", true);
        }
        return posts;
    }

    /** The comment as CommentsListBean, with its replies in childList. */
    static JsonObject comment(Backend.Store s, JsonObject c, String viewer) {
        JsonObject o = Records.withUser(s, c);
        String id = Records.text(c, "id");
        o.addProperty("giveLikeNum", String.valueOf(likes(s, Records.text(c, "invId"), id)));
        o.addProperty("givelikeStatus", Records.has(s, "likes", "commId", id, "userId", viewer) ? "1" : "0");
        JsonObject parent = s.find("comments", "id", Records.text(c, "pid"));
        o.addProperty("parentUserName", parent == null ? "" : Records.text(Records.withUser(s, parent), "userName"));
        JsonArray children = new JsonArray();
        for (JsonElement e : Records.match(s, "comments", "pid", id)) {
            JsonObject child = comment(s, e.getAsJsonObject(), viewer);
            children.add(child);
        }
        o.add("childList", children);
        return o;
    }

    /** The post's comments on itself (their replies in childList). */
    static JsonArray comments(Backend.Store s, String invId, String viewer, String screenType) {
        JsonArray out = Records.map(Records.newest(Records.match(s, "comments", "invId", invId, "pid", ""), "createTime"), c -> comment(s, c, viewer));
        return "2".equals(screenType) ? Records.byNumber(out, "giveLikeNum", true) : out;
    }

    static JsonArray userPosts(Backend.Store s, String userId, String viewer, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Records.newest(Records.match(s, "posts", "userId", userId), "createTime")) {
            JsonObject p = e.getAsJsonObject();
            boolean own = userId.equals(viewer);
            if ((type.isEmpty() || type.equals(Records.text(p, "type"))) && (own || !"1".equals(Records.text(p, "isLock")))) {
                out.add(view(s, p, viewer));
            }
        }
        return out;
    }

    /**
     * The goods a new post links: the app names them by the lines of the user's orders (the rows
     * of selectCanClockGoods, an order's cartList); the post keeps their goods ids.
     */
    static String linkedGoods(Backend.Store s, String userId, String lineIds) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String id : Records.ids(lineIds)) {
            String goodId = id;
            for (JsonElement o : Records.match(s, "orders", "userId", userId)) {
                for (JsonElement line : o.getAsJsonObject().getAsJsonArray("cartList")) {
                    if (id.equals(Records.text(line.getAsJsonObject(), "id"))) {
                        goodId = Records.text(line.getAsJsonObject(), "productId");
                    }
                }
            }
            out.add(goodId);
        }
        return String.join(",", out);
    }

    static void register(Backend b) {
        Backend.Store s = b.store;

        b.route("api/selectInvitationList", r -> {
            String viewer = r.get("userId");
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(s.table("posts"), "createTime")) {
                JsonObject p = e.getAsJsonObject();
                String content = r.get("invContent");
                boolean ok = !"1".equals(Records.text(p, "isLock"))
                        && (content.isEmpty() || Records.text(p, "invContent").contains(content) || Records.text(p, "title").contains(content))
                        && (r.get("invType").isEmpty() || r.get("invType").equals(Records.text(p, "invType")))
                        && (r.get("type").isEmpty() || r.get("type").equals(Records.text(p, "type")))
                        && (r.get("groupId").isEmpty() || r.get("groupId").equals(Records.text(p, "groupId")))
                        && (r.get("shoolId").isEmpty() || r.get("shoolId").equals(Records.text(p, "shoolId")))
                        && (r.get("issueUserId").isEmpty() || r.get("issueUserId").equals(Records.text(p, "userId")))
                        && (!"0".equals(r.get("screenType")) || Records.text(p, "userId").equals(viewer))
                        // a topic's detail (TopicDetialsListUI) lists the other topics below the one it shows
                        && !r.get("id").equals(Records.text(p, "id"))
                        && (!"1".equals(r.get("attention")) || Records.has(s, "follows", "userId", viewer, "attUserId", Records.text(p, "userId")))
                        && !Records.has(s, "blacklist", "userId", viewer, "blackUserId", Records.text(p, "userId"));
                // a campus post kept to its school ("isScope" "1") shows only to that school
                if (ok && "1".equals(Records.text(p, "isScope")) && !Records.text(p, "shoolId").equals(r.get("userShoolId"))
                        && !Records.text(p, "userId").equals(viewer)) {
                    ok = false;
                }
                if (ok) {
                    out.add(view(s, p, viewer));
                }
            }
            return Backend.page(order(out, r.get("screenType")), r);
        });
        b.route("api/selectRecommendInvitationList", r -> Records.map(Records.match(s, "posts", "recommend", "1"), p -> view(s, p, "")));
        b.route("api/selectTxInvitationById", r -> {
            JsonObject p = s.byId("posts", r.need("id"));
            p.addProperty("visit", String.valueOf((int) Records.num(p, "visit") + 1));
            JsonObject o = view(s, p, r.get("userId"));
            o.add("commentsList", comments(s, Records.text(p, "id"), r.get("userId"), ""));
            return o;
        });
        b.route("api/selectInvitationTypeList", r -> r.get("type").isEmpty() ? s.table("invitationTypes")
                : Records.match(s, "invitationTypes", "type", r.get("type")));
        b.route("api/insertTxInvitation", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            if (r.get("invContent").isEmpty() && r.get("invImgs").isEmpty()) {
                throw new Backend.Fail("请输入内容");
            }
            String groupId = r.get("groupId");
            if (!groupId.isEmpty() && !CampusApi.member(s, groupId, userId)) {
                throw new Backend.Fail("请先加入小组");
            }
            JsonObject p = s.insert("posts", Records.obj("userId", userId, "title", r.get("title"), "invContent", r.get("invContent"),
                    "invImgs", r.get("invImgs"), "invType", r.get("invType"), "associatedGoods", linkedGoods(s, userId, r.get("associatedGoods")),
                    "imgRatio", r.get("imgRatio"), "type", r.get("type").isEmpty() ? "1" : r.get("type"),
                    "dataType", r.get("dataType").isEmpty() ? "0" : r.get("dataType"), "shoolId", r.get("shoolId"),
                    "coverUrl", r.get("coverUrl"), "isScope", r.get("isScope"), "groupId", groupId, "isLock", "0",
                    "visit", "0", "shareNum", "0", "ipName", "", "createTime", Records.now()));
            return Records.text(p, "id");
        });
        b.route("api/deleteInvitation", r -> {
            for (String id : Records.ids(r.need("ids"))) {
                s.byId("posts", id);
                s.remove("posts", id);
                Records.removeAll(s, "comments", Records.match(s, "comments", "invId", id));
                Records.removeAll(s, "likes", Records.match(s, "likes", "invId", id));
                Records.removeAll(s, "collects", Records.match(s, "collects", "invId", id));
            }
            return null;
        });
        b.route("api/updateInvitationIsLock", r -> {
            for (String id : Records.ids(r.need("ids"))) {
                s.byId("posts", id).addProperty("isLock", r.need("isLock"));
            }
            return null;
        });
        b.route("api/selectVideoList", r -> {
            JsonArray out = new JsonArray();
            JsonArray videos = Records.newest(Records.match(s, "posts", "dataType", "1", "isLock", "0"), "createTime");
            // the video opened first, then the others
            for (JsonElement e : videos) {
                if (Records.text(e.getAsJsonObject(), "id").equals(r.get("id"))) {
                    out.add(video(s, e.getAsJsonObject(), r.get("userId")));
                }
            }
            for (JsonElement e : videos) {
                JsonObject p = e.getAsJsonObject();
                if (!Records.text(p, "id").equals(r.get("id")) && (r.get("type").isEmpty() || r.get("type").equals(Records.text(p, "type")))) {
                    out.add(video(s, p, r.get("userId")));
                }
            }
            return out;
        });

        b.route("api/user/selectUserInvitationListTwo", r -> {
            String owner = r.get("issueUserId").isEmpty() ? r.need("userId") : r.get("issueUserId");
            String viewer = r.get("issueUserId").isEmpty() ? owner : r.get("userId");
            // invDatatype is the profile's tab, the posts' type (1 community, 2 campus); type tells
            // whose profile it is (0 the user's own, 1 another's), as the owner and viewer do here
            return Backend.page(userPosts(s, owner, viewer, r.get("invDatatype")), r);
        });
        // the posts the user commented on
        b.route("api/user/selectUserCommentsInvitationList", r -> {
            String userId = r.need("userId");
            JsonArray out = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonElement e : Records.newest(Records.match(s, "comments", "userId", userId), "createTime")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject p = s.find("posts", "id", Records.text(c, "invId"));
                // invDatatype is the posts' type, as for the user's own posts
                if (p != null && seen.add(Records.text(p, "id")) && (r.get("invDatatype").isEmpty() || r.get("invDatatype").equals(Records.text(p, "type")))) {
                    JsonObject o = view(s, p, userId);
                    o.addProperty("comId", Records.text(c, "id"));
                    o.addProperty("magContent", Records.text(c, "comContent"));
                    out.add(o);
                }
            }
            return Backend.page(out, r);
        });

        b.route("api/selectInvitationCommentsList", r -> {
            String invId = r.need("invId");
            s.byId("posts", invId);
            if (r.get("comId").isEmpty()) {
                return Backend.page(comments(s, invId, r.get("userId"), r.get("screenType")), r);
            }
            // a comment id (a comment notice's) names that comment's thread: its top comment with the replies
            JsonObject c = s.byId("comments", r.get("comId"));
            while (!Records.text(c, "pid").isEmpty()) {
                c = s.byId("comments", Records.text(c, "pid"));
            }
            JsonArray thread = new JsonArray();
            thread.add(comment(s, c, r.get("userId")));
            return Backend.page(thread, r);
        });
        b.route("api/insertTxInvitationComments", r -> {
            JsonObject user = Records.user(s, r.need("userId"));
            JsonObject p = s.byId("posts", r.need("invId"));
            String text = r.need("comContent");
            JsonObject owner = s.find("users", "id", Records.text(p, "userId"));
            if (owner != null && "1".equals(Records.text(owner, "commentPer")) && !Records.text(owner, "id").equals(Records.text(user, "id"))
                    && !Records.has(s, "follows", "userId", Records.text(owner, "id"), "attUserId", Records.text(user, "id"))) {
                throw new Backend.Fail("作者设置了仅关注的人可评论");
            }
            // pid "0": a comment on the post itself
            String pid = "0".equals(r.get("pid")) ? "" : r.get("pid");
            if (!pid.isEmpty()) {
                s.byId("comments", pid);
            }
            JsonObject c = s.insert("comments", Records.obj("invId", Records.text(p, "id"), "userId", Records.text(user, "id"), "comContent", text,
                    "pid", pid, "ip", r.get("ip"), "ipName", "", "type", r.get("type"),
                    "isSecondReply", r.get("isSecondReply"), "createTime", Records.now()));
            if (!Records.text(p, "userId").equals(Records.text(user, "id"))) {
                MineApi.message(s, Records.text(p, "userId"), "0", "新的评论", Records.text(user, "userName") + ": " + text, Records.text(c, "id"), Records.text(p, "id"));
            }
            return comment(s, c, Records.text(user, "id"));
        });
        b.route("api/deleteTxInvitationComments", r -> {
            deleteComment(s, s.byId("comments", r.need("id")));
            return null;
        });
        b.route("api/givelike/add", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            // a comment's like comes without the post's id
            String commId = r.get("commId");
            JsonObject comment = commId.isEmpty() ? null : s.byId("comments", commId);
            String invId = Records.text(s.byId("posts", comment == null ? r.need("invId") : Records.text(comment, "invId")), "id");
            JsonArray old = Records.match(s, "likes", "userId", userId, "invId", invId, "commId", commId);
            if ("0".equals(r.get("type"))) {
                if (old.size() == 0) {
                    s.insert("likes", Records.obj("userId", userId, "invId", invId, "commId", commId, "createTime", Records.now()));
                }
            } else {
                Records.removeAll(s, "likes", old);
            }
            return String.valueOf(likes(s, invId, commId));
        });
        b.route("api/collect/add", r -> {
            String userId = Records.text(Records.user(s, r.need("userId")), "id");
            String invId = Records.text(s.byId("posts", r.need("invId")), "id");
            JsonArray old = Records.match(s, "collects", "userId", userId, "invId", invId);
            if ("0".equals(r.get("type"))) {
                if (old.size() == 0) {
                    s.insert("collects", Records.obj("userId", userId, "invId", invId, "createTime", Records.now()));
                }
                return "收藏成功";
            }
            Records.removeAll(s, "collects", old);
            return "已取消收藏";
        });
        // ids: collection ids, or the ids of the collected posts
        b.route("api/collect/delete", r -> {
            for (String id : Records.ids(r.need("ids"))) {
                if (!s.remove("collects", id)) {
                    Records.removeAll(s, "collects", Records.match(s, "collects", "invId", id));
                }
            }
            return null;
        });
        b.route("api/collect/selectInvitationCollectList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Records.newest(Records.match(s, "collects", "userId", r.need("userId")), "createTime")) {
                JsonObject p = s.find("posts", "id", Records.text(e.getAsJsonObject(), "invId"));
                if (p != null && (r.get("type").isEmpty() || r.get("type").equals(Records.text(p, "type")))) {
                    out.add(view(s, p, r.get("userId")));
                }
            }
            return out;
        });

        b.route("api/user/saveTxReportInvitation", r -> report(s, r, "invitation"));
        b.route("api/user/saveTxReportUset", r -> report(s, r, "user"));
        b.route("api/user/saveTxReportTaskOrder", r -> report(s, r, "taskOrder"));
        b.route("api/user/saveFeedbacks", r -> {
            Records.user(s, r.need("userId"));
            s.insert("feedbacks", Records.obj("userId", r.get("userId"), "type", r.need("type"), "content", r.need("content"),
                    "imgs", r.get("imgs"), "createTime", Records.now()));
            return null;
        });
        b.route("api/user/selectFeedbacksTypeList", r -> Records.match(s, "dict", "dictType",
                r.get("dictType").isEmpty() ? "feedbacks_type" : r.get("dictType")));
    }

    private static Object report(Backend.Store s, Backend.Req r, String target) {
        Records.user(s, r.need("userId"));
        s.insert("reports", Records.obj("target", target, "userId", r.get("userId"), "invitationId", r.need("invitationId"),
                "reportType", r.get("reportType"), "reportContent", r.get("reportContent"), "createTime", Records.now()));
        return "举报成功";
    }

    private static JsonObject video(Backend.Store s, JsonObject p, String viewer) {
        JsonObject o = view(s, p, viewer);
        o.add("commentsList", comments(s, Records.text(p, "id"), viewer, ""));
        return o;
    }

    private static void deleteComment(Backend.Store s, JsonObject c) {
        for (JsonElement e : Records.match(s, "comments", "pid", Records.text(c, "id"))) {
            deleteComment(s, e.getAsJsonObject());
        }
        Records.removeAll(s, "likes", Records.match(s, "likes", "commId", Records.text(c, "id")));
        s.remove("comments", Records.text(c, "id"));
    }
}
