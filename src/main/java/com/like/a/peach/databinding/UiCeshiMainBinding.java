/*
 * Gives typed access to the ui_ceshi_main layout: the included tab header binding and the vTop
 * view. It has static factories that either inflate that layout or bind a view already built from
 * it. The two-argument inflate and single-argument bind fill in the default binding component,
 * then call their component-taking overloads. Those overloads pass the layout id
 * R.layout.ui_ceshi_main to the library.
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

public abstract class UiCeshiMainBinding extends ViewDataBinding {
  /**
   * Typed IncludeTabHomeBinding, which differs from the header binding types used by the other
   * screens here.
   */
  @NonNull
  public final IncludeTabHomeBinding includeHomeTabClick;

  @NonNull
  public final View vTop;

  /**
   * Stores the two references as given. _localFieldCount is forwarded to ViewDataBinding to size
   * its observed-field table.
   */
  protected UiCeshiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeBinding includeHomeTabClick, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.vTop = vTop;
  }

  @NonNull
  public static UiCeshiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiCeshiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // measured against its layout parameters.
    return ViewDataBinding.<UiCeshiMainBinding>inflateInternal(inflater, R.layout.ui_ceshi_main, root, attachToRoot, component);
  }

  @NonNull
  public static UiCeshiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiCeshiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, called with a null root and attachToRoot false, so the caller
    // must attach the returned root view itself.
    return ViewDataBinding.<UiCeshiMainBinding>inflateInternal(inflater, R.layout.ui_ceshi_main, null, false, component);
  }

  public static UiCeshiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCeshiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast to this type only for a view from ui_ceshi_main, since the layout id is
    // what selects the binding class.
    return (UiCeshiMainBinding)bind(component, view, R.layout.ui_ceshi_main);
  }
}
