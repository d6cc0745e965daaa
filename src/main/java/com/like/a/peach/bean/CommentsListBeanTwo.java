/*
 * A slimmer comment record than CommentsListBean. It has the same recursive childList of its own
 * type, but it is fully read-only, with no setters for like status or count and no exp flag.
 * Counts and flags are text.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class CommentsListBeanTwo implements Serializable {

    private String userId;
    /**
     * Nested replies of this same type; null when absent, so recursive walks must check before
     * iterating.
     */
    private List<CommentsListBeanTwo> childList;
    private String createTime;
    private String userName;
    private String giveLikeNum;
    private String comContent;
    private String givelikeStatus;
    private String headImg;
    private String id;

    public String getUserId() {
        return userId;
    }

    public List<CommentsListBeanTwo> getChildList() {
        return childList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getGiveLikeNum() {
        return giveLikeNum;
    }

    public String getComContent() {
        return comContent;
    }

    public String getGivelikeStatus() {
        return givelikeStatus;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }
}
