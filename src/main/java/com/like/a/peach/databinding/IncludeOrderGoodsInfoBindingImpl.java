/*
 * Creates the order price-summary binding. mapBindings fills an eleven-slot array with the root
 * and ten id'd views, the private constructor casts them and hands them to the parent, and
 * invalidateAll sets one dirty bit and asks for a rebind. executeBindings only zeroes the flags,
 * because no variables are bound and no fields are watched, so hasPendingBindings turns false
 * after the first pass.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeOrderGoodsInfoBindingImpl extends IncludeOrderGoodsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 are assigned in the order listed. The root, llOrderGoodsInfo, fills slot 0
        // with no entry here, which is why 11 is passed as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_detials_goods_pric_title, 1);
        sViewsWithIds.put(R.id.tv_order_detials_goods_price, 2);
        sViewsWithIds.put(R.id.tv_order_detials_freight_title, 3);
        sViewsWithIds.put(R.id.tv_order_detials_freight, 4);
        sViewsWithIds.put(R.id.ll_order_normal, 5);
        sViewsWithIds.put(R.id.tv_order_detials_student_favorable, 6);
        sViewsWithIds.put(R.id.tv_order_detials_discount_coupon, 7);
        sViewsWithIds.put(R.id.tv_order_detials_pack_price, 8);
        sViewsWithIds.put(R.id.tv_order_detials_all_total_price_title, 9);
        sViewsWithIds.put(R.id.tv_order_detials_all_total_price, 10);
    }

    private long mDirtyFlags = -1L;

    public IncludeOrderGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeOrderGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked match: tv_order_detials_all_total_price is slot 10 and goes third, into
        // tvOrderDetialsAllTotalPrice, and its title is slot 9 and goes fourth. Changing a slot
        // number above requires changing the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            );
        // Drops the marker tag from the root once mapping is done; setRootTag then links the root
        // to this binding.
        this.llOrderGoodsInfo.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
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
        // Returns true for every id and keeps nothing, as this binding has no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since the constructor registered zero local fields with the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
