/*
 * Concrete binding behind UiMyAllGroupBinding. The constructor maps the inflated tree into seven
 * slots, hands the views and the include_tab_home_two header binding to the base class, and makes
 * this binding the header's container. No variables or expressions are bound here, so the dirty
 * flags only record that a pass is due. Each pass clears them and runs the header's bindings, and
 * header changes return through onFieldChange.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.BR;

public class UiMyAllGroupBindingImpl extends UiMyAllGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has seven slots: slot 0 is the root LinearLayout, slot 1 is the header
        // binding, and slots 2 to 6 are the id views below. This count matches the 7 given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_two});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, smartRefreshLayout goes to slot 3 and is passed as the SmartRefreshLayout
        // argument.
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.nslv_community, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_my_all_group, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_create_group, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiMyAllGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the seven-slot array in one walk of the tree, before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiMyAllGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the header at field id 0. The casts follow the base
        // constructor's parameter order, so slot 4 (the NestedScrollView) is passed before slot 3.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Without this, changes in the header would not reach onFieldChange here.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root, and the next line tags the root with this binding so
        // the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 for a full invalidation, which replaces any partial flag.
                mDirtyFlags = 0x2L;
        }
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
        // Also reports true while the header has unfinished work.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner as this binding.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store, so every variable id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Only a whole-object change of the header sets flag 0; a single-field change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change made during the pass is
            // kept for the next one.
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
