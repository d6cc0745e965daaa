/*
 * A general list item carrying names, ids, dictionary labels, images, a brand letter with a nested
 * brandList, a shoolName, a labelName, a status and a selected flag. Four constructors let callers
 * build items locally with only some fields set; the rest stay null, and selected starts false.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsTypeListBean implements Serializable {

    private String name;
    private String id;
    private String dictLabel;
    private String img;
    private String logoImg;
    private String brandLetter;
    private List<BrandListBean> brandList;
    private String dictValue;
    private String shoolName;
    private String labelName;
    private boolean selected;
    private String status;

    /**
     * Declared explicitly because defining other constructors removes Java's implicit no-argument
     * one, which reflective deserializers commonly need.
     */
    public GoodsTypeListBean() {
    }

    public GoodsTypeListBean(String name) {
        this.name = name;
    }

    public GoodsTypeListBean(String name, String status) {
        this.name = name;
        this.status = status;
    }

    /**
     * The argument order is shoolName, id, name: new GoodsTypeListBean("A", "7", "B") gives
     * shoolName A, id 7 and name B, so swapping the first and last arguments silently swaps the
     * labels.
     */
    public GoodsTypeListBean(String shoolName, String id, String name) {
        this.shoolName = shoolName;
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public String getImg() {
        return img;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getBrandLetter() {
        return brandLetter;
    }

    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getShoolName() {
        return shoolName;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStatus() {
        return status;
    }
}
