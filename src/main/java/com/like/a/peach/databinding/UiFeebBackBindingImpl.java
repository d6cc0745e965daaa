/*
 * Builds the ui_feeb_back binding. mapBindings puts the LinearLayout root, the
 * include_tab_home_three binding and seven id-tagged views into nine slots, and the private
 * constructor casts each slot into the matching parent field. The include is the only observed
 * field, so dirty flags, pending checks, the lifecycle owner and rebinding are applied here and
 * then to the include. There are no layout variables to set.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class UiFeebBackBindingImpl extends UiFeebBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, the include at 1 and the ids at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_three});
        // The slot values decide the casts: button_question_feedback maps to 8, so bindings[8] is
        // the Button passed first to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_title, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_select_question_feedback, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_select_service_type, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.et_question_feedback_content, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.rlv_add_photo, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.button_question_feedback, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiFeebBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UiFeebBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run in field-name order, so slot 8 comes first and slot 2 last.
        // The count 1 stands for the include as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Rebind requests from the include go through this binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the flag that is not tied to any field, which
                // forces a full pass.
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
        // The include's own pending work also counts as pending here.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so each id answers true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and asks for a rebind; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the include runs, so changes made during the pass are not wiped out.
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
