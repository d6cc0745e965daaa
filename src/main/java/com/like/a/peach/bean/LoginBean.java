/*
 * One user's account and profile as flat fields: ids, names, phone, images, social counts, level
 * and integral, income totals, several on/off flags, a token, and labels both as labelList and as
 * a labels string. Unlike the other beans it has a setter for every field, so it can be filled
 * field by field and written back. Every value except labelList is text, so numbers and flags need
 * parsing or string comparison and may be null.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is a String or an ArrayList of String, so the whole object can go through Java
 * serialization.
 */
public class LoginBean implements Serializable {

    private String id;
    private String userName;
    private String phone;
    private String wxUserName;
    /**
     * isAuthShool and identityAuth are text flags with no derived boolean, so each caller compares
     * strings itself.
     */
    private String isAuthShool;
    private String headImg;
    private String isHomePush;
    private String shoolId;
    private String identityAuth;
    private String isOpenPush;
    private String canWithdraw;
    private String wxOpenid;
    /**
     * The token is stored like any other field and nothing in this class clears it, so removing it
     * is up to whoever holds the instance.
     */
    private String token;
    private String isAttention;
    /**
     * labelList and labels are independent: setting one never updates the other, so code that
     * edits labels must keep both in step if both are read.
     */
    private ArrayList<String> labelList;
    private String shoolName;
    private String userCode;
    /**
     * qzNum, fansNum and attentionNum are text counts; parse them, guarding against null and
     * non-numeric values, before arithmetic.
     */
    private String qzNum;
    private String fansNum;
    private String attentionNum;
    /**
     * userLevel, userIntegral and userUpgradeIntegral are text, so comparing the last two, for
     * example 80 against 100, needs parsing first, since string order puts "80" after "100".
     */
    private String userLevel;
    private String userIntegral;
    private String userUpgradeIntegral;
    private String imUserId;
    private String personalProfile;
    private String qrCodeUrl;
    /**
     * visibleRange and commentPer are settings held as strings, and this class accepts any value
     * without checking.
     */
    private String visibleRange;
    private String commentPer;
    private String labels;
    private String birthday;
    private String backgroundImage;
    /**
     * totalIncome, totalWithdraw and dayIncome are amounts held as strings; parse them with a
     * decimal type for arithmetic to avoid binary rounding.
     */
    private String totalIncome;
    private String totalWithdraw;
    private String dayIncome;
    /**
     * imUserId and imUsersig are set and read separately, and nothing here ties them together.
     */
    private String imUsersig;
    private String invHideType;
    /**
     * Like the other is-prefixed fields, isFirstLogin is a string rather than a boolean, so a
     * check is an equals against an expected value and must allow for null.
     */
    private String isFirstLogin;

    /**
     * id and userCode are separate strings; setId changes only id.
     */
    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getWxUserName() {
        return wxUserName;
    }

    public String getIsAuthShool() {
        return isAuthShool;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getIsHomePush() {
        return isHomePush;
    }

    public String getShoolId() {
        return shoolId;
    }

    public String getIdentityAuth() {
        return identityAuth;
    }

    public String getIsOpenPush() {
        return isOpenPush;
    }

    public String getCanWithdraw() {
        return canWithdraw;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public String getToken() {
        return token;
    }

    public String getIsAttention() {
        return isAttention;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this bean.
     */
    public ArrayList<String> getLabelList() {
        return labelList;
    }

    public String getShoolName() {
        return shoolName;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getQzNum() {
        return qzNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public String getUserUpgradeIntegral() {
        return userUpgradeIntegral;
    }

    public String getImUserId() {
        return imUserId;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getVisibleRange() {
        return visibleRange;
    }

    public String getCommentPer() {
        return commentPer;
    }

    public String getLabels() {
        return labels;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getTotalWithdraw() {
        return totalWithdraw;
    }

    public String getDayIncome() {
        return dayIncome;
    }

    public String getImUsersig() {
        return imUsersig;
    }

    public String getInvHideType() {
        return invHideType;
    }

    public String getIsFirstLogin() {
        return isFirstLogin;
    }

    // MMKVDataManager stores this bean as fastjson text and reads it back through these setters.
    public void setId(String id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWxUserName(String wxUserName) {
        this.wxUserName = wxUserName;
    }

    public void setIsAuthShool(String isAuthShool) {
        this.isAuthShool = isAuthShool;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsHomePush(String isHomePush) {
        this.isHomePush = isHomePush;
    }

    public void setShoolId(String shoolId) {
        this.shoolId = shoolId;
    }

    public void setIdentityAuth(String identityAuth) {
        this.identityAuth = identityAuth;
    }

    public void setIsOpenPush(String isOpenPush) {
        this.isOpenPush = isOpenPush;
    }

    public void setCanWithdraw(String canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    /**
     * Replaces the token in place, so anyone holding this instance sees the new value at once.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * Stores the reference passed in without copying, so later changes to that list show through
     * getLabelList.
     */
    public void setLabelList(ArrayList<String> labelList) {
        this.labelList = labelList;
    }

    public void setShoolName(String shoolName) {
        this.shoolName = shoolName;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setQzNum(String qzNum) {
        this.qzNum = qzNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public void setUserUpgradeIntegral(String userUpgradeIntegral) {
        this.userUpgradeIntegral = userUpgradeIntegral;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setVisibleRange(String visibleRange) {
        this.visibleRange = visibleRange;
    }

    public void setCommentPer(String commentPer) {
        this.commentPer = commentPer;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalWithdraw(String totalWithdraw) {
        this.totalWithdraw = totalWithdraw;
    }

    public void setDayIncome(String dayIncome) {
        this.dayIncome = dayIncome;
    }

    public void setImUsersig(String imUsersig) {
        this.imUsersig = imUsersig;
    }

    public void setInvHideType(String invHideType) {
        this.invHideType = invHideType;
    }

    public void setIsFirstLogin(String isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }
}
