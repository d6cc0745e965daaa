/*
 * Lists the selected categories by name.
 */
package com.like.a.peach.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class ClassitySelectYesAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
    public ClassitySelectYesAdapter(int layoutResId, List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
        TextView tv_select_classity_name = helper.getView(R.id.tv_select_classity_name);
        // The name is shown as-is, without the "+" prefix used by ClassitySelectAllNoAdapter.
        tv_select_classity_name.setText(item.getName());
    }
}
