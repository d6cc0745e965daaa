/*
 * Adds nothing to RecyclerView.ViewHolder, so convert reaches the row's children through
 * holder.itemView.
 */
package com.like.a.peach.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseRecyclerAdapter 的行 ViewHolder
 */
public class BaseRecyclerHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerHolder(@NonNull View itemView) {
        super(itemView);
    }
}
