/*
 * One address entry with zone, address, receiver, phone, status and id, plus blackHeadImg and
 * blackUserName, all as plain text and all read-only.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class AddressListBean implements Serializable {

    private String zone;
    private String address;
    private String receiver;
    private String phone;
    /**
     * status is plain text rather than a boolean or enum, so callers test it with string
     * comparison and must allow for null.
     */
    private String status;
    private String id;
    private String blackHeadImg;
    private String blackUserName;

    public String getZone() {
        return zone;
    }

    public String getAddress() {
        return address;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getBlackHeadImg() {
        return blackHeadImg;
    }

    public String getBlackUserName() {
        return blackUserName;
    }
}
