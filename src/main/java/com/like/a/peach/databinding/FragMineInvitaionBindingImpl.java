/*
 * Concrete binding for frag_mine_invitaion: its constructor maps the inflated tree into a 17-slot
 * array using the static id-to-slot table, then passes each slot, cast to its view type, to
 * FragMineInvitaionBinding. mDirtyFlags tracks a pending rebind: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each inside a lock on this object.
 * With no variables or observed fields, a rebind does nothing but reset the flag.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

@SuppressWarnings("unchecked")
public class FragMineInvitaionBindingImpl extends FragMineInvitaionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 16 ids fill 1 through 16. For example,
        // R.id.smartRefreshLayout is put at 1 and bindings[1] becomes the smartRefreshLayout
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.tv_invitaion_push, 2);
        sViewsWithIds.put(R.id.rl_invitaion_img, 3);
        sViewsWithIds.put(R.id.ll_invitation_campus, 4);
        sViewsWithIds.put(R.id.tv_invitaion_campus, 5);
        sViewsWithIds.put(R.id.rl_compus_img, 6);
        sViewsWithIds.put(R.id.tv_commented_on, 7);
        sViewsWithIds.put(R.id.rl_commented_on_img, 8);
        sViewsWithIds.put(R.id.ll_topic_and_group, 9);
        sViewsWithIds.put(R.id.tv_campus_topic_mine, 10);
        sViewsWithIds.put(R.id.tv_campus_group_mine, 11);
        sViewsWithIds.put(R.id.iv_null_data, 12);
        sViewsWithIds.put(R.id.ll_null_data_topic, 13);
        sViewsWithIds.put(R.id.iv_null_data_topic, 14);
        sViewsWithIds.put(R.id.rlv_campus_group, 15);
        sViewsWithIds.put(R.id.rlv_post_message_commented, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMineInvitaionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragMineInvitaionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read back by the table's numbers but in the superclass's alphabetical order:
        // ivNullData takes bindings[12] because iv_null_data was put at 12. A view whose real type
        // does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[12]
            , (com.su.base_module.views.BaseImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            );
        // The root LinearLayout in slot 0 stays private.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later bind calls on it return the same object.
        setRootTag(root);
        // Leaves the flag nonzero, so a rebind is pending from construction until executeBindings
        // first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
