/*
 * Binds the collection editing bar to its typed fields, with no data-driven values. mapBindings
 * fills a four-slot array that the private constructor casts into the base fields. After that, the
 * binding cycle only sets and clears one dirty flag: invalidateAll marks it and requests a rebind,
 * and executeBindings clears it.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

/**
 * Binds include_edit_collections. Its root is llEditCollections, at slot 0. Nothing is observed.
 */
public class IncludeEditCollectionsBindingImpl extends IncludeEditCollectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root llEditCollections, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // The 4 given to mapBindings is these three slots plus the root at slot 0.
        sViewsWithIds.put(R.id.ll_select_all, 1);
        sViewsWithIds.put(R.id.iv_select_all, 2);
        sViewsWithIds.put(R.id.tv_detlete, 3);
    }

    public IncludeEditCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeEditCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed; slots follow the base constructor's parameter order (image,
        // root, row, delete text), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            );
        // Clears the root's layout tag, then records this binding on the root so it can be found
        // from that view later.
        this.llEditCollections.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, so a fresh binding reports pending
                // work until executeBindings runs.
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
            // Any id reports success, but nothing is stored and no view changes.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this is never the cause of a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes data, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
