/*
 * Binds each IsSuePlateListBean into a row with a title and an image: convert writes the item's
 * code as the title, logs it at debug level, and hands the image URL to
 * GuidAndImageUtils.setImageGlide2.
 */
package com.like.a.peach.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.IsSuePlateListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class IsSuePlateAdapter extends BaseQuickAdapter<IsSuePlateListBean, BaseViewHolder> {


    public IsSuePlateAdapter(int layoutResId, @Nullable List<IsSuePlateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IsSuePlateListBean item) {
        ImageView iv_goods_home_two_img_inv = helper.getView(R.id.iv_goods_home_two_img_inv);
        TextView tv_goods_home_two_title_inv = helper.getView(R.id.tv_goods_home_two_title_inv);
        Log.d("哈哈哈：","----"+item.getCode());
        tv_goods_home_two_title_inv.setText(item.getCode());
        // The image is made visible on every bind, whatever visibility the layout gives it by
        // default.
        iv_goods_home_two_img_inv.setVisibility(View.VISIBLE);
        GuidAndImageUtils.getInstance().setImageGlide2(item.getImg(),mContext,iv_goods_home_two_img_inv);
    }
}
