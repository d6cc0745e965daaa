/*
 * Binds the home tab's title bar by resolving 18 child ids plus the root into typed fields. The
 * static table assigns each id a slot. The constructor gets the filled array from mapBindings and
 * passes the views to the parent in that class's parameter order. It then sets a dirty flag to
 * schedule one rebind. No variables or observed fields exist, so the rebind only clears the flag.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class IncludeTabHomeBindingImpl extends IncludeTabHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are array positions, and slot 0 is the root. The constructor therefore
        // asks mapBindings for 19 entries. A new id needs the next slot number, a larger count,
        // and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the inner RelativeLayout, distinct from the root RelativeLayout in slot 0.
        sViewsWithIds.put(R.id.rl_layout_home, 1);
        sViewsWithIds.put(R.id.ll_tab_home_img, 2);
        sViewsWithIds.put(R.id.iv_tab_home, 3);
        sViewsWithIds.put(R.id.tv_title_tab_home, 4);
        sViewsWithIds.put(R.id.tv_community_serch, 5);
        sViewsWithIds.put(R.id.iv_shopping_cart, 6);
        sViewsWithIds.put(R.id.iv_task_push, 7);
        sViewsWithIds.put(R.id.iv_shopping_serch, 8);
        sViewsWithIds.put(R.id.iv_shopping_serch_two, 9);
        sViewsWithIds.put(R.id.tv_shopping_sort, 10);
        sViewsWithIds.put(R.id.iv_qr_scan, 11);
        // This slot holds a ConstraintLayout. The cast in the constructor uses that type.
        sViewsWithIds.put(R.id.rl_message, 12);
        sViewsWithIds.put(R.id.iv_tab_message_contact, 13);
        sViewsWithIds.put(R.id.iv_tab_message_red, 14);
        sViewsWithIds.put(R.id.tv_mine_setting, 15);
        sViewsWithIds.put(R.id.tv_users_campus, 16);
        sViewsWithIds.put(R.id.ll_message_read_ll, 17);
        sViewsWithIds.put(R.id.iv_sort, 18);
    }

    public IncludeTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 19-entry array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical parameters, not the slot numbers.
        // For example, ivQrScan comes from slot 11 and rlTitleTab from slot 0. A mismatched cast
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.su.base_module.views.BaseImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            );
        // The root is found through its tag, which is cleared once it has been resolved.
        this.rlTitleTab.setTag(null);
        setRootTag(root);
        // This is called after every field is set, so the scheduled rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the bar has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observed fields no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No title-bar view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
