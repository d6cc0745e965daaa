/*
 * Lists brand names and makes each name open the classification screen for that brand. The click
 * listener is attached in convert, so it captures the item of the current bind and follows the
 * data as row views are recycled.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.shopping.RetrieveTheClassificationUI;
import com.like.a.peach.bean.BrandListBean;

import java.util.List;

public class SearchBrandSecondAdapter extends BaseQuickAdapter<BrandListBean, BaseViewHolder> {
  public SearchBrandSecondAdapter(int layoutResId, @Nullable List<BrandListBean> data) {
    super(layoutResId, data);
  }

  @Override protected void convert(BaseViewHolder helper,final BrandListBean item) {
    TextView tv_search_brand_title_second = helper.getView(R.id.tv_search_brand_title_second);
    tv_search_brand_title_second.setText(item.getName());
    tv_search_brand_title_second.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Only the brand id varies from row to row; the two trailing arguments are the same for
        // every brand.
        RetrieveTheClassificationUI.start(mContext,item.getId(),"0","");
      }
    });
  }
}
