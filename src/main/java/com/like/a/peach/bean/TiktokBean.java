/*
 * Holds one post's data as string fields plus image and comment lists, with getters and setters
 * that pass each field straight through. It repeats many fields of PostPlateListBean but is not
 * Serializable and has no toString and no null-to-empty handling, so any field never set reads as
 * null. Counts, status flags and timestamps are all strings that callers must parse or compare
 * themselves.
 */
package com.like.a.peach.bean;

import java.util.List;

/**
 * There is no type relation to PostPlateListBean, so values move between the two only by copying
 * fields one by one.
 */
public class TiktokBean {
    /**
     * Counts such as this one, shareNum, giveLikeNum and commentsNum are strings, so arithmetic
     * needs parsing and a null value must be handled first.
     */
    private String collectionNum;

    /**
     * Stored apart from ipName further down; the two have no link in this class and are set
     * separately.
     */
    private String ip;
    private String associatedGoods;

    /**
     * Single-string image field kept beside invImgsList; neither is derived from the other here.
     */
    private String invImgs;
    private String id;
    private String title;
    private String invContent;
    private String invType;
    private String invTypeName;
    private String shareNum;
    private String userId;
    private String userName;
    private String headImg;
    /**
     * Status flags kept as strings with no defaults; the values they take are decided outside this
     * class.
     */
    private String givelikeStatus;
    private String collectStatus;
    private String createTime;
    private String giveLikeNum;
    private String commentsNum;
    private String imgRatio;
    private String isAttention;
    private String ipName;
    /**
     * Kept beside createTime with no conversion between the two.
     */
    private String createTimeStamp;
    private String coverUrl;

    /**
     * Both lists are stored and returned as the same references, so changes made through a
     * getter's result alter this bean's data.
     */
    private List<String> invImgsList;
    private List<CommentsListBean> commentsList;


    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInvContent() {
        return invContent;
    }

    public void setInvContent(String invContent) {
        this.invContent = invContent;
    }

    public String getInvImgs() {
        return invImgs;
    }

    public void setInvImgs(String invImgs) {
        this.invImgs = invImgs;
    }

    public List<String> getInvImgsList() {
        return invImgsList;
    }

    public void setInvImgsList(List<String> invImgsList) {
        this.invImgsList = invImgsList;
    }

    public String getInvType() {
        return invType;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public String getInvTypeName() {
        return invTypeName;
    }

    public void setInvTypeName(String invTypeName) {
        this.invTypeName = invTypeName;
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


    public String getAssociatedGoods() {
        return associatedGoods;
    }

    public void setAssociatedGoods(String associatedGoods) {
        this.associatedGoods = associatedGoods;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGivelikeStatus() {
        return givelikeStatus;
    }

    public void setGivelikeStatus(String givelikeStatus) {
        this.givelikeStatus = givelikeStatus;
    }

    public String getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(String collectStatus) {
        this.collectStatus = collectStatus;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }


    public List<CommentsListBean> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(List<CommentsListBean> commentsList) {
        this.commentsList = commentsList;
    }

    public String getCreateTimeStamp() {
        return createTimeStamp;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the field as stored, null included, unlike PostPlateListBean.getImgRatio, which
     * turns null or empty into "".
     */
    public String getImgRatio() {
        return imgRatio;
    }

    public void setImgRatio(String imgRatio) {
        this.imgRatio = imgRatio;
    }

    public String getIpName() {
        return ipName;
    }

    public void setIpName(String ipName) {
        this.ipName = ipName;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
