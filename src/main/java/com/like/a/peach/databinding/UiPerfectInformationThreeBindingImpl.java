/*
 * Maps the ui_perfect_information_three view tree into 9 slots and passes typed views up to the
 * abstract parent, where the included tab header sits in slot 1. Its only state is mDirtyFlags,
 * locked on this. invalidateAll and include changes set bits, hasPendingBindings checks them
 * together with the include, and executeBindings clears them and then runs the include's pending
 * bindings. Each of these steps also reaches the include, so both stay in step.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiPerfectInformationThreeBindingImpl extends UiPerfectInformationThreeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count, matching the value passed to mapBindings; the root in slot 0
        // includes include_tab_home_two, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        // Views with ids take slots 2 to 8 in the listed order; the constructor relies on these
        // exact indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_select_number, 3);
        sViewsWithIds.put(R.id.tv_add_tab_num, 4);
        sViewsWithIds.put(R.id.wfv_my_select_tag, 5);
        sViewsWithIds.put(R.id.wfv_my_unselect_tag, 6);
        sViewsWithIds.put(R.id.tv_last_step_pefect_info_three, 7);
        sViewsWithIds.put(R.id.tv_save_pefect_info_three, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public UiPerfectInformationThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array from the two tables before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UiPerfectInformationThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's parameter order. For example, tvAddTabNum is second
        // but reads slot 4, and tvSelectNumber reads slot 3, so swapping two indexes of the same
        // type would silently exchange the views.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.su.base_module.views.WordFlowViewTwo) bindings[5]
            , (com.su.base_module.views.WordFlowViewTwo) bindings[6]
            );
        // After this call, a change in the include reaches onFieldChange as local field 0.
        setContainedBinding(this.includeHomeTabClick);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is marked fully dirty so that the first rebind covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1, and the next line invalidates the
                // include itself.
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is reported if any bit is set here or the include has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so the arguments go unused and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this owner, so its LiveData observation is tied to the same
        // lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id gives false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // fieldId 0 is the all-properties signal, so bit 0x1 is set and true requests a rebind;
        // other ids are dropped.
        if (fieldId == 0) {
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
            // Flags are reset under the lock first, so a change that arrives mid-pass sets a bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        // Rebinding consists only of running the include's pending work.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
