/*
 * Binds a layout whose root LinearLayout holds one included tab layout and twenty views found by
 * id, 22 slots in all. mapBindings fills the slots from the static tables, and the private
 * constructor casts them into the superclass fields, registers the include and schedules a first
 * rebind. mDirtyFlags is guarded by a lock on this. invalidateAll and onChangeIncludeHomeTabClick
 * set it, hasPendingBindings reads it along with the include's state, and executeBindings clears
 * it before rebinding the include.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class FragCommunityBindingImpl extends FragCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count given to mapBindings. Slot 0, the root, includes
        // include_tab_home, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"include_tab_home"}, new int[] {1},
                new int[] {R.layout.include_tab_home});
        // Maps each id to its slot, and these numbers must agree with the indexes the private
        // constructor reads. For example, R.id.hsv_tab goes to slot 7, which is cast as the first
        // LinearLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.nslv_community, 3);
        sViewsWithIds.put(R.id.rlv_home_data_img, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.hsv_tab_community, 6);
        sViewsWithIds.put(R.id.hsv_tab, 7);
        sViewsWithIds.put(R.id.tv_management, 8);
        sViewsWithIds.put(R.id.ll_all_community, 9);
        sViewsWithIds.put(R.id.tv_all_community, 10);
        sViewsWithIds.put(R.id.tv_all_community_num, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.ll_attention, 13);
        sViewsWithIds.put(R.id.tv_attention, 14);
        sViewsWithIds.put(R.id.tv_attention_num, 15);
        sViewsWithIds.put(R.id.rlv_communtiy_classify, 16);
        sViewsWithIds.put(R.id.ll_sort_managerment, 17);
        sViewsWithIds.put(R.id.rlv_frag_communtiy, 18);
        sViewsWithIds.put(R.id.iv_null_data, 19);
        sViewsWithIds.put(R.id.iv_back_to_the_top, 20);
        sViewsWithIds.put(R.id.icon_push_select, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: just the include, watched as id 0. Arguments
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.su.base_module.views.BaseImageView) bindings[21]
            , (com.like.a.peach.databinding.IncludeTabHomeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[20]
            , (com.su.base_module.views.BaseImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Registers the include as a child binding so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 maps to no expression. Assigning it only makes the flags nonzero, so a
                // rebind is pending until executeBindings runs.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, matching the count of 1. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole include, sets flag 0 and returns true to request a
     * rebind. Other field ids are ignored.
     */
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeBinding IncludeHomeTabClick, int fieldId) {
        // field id 0 means the whole included binding changed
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
            // Flags are cleared before the include rebinds, so a change arriving meanwhile sets
            // bits again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
