/*
 * Builds the concrete binding for ui_search_shopping_and_community. A static table gives each view
 * id and the included tab layout a slot in an 18-entry array. The public constructor fills the
 * array from the inflated tree, and the private one casts each slot into the parent's fields.
 * There are no variables, so the dirty-flag word tracks only a change in the included binding and
 * a full invalidation. Invalidation, pending checks, execution and the lifecycle owner are all
 * also forwarded to the included binding, keeping parent and child in step.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiSearchShoppingAndCommunityBindingImpl extends UiSearchShoppingAndCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 is the included tab binding, and 2 to 17 are the views with
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view in slot 0, and its binding goes to slot 1, built from
        // include_tab_home_three.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        // Each id maps to the slot the private constructor reads. For example,
        // R.id.smartRefreshLayout goes to 12, which is cast to SmartRefreshLayout and passed as
        // the smartRefreshLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_user_search, 3);
        sViewsWithIds.put(R.id.rl_user_img, 4);
        sViewsWithIds.put(R.id.tv_user_num, 5);
        sViewsWithIds.put(R.id.tv_shopping, 6);
        sViewsWithIds.put(R.id.rl_shopping_img, 7);
        sViewsWithIds.put(R.id.tv_mine_in_execution_num, 8);
        sViewsWithIds.put(R.id.tv_community, 9);
        sViewsWithIds.put(R.id.rl_community, 10);
        sViewsWithIds.put(R.id.tv_commented_on_img, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.rlv_searching_shopping_community, 13);
        sViewsWithIds.put(R.id.iv_null_data, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.fl_container, 16);
        sViewsWithIds.put(R.id.fl_container_user, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiSearchShoppingAndCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UiSearchShoppingAndCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of id order to match the parent constructor's parameter order. For
        // example, slot 16 comes first for flContainer and slot 17 second for flContainerUser. The
        // leading 1 is the number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Links the included binding to this one, so rebind requests from it go through this
        // binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's plain tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it touches includeHomeTabClick. It replaces the all-ones starting
        // flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit. Flag 0 is reserved for changes in the
                // included binding.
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
        // Work waiting in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both follow one lifecycle.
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
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Only field id 0, a change to the whole included binding, sets flag 0. For example, 0x2
        // becomes 0x3, and returning true asks for a rebind.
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
            // Clearing before the work means a change flagged during the included binding's run
            // sets the flags again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Running the included binding's pending updates is the whole pass, because this layout
        // has no expressions of its own.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
