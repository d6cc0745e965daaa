/*
 * Holds typed references to the five views of the include_eight_home_layout_type layout and offers
 * static factories that either inflate that layout or wrap a copy that already exists. Each
 * overload without a component argument forwards to the matching overload that takes one, passing
 * DataBindingUtil's default component. The component-taking overloads hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and fills the fields through the protected
 * constructor. The fields are final, so a binding stays tied to the one view hierarchy it was made
 * from.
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

public abstract class IncludeEightHomeLayoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivHomeEightImg;

  @NonNull
  public final LinearLayout llEight;

  @NonNull
  public final LinearLayout llEightView;

  /**
   * Uses the same field name as the four and five home bindings, so code that only drives the web
   * view reads alike across all three.
   */
  @NonNull
  public final MyWebView mWebView;

  @NonNull
  public final TTFTextView tvHomeEightTitle;

  /**
   * Receives views that a subclass has already found by id, and only stores them. _localFieldCount
   * goes to ViewDataBinding and sets how many observable slots it tracks.
   */
  protected IncludeEightHomeLayoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivHomeEightImg, LinearLayout llEight, LinearLayout llEightView,
      MyWebView mWebView, TTFTextView tvHomeEightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeEightImg = ivHomeEightImg;
    this.llEight = llEight;
    this.llEightView = llEightView;
    this.mWebView = mWebView;
    this.tvHomeEightTitle = tvHomeEightTitle;
  }

  @NonNull
  public static IncludeEightHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters,
    // and the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEightHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeEightHomeLayoutTypeBinding)ViewDataBinding.<IncludeEightHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_eight_home_layout_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEightHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEightHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeEightHomeLayoutTypeBinding)ViewDataBinding.<IncludeEightHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_eight_home_layout_type, null, false, component);
  }

  public static IncludeEightHomeLayoutTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEightHomeLayoutTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which implementation to build, and the cast relies on
    // that id selecting this class's subclass.
    return (IncludeEightHomeLayoutTypeBinding)bind(component, view, R.layout.include_eight_home_layout_type);
  }
}
