/*
 * A plain holder of three public string fields with no accessors, so any code may read or
 * overwrite them directly.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class PushExt implements Serializable {

    public String type;
    public String userId;
    public String userName;
}
