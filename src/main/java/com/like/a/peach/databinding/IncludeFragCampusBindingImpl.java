/*
 * Concrete binding for the campus layout. It maps nine id-tagged children plus the root into a
 * ten-slot array once, then forwards them to the abstract parent in its parameter order. No
 * variables or observables exist, so the only state is a dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without changing
 * any view.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeFragCampusBindingImpl extends IncludeFragCampusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 9 to the child ids. The root is absent because mapBindings puts it at
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_campus_topic, 1);
        sViewsWithIds.put(R.id.tv_campus_topic, 2);
        sViewsWithIds.put(R.id.tv_campus_topic_num, 3);
        sViewsWithIds.put(R.id.ll_campus_group, 4);
        sViewsWithIds.put(R.id.tv_campus_group, 5);
        sViewsWithIds.put(R.id.tv_campus_group_num, 6);
        sViewsWithIds.put(R.id.iv_shopping_sort, 7);
        sViewsWithIds.put(R.id.iv_community_serch, 8);
        sViewsWithIds.put(R.id.fl_campus, 9);
    }

    public IncludeFragCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids whose highest slot is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeFragCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, flCampus
        // comes first but reads bindings[9], and llCampus reads bindings[0] because it is the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.su.base_module.views.BaseImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            );
        // Clears the plain tag that identified the root during mapping, then records this binding
        // on the root with setRootTag.
        this.llCampus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 in place of its all-ones starting value, so a rebind stays
                // pending until executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so it sees the latest write from invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the bind. No view is written, so the views keep their
            // layout-file values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
