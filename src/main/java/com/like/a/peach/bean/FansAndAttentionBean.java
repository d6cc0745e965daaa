/*
 * A read-only profile summary: avatar, name, id and four counts (clockNum, attentionNum, fansNum,
 * invNum).
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class FansAndAttentionBean implements Serializable {

    private String headImg;
    private String userName;
    private String clockNum;
    /**
     * All counts are Strings, so showing sums or differences needs parsing with a guard for null
     * and non-numeric text.
     */
    private String attentionNum;
    private String fansNum;
    private String invNum;
    private String id;

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getClockNum() {
        return clockNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getInvNum() {
        return invNum;
    }

    public String getId() {
        return id;
    }
}
