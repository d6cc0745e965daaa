/*
 * One activity's record: id, name, description, image and QR code links, a verification flag, and
 * start and end times, all held as received.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class ActivityBean implements Serializable {

    private String qrCodeUrl;
    /**
     * This is a primitive int, so a missing id reads as 0 rather than null, unlike every other
     * field here.
     */
    private int id;
    private String isVerification;
    private String imgUrl;
    private String name;
    private String startTime;
    private String endTime;
    private String description;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public int getId() {
        return id;
    }

    public String getIsVerification() {
        return isVerification;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDescription() {
        return description;
    }
}
