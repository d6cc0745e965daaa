/*
 * The read-only record of one person in a group: ids, name, avatar, the group name, an apply
 * reason, and isLeader and status flags as text.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class GroupPeopleListBean implements Serializable {

    private String userId;
    private String userName;
    private String groupName;
    private String id;
    private String applyReason;
    private String headImg;
    /**
     * isLeader and status are strings, so callers test them with equals against known values and
     * must allow for null.
     */
    private String isLeader;
    private String status;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public String getStatus() {
        return status;
    }
}
