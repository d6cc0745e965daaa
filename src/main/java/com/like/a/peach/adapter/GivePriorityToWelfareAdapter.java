/*
 * Binds goods cards showing a brand name, a price and an image from each
 * MoreBrilliantGoodsListBean. Text goes through ActivityUtil helpers and the image through
 * GuidAndImageUtils. A selPosition index is kept and is changed only through setSelPosition.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

public class GivePriorityToWelfareAdapter extends BaseQuickAdapter<MoreBrilliantGoodsListBean, BaseViewHolder> {

    private int selPosition = 0;

    public GivePriorityToWelfareAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GivePriorityToWelfareAdapter(int layoutResId, @Nullable List<MoreBrilliantGoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreBrilliantGoodsListBean item) {
        // Brand name and price pass through ActivityUtil first; the "" prefix turns the price
        // result into a String before setText.
        helper.setText(R.id.tv_title,
                        ActivityUtil.getInstance().getStringData(item.getBrandName()))
                .setText(R.id.tv_price,
                        "" + ActivityUtil.getInstance().getStringDataNum(item.getPrice()));
        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(),
                mContext, (ImageView) helper.getView(R.id.iv_imageview));
    }

    /**
     * Stores the new index, then rebinds the previous and the new row; going from 0 to 3 redraws
     * rows 0 and 3.
     */
    public void setSelPosition(int selPosition) {
        int selPositionb = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(selPositionb);
        notifyItemChanged(this.selPosition);
    }


}
