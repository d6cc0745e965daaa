/*
 * Binds the order-info layout to typed view references. A static table gives each child view id a
 * slot number. The public constructor walks the view tree into an array indexed by those slots and
 * passes the typed views up to the parent class. It then marks the binding dirty so one rebind is
 * scheduled. The class stores no variables and observes no fields, so a rebind changes no view and
 * only clears the dirty flag.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeOrderInfoBindingImpl extends IncludeOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // which has no entry here, so the array size passed in the constructor (10) must be one
        // more than the largest slot (9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_no, 1);
        sViewsWithIds.put(R.id.tv_order_no_info, 2);
        sViewsWithIds.put(R.id.ll_order_logistics_company, 3);
        sViewsWithIds.put(R.id.tv_order_logistics_company, 4);
        sViewsWithIds.put(R.id.ll_order_tracking_number, 5);
        sViewsWithIds.put(R.id.tv_order_tracking_number, 6);
        sViewsWithIds.put(R.id.tv_order_order_time, 7);
        sViewsWithIds.put(R.id.ll_order_pay_time, 8);
        sViewsWithIds.put(R.id.tv_order_pay_time, 9);
    }

    public IncludeOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every mapped id under root in a single pass, before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that slot, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            );
        // The root LinearLayout is found through its tag rather than through the id table, and its
        // tag is cleared once it has been resolved.
        this.llOrderInfo.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind request happens only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This assignment replaces the all-ones start value.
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
        // Reports success for every id without storing or checking anything, since this binding
        // has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
