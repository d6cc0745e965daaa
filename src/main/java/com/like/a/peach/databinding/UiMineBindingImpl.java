/*
 * Concrete binding for the ui_mine layout. A static table sends each view id to a slot,
 * mapBindings fills a 20-entry array from the inflated tree, and the private constructor passes
 * those slots into the fields declared by UiMineBinding. No expressions are evaluated here, so
 * dirty tracking, pending checks, the lifecycle owner and execution are all passed on to the
 * included tab binding held in slot 1.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiMineBindingImpl extends UiMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: the root at 0, the included binding at 1, and the 18 id-mapped views at 2 to
        // 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"include_tab_home_three"},
                new int[]{1}, new int[]{R.layout.include_tab_home_three});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_sign_in maps to 3, so its view lands in bindings[3] and reaches the
        // tvSignIn parameter of UiMineBinding, the one just before vTop.
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_sign_in, 3);
        sViewsWithIds.put(R.id.iv_attention_check, 4);
        sViewsWithIds.put(R.id.tv_mine_info_name, 5);
        sViewsWithIds.put(R.id.tv_auth_school, 6);
        sViewsWithIds.put(R.id.rlv_user_labels, 7);
        sViewsWithIds.put(R.id.ll_invitation, 8);
        sViewsWithIds.put(R.id.tv_invitation_num, 9);
        sViewsWithIds.put(R.id.ll_fans, 10);
        sViewsWithIds.put(R.id.tv_fans_num, 11);
        sViewsWithIds.put(R.id.tv_fans_show, 12);
        sViewsWithIds.put(R.id.ll_attention, 13);
        sViewsWithIds.put(R.id.tv_attention_num, 14);
        sViewsWithIds.put(R.id.tv_attention_show, 15);
        sViewsWithIds.put(R.id.fl_content, 16);
        sViewsWithIds.put(R.id.head_rl, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.iv_mine_change_icon, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 matches the tables above; the constructor reads indexes 0 to 19 from the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UiMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows UiMineBinding's constructor (flContent, headRl,
        // includeHomeTabClick and so on), not slot order, which is why the indexes jump around.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.su.base_module.views.CircleImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.like.a.peach.utils.RoundProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all fields are set, because it calls includeHomeTabClick.invalidateAll and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh flag; assigning instead of OR-ing drops any 0x1
                // already set.
                mDirtyFlags = 0x2L;
        }
        // The included binding is refreshed too, so a full invalidation covers its views.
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
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the single observed field announced to
                // super.
                return onChangeIncludeHomeTabClick(((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1 and returns true, so a rebind is scheduled; other ids
            // return false and change nothing.
            case 0 :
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
            // Cleared before the work runs, so a change arriving during execution leaves a fresh
            // flag.
            mDirtyFlags = 0;
        }
        // The only binding work is the included layout's.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
