/*
 * Serializable record whose fields are mapped by Gson through @SerializedName, so renaming a Java
 * field keeps the same JSON key. Unlike most beans here it does not extend MyBaseBean. Counts and
 * images are kept as strings and the timestamp as a boxed Long, so callers must handle null and
 * parse the text before doing arithmetic on it.
 */
package com.like.a.peach.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupInvitationBean implements Serializable {

    /**
     * Boxed Long, so a missing timestamp stays null; unboxing it into a long would throw
     * NullPointerException.
     */
    @SerializedName("createTimeStamp")
    private Long createTimeStamp;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("ipName")
    private String ipName;
    @SerializedName("id")
    private String id;
    @SerializedName("invContent")
    private String invContent;
    /**
     * Like and comment counts arrive as text, for example "12". Integer.parseInt throws on null or
     * on non-numeric text, so parse with care.
     */
    @SerializedName("giveLikeNum")
    private String giveLikeNum;
    @SerializedName("commentsNum")
    private String commentsNum;
    @SerializedName("userName")
    private String userName;
    /**
     * All image references are held in one string; nothing here splits it.
     */
    @SerializedName("invImgs")
    private String invImgs;

    public String getInvImgs() {
        return invImgs;
    }

    public void setInvImgs(String invImgs) {
        this.invImgs = invImgs;
    }

    /**
     * May return null; see the boxed field above.
     */
    public Long getCreateTimeStamp() {
        return createTimeStamp;
    }

    public void setCreateTimeStamp(Long createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    public String getIpName() {
        return ipName;
    }

    public void setIpName(String ipName) {
        this.ipName = ipName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvContent() {
        return invContent;
    }

    public void setInvContent(String invContent) {
        this.invContent = invContent;
    }

    public String getGiveLikeNum() {
        return giveLikeNum;
    }

    public void setGiveLikeNum(String giveLikeNum) {
        this.giveLikeNum = giveLikeNum;
    }

    public String getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(String commentsNum) {
        this.commentsNum = commentsNum;
    }
}
