/*
 * Gives typed access to the views of the include_order_goods_info layout: two LinearLayouts and
 * nine TTFTextViews for price rows such as goods price, freight, coupon, pack price and total.
 * Callers get an instance from inflate, which builds the view tree from the layout resource, or
 * from bind on a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default. No setters for layout variables are declared, so these public final
 * fields are the only way this class exposes the views.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class IncludeOrderGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderGoodsInfo;

  @NonNull
  public final LinearLayout llOrderNormal;

  @NonNull
  public final TTFTextView tvOrderDetialsAllTotalPrice;

  @NonNull
  public final TTFTextView tvOrderDetialsAllTotalPriceTitle;

  @NonNull
  public final TTFTextView tvOrderDetialsDiscountCoupon;

  @NonNull
  public final TTFTextView tvOrderDetialsFreight;

  @NonNull
  public final TTFTextView tvOrderDetialsFreightTitle;

  @NonNull
  public final TTFTextView tvOrderDetialsGoodsPricTitle;

  @NonNull
  public final TTFTextView tvOrderDetialsGoodsPrice;

  @NonNull
  public final TTFTextView tvOrderDetialsPackPrice;

  @NonNull
  public final TTFTextView tvOrderDetialsStudentFavorable;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout, so a
   * subclass must pass each view in exactly this position. Nine of them share the TTFTextView
   * type, so two swapped by mistake would still compile.
   */
  protected IncludeOrderGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderGoodsInfo, LinearLayout llOrderNormal,
      TTFTextView tvOrderDetialsAllTotalPrice, TTFTextView tvOrderDetialsAllTotalPriceTitle,
      TTFTextView tvOrderDetialsDiscountCoupon, TTFTextView tvOrderDetialsFreight,
      TTFTextView tvOrderDetialsFreightTitle, TTFTextView tvOrderDetialsGoodsPricTitle,
      TTFTextView tvOrderDetialsGoodsPrice, TTFTextView tvOrderDetialsPackPrice,
      TTFTextView tvOrderDetialsStudentFavorable) {
    // Must run before the fields are assigned, because the parent stores the component and root
    // that the static bind and inflate paths depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderGoodsInfo = llOrderGoodsInfo;
    this.llOrderNormal = llOrderNormal;
    this.tvOrderDetialsAllTotalPrice = tvOrderDetialsAllTotalPrice;
    this.tvOrderDetialsAllTotalPriceTitle = tvOrderDetialsAllTotalPriceTitle;
    this.tvOrderDetialsDiscountCoupon = tvOrderDetialsDiscountCoupon;
    this.tvOrderDetialsFreight = tvOrderDetialsFreight;
    this.tvOrderDetialsFreightTitle = tvOrderDetialsFreightTitle;
    this.tvOrderDetialsGoodsPricTitle = tvOrderDetialsGoodsPricTitle;
    this.tvOrderDetialsGoodsPrice = tvOrderDetialsGoodsPrice;
    this.tvOrderDetialsPackPrice = tvOrderDetialsPackPrice;
    this.tvOrderDetialsStudentFavorable = tvOrderDetialsStudentFavorable;
  }

  @NonNull
  public static IncludeOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_order_goods_info into root and attaches it only when
    // attachToRoot is true. It returns the binding created for the new tree.
    return ViewDataBinding.<IncludeOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.include_order_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new tree is returned unattached and without container
    // layout parameters.
    return ViewDataBinding.<IncludeOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.include_order_goods_info, null, false, component);
  }

  public static IncludeOrderGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view tree for include_order_goods_info without inflating
    // it again, then narrows the result to this type.
    return (IncludeOrderGoodsInfoBinding)bind(component, view, R.layout.include_order_goods_info);
  }
}
