package com.like.a.peach.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transform for avatars and large images: center-crops to the target size, then rounds the
 * corners by the given radius in dp. A radius of half the view's size gives a circle.
 */
public class GlideRoundTransformBigCricle extends BitmapTransformation {
    private static final String ID = "com.like.a.peach.utils.GlideRoundTransformBigCricle";

    private final int radiusDp;
    private final int radiusPx;

    public GlideRoundTransformBigCricle(Context context, int dp) {
        this.radiusDp = dp;
        this.radiusPx = Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransformBigCricle && ((GlideRoundTransformBigCricle) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radiusDp + "-" + radiusPx).getBytes(Charset.forName("UTF-8")));
    }
}
