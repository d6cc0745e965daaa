/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): an item that tells a
 * BaseMultiItemQuickAdapter which of its layouts shows it. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
