/*
 * A tree node with a name and id, a list of child nodes of the same type, and two flags, expand
 * and oneClickTrue, which callers may toggle after loading.
 */
package com.like.a.peach.bean;

import java.io.Serializable;
import java.util.List;

public class SearchRestBean implements Serializable {

    private boolean oneClickTrue;
    private List<SearchRestBean> children;
    private String name;
    private boolean expand;
    private String id;

    public SearchRestBean() {
    }

    /**
     * Leaves id and children null and both flags false, so code walking the tree must null-check
     * children.
     */
    public SearchRestBean(String name) {
        this.name = name;
    }

    public boolean isOneClickTrue() {
        return oneClickTrue;
    }

    public void setOneClickTrue(boolean oneClickTrue) {
        this.oneClickTrue = oneClickTrue;
    }

    public List<SearchRestBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getId() {
        return id;
    }
}
