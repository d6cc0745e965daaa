/*
 * Holds the typed handles for R.layout.ui_campus: a FrameLayout container, a nested
 * IncludeTabHomeThreeBinding and a View. The inflate and bind overloads route through
 * ViewDataBinding with that layout id. Those lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UiCampusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final View vTop;

  /**
   * A subclass passes the views it located and the include binding; each field is assigned once.
   */
  protected UiCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncludeTabHomeThreeBinding includeHomeTabClick, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeHomeTabClick = includeHomeTabClick;
    this.vTop = vTop;
  }

  /**
   * root may be null, and attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static UiCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiCampusBinding>inflateInternal(inflater, R.layout.ui_campus, root, attachToRoot, component);
  }

  /**
   * This returns an unattached layout that the caller must place in a parent.
   */
  @NonNull
  public static UiCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiCampusBinding>inflateInternal(inflater, R.layout.ui_campus, null, false, component);
  }

  /**
   * The view must come from ui_campus, since the result is cast to UiCampusBinding.
   */
  public static UiCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCampusBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiCampusBinding)bind(component, view, R.layout.ui_campus);
  }
}
