/*
 * Two text values, integral and aboutTx, that callers can read through getters but cannot change.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class AboutTxBean implements Serializable {

    private String integral;
    private String aboutTx;

    public String getIntegral() {
        return integral;
    }

    public String getAboutTx() {
        return aboutTx;
    }
}
