/*
 * Maps each community feed item kind to the layout resource used to inflate it, read back through
 * getLayoutResId.
 */
package com.like.a.peach.enums;

import com.like.a.peach.R;

public enum CommunityItemType {
    TEXT_TYPE(R.layout.item_community_text),
    IMAGE_TYPE(R.layout.item_community_img),
    TEXT_SHOP_TYPE(R.layout.item_community_text_shop),
    IMAGE_SHOP_TYPE(R.layout.item_community_shop),
    ;
    /**
     * Fixed per constant when the enum is built.
     */
    private final int layoutResId;

    //定义一个构造函数
    CommunityItemType(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public int getLayoutResId() {
        return layoutResId;
    }
}
