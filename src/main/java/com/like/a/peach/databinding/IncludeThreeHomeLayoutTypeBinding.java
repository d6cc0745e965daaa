/*
 * Gives typed access to the views of the include_three_home_layout_type layout, including two
 * MyWebView instances, plus static factories that inflate the layout or wrap an existing view from
 * it. Every factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.include_three_home_layout_type, producing a subclass such as
 * IncludeThreeHomeLayoutTypeBindingImpl that fills the fields through the protected constructor.
 * No binding variables are declared.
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

public abstract class IncludeThreeHomeLayoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivHomeThreeImg;

  @NonNull
  public final LinearLayout llThree;

  /**
   * In IncludeThreeHomeLayoutTypeBindingImpl this receives bindings[0], the layout's root view.
   */
  @NonNull
  public final LinearLayout llThreeView;

  @NonNull
  public final MyWebView mWebViewHomeThree;

  @NonNull
  public final MyWebView mWebViewHomeThreeTwo;

  @NonNull
  public final TTFTextView tvHomeThreeTitle;

  @NonNull
  public final TTFTextView tvHomeThreeTitleTwo;

  /**
   * Arguments are alphabetical by field name; a subclass must supply views in this order.
   */
  protected IncludeThreeHomeLayoutTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView ivHomeThreeImg, LinearLayout llThree,
      LinearLayout llThreeView, MyWebView mWebViewHomeThree, MyWebView mWebViewHomeThreeTwo,
      TTFTextView tvHomeThreeTitle, TTFTextView tvHomeThreeTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeThreeImg = ivHomeThreeImg;
    this.llThree = llThree;
    this.llThreeView = llThreeView;
    this.mWebViewHomeThree = mWebViewHomeThree;
    this.mWebViewHomeThreeTwo = mWebViewHomeThreeTwo;
    this.tvHomeThreeTitle = tvHomeThreeTitle;
    this.tvHomeThreeTitleTwo = tvHomeThreeTitleTwo;
  }

  /**
   * Uses the default component; root gives layout parameters and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static IncludeThreeHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeThreeHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeThreeHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_three_home_layout_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the top-level view without parent layout parameters.
   */
  @NonNull
  public static IncludeThreeHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeThreeHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeThreeHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_three_home_layout_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_three_home_layout_type.
   */
  public static IncludeThreeHomeLayoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeThreeHomeLayoutTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding; the cast narrows the general result.
    return (IncludeThreeHomeLayoutTypeBinding)bind(component, view, R.layout.include_three_home_layout_type);
  }
}
