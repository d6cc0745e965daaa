/*
 * Supplies the views that FragTaskBinding declares. The constructor gathers the root LinearLayout,
 * eight views by id and the included tab-home binding into a ten-slot array, then passes them up
 * by index. No layout variables are bound. A dirty-flag mask, guarded by this object's lock,
 * records whether a rebind is due, and invalidation, pending checks, lifecycle owner and execution
 * are forwarded to the included binding.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragTaskBindingImpl extends FragTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 is the included binding, and 2 to 9 are the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include's parent is the root itself (slot 0), so its binding lands in slot 1 and no
        // container view gets a slot.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.nslv_task, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.banner_task, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.recycler_view_tabs, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.recycler_view_tasks, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_null_data, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_back_to_the_top, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.icon_push_select, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragTaskBinding's parameter order, so slots are taken out of order:
        // bannerTask comes from slot 4, smartRefreshLayout from slot 2.
        super(bindingComponent, root, 1
            , (com.to.aboomy.banner.Banner) bindings[4]
            , (com.su.base_module.views.BaseImageView) bindings[9]
            , (com.like.a.peach.databinding.IncludeTabHomeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[8]
            , (com.su.base_module.views.BaseImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Routes the include's rebind requests through this binding, so its views are bound during
        // this binding's executeBindings.
        setContainedBinding(this.includeHomeTabClick);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag now that the view is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mask starts with every bit set; this call narrows it to the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the mask, so a pending include bit (0x1) is dropped; the
                // include is invalidated just below anyway.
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
        // Pending work left only in the include still makes this binding report pending.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set; no variable is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the only observed field; other ids fall through to false.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeBinding IncludeHomeTabClick, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 without touching bit 1, so a pending invalidate-all survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change made while the include binds sets the flags again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
