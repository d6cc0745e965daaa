/*
 * Wraps the views of an inflated layout whose root is a LinearLayout. The constructor has
 * mapBindings gather the root, one included binding and nineteen id-tagged views into a 21-slot
 * array, then passes the typed slots to the parent. The layout has no variables, so the only state
 * is mDirtyFlags. executeBindings clears it and runs the include. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act here first and then on the include.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class UiDiscoverGroupDetialsBindingImpl extends UiDiscoverGroupDetialsBinding  {

    /**
     * The root (slot 0) holds one include, the layout include_tab_home_two, and mapBindings puts
     * its binding in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count: 0 for the root, 1 for the include and 2 to 20 for the ids below,
        // so it must grow if an id is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_two});
        // Each value is a slot number; tv_push_group maps to 20, so bindings[20] becomes the
        // TTFTextView passed just before vTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.nslv_community, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_group_img, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_look_people_list, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_group_name, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_group_user_name, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_group_heagimg, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_group_leads, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_edit_group, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_add_group, 12);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_discover_group_desc, 13);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_discover_group_rules_speaking, 14);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_zhankai_more, 15);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_new, 16);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_give_a_like, 17);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_commments, 18);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_content, 19);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_push_group, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiDiscoverGroupDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UiDiscoverGroupDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the include is field 0. The casts
        // follow the parent constructor's parameter order, not slot order, so bindings[9] comes
        // before bindings[5]. Naming a wrong slot of the same type would wire the wrong view
        // without any error.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[20]
            , (android.view.View) bindings[2]
            );
        // Makes this binding the container of the include, so a rebind that the include requests
        // is routed through this binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on root so it can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which changes nothing
                // because executeBindings does the same work whichever bit is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id gets true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; any other
        // field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change raised during that pass sets a bit
            // again instead of being lost.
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
