/*
 * Binds each goods plate item to a single image, loaded through GuidAndImageUtils from its image
 * URL; no text or click handling is set here.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class GoodsPlateOneAdapter extends BaseQuickAdapter<GoodsPlateListBean, BaseViewHolder> {

    public GoodsPlateOneAdapter(int layoutResId, @Nullable List<GoodsPlateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPlateListBean item) {

        // Only the bean's image URL is read; GoodsPlateTwoAdapter reads the same view id.
        ImageView imgView = helper.getView(R.id.iv_goods_home_two_img);
        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, imgView);
    }
}
