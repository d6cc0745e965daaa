/*
 * Exposes the not-logged-in screen's views as final fields: an included tab binding, five text
 * views and a top view. It also offers static factories that inflate ui_no_login or attach to an
 * already inflated view. Overloads without a component argument add DataBindingUtil's default
 * component and forward to the deprecated counterpart, which passes the layout id to
 * ViewDataBinding.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final TTFTextView tvContactUs;

  @NonNull
  public final TTFTextView tvEvaluateTheApplication;

  @NonNull
  public final TTFTextView tvNoLoginOk;

  @NonNull
  public final TTFTextView tvShareNoLogin;

  @NonNull
  public final TTFTextView tvShoppingGuide;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount is passed up unchanged; UiNoLoginBindingImpl passes 1, for the included
   * binding.
   */
  protected UiNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, TTFTextView tvContactUs,
      TTFTextView tvEvaluateTheApplication, TTFTextView tvNoLoginOk, TTFTextView tvShareNoLogin,
      TTFTextView tvShoppingGuide, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.tvContactUs = tvContactUs;
    this.tvEvaluateTheApplication = tvEvaluateTheApplication;
    this.tvNoLoginOk = tvNoLoginOk;
    this.tvShareNoLogin = tvShareNoLogin;
    this.tvShoppingGuide = tvShoppingGuide;
    this.vTop = vTop;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true the new tree is also added to root.
   */
  @NonNull
  public static UiNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding under the requested type.
    return ViewDataBinding.<UiNoLoginBinding>inflateInternal(inflater, R.layout.ui_no_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static UiNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiNoLoginBinding>inflateInternal(inflater, R.layout.ui_no_login, null, false, component);
  }

  /**
   * view must be the root of a ui_no_login layout.
   */
  @NonNull
  public static UiNoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (UiNoLoginBinding)bind(component, view, R.layout.ui_no_login);
  }
}
