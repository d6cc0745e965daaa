/*
 * A name, brandContent and brandDescribe text, a logo image reference and an id, each returned
 * exactly as stored.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class BranPlateListBean implements Serializable {

    private String name;
    private String brandContent;
    private String brandDescribe;
    private String logoImg;
    /**
     * id is a String, so code matching entries must use equals rather than ==.
     */
    private String id;

    public String getName() {
        return name;
    }

    public String getBrandContent() {
        return brandContent;
    }

    public String getBrandDescribe() {
        return brandDescribe;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getId() {
        return id;
    }
}
