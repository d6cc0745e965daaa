/*
 * Connects the ui_register views to the fields of UiRegisterBinding and keeps this binding in step
 * with its included layout. mapBindings fills a 13-slot array from the include and id tables, and
 * the private constructor casts each slot into the parent constructor. It then registers the child
 * as contained and schedules a first pass. mDirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll and by changes in the child. hasPendingBindings and executeBindings consult and
 * reset it, and both also defer to the child binding. No expressions are bound, so each pass
 * refreshes only the child.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiRegisterBindingImpl extends UiRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root at 0, the include at 1 and eleven id-mapped views at 2 through 12,
        // matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 contains one include tagged include_tab_home_three, and its binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] { R.layout.include_tab_home_three});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads. For example,
        // et_register_phone at 4 becomes etRegisterPhone through bindings[4].
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_register_phone, 4);
        sViewsWithIds.put(R.id.et_register_code, 5);
        sViewsWithIds.put(R.id.tv_register_get_code, 6);
        sViewsWithIds.put(R.id.et_register_pwd, 7);
        sViewsWithIds.put(R.id.et_register_pwd_two, 8);
        sViewsWithIds.put(R.id.et_register_user_name, 9);
        sViewsWithIds.put(R.id.tv_phone_pwd_error, 10);
        sViewsWithIds.put(R.id.button_register, 11);
        sViewsWithIds.put(R.id.iv_login_wechat, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UiRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are out of
        // sequence; etRegisterCode takes bindings[5] while etRegisterPhone takes bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Registers this binding as the child's container, so rebind requests from the child go
        // through here.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings find the root; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into bit 0x2 and invalidates the child, so the first
        // pass covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any pending 0x1 bit; the child's own invalidateAll below
                // keeps it refreshed anyway.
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
        // Pending child work counts here, because executeBindings is what runs it.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same owner as this one.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        // Only local field 0, the included binding, is observed; other ids request no rebind.
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // field id 0 means every property of the included binding changed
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
            // Clearing before the child runs means a change arriving mid-pass sets a fresh bit for
            // the next pass.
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
