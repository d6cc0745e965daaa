/*
 * A read-only pair of title and text content; with no setters, both stay null unless filled by
 * reflection.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class ShopGuideBean implements Serializable {

    private String title;
    private String sgContent;

    public String getTitle() {
        return title;
    }

    public String getSgContent() {
        return sgContent;
    }
}
