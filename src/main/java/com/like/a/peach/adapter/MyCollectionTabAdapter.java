/*
 * Collection tabs on the fixed item_tab_my_collections layout: each row shows its name, and rl_img
 * is visible only on the row at selPosition. setSelPosition moves the mark and refreshes both
 * rows.
 */
package com.like.a.peach.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.ItemBean;

import java.util.List;

public class MyCollectionTabAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {
    private int selPosition = 0;  //当前选中的位置

    public MyCollectionTabAdapter(@Nullable List<ItemBean> data) {
        super(R.layout.item_tab_my_collections, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ItemBean item) {
        TextView tv_tab=helper.getView(R.id.tv_tab);
        tv_tab.setText(item.name);
        helper.setVisible(R.id.rl_img,selPosition==helper.getLayoutPosition());
    }
    public void setSelPosition(int selPosition) {
        int p = this.selPosition;
        this.selPosition = selPosition;
        //局部更新
        notifyItemChanged(p);
        notifyItemChanged(this.selPosition);
    }
    /**
     * Changes the index without notifying, so rows show the new selection only when they are next
     * bound, for example after a full refresh by the caller.
     */
    public void setSelPosition2(int selPosition) {
        this.selPosition = selPosition;
    }
}
