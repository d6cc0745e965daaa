/*
 * A read-only score record: type, score, title, integralBalance, creation time and an imgs string.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class LevelInfoBean implements Serializable {

    private String type;
    private String score;
    private String title;
    private String integralBalance;
    private String createTime;
    /**
     * imgs is one string, not a list, so any splitting into several images happens outside this
     * class.
     */
    private String imgs;

    public String getType() {
        return type;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getIntegralBalance() {
        return integralBalance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgs() {
        return imgs;
    }
}
