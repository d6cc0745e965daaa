/*
 * Binds the daily-task screen layout to its views and keeps one included tab-bar layout in step
 * with it. At construction, mapBindings walks the root view into a 19-slot array. Slot 0 is the
 * root LinearLayout, slot 1 is the included tab binding, and slots 2 to 18 are the views listed in
 * sViewsWithIds; the constructor hands them to the base class fields. The layout has no variables
 * or expressions, so mDirtyFlags only decides when the included binding must be rebound.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state and then forward to the include.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiDailyTaskBindingImpl extends UiDailyTaskBinding  {

    /**
     * Places include_tab_home_two inside the root group (index 0) at binding slot 1. The
     * IncludedLayouts size of 19 matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_two});
        // Maps each view id to its slot in the bindings array. For example, R.id.cl_sign_in goes
        // to slot 6, which the private constructor casts to its first ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_current_integral, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.cl_sign_in, 6);
        sViewsWithIds.put(R.id.tv_content_two, 7);
        sViewsWithIds.put(R.id.ll_sign_in_days, 8);
        sViewsWithIds.put(R.id.tv_sign_in_days, 9);
        sViewsWithIds.put(R.id.rlv_sign_in_days_records, 10);
        sViewsWithIds.put(R.id.tv_sign_in, 11);
        sViewsWithIds.put(R.id.tv_sum_points, 12);
        sViewsWithIds.put(R.id.cl_task, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_sum_points_2, 15);
        sViewsWithIds.put(R.id.rlv_task, 16);
        sViewsWithIds.put(R.id.iv_point_mall_prize_draw, 17);
        sViewsWithIds.put(R.id.iv_daily_task, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UiDailyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must match the IncludedLayouts size and be larger than the highest slot used
        // (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UiDailyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields, here only the included binding at local field id
        // 0. Arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (com.like.a.peach.views.RoundedAllImageView) bindings[18]
            , (com.like.a.peach.views.RoundedAllImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // Registers the include as a child binding so its changes reach onFieldChange here and it
        // is rebound together with this binding.
        setContainedBinding(this.includeHomeTabClick);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with a full invalidation and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending flag 0 is folded into the
                // full-invalidation bit 0x2.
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
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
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
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 so that a rebind is needed. Returning true asks the base class
                    // to schedule it; any other field id changes nothing and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change that arrives during
            // executeBindingsOn sets a new bit for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in the same pass as this binding.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
