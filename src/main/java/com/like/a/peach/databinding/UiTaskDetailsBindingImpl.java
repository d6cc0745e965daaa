/*
 * Ties an inflated layout whose root is a LinearLayout to typed view fields, and uses one long of
 * dirty bits to decide when a rebind is due. The constructor lets mapBindings fill a 15-slot array
 * and casts the slots into the parent's fields. It then registers the included
 * include_tab_home_two binding as observed local field 0 and invalidates. A change in that
 * included binding sets bit 0x1 through onFieldChange, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits and hands the rebind on to the included binding.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiTaskDetailsBindingImpl extends UiTaskDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The include tagged include_tab_home_two inside it goes to slot 1 and
        // is inflated from R.layout.include_tab_home_two, so slot 1 holds a binding object and not
        // a bare view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"include_tab_home_two"},
                new int[]{1},
                new int[]{R.layout.include_tab_home_two});
        // Views found by id go to fixed slots 2 through 14, which the private constructor reads
        // back by index. Moving an id to another slot without changing the matching cast breaks
        // construction with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_task_type, 3);
        sViewsWithIds.put(R.id.tv_task_urgent, 4);
        sViewsWithIds.put(R.id.tv_task_status, 5);
        sViewsWithIds.put(R.id.tv_school_name, 6);
        sViewsWithIds.put(R.id.tv_task_price, 7);
        sViewsWithIds.put(R.id.tv_task_description, 8);
        sViewsWithIds.put(R.id.tv_user_desc, 9);
        sViewsWithIds.put(R.id.tv_publish_time, 10);
        sViewsWithIds.put(R.id.iv_task_browse, 11);
        sViewsWithIds.put(R.id.tv_browse_num, 12);
        sViewsWithIds.put(R.id.tv_private_message, 13);
        sViewsWithIds.put(R.id.tv_accept_task, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 15-entry array that the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UiTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included binding.
        // Arguments follow the parent constructor's order, not slot order; for example slot 14
        // (R.id.tv_accept_task) is passed third.
        super(bindingComponent, root, 1
                , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (com.like.a.peach.weight.TTFTextView) bindings[14]
                , (com.like.a.peach.weight.TTFTextView) bindings[12]
                , (com.like.a.peach.weight.TTFTextView) bindings[13]
                , (com.like.a.peach.weight.TTFTextView) bindings[10]
                , (com.like.a.peach.weight.TTFTextView) bindings[6]
                , (com.like.a.peach.weight.TTFTextView) bindings[8]
                , (com.like.a.peach.weight.TTFTextView) bindings[7]
                , (com.like.a.peach.weight.TTFTextView) bindings[5]
                , (com.like.a.peach.weight.TTFTextView) bindings[3]
                , (com.like.a.peach.weight.TTFTextView) bindings[4]
                , (com.like.a.peach.weight.TTFTextView) bindings[9]
                , (android.view.View) bindings[2]
        );
        // Registers the included binding so its changes arrive at onFieldChange as local field 0
        // and its rebinding runs under this one.
        setContainedBinding(this.includeTitle);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from the inflated tree; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty at once so the first pass also binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation; assigning it replaces any earlier bits
            // instead of adding to them.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means own bits are set or the included binding has work. After invalidateAll the
        // flags are 0x2, so this returns true until executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept: every id, known or not, gets true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passes the same owner on so the included binding observes with the same lifecycle as
        // this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id is ignored with false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeTabHomeTwoBinding IncludeTabHomeTwoBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Adds bit 0x1 without clearing 0x2, so a pending full invalidation is kept.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Bits are cleared under the lock before the work starts, so a change that arrives
            // during the rebind sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        // All of the work is in the included binding; this class sets nothing on its own views.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
