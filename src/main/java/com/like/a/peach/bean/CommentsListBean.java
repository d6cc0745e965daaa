/*
 * One comment and its replies, held in childList as objects of this same type, so a thread forms a
 * tree that callers walk recursively. Most fields are read-only. The like status, the like count
 * and the exp flag have setters, so a shown comment can be updated in place without rebuilding the
 * list. Every count and flag except exp is text.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class CommentsListBean implements Serializable {

    private String id;
    private String userName;
    private String givelikeStatus;
    private String userId;
    /**
     * This is null when no replies are present, so a recursive walk must check for null as well as
     * for an empty list.
     */
    private List<CommentsListBean> childList;
    private String giveLikeNum;
    private String comContent;
    private String createTime;
    private String ipName;
    private String headImg;
    /**
     * This is the only primitive field; it starts false and changes only through setExp.
     */
    private boolean exp;
    private String isSecondReply;
    private String parentUserName;
    private String ip;
    private String invId;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getGivelikeStatus() {
        return givelikeStatus;
    }

    public void setGivelikeStatus(String givelikeStatus) {
        this.givelikeStatus = givelikeStatus;
    }

    public String getUserId() {
        return userId;
    }

    public List<CommentsListBean> getChildList() {
        return childList;
    }

    public String getGiveLikeNum() {
        return giveLikeNum;
    }

    /**
     * The count is taken as text, so a caller updating it after a like must parse the old value,
     * adjust it and format it back, for example "4" becomes "5".
     */
    public void setGiveLikeNum(String giveLikeNum) {
        this.giveLikeNum = giveLikeNum;
    }

    public String getComContent() {
        return comContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIpName() {
        return ipName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public boolean isExp() {
        return exp;
    }

    public void setExp(boolean exp) {
        this.exp = exp;
    }

    public String getIsSecondReply() {
        return isSecondReply;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public String getIp() {
        return ip;
    }

    public String getInvId() {
        return invId;
    }
}
