/*
 * Binds a layout whose root is a LinearLayout holding 27 id-mapped views, with no variables,
 * expressions or included layouts. The static id table tells mapBindings which slot of a 28-entry
 * array each found view goes into, and the private constructor casts those slots and hands them to
 * FragMineOneBinding. One dirty bit drives the cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class FragMineOneBindingImpl extends FragMineOneBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
        // ids use 1 through 27, and every slot must stay below the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragMineOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root in slot 0 plus the 27 mapped views; a slot added to the
        // table without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragMineOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Arguments follow the parameter order of
        // FragMineOneBinding, not slot order, so slot 2 comes before slot 1; reordering them would
        // give a view to the wrong field or fail a cast.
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
        // Slot 0 is the root LinearLayout, which is not in the id table and so has no public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class defines and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and never dirties the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: with no expressions there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
