/*
 * Binds the article-detail layout to typed view fields. A static table gives each view id a slot
 * number, and mapBindings fills a 31-slot array that the private constructor casts into the
 * parent's fields. Slot 1 holds an IncludeTabHomeTwoBinding for the included tab layout,
 * registered as a contained binding. Invalidation, pending checks, lifecycle owner and binding
 * execution therefore all pass on to it. The long mDirtyFlags is guarded by this object's lock:
 * bit 0 marks a change reported by the include and bit 1 a full invalidation. executeBindings
 * clears both bits and then runs the include.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiArticleDetialsBindingImpl extends UiArticleDetialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 31 must equal the slot count passed to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Layout index 0 is the root LinearLayout. Its single include, tagged
        // include_tab_home_two, inflates R.layout.include_tab_home_two and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        // Slots 2 through 30 go to views with ids; slot 0 is the root and slot 1 the include.
        // Every number here must be unique and below 31. Each value is the index the private
        // constructor reads back, so R.id.banner_community maps to 11 and bindings[11] is cast to
        // Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.iv_avatar_head_img, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.rlv_user_labels, 6);
        sViewsWithIds.put(R.id.ll_attention_detials, 7);
        sViewsWithIds.put(R.id.iv_attention, 8);
        sViewsWithIds.put(R.id.tv_attention, 9);
        sViewsWithIds.put(R.id.rl_banner_all_layout, 10);
        sViewsWithIds.put(R.id.banner_community, 11);
        sViewsWithIds.put(R.id.rl_check_the_goods, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_campus_topic_tab, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_comments_all_num, 18);
        sViewsWithIds.put(R.id.tv_shaixuan, 19);
        sViewsWithIds.put(R.id.rlv_comment_one, 20);
        sViewsWithIds.put(R.id.ll_show_comments, 21);
        sViewsWithIds.put(R.id.iv_commments_head_img, 22);
        sViewsWithIds.put(R.id.tv_search_contet, 23);
        sViewsWithIds.put(R.id.tv_share_articel, 24);
        sViewsWithIds.put(R.id.iv_collection_img, 25);
        sViewsWithIds.put(R.id.tv_collection_articel, 26);
        sViewsWithIds.put(R.id.tv_give_a_Like_articel, 27);
        sViewsWithIds.put(R.id.ll_input_comments, 28);
        sViewsWithIds.put(R.id.et_search_contet, 29);
        sViewsWithIds.put(R.id.tv_push_comments, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and collects the 31 views into an array, which is
     * then handed to the private constructor.
     */
    public UiArticleDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the local field count: one observed field, the include, which
     * reaches onFieldChange as localFieldId 0. Each cast must agree with the slot given in
     * sViewsWithIds, or inflation fails with a ClassCastException.
     */
    private UiArticleDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.to.aboomy.banner.Banner) bindings[11]
            , (android.widget.EditText) bindings[29]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[26]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[27]
            , (com.like.a.peach.weight.TTFTextView) bindings[30]
            , (com.like.a.peach.weight.TTFTextView) bindings[23]
            , (com.like.a.peach.weight.TTFTextView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[24]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Registering the include ties it to this binding, so changes it reports arrive through
        // onFieldChange.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is never read again after construction. Its tag is cleared, and
        // setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because invalidateAll touches
        // includeHomeTabClick and requests the first rebind.
        invalidateAll();
    }

    /**
     * Assigning 0x2 replaces any pending bit 0 rather than adding to it. The include is
     * invalidated too before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    /**
     * The lock is held only while reading this binding's own flags. The include is then asked
     * separately, so pending work in either one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and true is returned without storing
     * the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passing the owner to the include keeps both bindings attached to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the include, is tracked. Any other id returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change to the include as a whole. It sets bit 0, and returning true asks
     * the framework to rebind. Other field ids are ignored.
     */
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are reset under the lock before any work is done. A change that arrives while the
     * include is executing therefore sets a fresh bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
