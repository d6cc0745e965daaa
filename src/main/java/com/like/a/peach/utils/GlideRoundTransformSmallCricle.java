/*
 * Behaves the same as GlideRoundTransform: the dp radius is passed to the parent unchanged, and
 * the parent crops, rounds and builds the cache keys.
 */
package com.like.a.peach.utils;

import android.content.Context;

import com.like.a.peach.utils.picture.GlideRoundTransform;

/**
 * Glide transform for small thumbnails such as group covers: center-crops to the target size and
 * rounds the corners by a small radius in dp.
 */
public class GlideRoundTransformSmallCricle extends GlideRoundTransform {

    public GlideRoundTransformSmallCricle(Context context, int dp) {
        super(dp);
    }
}
