/*
 * A notice record holding jump and data types, three ids, a title, a creation time and a
 * description. All of it is read-only except status.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class SqNoticeDataBean implements Serializable {

    private String jumpType;
    private String dataId;
    private String invId;
    private String dataType;
    private String status;
    private String title;
    private String createTime;
    private String description;
    private String id;

    public String getJumpType() {
        return jumpType;
    }

    public String getDataId() {
        return dataId;
    }

    public String getInvId() {
        return invId;
    }

    public String getDataType() {
        return dataType;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The only mutable field: it overwrites the string as given, with no check of its value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }
}
