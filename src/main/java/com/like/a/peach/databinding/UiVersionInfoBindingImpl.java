/*
 * Populates UiVersionInfoBinding from a view tree with a LinearLayout root, an included
 * include_tab_home_three layout and eight id-keyed views. mapBindings gathers them into a ten-slot
 * array in the public constructor. The private constructor casts each slot into place, tags the
 * root and starts a full rebind. mDirtyFlags, guarded by synchronized(this), is the only mutable
 * state, and invalidation, pending checks, lifecycle and execution also reach the included
 * binding.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public class UiVersionInfoBindingImpl extends UiVersionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the include, and 2 to 9 the views keyed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_progress_name, 3);
        sViewsWithIds.put(R.id.tv_version_name, 4);
        sViewsWithIds.put(R.id.tv_53_service, 5);
        sViewsWithIds.put(R.id.tv_select_shop_guide, 6);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 7);
        sViewsWithIds.put(R.id.tv_comapny_name, 8);
        // R.id.tv_copyright goes to slot 9, which the constructor passes as the third TTFTextView,
        // tvCopyright.
        sViewsWithIds.put(R.id.tv_copyright, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public UiVersionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UiVersionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of UiVersionInfoBinding, not slot order, so the
        // text slots appear as 5, 8, 9, 7, 3, 6, 4.
        super(bindingComponent, root, 1
            , (IncludeTabHomeThreeBinding) bindings[1]
            , (TTFTextView) bindings[5]
            , (TTFTextView) bindings[8]
            , (TTFTextView) bindings[9]
            , (TTFTextView) bindings[7]
            , (TTFTextView) bindings[3]
            , (TTFTextView) bindings[6]
            , (TTFTextView) bindings[4]
            , (View) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeHomeTabClick);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, including the all-ones value the field starts with.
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
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Only field id 0 from the include marks this binding dirty; other ids report no change.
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
        // Clearing happens before the include executes, so bits raised during that call survive to
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
