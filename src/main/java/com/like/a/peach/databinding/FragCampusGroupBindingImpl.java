/*
 * Concrete binding for frag_campus_group. A static table maps ten view ids to slots 1 to 10, and
 * mapBindings fills an eleven-slot array with the root in slot 0. The private constructor reorders
 * those slots to match the parent's parameter list. There are no includes, variables or observed
 * fields, so the mask held under synchronized(this) only records a requested rebind, and
 * executeBindings only clears it.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragCampusGroupBindingImpl extends FragCampusGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the lookups rely only on view ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the views in the layout: refresh layout 1, scroll view
        // 2 and so on, down to the select icon at 10.
        sViewsWithIds.put(com.like.a.peach.R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(com.like.a.peach.R.id.nslv_community, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_mya_all_group, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_mya_all_group, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_create_a_group, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_campus_my_group, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_discover_group_more, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_campus_group_discover, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_back_to_the_top, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.icon_push_select, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragCampusGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers the root at slot 0 plus the ten ids above; a smaller value would make the
        // indexes read below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragCampusGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are passed in the parent's alphabetical field order, for
        // example slot 10, the select icon, first and slot 4, the group text, last.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[10]
            , (com.su.base_module.views.BaseImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag on the root RelativeLayout once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x1 and schedules the first rebind.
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
        // No variables exist here, so every id is ignored and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
