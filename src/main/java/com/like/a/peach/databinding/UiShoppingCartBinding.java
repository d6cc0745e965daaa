/*
 * Holds typed references to the views of the ui_shopping_cart layout, and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every field
 * is final and set once by the protected constructor, so a subclass must hand over each view
 * already resolved. The included tab layout is kept as its own IncludeTabHomeThreeBinding rather
 * than a plain view. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding.inflateInternal with
 * R.layout.ui_shopping_cart. bind(View) forwards the same way to ViewDataBinding.bind and casts
 * the result to this type.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class UiShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llGoToPay;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rlvShoppingCart;

  @NonNull
  public final TTFTextView tvAllGoodsNumber;

  @NonNull
  public final TTFTextView tvAllPriceShoppingCart;

  @NonNull
  public final TTFTextView tvMoveToFavorites;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields a
   * subclass tracks; UiShoppingCartBindingImpl passes 1, for the included binding.
   */
  protected UiShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivNullData, ImageView ivSelectAll,
      LinearLayout llGoToPay, LinearLayout llSelectAll, RecyclerView rlvShoppingCart,
      TTFTextView tvAllGoodsNumber, TTFTextView tvAllPriceShoppingCart, TTFTextView tvMoveToFavorites,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.ivSelectAll = ivSelectAll;
    this.llGoToPay = llGoToPay;
    this.llSelectAll = llSelectAll;
    this.rlvShoppingCart = rlvShoppingCart;
    this.tvAllGoodsNumber = tvAllGoodsNumber;
    this.tvAllPriceShoppingCart = tvAllPriceShoppingCart;
    this.tvMoveToFavorites = tvMoveToFavorites;
    this.vTop = vTop;
  }

  @NonNull
  public static UiShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<UiShoppingCartBinding>inflateInternal(inflater, R.layout.ui_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static UiShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a tree with no parent and no parent-derived layout parameters.
    return ViewDataBinding.<UiShoppingCartBinding>inflateInternal(inflater, R.layout.ui_shopping_cart, null, false, component);
  }

  public static UiShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a ui_shopping_cart layout.
    return (UiShoppingCartBinding)bind(component, view, R.layout.ui_shopping_cart);
  }
}
