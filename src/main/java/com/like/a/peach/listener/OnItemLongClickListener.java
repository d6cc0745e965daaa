package com.like.a.peach.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives a long press on a RecyclerView row, with its holder, position and view.
 */
public interface OnItemLongClickListener {
    /**
     * On item long click.
     *
     * @param holder   the holder
     * @param position the position
     * @param v        the v
     */
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
