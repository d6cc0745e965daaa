/*
 * Concrete binding for the goods-details layout, which pulls in include_tab_home_three as a nested
 * binding. A static include table and an id table let mapBindings fill a 25-slot array in one
 * walk: the nested binding object goes in slot 1, and views go in slot 0 and slots 2 to 24. The
 * private constructor casts these slots into the parent's fields. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * includeHomeTabClick, and a change reported for local field 0 sets a dirty bit here.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiGoodsDetialsBindingImpl extends UiGoodsDetialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 binding slots filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Index 0 is the root that holds the include tag. The include named include_tab_home_three
        // is placed in slot 1 and built from that layout, so bindings[1] holds an
        // IncludeTabHomeThreeBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_three});
        // Id slots start at 2 because slot 0 is the root and slot 1 the include; for example
        // R.id.banner_goods_detials_img maps to 7, so bindings[7] is cast to Banner for
        // bannerGoodsDetialsImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.ll_goods_detials, 3);
        sViewsWithIds.put(R.id.tv_goods_detials_part, 4);
        sViewsWithIds.put(R.id.tv_goods_detials_name, 5);
        sViewsWithIds.put(R.id.tv_goods_detials_price, 6);
        sViewsWithIds.put(R.id.banner_goods_detials_img, 7);
        sViewsWithIds.put(R.id.ll_goods_detials_two, 8);
        sViewsWithIds.put(R.id.tv_goods_name, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.tv_goods_producer, 11);
        sViewsWithIds.put(R.id.tv_goods_brand, 12);
        sViewsWithIds.put(R.id.tv_goods_article_number, 13);
        sViewsWithIds.put(R.id.tv_use_desc, 14);
        sViewsWithIds.put(R.id.tv_model_material_maintenance, 15);
        sViewsWithIds.put(R.id.tv_design_concept, 16);
        sViewsWithIds.put(R.id.tv_peach_as_evaluation, 17);
        sViewsWithIds.put(R.id.tv_distribution_returns, 18);
        sViewsWithIds.put(R.id.rlv_style_goods_detials, 19);
        sViewsWithIds.put(R.id.iv_goods_add_cart, 20);
        sViewsWithIds.put(R.id.iv_community_collection, 21);
        sViewsWithIds.put(R.id.iv_share, 22);
        sViewsWithIds.put(R.id.iv_community_kefu, 23);
        sViewsWithIds.put(R.id.iv_goods_detials_style, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiGoodsDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the root, the include and the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UiGoodsDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is local field 0, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.to.aboomy.banner.Banner) bindings[7]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (com.su.base_module.views.BaseImageView) bindings[21]
            , (com.su.base_module.views.BaseImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (com.su.base_module.views.BaseImageView) bindings[24]
            , (com.su.base_module.views.BaseImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[4]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[9]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // Makes this the containing binding of the include, so rebind requests from the nested
        // binding go through this one.
        setContainedBinding(includeHomeTabClick);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding because invalidateAll also invalidates
        // includeHomeTabClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above bit 0x1, which tracks
                // includeHomeTabClick; the child is invalidated next so both bindings rebind in
                // the same pass.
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
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include under the same lifecycle owner as this binding.
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other field id from the include is ignored here.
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
            // The flags are cleared under the lock before any work runs, so a change that arrives
            // during execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in this same pass, so the parent and the child
        // update together.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
    flag mapping end*/
}
