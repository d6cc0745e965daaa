/*
 * Serializable data holder on MyBaseBean with five string fields and one nested
 * GoodsPlateListBean, exposed through plain getters and setters with no checks or conversion.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class ClockGoodsBean extends MyBaseBean implements Serializable {
    /**
     * Both type codes stay raw strings; nothing here checks their values.
     */
    private String invType;
    private String dataType;
    /**
     * Nested goods object; null until set or filled by deserialisation.
     */
    private GoodsPlateListBean goodInfo;
    private String invImgs;
    private String invContent;
    private String id;

    public String getInvType() {
        return invType;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public GoodsPlateListBean getGoodInfo() {
        return goodInfo;
    }

    public void setGoodInfo(GoodsPlateListBean goodInfo) {
        this.goodInfo = goodInfo;
    }

    public String getInvImgs() {
        return invImgs;
    }

    public void setInvImgs(String invImgs) {
        this.invImgs = invImgs;
    }

    public String getInvContent() {
        return invContent;
    }

    public void setInvContent(String invContent) {
        this.invContent = invContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
