/*
 * Serializable data holder on MyBaseBean for a home-page content entry with two titles, an image
 * string, a plate value and an id string, all exposed through plain getters and setters. No field
 * has a default, and nothing here parses or checks them.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class OneHomeContentBean extends MyBaseBean implements Serializable {

    private String title;
    /**
     * Images are held as one string; nothing here splits it.
     */
    private String imgs;
    private String plate;
    /**
     * An id kept as text, so compare it with equals, not ==.
     */
    private String magId;
    private String titleTwo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getMagId() {
        return magId;
    }

    public void setMagId(String magId) {
        this.magId = magId;
    }

    public String getTitleTwo() {
        return titleTwo;
    }

    public void setTitleTwo(String titleTwo) {
        this.titleTwo = titleTwo;
    }
}
