/*
 * A read-only task record that pairs plain user fields (userId, userName, headImg, imUserId,
 * userIdConfirm) with task-prefixed counterparts (taskUserId, taskUserName, taskHeadImg,
 * taskImUserId, taskUserIdConfirm). It also holds the title, description, price, status, school,
 * sex type, pay type, order number, several times and a browse count. With no setters, every value
 * is assigned by reflection.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class TaskBean implements Serializable {

    private String headImg;
    private String userName;
    private String orderNo;
    private String simpleCreateTime;
    private String title;
    private String schoolName;
    private String sexType;
    /**
     * status, sexType, price and browseNum are all strings, so state or numeric tests must compare
     * or parse text, and a missing value is null rather than 0.
     */
    private String status;
    private String taskDescribe;
    private String price;
    /**
     * takeTime, confirmTime, completeTime and simpleCreateTime are kept as received text; nothing
     * here parses or orders them.
     */
    private String takeTime;
    private String confirmTime;
    private String completeTime;
    private String userId;
    private String taskHeadImg;
    private String taskUserName;
    private String id;
    private String taskImUserId;
    private String imUserId;
    private String taskUserId;
    private String taskUserIdConfirm;
    private String userIdConfirm;
    private String payType;
    private String browseNum;

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSimpleCreateTime() {
        return simpleCreateTime;
    }

    public String getTitle() {
        return title;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSexType() {
        return sexType;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskDescribe() {
        return taskDescribe;
    }

    public String getPrice() {
        return price;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getTaskHeadImg() {
        return taskHeadImg;
    }

    public String getTaskUserName() {
        return taskUserName;
    }

    public String getId() {
        return id;
    }

    public String getTaskImUserId() {
        return taskImUserId;
    }

    public String getImUserId() {
        return imUserId;
    }

    public String getTaskUserId() {
        return taskUserId;
    }

    public String getTaskUserIdConfirm() {
        return taskUserIdConfirm;
    }

    public String getUserIdConfirm() {
        return userIdConfirm;
    }

    public String getPayType() {
        return payType;
    }

    public String getBrowseNum() {
        return browseNum;
    }
}
