/*
 * Lists unselected categories, showing each GoodsTypeListBean name after a plus sign.
 */
package com.like.a.peach.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class ClassitySelectAllNoAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {

    public ClassitySelectAllNoAdapter(int layoutResId, List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
        TextView tv_select_classity_name_no = helper.getView(R.id.tv_select_classity_name_no);
        // A name "Shoes" displays as "+  Shoes", with two spaces after the plus.
        tv_select_classity_name_no.setText("+" + "  " + item.getName());
    }
}
