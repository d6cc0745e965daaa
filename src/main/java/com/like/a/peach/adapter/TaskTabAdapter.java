/*
 * Renders tab labels from TabBean items and styles each by its own checked flag: checked tabs use
 * dimension dm028 in fake bold, the others dm024 at normal weight, both in black.
 * setSelectedPosition keeps selectedPosition and those flags in step, unchecking the old tab and
 * checking the new one before a full refresh.
 */
package com.like.a.peach.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.TabBean;

import java.util.List;

/**
 * 任务标签页适配器
 */
public class TaskTabAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Starts at 0 without touching the data, so the first highlight comes from whatever checked
     * flags the TabBean list already carries.
     */
    private int selectedPosition=0;
    public TaskTabAdapter( int layoutResId, List<TabBean> data, Context context) {
        super(layoutResId,data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, TabBean item) {
        // 设置标签名称
        TextView tvTabName = holder.getView(R.id.tv_tab_name);
        if (item != null) {
            tvTabName.setText(item.getName());
            
            // 根据是否选中设置样式
            if (item.isChecked()) {
                // 选中状态：黑色粗体
                tvTabName.setTextColor(mContext.getResources().getColor(R.color.black));
                // COMPLEX_UNIT_PX is used because getDimension already returns pixels.
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.dm028));
                tvTabName.getPaint().setFakeBoldText(true);
            } else {
                // 未选中状态：黑色正常
                tvTabName.setTextColor(mContext.getResources().getColor(R.color.black));
                tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.dm024));
                tvTabName.getPaint().setFakeBoldText(false);
            }
        }
    }
    /**
     * 设置选中位置
     */
    public void setSelectedPosition(int position) {
        // Out-of-range positions are ignored, and the old index is unchecked only if it still fits
        // the current list. For example, moving from 0 to 2 unchecks item 0, checks item 2 and
        // redraws every row.
        if (position >= 0 && position < getData().size()) {
            // 取消之前的选中状态
            if (selectedPosition < getData().size()) {
                getData().get(selectedPosition).setChecked(false);
            }
            // 设置新的选中状态
            selectedPosition = position;
            getData().get(selectedPosition).setChecked(true);
            // 刷新列表
            notifyDataSetChanged();
        }
    }

    /**
     * 获取选中位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }
}
