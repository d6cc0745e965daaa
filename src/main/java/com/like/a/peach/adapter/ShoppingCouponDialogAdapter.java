/*
 * Shows coupon images, loading the cover when it is not null and cimg otherwise through the Glide
 * helper. setSelPosition stores a position, starting at 0, and rebinds the previous and new rows;
 * convert draws each row from its image alone.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.DiscountCouponBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class ShoppingCouponDialogAdapter extends BaseQuickAdapter<DiscountCouponBean, BaseViewHolder> {
  private int selPosition = 0;
  public ShoppingCouponDialogAdapter(int layoutResId, @Nullable List<DiscountCouponBean> data) {
    super(layoutResId, data);
  }

  @Override protected void convert(BaseViewHolder helper,DiscountCouponBean item) {
    ImageView iv_shopping_coupon = helper.getView(R.id.iv_shopping_coupon);
    GuidAndImageUtils.getInstance().setImageGlide(item.getCouponCover() != null ? item.getCouponCover() : item.getCimg(),mContext,iv_shopping_coupon);
  }

  /**
   * Example: moving from 0 to 2 rebinds rows 0 and 2; positions are stored without a range check.
   */
  public void setSelPosition(int position) {
    int oldSelPosition = selPosition;
    this.selPosition = position;
    notifyItemChanged(oldSelPosition);
    notifyItemChanged(selPosition);
  }
}
