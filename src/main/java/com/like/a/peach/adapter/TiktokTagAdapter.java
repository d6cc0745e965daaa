/*
 * Shows each topic string as plain text in one row, with no state or click handling of its own.
 */
package com.like.a.peach.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;

public class TiktokTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TiktokTagAdapter() {
        super(R.layout.item_tiktok_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_topic, item);
    }
}
