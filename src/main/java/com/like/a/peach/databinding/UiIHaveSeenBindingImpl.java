/*
 * Fills the layout's typed handles from a 7-slot array built by mapBindings. The root LinearLayout
 * sits at slot 0, the two included layouts at slots 1 and 2, and four views found by id at slots 3
 * to 6. Both includes are observed fields: edit collections is local field 0 with flag 0x1, and
 * the tab is local field 1 with flag 0x2, while invalidateAll uses 0x4. There are no own
 * expressions, so executeBindings only clears the flags and runs each include's pending work, tab
 * first.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiIHaveSeenBindingImpl extends UiIHaveSeenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the root (slot 0), and the three arrays are matched by
        // position: include_tab_home_three goes to slot 1 and include_edit_collections to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three", "include_edit_collections"},
            new int[] {1, 2},
            new int[] {R.layout.include_tab_home_three, R.layout.include_edit_collections});
        // Id-based slots start at 3, after the root and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.rlv_i_have_seen, 5);
        sViewsWithIds.put(R.id.iv_null_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiIHaveSeenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, the highest index 6 plus one; this must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiIHaveSeenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 counts the observed local fields, one per include. bindings[2] is passed before
        // bindings[1] because the parent constructor lists includeEditCollection first.
        super(bindingComponent, root, 2
            , (com.like.a.peach.databinding.IncludeEditCollectionsBinding) bindings[2]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Each include gets this binding as its container, so a rebind request from either is
        // forwarded here.
        setContainedBinding(this.includeEditCollection);
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; bits 0x1 and 0x2 belong to the two includes.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before the rebind request, so the coming pass refreshes
        // their views as well.
        includeHomeTabClick.invalidateAll();
        includeEditCollection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first source with work, checking own flags, then the tab include, then
        // the edit include.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        if (includeEditCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the arguments are not read and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
        includeEditCollection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the field order 0 edit collections, 1 tab; swapping the cases would set the
        // wrong flag bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEditCollection((com.like.a.peach.databinding.IncludeEditCollectionsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEditCollection(com.like.a.peach.databinding.IncludeEditCollectionsBinding IncludeEditCollection, int fieldId) {
        // Only whole-object changes (BR._all) set 0x1, e.g. flags 0x4 become 0x5; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Same rule for the tab include, using bit 0x2.
        if (fieldId == BR._all) {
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
            // Cleared before the includes run, so a change raised during their pass sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The tab include runs before the edit include, and each call runs that include's pending
        // bindings.
        executeBindingsOn(includeHomeTabClick);
        executeBindingsOn(includeEditCollection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEditCollection
        flag 1 (0x2L): includeHomeTabClick
        flag 2 (0x4L): null
    flag mapping end*/
}
