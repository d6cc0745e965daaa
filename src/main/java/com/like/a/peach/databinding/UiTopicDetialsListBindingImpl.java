/*
 * Fills UiTopicDetialsListBinding from a LinearLayout-rooted view tree that holds an included
 * include_tab_home_three layout and six id-keyed views. mapBindings runs once in the public
 * constructor and returns an eight-slot array, which the private constructor casts into fields.
 * Dirty state sits in mDirtyFlags and is touched only under synchronized(this): invalidateAll sets
 * it, onFieldChange raises bit 0x1 and executeBindings clears it. The invalidate and execute steps
 * also reach the included binding, so both stay in step.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public class UiTopicDetialsListBindingImpl extends UiTopicDetialsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the include, and 2 to 7 the id-keyed views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives directly in the root (slot 0), and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.rlv_campus_topic_tab, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        // For example R.id.nslv_community maps to slot 5, which the private constructor casts to
        // NestedScrollView.
        sViewsWithIds.put(R.id.nslv_community, 5);
        sViewsWithIds.put(R.id.rlv_campus_topic, 6);
        sViewsWithIds.put(R.id.iv_null_data, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public UiTopicDetialsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UiTopicDetialsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeTabHomeThreeBinding) bindings[1]
            , (BaseImageView) bindings[7]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (View) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include, so a rebind requested by the include is
        // carried out through this one.
        setContainedBinding(this.includeHomeTabClick);
        setRootTag(root);
        // Called last, after all fields are set, because it touches includeHomeTabClick and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning rather than or-ing replaces any pending
                // 0x1 bit.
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
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same LifecycleOwner as this binding.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id is ignored and returns false.
                return onChangeIncludeHomeTabClick((IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this binding's pass.
        executeBindingsOn(includeHomeTabClick);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
