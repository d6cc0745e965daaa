/*
 * Serializable notice summary on MyBaseBean that pairs seven category counts (qz, sq, jy, hd, xt,
 * wl, xy) with one SqNoticeDataBean each, plus an overall totalCount. All seven data fields share
 * the SqNoticeDataBean type whatever their prefix. Count fields default to 0 and data objects to
 * null when absent, so a zero count may sit beside a null data object. Nothing here adds the
 * counts up or keeps them in step.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class MessageBean extends MyBaseBean implements Serializable {

    /**
     * Set independently of the seven category counts, so it can differ from their sum.
     */
    private int totalCount;
    /**
     * Field order does not matter; each category's count and data fields are read and written
     * separately.
     */
    private SqNoticeDataBean qzNoticeData;
    private int qzNotice;
    private int sqNotice;
    private SqNoticeDataBean sqNoticeData;

    private int jyNotice;
    private SqNoticeDataBean jyNoticeData;

    private int hdNotice;
    private SqNoticeDataBean hdNoticeData;

    private int xtNotice;
    private SqNoticeDataBean xtNoticeData;

    /**
     * A count of 0 and a null data object are both possible here; check the data before showing
     * it.
     */
    private int wlNotice;
    private SqNoticeDataBean wlNoticeData;

    /**
     * Same pattern as the other categories: an int count plus a SqNoticeDataBean.
     */
    private int xyNotice;
    private SqNoticeDataBean xyNoticeData;


    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public SqNoticeDataBean getQzNoticeData() {
        return qzNoticeData;
    }

    public void setQzNoticeData(SqNoticeDataBean qzNoticeData) {
        this.qzNoticeData = qzNoticeData;
    }

    public int getQzNotice() {
        return qzNotice;
    }

    public void setQzNotice(int qzNotice) {
        this.qzNotice = qzNotice;
    }

    public int getSqNotice() {
        return sqNotice;
    }

    public void setSqNotice(int sqNotice) {
        this.sqNotice = sqNotice;
    }

    public SqNoticeDataBean getSqNoticeData() {
        return sqNoticeData;
    }

    public void setSqNoticeData(SqNoticeDataBean sqNoticeData) {
        this.sqNoticeData = sqNoticeData;
    }

    public int getJyNotice() {
        return jyNotice;
    }

    public void setJyNotice(int jyNotice) {
        this.jyNotice = jyNotice;
    }

    public SqNoticeDataBean getJyNoticeData() {
        return jyNoticeData;
    }

    public void setJyNoticeData(SqNoticeDataBean jyNoticeData) {
        this.jyNoticeData = jyNoticeData;
    }

    public int getHdNotice() {
        return hdNotice;
    }

    public void setHdNotice(int hdNotice) {
        this.hdNotice = hdNotice;
    }

    public SqNoticeDataBean getHdNoticeData() {
        return hdNoticeData;
    }

    public void setHdNoticeData(SqNoticeDataBean hdNoticeData) {
        this.hdNoticeData = hdNoticeData;
    }

    public int getXtNotice() {
        return xtNotice;
    }

    public void setXtNotice(int xtNotice) {
        this.xtNotice = xtNotice;
    }

    public SqNoticeDataBean getXtNoticeData() {
        return xtNoticeData;
    }

    public void setXtNoticeData(SqNoticeDataBean xtNoticeData) {
        this.xtNoticeData = xtNoticeData;
    }

    public int getWlNotice() {
        return wlNotice;
    }

    public void setWlNotice(int wlNotice) {
        this.wlNotice = wlNotice;
    }

    public SqNoticeDataBean getWlNoticeData() {
        return wlNoticeData;
    }

    public void setWlNoticeData(SqNoticeDataBean wlNoticeData) {
        this.wlNoticeData = wlNoticeData;
    }

    public int getXyNotice() {
        return xyNotice;
    }

    public void setXyNotice(int xyNotice) {
        this.xyNotice = xyNotice;
    }

    /**
     * Returns null when this category had no data.
     */
    public SqNoticeDataBean getXyNoticeData() {
        return xyNoticeData;
    }

    public void setXyNoticeData(SqNoticeDataBean xyNoticeData) {
        this.xyNoticeData = xyNoticeData;
    }
}
