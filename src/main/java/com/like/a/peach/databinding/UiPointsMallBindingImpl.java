/*
 * Fills in the points mall binding by walking the inflated view tree once, then keeps an included
 * tab binding in step with it. Two static tables map each view id and the include to a slot in the
 * array that mapBindings returns. The private constructor casts those slots into the parent's
 * fields. A long of dirty bits records pending work: invalidateAll and whole-object changes from
 * the include set bits, and executeBindings clears them and forwards the pass to the include. No
 * values are written to views here, so each pass only refreshes the include.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiPointsMallBindingImpl extends UiPointsMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for fourteen slots: index 0 is the root, index 1 the include, and 2 to
        // 13 the id-mapped views below. The include sits directly under the root (index 0) and its
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        // Each put maps a view id to its slot, for example R.id.tv_title to slot 7, which the
        // constructor then passes on as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.iv_point_mall_prize_draw, 4);
        sViewsWithIds.put(R.id.iv_daily_task, 5);
        sViewsWithIds.put(R.id.cl_zhutui, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rlv_give_priority_to_welfare, 8);
        sViewsWithIds.put(R.id.tv_title_point, 9);
        sViewsWithIds.put(R.id.tv_point, 10);
        sViewsWithIds.put(R.id.tv_point_detail, 11);
        sViewsWithIds.put(R.id.tv_more_goods, 12);
        sViewsWithIds.put(R.id.rlv_point_mall_shopping, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UiPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover the highest slot used in the static tables, which is 13, or
        // mapping would run past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UiPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and that one field is the include, handled
        // as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (com.like.a.peach.views.RoundedAllImageView) bindings[5]
            , (com.like.a.peach.views.RoundedAllImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.views.RoundedAllImageView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // Registers the include so that its change callbacks arrive in onFieldChange with field id
        // 0, which is the only route that sets dirty bit 0x1.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping, so the root no longer carries the
        // layout's own tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // mDirtyFlags has already been set to all ones by its initializer, which runs after super
        // returns; this call resets it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, the full-invalidation bit, and invalidates the include as
                // well so that both take part in the next pass.
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here or if the include still has pending
        // bindings of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the include so that both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the include, is the only id handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; other field ids from the include
            // return false and leave this binding's flags untouched.
            case BR._all: {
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
            // Clears the flags under the lock before any work, so that bits set by a change
            // arriving during the pass are kept for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass instead of waiting for a separate
        // pass of its own.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
