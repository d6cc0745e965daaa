/*
 * A read-only income line: title, creation time, type and price, all as text, so price must be
 * parsed before it is summed.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class IncomeBean implements Serializable {

    private String title;
    private String createTime;
    private String type;
    private String price;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }
}
