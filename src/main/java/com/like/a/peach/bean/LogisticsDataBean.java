/*
 * Holds one tracking step as three read-only strings for its text, name and time. The time is
 * never parsed here, so any ordering or formatting is left to callers.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class LogisticsDataBean implements Serializable {

    private String context;
    private String name;
    private String time;

    public String getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
