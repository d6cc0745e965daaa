/*
 * Abstract binding for the ui_ceshi layout. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.ui_ceshi and casts the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so each pair
 * differs only in which component is used. Callers hold this abstract type and never name the
 * implementation.
 */
package com.su.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.su.base_module.R;

/**
 * Binding of R.layout.ui_ceshi, whose root holds no views with ids and no variables.
 */
public abstract class UiCeshiBinding extends ViewDataBinding {

  protected UiCeshiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root with the default component; attachToRoot decides whether the inflated view
   * is also added to root.
   */
  @NonNull
  public static UiCeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiCeshiBinding>inflateInternal(inflater, R.layout.ui_ceshi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static UiCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UiCeshiBinding>inflateInternal(inflater, R.layout.ui_ceshi, null, false, component);
  }

  /**
   * Wraps a view already inflated from ui_ceshi instead of inflating a new one.
   */
  public static UiCeshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCeshiBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiCeshiBinding)bind(component, view, R.layout.ui_ceshi);
  }
}
