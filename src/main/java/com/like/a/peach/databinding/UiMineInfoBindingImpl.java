/*
 * Concrete binding behind UiMineInfoBinding. Its constructor walks the inflated tree into a slot
 * array, passes the typed views and the included header binding to the base class, and then
 * registers that header as a contained binding. The class keeps a dirty-flag word, which the data
 * binding framework reads to decide when to call executeBindings. No variables or expressions are
 * bound here, so each pass only clears the flags and runs the header's bindings. Changes in the
 * header come back through onFieldChange and set flag 0.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.BR;

public class UiMineInfoBindingImpl extends UiMineInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 23 slots: slot 0 is the root LinearLayout, slot 1 holds the header
        // binding, and slots 2 to 22 hold the views listed below. This count must match the 23
        // that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root view (slot 0) holds one include, tagged include_tab_home_three, and its binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_three});
        // Maps each view id to its slot. For example, et_mine_info_code lands in slot 11 and
        // becomes the first EditText handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_mine_info_user_code, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.et_mine_info_user_name, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.view1, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_mine_info_icon, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_mine_info_icon, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.et_mine_info_user_phone, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.view2, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_get_code, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.et_mine_info_code, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_mine_info_get_code, 12);
        sViewsWithIds.put(com.like.a.peach.R.id.view3, 13);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_select_birthday, 14);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_select_birthday, 15);
        sViewsWithIds.put(com.like.a.peach.R.id.view4, 16);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_mine_info_birthday, 17);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_wx_name, 18);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_personal_profile, 19);
        sViewsWithIds.put(com.like.a.peach.R.id.et_mine_info_personal_profile, 20);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_content_number, 21);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_set_usertab, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UiMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the header (field id 0).
        // The casts follow the base constructor's parameter order, not slot order, so slot 11
        // comes first and slot 2 comes late. If a slot holds a view of another type, the cast
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (com.su.base_module.views.BaseEditText) bindings[4]
            , (com.su.base_module.views.BaseEditText) bindings[8]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[21]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[22]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Makes this binding the header's container, so the header's rebind requests and change
        // notices reach this binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root view while the tree was being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Queues the first pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full invalidation. Plain assignment drops any pending flag 0,
                // because the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the header also counts as pending for this binding.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle owner.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist to store into, so every id, known or not, reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the header, registered through the local field count of 1; any other id
            // returns false and requests no rebind.
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; a change to a single named field of
        // the header returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
            // The flags are cleared inside the lock before the header runs, so an invalidation
            // that arrives during the pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Running the header's pending bindings is the whole pass, because nothing else is bound
        // here.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
