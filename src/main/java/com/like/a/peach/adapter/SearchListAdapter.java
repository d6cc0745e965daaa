/*
 * Writes each SearchRestBean's name into the tab text view of the row layout given by the caller;
 * no click handling or selection state lives here.
 */
package com.like.a.peach.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SearchRestBean;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<SearchRestBean, BaseViewHolder> {
  public SearchListAdapter(int layoutResId, @Nullable List<SearchRestBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, SearchRestBean item) {
    helper.setText(R.id.tv_search_tab, item.getName());
  }
}
