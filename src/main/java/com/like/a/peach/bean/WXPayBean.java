/*
 * Read-only holder for a payment order: the prepay and signature strings, the merchant and app
 * ids, the order id and two integral amounts. There are no setters and no value constructor, so
 * nothing in this class assigns the fields.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class WXPayBean implements Serializable {

    private String id;
    private String payPath;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Every value stays a String, including timestamp and the integral amounts. Nothing here
     * parses, checks or formats them.
     */
    private String timestamp;
    private String sign;
    private String mchId;
    private String appId;
    private String packageInfo;
    private String costIntegral;
    private String remainingIntegral;
    private String orderId;

    public String getId() {
        return id;
    }

    public String getPayPath() {
        return payPath;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getMchId() {
        return mchId;
    }

    public String getAppId() {
        return appId;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public String getCostIntegral() {
        return costIntegral;
    }

    public String getRemainingIntegral() {
        return remainingIntegral;
    }

    public String getOrderId() {
        return orderId;
    }
}
