/*
 * Wires the comment list layout's nineteen views into the abstract binding and keeps the nested
 * tab binding in step. The static block assigns slots: 0 for the root, 1 for the include, and 2
 * through 18 by view id. mapBindings fills a 19-entry array from the tree, and the private
 * constructor casts each entry into the superclass argument list. A bitmask records pending work:
 * invalidateAll and child callbacks set bits, and executeBindings clears them and hands the rebind
 * to the included binding.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiCommentListBindingImpl extends UiCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must be the highest slot plus one, 18 + 1 = 19. The include sits on root slot 0
        // and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_three});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        // Each put maps a view id to its array slot. For example, et_search_contet maps to 17, so
        // bindings[17] later becomes etSearchContet.
        sViewsWithIds.put(com.like.a.peach.R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_community_comment_detials, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_communty_attention, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_communtiy_user_name, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_community_head_img, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_clock_in_post_inv, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.rl_pic, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_clock_goods_img_inv, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_video, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_clock_goods_desc_inv, 12);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_comments_all_num, 13);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_shaixuan, 14);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_comment_one, 15);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_null_data, 16);
        sViewsWithIds.put(com.like.a.peach.R.id.et_search_contet, 17);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_push_comments, 18);
    }

    /**
     * All bits set means pending until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public UiCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UiCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear out of sequence because the arguments follow the superclass parameter
        // order. Each index must match its id's slot above; for example, tv_push_comments is 18,
        // so the tvPushComments argument reads bindings[18]. A wrong index throws
        // ClassCastException where the types differ, or silently binds the wrong view where both
        // are TTFTextView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[10]
            , (com.su.base_module.views.BaseImageView) bindings[7]
            , (com.su.base_module.views.BaseImageView) bindings[5]
            , (com.su.base_module.views.BaseImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.includeHomeTabClick);
        // The root is also the rootLl field, so no separate view field is kept. Its inflation tag
        // is cleared, and setRootTag then records this binding on root.
        this.rootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full rebind, so assignment replaces any pending child bit.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending only in the tab binding still makes this binding report pending.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and discarded, and executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only tracked field, the included binding, matching the
                // count of 1 passed to the superclass.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding includeHomeTabClick, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 without touching flag 1, so 0x2 becomes 0x3. Returning true
                    // makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId leaves the mask unchanged and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child pass means a change raised during that pass sets a new bit
            // and is handled by a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
