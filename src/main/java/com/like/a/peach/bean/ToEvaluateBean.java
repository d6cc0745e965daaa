/*
 * A record built up field by field: user, order, spec and product ids, seven score strings, a
 * comment and an image string, each with a setter and a getter. Its score field names match
 * ShoppingCartBean's, so values can be copied across one by one.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class ToEvaluateBean implements Serializable {

    private String userId;
    private String oid;
    private String speId;
    private String productId;
    /**
     * Scores are strings with no range or format check, so any text, or null, is stored exactly as
     * given, and any limits must be enforced by callers.
     */
    private String productScore;
    private String likeabilityScore;
    private String packScore;
    private String repoScore;
    private String serviceScore;
    private String logisticsScore;
    private String qualityScore;
    private String comment;
    /**
     * A single string rather than a list, so more than one image has to fit inside one value,
     * unlike ShoppingCartBean, which also has picList and imgsList.
     */
    private String imgs;

    /**
     * Every setter only stores its argument; nothing is validated or derived, so the order in
     * which setters run does not matter.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setSpeId(String speId) {
        this.speId = speId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductScore(String productScore) {
        this.productScore = productScore;
    }

    public void setLikeabilityScore(String likeabilityScore) {
        this.likeabilityScore = likeabilityScore;
    }

    public void setPackScore(String packScore) {
        this.packScore = packScore;
    }

    public void setRepoScore(String repoScore) {
        this.repoScore = repoScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setLogisticsScore(String logisticsScore) {
        this.logisticsScore = logisticsScore;
    }

    public void setQualityScore(String qualityScore) {
        this.qualityScore = qualityScore;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getUserId() {
        return userId;
    }

    public String getOid() {
        return oid;
    }

    public String getSpeId() {
        return speId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductScore() {
        return productScore;
    }

    public String getLikeabilityScore() {
        return likeabilityScore;
    }

    public String getPackScore() {
        return packScore;
    }

    public String getRepoScore() {
        return repoScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public String getLogisticsScore() {
        return logisticsScore;
    }

    public String getQualityScore() {
        return qualityScore;
    }

    public String getComment() {
        return comment;
    }

    public String getImgs() {
        return imgs;
    }
}
