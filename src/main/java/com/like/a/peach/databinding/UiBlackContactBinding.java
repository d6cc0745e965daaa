/*
 * Holds the typed handles for R.layout.ui_black_contact: a nested IncludeTabHomeThreeBinding plus
 * an image, a RecyclerView, a SmartRefreshLayout and a plain View. The inflate and bind overloads
 * all resolve through ViewDataBinding with that layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass's constructor supplies every field once.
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

public abstract class UiBlackContactBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vTop;

  /**
   * includeHomeTabClick is a binding of its own, not a view; the subclass must pass the one it
   * registers as contained.
   */
  protected UiBlackContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivNullData,
      RecyclerView rlvRecyclerView, SmartRefreshLayout smartRefreshLayout, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.rlvRecyclerView = rlvRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vTop = vTop;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static UiBlackContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBlackContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiBlackContactBinding>inflateInternal(inflater, R.layout.ui_black_contact, root, attachToRoot, component);
  }

  /**
   * Nothing is attached here, since the parent is null and attachToRoot is false.
   */
  @NonNull
  public static UiBlackContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBlackContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiBlackContactBinding>inflateInternal(inflater, R.layout.ui_black_contact, null, false, component);
  }

  /**
   * The view must be the root of a ui_black_contact layout.
   */
  public static UiBlackContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiBlackContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework checks the view against R.layout.ui_black_contact before the result is cast.
    return (UiBlackContactBinding)bind(component, view, R.layout.ui_black_contact);
  }
}
