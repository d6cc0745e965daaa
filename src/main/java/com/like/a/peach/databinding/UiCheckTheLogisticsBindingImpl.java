/*
 * Implements the ui_check_the_logistics binding by distributing the layout's views over ten slots.
 * It has two bound LinearLayouts of its own and keeps the included tab header in step. mDirtyFlags
 * stores pending work: invalidateAll sets 0x2, a header change sets 0x1, and executeBindings
 * zeroes the mask before running the header's pending bindings. No variables are declared, so the
 * only thing ever rebound is the included header. Lifecycle owners and invalidations passed to
 * this binding are repeated on that header.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.R;

public class UiCheckTheLogisticsBindingImpl extends UiCheckTheLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are LinearLayouts kept as private fields, 2 is the include, and 3 to
        // 9 come from the id table. The count 10 must match the mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include hangs under slot 0, not slot 1, and fills slot 2 with layout
        // include_tab_home_three.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {2},
            new int[] {R.layout.include_tab_home_three});
        // Id-to-slot table. For example, R.id.iv_copy goes to slot 9, and that slot is later cast
        // to ImageView for ivCopy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.tv_usename_phone, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.rlv_check_the_logistics, 6);
        sViewsWithIds.put(R.id.tv_check_order_name, 7);
        sViewsWithIds.put(R.id.tv_check_order_code, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A LinearLayout without an id, reachable only through its slot. It is held so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UiCheckTheLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UiCheckTheLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, so slots are read out of order: ivCopy from 9, the
        // list from 6, tvAddress from 5, then 8, 7 and 4 for the remaining texts, and vTop from 3.
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[8]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Registers the header as contained, so rebinding it is driven by this binding.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both unnamed LinearLayouts lose their tags after mapping, the root here and slot 1 just
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that bind on that view can find it.
        setRootTag(root);
        // Placed after every field is set. It swaps the all-ones initial mask for 0x2 and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than adding to it. A dropped 0x1 bit is harmless,
                // since the next pass runs the header anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header too means its views are redone in the same pass.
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
        // If the header still has work, this binding reports pending work even with a zero mask.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner on, so the header observes with the same lifecycle.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header. Any other id is untracked and returns false.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1 and returns true. Other field ids change
                        // nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the lock before the work, so a header change arriving during
            // the pass is kept as a new bit.
            mDirtyFlags = 0;
        }
        // The pass only runs the included header's pending bindings. None of the text or image
        // views is written here.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
