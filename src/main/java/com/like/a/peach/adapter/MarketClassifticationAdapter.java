/*
 * Category grid: convert writes each GoodsTypeListBean's name and loads its picture
 * center-cropped, using img when present and logoImg otherwise. A selected index is kept by
 * setSelPosition, which refreshes the old and new rows.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class MarketClassifticationAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
    private int selPosition = 0;  //当前选中的位置

    public MarketClassifticationAdapter(int layoutResId, @Nullable List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsTypeListBean item) {
        TextView tv_market_name=helper.getView(R.id.tv_market_name);
        ImageView iv_market_img=helper.getView(R.id.iv_market_img);
        tv_market_name.setText(item.getName());
        // Only a null img falls back to logoImg; an empty string is still loaded as img. The
        // touming drawable is shown while loading and on failure, and both disk and memory caching
        // stay enabled.
        Glide.with(mContext)
                .load(item.getImg()==null?item.getLogoImg():item.getImg())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.touming)
                        .error(R.drawable.touming)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .centerCrop()
                        .dontAnimate())
                .into(iv_market_img);
    }
    /**
     * Notifies the previous row before the new one so that each rebinds; e.g. a move from 1 to 4
     * redraws rows 1 and 4.
     */
    public void setSelPosition(int selPosition) {
        int p = this.selPosition;
        this.selPosition = selPosition;
        //局部更新
        notifyItemChanged(p);
        notifyItemChanged(this.selPosition);
    }


}
