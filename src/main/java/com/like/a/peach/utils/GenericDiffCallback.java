/*
 * DiffUtil asks for both sizes, then calls areItemsTheSame on pairs of rows and calls
 * areContentsTheSame only for pairs already judged the same item. A null list counts as empty, so
 * diffing from or to null yields only inserts or only removes.
 */
package com.like.a.peach.utils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * DiffUtil callback for any bean list. Rows are the same item when the key the extractor returns
 * is equal, and have the same contents when the beans are equal by equals().
 */
public class GenericDiffCallback<T> extends DiffUtil.Callback {

    /**
     * Returns the value that identifies a row, usually its id.
     */
    public interface KeyExtractor<T> {
        Object getKey(T item);
    }

    private final List<T> oldList;
    private final List<T> newList;
    private final KeyExtractor<T> keyExtractor;

    public GenericDiffCallback(List<T> oldList, List<T> newList, KeyExtractor<T> keyExtractor) {
        this.oldList = oldList;
        this.newList = newList;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals lets two null keys match, so beans whose ids are both null are treated as
        // the same row.
        return Objects.equals(keyExtractor.getKey(oldList.get(oldItemPosition)),
                keyExtractor.getKey(newList.get(newItemPosition)));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Beans without an equals override compare by identity, so fresh objects with identical
        // data count as changed and get rebound.
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
