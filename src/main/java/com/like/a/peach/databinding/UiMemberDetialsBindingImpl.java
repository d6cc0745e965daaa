/*
 * Connects a LinearLayout root, one included include_tab_home_two binding and 25 views found by id
 * to the typed fields of UiMemberDetialsBinding. The static tables tell mapBindings where each
 * view lands in a 27-slot array: slot 0 is the root, slot 1 the included binding, and slots 2 to
 * 26 the id views. The private constructor casts those slots into the superclass fields, then
 * invalidateAll marks everything dirty and requests a rebind. Change notices from the included
 * binding set a bit in mDirtyFlags. executeBindings clears the flags and forwards to the included
 * binding, which is the only work it does.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiMemberDetialsBindingImpl extends UiMemberDetialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 must equal the count passed to mapBindings in the public constructor, covering
        // slots 0 through 26, with slot 0 the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root (index 0) holds one include; the three arrays are parallel, so
        // include_tab_home_two goes to slot 1 with its layout id in the same position.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        // Each id maps to one slot; changing a number here needs the matching cast in the private
        // constructor changed too, or a view of the wrong type is cast into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_one_content_leve, 3);
        sViewsWithIds.put(R.id.tv_member_content, 4);
        sViewsWithIds.put(R.id.tv_grading_integral, 5);
        sViewsWithIds.put(R.id.progress_one, 6);
        sViewsWithIds.put(R.id.tv_left_number, 7);
        sViewsWithIds.put(R.id.tv_right_number, 8);
        sViewsWithIds.put(R.id.tv_left_number_three, 9);
        sViewsWithIds.put(R.id.tv_right_number_three, 10);
        sViewsWithIds.put(R.id.tv_next_grading_integral, 11);
        sViewsWithIds.put(R.id.tv_user_grading_integral, 12);
        sViewsWithIds.put(R.id.progress_two, 13);
        sViewsWithIds.put(R.id.tv_left_number_two, 14);
        sViewsWithIds.put(R.id.tv_right_number_two, 15);
        sViewsWithIds.put(R.id.tv_left_number_four, 16);
        sViewsWithIds.put(R.id.tv_right_number_four, 17);
        sViewsWithIds.put(R.id.tv_member_code, 18);
        sViewsWithIds.put(R.id.tv_member_leve, 19);
        sViewsWithIds.put(R.id.tv_member_integral, 20);
        sViewsWithIds.put(R.id.ll_look_detials, 21);
        sViewsWithIds.put(R.id.tv_look_detials, 22);
        sViewsWithIds.put(R.id.rlv_member_detials, 23);
        sViewsWithIds.put(R.id.ll_integral_rule, 24);
        sViewsWithIds.put(R.id.iv_student_coupon, 25);
        sViewsWithIds.put(R.id.iv_points_mall_entrance, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiMemberDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 27-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UiMemberDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included binding,
        // watched as field 0. Arguments follow the superclass parameter order, not slot order, so
        // each cast pairs a slot with the field in that position.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (com.like.a.peach.views.RoundedAllImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[22]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[20]
            , (com.like.a.peach.weight.TTFTextView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        // Registers the included binding as a child of this one; it must run after super() has
        // stored includeHomeTabClick.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during inflation; setRootTag then records this binding
        // on root so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-invalidate bit, and overwrites rather than ORs,
                // so a pending flag 0 is folded into it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps hasPendingBindings true until both have executed.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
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
        // Stores nothing and returns true for every variableId.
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
        // Only fieldId 0 sets flag 0 (0x1); any other field id returns false and schedules
        // nothing.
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
            // Flags are cleared before the child runs, so a change notice that arrives during the
            // child's pass sets a fresh bit and leads to another pass.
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
