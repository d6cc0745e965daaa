/*
 * Wraps the student-certification layout. The constructor collects the root and two views into an
 * array by index, hands them to the parent's typed fields, and marks the binding dirty. With no
 * variables or watched fields, each binding pass only clears the dirty flag.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeFragStudentCertificationBindingImpl extends IncludeFragStudentCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array built by mapBindings. Slot 0 holds the root
        // layout, which has no entry here, so the array size passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_auth_background, 1);
        sViewsWithIds.put(R.id.tv_go_certification, 2);
    }

    /**
     * Starts with all bits set, so a binding pass counts as pending even before invalidateAll
     * narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public IncludeFragStudentCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFragStudentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by number, so renumbering an id above means editing its cast here:
        // iv_auth_background at slot 1 goes to the ImageView field, and the root at slot 0 to the
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            );
        // Clears the tag that marked the root during mapping; setRootTag then ties the root view
        // to this binding.
        this.llStudentCertification.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
