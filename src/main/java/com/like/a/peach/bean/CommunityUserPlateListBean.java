/*
 * A user summary with id, avatar, name, and fan and clock counts as text. Only isAttention has a
 * setter, so a list can flip the follow state of one row in place.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class CommunityUserPlateListBean implements Serializable {

    /**
     * The setter stores any string given, with no validation.
     */
    private String isAttention;
    private String id;
    private String headImg;
    private String userName;
    private String fansNum;
    private String clockNum;

    public String getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public String getId() {
        return id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getClockNum() {
        return clockNum;
    }
}
