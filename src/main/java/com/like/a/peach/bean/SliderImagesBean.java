/*
 * A read-only entry of type, redirect link, name, content and image URL. It resembles
 * SlideListBean, but its image getter is getImageUrl, so the two types cannot be swapped in code.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class SliderImagesBean implements Serializable {

    private String type;
    private String redirectUrl;
    private String name;
    private String content;
    private String imageUrl;

    public String getType() {
        return type;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
