/*
 * Holds one uploaded image's url and file name plus a cover, given either as a URL or as raw
 * bytes, with its ratio kept as text. Only the cover URL and ratio can change after construction.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class UploadImageBean implements Serializable {

    private String url;
    private String fileName;
    private String coverUrl;
    private String coverUrlRatio;
    private byte[] coverImageBytes;

    public UploadImageBean() {
    }

    /**
     * This overload leaves coverImageBytes null, and the byte[] overload leaves coverUrl null. A
     * literal null third argument matches both overloads, so a caller passing null must cast it.
     */
    public UploadImageBean(String url, String fileName, String coverUrl, String coverUrlRatio) {
        this.url = url;
        this.fileName = fileName;
        this.coverUrl = coverUrl;
        this.coverUrlRatio = coverUrlRatio;
    }

    public UploadImageBean(String url, String fileName, byte[] coverImageBytes, String coverUrlRatio) {
        this.url = url;
        this.fileName = fileName;
        this.coverImageBytes = coverImageBytes;
        this.coverUrlRatio = coverUrlRatio;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverUrlRatio() {
        return coverUrlRatio;
    }

    public void setCoverUrlRatio(String coverUrlRatio) {
        this.coverUrlRatio = coverUrlRatio;
    }

    /**
     * Returns the stored array itself, so writes to it change this bean.
     */
    public byte[] getCoverImageBytes() {
        return coverImageBytes;
    }
}
