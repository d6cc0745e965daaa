/*
 * Passes the context, span count, orientation and reverse flag straight to GridLayoutManager; all
 * layout and measuring behaviour is inherited unchanged.
 */
package com.like.a.peach.activity.community;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid manager for image pickers placed inside scrolling screens. With a wrap_content
 * RecyclerView, GridLayoutManager's auto-measure already sizes the list to all of its rows, so the
 * whole grid shows and the outer screen does the scrolling.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * For example, (context, 4, GridLayoutManager.VERTICAL, false) gives four columns filled from
     * the top.
     */
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
