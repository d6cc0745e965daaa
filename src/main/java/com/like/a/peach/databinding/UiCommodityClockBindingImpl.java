/*
 * Connects the commodity clock layout's views to the abstract binding and forwards rebinds to the
 * included tab row. Static tables assign slot 0 to the root, slot 1 to the include, and slots 2 to
 * 10 to views found by id. mapBindings fills an eleven-entry array, and the constructor casts the
 * entries into the superclass fields. A bitmask guarded by this object's lock holds pending work;
 * executeBindings clears it and runs the child's bindings, which is the only work done on a
 * rebind.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiCommodityClockBindingImpl extends UiCommodityClockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the include at 1, and nine views with ids at 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_three});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_commodity_clock, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_null_data, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_edit_invitaion_push, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_select_all, 7);
        // For example, iv_select_all maps to 8, so the constructor's ImageView argument reads
        // bindings[8].
        sViewsWithIds.put(com.like.a.peach.R.id.iv_select_all, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_hide, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_detlete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones, so the binding reports pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public UiCommodityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UiCommodityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tvDetlete takes bindings[10] and tvHide takes
        // bindings[9], matching their ids above. Both are TTFTextView, so swapping the indexes
        // would compile but mix up the two views.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.includeHomeTabClick);
        // The root has no superclass field, so it is held here. Its tag is cleared after mapping,
        // and setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with flag 1, the full-rebind flag.
                mDirtyFlags = 0x2L;
        }
        // The tab binding is invalidated too, so a full rebind here also redoes its bindings.
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this mask or the tab binding has work queued.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tab binding gets the same owner, so both observe on one lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding includeHomeTabClick, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in so a pending full-rebind bit survives: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before delegating, so changes raised during the child pass mark new work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
