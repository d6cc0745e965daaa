/*
 * Declares the typed view fields for the sixth home-section layout and the static ways to get a
 * binding for it. The inflate overloads pass the layout resource to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Versions without a component argument substitute DataBindingUtil's default component and forward
 * to the deprecated versions that accept one. The protected constructor stores the views a
 * subclass resolves into final fields, which are assigned once.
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
import com.like.a.peach.views.MyWebView;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class IncludeSixHomeLayoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivHomeSixImg;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llSixView;

  @NonNull
  public final MyWebView mWebView;

  @NonNull
  public final TTFTextView tvHomeSixTitle;

  /**
   * Argument order must match the subclass's casts, or views land in the wrong fields.
   */
  protected IncludeSixHomeLayoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivHomeSixImg, LinearLayout llSix, LinearLayout llSixView, MyWebView mWebView,
      TTFTextView tvHomeSixTitle) {
    // Component, root and observed-field count go to the superclass before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeSixImg = ivHomeSixImg;
    this.llSix = llSix;
    this.llSixView = llSixView;
    this.mWebView = mWebView;
    this.tvHomeSixTitle = tvHomeSixTitle;
  }

  @NonNull
  public static IncludeSixHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSixHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<IncludeSixHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_six_home_layout_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSixHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSixHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view for the caller to place.
    return ViewDataBinding.<IncludeSixHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_six_home_layout_type, null, false, component);
  }

  @NonNull
  public static IncludeSixHomeLayoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSixHomeLayoutTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource mapping to this binding class.
    return (IncludeSixHomeLayoutTypeBinding)bind(component, view, R.layout.include_six_home_layout_type);
  }
}
