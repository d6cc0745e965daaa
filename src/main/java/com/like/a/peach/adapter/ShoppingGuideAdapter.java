/*
 * Accordion list of shopping guide entries: the row at selPosition shows "-" before its title and
 * shows its content text, while every other row shows "+" and hides the content. Row 0 starts
 * open. setSelPosition opens another row and closes the previous one by rebinding both.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.ShopGuideBean;

import java.util.List;

public class ShoppingGuideAdapter extends BaseQuickAdapter<ShopGuideBean, BaseViewHolder> {
  private int selPosition = 0;
  public ShoppingGuideAdapter(int layoutResId, @Nullable List<ShopGuideBean> data) {
    super(layoutResId, data);
  }

  @Override protected void convert(BaseViewHolder helper,ShopGuideBean item) {
    TextView tv_shopping_guide_title = helper.getView(R.id.tv_shopping_guide_title);
    TextView tv_shopping_guide_content = helper.getView(R.id.tv_shopping_guide_content);
    tv_shopping_guide_title.setText(selPosition == helper.getLayoutPosition() ?"-  "+item.getTitle() :"+  "+item.getTitle());
    tv_shopping_guide_content.setText(item.getSgContent());
    tv_shopping_guide_content.setVisibility(selPosition == helper.getLayoutPosition() ? View.VISIBLE : View.GONE);
  }

  /**
   * Example: moving from 0 to 3 rebinds rows 0 and 3, so row 0 collapses; passing the open row
   * leaves it open instead of closing it.
   */
  public void setSelPosition(int position) {
    int oldSelPosition = selPosition;
    this.selPosition = position;
    notifyItemChanged(oldSelPosition);
    notifyItemChanged(selPosition);
  }
}
