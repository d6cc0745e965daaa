/*
 * Holds a shipment's tracking record: the carrier-level name and code, the receiver's name, phone
 * and zone, and a list of LogisticsDataBean steps. There are no setters or constructors, so the
 * fields are filled only by reflection.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsBean implements Serializable {

    /**
     * getDataX returns this stored list itself, not a copy, so edits made through the getter
     * change this bean.
     */
    private List<LogisticsDataBean> dataX;
    private String name;
    private String codeX;
    private String receiver;
    private String phone;
    private String zone;

    public List<LogisticsDataBean> getDataX() {
        return dataX;
    }

    public String getName() {
        return name;
    }

    public String getCodeX() {
        return codeX;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getZone() {
        return zone;
    }
}
