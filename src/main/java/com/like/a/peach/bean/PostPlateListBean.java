/*
 * Holds one post or group entry as a flat set of string fields plus a few lists, used as the
 * element type of a multi-type list adapter and passed around through Serializable. Almost every
 * member is a plain getter and setter over its field with no conversion, so counts, flags and
 * timestamps arrive and leave as strings that callers must parse or compare. Only getApplyReason
 * and getImgRatio change their value, turning null or empty into an empty string. getItemType
 * always reports 0, and toString dumps most fields for logging.
 */
package com.like.a.peach.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because of Serializable, writing an instance out with Java serialization also requires the
 * GoodsPlateListBean and CommentsListBean elements in its lists to be serializable; otherwise it
 * fails with NotSerializableException.
 */
public class PostPlateListBean implements Serializable, MultiItemEntity {

    private String groupId;
    private String coverUrl;
    /**
     * Join state kept as a string; nothing here checks its value, so any text stored by setIsJoin
     * is returned unchanged.
     */
    private String isJoin;
    /**
     * Held apart from isAttention below; the two fields have no link in this class and must be set
     * separately.
     */
    private String attention;
    private String groupShareNum;

    /**
     * Read through getImgRatio, which returns "" for null or empty; the raw field can still be
     * null and then shows as 'null' in toString.
     */
    private String imgRatio;//图片比例
    private String labels;
    private String type;
    private String title;//标题
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String id;

    private String invContent;
    private String invImgs;
    private String isLock;//是否加锁
    private String ipName;//IP名字

    private String invType;
    private String invTypeName;
    private String invId;

    /**
     * Stored separately from imgRatio; no method here derives either ratio from it or from
     * imgHeightRatio, so each must be set on its own.
     */
    private String imgWidthRatio;
    private String imgHeightRatio;



    private String userName;
    /**
     * Nickname kept beside userName; there is no fallback between the two, so code that shows one
     * when the other is null must choose for itself.
     */
    private String name;//发帖人昵称
    private String headImg;

    private String givelikeStatus;//用户是否对该贴点赞
    private String collectStatus;//用户是否收藏了该贴

    private String isAttention;


    /**
     * Kept beside createTime with no conversion between them, so setting one leaves the other
     * unchanged.
     */
    private String createTimeStamp;

    /**
     * List form of the images, alongside the single invImgs string; nothing here keeps the two in
     * step, so a caller changing one must update the other.
     */
    private List<String> invImgsList;
    /**
     * List of goods beans kept beside the associatedGoods string; as with the image fields, the
     * two are independent.
     */
    private List<GoodsPlateListBean> associatedGoodsList;

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both give "": null
     * returns "", "late" returns "late", and "  " is not empty and is returned as is.
     */
    public String getApplyReason() {

        if (TextUtils.isEmpty(applyReason)) {
            return "";
        }

        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    /**
     * Declared after its accessors, which Java allows; it is the only field that toString leaves
     * out.
     */
    private String applyReason;//申请理由

    /**
     * List form of the type kept beside invType and invTypeName, with no syncing between them.
     */
    private List<String> invTypeList;
    /**
     * Local selection flag shared by two accessor pairs, isSelect/setSelect and
     * getIsSelect/setIsSelect, which all read and write this one field.
     */
    private boolean isSelect;


    /**
     * Typed as ArrayList, so setLabelList accepts only ArrayList instances; it is stored beside
     * the labels string with no splitting or joining between them.
     */
    private ArrayList<String> labelList;


    private String userId;//用户id
    /**
     * Counts here such as shareNum, giveLikeNum, commentsNum and collectionNum are strings, so
     * callers must parse them and handle null before doing arithmetic.
     */
    private String shareNum;
    private String giveLikeNum;
    private String commentsNum;
    private String magContent;
    private String collectionNum;
    private String virtualVisit;
    /**
     * Flags kept as strings with no defaults or checks in this class.
     */
    private String delFlag;
    private String status;
    private String associatedGoods;
    //返回的评论
    private List<CommentsListBean> commentsList;
    private String visit;//浏览量
    private String dataType;
    private String comId;
    private String sort;

    /**
     * Sets only the title; every other field keeps its default, null for references and false for
     * isSelect.
     */
    public PostPlateListBean(String title) {
        this.title = title;
    }

    /**
     * Leaves every field at its default; even then getApplyReason and getImgRatio return "" rather
     * than null.
     */
    public PostPlateListBean() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    public String getGroupShareNum() {
        return groupShareNum;
    }

    public void setGroupShareNum(String groupShareNum) {
        this.groupShareNum = groupShareNum;
    }

    public String getImgWidthRatio() {
        return imgWidthRatio;
    }

    public void setImgWidthRatio(String imgWidthRatio) {
        this.imgWidthRatio = imgWidthRatio;
    }

    public String getImgHeightRatio() {
        return imgHeightRatio;
    }

    public void setImgHeightRatio(String imgHeightRatio) {
        this.imgHeightRatio = imgHeightRatio;
    }

    public String getCreateTimeStamp() {
        return createTimeStamp;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this bean.
     */
    public ArrayList<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(ArrayList<String> labelList) {
        this.labelList = labelList;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getInvTypeList() {
        return invTypeList;
    }

    public void setInvTypeList(List<String> invTypeList) {
        this.invTypeList = invTypeList;
    }

    public String getIpName() {
        return ipName;
    }

    public void setIpName(String ipName) {
        this.ipName = ipName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Same rule as getApplyReason: null or empty becomes "", so code that parses a ratio must
     * handle the empty string, for example on a bean whose imgRatio was never set.
     */
    public String getImgRatio() {
        if (TextUtils.isEmpty(imgRatio)) {
            return "";
        }

        return imgRatio;
    }

    public void setImgRatio(String imgRatio) {
        this.imgRatio = imgRatio;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public List<GoodsPlateListBean> getAssociatedGoodsList() {
        return associatedGoodsList;
    }

    public void setAssociatedGoodsList(List<GoodsPlateListBean> associatedGoodsList) {
        this.associatedGoodsList = associatedGoodsList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns the same field as isSelect(), so either getter sees a change made through either
     * setter.
     */
    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    public String getInvId() {
        return invId;
    }

    public void setInvId(String invId) {
        this.invId = invId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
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

    public String getMagContent() {
        return magContent;
    }

    public void setMagContent(String magContent) {
        this.magContent = magContent;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getVirtualVisit() {
        return virtualVisit;
    }

    public void setVirtualVisit(String virtualVisit) {
        this.virtualVisit = virtualVisit;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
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

    public List<CommentsListBean> getCommentsList() {
        return commentsList;
    }

    public void setCommentsList(List<CommentsListBean> commentsList) {
        this.commentsList = commentsList;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;

    }


    @Override
    public int getItemType() {
        // Always 0, so in a multi-type adapter every instance resolves to the layout registered
        // for type 0; giving entries different layouts means returning different values here.
        return 0;
    }

    @Override
    public String toString() {
        // Fields appear in their own order, not declaration order; a null string field prints as
        // 'null' inside its quotes, and lists print through their own toString, so nested beans
        // show whatever theirs gives.
        return "PostPlateListBean{" +
                "createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", remark='" + remark + '\'' +
                ", id='" + id + '\'' +
                ", invContent='" + invContent + '\'' +
                ", invImgs='" + invImgs + '\'' +
                ", invImgsList=" + invImgsList +
                ", invType='" + invType + '\'' +
                ", comId='" + comId + '\'' +
                ", invTypeName='" + invTypeName + '\'' +
                ", invTypeList=" + invTypeList +
                ", visit='" + visit + '\'' +
                ", invId='" + invId + '\'' +
                ", sort='" + sort + '\'' +
                ", status='" + status + '\'' +
                ", shareNum='" + shareNum + '\'' +
                ", giveLikeNum='" + giveLikeNum + '\'' +
                ", commentsNum='" + commentsNum + '\'' +
                ", magContent='" + magContent + '\'' +
                ", collectionNum='" + collectionNum + '\'' +
                ", virtualVisit='" + virtualVisit + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", associatedGoods='" + associatedGoods + '\'' +
                ", associatedGoodsList=" + associatedGoodsList +
                ", userId='" + userId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", isJoin='" + isJoin + '\'' +
                ", groupShareNum='" + groupShareNum + '\'' +
                ", userName='" + userName + '\'' +
                ", name='" + name + '\'' +
                ", headImg='" + headImg + '\'' +
                ", givelikeStatus='" + givelikeStatus + '\'' +
                ", collectStatus='" + collectStatus + '\'' +
                ", commentsList=" + commentsList +
                ", createTimeStamp='" + createTimeStamp + '\'' +
                ", isAttention='" + isAttention + '\'' +
                ", ipName='" + ipName + '\'' +
                ", attention='" + attention + '\'' +
                ", isSelect=" + isSelect +
                ", isLock='" + isLock + '\'' +
                ", imgRatio='" + imgRatio + '\'' +
                ", dataType='" + dataType + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", labels='" + labels + '\'' +
                ", imgWidthRatio='" + imgWidthRatio + '\'' +
                ", imgHeightRatio='" + imgHeightRatio + '\'' +
                ", labelList=" + labelList +
                '}';
    }
}
