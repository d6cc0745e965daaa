/*
 * Gives typed access to the order goods list layout: a RelativeLayout, a RecyclerView and two
 * TTFTextViews for the goods count and the total money. Instances come from inflate, which builds
 * the views from include_order_goods_list, or from bind on a view already built from it. The
 * overloads without a component use DataBindingUtil's default. All four fields are final and set
 * once by the constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class IncludeOrderGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlOrderDetials;

  @NonNull
  public final RecyclerView rlvMyOrderList;

  @NonNull
  public final TTFTextView tvOrderAllGoodsNumber;

  @NonNull
  public final TTFTextView tvOrderAllTotalMoney;

  /**
   * Parameters follow the alphabetical order of the field names. The two text views share a type,
   * so passing tvOrderAllTotalMoney in tvOrderAllGoodsNumber's place would still compile.
   */
  protected IncludeOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlOrderDetials, RecyclerView rlvMyOrderList,
      TTFTextView tvOrderAllGoodsNumber, TTFTextView tvOrderAllTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOrderDetials = rlOrderDetials;
    this.rlvMyOrderList = rlvMyOrderList;
    this.tvOrderAllGoodsNumber = tvOrderAllGoodsNumber;
    this.tvOrderAllTotalMoney = tvOrderAllTotalMoney;
  }

  @NonNull
  public static IncludeOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true. With a null root there is
    // nothing to attach to.
    return ViewDataBinding.<IncludeOrderGoodsListBinding>inflateInternal(inflater, R.layout.include_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderGoodsListBinding>inflateInternal(inflater, R.layout.include_order_goods_list, null, false, component);
  }

  public static IncludeOrderGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view tree for include_order_goods_list without inflating
    // it again, then narrows the result to this type.
    return (IncludeOrderGoodsListBinding)bind(component, view, R.layout.include_order_goods_list);
  }
}
