/*
 * Implements the ui_ceshi_main binding, mapping its views into slots and keeping the included tab
 * header in step with this binding. The bit mask mDirtyFlags records pending work. invalidateAll
 * sets 0x2, a change reported by the included binding sets 0x1, and executeBindings clears the
 * mask and then runs the included binding's pending work. No data variables exist, so each binding
 * pass consists only of the included binding's own bindings. The lifecycle owner and invalidations
 * passed to this binding are also passed down to the included one.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiCeshiMainBindingImpl extends UiCeshiMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the include, and 2 is vTop. The count 3
        // must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include is a child of slot 0 and fills slot 1, using layout include_tab_home.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home"},
            new int[] {1},
            new int[] {R.layout.include_tab_home});
        // Views found by resource id instead of by tag. R.id.v_top is placed in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiCeshiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UiCeshiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one, id 0, is the included
        // binding, which onFieldChange handles. The slot casts must agree with the table above.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Marks the included binding as contained in this one, so its rebinding is driven from
        // this binding's passes.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, where a later bind on that view finds it.
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones initial mask with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any 0x1 bit is dropped. That loses nothing, because
                // executeBindings runs the included binding regardless of which bit is set.
                mDirtyFlags = 0x2L;
        }
        // The included header is invalidated as well, so its views are rebound in the same pass.
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // binding's mask is 0.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe under one lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is tracked. Any other id returns
                // false.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 sets bit 0x1 and reports a change. Every other field id leaves
                        // the mask unchanged and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so a change reported during executeBindingsOn
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // The whole pass is the included binding's pending work. This layout has nothing else to
        // bind.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
