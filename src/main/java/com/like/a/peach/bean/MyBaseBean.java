/*
 * Wraps a reply for reading only: with no setters, its fields are filled solely by reflection.
 * Nothing links the fields, so total is not counted from rows and each stays as received.
 */
package com.like.a.peach.bean;

import java.util.List;

/**
 * Envelope of every backend reply: code ("200" means success), msg, and the payload in data.
 * Paged list replies carry their items in rows and the full count in total.
 */
public class MyBaseBean<T> {

    private String code;
    private String msg;
    private T data;
    /**
     * Paged replies are declared with their item type, e.g. MyBaseBean<GoodsTypeListBean>, so
     * the JSON parser builds rows as a list of that type.
     */
    private List<T> rows;
    /**
     * An absent total reads 0, the same as an empty page, so a 0 here cannot tell the two apart.
     */
    private int total;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Returned as a plain List: callers read rows through the raw MyBaseBean and through casts
     * to other parameterizations.
     */
    public List getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
