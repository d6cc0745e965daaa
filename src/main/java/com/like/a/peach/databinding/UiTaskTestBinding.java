/*
 * Exposes the ui_task_test layout's two BaseTextView views, its top View and its included tab-home
 * binding as final fields, and offers static ways to obtain the binding. Every inflate overload
 * ends in inflateInternal with R.layout.ui_task_test, and bind wraps an already inflated root.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.su.base_module.views.BaseTextView;

public abstract class UiTaskTestBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView btnOrderStatusTest;

  @NonNull
  public final BaseTextView btnTaskPublish;

  /**
   * The type is IncludeTabHomeBinding, not the Two variant held by the task details and publish
   * bindings.
   */
  @NonNull
  public final IncludeTabHomeBinding includeHomeTabClick;

  @NonNull
  public final View vTop;

  /**
   * The views are stored by position, so a subclass must pass them in this order.
   */
  protected UiTaskTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView btnOrderStatusTest, BaseTextView btnTaskPublish,
      IncludeTabHomeBinding includeHomeTabClick, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderStatusTest = btnOrderStatusTest;
    this.btnTaskPublish = btnTaskPublish;
    this.includeHomeTabClick = includeHomeTabClick;
    this.vTop = vTop;
  }

  @NonNull
  public static UiTaskTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and with attachToRoot true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTaskTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiTaskTestBinding>inflateInternal(inflater, R.layout.ui_task_test, root, attachToRoot, component);
  }

  @NonNull
  public static UiTaskTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTaskTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching yields a view that has no parent.
    return ViewDataBinding.<UiTaskTestBinding>inflateInternal(inflater, R.layout.ui_task_test, null, false, component);
  }

  public static UiTaskTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTaskTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id R.layout.ui_task_test passed with the view.
    return (UiTaskTestBinding)bind(component, view, R.layout.ui_task_test);
  }
}
