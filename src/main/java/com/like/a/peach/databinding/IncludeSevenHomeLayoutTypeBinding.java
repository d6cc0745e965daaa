/*
 * Declares the typed view fields for the seventh home-section layout and the static ways to get a
 * binding for it. Both inflate paths pass the same layout resource to
 * ViewDataBinding.inflateInternal. The bind path wraps an already inflated view instead. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take one. Subclasses pass the resolved views to the protected
 * constructor, which stores them once in final fields.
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

public abstract class IncludeSevenHomeLayoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivHomeSevenImg;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final LinearLayout llSevenView;

  @NonNull
  public final MyWebView mWebView;

  @NonNull
  public final TTFTextView tvHomeSevenTitle;

  /**
   * The caller must pass the views in this order. The subclass's cast order has to stay aligned
   * with this parameter list.
   */
  protected IncludeSevenHomeLayoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivHomeSevenImg, LinearLayout llSeven, LinearLayout llSevenView, MyWebView mWebView,
      TTFTextView tvHomeSevenTitle) {
    // The superclass records the component, root and observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeSevenImg = ivHomeSevenImg;
    this.llSeven = llSeven;
    this.llSevenView = llSevenView;
    this.mWebView = mWebView;
    this.tvHomeSevenTitle = tvHomeSevenTitle;
  }

  @NonNull
  public static IncludeSevenHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSevenHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout into root when attachToRoot is true. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<IncludeSevenHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_seven_home_layout_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSevenHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSevenHomeLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view with no parent, which the caller adds to a container
    // itself.
    return ViewDataBinding.<IncludeSevenHomeLayoutTypeBinding>inflateInternal(inflater, R.layout.include_seven_home_layout_type, null, false, component);
  }

  @NonNull
  public static IncludeSevenHomeLayoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSevenHomeLayoutTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout. The cast assumes the resource maps
    // to this binding type.
    return (IncludeSevenHomeLayoutTypeBinding)bind(component, view, R.layout.include_seven_home_layout_type);
  }
}
