/*
 * Gives typed access to the views of the ui_market_classification layout: a binding for an
 * included layout, three RecyclerView lists, three TTFTextView labels, a BaseImageView and a top
 * View. Static inflate overloads create the layout and its binding together, and bind wraps a view
 * already inflated from it. All fields are final and are set only in the constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class UiMarketClassificationBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout, not a View; views inside the include are reached
   * through it.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvMarClassityTwo;

  @NonNull
  public final RecyclerView rlvMarketClassData;

  @NonNull
  public final RecyclerView rlvMarketClassOne;

  @NonNull
  public final TTFTextView tvOneContent;

  @NonNull
  public final TTFTextView tvSearchMarket;

  @NonNull
  public final TTFTextView tvTwoContent;

  @NonNull
  public final View vTop;

  /**
   * Stores views that the caller has already located. The parameters follow the alphabetical order
   * of the fields, not the slot order used when mapping the tree, so arguments must be matched by
   * name.
   */
  protected UiMarketClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTabHomeTwoBinding includeHomeTabClick,
      BaseImageView ivNullData, RecyclerView rlvMarClassityTwo, RecyclerView rlvMarketClassData,
      RecyclerView rlvMarketClassOne, TTFTextView tvOneContent, TTFTextView tvSearchMarket,
      TTFTextView tvTwoContent, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.rlvMarClassityTwo = rlvMarClassityTwo;
    this.rlvMarketClassData = rlvMarketClassData;
    this.rlvMarketClassOne = rlvMarketClassOne;
    this.tvOneContent = tvOneContent;
    this.tvSearchMarket = tvSearchMarket;
    this.tvTwoContent = tvTwoContent;
    this.vTop = vTop;
  }

  @NonNull
  public static UiMarketClassificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it does the work: inflateInternal inflates R.layout.ui_market_classification
   * into root, attaching it only if attachToRoot is true, and returns the binding.
   */
  @NonNull
  @Deprecated
  public static UiMarketClassificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UiMarketClassificationBinding>inflateInternal(inflater, R.layout.ui_market_classification, root, attachToRoot, component);
  }

  @NonNull
  public static UiMarketClassificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMarketClassificationBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<UiMarketClassificationBinding>inflateInternal(inflater, R.layout.ui_market_classification, null, false, component);
  }

  public static UiMarketClassificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it casts the base bind result to this type.
   */
  @Deprecated
  public static UiMarketClassificationBinding bind(View view, Object component) {
    return (UiMarketClassificationBinding)bind(component, view, R.layout.ui_market_classification);
  }
}
