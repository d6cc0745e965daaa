/*
 * Binds the campus layout. A 4-slot array from mapBindings holds the root LinearLayout at 0, the
 * included IncludeTabHomeThreeBinding at 1, and the views with ids v_top and fl_container at 2 and
 * 3. The include is registered as contained, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it. mDirtyFlags uses bit 0 for an include
 * change and bit 1 for a full invalidation, and executeBindings resets it before running the
 * include.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiCampusBindingImpl extends UiCampusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 is also passed to mapBindings at construction; the two must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        // R.id.fl_container maps to 3, which the constructor casts to FrameLayout and passes as
        // flContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers only the include, seen as localFieldId 0 in onFieldChange.
     */
    private UiCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // After this call, changes reported by the include reach onFieldChange.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags become exactly 0x2, the full-invalidation bit, and the include is invalidated
     * before the rebind request.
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
     * This binding's flags are read under the lock; the include's pending state is checked after
     * the lock is released.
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
     * The layout binds no variables, so the value is dropped and true returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the include; every other value is ignored.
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
     * A whole-object change (fieldId 0) sets bit 0 and returns true to request a rebind; other
     * field ids return false.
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
     * Flags are cleared first, so updates that arrive during the include's execution set new bits
     * rather than being wiped.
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
