/*
 * Binds goods-type entries into a list, loading each entry's image as a circle and showing its
 * name underneath. A selected index is kept in the adapter, and setSelPosition moves it and
 * refreshes the previously and newly selected rows so both are bound again through convert.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.tranform.GlideCircleTransformation;

import java.util.List;

public class ShoppingTagOneAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {

    /**
     * Index of the selected row, starting at the first row.
     */
    private int selPosition = 0;

    public ShoppingTagOneAdapter(int layoutResId, List<GoodsTypeListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {

            ImageView iv_image = (ImageView) helper.getView(R.id.iv_image);
            // Clears any background left on a recycled view before the new image is loaded into
            // it.
            iv_image.setBackground(null);

            // Caching is off both in memory and on disk, so every bind fetches the image again;
            // the same drawable shows while loading and on failure, and the result is cropped to a
            // circle.
            Glide.with(mContext).load(item.getImg()).apply(new RequestOptions()
                                                               .placeholder(R.drawable.picture_icon_data_error)
                                                               .error(R.drawable.picture_icon_data_error)
                                                               .skipMemoryCache(true)
                                                               .diskCacheStrategy(DiskCacheStrategy.NONE) //不做磁盘缓存
                                                               .dontAnimate()
                                                               .transform(new GlideCircleTransformation())).into(iv_image);
            helper.setText(R.id.tv_title, item.getName());
    }

    public void setSelPosition(int selposition){

        // The old index is saved before it is overwritten so the row losing the selection and the
        // row gaining it are both redrawn; if they are equal, that row is simply refreshed twice.
        int oldPosition = selPosition;
        selPosition = selposition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selPosition);
    }

}
