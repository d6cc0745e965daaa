/*
 * Declares the typed view fields for the frag_task layout and the static factories that inflate
 * that layout or wrap an already inflated view. Every factory ends in ViewDataBinding with the
 * frag_task layout id; the overloads without a component only fill in DataBindingUtil's default
 * component and delegate.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;
import com.to.aboomy.banner.Banner;

/**
 * Each field is final and set once in the constructor; a subclass passes the views in parameter
 * order, not in their order in the layout.
 */
public abstract class FragTaskBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerTask;

  @NonNull
  public final BaseImageView iconPushSelect;

  /**
   * The included layout is held as its own binding, so its views are reached through that object.
   */
  @NonNull
  public final IncludeTabHomeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivBackToTheTop;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final NestedScrollView nslvTask;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final RecyclerView recyclerViewTasks;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
   * FragTaskBindingImpl passes 1, for the included binding.
   */
  protected FragTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTask, BaseImageView iconPushSelect, IncludeTabHomeBinding includeHomeTabClick,
      BaseImageView ivBackToTheTop, BaseImageView ivNullData, NestedScrollView nslvTask,
      RecyclerView recyclerViewTabs, RecyclerView recyclerViewTasks,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTask = bannerTask;
    this.iconPushSelect = iconPushSelect;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivBackToTheTop = ivBackToTheTop;
    this.ivNullData = ivNullData;
    this.nslvTask = nslvTask;
    this.recyclerViewTabs = recyclerViewTabs;
    this.recyclerViewTasks = recyclerViewTasks;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragTaskBinding>inflateInternal(inflater, R.layout.frag_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<FragTaskBinding>inflateInternal(inflater, R.layout.frag_task, null, false, component);
  }

  public static FragTaskBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_task layout.
    return (FragTaskBinding)bind(component, view, R.layout.frag_task);
  }
}
