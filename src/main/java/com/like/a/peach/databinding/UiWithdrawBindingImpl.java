/*
 * Concrete binding for ui_withdraw that maps the inflated tree into a slot array and passes each
 * slot to the abstract parent's constructor. The included header sits inside an inner LinearLayout
 * that has no id, so the include table is keyed on slot 1 rather than the root. As in the other
 * layout, there are no expressions of its own. The dirty flags only record that the header needs
 * work, and executeBindings clears them before running the header.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiWithdrawBindingImpl extends UiWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: root LinearLayout at 0, the inner LinearLayout holding the include at 1, the
        // header binding at 2, and the 17 views with ids at 3 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include lives in the view at slot 1, not the root, and its binding goes to slot 2;
        // the constructor's cast of bindings[2] to IncludeTabHomeTwoBinding relies on this.
        sIncludes.setIncludes(1, 
            new String[] {"include_tab_home_two"},
            new int[] {2},
            new int[] {com.like.a.peach.R.layout.include_tab_home_two});
        // For example, R.id.et_withdraw_amount maps to 10, so the EditText found there becomes the
        // first constructor argument, etWithdrawAmount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_desc, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_money_num, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_withdraw_detail, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_withdraw_title, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_withdraw_info, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_withdraw_amount, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.et_withdraw_amount, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_withdraw_all, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.view_divider, 12);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_withdraw_to_title, 13);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_withdraw_wechat, 14);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_user_name, 15);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_bind_wechat, 16);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_submit_withdraw, 17);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_withdraw_notice_title, 18);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_user_desc, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container at slot 1 has no id and no public field; it is kept only so its marker
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UiWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapBindings pass over the root fills all 20 slots using the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UiWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the header. Each argument after it is
        // the array slot cast to the parent's parameter type, in parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Makes the header a child binding, so changes in it arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers without ids have their marker tags cleared; the root is then tagged with
        // this binding by setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the mark-everything bit, then invalidates the
                // header before requestRebind schedules a single pass.
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or the header reports pending work of its
            // own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so its observers start and stop together with
        // this layout's owner.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Header field 0 means the whole header changed; bit 0x1 is set and true is
                    // returned so the base class schedules a rebind.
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
            // Clearing first means a header change raised during executeBindingsOn sets a new bit
            // and is not lost.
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
