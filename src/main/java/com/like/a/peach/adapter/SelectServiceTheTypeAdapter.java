/*
 * Shows service type strings and highlights one of them: the row at selPosition draws its name in
 * the accent color and every other row in black. setSelPosition moves the highlight by rebinding
 * only the old and new rows.
 */
package com.like.a.peach.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;

import java.util.List;

public class SelectServiceTheTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  /**
   * -1 matches no row, so nothing is highlighted until setSelPosition is called.
   */
  private int selPosition = -1;

  public SelectServiceTheTypeAdapter(int layoutResId, @Nullable List<String> data) {
    super(layoutResId, data);
  }

  @Override protected void convert(BaseViewHolder helper,String item) {
    helper.setText(R.id.tv_select_service_name,item);

    helper.setTextColor(R.id.tv_select_service_name,selPosition == helper.getLayoutPosition()? mContext.getResources().getColor(R.color.back_color_FA0251) : mContext.getResources().getColor(R.color.black) );

  }

  public void setSelPosition(int position) {
    int oldSelPosition = selPosition;

    this.selPosition = position;
    // Example: moving from 2 to 5 rebinds rows 2 and 5, turning row 2 black and row 5 accent.
    notifyItemChanged(oldSelPosition);
    notifyItemChanged(selPosition);
  }
}
