/*
 * Concrete binding behind UiMyOrderBinding. It maps the inflated tree into six slots, passes the
 * header binding and four views to the base class, and registers the header as a contained
 * binding. The dirty-flag word only records whether a pass is due, because nothing else is bound
 * here. executeBindings clears the word and runs the header, and the header's whole-object changes
 * set flag 0 through onFieldChange.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.BR;

public class UiMyOrderBindingImpl extends UiMyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has six slots: slot 0 is the root LinearLayout, slot 1 is the
        // include_tab_home_three header, and slots 2 to 5 are the id views below. This count
        // matches the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_three});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_null_data_show goes to slot 5 and is passed second, as the
        // BaseImageView.
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_my_order, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_null_data_show, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field (the header, id 0). The casts follow the base parameter
        // order, so slots 5, 4 and 3 are passed in that order; a mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Routes the header's rebind requests and change notices to this binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root, and the next line replaces it with this binding
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full pass; assigning it discards a pending flag 0.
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
        // Pending work in the header counts as pending here too.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0, the header, is watched; other ids return false.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Only BR._all marks flag 0; other field ids of the header return false.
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
            // Clearing the flags first means a change that arrives mid-pass leaves them set for
            // another pass.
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
