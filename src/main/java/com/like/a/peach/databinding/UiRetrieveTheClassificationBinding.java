/*
 * Exposes the views of the ui_retrieve_the_classification layout as final fields and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. Either way, the concrete class picked for the layout builds the object and
 * fills these fields through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class UiRetrieveTheClassificationBinding extends ViewDataBinding {
  /**
   * Binding object for the included tab layout rather than a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivBackToTheTop;

  @NonNull
  public final BaseImageView ivGoodsPrice;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final BaseImageView ivRetriveBrandImage;

  @NonNull
  public final BaseImageView ivSearchShoppingClassity;

  @NonNull
  public final LinearLayout llBrandDetials;

  @NonNull
  public final LinearLayout llLookDetials;

  @NonNull
  public final LinearLayout llSearchType;

  @NonNull
  public final NestedScrollView nslvShopping;

  @NonNull
  public final RecyclerView rlvRetrieveClassification;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvGoodsAll;

  @NonNull
  public final TTFTextView tvGoodsNew;

  @NonNull
  public final TTFTextView tvGoodsPrice;

  @NonNull
  public final TTFTextView tvLookDetials;

  @NonNull
  public final TTFTextView tvNewTitle;

  @NonNull
  public final TTFTextView tvOldTitle;

  @NonNull
  public final TTFTextView tvRetriveBrandDesc;

  @NonNull
  public final TTFTextView tvRetriveBrandName;

  @NonNull
  public final View vTop;

  /**
   * Only stores the references handed in. _localFieldCount tells ViewDataBinding how many
   * observable local fields it tracks; UiRetrieveTheClassificationBindingImpl passes 1, for the
   * included binding.
   */
  protected UiRetrieveTheClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTabHomeThreeBinding includeHomeTabClick,
      BaseImageView ivBackToTheTop, BaseImageView ivGoodsPrice, BaseImageView ivNullData,
      BaseImageView ivRetriveBrandImage, BaseImageView ivSearchShoppingClassity,
      LinearLayout llBrandDetials, LinearLayout llLookDetials, LinearLayout llSearchType,
      NestedScrollView nslvShopping, RecyclerView rlvRetrieveClassification,
      SmartRefreshLayout smartRefreshLayout, TTFTextView tvGoodsAll, TTFTextView tvGoodsNew,
      TTFTextView tvGoodsPrice, TTFTextView tvLookDetials, TTFTextView tvNewTitle,
      TTFTextView tvOldTitle, TTFTextView tvRetriveBrandDesc, TTFTextView tvRetriveBrandName,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivBackToTheTop = ivBackToTheTop;
    this.ivGoodsPrice = ivGoodsPrice;
    this.ivNullData = ivNullData;
    this.ivRetriveBrandImage = ivRetriveBrandImage;
    this.ivSearchShoppingClassity = ivSearchShoppingClassity;
    this.llBrandDetials = llBrandDetials;
    this.llLookDetials = llLookDetials;
    this.llSearchType = llSearchType;
    this.nslvShopping = nslvShopping;
    this.rlvRetrieveClassification = rlvRetrieveClassification;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGoodsAll = tvGoodsAll;
    this.tvGoodsNew = tvGoodsNew;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLookDetials = tvLookDetials;
    this.tvNewTitle = tvNewTitle;
    this.tvOldTitle = tvOldTitle;
    this.tvRetriveBrandDesc = tvRetriveBrandDesc;
    this.tvRetriveBrandName = tvRetriveBrandName;
    this.vTop = vTop;
  }

  /**
   * When root is null the inflated view is never attached, whatever attachToRoot says. When root
   * is given and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static UiRetrieveTheClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.ui_retrieve_the_classification and lets ViewDataBinding build the binding
   * class registered for that layout id; the type argument only fixes the declared return type.
   */
  @NonNull
  @Deprecated
  public static UiRetrieveTheClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiRetrieveTheClassificationBinding>inflateInternal(inflater, R.layout.ui_retrieve_the_classification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static UiRetrieveTheClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRetrieveTheClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiRetrieveTheClassificationBinding>inflateInternal(inflater, R.layout.ui_retrieve_the_classification, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static UiRetrieveTheClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiRetrieveTheClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ui_retrieve_the_classification; the layout id
    // passed along decides which binding is built.
    return (UiRetrieveTheClassificationBinding)bind(component, view, R.layout.ui_retrieve_the_classification);
  }
}
