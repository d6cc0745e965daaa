/*
 * A product card record for lists, with display fields plus the separate ids id, goodId and speId.
 * Three fields are mutable, isSelect as a plain boolean and isCollect and isLock as text flags, so
 * a list can update one row in place.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class GoodsPlateListBean implements Serializable {

    private String imgUrl;
    private String isCollect;
    private String id;
    private String speId;
    private String goodName;
    private String name;
    private String price;
    /**
     * A primitive, so every new instance starts false; it is read through getIsSelect rather than
     * isSelect.
     */
    private boolean isSelect;
    private String introduction;
    private String isLock;
    private String brandName;
    private String goodId;
    /**
     * Kept as text; IHaveSeenBean holds lists of this type alongside its own time string.
     */
    private String createTimeStr;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getId() {
        return id;
    }

    public String getSpeId() {
        return speId;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }
}
