/*
 * One type serves two levels of a tree: a group has attrName and a list of values in attrValue,
 * and each value carries price, stock, image, color and ids. checkIndex is the only settable
 * field, so it is the one piece of state callers change after loading.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class SpecificationListBean implements Serializable {

    private String attrName;
    private List<SpecificationListBean> attrValue;
    private String name;
    private String attr;
    /**
     * Defaults to 0. setCheckIndex accepts any int and does no bounds check against the size of
     * attrValue.
     */
    private int checkIndex;
    private String suk;
    private String artNo;
    private String productId;
    private String id;
    private String price;
    private String image;
    /**
     * stock is an int that defaults to 0 when absent, while price is a string that needs parsing.
     */
    private int stock;
    private String colorName;
    private String color;
    private String sliderImage;

    public String getAttrName() {
        return attrName;
    }

    public List<SpecificationListBean> getAttrValue() {
        return attrValue;
    }

    public String getName() {
        return name;
    }

    public String getAttr() {
        return attr;
    }

    public int getCheckIndex() {
        return checkIndex;
    }

    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }

    public String getSuk() {
        return suk;
    }

    public String getArtNo() {
        return artNo;
    }

    public String getProductId() {
        return productId;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public int getStock() {
        return stock;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColor() {
        return color;
    }

    public String getSliderImage() {
        return sliderImage;
    }
}
