/*
 * Binds each search entry's name into a single text view.
 */
package com.like.a.peach.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class SearchAllAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
    public SearchAllAdapter(int layoutResId, List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
        helper.setText(R.id.tv_search_title, item.getName());
    }
}
