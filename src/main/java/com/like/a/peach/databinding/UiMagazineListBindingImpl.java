/*
 * Concrete binding for ui_magazine_list: it locates six slots of views once, hands them to the
 * abstract parent, and from then on forwards invalidation, lifecycle owner, pending checks and
 * execution to the included IncludeTabHomeTwoBinding. A synchronized long tracks dirtiness, with
 * 0x1 raised by changes in the include and 0x2 by invalidateAll, and executeBindings zeroes it
 * before running the include.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.like.a.peach.R;

@SuppressWarnings("unchecked")
public class UiMagazineListBindingImpl extends UiMagazineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the include_tab_home_two binding declared under
        // it, and slots 2 to 5 come from view ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        // For example R.id.rlv_magazine_list goes to slot 4, which the private constructor casts
        // to RecyclerView for rlvMagazineList.
        sViewsWithIds.put(R.id.rlv_magazine_list, 4);
        sViewsWithIds.put(R.id.iv_null_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiMagazineListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiMagazineListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // All bits stay set until invalidateAll at the end of this constructor narrows the flags
        // to 0x2.
        this.mDirtyFlags = -1;
        setContainedBinding(this.includeTabHomeTwo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
  
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were pending, so after this call only 0x2 is set until
                // the next change or execution.
                mDirtyFlags = 0x2L;
        }
        includeTabHomeTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with work still pending keeps this binding pending too.
        if (includeTabHomeTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTabHomeTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTabHomeTwo((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTabHomeTwo(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeTabHomeTwo, int fieldId) {
        // Returning true for field id 0 makes the base class request a rebind; other ids leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so a change raised while the include executes is recorded for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTabHomeTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTabHomeTwo
        flag 1 (0x2L): null
    flag mapping end*/
}
