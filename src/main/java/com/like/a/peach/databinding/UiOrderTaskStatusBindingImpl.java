/*
 * Implements the task-status binding over 24 view slots. Slot 0 is a LinearLayout that hosts the
 * included tab layout in slot 1, and slots 2 to 23 are the views found by id. The one included
 * binding is the only observed field, so the dirty mask has two bits: one for a change reported by
 * the child and one for a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state and then pass through to the child, since
 * the layout binds no expressions itself.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiOrderTaskStatusBindingImpl extends UiOrderTaskStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 equals the slot count handed to mapBindings. The include is hosted by slot 0 and
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        // Slots 2 through 23 are the views with ids, and the constructor casts each one back out
        // by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_task_order_status, 3);
        sViewsWithIds.put(R.id.ll_user_info, 4);
        sViewsWithIds.put(R.id.iv_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_order_time, 7);
        sViewsWithIds.put(R.id.tv_task_type, 8);
        sViewsWithIds.put(R.id.tv_task_urgent, 9);
        sViewsWithIds.put(R.id.tv_school_name, 10);
        sViewsWithIds.put(R.id.tv_task_description, 11);
        sViewsWithIds.put(R.id.ll_task_user_info, 12);
        sViewsWithIds.put(R.id.iv_task_user_avatar, 13);
        sViewsWithIds.put(R.id.tv_task_user_name, 14);
        sViewsWithIds.put(R.id.tv_order_no, 15);
        sViewsWithIds.put(R.id.tv_order_amount, 16);
        sViewsWithIds.put(R.id.tv_accept_time, 17);
        sViewsWithIds.put(R.id.tv_confirm_time, 18);
        sViewsWithIds.put(R.id.tv_complete_time, 19);
        sViewsWithIds.put(R.id.tv_user_desc, 20);
        sViewsWithIds.put(R.id.cl_tab_button, 21);
        sViewsWithIds.put(R.id.tv_private_message, 22);
        sViewsWithIds.put(R.id.tv_accept_task, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiOrderTaskStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UiOrderTaskStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single included binding, which is observed as local
        // field 0. The casts follow the alphabetical parameter order, so slot 21, the
        // ConstraintLayout, comes first and slot 2, the top View, comes last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (com.su.base_module.views.CircleImageView) bindings[13]
            , (com.su.base_module.views.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[23]
            , (com.su.base_module.views.BaseTextView) bindings[17]
            , (com.su.base_module.views.BaseTextView) bindings[19]
            , (com.su.base_module.views.BaseTextView) bindings[18]
            , (com.su.base_module.views.BaseTextView) bindings[16]
            , (com.su.base_module.views.BaseTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[22]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.su.base_module.views.BaseTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[20]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Registers the included binding as contained by this one.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find this view during mapBindings is cleared once the view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending 0x1 from the child is replaced. Only a
                // nonzero value matters to hasPendingBindings.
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
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties of the included binding changed
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding object, int fieldId) {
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
            // The mask is cleared before the child binds, so a change reported during that bind
            // sets a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    // bit 0: included binding changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
