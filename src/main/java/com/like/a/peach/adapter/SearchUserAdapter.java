/*
 * Binds each GoodsTypeListBean's name into the row's title text view; the row layout and any tap
 * handling are supplied by the code that creates the adapter.
 */
package com.like.a.peach.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class SearchUserAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
  public SearchUserAdapter(int layoutResId, @Nullable List<GoodsTypeListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
    helper.setText(R.id.tv_search_title, item.getName());
  }
}
