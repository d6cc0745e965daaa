/*
 * Shows the goods images of one order; MyOrderAdapter uses it as the nested horizontal strip in
 * each order row. Each image uses the spec image URL when it is non-null, otherwise the general
 * image URL, and tapping it opens the goods detail screen for that product id.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

/**
 * 订单列表
 */
public class MyOrderListAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {


    public MyOrderListAdapter(int layoutResId, List<ShoppingCartBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingCartBean item) {
        ImageView ivOrderGoodsImg = holder.getView(R.id.iv_order_goods_img);
        GuidAndImageUtils.getInstance().setImageGlide(item.getSpeImgUrl() != null ? item.getSpeImgUrl() : item.getImgUrl(), mContext, ivOrderGoodsImg);
        ivOrderGoodsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetialsUI.start(mContext, item.getProductId());
            }
        });
    }
}
