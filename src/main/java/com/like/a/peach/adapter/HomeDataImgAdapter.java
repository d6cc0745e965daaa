/*
 * Binds image-only cards, loading each bean's getImageUrl into the iv1 view through
 * GuidAndImageUtils with the application context. A selPosition index is kept and is changed
 * through setSelPosition.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class HomeDataImgAdapter extends BaseQuickAdapter<MoreBrilliantGoodsListBean, BaseViewHolder> {

    private int selPosition = 0;

    public HomeDataImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Passes only the data to BaseQuickAdapter; no layout id is given here.
     */
    public HomeDataImgAdapter(@Nullable List<MoreBrilliantGoodsListBean> data) {
        super(data);
    }

    public HomeDataImgAdapter(int layoutResId, @Nullable List<MoreBrilliantGoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreBrilliantGoodsListBean item) {
          // Reads getImageUrl, not getImgUrl as the other goods adapters do.
          ImageView imageView = helper.getView(R.id.iv1);
          GuidAndImageUtils.getInstance().setImageGlide(item.getImageUrl(),
                  MyApplication.getContext(),
                  imageView);
    }

    /**
     * Stores the index and rebinds the old and the new row; going from 0 to 2 redraws rows 0 and
     * 2.
     */
    public void setSelPosition(int selPosition) {
        int selPositionb = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(selPositionb);
        notifyItemChanged(this.selPosition);
    }


}
