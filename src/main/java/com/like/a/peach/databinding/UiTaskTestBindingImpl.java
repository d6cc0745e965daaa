/*
 * Builds a UiTaskTestBinding from an inflated tree and keeps a long of dirty bits that says when a
 * rebind is due. mapBindings fills a 5-slot array that the constructor casts into the parent's
 * fields. The included include_tab_home binding is registered as observed local field 0, and its
 * changes set bit 0x1. invalidateAll sets 0x2, and executeBindings clears the bits and runs the
 * included binding's pending work.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiTaskTestBindingImpl extends UiTaskTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are five slots: 0 is the root, 1 the include_tab_home binding, and 2 to 4 the id
        // views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"include_tab_home"},
                new int[]{1},
                new int[]{R.layout.include_tab_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.btn_task_publish, 3);
        sViewsWithIds.put(R.id.btn_order_status_test, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiTaskTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 5-entry array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UiTaskTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first because btnOrderStatusTest leads the parent constructor, and slot 3
        // follows as btnTaskPublish.
        super(bindingComponent, root, 1
                , (com.su.base_module.views.BaseTextView) bindings[4]
                , (com.su.base_module.views.BaseTextView) bindings[3]
                , (com.like.a.peach.databinding.IncludeTabHomeBinding) bindings[1]
                , (android.view.View) bindings[2]
        );
        // Registers the included binding as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.includeHomeTabClick);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces earlier bits to mark a full invalidation, and the included
            // binding is invalidated too.
            mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work that is still pending in the included binding.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; any id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast is to IncludeTabHomeBinding, matching the include registered in
                // sIncludes.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeHomeTabClick(IncludeTabHomeBinding IncludeTabHomeBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in 0x1 and keeps any pending 0x2.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the work lets a change during the rebind set fresh bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
