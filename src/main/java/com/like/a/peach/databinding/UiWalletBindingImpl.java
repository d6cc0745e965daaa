/*
 * Connects the ui_wallet views to the binding fields and tracks when the binding must run again.
 * The public constructor runs mapBindings over the root to fill a 13-slot array. The private
 * constructor then hands those slots to the base class, clears the root tag, links the included
 * tab binding and marks the binding dirty. invalidateAll, or a full change in the included
 * binding, sets bits in mDirtyFlags, and executeBindings clears them and forwards to the included
 * binding. That included binding is the only observed field.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiWalletBindingImpl extends UiWalletBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, which is stored in slot 1 and inflated from
        // include_tab_home_two; a size of 13 covers slots 0 to 12.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        // Maps view ids to slots 2 to 12, which the private constructor reads back by index; for
        // example, R.id.v_top goes to slot 2 and becomes vTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_money_num, 4);
        sViewsWithIds.put(R.id.tv_withdraw, 5);
        sViewsWithIds.put(R.id.tv_cumulative_income, 6);
        sViewsWithIds.put(R.id.tv_cumulative_withdrawal, 7);
        sViewsWithIds.put(R.id.tv_todays_income, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.rlv_income_list, 11);
        sViewsWithIds.put(R.id.iv_null_data, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UiWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UiWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed field, the included binding at
        // local field id 0. Each cast must line up with the slot number given in the static block.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag that mapBindings read from the root, since the view is now held in
        // a field.
        this.mboundView0.setTag(null);
        // Links the included binding to this one so its rebind requests run through this binding.
        setContainedBinding(this.includeHomeTabClick);
        setRootTag(root);
        // Must come last, because it reaches into includeHomeTabClick and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value, or any earlier bits, with bit 1 alone,
                // which is enough to make the binding count as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so the next pass refreshes both.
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
        // Checked outside the lock and after this binding's own flags, so a pending included
        // binding also makes this one pending.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the included binding; any other id falls through and reports
                // no change.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Only a change of all the included binding's fields sets bit 0 and returns true; any
        // single field id returns false and triggers no rebind here.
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
            // Flags are cleared before the work starts, so a change raised during the pass sets
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself; the pass only runs the included layout's pending
        // bindings.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
