/*
 * Builds the concrete binding for ui_setting. A static table gives each view id and the included
 * tab layout a slot in a 14-entry array. The public constructor fills the array from the inflated
 * tree, and the private one casts each slot into the parent's fields. Two LinearLayouts without
 * ids are kept privately in slots 0 and 1. With no variables, the dirty-flag word tracks only a
 * change in the included binding and a full invalidation. Invalidation, pending checks, execution
 * and the lifecycle owner are also forwarded to the included binding.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiSettingBindingImpl extends UiSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 and 1 are the two LinearLayouts, 2 is the included tab binding, and 3 to 13
        // are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 0, but its binding is stored in slot 2, because
        // slot 1 is taken by the second LinearLayout.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {2},
            new int[] {R.layout.include_tab_home_two});
        // Each id maps to the slot the private constructor reads. For example, R.id.tv_log_out
        // goes to 13, which is cast to TTFTextView for the tvLogOut argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.tv_mine_info, 4);
        sViewsWithIds.put(R.id.tv_privacy_setting, 5);
        sViewsWithIds.put(R.id.tv_version_updating, 6);
        sViewsWithIds.put(R.id.tv_push_open, 7);
        sViewsWithIds.put(R.id.tv_about_likea_peach, 8);
        sViewsWithIds.put(R.id.tv_user_agreement_setting, 9);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 10);
        sViewsWithIds.put(R.id.tv_close_an_account_setting, 11);
        sViewsWithIds.put(R.id.tv_address_manage, 12);
        sViewsWithIds.put(R.id.tv_log_out, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not id order. For example,
        // slot 8 comes second for tvAboutLikeaPeach. The leading 1 is the number of observed local
        // fields.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Links the included binding to this one, so rebind requests from it go through this
        // binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both unnamed LinearLayouts have their plain tag cleared once mapBindings has used it to
        // find them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because it touches includeHomeTabClick. It replaces the all-ones starting
        // flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit. Flag 0 is reserved for changes in the
                // included binding.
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
        // Work waiting in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both follow one lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, which matches the 1 passed as the field
                // count in the constructor.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Only field id 0, a change to the whole included binding, sets flag 0. For example, 0x2
        // becomes 0x3, and returning true asks for a rebind.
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
            // Clearing before the work means a change flagged during the included binding's run
            // sets the flags again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Running the included binding's pending updates is the whole pass, because this layout
        // has no expressions of its own.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
