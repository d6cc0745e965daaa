/*
 * Binds each URL string in a BaseQuickAdapter list to the row's iv_image view. The load goes to
 * GuidAndImageUtils' Glide helper with the adapter's context. The layout and the list come
 * straight from the caller, and nothing here wires clicks.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

/**
 * Plain list of image URLs, used for goods pictures and after-sale photos. The item layout passed
 * in must hold an ImageView with the id iv_image; the callers handle taps.
 */
public class ImageViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageViewAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        GuidAndImageUtils.getInstance().setImageGlide(item, mContext, imageView);
    }
}
