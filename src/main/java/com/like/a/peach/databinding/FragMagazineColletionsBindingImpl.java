/*
 * Implements the magazine-collections binding, with the same structure as the invitation one but a
 * different RecyclerView id. The static tables feed mapBindings, the constructor passes the found
 * views up, and the dirty flags record whether a rebind is due. A rebind only clears the flags and
 * runs the included edit-collections binding, and invalidation, pending checks and lifecycle owner
 * are forwarded to that include too.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class FragMagazineColletionsBindingImpl extends FragMagazineColletionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills four slots: the root at 0, the include at 1, the RecyclerView at 2 and
        // the image view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_edit_collections"},
            new int[] {1},
            new int[] {R.layout.include_edit_collections});
        sViewsWithIds = new SparseIntArray();
        // So the view with this id becomes bindings[2], which the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.rlv_magazine_collections, 2);
        sViewsWithIds.put(R.id.iv_null_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMagazineColletionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragMagazineColletionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 comes before slot
        // 2 here.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeEditCollectionsBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Needs includeEdit, so it can only run after super has assigned that field.
        setContainedBinding(this.includeEdit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings relied on; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, because it touches includeEdit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; the include gets its own invalidateAll call on the next line.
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
        // The include's pending work counts as pending here as well.
        if (includeEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and value, and keeps neither.
            return true;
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
                // Local field 0 is the include, and other ids fall through to false.
                return onChangeIncludeEdit((com.like.a.peach.databinding.IncludeEditCollectionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEdit(com.like.a.peach.databinding.IncludeEditCollectionsBinding IncludeEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Marks the include as changed; fieldIds other than BR._all are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock first, so changes that arrive during the binding pass
            // are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEdit
        flag 1 (0x2L): null
    flag mapping end*/
}
