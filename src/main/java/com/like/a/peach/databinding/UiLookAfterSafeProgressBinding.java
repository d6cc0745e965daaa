/*
 * Typed view holder for the ui_look_after_safe_progress layout, exposing its app bar, three
 * RecyclerViews, eight TTFTextViews and a few other views as public final fields fixed by the
 * constructor, plus the binding of an included layout. The static inflate and bind overloads hand
 * that layout id to the ViewDataBinding machinery and cast the result to this type. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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

import com.google.android.material.appbar.AppBarLayout;
import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiLookAfterSafeProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the child binding for the included layout, so its views are reached through that object
   * instead of directly.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivSelectSpread;

  @NonNull
  public final LinearLayout llSelectSpread;

  @NonNull
  public final RecyclerView rlvAddPhotoAfterSafe;

  @NonNull
  public final RecyclerView rlvAfterSafeOrderList;

  @NonNull
  public final RecyclerView rlvAfterSafeProgress;

  @NonNull
  public final TTFTextView tv53Service;

  @NonNull
  public final TTFTextView tvAfterSafeCancel;

  @NonNull
  public final TTFTextView tvAfterSafeDesc;

  @NonNull
  public final TTFTextView tvAfterSafeOrderNo;

  @NonNull
  public final TTFTextView tvAfterSafePrices;

  @NonNull
  public final TTFTextView tvAfterSafeTime;

  @NonNull
  public final TTFTextView tvAfterSafeTitle;

  @NonNull
  public final TTFTextView tvSelectSpread;

  @NonNull
  public final View vTop;

  /**
   * Protected, so only a subclass builds the holder; every argument after _localFieldCount is
   * assigned to the field of the same name.
   */
  protected UiLookAfterSafeProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      IncludeTabHomeThreeBinding includeHomeTabClick, ImageView ivSelectSpread,
      LinearLayout llSelectSpread, RecyclerView rlvAddPhotoAfterSafe,
      RecyclerView rlvAfterSafeOrderList, RecyclerView rlvAfterSafeProgress,
      TTFTextView tv53Service, TTFTextView tvAfterSafeCancel, TTFTextView tvAfterSafeDesc,
      TTFTextView tvAfterSafeOrderNo, TTFTextView tvAfterSafePrices, TTFTextView tvAfterSafeTime,
      TTFTextView tvAfterSafeTitle, TTFTextView tvSelectSpread, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivSelectSpread = ivSelectSpread;
    this.llSelectSpread = llSelectSpread;
    this.rlvAddPhotoAfterSafe = rlvAddPhotoAfterSafe;
    this.rlvAfterSafeOrderList = rlvAfterSafeOrderList;
    this.rlvAfterSafeProgress = rlvAfterSafeProgress;
    this.tv53Service = tv53Service;
    this.tvAfterSafeCancel = tvAfterSafeCancel;
    this.tvAfterSafeDesc = tvAfterSafeDesc;
    this.tvAfterSafeOrderNo = tvAfterSafeOrderNo;
    this.tvAfterSafePrices = tvAfterSafePrices;
    this.tvAfterSafeTime = tvAfterSafeTime;
    this.tvAfterSafeTitle = tvAfterSafeTitle;
    this.tvSelectSpread = tvSelectSpread;
    this.vTop = vTop;
  }

  @NonNull
  public static UiLookAfterSafeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the inflated root is not added to root, which then serves only to
    // compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiLookAfterSafeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload produces a holder for the same layout.
    return ViewDataBinding.<UiLookAfterSafeProgressBinding>inflateInternal(inflater, R.layout.ui_look_after_safe_progress, root, attachToRoot, component);
  }

  @NonNull
  public static UiLookAfterSafeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiLookAfterSafeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attachToRoot are fixed to null and false, so the result is a detached view tree.
    return ViewDataBinding.<UiLookAfterSafeProgressBinding>inflateInternal(inflater, R.layout.ui_look_after_safe_progress, null, false, component);
  }

  public static UiLookAfterSafeProgressBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists rather than inflating a new one; the component
    // defaults as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiLookAfterSafeProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiLookAfterSafeProgressBinding)bind(component, view, R.layout.ui_look_after_safe_progress);
  }
}
