/*
 * Turns the inflated group-creation layout into the typed fields its superclass declares: three
 * EditTexts, two BaseEditTexts, two ImageViews, a LinearLayout, two TTFTextViews, a top view and a
 * nested tab-bar binding. The static tables guide mapBindings into a thirteen-slot array, and the
 * private constructor casts and routes each slot into the superclass. Pending work is a bit mask
 * guarded by locking on the instance. invalidateAll and nested-binding changes set it, and
 * executeBindings clears it and runs the nested binding's pass.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiCreateAGroupBindingImpl extends UiCreateAGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots hold the root (0), the include (1) and the eleven ids mapped below (2 to
        // 12).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"include_tab_home_two"},
                new int[] {1},
                new int[] {com.like.a.peach.R.layout.include_tab_home_two});
        // Slot numbers follow the views' layout order, and the constructor must read the same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.et_group_name, 3);
        sViewsWithIds.put(R.id.et_group_people_name, 4);
        sViewsWithIds.put(R.id.et_group_gjc, 5);
        sViewsWithIds.put(R.id.ll_group_classity, 6);
        sViewsWithIds.put(R.id.tv_group_classity, 7);
        sViewsWithIds.put(R.id.iv_group_img, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.et_user_intro, 10);
        sViewsWithIds.put(R.id.et_group_rule, 11);
        sViewsWithIds.put(R.id.tv_apply_create_a_group, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiCreateAGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills every slot in one walk of the tree before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UiCreateAGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's alphabetical order, so slots are read out of
        // sequence. For example, slot 5 (et_group_gjc) is the first argument and becomes
        // etGroupGjc, and slot 3 (et_group_name) is second.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.su.base_module.views.BaseEditText) bindings[11]
            , (com.su.base_module.views.BaseEditText) bindings[10]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Registering the include as observed field 0 routes its updates to onFieldChange.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, so bit 1 alone stands for a full refresh.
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
        // The nested binding is asked only when this mask is already zero.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle owner as this one.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the 1 given to super, and anything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind. For example, a mask of 0x2 becomes
        // 0x3.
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
            // Resetting under the lock before the nested pass keeps any change that lands during
            // it.
            mDirtyFlags = 0;
        }
        // No expressions are bound here, so the nested binding's pass is all the work.
        executeBindingsOn(includeHomeTabClick);
    }

    // the layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
