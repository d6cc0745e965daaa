/*
 * Shows each label string in one row, while selPosition holds a selected index that setSelPosition
 * changes.
 */
package com.like.a.peach.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;

import java.util.List;

public class UserLabelsAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private int selPosition = 0;

    public UserLabelsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tag, item);
    }
    /**
     * 设置item为选中状态
     */
    public void setSelPosition(int selPosition) {
        // The old row and the new row are both rebound; if they are the same, that row is notified
        // twice.
        int oldPosition = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.selPosition);
    }
}
