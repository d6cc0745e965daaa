/*
 * Binds income records as a title, a creation time and a signed amount built from the record's
 * type and price.
 */
package com.like.a.peach.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.IncomeBean;

public class IncomeDetailsAdapter extends BaseQuickAdapter<IncomeBean, BaseViewHolder> {

    public IncomeDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeBean item) {
        helper.setText(R.id.tv_income_title, item.getTitle());
        helper.setText(R.id.tv_income_date, item.getCreateTime());
        // Type "0" gives a minus prefix and any other value, null included, a plus; type "0" with
        // price 15 shows "- 15".
        helper.setText(R.id.tv_income_points, ("0".equals(item.getType())?"- ":"+ ")+item.getPrice());
    }
}
