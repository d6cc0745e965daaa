/*
 * Carries the content of one home screen as nine titled sections plus four free-standing lists,
 * filled through its setters and read through its getters. Most sections repeat one pattern: a
 * title string, a second string and a list of item beans. The first issue section has only a title
 * and a list. getIssuePlateTitleOne is the only getter that substitutes an empty string for a null
 * or empty value. Every other getter returns the stored reference as is, so a field that was never
 * set comes back null.
 */
package com.like.a.peach.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean also writes every list field, so it succeeds only if each list
 * implementation and each element bean is itself Serializable; otherwise writeObject throws
 * NotSerializableException.
 */
public class TwoHomeContentBean extends MyBaseBean implements Serializable{

    /**
     * Title of the first issue section, read through the one getter here that never returns null.
     */
    private String issuePlateTitleOne;
    /**
     * Holds the same element type, IsSuePlateListBean, as issuePlateList further down, so both
     * issue sections carry the same kind of item.
     */
    private List<IsSuePlateListBean> issuePlateOneList;

    /**
     * Each goods section keeps three parallel fields: a title, a second string and the item list.
     * goodsPlateTwo repeats this layout with the same GoodsPlateListBean elements.
     */
    private String goodsPlateOneTitle;
    private String goodsPlateOne;
    private List<GoodsPlateListBean> goodsPlateOneList;

    /**
     * The brand section uses BranPlateListBean, the same element type as the free-standing
     * brandList further down.
     */
    private String brandPlateTitle;
    private String brandPlate;
    private List<BranPlateListBean> brandPlateList;//品牌

    /**
     * Unlike issuePlateTitleOne, this title has a getter that passes null straight through.
     */
    private String issuePlateTitle;
    private String issuePlate;
    private List<IsSuePlateListBean> issuePlateList;

    /**
     * The two community sections are parallel field groups with the same
     * CommunityUserPlateListBean element type; only the One or Two in their names tells them
     * apart.
     */
    private String communityUsersPlateOneTitle;
    private String communityUsersPlateOne;
    private List<CommunityUserPlateListBean> communityUsersPlateOneList;

    private String goodsPlateTwoTitle;
    private String goodsPlateTwo;
    private List<GoodsPlateListBean> goodsPlateTwoList;

    /**
     * The two post sections likewise share PostPlateListBean and differ only in their One or Two
     * names.
     */
    private String postPlateOneTitle;
    private String postPlateOne;
    private List<PostPlateListBean> postPlateOneList;

    private String communityUsersPlateTwoTitle;
    private String communityUsersPlateTwo;
    private List<CommunityUserPlateListBean> communityUsersPlateTwoList;

    private String postPlateTwoTitle;
    private String postPlateTwo;
    private List<PostPlateListBean> postPlateTwoList;

    /**
     * These four lists are not paired with a title or a second string; goodsList and brandList
     * reuse the element types of the goods and brand sections.
     */
    private List<GoodsPlateListBean> goodsList;
    private List<BranPlateListBean> brandList;//品牌
    private List<GoodsTypeListBean> goodTypeList;

    private List<SlideListBean> slideList;

    public String getIssuePlateTitleOne() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case returns
        // an empty string. A title made of a single space is not empty and is returned unchanged.
        if (TextUtils.isEmpty(issuePlateTitleOne)){
            return "";
        }else{
            return issuePlateTitleOne;
        }

    }

    public void setIssuePlateTitleOne(String issuePlateTitleOne) {
        this.issuePlateTitleOne = issuePlateTitleOne;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this bean. The value is null until it is set.
     */
    public List<IsSuePlateListBean> getIssuePlateOneList() {
        return issuePlateOneList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible through the getter.
     */
    public void setIssuePlateOneList(List<IsSuePlateListBean> issuePlateOneList) {
        this.issuePlateOneList = issuePlateOneList;
    }

    /**
     * Returns null when the field was never set, unlike getIssuePlateTitleOne, so callers that
     * display this title have to handle null themselves.
     */
    public String getGoodsPlateOneTitle() {
        return goodsPlateOneTitle;
    }

    public void setGoodsPlateOneTitle(String goodsPlateOneTitle) {
        this.goodsPlateOneTitle = goodsPlateOneTitle;
    }

    public String getGoodsPlateOne() {
        return goodsPlateOne;
    }

    public void setGoodsPlateOne(String goodsPlateOne) {
        this.goodsPlateOne = goodsPlateOne;
    }

    public List<GoodsPlateListBean> getGoodsPlateOneList() {
        return goodsPlateOneList;
    }

    public void setGoodsPlateOneList(List<GoodsPlateListBean> goodsPlateOneList) {
        this.goodsPlateOneList = goodsPlateOneList;
    }

    public String getBrandPlateTitle() {
        return brandPlateTitle;
    }

    public void setBrandPlateTitle(String brandPlateTitle) {
        this.brandPlateTitle = brandPlateTitle;
    }

    public String getBrandPlate() {
        return brandPlate;
    }

    public void setBrandPlate(String brandPlate) {
        this.brandPlate = brandPlate;
    }

    public List<BranPlateListBean> getBrandPlateList() {
        return brandPlateList;
    }

    public void setBrandPlateList(List<BranPlateListBean> brandPlateList) {
        this.brandPlateList = brandPlateList;
    }

    public String getIssuePlateTitle() {
        return issuePlateTitle;
    }

    public void setIssuePlateTitle(String issuePlateTitle) {
        this.issuePlateTitle = issuePlateTitle;
    }

    public String getIssuePlate() {
        return issuePlate;
    }

    public void setIssuePlate(String issuePlate) {
        this.issuePlate = issuePlate;
    }

    public List<IsSuePlateListBean> getIssuePlateList() {
        return issuePlateList;
    }

    public void setIssuePlateList(List<IsSuePlateListBean> issuePlateList) {
        this.issuePlateList = issuePlateList;
    }

    public String getCommunityUsersPlateOneTitle() {
        return communityUsersPlateOneTitle;
    }

    public void setCommunityUsersPlateOneTitle(String communityUsersPlateOneTitle) {
        this.communityUsersPlateOneTitle = communityUsersPlateOneTitle;
    }

    public String getCommunityUsersPlateOne() {
        return communityUsersPlateOne;
    }

    public void setCommunityUsersPlateOne(String communityUsersPlateOne) {
        this.communityUsersPlateOne = communityUsersPlateOne;
    }

    public List<CommunityUserPlateListBean> getCommunityUsersPlateOneList() {
        return communityUsersPlateOneList;
    }

    public void setCommunityUsersPlateOneList(List<CommunityUserPlateListBean> communityUsersPlateOneList) {
        this.communityUsersPlateOneList = communityUsersPlateOneList;
    }

    public String getGoodsPlateTwoTitle() {
        return goodsPlateTwoTitle;
    }

    public void setGoodsPlateTwoTitle(String goodsPlateTwoTitle) {
        this.goodsPlateTwoTitle = goodsPlateTwoTitle;
    }

    public String getGoodsPlateTwo() {
        return goodsPlateTwo;
    }

    public void setGoodsPlateTwo(String goodsPlateTwo) {
        this.goodsPlateTwo = goodsPlateTwo;
    }

    public List<GoodsPlateListBean> getGoodsPlateTwoList() {
        return goodsPlateTwoList;
    }

    public void setGoodsPlateTwoList(List<GoodsPlateListBean> goodsPlateTwoList) {
        this.goodsPlateTwoList = goodsPlateTwoList;
    }

    public String getPostPlateOneTitle() {
        return postPlateOneTitle;
    }

    public void setPostPlateOneTitle(String postPlateOneTitle) {
        this.postPlateOneTitle = postPlateOneTitle;
    }

    public String getPostPlateOne() {
        return postPlateOne;
    }

    public void setPostPlateOne(String postPlateOne) {
        this.postPlateOne = postPlateOne;
    }

    public List<PostPlateListBean> getPostPlateOneList() {
        return postPlateOneList;
    }

    public void setPostPlateOneList(List<PostPlateListBean> postPlateOneList) {
        this.postPlateOneList = postPlateOneList;
    }

    public String getCommunityUsersPlateTwoTitle() {
        return communityUsersPlateTwoTitle;
    }

    public void setCommunityUsersPlateTwoTitle(String communityUsersPlateTwoTitle) {
        this.communityUsersPlateTwoTitle = communityUsersPlateTwoTitle;
    }

    public String getCommunityUsersPlateTwo() {
        return communityUsersPlateTwo;
    }

    public void setCommunityUsersPlateTwo(String communityUsersPlateTwo) {
        this.communityUsersPlateTwo = communityUsersPlateTwo;
    }

    public List<CommunityUserPlateListBean> getCommunityUsersPlateTwoList() {
        return communityUsersPlateTwoList;
    }

    public void setCommunityUsersPlateTwoList(List<CommunityUserPlateListBean> communityUsersPlateTwoList) {
        this.communityUsersPlateTwoList = communityUsersPlateTwoList;
    }

    public String getPostPlateTwoTitle() {
        return postPlateTwoTitle;
    }

    public void setPostPlateTwoTitle(String postPlateTwoTitle) {
        this.postPlateTwoTitle = postPlateTwoTitle;
    }

    public String getPostPlateTwo() {
        return postPlateTwo;
    }

    public void setPostPlateTwo(String postPlateTwo) {
        this.postPlateTwo = postPlateTwo;
    }

    public List<PostPlateListBean> getPostPlateTwoList() {
        return postPlateTwoList;
    }

    public void setPostPlateTwoList(List<PostPlateListBean> postPlateTwoList) {
        this.postPlateTwoList = postPlateTwoList;
    }

    public List<GoodsPlateListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsPlateListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<BranPlateListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BranPlateListBean> brandList) {
        this.brandList = brandList;
    }

    public List<GoodsTypeListBean> getGoodTypeList() {
        return goodTypeList;
    }

    public void setGoodTypeList(List<GoodsTypeListBean> goodTypeList) {
        this.goodTypeList = goodTypeList;
    }

    /**
     * Like the other list getters, this returns the stored reference or null, so an empty list and
     * a field that was never set stay distinguishable.
     */
    public List<SlideListBean> getSlideList() {
        return slideList;
    }

    public void setSlideList(List<SlideListBean> slideList) {
        this.slideList = slideList;
    }


}
