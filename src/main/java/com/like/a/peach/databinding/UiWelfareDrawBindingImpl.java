/*
 * Maps the ui_welfare_draw hierarchy into a 23-slot array, wires those slots into the binding
 * fields, and runs the same dirty-flag rebind cycle as the other screens. Unlike the wallet and
 * webview bindings, the include sits one level down. Slot 0 is the root LinearLayout, slot 1 is a
 * ConstraintLayout that holds the include, and slot 2 is the included tab binding. Id-mapped views
 * fill slots 3 to 22. No variables are declared, so rebinding only forwards pending work to the
 * included binding.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiWelfareDrawBindingImpl extends UiWelfareDrawBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1, not 0, is the include's parent here, and the included binding lands in slot 2;
        // a size of 23 covers slots 0 to 22.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"include_tab_home_two"},
            new int[] {2},
            new int[] {R.layout.include_tab_home_two});
        // Ids map to slots 3 to 22; for example, R.id.luckyWheelView goes to slot 12, which the
        // private constructor casts to LuckyWheelView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.tv_my_points, 8);
        sViewsWithIds.put(R.id.tv_current_points, 9);
        sViewsWithIds.put(R.id.tv_residual_draw, 10);
        sViewsWithIds.put(R.id.tv_current_draw, 11);
        sViewsWithIds.put(R.id.luckyWheelView, 12);
        sViewsWithIds.put(R.id.cl_tab_layout, 13);
        sViewsWithIds.put(R.id.rlv_tab, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.nsc_scrollview, 16);
        sViewsWithIds.put(R.id.tv_list_two, 17);
        sViewsWithIds.put(R.id.smartRefreshLayout, 18);
        sViewsWithIds.put(R.id.rlv_list_one, 19);
        sViewsWithIds.put(R.id.rlv_list_two, 20);
        sViewsWithIds.put(R.id.ll_null_data, 21);
        sViewsWithIds.put(R.id.iv_null_data_show, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public UiWelfareDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and returns the slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UiWelfareDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to fit the alphabetical parameter order, so appBar
        // from slot 5 comes first and view1 from slot 15 comes last. The leading 1 is the single
        // observed field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[2]
            , (com.su.base_module.views.BaseImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.like.a.peach.views.LuckyWheelView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Slots 0 and 1 have no id mapping and no public field, so they are held privately and
        // their tags are cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // mapBindings found this container by its tag to place the include, so that tag is dropped
        // as well.
        this.mboundView1.setTag(null);
        // Links the included binding so its rebind requests run through this binding.
        setContainedBinding(this.includeHomeTabClick);
        setRootTag(root);
        // Called last because it reaches into includeHomeTabClick, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value or any earlier bits with bit 1 only; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so one pass refreshes both.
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
        // Read outside this binding's lock; a pending included binding makes the whole screen
        // pending.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so both observe together.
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
                // Local field 0 is the included binding; other ids fall through and return false.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Only a change of all fields marks bit 0 and asks for a rebind.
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
            // Clearing happens before forwarding, so changes raised during the pass set new bits
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, since this layout binds nothing itself.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
