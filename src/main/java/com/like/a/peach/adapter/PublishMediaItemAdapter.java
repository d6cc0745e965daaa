/*
 * Binds the thumbnails of media picked for a post, where one item may be an "add" tile instead of
 * a picked file. Both the cover and the close button are registered as child-click views, so the
 * host tells taps apart by view id through the base adapter's child-click listener. Real items
 * load their local file as a half-size, center-cropped bitmap with rounded corners; the add tile
 * shows a fixed icon and no close button.
 */
package com.like.a.peach.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.PublishMediaBean;

public class PublishMediaItemAdapter extends BaseQuickAdapter<PublishMediaBean, BaseViewHolder> {
    /**
     * No data list is given here, so items must be supplied later through the base adapter's data
     * methods.
     */
    public PublishMediaItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PublishMediaBean publishMediaBean) {
        if (publishMediaBean != null) {
            ImageView ivCover = baseViewHolder.getView(R.id.iv_cover);
            ImageView ivClose = baseViewHolder.getView(R.id.iv_close);
            baseViewHolder.addOnClickListener(R.id.iv_cover)
                    .addOnClickListener(R.id.iv_close);
            // The add tile cannot be removed, so its close button is hidden.
            if (publishMediaBean.isAdd()) {
                ivClose.setVisibility(View.GONE);
                ivCover.setImageResource(R.mipmap.icon_picture_add);
            } else {
                ivClose.setVisibility(View.VISIBLE);
                // getLocalMedia must be non-null for non-add items; a null path leaves the cover
                // showing whatever image the recycled view held.
                if (publishMediaBean.getLocalMedia().getPath() != null) {
                    // sizeMultiplier(0.5f) decodes at half the target size, which cuts memory for
                    // these small thumbnails.
                    Glide.with(baseViewHolder.itemView.getContext())
                            .asBitmap()
                            .load(publishMediaBean.getLocalMedia().getPath())
                            .apply(new RequestOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .sizeMultiplier(0.5f))
                            .into(new BitmapImageViewTarget(ivCover) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    // The decoded bitmap is wrapped in a drawable with an 8-pixel
                                    // corner radius before it is shown.
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(baseViewHolder.itemView.getContext().getResources(), resource);
                                    circularBitmapDrawable.setCornerRadius(8f);
                                    ivCover.setImageDrawable(circularBitmapDrawable);

                                }
                            });
                }

            }
        }


    }
}
