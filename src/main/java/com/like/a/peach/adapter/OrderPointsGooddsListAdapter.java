/*
 * Binds the goods lines of a points order: brand, name, colour, price, quantity, image, an
 * optional review with a read-only star rating, and a selection icon. It differs from the order
 * detail adapter in that the price never carries a currency sign and the quantity reads "X n". The
 * type passed to the constructor decides whether the selection icon is shown.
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

public class OrderPointsGooddsListAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * 0 hides the selection icon; any other value shows it.
     */
    public int type;

    public OrderPointsGooddsListAdapter(int layoutResId, List<ShoppingCartBean> data, int type) {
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
        // With no listeners and no clickability the rating bar only displays the review score.
        ratingBar.setOnClickListener(null);
        ratingBar.setOnRatingChangeListener(null);
        ratingBar.setClickable(false);
        if (bean.getGoodsReply() != null) {
            llEvaluate.setVisibility(View.VISIBLE);
            tvEvaluate.setText(bean.getGoodsReply().getComment());
            // The score string is parsed as a float, e.g. "3" shows three stars; a non-numeric
            // score throws.
            ratingBar.setRating(Float.parseFloat(bean.getGoodsReply().getProductScore()));
        } else {
            llEvaluate.setVisibility(View.GONE);
        }

        ImageView ivSelect = holder.getView(R.id.iv_select);//选择框
        ivSelect.setVisibility(0 == type ? View.GONE : View.VISIBLE);

        TextView tvColor = holder.getView(R.id.tv_shopping_cart_color);//颜色
        // The spec image URL is used when non-null, otherwise the general image URL.
        GuidAndImageUtils.getInstance().setImageGlide(bean.getSpeImgUrl() != null ? bean.getSpeImgUrl() : bean.getImgUrl(), mContext, ivImg);
        tvName.setText(ActivityUtil.getInstance().getStringData(bean.getBrandName()));
        tvDesc.setText(ActivityUtil.getInstance().getStringData(bean.getProductName()));
        tvColor.setText(ActivityUtil.getInstance().getStringData(bean.getColorName()));
        // The price never has a ¥ prefix here, and the spec price wins over the general price when
        // non-null.
        tvPrice.setText("" + ActivityUtil.getInstance().getStringDataNum(bean.getSpePrice() != null ? bean.getSpePrice() : bean.getPrice()));
        // The quantity is shown as "X " plus the number, e.g. "X 2".
        tvNumber.setText("X " + ActivityUtil.getInstance().getStringDataNum(bean.getCartNum()));

        // The checked or unchecked icon follows the item's select flag, even when type 0 has
        // hidden the icon.
        if (bean.getIsSelect()) {
            ivSelect.setImageResource(R.mipmap.icon_shopping_select_true);
        } else {
            ivSelect.setImageResource(R.mipmap.icon_select_false);
        }
    }
}
