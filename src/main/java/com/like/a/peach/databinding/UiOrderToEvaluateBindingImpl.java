/*
 * Binds a layout whose root LinearLayout holds one included tab header, a top view and a
 * RecyclerView, and keeps the included binding in step with this one. The two static tables tell
 * mapBindings where each view goes in a 4-slot array, and the private constructor passes those
 * slots to the parent, registers the include, then invalidates everything. All dirty state is in
 * mDirtyFlags and is guarded by synchronized(this). invalidateAll and field changes set bits,
 * hasPendingBindings reads them along with the include's own state, and executeBindings clears
 * them before it rebinds the include.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiOrderToEvaluateBindingImpl extends UiOrderToEvaluateBinding {

    /**
     * Slot 0, the root, includes one layout, include_tab_home_three, whose binding is placed in
     * slot 1; the size 4 must equal the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        // Views with ids but no expressions get fixed slots, v_top in 2 and rlv_order_to_evaluate
        // in 3, which are the indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.rlv_order_to_evaluate, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public UiOrderToEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 4-element array from the two static
        // tables; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiOrderToEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and field 0 is the include. The
        // casts must follow the parent's parameter order: include, RecyclerView, top view.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Makes the include a child binding, so its change notices arrive in onFieldChange under
        // local field 0.
        setContainedBinding(this.includeHomeTabClick);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while mapping; after it is cleared, setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that its first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Plain assignment drops a pending 0x1 include bit,
                // and the include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit here is set or if the include still has its own work, so
            // a caller that checks before executing pending bindings sees both levels.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are not stored and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner, so any LiveData it observes follows the same
        // lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Field id 0 means all properties changed. It sets bit 0x1 and returns true so that a
        // rebind is scheduled; other field ids change nothing.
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
        synchronized(this) {
            // Clearing under the lock before rebinding means a change that arrives during the pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so a rebind only runs the include's pending
        // bindings.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
