/*
 * Implements the invitation-collections binding in three parts: a static table tells mapBindings
 * where each view sits, the constructor hands the found views to the parent class, and dirty flags
 * drive rebinding. This binding has no expressions of its own, so a rebind only clears the flags
 * and then runs the included edit-collections binding. Invalidation, the pending-bindings check
 * and the lifecycle owner are all forwarded to that include as well.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class FragInvitationCollectionsBindingImpl extends FragInvitationCollectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the include inside it, and 2 and 3 are the
        // id-mapped views below; mapBindings returns an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_edit_collections"},
            new int[] {1},
            new int[] {R.layout.include_edit_collections});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with this id lands in bindings[2] and is cast to RecyclerView in
        // the private constructor.
        sViewsWithIds.put(R.id.rlv_invatation_collections, 2);
        sViewsWithIds.put(R.id.iv_null_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragInvitationCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragInvitationCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and it matches the single case that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeEditCollectionsBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Runs after super has assigned includeEdit, linking the include to this parent so that
        // its changes reach this binding.
        setContainedBinding(this.includeEdit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last because it calls into includeEdit and schedules the first rebind, which needs
        // every field to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full refresh; the include is invalidated directly on the next
                // line instead of through flag 0.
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
        // Reports pending work even when this binding's own flags are clear, as long as the
        // include still has unbound changes.
        if (includeEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for any id and value.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the include observes the same lifecycle.
        includeEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEdit((com.like.a.peach.databinding.IncludeEditCollectionsBinding) object, fieldId);
        }
        // Any local field id other than 0 is ignored.
        return false;
    }
    private boolean onChangeIncludeEdit(com.like.a.peach.databinding.IncludeEditCollectionsBinding IncludeEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Flag 0 records that the include changed; only BR._all sets it, and any
                        // other fieldId returns false.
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
            // Clears the flags under the lock before binding, so a change that arrives meanwhile
            // sets a new flag instead of being wiped.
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
