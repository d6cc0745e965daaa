/*
 * Campus topic list item whose getItemType always returns 0, giving every item one view type.
 */
package com.like.a.peach.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CampusTopicListBean extends MyBaseBean implements Serializable , MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
