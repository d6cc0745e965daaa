/*
 * Fills the first questionnaire page's binding with ten id'd views found under a RelativeLayout
 * root. With no includes, variables or observed fields, the one dirty flag only marks that the
 * first pass is pending, and executeBindings just clears it.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiNewUserQuestionNaireOneBindingImpl extends UiNewUserQuestionNaireOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Numbers are slots in the bindings array, 1 through 10; slot 0 is the root, so the array
        // needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nslv_content, 1);
        sViewsWithIds.put(R.id.iv_one, 2);
        sViewsWithIds.put(R.id.iv_two, 3);
        sViewsWithIds.put(R.id.iv_three, 4);
        sViewsWithIds.put(R.id.rlv_question_naire, 5);
        sViewsWithIds.put(R.id.tv_on_a_topic, 6);
        sViewsWithIds.put(R.id.tv_next_question, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.ll_music, 9);
        sViewsWithIds.put(R.id.iv_music, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiNewUserQuestionNaireOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus ten id'd views; a new id'd view would need a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UiNewUserQuestionNaireOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; arguments follow the superclass parameter order, so bindings[8]
        // becomes ivClose and bindings[10] becomes ivMusic.
        super(bindingComponent, root, 0
            , (com.su.base_module.views.BaseImageView) bindings[8]
            , (com.su.base_module.views.BaseImageView) bindings[10]
            , (com.su.base_module.views.BaseImageView) bindings[2]
            , (com.su.base_module.views.BaseImageView) bindings[4]
            , (com.su.base_module.views.BaseImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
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
                // The lone flag 0x1 keeps hasPendingBindings true until the next executeBindings.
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
        // Accepts every variable id without storing anything, since none are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the pass does, since no expressions are bound.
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
