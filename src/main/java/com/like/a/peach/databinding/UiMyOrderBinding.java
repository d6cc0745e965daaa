/*
 * Typed holder for the ui_my_order layout: one included header binding, plus an image, a list, a
 * refresh layout and a top view. All of them are reached through inflate or bind overloads that
 * end in a ViewDataBinding helper for R.layout.ui_my_order. The fields are final and are set once
 * by a subclass.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class UiMyOrderBinding extends ViewDataBinding {
  /**
   * This is the header's own binding object, not a view.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullDataShow;

  @NonNull
  public final RecyclerView rlvMyOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vTop;

  /**
   * The subclass passes the views from its slot table; _localFieldCount is how many observed
   * fields it keeps.
   */
  protected UiMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivNullDataShow,
      RecyclerView rlvMyOrder, SmartRefreshLayout smartRefreshLayout, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullDataShow = ivNullDataShow;
    this.rlvMyOrder = rlvMyOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vTop = vTop;
  }

  @NonNull
  public static UiMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot true adds the result to root; false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMyOrderBinding>inflateInternal(inflater, R.layout.ui_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static UiMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters wait until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the view comes back unattached.
    return ViewDataBinding.<UiMyOrderBinding>inflateInternal(inflater, R.layout.ui_my_order, null, false, component);
  }

  public static UiMyOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ui_my_order.
    return (UiMyOrderBinding)bind(component, view, R.layout.ui_my_order);
  }
}
