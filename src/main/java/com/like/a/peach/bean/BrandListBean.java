/*
 * A minimal read-only name and id pair, used as the element type of GoodsTypeListBean's brandList.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class BrandListBean implements Serializable {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
