/*
 * Abstract binding for frag_shopping that gives typed access to sixteen parts of the layout: a
 * banner, four image-style views, a NestedScrollView, seven RecyclerViews, a SmartRefreshLayout, a
 * WordFlowView and the binding of an included layout. Its factories inflate frag_shopping or bind
 * an existing view through ViewDataBinding, passing DataBindingUtil's default component when none
 * is given. The protected constructor receives the located objects from FragShoppingBindingImpl,
 * which also keeps the included binding in step with this one.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.views.RoundedAllImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;
import com.su.base_module.views.WordFlowView;
import com.to.aboomy.banner.Banner;

public abstract class FragShoppingBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerShopping;

  /**
   * Not a view but the binding of the included include_tab_home layout; that layout's views are
   * reached through it.
   */
  @NonNull
  public final IncludeTabHomeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivBackToTheTop;

  @NonNull
  public final ImageView ivCommodityClassification;

  @NonNull
  public final RoundedAllImageView ivMoreGoods;

  @NonNull
  public final ImageView ivPointsMallEntrance;

  @NonNull
  public final NestedScrollView nslvShopping;

  @NonNull
  public final RecyclerView rlvPunchInPost;

  @NonNull
  public final RecyclerView rlvShoppingTab;

  @NonNull
  public final RecyclerView rlvTabClasstiy;

  @NonNull
  public final RecyclerView rlvTabClasstiyOne;

  @NonNull
  public final RecyclerView rlvTwoHomeBrandPlate;

  @NonNull
  public final RecyclerView rlvTwoHomeGoodsPlateOne;

  @NonNull
  public final RecyclerView rlvTwoHomeMoreBrilliant;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final WordFlowView wfvShoppingTab;

  /**
   * Parameters follow alphabetical field order; the subclass must pass its located objects in
   * exactly this order, since the seven RecyclerView parameters share a type and a swap would
   * compile yet wire the wrong view.
   */
  protected FragShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerShopping, IncludeTabHomeBinding includeHomeTabClick,
      BaseImageView ivBackToTheTop, ImageView ivCommodityClassification,
      RoundedAllImageView ivMoreGoods, ImageView ivPointsMallEntrance,
      NestedScrollView nslvShopping, RecyclerView rlvPunchInPost, RecyclerView rlvShoppingTab,
      RecyclerView rlvTabClasstiy, RecyclerView rlvTabClasstiyOne,
      RecyclerView rlvTwoHomeBrandPlate, RecyclerView rlvTwoHomeGoodsPlateOne,
      RecyclerView rlvTwoHomeMoreBrilliant, SmartRefreshLayout smartRefreshLayout,
      WordFlowView wfvShoppingTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerShopping = bannerShopping;
    // Stored as given; the subclass registers it as a contained binding only after this
    // constructor returns.
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivBackToTheTop = ivBackToTheTop;
    this.ivCommodityClassification = ivCommodityClassification;
    this.ivMoreGoods = ivMoreGoods;
    this.ivPointsMallEntrance = ivPointsMallEntrance;
    this.nslvShopping = nslvShopping;
    this.rlvPunchInPost = rlvPunchInPost;
    this.rlvShoppingTab = rlvShoppingTab;
    this.rlvTabClasstiy = rlvTabClasstiy;
    this.rlvTabClasstiyOne = rlvTabClasstiyOne;
    this.rlvTwoHomeBrandPlate = rlvTwoHomeBrandPlate;
    this.rlvTwoHomeGoodsPlateOne = rlvTwoHomeGoodsPlateOne;
    this.rlvTwoHomeMoreBrilliant = rlvTwoHomeMoreBrilliant;
    this.smartRefreshLayout = smartRefreshLayout;
    this.wfvShoppingTab = wfvShoppingTab;
  }

  @NonNull
  public static FragShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_shopping, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShoppingBinding>inflateInternal(inflater, R.layout.frag_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static FragShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_shopping, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragShoppingBinding>inflateInternal(inflater, R.layout.frag_shopping, null, false, component);
  }

  public static FragShoppingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_shopping instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from frag_shopping, whose id selects the binding created.
    return (FragShoppingBinding)bind(component, view, R.layout.frag_shopping);
  }
}
