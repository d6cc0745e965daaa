/*
 * A read-only package summary: name, id, price text and an introduction.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class GoodsPackgeDescBean implements Serializable {

    private String name;
    private String id;
    /**
     * The price is text; parse it before doing arithmetic.
     */
    private String price;
    private String introduction;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getIntroduction() {
        return introduction;
    }
}
