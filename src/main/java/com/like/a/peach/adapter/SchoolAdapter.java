/*
 * Lists school names and colours the one at the selected layout position with the accent colour,
 * and every other name black.
 */
package com.like.a.peach.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class SchoolAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
    private int selPosition = -1;

    public SchoolAdapter(int layoutResId, List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
        helper.setText(R.id.tv_select_service_name, item.getShoolName());
        // The colour is reset on every bind, so a recycled view never keeps the accent colour of
        // an earlier row.
        helper.setTextColor(R.id.tv_select_service_name, selPosition == helper.getLayoutPosition() ?
                mContext.getResources().getColor(R.color.back_color_FA0251) :
                mContext.getResources().getColor(R.color.black));
    }

    /**
     * Notifies just the old and new positions so that only those two rows redraw their colour; the
     * first call starts from -1.
     */
    public void setSelPosition(int selPosition) {
        int lastPosition = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(lastPosition);
        notifyItemChanged(this.selPosition);
    }
}
