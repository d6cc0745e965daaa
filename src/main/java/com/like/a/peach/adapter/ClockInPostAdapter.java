/*
 * Binds posts that link to a product, each split into a product area and a post area. The product
 * area shows brand, name, price and the first product image, and tapping it opens GoodsDetialsUI
 * with the product id. The post area shows the post text and image. Tapping it opens
 * ArticleDetailsUI for dataType "0" or TiktokVideoUI for "1", and a video icon marks type "1".
 * When goodInfo is null, the product fields show empty text and price "¥0".
 */
package com.like.a.peach.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.bean.ClockGoodsBean;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

public class ClockInPostAdapter extends BaseQuickAdapter<ClockGoodsBean, BaseViewHolder> {

    public ClockInPostAdapter(int layoutResId, List<ClockGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClockGoodsBean item) {
        LinearLayout ll_clock_in_post_goods = helper.getView(R.id.ll_clock_in_post_goods);
        LinearLayout ll_clock_in_post_inv = helper.getView(R.id.ll_clock_in_post_inv);
        TextView tv_clock_goods_name = helper.getView(R.id.tv_clock_goods_name);
        TextView tv_clock_goods_desc = helper.getView(R.id.tv_clock_goods_desc);
        TextView tv_clock_goods_price = helper.getView(R.id.tv_clock_goods_price);
        TextView tv_clock_goods_type = helper.getView(R.id.tv_clock_goods_type);
        ImageView iv_clock_goods_img = helper.getView(R.id.iv_clock_goods_img);
        ImageView iv_clock_goods_img_inv = helper.getView(R.id.iv_clock_goods_img_inv);
        TextView tv_clock_goods_desc_inv = helper.getView(R.id.tv_clock_goods_desc_inv);
        ImageView iv_video = helper.getView(R.id.iv_video);

        // TextUtils.equals accepts null, so a missing dataType simply hides the video icon.
        if (TextUtils.equals("1", item.getDataType())) {// 1视频
            iv_video.setVisibility(View.VISIBLE);
        } else {
            iv_video.setVisibility(View.GONE);
        }

        // Brand and name go through getStringData; with no linked product both fields are blank.
        tv_clock_goods_name.setText(item.getGoodInfo() != null ? ActivityUtil.getInstance().getStringData(item.getGoodInfo().getBrandName()) : "");
        tv_clock_goods_desc.setText(item.getGoodInfo() != null ? ActivityUtil.getInstance().getStringData(item.getGoodInfo().getName()) : "");
        // A price "12.5" shows as "¥12.5"; a post with no product shows "¥0".
        tv_clock_goods_price.setText("¥" + (item.getGoodInfo() != null ? ActivityUtil.getInstance().getStringData(item.getGoodInfo().getPrice()) : "0"));
        ll_clock_in_post_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product area is clickable even without a product; the tap then does nothing.
                if (item.getGoodInfo() != null) {
                    GoodsDetialsUI.start(mContext, item.getGoodInfo().getId());
                }
            }
        });
        ll_clock_in_post_inv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dataType = item.getDataType();

                // Only types "0" and "1" navigate; any other dataType makes the tap a no-op.
                if (TextUtils.equals("0", dataType)) {// 动态
                    Intent intent = new Intent(mContext, ArticleDetailsUI.class);
                    intent.putExtra("invId", item.getId());
                    mContext.startActivity(intent);
                } else if (TextUtils.equals("1", dataType)) {// 视频
                    Intent intent = new Intent(mContext, TiktokVideoUI.class);
                    // The video screen receives both invType and the post id under "videoId",
                    // while the article screen receives only "invId".
                    intent.putExtra("invType", item.getInvType());
                    intent.putExtra("videoId", item.getId());
                    mContext.startActivity(intent);
                }
            }
        });
        tv_clock_goods_desc_inv.setText(item.getInvContent());

        if (item.getGoodInfo() != null && item.getGoodInfo().getImgUrl() != null) {
            // imgUrl holds comma-separated URLs, and only the first is loaded, e.g. "a.jpg,b.jpg"
            // loads a.jpg.
            String[] imgUrlList = item.getGoodInfo().getImgUrl().split(",");

            if (imgUrlList.length > 0) {
                // Using the view's current drawable as the placeholder lets a recycled row keep
                // its old image until the new one arrives, and dontAnimate skips the crossfade.
                Glide.with(mContext)
                        .load(imgUrlList[0])
                        .apply(new RequestOptions()
                                .placeholder(iv_clock_goods_img.getDrawable())
                                .skipMemoryCache(false)
                                .centerCrop()
                                .dontAnimate())
                        .into(iv_clock_goods_img);
            }
        }
        // The post image loads on every bind, whether or not a product is linked.
        GuidAndImageUtils.getInstance().setImageGlide(item.getInvImgs(), mContext, iv_clock_goods_img_inv);
    }
}
