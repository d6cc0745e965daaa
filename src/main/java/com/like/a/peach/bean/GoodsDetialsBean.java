/*
 * The full read-only record of one product: name, price, images, brand fields and several long
 * text sections, plus four lists of SpecificationListBean (attrValueList, specificationList,
 * tagList, attrList). Nothing here links the lists to each other, so callers must match attributes
 * to values themselves. The price and the isCollect flag are text.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetialsBean implements Serializable {

    /**
     * All four list fields share one element type, so the field name, not the element class, tells
     * which list an item came from.
     */
    private List<SpecificationListBean> attrValueList;
    private List<SpecificationListBean> specificationList;
    private String brandId;
    private String txReview;
    private String imgUrl;
    private String name;
    /**
     * The collect state is text with no setter, so a collect toggle made elsewhere is not
     * reflected in this object.
     */
    private String isCollect;
    /**
     * bannerSlider and sliderImage are single strings, not lists, so any splitting into separate
     * images happens outside this class.
     */
    private String bannerSlider;
    private List<SpecificationListBean> tagList;
    private String introduction;
    private String price;
    private String brandParty;
    private String brandName;
    private String designConcept;
    private String maintenance;
    private String useDirections;
    private String returnsDistribution;
    private List<SpecificationListBean> attrList;
    private String sliderImage;

    public List<SpecificationListBean> getAttrValueList() {
        return attrValueList;
    }

    public List<SpecificationListBean> getSpecificationList() {
        return specificationList;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getTxReview() {
        return txReview;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public String getBannerSlider() {
        return bannerSlider;
    }

    public List<SpecificationListBean> getTagList() {
        return tagList;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPrice() {
        return price;
    }

    public String getBrandParty() {
        return brandParty;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDesignConcept() {
        return designConcept;
    }

    public String getMaintenance() {
        return maintenance;
    }

    public String getUseDirections() {
        return useDirections;
    }

    public String getReturnsDistribution() {
        return returnsDistribution;
    }

    public List<SpecificationListBean> getAttrList() {
        return attrList;
    }

    public String getSliderImage() {
        return sliderImage;
    }
}
