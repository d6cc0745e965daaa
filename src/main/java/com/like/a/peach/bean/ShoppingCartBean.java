/*
 * One broad record that carries product, price, quantity, selection, score, comment, media, order
 * and delivery fields side by side; any given instance fills only a subset and leaves the rest
 * null or zero. Nested ShoppingCartBean values in goodsReply and cartList let one bean hold
 * others, and scheduleList holds LogisticsDataBean steps. Setters exist for count, selection, some
 * prices, scores, comment and pictures, which callers change locally. The remaining fields are
 * read-only.
 */
package com.like.a.peach.bean;

import com.luck.picture.lib.entity.LocalMedia;
import java.io.Serializable;
import java.util.List;

public class ShoppingCartBean implements Serializable {

    private String id;
    /**
     * price, spePrice, sumPrice, totalPrice, stuDiscountPrice, packagePrice and deductionPrice are
     * all text; only twPrice is a double. Sums over the others need parsing first, and a
     * non-numeric value fails at that parse, not here.
     */
    private String price;
    private String spePrice;
    /**
     * Count kept as text; setCartNum stores any string unchecked, so zero or negative counts pass
     * through unchanged.
     */
    private String cartNum;
    /**
     * Defaults to false, so a new bean starts unselected until one of its setters runs.
     */
    private boolean isSelect;
    private String speImgUrl;
    private String imgUrl;
    private String productName;
    private String colorName;
    private String productId;
    private String cartNumBf;
    private String payPostage;
    private String sumPrice;
    private String totalPrice;
    private String stuDiscountPrice;
    private String packagePrice;
    /**
     * Reads 0.0 when absent; as a floating-point value, sums of it can show rounding error, so
     * round before display.
     */
    private double twPrice;
    private String deductionPrice;
    /**
     * goodsReply and cartList make this type recursive: one bean can own a tree of others. The
     * getters return the stored references, so edits through them change this bean.
     */
    private ShoppingCartBean goodsReply;
    private String brandName;
    private String name;
    private List<ShoppingCartBean> cartList;
    private String productAttrId;
    /**
     * The seven score fields are strings set one at a time, and their names match ToEvaluateBean's
     * score fields, so values can be copied across pair by pair.
     */
    private String productScore;
    private String likeabilityScore;
    private String packScore;
    private String repoScore;
    private String serviceScore;
    private String logisticsScore;
    private String qualityScore;
    private String comment;
    /**
     * imgs is a single string, while imgsList and picList are lists. Setting imgs leaves both
     * lists untouched, and picList holds LocalMedia items.
     */
    private String imgs;
    private List<LocalMedia> picList;
    private String orderNo;
    private String status;
    private String deliveryId;
    private String payType;
    /**
     * orderType is an int that reads 0 when absent, while status, payType and serviceType are
     * strings, so tests on them must use equals rather than ==.
     */
    private int orderType;
    private String cost;
    private String receiver;
    private String phone;
    private String zone;
    private String createTime;
    private String deliveryName;
    private String payTime;
    private String costIntegral;
    private String createTimeStamp;
    /**
     * isReply is a string, unlike the boolean isSelect, so a test on it compares text.
     */
    private String isReply;
    private String cartIds;
    private List<String> imgsList;
    private String oid;
    /**
     * Uses the same step type as LogisticsBean's tracking list.
     */
    private List<LogisticsDataBean> scheduleList;
    private String serviceType;
    private String introduction;
    private String userScore;
    private String brandId;
    private String goodId;
    private String speId;
    private String goodName;

    /**
     * isSelect and getIsSelect read the same field, and setSelect and setIsSelect both write it.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Stores the text as given; nothing recomputes sumPrice or totalPrice afterwards, so those
     * must be set separately by whoever changes price or cartNum.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpePrice() {
        return spePrice;
    }

    public String getCartNum() {
        return cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getSpeImgUrl() {
        return speImgUrl;
    }

    public void setSpeImgUrl(String speImgUrl) {
        this.speImgUrl = speImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setCartNumBf(String cartNumBf) {
        this.cartNumBf = cartNumBf;
    }

    public String getPayPostage() {
        return payPostage;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getStuDiscountPrice() {
        return stuDiscountPrice;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public double getTwPrice() {
        return twPrice;
    }

    public String getDeductionPrice() {
        return deductionPrice;
    }

    public ShoppingCartBean getGoodsReply() {
        return goodsReply;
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

    public List<ShoppingCartBean> getCartList() {
        return cartList;
    }

    public String getProductAttrId() {
        return productAttrId;
    }

    public void setProductAttrId(String productAttrId) {
        this.productAttrId = productAttrId;
    }

    public String getProductScore() {
        return productScore;
    }

    public void setProductScore(String productScore) {
        this.productScore = productScore;
    }

    public String getLikeabilityScore() {
        return likeabilityScore;
    }

    public void setLikeabilityScore(String likeabilityScore) {
        this.likeabilityScore = likeabilityScore;
    }

    public String getPackScore() {
        return packScore;
    }

    public void setPackScore(String packScore) {
        this.packScore = packScore;
    }

    public String getRepoScore() {
        return repoScore;
    }

    public void setRepoScore(String repoScore) {
        this.repoScore = repoScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getLogisticsScore() {
        return logisticsScore;
    }

    public void setLogisticsScore(String logisticsScore) {
        this.logisticsScore = logisticsScore;
    }

    public String getQualityScore() {
        return qualityScore;
    }

    public void setQualityScore(String qualityScore) {
        this.qualityScore = qualityScore;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public List<LocalMedia> getPicList() {
        return picList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getPicList.
     */
    public void setPicList(List<LocalMedia> picList) {
        this.picList = picList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getPayType() {
        return payType;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getCost() {
        return cost;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getZone() {
        return zone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getCostIntegral() {
        return costIntegral;
    }

    public String getCreateTimeStamp() {
        return createTimeStamp;
    }

    public String getIsReply() {
        return isReply;
    }

    public String getCartIds() {
        return cartIds;
    }

    public List<String> getImgsList() {
        return imgsList;
    }

    public String getOid() {
        return oid;
    }

    public List<LogisticsDataBean> getScheduleList() {
        return scheduleList;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getUserScore() {
        return userScore;
    }

    /**
     * Stored unchecked, and kept apart from the seven review scores; nothing here derives it from
     * them.
     */
    public void setUserScore(String userScore) {
        this.userScore = userScore;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setSpeId(String speId) {
        this.speId = speId;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }
}
