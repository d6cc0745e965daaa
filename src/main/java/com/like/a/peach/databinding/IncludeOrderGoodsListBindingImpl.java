/*
 * Creates the concrete binding for the order goods list. mapBindings fills a four-slot array with
 * the root and three id'd views, the private constructor hands them to the parent's fields, and
 * invalidateAll leaves one dirty bit and requests a rebind. No variables or watched fields exist,
 * so executeBindings just clears the flags that hasPendingBindings checks.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeOrderGoodsListBindingImpl extends IncludeOrderGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout, which has no entry in this table, so four slots are
        // needed in all.
        sViewsWithIds.put(R.id.rlv_my_order_list, 1);
        sViewsWithIds.put(R.id.tv_order_all_total_money, 2);
        sViewsWithIds.put(R.id.tv_order_all_goods_number, 3);
    }

    private long mDirtyFlags = -1L;

    public IncludeOrderGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOrderGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by number: tv_order_all_goods_number is slot 3 yet passed third, before
        // the total money text at slot 2. Keep each cast in step with its entry above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            );
        // Removes the marker tag from the root once mapping is done; setRootTag then ties the root
        // to this binding.
        this.rlOrderDetials.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every variableId and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
