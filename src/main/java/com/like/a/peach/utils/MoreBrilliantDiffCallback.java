/*
 * Compares two snapshots of goods beans so that DiffUtil can work out moves, inserts, removals and
 * rebinds for a list adapter.
 */
package com.like.a.peach.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.like.a.peach.bean.MoreBrilliantGoodsListBean;

import java.util.List;
import java.util.Objects;

/**
 * DiffUtil callback for the "more picks" goods grids. Rows match by id; a matched row is unchanged
 * when it is the same bean or its name and redirect url are unchanged.
 */
public class MoreBrilliantDiffCallback extends DiffUtil.Callback {
    private final List<MoreBrilliantGoodsListBean> oldList;
    private final List<MoreBrilliantGoodsListBean> newList;

    public MoreBrilliantDiffCallback(List<MoreBrilliantGoodsListBean> oldList, List<MoreBrilliantGoodsListBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so diffing from or to null yields all inserts or all
        // removals.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals lets null ids compare, so two beans that both lack an id are treated as
        // the same row.
        return Objects.equals(oldList.get(oldItemPosition).getId(), newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MoreBrilliantGoodsListBean oldItem = oldList.get(oldItemPosition);
        MoreBrilliantGoodsListBean newItem = newList.get(newItemPosition);
        // The same reference counts as unchanged without reading any fields.
        if (oldItem == newItem) {
            return true;
        }
        // Only these two fields are compared, so a change in any other field does not rebind the
        // row.
        return Objects.equals(oldItem.getName(), newItem.getName())
                && Objects.equals(oldItem.getRedirectUrl(), newItem.getRedirectUrl());
    }
}
