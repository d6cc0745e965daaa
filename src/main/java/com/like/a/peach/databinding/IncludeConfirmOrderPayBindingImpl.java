/*
 * Connects the inflated pay summary layout to its typed view fields and runs a binding cycle that
 * holds only a dirty flag. The public constructor has mapBindings walk the view tree into a
 * 15-slot array. The private constructor casts each slot into the base constructor, then marks the
 * binding dirty and requests a rebind. executeBindings only clears that flag, because no view
 * takes a value from data. So hasPendingBindings is true from construction until the first binding
 * pass.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

/**
 * Binds include_confirm_order_pay. Its root is llConfirmOrderPay, at slot 0. Nothing is observed.
 */
public class IncludeConfirmOrderPayBindingImpl extends IncludeConfirmOrderPayBinding  {

    /**
     * No other layout is included here, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root llConfirmOrderPay, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the 15 given to mapBindings
        // is these 14 slots plus the root.
        sViewsWithIds.put(R.id.tv_goods_price, 1);
        sViewsWithIds.put(R.id.tv_order_freight, 2);
        sViewsWithIds.put(R.id.tv_packing_expenses, 3);
        sViewsWithIds.put(R.id.tv_student_favorable, 4);
        sViewsWithIds.put(R.id.tv_coupon_title, 5);
        sViewsWithIds.put(R.id.tv_discount_coupon, 6);
        sViewsWithIds.put(R.id.tv_order_money, 7);
        sViewsWithIds.put(R.id.ll_pay_wechat, 8);
        sViewsWithIds.put(R.id.iv_pay_wechat, 9);
        sViewsWithIds.put(R.id.ll_pay_alipay, 10);
        sViewsWithIds.put(R.id.iv_pay_alipay, 11);
        sViewsWithIds.put(R.id.tv_total_money, 12);
        sViewsWithIds.put(R.id.tv_total_money_pay, 13);
        sViewsWithIds.put(R.id.tv_to_pay, 14);
    }

    public IncludeConfirmOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeConfirmOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Slots go in the base constructor's parameter
        // order, not slot order, so bindings[11] (iv_pay_alipay) comes first; swapping two slots
        // of the same view type would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            );
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // view, so a later lookup of the binding from that view returns this instance.
        this.llConfirmOrderPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this runs in the constructor after the field
                // is set, so a new binding holds 0x1, the single catch-all flag.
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
            // Returns true for every id and stores nothing, so setting a variable never changes a
            // view.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change from outside can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
