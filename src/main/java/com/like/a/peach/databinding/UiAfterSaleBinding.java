/*
 * Exposes the views of R.layout.ui_after_sale as final fields, including four nested bindings for
 * included layouts, so callers reach the views of an included layout through its binding. The
 * protected constructor only stores views that a subclass has already resolved. The static inflate
 * and bind factories are the entry points: they hand that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAfterSaleContent;
    @NonNull
    public final IncludeTabHomeThreeBinding includeHomeTabClick;
    @NonNull
    public final IncludeOrderGoodsListBinding includeOrderGoods;
    @NonNull
    public final IncludeOrderInfoBinding includeOrderInfo;
    @NonNull
    public final IncludeOrderGoodsInfoBinding inludeOrderGoodsInfo;
    @NonNull
    public final ImageView ivSelectSpread;
    @NonNull
    public final LinearLayout llChooseAfterSaleGoods;
    @NonNull
    public final LinearLayout llSelectApplicationReasons;
    @NonNull
    public final LinearLayout llSelectTheServiceType;
    @NonNull
    public final RecyclerView rlvAddPhoto;
    @NonNull
    public final RecyclerView rlvChooseAfterSaleGoods;
    @NonNull
    public final TTFTextView tvAfterSaleOk;
    @NonNull
    public final TTFTextView tvOrderStatus;
    @NonNull
    public final TTFTextView tvSelectApplicationReasons;
    @NonNull
    public final TTFTextView tvSelectServiceType;
    @NonNull
    public final View vTop;
    /**
     * Parameters are ordered alphabetically by field name, which is not the order of the view
     * slots. Several share a type (three LinearLayouts, two RecyclerViews, four TTFTextViews), so
     * a subclass that swaps two of them still compiles but wires the wrong views.
     */
    protected UiAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAfterSaleContent, IncludeTabHomeThreeBinding includeHomeTabClick,
            IncludeOrderGoodsListBinding includeOrderGoods, IncludeOrderInfoBinding includeOrderInfo,
            IncludeOrderGoodsInfoBinding inludeOrderGoodsInfo, ImageView ivSelectSpread,
            LinearLayout llChooseAfterSaleGoods, LinearLayout llSelectApplicationReasons,
            LinearLayout llSelectTheServiceType, RecyclerView rlvAddPhoto,
            RecyclerView rlvChooseAfterSaleGoods, TTFTextView tvAfterSaleOk, TTFTextView tvOrderStatus,
            TTFTextView tvSelectApplicationReasons, TTFTextView tvSelectServiceType, View vTop) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass picks it, and
        // it must cover every local id its onFieldChange handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAfterSaleContent = etAfterSaleContent;
        this.includeHomeTabClick = includeHomeTabClick;
        this.includeOrderGoods = includeOrderGoods;
        this.includeOrderInfo = includeOrderInfo;
        this.inludeOrderGoodsInfo = inludeOrderGoodsInfo;
        this.ivSelectSpread = ivSelectSpread;
        this.llChooseAfterSaleGoods = llChooseAfterSaleGoods;
        this.llSelectApplicationReasons = llSelectApplicationReasons;
        this.llSelectTheServiceType = llSelectTheServiceType;
        this.rlvAddPhoto = rlvAddPhoto;
        this.rlvChooseAfterSaleGoods = rlvChooseAfterSaleGoods;
        this.tvAfterSaleOk = tvAfterSaleOk;
        this.tvOrderStatus = tvOrderStatus;
        this.tvSelectApplicationReasons = tvSelectApplicationReasons;
        this.tvSelectServiceType = tvSelectServiceType;
        this.vTop = vTop;
    }

    @NonNull
    public static UiAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object and pass it on unchanged.
     */
    @Deprecated
    @NonNull
    public static UiAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates ui_after_sale and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root or only uses it as a parent.
        return ViewDataBinding.<UiAfterSaleBinding>inflateInternal(inflater, R.layout.ui_after_sale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached; the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<UiAfterSaleBinding>inflateInternal(inflater, R.layout.ui_after_sale, null, false, bindingComponent);
    }

    @NonNull
    public static UiAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiAfterSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from ui_after_sale; the cast assumes the binding returned for that
        // layout id is of this type.
        return (UiAfterSaleBinding)bind(bindingComponent, view, R.layout.ui_after_sale);
    }
}
