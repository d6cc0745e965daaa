/*
 * A read-only group of GoodsPlateListBean entries under one time string; data is null when absent.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class IHaveSeenBean implements Serializable {

    private List<GoodsPlateListBean> data;
    private String time;

    public List<GoodsPlateListBean> getData() {
        return data;
    }

    public String getTime() {
        return time;
    }
}
