/*
 * Concrete binding for frag_mine: at construction it walks the inflated view tree once, collects
 * each view with a known id into an array slot, then hands those views to FragMineBinding as its
 * fields. The static table sViewsWithIds fixes which slot each id lands in, and the private
 * constructor reads the slots back by the same numbers. A single long, mDirtyFlags, records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under this object's lock. No variables or observable fields
 * are wired in, so a rebind only clears that flag.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

@SuppressWarnings("unchecked")
public class FragMineBindingImpl extends FragMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill 1 through 27. For example, R.id.ll_vip_center is put at 1, and bindings[1]
        // later becomes llVipCenter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vip_center, 1);
        sViewsWithIds.put(R.id.ll_points_mall, 2);
        sViewsWithIds.put(R.id.tv_member_leve, 3);
        sViewsWithIds.put(R.id.tv_one_content_leve, 4);
        sViewsWithIds.put(R.id.tv_member_content, 5);
        sViewsWithIds.put(R.id.tv_grading_integral, 6);
        sViewsWithIds.put(R.id.progress_one, 7);
        sViewsWithIds.put(R.id.tv_left_number, 8);
        sViewsWithIds.put(R.id.tv_right_number, 9);
        sViewsWithIds.put(R.id.tv_left_number_three, 10);
        sViewsWithIds.put(R.id.tv_right_number_three, 11);
        sViewsWithIds.put(R.id.tv_next_grading_integral, 12);
        sViewsWithIds.put(R.id.tv_user_grading_integral, 13);
        sViewsWithIds.put(R.id.progress_two, 14);
        sViewsWithIds.put(R.id.tv_left_number_two, 15);
        sViewsWithIds.put(R.id.tv_right_number_two, 16);
        sViewsWithIds.put(R.id.tv_left_number_four, 17);
        sViewsWithIds.put(R.id.tv_right_number_four, 18);
        sViewsWithIds.put(R.id.tv_frag_mine_main, 19);
        sViewsWithIds.put(R.id.tv_commodity_clock, 20);
        sViewsWithIds.put(R.id.tv_my_order, 21);
        sViewsWithIds.put(R.id.tv_my_collections, 22);
        sViewsWithIds.put(R.id.tv_cards_and_activities, 23);
        sViewsWithIds.put(R.id.tv_i_have_seen, 24);
        sViewsWithIds.put(R.id.tv_address_manage, 25);
        sViewsWithIds.put(R.id.tv_log_out, 26);
        sViewsWithIds.put(R.id.tv_invitation_with_prize, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at index 0 plus the 27 mapped ids, so it has to grow
        // whenever an entry is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts each slot into the superclass's alphabetical
        // parameter order. The first argument, llPointsMall, comes from bindings[2] because
        // ll_points_mall was put at 2. If a view's real type differs from its cast, construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[25]
            , (com.like.a.peach.weight.TTFTextView) bindings[23]
            , (com.like.a.peach.weight.TTFTextView) bindings[20]
            , (com.like.a.peach.weight.TTFTextView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[24]
            , (com.like.a.peach.weight.TTFTextView) bindings[27]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[26]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[22]
            , (com.like.a.peach.weight.TTFTextView) bindings[21]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout, kept privately and not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // The dirty flag starts with every bit set and is narrowed here to 0x1L, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports every call as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable fields passed to the superclass, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
