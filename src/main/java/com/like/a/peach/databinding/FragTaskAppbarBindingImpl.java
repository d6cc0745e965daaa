/*
 * Binds a layout built around an app bar, a collapsing toolbar, a banner, two recycler views and a
 * refresh layout. At construction it walks the inflated view tree once and collects the root, ten
 * views found by id, a container view and the included tab-home binding into a thirteen-slot
 * array. It then hands those slots to the superclass by index. No layout variables exist; a
 * dirty-flag mask, read and written while synchronized on this binding, only records whether a
 * rebind is due. Invalidation, pending checks, lifecycle owner and execution are each forwarded to
 * the included binding.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragTaskAppbarBindingImpl extends FragTaskAppbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root RelativeLayout, 1 is the LinearLayout that holds the
        // include, 2 is the included binding, and 3 to 12 are the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 contains one include of include_tab_home, and slot 2 receives that
        // include's binding object rather than its root view, which is why slot 2 is later cast to
        // IncludeTabHomeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_tab_home"},
            new int[] {2},
            new int[] {com.like.a.peach.R.layout.include_tab_home});
        // Maps each view id to its slot so mapBindings can drop the view found by that id into the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.appBar, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.toolbar_layout, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.banner_task, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.recycler_view_tabs, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.nslv_task, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.recycler_view_tasks, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_null_data, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_back_to_the_top, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.icon_push_select, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragTaskAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because the superclass takes the
        // views as constructor arguments; the 13 must match the slot count given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragTaskAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single case in onFieldChange
        // that watches the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.to.aboomy.banner.Banner) bindings[5]
            , (com.su.base_module.views.BaseImageView) bindings[12]
            , (com.like.a.peach.databinding.IncludeTabHomeBinding) bindings[2]
            , (com.su.base_module.views.BaseImageView) bindings[11]
            , (com.su.base_module.views.BaseImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // Marking the include as contained makes its rebind requests go through this binding, so
        // it is bound inside this binding's executeBindings.
        setContainedBinding(this.includeHomeTabClick);
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.llContentAppbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag; while any bit is set, hasPendingBindings
                // reports true.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, because its pending state counts as part of this
        // binding's.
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
        // A change pending only inside the include still counts, so flushing this binding also
        // flushes the include.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No layout variables exist; every id is reported as set and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeBinding IncludeHomeTabClick, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) marks the include as changed; after invalidateAll and such a
                    // change the mask reads 0x2 | 0x1 = 0x3 until the next bind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during the bind sets them
            // again and asks for another pass.
            mDirtyFlags = 0;
        }
        // No view here takes a value from an expression; the only work is running the include's
        // pending bindings.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
