/*
 * A write-only payload: three setters fill goodId, userId and createTimeStr, and no getter reads
 * them back.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class DeletegoodsPlateBean implements Serializable {

    private String goodId;
    private String userId;
    /**
     * The time is kept as a preformatted string; no date parsing happens here.
     */
    private String createTimeStr;

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
