/*
 * Shows a grid of image URLs as rounded thumbnails and opens a full-screen zoomable preview of the
 * whole list at the tapped image. Glide decodes each thumbnail as a bitmap, which is wrapped in a
 * RoundedBitmapDrawable before display. A tap copies the adapter's current data into mImgList and
 * passes it with the bound position to showPic, which configures the ImagePreview singleton.
 */
package com.like.a.peach.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;

import java.util.ArrayList;
import java.util.List;

public class CampusImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Reused across taps and cleared each time, so the preview gets a fresh copy of mData rather
     * than a list that grows with every click.
     */
    private ArrayList<String> mImgList = new ArrayList<>();
    private int selPosition=0;

    public CampusImageGridAdapter(int layoutResId, List<String> dataList) {
        super(layoutResId, dataList);
    }


    @Override
    protected void convert(BaseViewHolder holder, String imgUrl) {
        int position = holder.getLayoutPosition();
        ImageView iv_campus_topic_img = holder.getView(R.id.iv_campus_topic_img);

        // Loading as a bitmap lets setResource below round the corners itself. override requests
        // the dm196 dimension as the height.
        Glide.with(mContext)
                .asBitmap()
                .load(imgUrl)
                .apply(new RequestOptions()
                        .override(0, mContext.getResources().getDimensionPixelSize(R.dimen.dm196))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop())
                .into(new BitmapImageViewTarget(iv_campus_topic_img) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                        // The 7dp corner radius is converted to pixels for the current screen
                        // density.
                        circularBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(7f));
                        iv_campus_topic_img.setImageDrawable(circularBitmapDrawable);
                    }
                });

        iv_campus_topic_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mImgList.clear();
                for (int i = 0; i < mData.size(); i++) {
                    mImgList.add(mData.get(i));
                }
                showPic(mImgList,position);
            }
        });

    }


    /**
     * Opens at position with the download and original-image buttons hidden, zoom levels of 1, 3
     * and 8, and a 500 ms zoom transition.
     */
    public void showPic(List<String> list,int position){
        ImagePreview.getInstance()
                .setContext(mContext)
                .setImageList(list)
                .setIndex(position)
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setFolderName("BigImageViewDownload")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(500)
                .start();
    }

    /**
     * Both the old and the new position are refreshed so the previously selected cell redraws too.
     * For example, moving from 0 to 2 rebinds rows 0 and 2.
     */
    public void setSelPosition(int selPosition) {
        int oldPosition = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.selPosition);
    }
}
