/*
 * Binds category names and colours the text of the selected row with back_color_FA0251, leaving
 * the other rows black. setSelPosition moves the highlight by rebinding only the old and the new
 * row.
 */
package com.like.a.peach.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class GroupClassityAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until a selection is made.
     */
    private int selPosition = -1;

    public GroupClassityAdapter(int layoutResId, @Nullable List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
        helper.setText(R.id.tv_select_service_name, item.getDictLabel());
        helper.setTextColor(R.id.tv_select_service_name, selPosition == helper.getLayoutPosition() ?
                mContext.getResources().getColor(R.color.back_color_FA0251) :
                mContext.getResources().getColor(R.color.black));
    }

    /**
     * Rebinds the previous and the new row so the highlight moves; going from 1 to 4 redraws rows
     * 1 and 4.
     */
    public void setSelPosition(int selPosition) {
        int selPositionb = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(selPositionb);
        notifyItemChanged(this.selPosition);
    }
}
