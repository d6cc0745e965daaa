/*
 * Binds points-mall goods rows: the brand name goes in the title, the product name in the
 * description, the price text and the product image.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

public class PointMallShoppingAdapter extends BaseQuickAdapter<MoreBrilliantGoodsListBean, BaseViewHolder> {
    /**
     * This constructor passes no layout id, so the row layout comes from BaseQuickAdapter's
     * default.
     */
    public PointMallShoppingAdapter( List<MoreBrilliantGoodsListBean> data) {
        super( data);
    }
    public PointMallShoppingAdapter( int layoutResId) {
        super( layoutResId);
    }

    public PointMallShoppingAdapter( int layoutResId, List<MoreBrilliantGoodsListBean> data) {
        super( layoutResId, data);
    }
    private int selPosition = 0;
    @Override
    protected void convert(BaseViewHolder helper, MoreBrilliantGoodsListBean item) {
        helper.setText(R.id.tv_title, ActivityUtil.getInstance().getStringData(item.getBrandName()))
                .setText(R.id.tv_desc, ActivityUtil.getInstance().getStringData(item.getName()))
                .setText(R.id.tv_price, ActivityUtil.getInstance().getStringDataNum(item.getPrice()));
        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, (ImageView) helper.getView(R.id.iv_imageview));
    }
    /**
     * Refreshes the old and the new selected rows so both are rebound.
     */
    public void setSelPosition(int selPosition) {
        int oldPosition=this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.selPosition);
    }
}
