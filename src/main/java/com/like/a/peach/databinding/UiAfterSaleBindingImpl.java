/*
 * Wires the after-sale layout into UiAfterSaleBinding. The static tables give mapBindings 18
 * slots: the root (slot 0) holds one include, and an inner LinearLayout (slot 1) holds three more.
 * The four included bindings are the only observed fields, and each change handler sets one dirty
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out to all
 * four. A binding pass sets no view values here; it only clears the flags and runs the children.
 */
package com.like.a.peach.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.BR;
import com.like.a.peach.R;

public class UiAfterSaleBindingImpl extends UiAfterSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // 18 slots: slot 0 is the root, slot 1 the inner LinearLayout, slots 2 to 5 the included
        // layouts, and slots 6 to 17 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"include_tab_home_three"}, new int[] {2},
                new int[] {R.layout.include_tab_home_three});
        // The three includes under slot 1 take slots 3, 4 and 5 in the listed order, so goods info
        // lands in slot 4 and order info in slot 5.
        sIncludes.setIncludes(1,
                new String[] {"include_order_goods_list", "include_order_goods_info", "include_order_info"},
                new int[] {3, 4, 5},
                new int[] {R.layout.include_order_goods_list, R.layout.include_order_goods_info,
                        R.layout.include_order_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 6);
        sViewsWithIds.put(R.id.tv_order_status, 7);
        sViewsWithIds.put(R.id.ll_choose_after_sale_goods, 8);
        sViewsWithIds.put(R.id.iv_select_spread, 9);
        sViewsWithIds.put(R.id.rlv_choose_after_sale_goods, 10);
        sViewsWithIds.put(R.id.ll_select_the_service_type, 11);
        sViewsWithIds.put(R.id.tv_select_service_type, 12);
        sViewsWithIds.put(R.id.ll_select_application_reasons, 13);
        sViewsWithIds.put(R.id.tv_select_application_reasons, 14);
        sViewsWithIds.put(R.id.et_after_sale_content, 15);
        sViewsWithIds.put(R.id.rlv_add_photo, 16);
        sViewsWithIds.put(R.id.tv_after_sale_ok, 17);
    }

    public UiAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UiAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order; for example,
        // includeOrderInfo gets bindings[5] before inludeOrderGoodsInfo gets bindings[4]. The
        // count of 4 covers the four includes, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[15]
            , (com.like.a.peach.databinding.IncludeTabHomeThreeBinding) bindings[2]
            , (com.like.a.peach.databinding.IncludeOrderGoodsListBinding) bindings[3]
            , (com.like.a.peach.databinding.IncludeOrderInfoBinding) bindings[5]
            , (com.like.a.peach.databinding.IncludeOrderGoodsInfoBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.like.a.peach.weight.TTFTextView) bindings[17]
            , (com.like.a.peach.weight.TTFTextView) bindings[7]
            , (com.like.a.peach.weight.TTFTextView) bindings[14]
            , (com.like.a.peach.weight.TTFTextView) bindings[12]
            , (View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each contained include reports its changes to onFieldChange under a local id from 0 to
        // 3.
        setContainedBinding(this.includeHomeTabClick);
        setContainedBinding(this.includeOrderGoods);
        setContainedBinding(this.includeOrderInfo);
        setContainedBinding(this.inludeOrderGoodsInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit just above the four include flags, and it stands for a
                // full rebind. Each include is then invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        includeHomeTabClick.invalidateAll();
        includeOrderGoods.invalidateAll();
        inludeOrderGoodsInfo.invalidateAll();
        includeOrderInfo.invalidateAll();
        // requestRebind schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order invalidateAll uses, and the first one with
        // pending work ends the checks with true.
        if (includeHomeTabClick.hasPendingBindings()) {
            return true;
        }
        if (includeOrderGoods.hasPendingBindings()) {
            return true;
        }
        if (inludeOrderGoodsInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the four includes gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeTabClick.setLifecycleOwner(lifecycleOwner);
        includeOrderGoods.setLifecycleOwner(lifecycleOwner);
        inludeOrderGoodsInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as follows: 0 is order info, 1 the goods list, 2 the tab and 3 goods info.
        // An unknown id falls through to false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderInfo((com.like.a.peach.databinding.IncludeOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderGoods((com.like.a.peach.databinding.IncludeOrderGoodsListBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHomeTabClick((com.like.a.peach.databinding.IncludeTabHomeThreeBinding) object, fieldId);
            case 3 :
                return onChangeInludeOrderGoodsInfo((com.like.a.peach.databinding.IncludeOrderGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderInfo(com.like.a.peach.databinding.IncludeOrderInfoBinding IncludeOrderInfo, int fieldId) {
        // Only BR._all counts. For example, a whole-object change on the order info include ORs in
        // 0x1 and returns true, which lets the parent request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderGoods(com.like.a.peach.databinding.IncludeOrderGoodsListBinding IncludeOrderGoods, int fieldId) {
        // Goods list change: bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHomeTabClick(com.like.a.peach.databinding.IncludeTabHomeThreeBinding IncludeHomeTabClick, int fieldId) {
        // Tab change: bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInludeOrderGoodsInfo(com.like.a.peach.databinding.IncludeOrderGoodsInfoBinding InludeOrderGoodsInfo, int fieldId) {
        // Goods info change: bit 0x8. Any field id other than BR._all leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once because no branch reads them. For example, after a
            // goods list change the flags are 0x2, and after this line they are 0.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll: tab, goods list, goods info, then
        // order info.
        executeBindingsOn(includeHomeTabClick);
        executeBindingsOn(includeOrderGoods);
        executeBindingsOn(inludeOrderGoodsInfo);
        executeBindingsOn(includeOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderInfo
        flag 1 (0x2L): includeOrderGoods
        flag 2 (0x4L): includeHomeTabClick
        flag 3 (0x8L): inludeOrderGoodsInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
