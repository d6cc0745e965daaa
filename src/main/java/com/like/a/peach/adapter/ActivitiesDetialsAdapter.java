/*
 * A quick-adapter list that binds each image URL to the iv_image view of the row layout it is
 * given. GuidAndImageUtils loads the image into that view using the adapter's context.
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
 * Picture rows under an activity's description; each item is one image URL.
 */
public class ActivitiesDetialsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ActivitiesDetialsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The row layout passed to the constructor must contain an ImageView with the id iv_image.
        ImageView imageView = helper.getView(R.id.iv_image);
        GuidAndImageUtils.getInstance().setImageGlide(item, mContext, imageView);
    }
}
