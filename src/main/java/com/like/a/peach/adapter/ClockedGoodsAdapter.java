/*
 * Shows a grid of product images loaded through GuidAndImageUtils. A lock overlay, iv_hide,
 * appears on items whose isLock is "1".
 */
package com.like.a.peach.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class ClockedGoodsAdapter extends BaseQuickAdapter<GoodsPlateListBean, BaseViewHolder> {


    public ClockedGoodsAdapter(int layoutResId, List<GoodsPlateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPlateListBean item) {
        ImageView iv_clocked_goods_img = helper.getView(R.id.iv_clocked_goods_img);
        ImageView iv_hide = helper.getView(R.id.iv_hide);
        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, iv_clocked_goods_img);
        // Only the exact string "1" shows the overlay; any other value, null included, hides it.
        iv_hide.setVisibility(TextUtils.equals("1", item.getIsLock()) ? View.VISIBLE : View.GONE);
    }
}
