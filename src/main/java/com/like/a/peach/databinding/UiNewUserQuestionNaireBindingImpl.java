/*
 * Fills the welcome screen binding's fields with the nine id'd views found under a RelativeLayout
 * root. The layout has no includes, variables or observed fields. The single dirty flag therefore
 * only records that the first pass is still pending, and executeBindings does no more than clear
 * it.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiNewUserQuestionNaireBindingImpl extends UiNewUserQuestionNaireBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Each number is the view's slot in the bindings array, 1 through 9, with slot 0 reserved
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_skip, 1);
        sViewsWithIds.put(R.id.tv_welcome_content, 2);
        sViewsWithIds.put(R.id.tv_one_content, 3);
        sViewsWithIds.put(R.id.iv_one_img, 4);
        sViewsWithIds.put(R.id.tv_two_content, 5);
        sViewsWithIds.put(R.id.iv_two_img, 6);
        sViewsWithIds.put(R.id.tv_three_content, 7);
        sViewsWithIds.put(R.id.iv_three_img, 8);
        sViewsWithIds.put(R.id.tv_start_question_naire, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiNewUserQuestionNaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UiNewUserQuestionNaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; arguments follow the superclass parameter order, so bindings[4]
        // becomes ivOneImg and bindings[1] becomes tvSkip.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[4]
            , (com.su.base_module.views.BaseImageView) bindings[8]
            , (com.su.base_module.views.BaseImageView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // No variables exist, so every id returns true and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no expressions are bound.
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
