/*
 * A read-only push item: a type, redirect URL, name and content, two title fields, and a goods
 * type id and name for the target.
 */
package com.like.a.peach.bean;

import java.io.Serializable;

public class HomePushBean implements Serializable {

    /**
     * type is text and is not validated here, so code branching on it must handle unexpected or
     * null values.
     */
    private String type;
    private String redirectUrl;
    private String name;
    private String content;
    private String homePushTitle;
    private String homePush;
    private String goodTypeId;
    private String goodTypeName;

    public String getType() {
        return type;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getHomePushTitle() {
        return homePushTitle;
    }

    public String getHomePush() {
        return homePush;
    }

    public String getGoodTypeId() {
        return goodTypeId;
    }

    public String getGoodTypeName() {
        return goodTypeName;
    }
}
