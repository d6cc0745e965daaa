/*
 * Implements the order-detail binding by resolving all 18 view slots of the layout once, linking
 * the three included bindings to this one and tracking a dirty bitmask. Slots 0 to 2 are
 * LinearLayouts, with 1 and 2 hosting the includes, slots 3 to 5 are the included layouts and
 * slots 6 to 17 are the views found by id. Changes come in through onFieldChange, which sets one
 * bit per included binding. executeBindings clears the mask and delegates to each child, since
 * this layout binds no expressions of its own. After construction, mDirtyFlags is read and written
 * only under the instance lock.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiOrderDetialsBindingImpl extends UiOrderDetialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and matches the array size given to mapBindings. Each
        // setIncludes call names the parent slot, the include tags, the slots they fill and their
        // layout ids. For example, the LinearLayout in slot 1 hosts include_tab_home_three in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_tab_home_three"},
            new int[] {3},
            new int[] {R.layout.include_tab_home_three});
        sIncludes.setIncludes(2, 
            new String[] {"include_order_goods_info", "include_order_info"},
            new int[] {4, 5},
            new int[] {R.layout.include_order_goods_info,
                R.layout.include_order_info});
        // Maps the resource ids of views that have no binding tag to slots 6 through 17, so
        // mapBindings can place each view by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 6);
        sViewsWithIds.put(R.id.tv_order_detials_pay_status, 7);
        sViewsWithIds.put(R.id.tv_order_detials_pay_time, 8);
        sViewsWithIds.put(R.id.tv_order_point_tip, 9);
        sViewsWithIds.put(R.id.rlv_order_detials_list, 10);
        sViewsWithIds.put(R.id.tv_order_detials_name_phone, 11);
        sViewsWithIds.put(R.id.tv_order_detials_address, 12);
        sViewsWithIds.put(R.id.tv_order_detials_online_customer_service, 13);
        sViewsWithIds.put(R.id.tv_order_detials_cancel, 14);
        sViewsWithIds.put(R.id.tv_order_detials_check_the_logistics, 15);
        sViewsWithIds.put(R.id.tv_order_detials_applay_drawback, 16);
        sViewsWithIds.put(R.id.tv_order_detials_pay_ok, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public UiOrderDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UiOrderDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as local field count covers the three included bindings, which
        // onFieldChange numbers 0 to 2. The casts follow the parent constructor's parameter order,
        // not slot order, so IncludeOrderInfoBinding from slot 5 comes before the goods info from
        // slot 4, and the two lists must stay aligned.
        super(bindingComponent, root, 3
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[3]
            , (com.like.a.peach.databinding.IncludeOrderInfoBinding) bindings[5]
            , (com.like.a.peach.databinding.IncludeOrderGoodsInfoBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Registers each included binding as contained by this one before invalidateAll below
        // touches them.
        setContainedBinding(this.includeHomeTabClick);
        setContainedBinding(this.includeOrderInfo);
        setContainedBinding(this.inludeOrderGoodsInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags, and the tags are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, replaces that value with 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier child bits are replaced.
                // executeBindings tests no single bit, so the mask only needs to be nonzero.
                mDirtyFlags = 0x8L;
        }
        includeHomeTabClick.invalidateAll();
        inludeOrderGoodsInfo.invalidateAll();
        includeOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, and the children are asked only when it is
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        if (inludeOrderGoodsInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
        inludeOrderGoodsInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the local field slots of the included bindings. Any other id returns
        // false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderInfo((com.like.a.peach.databinding.IncludeOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
            case 2 :
                return onChangeInludeOrderGoodsInfo((com.like.a.peach.databinding.IncludeOrderGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties of the included binding changed
    private boolean onChangeIncludeOrderInfo(com.like.a.peach.databinding.IncludeOrderInfoBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInludeOrderGoodsInfo(com.like.a.peach.databinding.IncludeOrderGoodsInfoBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children bind, so a change raised while they bind
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
        executeBindingsOn(inludeOrderGoodsInfo);
        executeBindingsOn(includeOrderInfo);
    }
    // bits 0-2: an included binding changed; bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
