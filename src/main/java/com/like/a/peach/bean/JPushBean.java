/*
 * A mutable holder of four strings, type, dataId, dataType and invId, each with a plain getter and
 * setter and no validation.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class JPushBean implements Serializable {

    /**
     * This is null until set, so callers branching on type must handle null and unknown values.
     */
    private String type;
    private String dataId;
    private String dataType;
    private String invId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getInvId() {
        return invId;
    }

    public void setInvId(String invId) {
        this.invId = invId;
    }
}
