/*
 * A read-only pair of dictLabel and dictValue strings with no other state.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class FeebBackBean implements Serializable {

    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }
}
