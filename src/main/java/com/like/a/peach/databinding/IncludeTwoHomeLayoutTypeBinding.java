/*
 * Gives typed access to the views of the include_two_home_layout_type layout: one image, two
 * LinearLayouts, a MyWebView and a TTFTextView. Callers get an instance in one of two ways: an
 * inflate overload builds the layout, or bind wraps a root that is already inflated. Every route
 * reaches ViewDataBinding with the same layout resource. The concrete subclass fills the final
 * view fields once, through the protected constructor.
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

public abstract class IncludeTwoHomeLayoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivHomeTwoImg;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LinearLayout llTwoView;

  @NonNull
  public final MyWebView mWebView;

  @NonNull
  public final TTFTextView tvHomeTwoTitle;

  /**
   * Each view reference is set exactly once here. _localFieldCount tells ViewDataBinding how many
   * observed local fields to track, and the concrete subclass passes 0.
   */
  protected IncludeTwoHomeLayoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivHomeTwoImg, LinearLayout llTwo, LinearLayout llTwoView, MyWebView mWebView,
      TTFTextView tvHomeTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeTwoImg = ivHomeTwoImg;
    this.llTwo = llTwo;
    this.llTwoView = llTwoView;
    this.mWebView = mWebView;
    this.tvHomeTwoTitle = tvHomeTwoTitle;
  }

  @NonNull
  public static IncludeTwoHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both calls
    // inflate the same way.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTwoHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to viewGroup. When it is false,
    // viewGroup still supplies the layout parameters, but the caller must add the view.
    return ViewDataBinding.<IncludeTwoHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_two_home_layout_type, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static IncludeTwoHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTwoHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container, and the caller has to attach the returned root itself.
    return ViewDataBinding.<IncludeTwoHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_two_home_layout_type, null, false, component);
  }

  public static IncludeTwoHomeLayoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTwoHomeLayoutTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of include_two_home_layout_type. A view from any
    // other layout cannot yield this binding type.
    return (IncludeTwoHomeLayoutTypeBinding)bind(component, view, R.layout.include_two_home_layout_type);
  }
}
