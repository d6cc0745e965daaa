/*
 * Binds the message list layout. A static table gives each view id a slot, mapBindings fills a
 * 34-entry array from the inflated tree, and the private constructor passes those slots to the
 * superclass fields. No expressions are evaluated here, so dirty tracking, pending checks, the
 * lifecycle owner and execution are all passed on to the included tab binding in slot 1.
 * invalidateAll, or a change reported by the included binding, sets a flag and schedules a rebind.
 * executeBindings then clears the flags and runs the included binding.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiMessageListNewBindingImpl extends UiMessageListNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 34 matches the count passed to mapBindings: slot 0 for the root, slot 1 for the
        // include, and slots 2 to 33 for the 32 id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The include sits inside the view at slot 0, and its binding is stored in slot 1, which
        // the constructor casts to IncludeTabHomeTwoBinding.
        sIncludes.setIncludes(0, new String[]{"include_tab_home_two"},
                new int[]{1}, new int[]{R.layout.include_tab_home_two});
        // Only views listed here get a slot, so a view whose id is missing from this table gets no
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.ll_community_notification, 3);
        sViewsWithIds.put(R.id.tv_title_big_sq_notice, 4);
        sViewsWithIds.put(R.id.tv_sq_notice_num, 5);
        sViewsWithIds.put(R.id.tv_sq_notice_time, 6);
        sViewsWithIds.put(R.id.tv_sq_notice_title, 7);
        sViewsWithIds.put(R.id.ll_compus_notification, 8);
        sViewsWithIds.put(R.id.ll_xy_notification, 9);
        sViewsWithIds.put(R.id.tv_title_big_xy_notice, 10);
        sViewsWithIds.put(R.id.tv_xy_notice_num, 11);
        sViewsWithIds.put(R.id.tv_xy_notice_time, 12);
        sViewsWithIds.put(R.id.tv_xy_notice_title, 13);
        sViewsWithIds.put(R.id.ll_jy_notification, 14);
        sViewsWithIds.put(R.id.tv_title_big_jy_notice, 15);
        sViewsWithIds.put(R.id.tv_jy_notice_num, 16);
        sViewsWithIds.put(R.id.tv_jy_notice_time, 17);
        sViewsWithIds.put(R.id.tv_jy_notice_title, 18);
        sViewsWithIds.put(R.id.ll_hd_notification, 19);
        sViewsWithIds.put(R.id.tv_title_big_hd_notice, 20);
        sViewsWithIds.put(R.id.tv_hd_notice_num, 21);
        sViewsWithIds.put(R.id.tv_hd_notice_time, 22);
        sViewsWithIds.put(R.id.tv_hd_notice_title, 23);
        sViewsWithIds.put(R.id.ll_xt_notification, 24);
        sViewsWithIds.put(R.id.tv_title_big_xt_notice, 25);
        sViewsWithIds.put(R.id.tv_xt_notice_num, 26);
        sViewsWithIds.put(R.id.tv_xt_notice_time, 27);
        sViewsWithIds.put(R.id.tv_xt_notice_title, 28);
        sViewsWithIds.put(R.id.ll_wl_notification, 29);
        sViewsWithIds.put(R.id.tv_title_big_wl_notice, 30);
        sViewsWithIds.put(R.id.tv_wl_notice_num, 31);
        sViewsWithIds.put(R.id.tv_wl_notice_time, 32);
        sViewsWithIds.put(R.id.tv_wl_notice_title, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiMessageListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each matched view or included binding at its index,
        // so the private constructor receives a filled array of 34 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private UiMessageListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching the single flag kept for the
        // included binding. The casts follow the superclass parameter order, not slot order, so
        // bindings[3] (ll_community_notification) comes straight after the include at bindings[1].
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[21]
            , (com.like.a.peach.weight.TTFTextView) bindings[22]
            , (com.like.a.peach.weight.TTFTextView) bindings[23]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[20]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[30]
            , (com.like.a.peach.weight.TTFTextView) bindings[25]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[31]
            , (com.like.a.peach.weight.TTFTextView) bindings[32]
            , (com.like.a.peach.weight.TTFTextView) bindings[33]
            , (com.like.a.peach.weight.TTFTextView) bindings[26]
            , (com.like.a.peach.weight.TTFTextView) bindings[27]
            , (com.like.a.peach.weight.TTFTextView) bindings[28]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (android.view.View) bindings[2]
            );
        // Links the included binding to this one, so its rebind requests go through this binding's
        // schedule.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag was only needed while mapBindings located it, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view can return it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it reaches into includeHomeTabClick
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-refresh flag; assigning instead of
                // OR-ing drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views too.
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
        // If this binding has no flags set, work may still be pending in the included binding,
        // which executeBindings runs.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched; nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field given the count of 1
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick(((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1 and returns true, which makes the caller request a
            // rebind; any other field id returns false and changes nothing.
            case 0 :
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
            // Flags are cleared before the work runs, so a change that arrives during execution
            // leaves a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the included binding's pending
        // bindings.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
