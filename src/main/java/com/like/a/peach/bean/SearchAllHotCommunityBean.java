/*
 * Carries six separate word lists of GoodsTypeListBean entries in a serializable bean that extends
 * MyBaseBean. Getters and setters pass the lists straight through, so a list never set reads as
 * null rather than empty, and a returned list is the stored object itself.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class SearchAllHotCommunityBean extends MyBaseBean implements Serializable {

    /**
     * All six lists share one element type, so mixing them up compiles without error; keep each
     * getter paired with its own field.
     */
    private List<GoodsTypeListBean> htWords;
    private List<GoodsTypeListBean> qzWords;
    private List<GoodsTypeListBean> xznrWords;
    private List<GoodsTypeListBean> userWords;
    private List<GoodsTypeListBean> goodsWords;
    private List<GoodsTypeListBean> communityWords;

    public List<GoodsTypeListBean> getHtWords() {
        return htWords;
    }

    public void setHtWords(List<GoodsTypeListBean> htWords) {
        this.htWords = htWords;
    }

    public List<GoodsTypeListBean> getQzWords() {
        return qzWords;
    }

    public void setQzWords(List<GoodsTypeListBean> qzWords) {
        this.qzWords = qzWords;
    }

    public List<GoodsTypeListBean> getXznrWords() {
        return xznrWords;
    }

    public void setXznrWords(List<GoodsTypeListBean> xznrWords) {
        this.xznrWords = xznrWords;
    }

    public List<GoodsTypeListBean> getUserWords() {
        return userWords;
    }

    public void setUserWords(List<GoodsTypeListBean> userWords) {
        this.userWords = userWords;
    }

    public List<GoodsTypeListBean> getGoodsWords() {
        return goodsWords;
    }

    public void setGoodsWords(List<GoodsTypeListBean> goodsWords) {
        this.goodsWords = goodsWords;
    }

    public List<GoodsTypeListBean> getCommunityWords() {
        return communityWords;
    }

    public void setCommunityWords(List<GoodsTypeListBean> communityWords) {
        this.communityWords = communityWords;
    }
}
