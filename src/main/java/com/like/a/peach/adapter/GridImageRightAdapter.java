/*
 * Subclass that only fixes the protected constructor's deletable flag to false. Counting, the add
 * cell and picture binding all come unchanged from GridImageAdapter.
 */
package com.like.a.peach.adapter;

import android.content.Context;

/**
 * Grid of picked pictures for the feedback and after-sale forms: the pictures come first and the
 * add cell sits at the right end while fewer than selectMax are picked. There is no delete badge:
 * these screens upload on every pick and keep the returned URLs, so a new pick replaces the set.
 */
public class GridImageRightAdapter extends GridImageAdapter {

    public GridImageRightAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener, false);
    }
}
