/*
 * Concrete binding for frag_shopping that owns a nested binding for the included include_tab_home
 * layout and keeps it in step. mapBindings fills a 17-slot array: slot 0 is the root LinearLayout,
 * slot 1 the included binding, slots 2 to 16 the id-mapped views, and the constructor passes them
 * to FragShoppingBinding. Two dirty bits exist, bit 1 for a full rebind and bit 0 for a change
 * reported by the include. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included binding, so one pass updates both.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class FragShoppingBindingImpl extends FragShoppingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen matches the slot count; setIncludes states that the root, at index 0, contains
        // one include named include_tab_home whose binding goes into slot 1 and is built from that
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"include_tab_home"}
            , new int[] {1}
            , new int[] {com.like.a.peach.R.layout.include_tab_home});
        // Slots 2 to 16 belong to views with ids; slot 1 is kept for the include above, so the two
        // tables must not share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.nslv_shopping, 3);
        sViewsWithIds.put(R.id.rlv_tab_classtiy_one, 4);
        sViewsWithIds.put(R.id.banner_shopping, 5);
        sViewsWithIds.put(R.id.iv_points_mall_entrance, 6);
        sViewsWithIds.put(R.id.iv_commodity_classification, 7);
        sViewsWithIds.put(R.id.wfv_shopping_tab, 8);
        sViewsWithIds.put(R.id.rlv_shopping_tab, 9);
        sViewsWithIds.put(R.id.rlv_two_home_goodsPlateOne, 10);
        sViewsWithIds.put(R.id.rlv_two_home_brandPlate, 11);
        sViewsWithIds.put(R.id.rlv_tab_classtiy, 12);
        sViewsWithIds.put(R.id.rlv_punch_in_post, 13);
        sViewsWithIds.put(R.id.iv_more_goods, 14);
        sViewsWithIds.put(R.id.rlv_two_home_more_brilliant, 15);
        sViewsWithIds.put(R.id.iv_back_to_the_top, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, which onFieldChange
        // depends on. Arguments follow FragShoppingBinding's parameter order, so slot 5, the
        // banner, comes first.
        super(bindingComponent, root, 1
            , (com.to.aboomy.banner.Banner) bindings[5]
            , (com.like.a.peach.databinding.IncludeTabHomeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.like.a.peach.views.RoundedAllImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.su.base_module.views.WordFlowView) bindings[8]
            );
        // Registers this binding as the container of the included one, pairing with the
        // executeBindingsOn call that runs its work in this binding's pass.
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag; bit 0 stays free for changes from the include.
                mDirtyFlags = 0x2L;
        }
        // Done before requestRebind so the included binding is also dirty when the shared pass
        // runs.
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
        // Pending work inside the include counts too, even when this binding's own flags are
        // clear.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeBinding IncludeHomeTabClick, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change dirties this binding, setting bit 0: after invalidateAll
            // leaves 0x2 such a change makes 0x3, and the next executeBindings resets it to 0.
            case BR._all: {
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
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass; this binding has no
        // expressions of its own.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
