/*
 * Binds the confirm-an-order layout. It maps the root LinearLayout, four included layouts and
 * eight id'd views into a 13-slot array, casts them into the base fields, and then keeps the four
 * included bindings in step with this one. Each include owns one bit of mDirtyFlags, set when it
 * reports a whole-binding change, and a fifth bit marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handle this binding's own state first.
 * They then pass the call to the includes in a fixed order: home tab, distribution, pay, confirm.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiConfirmAnOrderBindingImpl extends UiConfirmAnOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0 is the root, 1 to 4 are the includes in the order listed, and 5 to 12 are
        // the id'd views below. The count 13 must equal the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three", "include_confirm_order_distribution", "include_confirm_order_pay", "include_confirm_order"}, 
            new int[] {1, 2, 3, 4}, 
            new int[] {R.layout.include_tab_home_three, R.layout.include_confirm_order_distribution,
                R.layout.include_confirm_order_pay, R.layout.include_confirm_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 5);
        sViewsWithIds.put(R.id.rl_distribution, 6);
        sViewsWithIds.put(R.id.tv_tab_one, 7);
        sViewsWithIds.put(R.id.rl_img_one, 8);
        sViewsWithIds.put(R.id.tv_tab_two, 9);
        sViewsWithIds.put(R.id.rl_img_two, 10);
        sViewsWithIds.put(R.id.tv_tab_three, 11);
        sViewsWithIds.put(R.id.rl_img_three, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiConfirmAnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UiConfirmAnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields, one per include. The base parameters come in
        // alphabetical field order, so slots are picked out of sequence: includeConfirm comes from
        // slot 4 while includeHomeTabClick comes from slot 1.
        super(bindingComponent, root, 4
            , (com.like.a.peach.databinding.IncludeConfirmOrderBinding) bindings[4]
            , (com.like.a.peach.databinding.IncludeConfirmOrderDistributionBinding) bindings[2]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.like.a.peach.databinding.IncludeConfirmOrderPayBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Links each include to this binding so their rebind requests go through it. All four must
        // be linked before invalidateAll runs below.
        setContainedBinding(this.includeConfirm);
        setContainedBinding(this.includeDistribution);
        setContainedBinding(this.includeHomeTabClick);
        setContainedBinding(this.includePay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping. setRootTag lets the binding be found from the root
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four per-include bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        includeHomeTabClick.invalidateAll();
        includeDistribution.invalidateAll();
        includePay.invalidateAll();
        includeConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first include that reports pending work.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        if (includeDistribution.hasPendingBindings()) {
            return true;
        }
        if (includePay.hasPendingBindings()) {
            return true;
        }
        if (includeConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
        includeDistribution.setLifecycleOwner(lifecycleOwner);
        includePay.setLifecycleOwner(lifecycleOwner);
        includeConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order. Id 0 is the home tab (slot 1), id 1 is pay
        // (slot 3), id 2 is confirm (slot 4) and id 3 is distribution (slot 2). An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
            case 1 :
                return onChangeIncludePay((com.like.a.peach.databinding.IncludeConfirmOrderPayBinding) object, fieldId);
            case 2 :
                return onChangeIncludeConfirm((com.like.a.peach.databinding.IncludeConfirmOrderBinding) object, fieldId);
            case 3 :
                return onChangeIncludeDistribution((com.like.a.peach.databinding.IncludeConfirmOrderDistributionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludePay(com.like.a.peach.databinding.IncludeConfirmOrderPayBinding IncludePay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: with flags at 0, a BR._all report from pay gives 0x2. If
                        // distribution then reports too, 0x2 | 0x8 = 0xA.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeConfirm(com.like.a.peach.databinding.IncludeConfirmOrderBinding IncludeConfirm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeDistribution(com.like.a.peach.databinding.IncludeConfirmOrderDistributionBinding IncludeDistribution, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a bit set by a change during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // The includes execute in slot order, the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(includeHomeTabClick);
        executeBindingsOn(includeDistribution);
        executeBindingsOn(includePay);
        executeBindingsOn(includeConfirm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): includePay
        flag 2 (0x4L): includeConfirm
        flag 3 (0x8L): includeDistribution
        flag 4 (0x10L): null
    flag mapping end*/
}
