/*
 * Concrete binding for ui_retrieve_the_classification. The public constructor calls mapBindings,
 * which walks the root view and fills a 22-slot array using the two static tables; the private
 * constructor then casts each slot into a field of the base class. The layout has no variables or
 * expressions, so the only state is mDirtyFlags, and executeBindings only runs the included tab
 * binding. Invalidation, pending checks and lifecycle ownership are all forwarded to that included
 * binding, which keeps the two in step.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiRetrieveTheClassificationBindingImpl extends UiRetrieveTheClassificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are the root (0), the included tab layout (1) and twenty views with ids (2
        // to 21). The include entry says the view in slot 0 holds include_tab_home_three, bound in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        // Maps each view id to its slot. For example, R.id.iv_back_to_the_top maps to 21, which
        // the private constructor reads back as bindings[21].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.nslv_shopping, 4);
        sViewsWithIds.put(R.id.ll_brand_detials, 5);
        sViewsWithIds.put(R.id.tv_retrive_brand_name, 6);
        sViewsWithIds.put(R.id.tv_retrive_brand_desc, 7);
        sViewsWithIds.put(R.id.iv_retrive_brand_image, 8);
        sViewsWithIds.put(R.id.ll_look_detials, 9);
        sViewsWithIds.put(R.id.tv_look_detials, 10);
        sViewsWithIds.put(R.id.ll_search_type, 11);
        sViewsWithIds.put(R.id.tv_new_title, 12);
        sViewsWithIds.put(R.id.tv_old_title, 13);
        sViewsWithIds.put(R.id.tv_goods_all, 14);
        sViewsWithIds.put(R.id.tv_goods_new, 15);
        sViewsWithIds.put(R.id.tv_goods_price, 16);
        sViewsWithIds.put(R.id.iv_goods_price, 17);
        sViewsWithIds.put(R.id.iv_search_shopping_classity, 18);
        sViewsWithIds.put(R.id.rlv_retrieve_classification, 19);
        sViewsWithIds.put(R.id.iv_null_data, 20);
        sViewsWithIds.put(R.id.iv_back_to_the_top, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full
     * invalidation; zero means nothing is pending. The value starts at -1, with all bits set,
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public UiRetrieveTheClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up with both the base constructor's parameter order and the slot table;
     * a mismatch throws ClassCastException or puts a view in the wrong field. The 1 counts the
     * single observed local field, the included binding at local id 0.
     */
    private UiRetrieveTheClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[21]
            , (com.su.base_module.views.BaseImageView) bindings[17]
            , (com.su.base_module.views.BaseImageView) bindings[20]
            , (com.su.base_module.views.BaseImageView) bindings[8]
            , (com.su.base_module.views.BaseImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, because a full rebind covers any earlier 0x1 change.
     * It then invalidates the included binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Local id 0 is the only observed field; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // fieldId 0 is BR._all, a change of the whole object. Only that case sets bit 0x1 and
        // returns true to ask for a rebind.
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
        // Flags are cleared under the lock before binding. A change that arrives while the
        // included binding executes therefore sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHomeTabClick);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; the value is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }
}
