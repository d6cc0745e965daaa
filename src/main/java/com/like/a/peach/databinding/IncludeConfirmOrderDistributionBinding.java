/*
 * Base type for the delivery-step layout. It holds the twelve views as public final fields set
 * once in the constructor, and offers static ways to inflate the layout or attach to one already
 * inflated. The Impl subclass maps the tree and passes the views in, and callers reach the views
 * only through these fields.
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

/**
 * Views of include_confirm_order_distribution, the delivery step of the order confirmation:
 * address, goods lists, the two packing choices and the next-step button. The root is
 * llConfirmOrderDistribution.
 */
public abstract class IncludeConfirmOrderDistributionBinding extends ViewDataBinding {
  /**
   * Each packing choice is an image plus a text view: the One pair and the Two pair.
   */
  @NonNull
  public final ImageView ivGoodsPackDescOne;

  @NonNull
  public final ImageView ivGoodsPackDescTwo;

  @NonNull
  public final LinearLayout llConfirmOrderDistribution;

  @NonNull
  public final RecyclerView rlvConfirmOrderList;

  @NonNull
  public final RecyclerView rlvConfirmOrderList2;

  @NonNull
  public final TTFTextView tvAddAddress;

  @NonNull
  public final TTFTextView tvAddAddressDetials;

  @NonNull
  public final TTFTextView tvGoodsPackDescOne;

  @NonNull
  public final TTFTextView tvGoodsPackDescTwo;

  @NonNull
  public final TTFTextView tvLogisticsService;

  @NonNull
  public final TTFTextView tvNextStep;

  @NonNull
  public final TTFTextView tvPayPriceDistri;

  /**
   * The views arrive already cast by the subclass. They are non-null only while the layout keeps
   * every mapped id, because a missing id leaves its slot empty.
   */
  protected IncludeConfirmOrderDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPackDescOne, ImageView ivGoodsPackDescTwo,
      LinearLayout llConfirmOrderDistribution, RecyclerView rlvConfirmOrderList,
      RecyclerView rlvConfirmOrderList2, TTFTextView tvAddAddress, TTFTextView tvAddAddressDetials,
      TTFTextView tvGoodsPackDescOne, TTFTextView tvGoodsPackDescTwo,
      TTFTextView tvLogisticsService, TTFTextView tvNextStep, TTFTextView tvPayPriceDistri) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPackDescOne = ivGoodsPackDescOne;
    this.ivGoodsPackDescTwo = ivGoodsPackDescTwo;
    this.llConfirmOrderDistribution = llConfirmOrderDistribution;
    this.rlvConfirmOrderList = rlvConfirmOrderList;
    this.rlvConfirmOrderList2 = rlvConfirmOrderList2;
    this.tvAddAddress = tvAddAddress;
    this.tvAddAddressDetials = tvAddAddressDetials;
    this.tvGoodsPackDescOne = tvGoodsPackDescOne;
    this.tvGoodsPackDescTwo = tvGoodsPackDescTwo;
    this.tvLogisticsService = tvLogisticsService;
    this.tvNextStep = tvNextStep;
    this.tvPayPriceDistri = tvPayPriceDistri;
  }

  /**
   * Uses the default component set through DataBindingUtil, if any, and forwards to the deprecated
   * overload that takes it explicitly.
   */
  @NonNull
  public static IncludeConfirmOrderDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmOrderDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<IncludeConfirmOrderDistributionBinding>inflateInternal(inflater, R.layout.include_confirm_order_distribution, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is not attached; the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static IncludeConfirmOrderDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmOrderDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeConfirmOrderDistributionBinding>inflateInternal(inflater, R.layout.include_confirm_order_distribution, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, for example through an include tag, using the default
   * component.
   */
  public static IncludeConfirmOrderDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConfirmOrderDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_confirm_order_distribution layout.
    return (IncludeConfirmOrderDistributionBinding)bind(component, view, R.layout.include_confirm_order_distribution);
  }
}
