/*
 * Keeps its own list of rows and one layout id for all of them. setList copies new rows in, and
 * onCreateViewHolder inflates the bound layout into a plain BaseRecyclerHolder. A full bind goes
 * to convert, and a bind that carries payloads goes to convertPayloads.
 */
package com.like.a.peach.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一行布局的 RecyclerView 适配器：子类用 bindLayout 指定行布局，在 convert 中填充一行；
 * 带 payload 的局部刷新走 convertPayloads。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {
    private final Context context;
    /**
     * Final and owned by the adapter, so changes to the caller's list show only after setList runs
     * again.
     */
    private final List<T> data = new ArrayList<>();
    private int layoutId;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must be called before the first onCreateViewHolder; otherwise layoutId is 0 and inflation
     * fails.
     */
    public void bindLayout(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Replaces the rows with a copy of the list and redraws.
     */
    public void setList(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseRecyclerHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, int position) {
        convert(holder, data.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, so it falls back to convert. convertPayloads
        // gets the row's item but not the payload objects.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            convertPayloads(holder, data.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public abstract void convert(BaseRecyclerHolder holder, T item, int position);

    public abstract void convertPayloads(BaseRecyclerHolder holder, T item, int position);
}
