/*
 * Puts each goods type's name into the row's tab title text through the view holder; no selection
 * or click state is kept, so styling and taps are left to whatever owns the adapter.
 */
package com.like.a.peach.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class ShoppingTabAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
  public ShoppingTabAdapter(int layoutResId, @Nullable List<GoodsTypeListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
    TextView tv_shopping_tab_title = helper.getView(R.id.tv_shopping_tab_title);
    helper.setText(R.id.tv_shopping_tab_title, item.getName());
  }
}
