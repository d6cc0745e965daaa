/*
 * Describes one goods or promotion entry. Id, image, brand, name and price have setters so callers
 * can adjust them, while tags, slider image, type, redirect link and content are read-only.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class MoreBrilliantGoodsListBean implements Serializable {

    private String id;
    /**
     * imgUrl and imageUrl are separate fields. getImgUrl and getImageUrl each read only their own,
     * so setting one never fills the other.
     */
    private String imgUrl;
    private List<GoodsTypeListBean> tagList;
    private String brandName;
    private String name;
    /**
     * Price is held as text, so it must be parsed before any arithmetic.
     */
    private String price;
    private String sliderImage;
    /**
     * An int, so it reads 0 whenever no value was assigned.
     */
    private int type;
    private String redirectUrl;
    private String content;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<GoodsTypeListBean> getTagList() {
        return tagList;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public int getType() {
        return type;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
