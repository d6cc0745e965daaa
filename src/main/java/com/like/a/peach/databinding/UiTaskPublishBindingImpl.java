/*
 * Builds a UiTaskPublishBinding from an inflated view tree and tracks, in one long of dirty bits,
 * when a rebind is due. The constructor lets mapBindings fill a 21-slot array, casts the slots
 * into the parent's fields, registers the included include_tab_home_two binding as observed local
 * field 0 and invalidates. A change in that included binding sets bit 0x1 via onFieldChange, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits and runs the included binding's
 * pending work.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiTaskPublishBindingImpl extends UiTaskPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the include tagged include_tab_home_two. Slots 2 to 20
        // hold the id views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
                new String[]{"include_tab_home_two"},
                new int[]{1},
                new int[]{R.layout.include_tab_home_two});
        // Each id maps to a fixed slot that the constructor reads back. For example,
        // R.id.btn_publish_task lands in slot 20 and is passed first to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.et_task_title, 3);
        sViewsWithIds.put(R.id.et_task_description, 4);
        sViewsWithIds.put(R.id.tv_description_count, 5);
        sViewsWithIds.put(R.id.iv_school_switch, 6);
        sViewsWithIds.put(R.id.et_school_name, 7);
        sViewsWithIds.put(R.id.tv_gender_unlimited, 8);
        sViewsWithIds.put(R.id.tv_gender_male, 9);
        sViewsWithIds.put(R.id.tv_gender_female, 10);
        sViewsWithIds.put(R.id.et_task_reward, 11);
        sViewsWithIds.put(R.id.tv_pay_way, 12);
        sViewsWithIds.put(R.id.ll_pay_wechat, 13);
        sViewsWithIds.put(R.id.iv_pay_wechat, 14);
        sViewsWithIds.put(R.id.ll_pay_alipay, 15);
        sViewsWithIds.put(R.id.iv_pay_alipay, 16);
        sViewsWithIds.put(R.id.cb_choosed, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
        sViewsWithIds.put(R.id.tv_deposit_amount, 19);
        sViewsWithIds.put(R.id.btn_publish_task, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiTaskPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array, so every slot number used above must stay below 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private UiTaskPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. A slot cast to a type other than the
        // view the layout holds fails here with ClassCastException.
        super(bindingComponent, root, 1
                , (com.like.a.peach.weight.TTFTextView) bindings[20]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (com.su.base_module.views.BaseEditText) bindings[11]
                , (android.widget.EditText) bindings[3]
                , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (com.su.base_module.views.BaseTextView) bindings[18]
                , (com.like.a.peach.weight.TTFTextView) bindings[19]
                , (com.su.base_module.views.BaseTextView) bindings[5]
                , (com.like.a.peach.weight.TTFTextView) bindings[10]
                , (com.like.a.peach.weight.TTFTextView) bindings[9]
                , (com.like.a.peach.weight.TTFTextView) bindings[8]
                , (com.like.a.peach.weight.TTFTextView) bindings[12]
                , (android.view.View) bindings[2]
        );
        // Registers the included binding so its changes arrive as local field 0 and its rebinding
        // runs under this one.
        setContainedBinding(this.includeHomeTabClick);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from the inflated tree; setRootTag then stores this binding on the
        // root view for later lookup.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Starts dirty so the first pass binds the included layout too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any earlier bits; it marks a full invalidation.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both are rebound on the next pass.
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while own bits are set or the included binding still has work. For example,
            // after a change the flags are 0x1 and this returns true until executeBindings clears
            // them.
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
        // No variable is stored: any id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Hands the same owner to the included binding so both observe on one lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeHomeTabClick(IncludeTabHomeTwoBinding IncludeTabHomeTwoBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in 0x1 so an earlier 0x2 stays set; with 0x2 pending, the flags become 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock first means a change that comes in during the rebind sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is the included layout's own.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
