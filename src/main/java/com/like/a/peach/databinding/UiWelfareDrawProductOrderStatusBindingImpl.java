/*
 * Concrete binding for ui_welfare_draw_product_order_status that locates every view in the
 * inflated tree and feeds it to the abstract parent's constructor. The static tables map each view
 * id, and the included header, to a fixed slot in the array returned by mapBindings. The private
 * constructor reads views out of that array by slot. The layout has no expressions of its own, so
 * the dirty-flag methods only track whether the included header needs rebinding. They keep a set
 * order: invalidateAll marks, requestRebind schedules, and executeBindings clears the flags and
 * then runs the header.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiWelfareDrawProductOrderStatusBindingImpl extends UiWelfareDrawProductOrderStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots in total: slot 0 for the root LinearLayout, slot 1 for the included header, and
        // slots 2 to 26 for the 25 views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view at slot 0 contains one include of layout include_tab_home_two, whose binding is
        // stored in slot 1; that is why the constructor casts bindings[1] to
        // IncludeTabHomeTwoBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_two"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_two});
        // Maps view id to slot. For example, R.id.tv_prize_name goes to 18, so mapBindings puts
        // that view in bindings[18] and the constructor passes it as tvPrizeName. Changing a slot
        // here without changing the matching cast breaks the pairing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.like.a.peach.R.id.v_top, 2);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_add_address, 3);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_address_order, 4);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_address_title, 5);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_address_username, 6);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_address_right, 7);
        sViewsWithIds.put(com.like.a.peach.R.id.iv_product_image, 8);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_product_level, 9);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_product_name, 10);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_product_desc, 11);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_task_user_info, 12);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_prize_order_number, 13);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_prize_order_time, 14);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_lottery_consumes_points, 15);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_winning_type, 16);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_prize_types, 17);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_prize_name, 18);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_prize_status, 19);
        sViewsWithIds.put(com.like.a.peach.R.id.ll_logistics_info, 20);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_logistics_company, 21);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_logistics_tracking_number, 22);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_delivery_time, 23);
        sViewsWithIds.put(com.like.a.peach.R.id.cl_tab_button, 24);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_check_logistics, 25);
        sViewsWithIds.put(com.like.a.peach.R.id.tv_private_message, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root once through mapBindings, using both tables, to fill a 27-entry array. It
     * then hands the array to the private constructor.
     */
    public UiWelfareDrawProductOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UiWelfareDrawProductOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included binding. Each following
        // argument is one array slot cast to the parent's declared parameter type, in parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.like.a.peach.databinding.IncludeTabHomeTwoBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[25]
            , (com.su.base_module.views.BaseTextView) bindings[23]
            , (com.su.base_module.views.BaseTextView) bindings[21]
            , (com.su.base_module.views.BaseTextView) bindings[22]
            , (com.su.base_module.views.BaseTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[26]
            , (com.su.base_module.views.BaseTextView) bindings[18]
            , (com.su.base_module.views.BaseTextView) bindings[13]
            , (com.su.base_module.views.BaseTextView) bindings[14]
            , (com.su.base_module.views.BaseTextView) bindings[19]
            , (com.su.base_module.views.BaseTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.su.base_module.views.BaseTextView) bindings[16]
            , (android.view.View) bindings[2]
            );
        // Registers the header binding as a child, so its changes come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag from the root LinearLayout now that mapping is done with
        // it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind() on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them: bit 0x2 alone marks everything
                // as dirty, and the initial all-ones value is dropped here.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, because executeBindings only runs the header; without
        // this its own expressions would keep stale values.
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the same lock that the writers use, then falls
            // through to ask the header.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so any lifecycle-aware values in the header observe the same
        // lifecycle as this layout.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered by setContainedBinding; any other id is
                // not observed and reports no change.
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeTwoBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 stands for a change to the whole header binding; setting bit 0x1
                    // and returning true asks the base class to schedule a rebind. Other field ids
                    // are ignored.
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
            // Flags are reset before the header runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; rebinding it only means running the pending
        // bindings of the header.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
