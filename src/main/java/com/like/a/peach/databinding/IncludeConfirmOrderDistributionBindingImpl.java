/*
 * Maps the delivery-step tree into a 12-slot array, casts each slot to its view type and hands the
 * views to the base class in that class's parameter order, then queues one empty binding pass. The
 * root LinearLayout is slot 0 and is a base-class field, so no separate root field is kept. One
 * dirty flag under this object's lock is all the state.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

/**
 * Binds include_confirm_order_distribution. Its root is llConfirmOrderDistribution, at slot 0.
 * Nothing is observed.
 */
public class IncludeConfirmOrderDistributionBindingImpl extends IncludeConfirmOrderDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root llConfirmOrderDistribution, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_address, 1);
        sViewsWithIds.put(R.id.tv_add_address_detials, 2);
        sViewsWithIds.put(R.id.rlv_confirm_order_list, 3);
        sViewsWithIds.put(R.id.rlv_confirm_order_list2, 4);
        sViewsWithIds.put(R.id.tv_logistics_service, 5);
        sViewsWithIds.put(R.id.iv_goods_pack_desc_one, 6);
        sViewsWithIds.put(R.id.tv_goods_pack_desc_one, 7);
        sViewsWithIds.put(R.id.iv_goods_pack_desc_two, 8);
        sViewsWithIds.put(R.id.tv_goods_pack_desc_two, 9);
        sViewsWithIds.put(R.id.tv_pay_price_distri, 10);
        sViewsWithIds.put(R.id.tv_next_step, 11);
    }

    public IncludeConfirmOrderDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus ids 1 to 11. The highest slot plus one sets this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeConfirmOrderDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: slot 6 (the first pack image) leads
        // and slot 8 follows. Then come the root at 0, the two lists at 3 and 4, and the text
        // views from slots 1, 2, 7, 9, 5, 11 and 10. Swapping two arguments of the same type would
        // still compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            );
        // Clears the root's mapping tag, then setRootTag records this binding on that root.
        this.llConfirmOrderDistribution.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone flag, replacing the all-ones value given when the field was
                // initialised.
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
            // Returns true for any id; the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass ends once the flag is zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
