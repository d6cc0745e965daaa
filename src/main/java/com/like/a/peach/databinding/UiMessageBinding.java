/*
 * Declares the typed view fields of the ui_message layout and the static entry points that inflate
 * it or bind an existing view to it. Each inflate overload ends in inflateInternal with
 * R.layout.ui_message. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the three final fields once
 * through the constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public abstract class UiMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final View vTop;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass its views in that
   * order.
   */
  protected UiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncludeTabHomeThreeBinding includeHomeTabClick, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeHomeTabClick = includeHomeTabClick;
    this.vTop = vTop;
  }

  @NonNull
  public static UiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMessageBinding>inflateInternal(inflater, R.layout.ui_message, root, attachToRoot, component);
  }

  @NonNull
  public static UiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to add to a view tree.
    return ViewDataBinding.<UiMessageBinding>inflateInternal(inflater, R.layout.ui_message, null, false, component);
  }

  @NonNull
  public static UiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a ui_message layout; the binding found for it is cast to this type.
    return (UiMessageBinding)bind(component, view, R.layout.ui_message);
  }
}
