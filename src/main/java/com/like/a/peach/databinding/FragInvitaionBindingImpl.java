/*
 * Concrete binding for frag_invitaion with no included layouts and no variables. Its only work is
 * locating twenty-seven views by id below the root LinearLayout and handing them to the
 * superclass. mapBindings walks the tree once using the id table and fills 28 slots, with slot 0
 * as the root. The private constructor casts each slot to the declared field type. Dirty tracking
 * keeps only flag 0x1, which invalidateAll sets and executeBindings clears.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class FragInvitaionBindingImpl extends FragInvitaionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only uses the id table.
        sIncludes = null;
        // Maps each id to a slot from 1 to 27, and slot numbers must agree with the constructor's
        // casts. For example, R.id.smartRefreshLayout goes to slot 1, which the constructor casts
        // to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.rlv_clocked_goods, 2);
        sViewsWithIds.put(R.id.iv_jianjie_null_data, 3);
        sViewsWithIds.put(R.id.tv_mine_personal_profile_title, 4);
        sViewsWithIds.put(R.id.tv_mine_personal_profile, 5);
        sViewsWithIds.put(R.id.tv_invitaion_push, 6);
        sViewsWithIds.put(R.id.rl_invitaion_img, 7);
        sViewsWithIds.put(R.id.ll_invitation_campus, 8);
        sViewsWithIds.put(R.id.tv_invitaion_campus, 9);
        sViewsWithIds.put(R.id.rl_compus_img, 10);
        sViewsWithIds.put(R.id.tv_commented_on, 11);
        sViewsWithIds.put(R.id.rl_commented_on_img, 12);
        sViewsWithIds.put(R.id.ll_invitaion_edit, 13);
        sViewsWithIds.put(R.id.tv_invitaion_edit, 14);
        sViewsWithIds.put(R.id.ll_topic_and_group, 15);
        sViewsWithIds.put(R.id.tv_campus_topic_mine, 16);
        sViewsWithIds.put(R.id.tv_campus_group_mine, 17);
        sViewsWithIds.put(R.id.iv_null_data, 18);
        sViewsWithIds.put(R.id.ll_null_data_topic, 19);
        sViewsWithIds.put(R.id.iv_null_data_topic, 20);
        sViewsWithIds.put(R.id.rlv_campus_group, 21);
        sViewsWithIds.put(R.id.rlv_post_message_commented, 22);
        sViewsWithIds.put(R.id.ll_edit_invitaion_push, 23);
        sViewsWithIds.put(R.id.ll_select_all, 24);
        sViewsWithIds.put(R.id.iv_select_all, 25);
        sViewsWithIds.put(R.id.tv_hide, 26);
        sViewsWithIds.put(R.id.tv_detlete, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragInvitaionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragInvitaionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no case to match. Casts follow the superclass
        // parameter order, so slot 3 comes first as ivJianjieNullData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.su.base_module.views.BaseImageView) bindings[18]
            , (com.su.base_module.views.BaseImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[27]
            , (com.like.a.peach.weight.TTFTextView) bindings[26]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 maps to no expression. It exists only to mark a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no local fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since no expressions bind values into the views.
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
