/*
 * Group list: convert sets the group name and loads the group picture as a bitmap, sized to a
 * dm130 square and center-cropped. It then draws the bitmap through a RoundedBitmapDrawable with
 * 7dp corners. A selected index is kept by setSelPosition, which refreshes the old and new rows.
 */
package com.like.a.peach.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.DiscoveryGroupBean;

import java.util.List;

public class MyAllGroupAdapter extends BaseQuickAdapter<DiscoveryGroupBean, BaseViewHolder> {

    private int selPosition = 0;  //当前选中的位置

    public MyAllGroupAdapter(int layoutResId, @Nullable List<DiscoveryGroupBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiscoveryGroupBean item) {
        // Final so that the anonymous target below can set the rounded drawable on it.
        final ImageView iv_group_img = helper.getView(R.id.iv_group_img);
        TextView tv_group_name=helper.getView(R.id.tv_group_name);
        tv_group_name.setText(item.getGroupName());
        final String groupImg = item.getGroupImg();
        // The override requests a bitmap of dm130 by dm130 pixels, so the decoded size is fixed
        // rather than taken from the view's measured size.
        Glide.with(mContext)
                .asBitmap()
                .load(groupImg)
                .apply(new RequestOptions()
                        .override(mContext.getResources().getDimensionPixelSize(R.dimen.dm130), mContext.getResources().getDimensionPixelSize(R.dimen.dm130))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .centerCrop()
                .into(new BitmapImageViewTarget(iv_group_img) {
                    // Replaces the default setter: the bitmap is wrapped with corners of 7dp
                    // converted to pixels, e.g. 21px at density 3.0, instead of being set
                    // directly.
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(7));
                        iv_group_img.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    /**
     * Example: moving from 0 to 5 notifies rows 0 and 5 only.
     */
    public void setSelPosition(int selPosition) {
        int p = this.selPosition;
        this.selPosition = selPosition;
        //局部更新
        notifyItemChanged(p);
        notifyItemChanged(this.selPosition);
    }
}
