/*
 * A mutable holder for five values of one face check, userId, orderNo, faceId, nonce and sign,
 * each with a plain getter and setter.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

/** The parameters of one face check as the server issues them (api/tencent/getAppFaceid). */
public class FaceVerifyInputParams implements Serializable {
    private String userId;
    private String orderNo;
    private String faceId;
    /**
     * nonce and sign are stored as given; this class neither generates nor checks them and copies
     * only references.
     */
    private String nonce;
    private String sign;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
