/*
 * Binds question-type labels for a feedback form and highlights the chosen one; selPosition starts
 * at -1, so no label is highlighted until setSelPosition is called.
 */
package com.like.a.peach.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.FeebBackBean;

import java.util.List;

/**
 * 反馈 问题类型
 */
public class FeebBackQuestiontypeAdapter extends BaseQuickAdapter<FeebBackBean, BaseViewHolder> {
    private int selPosition = -1;

    public FeebBackQuestiontypeAdapter(int layoutResId, List<FeebBackBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeebBackBean item) {
        helper.setText(R.id.tv_select_service_name, item.getDictLabel());
        // The row at the selected layout position gets the highlight colour and every other row
        // black, so each bind resets rows that lost the selection.
        helper.setTextColor(R.id.tv_select_service_name, (selPosition == helper.getLayoutPosition() ? mContext.getResources().getColor(R.color.back_color_FA0251) : mContext.getResources().getColor(R.color.black)));// 设置文字颜色 默认0
    }


    /**
     * Rebinds the previously and newly selected rows; for example, moving from 2 to 4 refreshes
     * rows 2 and 4.
     */
    public void setSelPosition(int selPosition) {
        int oldSelPosition = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(oldSelPosition);
        notifyItemChanged(this.selPosition);
    }
}
