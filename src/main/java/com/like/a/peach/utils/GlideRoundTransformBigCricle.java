/*
 * A radius-rounding transform that adds nothing to GlideRoundTransform: the dp value goes straight
 * to the parent, which converts it to pixels and does the crop and the rounding.
 */
package com.like.a.peach.utils;

import android.content.Context;

import com.like.a.peach.utils.picture.GlideRoundTransform;

/**
 * Glide transform for avatars and large images: center-crops to the target size, then rounds the
 * corners by the given radius in dp. A radius of half the view's size gives a circle.
 */
public class GlideRoundTransformBigCricle extends GlideRoundTransform {

    public GlideRoundTransformBigCricle(Context context, int dp) {
        super(dp);
    }
}
