/*
 * Goods grid on the newer adapter API, where every row is inflated from the layout id passed in.
 * An item whose imgUrl is "local_image" becomes a points-mall entry that shows only a fixed icon.
 * Any other item shows its image, brand or first tag, name, price and a cart button that opens
 * GoodsAddShopCartUI for that goods id.
 */
package com.like.a.peach.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.shopping.GoodsAddShopCartUI;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

public class MoreBrilLiantAdapter extends BaseQuickAdapter<MoreBrilliantGoodsListBean, QuickViewHolder> {
    /**
     * Used for every view type, since onCreateViewHolder ignores viewType.
     */
    private int layoutResId;
    /**
     * Set only by the three-argument constructor; it is zero otherwise.
     */
    private int from;

    public MoreBrilLiantAdapter(int layoutResId, @Nullable List<MoreBrilliantGoodsListBean> data) {
        super(data);
        this.layoutResId = layoutResId;
    }
    public MoreBrilLiantAdapter(int layoutResId, List<MoreBrilliantGoodsListBean> list, int from) {
        super(list);
        this.from = from;
        this.layoutResId = layoutResId;
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(layoutResId,parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder viewHolder, int position, @Nullable MoreBrilliantGoodsListBean item) {
        ImageView iv_home_two_more_goods_img=viewHolder.getView(R.id.iv_home_two_more_goods_img);
        LinearLayout ll_shopping=viewHolder.getView(R.id.ll_shopping);
        ImageView iv_pointsmall=viewHolder.getView(R.id.iv_pointsmall);
        TextView tv_home_two_more_goods_part=viewHolder.getView(R.id.tv_home_two_more_goods_part);
        TextView tv_home_two_more_goods_name=viewHolder.getView(R.id.tv_home_two_more_goods_name);
        TextView tv_home_two_more_goods_price=viewHolder.getView(R.id.tv_home_two_more_goods_price);
        // Both branches set each view they touch, in both directions, because holders are reused
        // between the two kinds of row.
        if ("local_image".equals(item.getImgUrl())){
            iv_pointsmall.setVisibility(View.VISIBLE);
            iv_pointsmall.setImageResource(R.mipmap.icon_points_mall_in);
            ll_shopping.setVisibility(View.GONE);
            iv_home_two_more_goods_img.setVisibility(View.GONE);
            // Cleared so that a reused holder does not keep the cart action of a goods row.
            viewHolder.getView(R.id.iv_add_shopping_cart).setOnClickListener(null);
            viewHolder.setGone(R.id.tv_home_two_more_goods_tag,true).setGone(R.id.tv_home_two_more_goods_part,true).setGone(R.id.tv_home_two_more_goods_name,true);
        }else {
            viewHolder.getView(R.id.iv_add_shopping_cart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodsAddShopCartUI.start(getContext(),item.getId());
                }
            });
            iv_pointsmall.setVisibility(View.GONE);
            ll_shopping.setVisibility(View.VISIBLE);
            iv_home_two_more_goods_img.setVisibility(View.VISIBLE);
            tv_home_two_more_goods_name.setVisibility(View.VISIBLE);
            // Tag and brand are shown one at a time: with tags [A, B] the tag view shows "A" and
            // the brand is hidden; with no tags the brand shows and the tag view is hidden.
            viewHolder.setGone(R.id.tv_home_two_more_goods_part,item.getTagList().size()>0).setGone(R.id.tv_home_two_more_goods_tag,item.getTagList().size()==0);
            if(item.getTagList().size()>0){
                viewHolder.setText(R.id.tv_home_two_more_goods_tag,item.getTagList().get(0).getName());
            }
            tv_home_two_more_goods_part.setText(ActivityUtil.getInstance().getStringData(item.getBrandName()));
            tv_home_two_more_goods_name.setText(ActivityUtil.getInstance().getStringData(item.getName()));
            // The price text from getStringDataNum is prefixed with the yuan sign; e.g. a
            // formatted price of 99 displays as ¥99.
            tv_home_two_more_goods_price.setText("¥"+ActivityUtil.getInstance().getStringDataNum(item.getPrice()));
            GuidAndImageUtils.getInstance().setImageGlideWidthAndHeight(item.getImgUrl(),getContext(),iv_home_two_more_goods_img, 416,0);
        }

    }
}
