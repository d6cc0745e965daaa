/*
 * Tab grid: each TabBean gives a label and a background image, and null values are tolerated.
 * setSelPosition stores a selected index and refreshes the old and new rows.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.TabBean;

import java.util.List;

public class MineTabAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {
    private int selPosition = 0;  //当前选中的位置

    public MineTabAdapter(int layoutResId, @Nullable List<TabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TabBean item) {
        TextView tv_tab=helper.getView(R.id.tv_tab);
        ImageView iv_tab=helper.getView(R.id.iv_tab);
        // A null name shows as empty text. A null image id leaves the view with whatever
        // background it already had.
        if(item!=null){
            tv_tab.setText(item.getName()!=null?item.getName():"");
            if(item.getImageResId()!=null){
                iv_tab.setBackgroundResource(item.getImageResId());
            }
        }
    }
    /**
     * Example: moving from 2 to 0 notifies rows 2 and 0.
     */
    public void setSelPosition(int selPosition) {
        int p = this.selPosition;
        this.selPosition = selPosition;
        //局部更新
        notifyItemChanged(p);
        notifyItemChanged(this.selPosition);
    }
}
