/*
 * Concrete binding for ui_look_after_safe_progress; beyond view references it keeps only a dirty
 * flag, and it passes invalidation, pending-state checks, lifecycle owner and execution through to
 * one included binding. Construction runs mapBindings over 18 slots, feeds the typed slots to the
 * abstract parent, registers the include as a child, clears two container tags and requests the
 * first pass. Outside the constructor mDirtyFlags is only touched under synchronized(this), with
 * 0x1 raised by a change in the include and 0x2 by invalidateAll.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.like.a.peach.R;

@SuppressWarnings("unchecked")
public class UiLookAfterSafeProgressBindingImpl extends UiLookAfterSafeProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are LinearLayouts kept in private fields, slot 2 holds the
        // include_tab_home_three binding declared under slot 0, and slots 3 to 17 are found by
        // view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {2},
            new int[] {R.layout.include_tab_home_three});
        sViewsWithIds = new SparseIntArray();
        // Position matters: R.id.tv_after_safe_cancel maps to slot 17, which the private
        // constructor passes on as tvAfterSafeCancel.
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.tv_after_safe_title, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.rlv_after_safe_progress, 6);
        sViewsWithIds.put(R.id.ll_select_spread, 7);
        sViewsWithIds.put(R.id.iv_select_spread, 8);
        sViewsWithIds.put(R.id.tv_select_spread, 9);
        sViewsWithIds.put(R.id.rlv_after_safe_order_list, 10);
        sViewsWithIds.put(R.id.tv_after_safe_prices, 11);
        sViewsWithIds.put(R.id.tv_after_safe_time, 12);
        sViewsWithIds.put(R.id.tv_after_safe_desc, 13);
        sViewsWithIds.put(R.id.tv_after_safe_order_no, 14);
        sViewsWithIds.put(R.id.rlv_add_photo_after_safe, 15);
        sViewsWithIds.put(R.id.tv_53_service, 16);
        sViewsWithIds.put(R.id.tv_after_safe_cancel, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no public field; this reference is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UiLookAfterSafeProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UiLookAfterSafeProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mDirtyFlags = -1;
        // Links the include to this binding as its container.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
  
        // Lets the binding be retrieved later from the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so only 0x2 is pending afterwards; the include is
                // then invalidated on its own and a rebind is requested.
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
        // Reports pending work even when this binding's flags are clear but the include still has
        // changes.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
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
        // A field id of 0 raises bit 0x1 and returns true so the base class schedules a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the id and value are discarded and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags drop to zero before the include executes, so changes that arrive meanwhile set
            // new bits rather than being lost.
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
