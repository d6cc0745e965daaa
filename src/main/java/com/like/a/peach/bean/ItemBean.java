/*
 * Serializable pair of a drawable resource id and a name; the one-argument constructor leaves
 * imageResId at 0.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class ItemBean implements Serializable {
    public int imageResId;
    public String name;

    public ItemBean(String name) {
        this.name = name;
    }

    public ItemBean(int imageResId, String name) {
        this.imageResId = imageResId;
        this.name = name;
    }

}
