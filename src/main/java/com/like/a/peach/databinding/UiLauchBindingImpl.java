/*
 * Binds the launch screen layout to its banner, image and text fields. No value is bound from
 * data, so the binding cycle only tracks one dirty flag. mapBindings fills a four-slot array, the
 * private constructor casts it into the base fields, and invalidateAll marks the binding dirty.
 * executeBindings then clears that flag.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

/**
 * Binds ui_lauch: the splash banner, a fallback image and the skip label over a root
 * RelativeLayout. Nothing is observed.
 */
public class UiLauchBindingImpl extends UiLauchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout; slots 1 to 3 the id'd views.
        sViewsWithIds = new android.util.SparseIntArray();
        // With the root at slot 0, these three ids make up the 4 slots given to mapBindings.
        sViewsWithIds.put(R.id.banner_img, 1);
        sViewsWithIds.put(R.id.item_iv, 2);
        sViewsWithIds.put(R.id.tv_go_main, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiLauchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiLauchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed; the slots go in the base parameter order: the Banner at 1, the
        // ImageView at 2, the TextView at 3.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The base class has no field for the root, so it is kept here; clearing its layout tag
        // and calling setRootTag lets the binding be found from the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value becomes 0x1 here, the one catch-all flag, so
                // hasPendingBindings is true until the first pass.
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
        // The layout declares no variables.
        boolean variableSet = true;
            // Every id returns true, but nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
