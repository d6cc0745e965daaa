/*
 * Assembles the ui_add_group binding from a single mapBindings walk. The root LinearLayout lands
 * in slot 0, the include_tab_home_two binding in slot 1, and the thirteen views keyed in
 * sViewsWithIds in slots 2 to 14. The private constructor then casts each slot into the matching
 * parent field. Without layout variables, the rebind cycle is a dirty-flag long plus relays to the
 * include. invalidateAll sets 0x2 and asks for a rebind, hasPendingBindings and setLifecycleOwner
 * cover the include too, and executeBindings resets the flags before running the include's pending
 * bindings.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiAddGroupBindingImpl extends UiAddGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, include 1 and thirteen id'd views 2 to 14; this must equal the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside slot 0 is bound as include_tab_home_two into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.iv_group_img, 3);
        sViewsWithIds.put(R.id.tv_group_name, 4);
        sViewsWithIds.put(R.id.tv_group_user_name, 5);
        sViewsWithIds.put(R.id.iv_group_heagimg, 6);
        sViewsWithIds.put(R.id.tv_group_leads, 7);
        // et_user_intro goes to slot 8, which the constructor casts to BaseEditText as the first
        // view argument, etUserIntro.
        sViewsWithIds.put(R.id.et_user_intro, 8);
        sViewsWithIds.put(R.id.tv_feedback_content_words, 9);
        sViewsWithIds.put(R.id.tv_rule, 10);
        sViewsWithIds.put(R.id.tv_group_intro, 11);
        sViewsWithIds.put(R.id.tv_group_say_rule, 12);
        sViewsWithIds.put(R.id.tv_apply_canel, 13);
        sViewsWithIds.put(R.id.tv_apply_add_group, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiAddGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UiAddGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots appear out of sequence (8, 1,
        // 6, 3, 14, ...); the leading 1 is the local field count behind onFieldChange's case 0.
        super(bindingComponent, root, 1
            , (com.su.base_module.views.BaseEditText) bindings[8]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Makes the include a contained binding so its rebinds run under this one.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial 0x2 flag, overwriting the all-ones default, and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        // Queues a rebind after both this binding and the include have been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report true.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes under the same lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, nothing is kept and true comes back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all sets 0x1; any narrower field id leaves the flags untouched and
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the work so a change during the bind sets the flags again instead of
            // being wiped.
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
