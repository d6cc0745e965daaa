/*
 * Holds sign-in data: a value, the current score, a draw count, a day count, a sign flag and
 * reward fields. Two nested SignInBean values in signReward and sevenDaysSignReward reuse the same
 * type, so one class serves both the outer record and its reward entries, each leaving unused
 * fields null or zero. Only the day count, sign flag and reward value can be changed after
 * loading.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class SignInBean implements Serializable {

    private String value;
    private String nowUserScore;
    private String drawCount;
    private SignInBean signReward;
    private SignInBean sevenDaysSignReward;
    private int signDays;
    /**
     * isSign is an int rather than a boolean, so it reads 0 when absent and callers compare
     * numbers.
     */
    private int isSign;
    private String rewardValue;
    private int rewardType;

    public String getValue() {
        return value;
    }

    public String getNowUserScore() {
        return nowUserScore;
    }

    public String getDrawCount() {
        return drawCount;
    }

    public SignInBean getSignReward() {
        return signReward;
    }

    public SignInBean getSevenDaysSignReward() {
        return sevenDaysSignReward;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public int getRewardType() {
        return rewardType;
    }
}
