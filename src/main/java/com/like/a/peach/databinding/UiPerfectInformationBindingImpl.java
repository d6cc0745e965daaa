/*
 * Builds the binding for ui_perfect_information by placing its views in a 13-slot array and
 * handing them to the abstract parent. Slot 0 is the root LinearLayout, slot 1 is the included tab
 * header's binding, and slots 2 to 12 hold the views that have ids. After construction, the only
 * tracked state is mDirtyFlags, guarded by synchronized(this). invalidateAll, include changes and
 * executeBindings read and write these flags, and each of them also forwards to the include, so
 * the include always rebinds with this binding.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiPerfectInformationBindingImpl extends UiPerfectInformationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 13 must match the one given to mapBindings. Slot 0 includes
        // include_tab_home_two, and its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_two});
        // Slots 2 to 12 follow the order of the puts. Adding a view needs a new slot here, a
        // larger count in both places and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.ll_set_userhead, 3);
        sViewsWithIds.put(R.id.iv_userhead, 4);
        sViewsWithIds.put(R.id.tv_user_id, 5);
        sViewsWithIds.put(R.id.et_username, 6);
        sViewsWithIds.put(R.id.tv_user_phone, 7);
        sViewsWithIds.put(R.id.wl_year, 8);
        sViewsWithIds.put(R.id.wl_month, 9);
        sViewsWithIds.put(R.id.wl_day, 10);
        sViewsWithIds.put(R.id.tv_wx_name, 11);
        sViewsWithIds.put(R.id.tv_next_step_pefect_info, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public UiPerfectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the tables above, and the private constructor turns
        // each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UiPerfectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, etUsername comes
        // first but reads slot 6, and the wheels go day, month, year from slots 10, 9, 8. A cast
        // from the wrong slot would throw ClassCastException or put the wrong view in a field.
        super(bindingComponent, root, 1
            , (com.su.base_module.views.BaseEditText) bindings[6]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.like.a.peach.wheelview.WheelView) bindings[10]
            , (com.like.a.peach.wheelview.WheelView) bindings[9]
            , (com.like.a.peach.wheelview.WheelView) bindings[8]
            );
        // Registering the include sends its property changes to onFieldChange as local field 0.
        setContainedBinding(this.includeHomeTabClick);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so that the first pass binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any earlier bits, which is why the include is invalidated
                // separately right after.
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while a bit is set here, and also when the include alone is
            // dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the include's observers stop and start with the
        // same owner.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is handled; other ids return false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        // fieldId 0 signals that every property changed. Bit 0x1 is then set and true asks for a
        // rebind, and other ids are ignored.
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
            // Resetting the flags before rebinding lets a change made during the pass set a bit
            // again and schedule another pass.
            mDirtyFlags = 0;
        }
        // Rebinding consists only of running the include's pending work.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
