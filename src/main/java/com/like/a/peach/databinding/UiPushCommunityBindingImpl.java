/*
 * Connects the ui_push_community views to the fields of UiPushCommunityBinding and tracks when a
 * rebind is due. The public constructor lets mapBindings fill an Object array from the static
 * include and id tables, and the private constructor casts those slots into the parent
 * constructor. The shared state is mDirtyFlags, guarded by synchronized(this). invalidateAll and
 * changes from the included binding set its bits, hasPendingBindings reads them together with the
 * child's state, and executeBindings clears them and forwards to the child. This layout binds no
 * expressions, so a rebind only refreshes the included binding.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiPushCommunityBindingImpl extends UiPushCommunityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the mapBindings count: slot 0 is the root, slot 1 the include, and
        // slots 2 to 8 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0 contains one include tagged include_tab_home_three,
        // whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] { R.layout.include_tab_home_three});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot that a view's id lands in. The private constructor reads the same
        // numbers, so rlv_add_photo at 4 reaches rlvAddPhoto through bindings[4]; changing a
        // number here needs the matching change there.
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.et_push_community_content, 3);
        sViewsWithIds.put(R.id.rlv_add_photo, 4);
        sViewsWithIds.put(R.id.ll_associated_goods, 5);
        sViewsWithIds.put(R.id.tv_all_select_goods_number, 6);
        sViewsWithIds.put(R.id.ll_check_classity, 7);
        sViewsWithIds.put(R.id.tv_type_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiPushCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UiPushCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included binding is observed as local field 0, which
        // onFieldChange maps back.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then tags root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending. The all-ones value from the field initializer is replaced
        // here by bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit. The child is
                // invalidated next, so both refresh on the next pass.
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
        // Pending work in the included layout counts as pending here, because executeBindings
        // forwards to it.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle owner.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        // Any local field id other than 0 is not tracked and requests no rebind.
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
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
            // Flags are cleared before the child runs. A change arriving during the pass therefore
            // sets a fresh bit that survives for the next pass.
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
