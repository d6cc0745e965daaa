/*
 * Groups a media item's file name, URL, cover URL and cover ratio with the picture selector's
 * LocalMedia object and an isAdd flag, as a plain holder whose accessors pass fields straight
 * through.
 */
package com.like.a.peach.bean;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Unlike most beans beside it, this class does not implement Serializable, so writing it out with
 * Java serialization throws NotSerializableException.
 */
public class PublishMediaBean {
    private String fileName;
    private String url;
    private String coverUrl;
    private String coverUrlRatio;

    public String getCoverUrlRatio() {
        return coverUrlRatio;
    }

    public void setCoverUrlRatio(String coverUrlRatio) {
        this.coverUrlRatio = coverUrlRatio;
    }

    public PublishMediaBean() {
    }

    /**
     * Sets every field except coverUrlRatio, which stays null until setCoverUrlRatio is called.
     */
    public PublishMediaBean(String fileName, String url, String coverUrl, LocalMedia localMedia, boolean isAdd) {
        this.fileName = fileName;
        this.url = url;
        this.coverUrl = coverUrl;
        this.localMedia = localMedia;
        this.isAdd = isAdd;
    }

    private LocalMedia localMedia;
    /**
     * Defaults to false when the no-arg constructor is used.
     */
    private boolean isAdd;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
