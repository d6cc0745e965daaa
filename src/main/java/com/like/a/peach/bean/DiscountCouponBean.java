/*
 * A coupon record with id, title, minimum-use price and three image-related strings (couponImg,
 * cimg, couponCover), all read-only.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class DiscountCouponBean implements Serializable {

    /**
     * This is a price held as text, so comparing it with a total requires parsing it and handling
     * null.
     */
    private String useMinPrice;
    private String couponImg;
    private String cimg;
    private String id;
    private String couponTitle;
    private String couponCover;

    public String getUseMinPrice() {
        return useMinPrice;
    }

    public String getCouponImg() {
        return couponImg;
    }

    public String getCimg() {
        return cimg;
    }

    public String getId() {
        return id;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public String getCouponCover() {
        return couponCover;
    }
}
