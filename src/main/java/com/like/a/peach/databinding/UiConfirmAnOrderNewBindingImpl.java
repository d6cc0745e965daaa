/*
 * Binds the confirm-order layout. mapBindings finds the root LinearLayout, two included layouts
 * and 38 id-tagged views once, and stores them in a 41-slot array. The constructor then passes
 * those slots, cast to their types and in a fixed order, to the superclass. When either include
 * reports a change, a dirty bit is set in mDirtyFlags, and a later rebind runs executeBindings,
 * which clears the bits and runs both includes. Invalidation, lifecycle owner and pending-binding
 * checks are passed down to the two includes in the same way.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiConfirmAnOrderNewBindingImpl extends UiConfirmAnOrderNewBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots receive child binding
     * objects instead of plain View entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 41 must equal the count passed to mapBindings: slot 0 is the root, slots 1–2
        // are the includes and slots 3–40 are the id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Under the root in slot 0, include_tab_home_two fills slot 1 and include_confirm_order
        // fills slot 2. The three arrays are read in parallel, so their orders must line up.
        sIncludes.setIncludes(0, new String[]{"include_tab_home_two", "include_confirm_order"},
                new int[]{1, 2},
                new int[]{R.layout.include_tab_home_two,
                        R.layout.include_confirm_order});
        // Maps each view id to its slot. For example, R.id.cl_add_address goes to slot 4, which
        // the constructor casts to ConstraintLayout and passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.cl_add_address, 4);
        sViewsWithIds.put(R.id.iv_address_order, 5);
        sViewsWithIds.put(R.id.tv_address_title, 6);
        sViewsWithIds.put(R.id.tv_address_username, 7);
        sViewsWithIds.put(R.id.iv_right_jiantou, 8);
        sViewsWithIds.put(R.id.rlv_confirm_order_list, 9);
        sViewsWithIds.put(R.id.tv_report, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rlv_confirm_order_list2, 12);
        sViewsWithIds.put(R.id.cl_logistics_service, 13);
        sViewsWithIds.put(R.id.tv_title_two, 14);
        sViewsWithIds.put(R.id.tv_title_three, 15);
        sViewsWithIds.put(R.id.tv_product_all_prices, 16);
        sViewsWithIds.put(R.id.tv_order_money, 17);
        sViewsWithIds.put(R.id.tv_product_package, 18);
        sViewsWithIds.put(R.id.tv_packing_expenses, 19);
        sViewsWithIds.put(R.id.tv_product_material_flow, 20);
        sViewsWithIds.put(R.id.tv_order_freight, 21);
        sViewsWithIds.put(R.id.tv_coupon, 22);
        sViewsWithIds.put(R.id.cl_select_coupon, 23);
        sViewsWithIds.put(R.id.iv_quan, 24);
        sViewsWithIds.put(R.id.tv_select_coupon, 25);
        sViewsWithIds.put(R.id.tv_discount_coupon, 26);
        sViewsWithIds.put(R.id.iv_right_jiantou_gary, 27);
        sViewsWithIds.put(R.id.tv_product_student, 28);
        sViewsWithIds.put(R.id.tv_student_favorable, 29);
        sViewsWithIds.put(R.id.tv_student_favorable_iv, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.tv_total_money, 32);
        sViewsWithIds.put(R.id.tv_pay_way, 33);
        sViewsWithIds.put(R.id.ll_pay_wechat, 34);
        sViewsWithIds.put(R.id.iv_pay_wechat, 35);
        sViewsWithIds.put(R.id.ll_pay_alipay, 36);
        sViewsWithIds.put(R.id.iv_pay_alipay, 37);
        sViewsWithIds.put(R.id.ll_pay, 38);
        sViewsWithIds.put(R.id.tv_total_money_pay, 39);
        sViewsWithIds.put(R.id.tv_to_pay, 40);
    }

    /**
     * The root taken from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4, so the
     * binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public UiConfirmAnOrderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, using both tables, and fills a 41-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private UiConfirmAnOrderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two includes, numbered 0 and
        // 1 in onFieldChange. Each cast must match the view type found at its slot, or
        // construction throws ClassCastException, and the argument order must follow the
        // superclass constructor's parameters.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.like.a.peach.databinding.IncludeConfirmOrderBinding) bindings[2]
                , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.like.a.peach.weight.TTFTextView) bindings[6]
                , (com.like.a.peach.weight.TTFTextView) bindings[7]
                , (com.like.a.peach.weight.TTFTextView) bindings[22]
                , (com.like.a.peach.weight.TTFTextView) bindings[26]
                , (com.like.a.peach.weight.TTFTextView) bindings[21]
                , (com.like.a.peach.weight.TTFTextView) bindings[17]
                , (com.like.a.peach.weight.TTFTextView) bindings[19]
                , (com.like.a.peach.weight.TTFTextView) bindings[33]
                , (com.like.a.peach.weight.TTFTextView) bindings[16]
                , (com.like.a.peach.weight.TTFTextView) bindings[20]
                , (com.like.a.peach.weight.TTFTextView) bindings[18]
                , (com.like.a.peach.weight.TTFTextView) bindings[28]
                , (com.like.a.peach.weight.TTFTextView) bindings[10]
                , (com.like.a.peach.weight.TTFTextView) bindings[25]
                , (com.like.a.peach.weight.TTFTextView) bindings[29]
                , (com.like.a.peach.weight.TTFTextView) bindings[30]
                , (com.like.a.peach.weight.TTFTextView) bindings[11]
                , (com.like.a.peach.weight.TTFTextView) bindings[15]
                , (com.like.a.peach.weight.TTFTextView) bindings[14]
                , (com.like.a.peach.weight.TTFTextView) bindings[40]
                , (com.like.a.peach.weight.TTFTextView) bindings[32]
                , (com.like.a.peach.weight.TTFTextView) bindings[39]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[31]
        );
        // Makes this binding the container of each include, so a rebind requested by an include is
        // routed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.includeConfirm);
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding put on the root during inflation; the tag is no longer
        // needed once the slots are mapped.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // Must run after the include fields are set, because invalidateAll calls methods on both
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. It is assigned rather than ORed in, so any 0x1 or
            // 0x2 bits are dropped, because a full pass covers them.
            mDirtyFlags = 0x4L;
        }
        // The children are marked dirty as well, because executeBindings only forwards to them and
        // they would otherwise have nothing to redo.
        includeHomeTabClick.invalidateAll();
        includeConfirm.invalidateAll();
        // Only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is waiting. For example, the value is 0x6 after a full
            // invalidate followed by a change in the confirm include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes can still hold pending work after this binding's own flags are zero, so
        // each one is asked in turn.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        if (includeConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner, including null, is handed to both includes so that they observe under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
        includeConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeHomeTabClick and local field 1 is includeConfirm. Any other id
        // returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
            case 1:
                return onChangeIncludeConfirm((com.like.a.peach.databinding.IncludeConfirmOrderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 marks a change in the tab include. OR keeps the bits already set, so 0x4
                // becomes 0x5.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeConfirm(com.like.a.peach.databinding.IncludeConfirmOrderBinding IncludeConfirm, int fieldId) {
        // Same pattern with bit 0x2: starting from 0, a change here leaves the flags at 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change reported during their
            // pass sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // No view of this layout is written here; the pass only executes the two includes, the tab
        // include first and then the confirm include.
        executeBindingsOn(includeHomeTabClick);
        executeBindingsOn(includeConfirm);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true is returned for any variableId and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }
}
