/*
 * A Glide bitmap transformation whose only state is the corner radius in pixels. equals, hashCode
 * and updateDiskCacheKey all derive from that radius, so Glide's memory and disk caches reuse
 * results for the same radius.
 */
package com.like.a.peach.utils.picture;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transform that center-crops and rounds the corners by a radius in dp. Needs no context:
 * the radius is converted with the system display density.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.like.a.peach.utils.picture.GlideRoundTransform";

    private final int radiusPx;

    public GlideRoundTransform(int dp) {
        // Uses the system density: at density 3.0, a radius of 8dp becomes 24px.
        this.radiusPx = Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the rounded corners on the final bitmap's edges.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof lets subclasses with equal radii compare equal, which matches their shared
        // cache key.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radiusPx).getBytes(Charset.forName("UTF-8")));
    }
}
