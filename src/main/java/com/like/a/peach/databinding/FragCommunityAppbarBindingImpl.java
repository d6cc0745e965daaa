/*
 * Concrete binding for frag_community_appbar. Its static tables tell mapBindings how to fill a
 * 27-slot array: slot 0 is the root RelativeLayout, slot 1 holds an include_tab_home layout whose
 * binding lands in slot 2, and slots 3 to 26 are views found by id. The private constructor casts
 * those slots into the parent's fields, then links the included binding to this one.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * included binding, while mDirtyFlags, guarded by the instance lock, tracks this binding's own
 * state.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class FragCommunityAppbarBindingImpl extends FragCommunityAppbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the slot count for the whole tree and must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 1 (llContentAppbar) contains one include, include_tab_home, whose binding is stored
        // in slot 2 and inflated from R.layout.include_tab_home.
        sIncludes.setIncludes(1, 
            new String[] {"include_tab_home"},
            new int[] {2},
            new int[] {com.like.a.peach.R.layout.include_tab_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 26 must match the casts in the private constructor; changing one side alone
        // hands a view to the wrong field or fails a cast.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.cl_user_info, 5);
        sViewsWithIds.put(R.id.rlv_home_data_img, 6);
        sViewsWithIds.put(R.id.cl_tab_layout, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.hsv_tab_community, 9);
        sViewsWithIds.put(R.id.hsv_tab, 10);
        sViewsWithIds.put(R.id.tv_management, 11);
        sViewsWithIds.put(R.id.ll_all_community, 12);
        sViewsWithIds.put(R.id.tv_all_community, 13);
        sViewsWithIds.put(R.id.tv_all_community_num, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.ll_attention, 16);
        sViewsWithIds.put(R.id.tv_attention, 17);
        sViewsWithIds.put(R.id.tv_attention_num, 18);
        sViewsWithIds.put(R.id.rlv_communtiy_classify, 19);
        sViewsWithIds.put(R.id.ll_sort_managerment, 20);
        sViewsWithIds.put(R.id.smartRefreshLayout, 21);
        sViewsWithIds.put(R.id.nslv_community, 22);
        sViewsWithIds.put(R.id.rlv_frag_communtiy, 23);
        sViewsWithIds.put(R.id.iv_null_data, 24);
        sViewsWithIds.put(R.id.iv_back_to_the_top, 25);
        sViewsWithIds.put(R.id.icon_push_select, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragCommunityAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragCommunityAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable id 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.su.base_module.views.BaseImageView) bindings[26]
            , (com.like.a.peach.databinding.IncludeTabHomeBinding) bindings[2]
            , (com.su.base_module.views.BaseImageView) bindings[25]
            , (com.su.base_module.views.BaseImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Links the included binding to this one, so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.includeHomeTabClick);
        // Clears the mapping tags on the include's container and on the root now that both are
        // held in fields.
        this.llContentAppbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above flag 0 (0x1, the include) and means "rebind everything";
                // the include itself is invalidated on the next line.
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
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored and returns
                // false.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the library's "all properties changed" id; setting flag 0x1 and
            // returning true tells the base class to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the include's pending work; this layout has
        // no expressions of its own to apply.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
    flag mapping end*/
}
