/*
 * Concrete binding for ui_goods_detials_new. A static table maps each view id to a slot in a
 * 58-entry array, the library walks the inflated tree to fill that array, and the constructor
 * hands the slots to the abstract parent in its field order. The page binds no expressions of its
 * own; its only tracked state is the nested include_tab_home_three binding, held as local field 0.
 * Dirty flags record whether an include change or a full refresh is pending. invalidateAll and
 * onFieldChange set those flags, and executeBindings clears them and runs the include's bindings.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiGoodsDetialsNewBindingImpl extends UiGoodsDetialsNewBinding  {

    /**
     * Describes the layouts pulled in by include tags. The annotation allows null, but the static
     * block below always builds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the total slot count and must equal the size passed to mapBindings: slot 0 for the
        // root, slot 1 for the include and slots 2 through 57 for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // Under the root view in slot 0, the layout include_tab_home_three is included and its
        // binding goes to slot 1, which the constructor casts to IncludeTabHomeThreeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_home_three"},
            new int[] {1},
            new int[] {R.layout.include_tab_home_three});
        // Maps resource ids to array slots. For example, R.id.cl_main maps to 4, so bindings[4]
        // becomes the clMain argument in the constructor. Changing a number here means changing
        // the matching index in the super call.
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
        sViewsWithIds.put(R.id.tv_goods_detials_part, 13);
        sViewsWithIds.put(R.id.wfv_shopping_tab, 14);
        sViewsWithIds.put(R.id.tv_goods_detials_type_title, 15);
        sViewsWithIds.put(R.id.tv_goods_detials_type, 16);
        sViewsWithIds.put(R.id.tv_goods_detials_two_title, 17);
        sViewsWithIds.put(R.id.tv_goods_detials_two, 18);
        sViewsWithIds.put(R.id.iv_goods_add_cart, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
        sViewsWithIds.put(R.id.iv_community_kefu, 21);
        sViewsWithIds.put(R.id.iv_community_collection, 22);
        sViewsWithIds.put(R.id.iv_goods_detials_style, 23);
        sViewsWithIds.put(R.id.tv_goods_add_cart, 24);
        sViewsWithIds.put(R.id.ll_second, 25);
        sViewsWithIds.put(R.id.tv_goods_producer, 26);
        sViewsWithIds.put(R.id.tv_goods_brand, 27);
        sViewsWithIds.put(R.id.tv_goods_article_number, 28);
        sViewsWithIds.put(R.id.tv_goods_second_type, 29);
        sViewsWithIds.put(R.id.ll_design_concept, 30);
        sViewsWithIds.put(R.id.iv_goods_detail_1, 31);
        sViewsWithIds.put(R.id.tv_design_concept, 32);
        sViewsWithIds.put(R.id.ll_model_material_maintenance, 33);
        sViewsWithIds.put(R.id.iv_goods_detail_2, 34);
        sViewsWithIds.put(R.id.tv_model_material_maintenance, 35);
        sViewsWithIds.put(R.id.ll_use_desc, 36);
        sViewsWithIds.put(R.id.iv_goods_detail_3, 37);
        sViewsWithIds.put(R.id.tv_use_desc, 38);
        sViewsWithIds.put(R.id.ll_distribution_returns, 39);
        sViewsWithIds.put(R.id.iv_goods_detail_4, 40);
        sViewsWithIds.put(R.id.tv_distribution_returns, 41);
        sViewsWithIds.put(R.id.ll_goods_detials_two, 42);
        sViewsWithIds.put(R.id.tv_peach_as_evaluation, 43);
        sViewsWithIds.put(R.id.ll_pop, 44);
        sViewsWithIds.put(R.id.iv_shopping_cart_img, 45);
        sViewsWithIds.put(R.id.tv_shopping_cart_name, 46);
        sViewsWithIds.put(R.id.tv_shopping_cart_desc, 47);
        sViewsWithIds.put(R.id.tv_shopping_cart_price, 48);
        sViewsWithIds.put(R.id.tv_goods_type_title, 49);
        sViewsWithIds.put(R.id.rlv_goods_type, 50);
        sViewsWithIds.put(R.id.view_line, 51);
        sViewsWithIds.put(R.id.ll_goods_number, 52);
        sViewsWithIds.put(R.id.tv_remove_goods_num, 53);
        sViewsWithIds.put(R.id.et_shopping_cart_number, 54);
        sViewsWithIds.put(R.id.tv_add_goods_num, 55);
        sViewsWithIds.put(R.id.iv_close, 56);
        sViewsWithIds.put(R.id.tv_goods_confirm_pop, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point for the library. mapBindings scans root once, stores each view found
     * through sViewsWithIds or sIncludes into a new 58-element array, and the private constructor
     * then consumes that array.
     */
    public UiGoodsDetialsNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private UiGoodsDetialsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields watched for changes, here only the include. Each
        // bindings index must match its sViewsWithIds entry; for example, bindings[54] is the
        // EditText with id et_shopping_cart_number.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[54]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[1]
            , (android.widget.ImageView) bindings[56]
            , (com.su.base_module.views.BaseImageView) bindings[22]
            , (com.su.base_module.views.BaseImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (com.su.base_module.views.BaseImageView) bindings[23]
            , (com.su.base_module.views.BaseImageView) bindings[20]
            , (com.su.base_module.views.BaseImageView) bindings[45]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.like.a.peach.weight.TTFTextView) bindings[55]
            , (android.webkit.WebView) bindings[32]
            , (android.webkit.WebView) bindings[41]
            , (com.like.a.peach.weight.TTFTextView) bindings[24]
            , (com.like.a.peach.weight.TTFTextView) bindings[28]
            , (com.like.a.peach.weight.TTFTextView) bindings[27]
            , (com.like.a.peach.weight.TTFTextView) bindings[57]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[13]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (com.like.a.peach.weight.TTFTextView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[26]
            , (com.like.a.peach.weight.TTFTextView) bindings[29]
            , (com.like.a.peach.weight.TTFTextView) bindings[49]
            , (android.webkit.WebView) bindings[35]
            , (com.like.a.peach.weight.TTFTextView) bindings[43]
            , (com.like.a.peach.weight.TTFTextView) bindings[53]
            , (com.like.a.peach.weight.TTFTextView) bindings[47]
            , (com.like.a.peach.weight.TTFTextView) bindings[46]
            , (com.like.a.peach.weight.TTFTextView) bindings[48]
            , (android.webkit.WebView) bindings[38]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[51]
            , (com.su.base_module.views.WordFlowView) bindings[14]
            );
        // Makes this binding the container of the include, so rebind requests raised by the
        // include go through this binding.
        setContainedBinding(this.includeHomeTabClick);
        // Slot 0 is the root LinearLayout, which has no field in the parent class and so is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root container's tag, then setRootTag attaches this binding to root so a
        // later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it executeBindings would not run until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 1 (0x2) stands for no variable and only forces a pass, and it replaces any earlier
        // flags. The include is then invalidated too, so both rebind in the same scheduled pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHomeTabClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or the include still has
        // pending bindings. For example, flags at 0 with a dirty include still returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are neither checked nor stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so that it observes with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a watched local field reports a change. Only slot 0, the
        // include, is watched, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // fieldId 0 means the whole include changed. It sets flag 0 (0x1), so hasPendingBindings
        // returns true until the next executeBindings; any other field id is ignored.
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
        // Flags are cleared under the lock before the work starts. A change arriving during the
        // pass sets them again and triggers another pass instead of being lost. This binding sets
        // nothing on its own views and only runs the include's pending bindings.
        synchronized(this) {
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
