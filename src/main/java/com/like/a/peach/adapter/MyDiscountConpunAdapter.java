/*
 * Binds coupon beans into list rows, choosing which image field is loaded and whether the
 * get-coupon button appears from one tab position value. The host builds the adapter with a
 * callback, then calls setmTabPosition, which stores the mode and redraws every row. Unless the
 * mode is -1, each row's button reports the row's layout position to the callback when tapped.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.DiscountCouponBean;

import java.util.List;

/**
 * 优惠券适配器
 */
public class MyDiscountConpunAdapter extends BaseQuickAdapter<DiscountCouponBean, BaseViewHolder> {
    /**
     * Receives the row position when a get-coupon button is tapped; it is called without a null
     * check.
     */
    private OnGetCouponInterFace onGetCouponInterFace;
    /**
     * Mode read by convert: -1, 2, or anything else, which all share the last branch; an unset
     * field is 0 and takes that last branch.
     */
    int mTabPosition;

    /**
     * notifyDataSetChanged makes rows already on screen rebind with the new mode; without it only
     * rows bound later would change.
     */
    public void setmTabPosition(int mTabPosition) {
        this.mTabPosition = mTabPosition;
        notifyDataSetChanged();
    }

    public MyDiscountConpunAdapter(int layoutResId, List<DiscountCouponBean> data, OnGetCouponInterFace onGetCouponInterFace) {
        super(layoutResId, data);
        this.onGetCouponInterFace = onGetCouponInterFace;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountCouponBean bean) {
        ImageView ivMyDiscountCoupon = (ImageView) helper.getView(R.id.iv_my_discount_coupon);
        // In mode -1 the button view is never touched, so its visibility and listener stay as the
        // layout or an earlier binding of the recycled row left them.
        if (-1 != mTabPosition) {
            TextView tvGetCoupon = (TextView) helper.getView(R.id.tv_get_coupon);
            // INVISIBLE keeps the button's space in the row, so the layout does not shift in mode
            // 2.
            tvGetCoupon.setVisibility(2 == mTabPosition ? View.INVISIBLE : View.VISIBLE);
            tvGetCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it matches the row's current place
                    // even if items moved after binding.
                    onGetCouponInterFace.getCoupon(helper.getLayoutPosition());
                }
            });
        }

        // In mode 2 the coupon image string is split on commas and only the first part is loaded,
        // e.g. "a.jpg,b.jpg" loads "a.jpg"; a null string or an empty split skips loading
        // entirely.
        if (2 == mTabPosition) {
            if (bean.getCouponImg() != null) {
                String[] ss = bean.getCouponImg().split(",");
                if (ss.length > 0) {
                    Glide.with(mContext)
                            .load(ss[0])
                            .apply(new RequestOptions()//图片加载出来前，显示的图片
                                    .placeholder(R.drawable.picture_icon_data_error)
                                    //error的意思是 加载失败显示的图片
                                    .error(R.drawable.picture_icon_data_error)
                                    .skipMemoryCache(false)
                                    .dontAnimate())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivMyDiscountCoupon);
                }
            }
        } else if (-1 == mTabPosition) {
            // Mode -1 loads the coupon image string whole, without splitting.
            Glide.with(mContext)
                    .load(bean.getCouponImg())
                    .apply(new RequestOptions()//图片加载出来前，显示的图片
                            .placeholder(R.drawable.picture_icon_data_error)
                            //error的意思是 加载失败显示的图片
                            .error(R.drawable.picture_icon_data_error)
                            .skipMemoryCache(false)
                            .dontAnimate())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivMyDiscountCoupon);
        } else {
            // Every other mode loads a different field, getCimg, instead of the coupon image.
            Glide.with(mContext)
                    .load(bean.getCimg())
                    .apply(new RequestOptions()//图片加载出来前，显示的图片
                            .placeholder(R.drawable.picture_icon_data_error)
                            //error的意思是 加载失败显示的图片
                            .error(R.drawable.picture_icon_data_error)
                            .skipMemoryCache(false)
                            .dontAnimate())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivMyDiscountCoupon);
        }

    }

    /**
     * Implemented by the host to act on a get-coupon tap for the given row.
     */
    public interface OnGetCouponInterFace {
        void getCoupon(int position);
    }

}
