/*
 * Holds typed, final references to the views of the ui_goods_detials layout, including
 * includeHomeTabClick, a nested binding for a layout pulled in by an include tag rather than a
 * plain view. The static inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach ViewDataBinding.bind; each returns the subclass instance
 * as this type. The constructor sets every field once, and callers reach the included layout's own
 * views through includeHomeTabClick's fields.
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
import com.to.aboomy.banner.Banner;

/**
 * Abstract; the subclass finds the views and also drives the included binding's rebinding and
 * lifecycle.
 */
public abstract class UiGoodsDetialsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerGoodsDetialsImg;

  /**
   * A binding object, not a View: its views belong to include_tab_home_three, and the subclass
   * runs its pending bindings together with this one's.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivCommunityCollection;

  @NonNull
  public final BaseImageView ivCommunityKefu;

  @NonNull
  public final ImageView ivGoodsAddCart;

  @NonNull
  public final BaseImageView ivGoodsDetialsStyle;

  @NonNull
  public final BaseImageView ivShare;

  @NonNull
  public final LinearLayout llGoodsDetials;

  @NonNull
  public final LinearLayout llGoodsDetialsTwo;

  /**
   * Shows no rows until the caller gives it an adapter and a layout manager; this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView rlvStyleGoodsDetials;

  @NonNull
  public final TTFTextView tvDesignConcept;

  @NonNull
  public final TTFTextView tvDistributionReturns;

  @NonNull
  public final TTFTextView tvGoodsArticleNumber;

  @NonNull
  public final TTFTextView tvGoodsBrand;

  @NonNull
  public final TTFTextView tvGoodsDetialsName;

  @NonNull
  public final TTFTextView tvGoodsDetialsPart;

  @NonNull
  public final TTFTextView tvGoodsDetialsPrice;

  @NonNull
  public final TTFTextView tvGoodsName;

  @NonNull
  public final TTFTextView tvGoodsPrice;

  @NonNull
  public final TTFTextView tvGoodsProducer;

  @NonNull
  public final TTFTextView tvModelMaterialMaintenance;

  @NonNull
  public final TTFTextView tvPeachAsEvaluation;

  @NonNull
  public final TTFTextView tvUseDesc;

  @NonNull
  public final View vTop;

  /**
   * Arguments are matched by position to the subclass's casts, so reordering same-typed
   * TTFTextView or BaseImageView parameters still compiles but swaps views. _localFieldCount is 1
   * when called from the subclass, which covers the include it watches.
   */
  protected UiGoodsDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGoodsDetialsImg, IncludeTabHomeThreeBinding includeHomeTabClick,
      BaseImageView ivCommunityCollection, BaseImageView ivCommunityKefu, ImageView ivGoodsAddCart,
      BaseImageView ivGoodsDetialsStyle, BaseImageView ivShare, LinearLayout llGoodsDetials,
      LinearLayout llGoodsDetialsTwo, RecyclerView rlvStyleGoodsDetials, TTFTextView tvDesignConcept,
      TTFTextView tvDistributionReturns, TTFTextView tvGoodsArticleNumber, TTFTextView tvGoodsBrand,
      TTFTextView tvGoodsDetialsName, TTFTextView tvGoodsDetialsPart, TTFTextView tvGoodsDetialsPrice,
      TTFTextView tvGoodsName, TTFTextView tvGoodsPrice, TTFTextView tvGoodsProducer,
      TTFTextView tvModelMaterialMaintenance, TTFTextView tvPeachAsEvaluation, TTFTextView tvUseDesc,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGoodsDetialsImg = bannerGoodsDetialsImg;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivCommunityCollection = ivCommunityCollection;
    this.ivCommunityKefu = ivCommunityKefu;
    this.ivGoodsAddCart = ivGoodsAddCart;
    this.ivGoodsDetialsStyle = ivGoodsDetialsStyle;
    this.ivShare = ivShare;
    this.llGoodsDetials = llGoodsDetials;
    this.llGoodsDetialsTwo = llGoodsDetialsTwo;
    this.rlvStyleGoodsDetials = rlvStyleGoodsDetials;
    this.tvDesignConcept = tvDesignConcept;
    this.tvDistributionReturns = tvDistributionReturns;
    this.tvGoodsArticleNumber = tvGoodsArticleNumber;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsDetialsName = tvGoodsDetialsName;
    this.tvGoodsDetialsPart = tvGoodsDetialsPart;
    this.tvGoodsDetialsPrice = tvGoodsDetialsPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsProducer = tvGoodsProducer;
    this.tvModelMaterialMaintenance = tvModelMaterialMaintenance;
    this.tvPeachAsEvaluation = tvPeachAsEvaluation;
    this.tvUseDesc = tvUseDesc;
    this.vTop = vTop;
  }

  @NonNull
  public static UiGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; a non-null root with attachToRoot
    // false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object; the layout id fixes which
    // XML is inflated, including its nested include.
    return ViewDataBinding.<UiGoodsDetialsBinding>inflateInternal(inflater, R.layout.ui_goods_detials, root, attachToRoot, component);
  }

  @NonNull
  public static UiGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<UiGoodsDetialsBinding>inflateInternal(inflater, R.layout.ui_goods_detials, null, false, component);
  }

  public static UiGoodsDetialsBinding bind(@NonNull View view) {
    // The view must be the root of a ui_goods_detials inflation, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGoodsDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (UiGoodsDetialsBinding)bind(component, view, R.layout.ui_goods_detials);
  }
}
