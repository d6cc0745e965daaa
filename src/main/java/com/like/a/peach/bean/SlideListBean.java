/*
 * A read-only entry of type, redirect link, name, jump page and image, all strings.
 * SliderImagesBean carries a similar set with content and imageUrl in place of jumpPage and img.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class SlideListBean implements Serializable {

    private String type;
    private String redirectUrl;
    private String name;
    private String jumpPage;
    private String img;

    public String getType() {
        return type;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getName() {
        return name;
    }

    public String getJumpPage() {
        return jumpPage;
    }

    public String getImg() {
        return img;
    }
}
