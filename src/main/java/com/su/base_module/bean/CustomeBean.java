/*
 * A plain mutable holder of seven strings, each with a getter and setter that store and return the
 * value unchanged. Every field starts null, and nothing is checked or derived from another field.
 */
package com.su.base_module.bean;

/**
 * 在线客服页的访客参数。Gson 按字段名输出，所以字段名就是发给客服页的键名。
 */
public class CustomeBean {
    private String name;
    private String imUserNick;
    private String imUserNumber;
    private String strIMUserheadimgurl;
    private String hostImNumber;
    /**
     * These two fields are spelled in upper case with an underscore or digits, unlike the others.
     * Their getters and setters keep that exact spelling, as in getCUS_NAME.
     */
    private String CUS_NAME;
    private String CUSTOMTEXT860;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImUserNick() {
        return imUserNick;
    }

    public void setImUserNick(String imUserNick) {
        this.imUserNick = imUserNick;
    }

    public String getImUserNumber() {
        return imUserNumber;
    }

    public void setImUserNumber(String imUserNumber) {
        this.imUserNumber = imUserNumber;
    }

    public String getStrIMUserheadimgurl() {
        return strIMUserheadimgurl;
    }

    public void setStrIMUserheadimgurl(String strIMUserheadimgurl) {
        this.strIMUserheadimgurl = strIMUserheadimgurl;
    }

    public String getHostImNumber() {
        return hostImNumber;
    }

    public void setHostImNumber(String hostImNumber) {
        this.hostImNumber = hostImNumber;
    }

    public String getCUS_NAME() {
        return CUS_NAME;
    }

    public void setCUS_NAME(String CUS_NAME) {
        this.CUS_NAME = CUS_NAME;
    }

    public String getCUSTOMTEXT860() {
        return CUSTOMTEXT860;
    }

    public void setCUSTOMTEXT860(String CUSTOMTEXT860) {
        this.CUSTOMTEXT860 = CUSTOMTEXT860;
    }
}
