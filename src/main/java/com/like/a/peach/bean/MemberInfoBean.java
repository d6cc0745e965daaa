/*
 * Serializable membership data on MyBaseBean. It holds the user's level, the next level, several
 * score values, an expiry time and a nested LevelInfoBean, all exposed through plain getters and
 * setters. userLevel is the only numeric field; every score, the next level and the expiry are
 * strings. Comparing them with the current level or computing progress therefore needs parsing
 * first, and any field missing from the source stays null.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class MemberInfoBean extends MyBaseBean implements Serializable {

    private String userId;
    /**
     * An int, so it reads 0 when absent, while userNextLevel is a string; compare them only after
     * parsing.
     */
    private int userLevel;
    private String userNextLevel;
    /**
     * The score thresholds and totals below are all text. Progress such as userGradingIntegral out
     * of userNextLevelIntegral needs both parsed, and either may be null.
     */
    private String gradingIntegral;
    private String userGradingIntegral;
    /**
     * Kept as received; no date format is enforced here.
     */
    private String expiryRelegationTime;
    private String userNextLevelIntegral;
    private String userLevelIntegral;
    /**
     * Nested level details; null until set or deserialised.
     */
    private LevelInfoBean levelInfo;

    private String userIntegral;// 用户累计积分

    private String userLevelName;// 用户当前等级名称

    private String userNextLevelName;// 用户下一等级名称

    private String integralDescription;// 积分规则描述

    public String getUserNextLevelName() {
        return userNextLevelName;
    }

    public void setUserNextLevelName(String userNextLevelName) {
        this.userNextLevelName = userNextLevelName;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    public LevelInfoBean getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(LevelInfoBean levelInfo) {
        this.levelInfo = levelInfo;
    }

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getExpiryRelegationTime() {
        return expiryRelegationTime;
    }

    public void setExpiryRelegationTime(String expiryRelegationTime) {
        this.expiryRelegationTime = expiryRelegationTime;
    }

    public String getUserNextLevelIntegral() {
        return userNextLevelIntegral;
    }

    public void setUserNextLevelIntegral(String userNextLevelIntegral) {
        this.userNextLevelIntegral = userNextLevelIntegral;
    }

    public String getUserLevelIntegral() {
        return userLevelIntegral;
    }

    public void setUserLevelIntegral(String userLevelIntegral) {
        this.userLevelIntegral = userLevelIntegral;
    }

    public String getUserGradingIntegral() {
        return userGradingIntegral;
    }

    public void setUserGradingIntegral(String userGradingIntegral) {
        this.userGradingIntegral = userGradingIntegral;
    }

    public String getIntegralDescription() {
        return integralDescription;
    }

    /**
     * Free text stored as received.
     */
    public void setIntegralDescription(String integralDescription) {
        this.integralDescription = integralDescription;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNextLevel() {
        return userNextLevel;
    }

    public void setUserNextLevel(String userNextLevel) {
        this.userNextLevel = userNextLevel;
    }

    public String getGradingIntegral() {
        return gradingIntegral;
    }

    public void setGradingIntegral(String gradingIntegral) {
        this.gradingIntegral = gradingIntegral;
    }

}
