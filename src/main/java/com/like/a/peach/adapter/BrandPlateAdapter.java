/*
 * Binds each brand entry to a row showing its name and logo, with logo loading handed to the
 * GuidAndImageUtils singleton.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.BranPlateListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class BrandPlateAdapter extends BaseQuickAdapter<BranPlateListBean, BaseViewHolder> {

    public BrandPlateAdapter(int layoutResId, List<BranPlateListBean> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, BranPlateListBean item) {
        ImageView imageView = holder.getView(R.id.iv_goods_home_two_img_brand);  //品牌LogoimageView
        TextView  tv_name   = holder.getView(R.id.tv_goods_home_two_title_brand);  //品牌名称
        tv_name.setText(item.getName());
        // The logo URL, context and view are passed straight through, so placeholder, caching and
        // transform choices are made inside that helper.
        GuidAndImageUtils.getInstance().setImageGlide(item.getLogoImg(), mContext, imageView);
    }

}
