/*
 * Binds the my collections screen, whose views include a tab layout and a view pager, and keeps
 * its included tab bar binding in step. mapBindings fills slot 1 with an IncludeTabHomeTwoBinding.
 * The constructor makes this binding its container and watches it as local field 0. Invalidation,
 * pending checks, the lifecycle owner and each binding pass all reach the include too. So the tab
 * bar never lags behind its parent.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;
import com.like.a.peach.R;

/**
 * Binds ui_my_collections. Its only tracked field is the included IncludeTabHomeTwoBinding, at
 * local field 0.
 */
public class UiMyCollectionsBindingImpl extends UiMyCollectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root LinearLayout, 1 the included tab bar, 2 to 6 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include under root slot 0 is placed at slot 1 and inflated from
        // include_tab_home_two, so that slot holds a binding, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.x_tablayout_home, 3);
        sViewsWithIds.put(R.id.rlv_my_collection_tab, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.viewpager_home, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiMyCollectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiMyCollectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the include. Arguments follow the base parameter order: FrameLayout
        // 5, include 1, RecyclerView 4, View 2, ViewPager 6, XTabLayout 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            );
        // With this binding as container, the include's rebind requests go through this binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the catch-all. The include is invalidated too, so a fresh or
                // invalidated screen rebinds both.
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
        // A dirty include makes this binding report pending work even when its own flags are zero.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding, so both stop observing
        // together.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is registered; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // A BR._all change from the include sets flag 0 and returns true so a rebind follows;
        // changes to single fields of the include return false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // After the flags are reset, the include's pending bindings run, because no view of this
        // layout takes data itself.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
