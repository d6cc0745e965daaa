/*
 * Wires the frag_mine_appbar layout, rooted in a FrameLayout, to the typed fields of its abstract
 * parent. The static table gives each view id a slot. The constructor has mapBindings fill a
 * 51-slot array from the view tree, casts each slot into the parent constructor, tags the root and
 * schedules a first pass. The layout has no includes, variables or observed fields, so the
 * dirty-flag word only records that a pass is due, and a pass just clears it. Every flag read and
 * write holds the lock on this.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragMineAppbarBindingImpl extends FragMineAppbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null for includes.
        sIncludes = null;
        // Slots run from 1 to 50, each used once, with slot 0 kept for the root; for example,
        // cl_set_setting goes to slot 4 and later becomes the Toolbar clSetSetting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.appBar, 1);
        sViewsWithIds.put(com.like.a.peach.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_user_background, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_set_setting, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_user_info, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.head_rl, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.progressBar, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_mine_change_icon, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_user_name, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_user_id_account, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_user_school, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_user_info, 12);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_user_all_tab, 13);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_num_info, 14);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_attention, 15);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_attention_num, 16);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_attention, 17);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_fans, 18);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_fans_num, 19);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_fans, 20);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_campus, 21);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_campus_num, 22);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_campus, 23);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_back_mine, 24);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_tab_mine_info, 25);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_tab_layout, 26);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_tab, 27);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_invitaion_push, 28);
        sViewsWithIds.put(com.like.a.peach.R.id.rl_invitaion_img, 29);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_invitation_campus, 30);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_invitaion_campus, 31);
        sViewsWithIds.put(com.like.a.peach.R.id.rl_compus_img, 32);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_commented_on, 33);
        sViewsWithIds.put(com.like.a.peach.R.id.rl_commented_on_img, 34);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_invitaion_edit, 35);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_invitaion_edit, 36);
        sViewsWithIds.put(com.like.a.peach.R.id.view1, 37);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_edit_invitaion_push, 38);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_select_all, 39);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_select_all, 40);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_hide, 41);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_detlete, 42);
        sViewsWithIds.put(com.like.a.peach.R.id.fl_content_mine, 43);
        sViewsWithIds.put(com.like.a.peach.R.id.toolbar, 44);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_title_two, 45);
        sViewsWithIds.put(com.like.a.peach.R.id.v_top_two, 46);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_set_setting_two, 47);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_mine_scan_two, 48);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_setting_mine_two, 49);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_invite_friends, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragMineAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is one more than the highest slot, 50, so every mapped view fits; adding an id to the
        // table needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragMineAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the parent's parameter order, not slot order:
        // slot 15 comes second as clAttention, and slot 14 appears much later as the
        // ConstraintLayout tvNumInfo. A view of the wrong widget type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (com.su.base_module.views.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (com.like.a.peach.utils.RoundProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[44]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[24]
            , (com.like.a.peach.weight.TTFTextView) bindings[23]
            , (com.like.a.peach.weight.TTFTextView) bindings[22]
            , (com.like.a.peach.weight.TTFTextView) bindings[33]
            , (com.like.a.peach.weight.TTFTextView) bindings[42]
            , (com.like.a.peach.weight.TTFTextView) bindings[20]
            , (com.like.a.peach.weight.TTFTextView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[41]
            , (com.like.a.peach.weight.TTFTextView) bindings[31]
            , (com.like.a.peach.weight.TTFTextView) bindings[36]
            , (com.like.a.peach.weight.TTFTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[37]
            );
        // Slot 0 is the root FrameLayout itself, and its plain tag is cleared because mapping is
        // done with it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so DataBindingUtil.getBinding on that view can find this
        // instance.
        setRootTag(root);
        // Sets the single dirty bit, so the first pass is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit this binding defines, and then asks
                // for a rebind.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
