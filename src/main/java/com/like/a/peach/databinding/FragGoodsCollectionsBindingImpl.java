/*
 * Concrete binding for the goods collections layout, whose root LinearLayout includes
 * include_edit_collections and has two more views found by id, four slots in all. mapBindings
 * fills the slots from the static tables. The private constructor passes them to the superclass,
 * registers the included binding and schedules a first rebind. Dirty tracking covers only the
 * include: its whole-object changes set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears the flags and rebinds the include.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class FragGoodsCollectionsBindingImpl extends FragGoodsCollectionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the include_edit_collections binding, 2 the RecyclerView
        // and 3 the image view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_edit_collections"}, new int[] {1},
                new int[] {R.layout.include_edit_collections});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_goods_collections, 2);
        sViewsWithIds.put(R.id.iv_null_data, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragGoodsCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragGoodsCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the include, watched as id 0. Arguments follow the
        // superclass order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeEditCollectionsBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeEdit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 maps to no expression. It only makes the flags nonzero, so a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        includeEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts even when this binding's own flags are zero.
        if (includeEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEdit((com.like.a.peach.databinding.IncludeEditCollectionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true to request a rebind.
     */
    private boolean onChangeIncludeEdit(com.like.a.peach.databinding.IncludeEditCollectionsBinding IncludeEdit, int fieldId) {
        // field id 0 means the whole included binding changed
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
            // Clearing first leaves any change made during the include's rebind marked as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEdit);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEdit
        flag 1 (0x2L): null
    flag mapping end*/
}
