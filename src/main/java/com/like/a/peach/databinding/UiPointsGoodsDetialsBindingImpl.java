/*
 * Concrete binding for ui_points_goods_detials that collects 53 objects: the root LinearLayout,
 * one included layout's binding and 51 id-tagged views. It casts them into the base-class fields
 * and keeps itself and the included binding in step. The layout declares no variables, so the
 * included binding is the one observed object. A change there sets a dirty flag, and
 * executeBindings clears the flags and runs the child's pending bindings. Invalidation, pending
 * checks and the lifecycle owner are each passed down to the child, so callers can treat the pair
 * as one binding.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiPointsGoodsDetialsBindingImpl extends UiPointsGoodsDetialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 53 matches the bindings array. The entry at index 0 says the root contains one
        // include, tagged include_tab_home_three; its binding goes into slot 1 and is inflated
        // from R.layout.include_tab_home_three.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {com.like.a.peach.R.layout.include_tab_home_three});
        // Id-to-slot map for slots 2 to 52; slot 0 (the root) and slot 1 (the include) are filled
        // through the entries above instead. Reusing or skipping a slot number here would shift
        // views into the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.ll_first, 7);
        sViewsWithIds.put(R.id.rlv_style_goods_detials, 8);
        sViewsWithIds.put(R.id.ll_bottom_shop, 9);
        sViewsWithIds.put(R.id.ll_goods_detials, 10);
        sViewsWithIds.put(R.id.tv_goods_detials_name, 11);
        sViewsWithIds.put(R.id.tv_goods_detials_price, 12);
        sViewsWithIds.put(R.id.tv_goods_detials_price_tips, 13);
        sViewsWithIds.put(R.id.tv_goods_detials_part, 14);
        sViewsWithIds.put(R.id.tv_goods_detials_type_title, 15);
        sViewsWithIds.put(R.id.tv_goods_detials_type, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.iv_community_kefu, 18);
        sViewsWithIds.put(R.id.tv_points_confirm, 19);
        sViewsWithIds.put(R.id.ll_second, 20);
        sViewsWithIds.put(R.id.tv_goods_producer, 21);
        sViewsWithIds.put(R.id.tv_goods_brand, 22);
        sViewsWithIds.put(R.id.tv_goods_article_number, 23);
        sViewsWithIds.put(R.id.tv_goods_second_type, 24);
        sViewsWithIds.put(R.id.ll_design_concept, 25);
        sViewsWithIds.put(R.id.iv_goods_detail_1, 26);
        sViewsWithIds.put(R.id.tv_design_concept, 27);
        sViewsWithIds.put(R.id.ll_model_material_maintenance, 28);
        sViewsWithIds.put(R.id.iv_goods_detail_2, 29);
        sViewsWithIds.put(R.id.tv_model_material_maintenance, 30);
        sViewsWithIds.put(R.id.ll_use_desc, 31);
        sViewsWithIds.put(R.id.iv_goods_detail_3, 32);
        sViewsWithIds.put(R.id.tv_use_desc, 33);
        sViewsWithIds.put(R.id.ll_distribution_returns, 34);
        sViewsWithIds.put(R.id.iv_goods_detail_4, 35);
        sViewsWithIds.put(R.id.tv_distribution_returns, 36);
        sViewsWithIds.put(R.id.ll_goods_detials_two, 37);
        sViewsWithIds.put(R.id.tv_peach_as_evaluation, 38);
        sViewsWithIds.put(R.id.ll_pop, 39);
        sViewsWithIds.put(R.id.iv_shopping_cart_img, 40);
        sViewsWithIds.put(R.id.tv_shopping_cart_name, 41);
        sViewsWithIds.put(R.id.tv_shopping_cart_desc, 42);
        sViewsWithIds.put(R.id.tv_shopping_cart_price, 43);
        sViewsWithIds.put(R.id.tv_goods_type_title, 44);
        sViewsWithIds.put(R.id.rlv_goods_type, 45);
        sViewsWithIds.put(R.id.view_line, 46);
        sViewsWithIds.put(R.id.ll_goods_number, 47);
        sViewsWithIds.put(R.id.tv_remove_goods_num, 48);
        sViewsWithIds.put(R.id.et_shopping_cart_number, 49);
        sViewsWithIds.put(R.id.tv_add_goods_num, 50);
        sViewsWithIds.put(R.id.iv_close, 51);
        sViewsWithIds.put(R.id.tv_goods_confirm_pop, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiPointsGoodsDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots = the root + the included binding + 51 ids at slots 2 to 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private UiPointsGoodsDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, index 0, for the included binding. Each cast reads its slot from
        // sViewsWithIds; for example, R.id.cl_main was put at 4, so bindings[4] becomes clMain,
        // and bindings[49] is the EditText at R.id.et_shopping_cart_number.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[49]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (android.widget.ImageView) bindings[51]
            , (com.su.base_module.views.BaseImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (com.su.base_module.views.BaseImageView) bindings[17]
            , (com.su.base_module.views.BaseImageView) bindings[40]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[50]
            , (com.like.a.peach.weight.TTFTextView) bindings[27]
            , (com.like.a.peach.weight.TTFTextView) bindings[36]
            , (com.like.a.peach.weight.TTFTextView) bindings[23]
            , (com.like.a.peach.weight.TTFTextView) bindings[22]
            , (com.like.a.peach.weight.TTFTextView) bindings[52]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[21]
            , (com.like.a.peach.weight.TTFTextView) bindings[24]
            , (com.like.a.peach.weight.TTFTextView) bindings[44]
            , (com.like.a.peach.weight.TTFTextView) bindings[30]
            , (com.like.a.peach.weight.TTFTextView) bindings[38]
            , (com.like.a.peach.weight.TTFTextView) bindings[19]
            , (com.like.a.peach.weight.TTFTextView) bindings[48]
            , (com.like.a.peach.weight.TTFTextView) bindings[42]
            , (com.like.a.peach.weight.TTFTextView) bindings[41]
            , (com.like.a.peach.weight.TTFTextView) bindings[43]
            , (com.like.a.peach.weight.TTFTextView) bindings[33]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[46]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so a rebind that the child
        // requests is routed through this binding.
        setContainedBinding(this.includeHomeTabClick);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, now that all fields are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind; 0x1 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Propagates to the child so its views rebind too; invalidating only this binding would
        // leave the include's state as it was.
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
        // Checked after this binding's own flags, so pending work in the include also counts as
        // pending here.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the one local field counted in the constructor's super call.
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets flag 0x1 and returns true so that a
        // rebind is requested. Any other field id returns false and changes nothing.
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
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the pass sets new flags and leads to another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so running the include's pending bindings is
        // all this pass does.
        executeBindingsOn(includeHomeTabClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTabClick
        flag 1 (0x2L): null
    flag mapping end*/
}
