/*
 * Concrete binding for the add-to-cart layout. A static table maps each view id to a slot,
 * mapBindings walks the root once to fill a 26-slot array, and the private constructor hands those
 * slots to the parent's fields. The layout declares no variables, expressions or observed fields,
 * so the rebind cycle only tracks a dirty flag: invalidateAll sets it and calls requestRebind,
 * executeBindings clears it, and hasPendingBindings reports it in between.
 */
package com.like.a.peach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public class UiGoodsAddShopCartBindingImpl extends UiGoodsAddShopCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; for example
        // R.id.et_shopping_cart_number maps to 22, so bindings[22] is cast to EditText and becomes
        // etShoppingCartNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.ll_bottom_shop, 3);
        sViewsWithIds.put(R.id.ll_goods_detials, 4);
        sViewsWithIds.put(R.id.tv_goods_detials_name, 5);
        sViewsWithIds.put(R.id.tv_goods_detials_price, 6);
        sViewsWithIds.put(R.id.tv_goods_detials_part, 7);
        sViewsWithIds.put(R.id.wfv_shopping_tab, 8);
        sViewsWithIds.put(R.id.iv_goods_add_cart, 9);
        sViewsWithIds.put(R.id.tv_goods_detials_type_title, 10);
        sViewsWithIds.put(R.id.tv_goods_detials_type, 11);
        sViewsWithIds.put(R.id.ll_pop, 12);
        sViewsWithIds.put(R.id.iv_shopping_cart_img, 13);
        sViewsWithIds.put(R.id.tv_shopping_cart_name, 14);
        sViewsWithIds.put(R.id.tv_shopping_cart_desc, 15);
        sViewsWithIds.put(R.id.tv_shopping_cart_price, 16);
        sViewsWithIds.put(R.id.tv_goods_type_title, 17);
        sViewsWithIds.put(R.id.rlv_goods_type, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.ll_goods_number, 20);
        sViewsWithIds.put(R.id.tv_remove_goods_num, 21);
        sViewsWithIds.put(R.id.et_shopping_cart_number, 22);
        sViewsWithIds.put(R.id.tv_add_goods_num, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.tv_goods_confirm_pop, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiGoodsAddShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root plus the 25 mapped ids. An id that is missing from the
        // inflated views leaves its slot null, and that null is what reaches the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UiGoodsAddShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (com.su.base_module.views.BaseImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.like.a.peach.weight.TTFTextView) bindings[23]
            , (com.like.a.peach.weight.TTFTextView) bindings[25]
            , (com.like.a.peach.weight.TTFTextView) bindings[5]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[6]
            , (com.like.a.peach.weight.TTFTextView) bindings[11]
            , (com.like.a.peach.weight.TTFTextView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[21]
            , (com.like.a.peach.weight.TTFTextView) bindings[15]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            , (com.su.base_module.views.WordFlowView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker set at inflation; setRootTag then
        // records this binding on root so that a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; it replaces the field's initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and every variableId is reported as set, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with no observed fields, no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
