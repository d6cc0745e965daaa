/*
 * Typed view holder for include_five_home_layout_type: an image, a title text, a web view and two
 * linear layouts, one of which is the root. Callers get an instance by inflating the layout with
 * or without a parent, or by wrapping a view tree that already exists. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads pass the layout id to ViewDataBinding, which builds the subclass and fills
 * these final fields once.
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

public abstract class IncludeFiveHomeLayoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivHomeFiveImg;

  @NonNull
  public final LinearLayout llFive;

  /**
   * Holds the root of the layout. The other views are found inside it by id.
   */
  @NonNull
  public final LinearLayout llFiveView;

  @NonNull
  public final MyWebView mWebView;

  @NonNull
  public final TTFTextView tvHomeFiveTitle;

  /**
   * Passes the common arguments to ViewDataBinding first, then stores each view exactly as given.
   */
  protected IncludeFiveHomeLayoutTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView ivHomeFiveImg, LinearLayout llFive,
      LinearLayout llFiveView, MyWebView mWebView, TTFTextView tvHomeFiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeFiveImg = ivHomeFiveImg;
    this.llFive = llFive;
    this.llFiveView = llFiveView;
    this.mWebView = mWebView;
    this.tvHomeFiveTitle = tvHomeFiveTitle;
  }

  @NonNull
  public static IncludeFiveHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated root is added to
    // root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFiveHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It is still the single path that the three-argument inflate overload ends
    // in.
    return (IncludeFiveHomeLayoutTypeBinding)ViewDataBinding.<IncludeFiveHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_five_home_layout_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFiveHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters come only from a parent
    // the caller adds the view to later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFiveHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeFiveHomeLayoutTypeBinding)ViewDataBinding.<IncludeFiveHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_five_home_layout_type, null, false, component);
  }

  public static IncludeFiveHomeLayoutTypeBinding bind(@NonNull View view) {
    // Use on a view inflated from this same layout. It returns a binding over the existing views
    // rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFiveHomeLayoutTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding chooses the implementation from the layout id, and the cast assumes that id
    // yields this type.
    return (IncludeFiveHomeLayoutTypeBinding)bind(component, view, R.layout.include_five_home_layout_type);
  }
}
