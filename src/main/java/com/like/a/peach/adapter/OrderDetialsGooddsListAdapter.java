/*
 * Binds the goods lines of an order detail: brand, name, colour, price, quantity, image, an
 * optional review with a read-only star rating, and a selection icon. Two settings change the
 * output: type, fixed in the constructor, hides the selection icon when 0, and orderType, changed
 * by setOrderType, drops the ¥ prefix from the price when 2. setOrderType does not redraw, so it
 * must be called before binding or followed by a refresh.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

import per.wsj.library.AndRatingBar;

public class OrderDetialsGooddsListAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * 0 hides the selection icon; any other value shows it.
     */
    public int type;
    /**
     * Only the value 2 changes binding, by showing the price without ¥; the default 1 keeps the
     * prefix.
     */
    public int orderType = 1;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public OrderDetialsGooddsListAdapter(int layoutResId, List<ShoppingCartBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingCartBean bean) {
        TextView tvName = holder.getView(R.id.tv_shopping_cart_name);//品牌
        TextView tvDesc = holder.getView(R.id.tv_shopping_cart_desc);//说明
        TextView tvPrice = holder.getView(R.id.tv_shopping_cart_price);
        TextView tvNumber = holder.getView(R.id.tv_shopping_cart_number);
        ImageView ivImg = holder.getView(R.id.iv_shopping_cart_img);//图片
        LinearLayout llEvaluate = holder.getView(R.id.ll_evaluate_goods_list);//评价star
        TextView tvEvaluate = holder.getView(R.id.tv_goods_evaluate);//评价内容
        AndRatingBar ratingBar = holder.getView(R.id.andRatingBar);
        // Clearing the listeners and clickability leaves the rating bar display-only, showing the
        // score set below.
        ratingBar.setOnClickListener(null);
        ratingBar.setOnRatingChangeListener(null);
        ratingBar.setClickable(false);
        if (bean.getGoodsReply()!=null){
            llEvaluate.setVisibility(View.VISIBLE);
            tvEvaluate.setText(bean.getGoodsReply().getComment());
            // The review score string is parsed as a float, e.g. "4.5" shows four and a half
            // stars; a non-numeric score throws.
            ratingBar.setRating(Float.parseFloat(bean.getGoodsReply().getProductScore()));
        }else{
            llEvaluate.setVisibility(View.GONE);
        }

        ImageView ivSelect = holder.getView(R.id.iv_select);//选择框
        ivSelect.setVisibility(0 == type ? View.GONE : View.VISIBLE);

        TextView tvColor = holder.getView(R.id.tv_shopping_cart_color);//颜色
        GuidAndImageUtils.getInstance().setImageGlide(bean.getSpeImgUrl() != null ? bean.getSpeImgUrl() : bean.getImgUrl(), mContext, ivImg);
        tvName.setText(ActivityUtil.getInstance().getStringData(bean.getBrandName()));
        tvDesc.setText(ActivityUtil.getInstance().getStringData(bean.getProductName()));
        tvColor.setText(ActivityUtil.getInstance().getStringData(bean.getColorName()));
        // The spec price is used when non-null, otherwise the general price.
        tvPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(bean.getSpePrice() != null ? bean.getSpePrice() : bean.getPrice()));
        tvNumber.setText("数量 "+ActivityUtil.getInstance().getStringDataNum(bean.getCartNum()));

        // Overwrites the price text set just above, so a points order shows the bare number
        // without ¥.
        if (orderType == 2) {
            tvPrice.setText("" + ActivityUtil.getInstance().getStringDataNum(bean.getSpePrice() != null ? bean.getSpePrice() : bean.getPrice()));
        }
        // The checked or unchecked icon is set even when type 0 has hidden the icon.
        if (bean.getIsSelect()){
            ivSelect.setImageResource(R.mipmap.icon_shopping_select_true);
        }else{
            ivSelect.setImageResource(R.mipmap.icon_select_false);
        }}
    }
