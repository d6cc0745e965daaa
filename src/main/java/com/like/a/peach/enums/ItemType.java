/*
 * Pairs each campus topic item kind, text or image, with the layout resource returned by
 * getLayoutResId.
 */
package com.like.a.peach.enums;

import com.like.a.peach.R;

public enum ItemType {
    TEXT_TYPE(R.layout.item_campus_topic_text),
    IMAGE_TYPE(R.layout.item_campus_topic_image);

    private final int layoutResId;

    ItemType(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public int getLayoutResId() {
        return layoutResId;
    }
}
