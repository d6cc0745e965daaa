/*
 * Concrete binding for ui_search_all. mapBindings fills a 10-slot array from the root view, and
 * the private constructor casts those slots into the base-class fields. With no variables or
 * expressions, executeBindings only clears mDirtyFlags and runs the included tab binding. The
 * invalidate, pending-check and lifecycle methods forward to that included binding as well, so a
 * rebind of this layout always reaches it.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiSearchAllBindingImpl extends UiSearchAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root LinearLayout at 0, the included include_tab_home_three binding at 1, and
        // eight id'd views at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        // Each id maps to the slot the private constructor reads; for example,
        // R.id.et_search_contet maps to 3 and becomes etSearchContet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.et_search_contet, 3);
        sViewsWithIds.put(R.id.tv_community_search, 4);
        sViewsWithIds.put(R.id.rlv_coumminty_search, 5);
        sViewsWithIds.put(R.id.tv_shopping_search, 6);
        sViewsWithIds.put(R.id.rlv_shopping_search, 7);
        sViewsWithIds.put(R.id.tv_user, 8);
        sViewsWithIds.put(R.id.rlv_user_search, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Zero means no rebind is due. 0x1 is set when the included binding reports a whole-object
     * change, and 0x2 by invalidateAll; -1 marks everything dirty before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UiSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in the casts must match the base constructor's parameters, for example
     * bindings[5] for rlvCoummintySearch and bindings[9] for rlvUserSearch. The 1 is the count of
     * observed local fields.
     */
    private UiSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.su.base_module.views.EditTextWithDelView) bindings[3]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass so the included binding is executed at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of OR-ing, since a full pass supersedes a
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued inside the included binding also makes this binding report pending bindings.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner, so both observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Only fieldId 0, the BR._all whole-object change, marks the binding dirty; other field
        // ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags before running, under the lock, lets a change during execution set a
        // new bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and the call reports true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }
}
