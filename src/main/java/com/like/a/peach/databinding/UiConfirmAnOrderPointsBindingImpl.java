/*
 * Binds the points confirm-order layout. mapBindings fills a 35-slot array with the root
 * LinearLayout, the two included bindings and 32 id-tagged views, and the constructor passes those
 * slots, cast to their types, to UiConfirmAnOrderPointsBinding. In mDirtyFlags, bit 0x1 marks a
 * change in the tab include, bit 0x2 a change in the confirm include, and bit 0x4 a full
 * invalidation. A requested rebind runs executeBindings, which clears the flags and then executes
 * both includes; invalidation, lifecycle owner and pending checks are forwarded to the includes in
 * the same way.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiConfirmAnOrderPointsBindingImpl extends UiConfirmAnOrderPointsBinding {

    /**
     * Read by mapBindings so that slots 1 and 2 receive child bindings for the included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 35 equals the count passed to mapBindings in the public constructor: slot 0 for the
        // root, 1–2 for the includes, 3–34 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The names, slots and layout ids are parallel arrays: include_tab_home_two goes to slot 1
        // and include_confirm_order to slot 2, both under root slot 0.
        sIncludes.setIncludes(0, new String[]{"include_tab_home_two", "include_confirm_order"},
                new int[]{1, 2},
                new int[]{R.layout.include_tab_home_two,
                        R.layout.include_confirm_order});
        // Each id selects the slot that the constructor later casts. For example, R.id.tv_to_pay
        // goes to slot 34 and becomes the tvToPay argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.cl_add_address, 4);
        sViewsWithIds.put(R.id.iv_address_order, 5);
        sViewsWithIds.put(R.id.tv_address_title, 6);
        sViewsWithIds.put(R.id.tv_address_username, 7);
        sViewsWithIds.put(R.id.iv_right_jiantou, 8);
        sViewsWithIds.put(R.id.rlv_confirm_order_list, 9);
        sViewsWithIds.put(R.id.tv_report, 10);
        // Slot 11 is the single EditText, so the constructor's cast at index 11 must stay
        // EditText.
        sViewsWithIds.put(R.id.et_remark, 11);
        sViewsWithIds.put(R.id.cl_logistics_service, 12);
        sViewsWithIds.put(R.id.tv_title_two, 13);
        sViewsWithIds.put(R.id.tv_title_three, 14);
        sViewsWithIds.put(R.id.tv_product_all_prices, 15);
        sViewsWithIds.put(R.id.tv_order_money, 16);
        sViewsWithIds.put(R.id.tv_order_money_tips, 17);
        sViewsWithIds.put(R.id.tv_product_material_flow, 18);
        sViewsWithIds.put(R.id.tv_order_freight, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tv_product_points_title, 21);
        sViewsWithIds.put(R.id.tv_product_points, 22);
        sViewsWithIds.put(R.id.tv_product_money_title, 23);
        sViewsWithIds.put(R.id.tv_total_money, 24);
        // Slot 25 is a ConstraintLayout and is passed as the third view argument, clPay.
        sViewsWithIds.put(R.id.cl_pay, 25);
        sViewsWithIds.put(R.id.tv_pay_way, 26);
        sViewsWithIds.put(R.id.ll_pay_wechat, 27);
        sViewsWithIds.put(R.id.iv_pay_wechat, 28);
        sViewsWithIds.put(R.id.ll_pay_alipay, 29);
        sViewsWithIds.put(R.id.iv_pay_alipay, 30);
        sViewsWithIds.put(R.id.ll_pay, 31);
        sViewsWithIds.put(R.id.tv_total_money_pay_title, 32);
        sViewsWithIds.put(R.id.tv_total_money_pay, 33);
        sViewsWithIds.put(R.id.tv_to_pay, 34);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set and is replaced by 0x4 as the constructor finishes, so the first
     * check already reports pending work.
     */
    private long mDirtyFlags = -1L;

    public UiConfirmAnOrderPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree once into a 35-element array and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private UiConfirmAnOrderPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 2 is the count of observed local fields, the two includes, numbered 0 and 1 in
        // onFieldChange. Argument order follows the superclass parameters, not the slot order; for
        // example, slot 30 comes before slot 28 because ivPayAlipay precedes ivPayWechat.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.EditText) bindings[11]
                , (com.like.a.peach.databinding.IncludeConfirmOrderBinding) bindings[2]
                , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.like.a.peach.weight.TTFTextView) bindings[6]
                , (com.like.a.peach.weight.TTFTextView) bindings[7]
                , (com.like.a.peach.weight.TTFTextView) bindings[19]
                , (com.like.a.peach.weight.TTFTextView) bindings[16]
                , (com.like.a.peach.weight.TTFTextView) bindings[17]
                , (com.like.a.peach.weight.TTFTextView) bindings[26]
                , (com.like.a.peach.weight.TTFTextView) bindings[15]
                , (com.like.a.peach.weight.TTFTextView) bindings[18]
                , (com.like.a.peach.weight.TTFTextView) bindings[23]
                , (com.like.a.peach.weight.TTFTextView) bindings[22]
                , (com.like.a.peach.weight.TTFTextView) bindings[21]
                , (com.like.a.peach.weight.TTFTextView) bindings[10]
                , (com.like.a.peach.weight.TTFTextView) bindings[14]
                , (com.like.a.peach.weight.TTFTextView) bindings[13]
                , (com.like.a.peach.weight.TTFTextView) bindings[34]
                , (com.like.a.peach.weight.TTFTextView) bindings[24]
                , (com.like.a.peach.weight.TTFTextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[20]
        );
        // Makes this binding the container of each include, so their rebind requests are routed up
        // here.
        setContainedBinding(this.includeConfirm);
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The data binding tag on the root is no longer needed once the slots are filled.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on it finds this
        // instance.
        setRootTag(root);
        // Has to come last, because invalidateAll calls methods on both include fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any 0x1 or 0x2 bits, because a full pass already covers them.
            mDirtyFlags = 0x4L;
        }
        includeHomeTabClick.invalidateAll();
        // The includes are invalidated as well, otherwise executeBindingsOn would find nothing
        // pending in them.
        includeConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means this binding still has work; for example, 0x1 remains after a
            // tab-include change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        // The confirm include is checked last; false is returned only when this binding and both
        // includes are clean.
        if (includeConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, or null, is passed to both includes so that they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
        includeConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the order in which the includes are observed; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
            case 1:
                return onChangeIncludeConfirm((com.like.a.peach.databinding.IncludeConfirmOrderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Only fieldId 0 is handled; any other field id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeConfirm(com.like.a.peach.databinding.IncludeConfirmOrderBinding IncludeConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x2 without clearing other bits, so flags of 0x1 become 0x3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means that a change reported while the includes execute sets new bits
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
        // This layout sets no values on its own views; the pass consists only of running the tab
        // include and then the confirm include.
        executeBindingsOn(includeConfirm);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variableId and value, including null.
        boolean variableSet = true;
        return variableSet;
    }
}
