/*
 * List adapter over BaseBean whose convert binds nothing, so rows show their layout as inflated;
 * it only tracks a selected index, which starts at 0.
 */
package com.like.a.peach.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.su.base_module.bean.BaseBean;

import java.util.List;

public class CouponCollevtionCenterAdapter extends BaseQuickAdapter<BaseBean, BaseViewHolder> {
    private int selPosition = 0;

    public CouponCollevtionCenterAdapter(int layoutResId, List<BaseBean> data) {
        super(layoutResId, data);
    }

    public CouponCollevtionCenterAdapter(List<BaseBean> data) {
        super(data);
    }

    public CouponCollevtionCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBean item) {
    }


    /**
     * Both the old and the new rows are notified so each is rebound; for example, moving from 0 to
     * 3 refreshes rows 0 and 3.
     */
    public void setSelPosition(int selPosition) {
        int oldSelPosition = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(oldSelPosition);
        notifyItemChanged(this.selPosition);
    }
}
