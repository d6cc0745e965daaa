/*
 * Binds the black-contact layout to typed fields. A 6-slot array from mapBindings holds the root
 * LinearLayout at 0, the nested IncludeTabHomeThreeBinding at 1 and views with ids at 2–5. The
 * include is registered as a contained binding, and invalidation, pending checks, lifecycle owner
 * and execution pass on to it. mDirtyFlags uses bit 0 for a change reported by the include and bit
 * 1 for a full invalidation. executeBindings clears both and then runs the include.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiBlackContactBindingImpl extends UiBlackContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 6 matches the array size passed to mapBindings: root, include and four views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include in the root (index 0) inflates include_tab_home_three into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        // Slots 2–5 must not collide with 0 or 1. For example, R.id.rlv_recyclerView maps to 4,
        // which is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.rlv_recyclerView, 4);
        sViewsWithIds.put(R.id.iv_null_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiBlackContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the single observed field, the include, reported as localFieldId 0.
     */
    private UiBlackContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Registration must happen after super has stored includeHomeTabClick, because the field
        // is read here.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes after setRootTag so the first rebind runs on a fully built binding.
        invalidateAll();
    }

    /**
     * Assigning 0x2 discards any pending bit 0, then the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the include makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist; every id returns true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The include receives the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0 is handled; any other value leads to no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the include as a whole, sets bit 0 and returns true.
     */
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resetting before the work means a change that comes in during the include's execution is
     * kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
