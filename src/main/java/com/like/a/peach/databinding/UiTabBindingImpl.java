/*
 * Looks up the tab layout's views and hands them to UiTabBinding. mapBindings walks the inflated
 * tree into a 22-slot array, with slot 0 for the root LinearLayout and slots 1 to 21 following the
 * id table below. The private constructor casts each slot to its field type. There are no
 * variables, includes or observed fields, so the dirty flags only record that a full pass is
 * pending and executeBindings just resets them.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiTabBindingImpl extends UiTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in ui_tab.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the indices the constructor reads; for example R.id.tv_login_text
        // is slot 19, cast to TTFTextView and stored as tvLoginText. Changing a slot here requires
        // changing the matching index below.
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.ll_tab, 3);
        sViewsWithIds.put(R.id.rl_tab_community, 4);
        sViewsWithIds.put(R.id.tv_tab_community_desc, 5);
        sViewsWithIds.put(R.id.rl_tab_task, 6);
        sViewsWithIds.put(R.id.tv_tab_task, 7);
        sViewsWithIds.put(R.id.rl_tab_shopping, 8);
        sViewsWithIds.put(R.id.iv_tab_shopping, 9);
        sViewsWithIds.put(R.id.ll_shopping_num, 10);
        sViewsWithIds.put(R.id.tv_shopping_num, 11);
        sViewsWithIds.put(R.id.view_tab_shopping, 12);
        sViewsWithIds.put(R.id.tv_tab_shopping_desc, 13);
        sViewsWithIds.put(R.id.rl_tab_message_contact, 14);
        sViewsWithIds.put(R.id.tv_tab_message_desc, 15);
        sViewsWithIds.put(R.id.iv_tab_message_red, 16);
        sViewsWithIds.put(R.id.rl_tab_mine, 17);
        sViewsWithIds.put(R.id.iv_tab_mine, 18);
        sViewsWithIds.put(R.id.tv_login_text, 19);
        sViewsWithIds.put(R.id.view_tab_mine, 20);
        sViewsWithIds.put(R.id.tv_tab_mine_desc, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UiTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow UiTabBinding's parameter order, not slot order, so bindings[2]
        // (fl_container) comes first and bindings[1] (v_top) comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[21]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is nothing finer to track.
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
        // There are no local fields, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
