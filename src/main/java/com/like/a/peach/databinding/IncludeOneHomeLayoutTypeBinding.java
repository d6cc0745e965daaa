/*
 * Gives typed access to the five views of the include_one_home_layout_type layout, among them a
 * web view and an image view. The static inflate and bind methods are the entry points, and each
 * resolves to inflateInternal or bind with this layout's resource id. The overloads that take no
 * component pass DataBindingUtil's default one. The fields are assigned once in the constructor,
 * which a subclass calls with views it has already found in the inflated tree.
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

public abstract class IncludeOneHomeLayoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivHomeOneImg;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llOneView;

  @NonNull
  public final MyWebView mWebView;

  @NonNull
  public final TTFTextView tvHomeOneTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must be
   * located before this call, since the fields are final and set only here.
   */
  protected IncludeOneHomeLayoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivHomeOneImg, LinearLayout llOne, LinearLayout llOneView, MyWebView mWebView,
      TTFTextView tvHomeOneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeOneImg = ivHomeOneImg;
    this.llOne = llOne;
    this.llOneView = llOneView;
    this.mWebView = mWebView;
    this.tvHomeOneTitle = tvHomeOneTitle;
  }

  @NonNull
  public static IncludeOneHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOneHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches the result only when attachToRoot is
    // true, and returns the binding made for the new tree.
    return ViewDataBinding.<IncludeOneHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_one_home_layout_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOneHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOneHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOneHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_one_home_layout_type, null, false, component);
  }

  public static IncludeOneHomeLayoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOneHomeLayoutTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree already inflated from this layout, without inflating
    // again; the layout id selects which binding is made.
    return (IncludeOneHomeLayoutTypeBinding)bind(component, view, R.layout.include_one_home_layout_type);
  }
}
