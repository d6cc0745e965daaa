/*
 * Concrete binding for frag_campus. The static include table places two layouts directly under the
 * root, and mapBindings fills a three-slot array. Both nested bindings become contained bindings
 * whose changes arrive through onFieldChange: local id 0 is student certification and sets bit
 * 0x1, and local id 1 is campus and sets bit 0x2. Bit 0x4 means a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit student
 * certification first and campus second. Mask updates happen under synchronized(this).
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragCampusBindingImpl extends FragCampusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the student certification binding and 2 the
        // campus binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes are children of slot 0, listed with student certification first, so it
        // takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_frag_student_certification", "include_frag_campus"},
            new int[] {1, 2},
            new int[] {com.like.a.peach.R.layout.include_frag_student_certification, com.like.a.peach.R.layout.include_frag_campus});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 has to match the IncludedLayouts size and the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed nested bindings. Slot 2 is passed before slot 1 because
        // the parent's parameters list campus first.
        super(bindingComponent, root, 2
            , (com.like.a.peach.databinding.IncludeFragCampusBinding) bindings[2]
            , (com.like.a.peach.databinding.IncludeFragStudentCertificationBinding) bindings[1]
            );
        // Registers each nested binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.includeFragCampus);
        setContainedBinding(this.includeFragStudentCertification);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, then invalidates each child so that its own
                // mask is reset as well.
                mDirtyFlags = 0x4L;
        }
        includeFragStudentCertification.invalidateAll();
        includeFragCampus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so this returns true even when this binding's own
        // mask is zero.
        if (includeFragStudentCertification.hasPendingBindings()) {
            return true;
        }
        if (includeFragCampus.hasPendingBindings()) {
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
        // Both children get the same owner, which keeps their lifecycle-aware observers in step
        // with this binding.
        includeFragStudentCertification.setLifecycleOwner(lifecycleOwner);
        includeFragCampus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow include order. Any id other than 0 or 1 is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragStudentCertification((com.like.a.peach.databinding.IncludeFragStudentCertificationBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFragCampus((com.like.a.peach.databinding.IncludeFragCampusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragStudentCertification(com.like.a.peach.databinding.IncludeFragStudentCertificationBinding IncludeFragStudentCertification, int fieldId) {
        // Only fieldId 0, a change of the nested binding as a whole, sets a bit. For example, a
        // change in campus ORs in 0x2, giving 0x6 if 0x4 was still set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFragCampus(com.like.a.peach.databinding.IncludeFragCampusBinding IncludeFragCampus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change that arrives during
            // their rebind sets a bit again.
            mDirtyFlags = 0;
        }
        // The children rebind in include order, and this layout has no expressions of its own.
        executeBindingsOn(includeFragStudentCertification);
        executeBindingsOn(includeFragCampus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFragStudentCertification
        flag 1 (0x2L): includeFragCampus
        flag 2 (0x4L): null
    flag mapping end*/
}
