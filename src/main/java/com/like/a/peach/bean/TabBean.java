/*
 * A tab with a name, an image resource id and a checked flag; only the flag can change after
 * construction.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class TabBean implements Serializable {

    private boolean checked;
    private String name;
    private Integer imageResId;

    /**
     * The only constructor, so name and image are fixed at creation; checked starts false, and
     * imageResId, being an Integer, may be null.
     */
    public TabBean(String name, Integer imageResId) {
        this.name = name;
        this.imageResId = imageResId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public Integer getImageResId() {
        return imageResId;
    }
}
