/*
 * Fills in the abstract binding for ui_market_classification by mapping the inflated tree into a
 * 10-slot array and casting each slot to its field. Apart from the included tab binding it binds
 * nothing, so all its state is one dirty-flag word. Flag 0 marks a change in the include and flag
 * 1 marks a full invalidation. Invalidation, pending checks, the lifecycle owner and execution are
 * passed on to the include.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;

public class UiMarketClassificationBindingImpl extends UiMarketClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the include at 1 and eight views with ids at 2 to 9.
        // mapBindings gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include_tab_home_two binding sits in slot 1, inside the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_two});
        // For example, R.id.rlv_mar_classity_two maps to slot 4, which the constructor casts to
        // RecyclerView and stores as rlvMarClassityTwo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_market_class_one, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_mar_classity_two, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_search_market, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_one_content, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_two_content, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_market_class_data, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_null_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiMarketClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UiMarketClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 comes second here as ivNullData, because arguments follow the order of the
        // abstract constructor. The leading 1 is the local field count.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.includeHomeTabClick);
        // Slot 0 is the root LinearLayout. Its tag is reset before setRootTag links root to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flags end construction at 0x2 rather than the all-ones starting
        // value of the field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with flag 1 alone; the include is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then checks the include, so a pending change
        // in either one counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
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
                // Local field 0 is the include, cast to IncludeTabHomeTwoBinding to match the
                // field type.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Reacts only to BR._all; any other field id returns false with no flag set.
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
        // Clearing before the include executes means a change flagged during executeBindingsOn
        // survives for the next pass.
        synchronized(this) {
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
