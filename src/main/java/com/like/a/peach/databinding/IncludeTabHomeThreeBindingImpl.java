/*
 * Concrete binding for include_tab_home_three that maps the inflated views onto the fields of
 * IncludeTabHomeThreeBinding. A static table assigns each view id a slot number, mapBindings walks
 * the view tree and fills an array by those slots, and the private constructor hands the array
 * entries to the superclass in field order. No variables or expressions exist, so the dirty-flag
 * methods only track whether a rebind has been requested and executeBindings simply clears that
 * flag.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class IncludeTabHomeThreeBindingImpl extends IncludeTabHomeThreeBinding  {

    /**
     * Null because this layout binds no nested include layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; for example
        // R.id.rl_close goes to slot 1, and bindings[1] is later passed as rlClose. Slot 0 is left
        // for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_close, 1);
        sViewsWithIds.put(R.id.iv_back_icon, 2);
        sViewsWithIds.put(R.id.rl_layout_home, 3);
        sViewsWithIds.put(R.id.ll_tab_home_img_three, 4);
        sViewsWithIds.put(R.id.iv_tab_home, 5);
        sViewsWithIds.put(R.id.iv_community_serch, 6);
        sViewsWithIds.put(R.id.iv_community_serch_two, 7);
        sViewsWithIds.put(R.id.iv_shopping_sort, 8);
        sViewsWithIds.put(R.id.iv_qr_scan, 9);
        sViewsWithIds.put(R.id.tv_mine_setting, 10);
        sViewsWithIds.put(R.id.ll_message_read_ll, 11);
        sViewsWithIds.put(R.id.tv_users_campus, 12);
        sViewsWithIds.put(R.id.tv_update_mine_info, 13);
        sViewsWithIds.put(R.id.tv_update_mine_info_save, 14);
        sViewsWithIds.put(R.id.tv_edit_shopping_cart, 15);
        sViewsWithIds.put(R.id.tv_select_date, 16);
        sViewsWithIds.put(R.id.tv_edit, 17);
        sViewsWithIds.put(R.id.tv_push, 18);
        sViewsWithIds.put(R.id.tv_push_order, 19);
        sViewsWithIds.put(R.id.tv_push_communtiy, 20);
        sViewsWithIds.put(R.id.ll_shopping_cart_detials, 21);
        sViewsWithIds.put(R.id.tv_shopping_cart_detials, 22);
        sViewsWithIds.put(R.id.tv_mine_info_user_code, 23);
        sViewsWithIds.put(R.id.ll_home_search, 24);
    }

    /**
     * Starts with all bits set, then the constructor's call to invalidateAll overwrites it with 1.
     */
    private long mDirtyFlags = -1L;

    public IncludeTabHomeThreeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots, the 24 ids in sViewsWithIds plus slot 0 for the root; adding an id to
        // the table without raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private IncludeTabHomeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table, so bindings[2] is iv_back_icon and becomes ivBackIcon; each
        // cast must match the view class in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[2]
            , (com.su.base_module.views.BaseImageView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.su.base_module.views.BaseImageView) bindings[9]
            , (com.su.base_module.views.BaseImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[23]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[20]
            , (com.like.a.peach.weight.TTFTextView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[22]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            );
        // Clears the layout tag on the root, which here is also exposed as rlTabThree.
        this.rlTabThree.setTag(null);
        // Stores this binding on the root view so later lookups of the view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, after which hasPendingBindings
        // reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings and executeBindings on
        // other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass was requested but executeBindings has not run yet.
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
        // Returns false because the superclass was given zero local fields, so no observable is
        // registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the whole pass only resets the flag so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
