/*
 * Concrete binding for base_ui_title. The public constructor walks the view tree once to collect
 * the root and the two id'd views into a three-slot array, then hands them to BaseUiTitleBinding.
 * With no variables or expressions, binding only sets and clears one dirty flag.
 */
package com.su.base_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.su.base_module.R;

public class BaseUiTitleBindingImpl extends BaseUiTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout, slots 1 and 2 the two views with ids.
        sViewsWithIds.put(R.id.back_finsh, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BaseUiTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseUiTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[1]
            , (com.su.base_module.views.BaseTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that DataBinderMapperImpl checked before calling this constructor.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flag and asks for a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under the object's own lock.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole job; hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
}
