/*
 * Concrete binding for the associated-goods layout, which has no includes and no variables. A
 * static table assigns view ids to slots 1–8. mapBindings fills a 9-slot array with the root
 * LinearLayout at slot 0, and the constructor casts the slots into the parent's fields. The only
 * dirty bit is 0x1, set by invalidateAll. executeBindings just clears it under the lock, since
 * there are no expressions to evaluate.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiAssociatedGoodsBindingImpl extends UiAssociatedGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings there are no nested layouts to bind.
        sIncludes = null;
        // Each value is the slot the private constructor reads: R.id.et_search_contet maps to 5,
        // and bindings[5] is cast to EditTextWithDelView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_clear_classity, 3);
        sViewsWithIds.put(R.id.tv_push_classity, 4);
        sViewsWithIds.put(R.id.et_search_contet, 5);
        sViewsWithIds.put(R.id.rlv_associated_goods, 6);
        sViewsWithIds.put(R.id.tv_desc_null, 7);
        sViewsWithIds.put(R.id.tv_check_select_goods, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 9 counts the root at slot 0 plus the eight views with ids.
     */
    public UiAssociatedGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed, which is why onFieldChange always
     * returns false.
     */
    private UiAssociatedGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.su.base_module.views.EditTextWithDelView) bindings[5]
            , (com.su.base_module.views.BaseImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues the first bind once every field is set.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used, and it is assigned under the lock before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This stays true from invalidateAll until executeBindings has reset the flags.
     */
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

    /**
     * With zero observed fields no change can arrive, so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole job here, because the layout has no bound expressions.
     */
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
