/*
 * Keeps typed references to the six views of include_four_home_layout_type: two images, a title, a
 * web view and two linear layouts. Instances come from static factories that inflate the layout or
 * wrap an existing inflated tree. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate. The overloads with a component give ViewDataBinding the layout
 * id, and ViewDataBinding constructs the subclass that fills these final fields through the
 * protected constructor.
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

public abstract class IncludeFourHomeLayoutTypeBinding extends ViewDataBinding {
  /**
   * First of the two image views. Its slot is 2 in the implementation's id table.
   */
  @NonNull
  public final BaseImageView ivHomeFourImgOne;

  /**
   * Second image view. It is listed last in the id table, at slot 5, even though it is the second
   * constructor argument.
   */
  @NonNull
  public final BaseImageView ivHomeFourImgTwo;

  @NonNull
  public final LinearLayout llFour;

  /**
   * The layout's root view. Every other field is a descendant found by id.
   */
  @NonNull
  public final LinearLayout llFourView;

  @NonNull
  public final MyWebView mWebView;

  @NonNull
  public final TTFTextView tvHomeFourTitle;

  /**
   * Only stores the views. The subclass decides which lookup slot feeds each parameter, so
   * parameter order must match the order used there.
   */
  protected IncludeFourHomeLayoutTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView ivHomeFourImgOne, BaseImageView ivHomeFourImgTwo,
      LinearLayout llFour, LinearLayout llFourView, MyWebView mWebView,
      TTFTextView tvHomeFourTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeFourImgOne = ivHomeFourImgOne;
    this.ivHomeFourImgTwo = ivHomeFourImgTwo;
    this.llFour = llFour;
    this.llFourView = llFourView;
    this.mWebView = mWebView;
    this.tvHomeFourTitle = tvHomeFourTitle;
  }

  @NonNull
  public static IncludeFourHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so bindings made this way use whatever component
    // DataBindingUtil has as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFourHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_four_home_layout_type through ViewDataBinding so the result is
    // returned as a binding rather than a bare View.
    return (IncludeFourHomeLayoutTypeBinding)ViewDataBinding.<IncludeFourHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_four_home_layout_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFourHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so nothing is attached and no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFourHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the parent-taking overload, fixed to no parent and no attachment.
    return (IncludeFourHomeLayoutTypeBinding)ViewDataBinding.<IncludeFourHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_four_home_layout_type, null, false, component);
  }

  public static IncludeFourHomeLayoutTypeBinding bind(@NonNull View view) {
    // Wraps an already inflated copy of this layout without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFourHomeLayoutTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding's implementation.
    return (IncludeFourHomeLayoutTypeBinding)bind(component, view, R.layout.include_four_home_layout_type);
  }
}
