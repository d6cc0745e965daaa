/*
 * Turns the inflated contact-us layout into typed view references and keeps the nested tab-bar
 * binding in step with it. The static tables tell mapBindings which slot of an eight-entry array
 * each view lands in, and the private constructor passes those slots to the superclass, registers
 * the nested binding and marks everything for a first bind. Dirty state is a bit mask guarded by
 * locking on the instance. invalidateAll and changes reported by the nested binding set bits, and
 * executeBindings clears them and then runs the nested binding's own pass.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiContactUsBindingImpl extends UiContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the include found under it fills slot 1 with an
        // include_tab_home_three binding. Eight entries hold the root, the include and the six ids
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"include_tab_home_three"},
                new int[] {1},
                new int[] {com.like.a.peach.R.layout.include_tab_home_three});
        // Each id gets a fixed slot from 2 to 7, and the private constructor reads these same
        // indices. Renumbering here without changing the casts there would hand the wrong view to
        // a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.tv_contact_us_desc, 3);
        sViewsWithIds.put(R.id.tv_contact_us_service, 4);
        sViewsWithIds.put(R.id.tv_contact_us_service_phone, 5);
        sViewsWithIds.put(R.id.tv_contact_us_business_telephone, 6);
        sViewsWithIds.put(R.id.tv_contact_us_content_telephone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UiContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange later sees as id 0 for the
        // nested binding. For example, slot 6 (tv_contact_us_business_telephone) is passed as the
        // first TTFTextView.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at all ones, and this call replaces it with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so a pending 0x1 bit is dropped. For example,
                // 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, because executeBindings here only forwards to it.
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
        // The lock is released before the nested binding is asked, so its own pending work also
        // counts.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to super. Any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Only field id 0 from the nested binding sets bit 0x1, and other ids return false.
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
            // Flags are cleared under the lock before the nested pass, so a change that arrives
            // during that pass sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }

    // the layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
