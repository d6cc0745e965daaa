/*
 * One node in a region tree: a display name plus the child regions under it.
 */
package com.like.a.peach.views;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {

    private String name;
    private List<AddressBean> childList;

    public String getName() {
        return name;
    }

    public List<AddressBean> getChildList() {
        return childList;
    }
}
