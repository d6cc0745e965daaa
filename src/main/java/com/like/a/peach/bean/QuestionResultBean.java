/*
 * Holds a welcome text, three numbered title strings, three numbered image strings, a nested
 * GoodsPlateListBean and a name. With no setters, every value arrives by reflection.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class QuestionResultBean implements Serializable {

    private String userWelcome;
    /**
     * Titles and images are fixed numbered fields rather than lists, so exactly three of each fit.
     */
    private String userTitle1;
    private String userTitle2;
    private String userTitle3;
    private String userImg1;
    private String userImg2;
    private String userImg3;
    private GoodsPlateListBean goodInfo;
    private String name;

    public String getUserWelcome() {
        return userWelcome;
    }

    public String getUserTitle1() {
        return userTitle1;
    }

    public String getUserTitle2() {
        return userTitle2;
    }

    public String getUserTitle3() {
        return userTitle3;
    }

    public String getUserImg1() {
        return userImg1;
    }

    public String getUserImg2() {
        return userImg2;
    }

    public String getUserImg3() {
        return userImg3;
    }

    public GoodsPlateListBean getGoodInfo() {
        return goodInfo;
    }

    public String getName() {
        return name;
    }
}
