/*
 * Writes each GoodsTypeListBean's name into the row's title view and nothing more; the layout
 * comes from the caller, which also attaches any click handling.
 */
package com.like.a.peach.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class SearchShoopingAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
  public SearchShoopingAdapter(int layoutResId, @Nullable List<GoodsTypeListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
    helper.setText(R.id.tv_search_title, item.getName());
  }
}
