/*
 * Maps the order-result panel's ten views with ids, plus its root, into an 11-slot array and
 * passes them to the base class. The base class's parameters follow field order rather than slot
 * order. No mboundView0 field is kept, because the root is itself a base-class field. After
 * construction a binding pass is queued that only clears the dirty flag guarded by this object's
 * lock.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

/**
 * Binds include_confirm_order, the result panel after an order is placed. Its root is
 * llConfirmOrder itself, at slot 0. Nothing is observed.
 */
public class IncludeConfirmOrderBindingImpl extends IncludeConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root llConfirmOrder, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine_member_points, 1);
        sViewsWithIds.put(R.id.tv_pay_fail_title, 2);
        sViewsWithIds.put(R.id.tv_pay_fail_tip, 3);
        sViewsWithIds.put(R.id.ll_points, 4);
        sViewsWithIds.put(R.id.tv_points_used_title, 5);
        sViewsWithIds.put(R.id.tv_points_used, 6);
        sViewsWithIds.put(R.id.tv_points_able_title, 7);
        sViewsWithIds.put(R.id.tv_points_able, 8);
        sViewsWithIds.put(R.id.tv_look_order, 9);
        sViewsWithIds.put(R.id.tv_continue_to_browse, 10);
    }

    public IncludeConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ids mapped to slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 1 (the
        // points image) goes first, slot 0 second, slot 4 third and slot 10
        // (tv_continue_to_browse) fourth. Swapping two arguments of the same type compiles but
        // wires the wrong view, and a wrong type fails its cast at run time.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // llConfirmOrder is the root view here, so its tag is the one cleared before setRootTag
        // stores this binding on it.
        this.llConfirmOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            // Any id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
