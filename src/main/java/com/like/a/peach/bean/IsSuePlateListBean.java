/*
 * A read-only article record with title, image, author, content, code, visit and share counts and
 * two ids. It also has three mutable fields, isSelect, isCollect and collectNum, which let a list
 * update a row after a collect toggle without reloading.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class IsSuePlateListBean implements Serializable {

    /**
     * A primitive, so it starts false for every instance; it is read through getIsSelect.
     */
    private boolean isSelect;
    private String id;
    private String img;
    private String title;
    private String createTime;
    private String code;
    private String isCollect;
    /**
     * The count is kept as text, so after toggling isCollect a caller must parse it, add or
     * subtract one and store the new string, for example "12" becomes "13".
     */
    private String collectNum;
    private String shareNum;
    private String introduction;
    private String author;
    private String magContent;
    private String visit;
    private String issuePlateTitleOne;
    /**
     * magId is separate from id; both are read-only strings.
     */
    private String magId;

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCode() {
        return code;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getShareNum() {
        return shareNum;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getAuthor() {
        return author;
    }

    public String getMagContent() {
        return magContent;
    }

    public String getVisit() {
        return visit;
    }

    public String getIssuePlateTitleOne() {
        return issuePlateTitleOne;
    }

    public String getMagId() {
        return magId;
    }
}
