/*
 * Read-only holder of a user's openid, nickname and icon. It has no setters, so nothing in this
 * class assigns them.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class WXUserBean implements Serializable {

    private String openid;
    private String nickname;
    private String icon;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIcon() {
        return icon;
    }
}
