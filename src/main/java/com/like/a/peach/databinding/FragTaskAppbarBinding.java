/*
 * Abstract binding for frag_task_appbar exposing twelve typed references: an AppBarLayout, a
 * CollapsingToolbarLayout, a banner, a LinearLayout, a NestedScrollView, two RecyclerViews, a
 * SmartRefreshLayout, three BaseImageView fields and the binding of an included layout. Its static
 * inflate and bind overloads all resolve to ViewDataBinding with the frag_task_appbar id,
 * supplying DataBindingUtil's default component when the caller omits one. A subclass locates the
 * views and passes them to the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.like.a.peach.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;
import com.to.aboomy.banner.Banner;

public abstract class FragTaskAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerTask;

  @NonNull
  public final BaseImageView iconPushSelect;

  /**
   * Holds the included layout's binding, of the same type as the field of the same name in
   * FragShoppingBinding, rather than a view.
   */
  @NonNull
  public final IncludeTabHomeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivBackToTheTop;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final LinearLayout llContentAppbar;

  @NonNull
  public final NestedScrollView nslvTask;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final RecyclerView recyclerViewTasks;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Parameters are in alphabetical field order; three BaseImageView and two RecyclerView
   * parameters share types, so passing them out of order would compile yet wire the wrong views.
   */
  protected FragTaskAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner bannerTask, BaseImageView iconPushSelect,
      IncludeTabHomeBinding includeHomeTabClick, BaseImageView ivBackToTheTop,
      BaseImageView ivNullData, LinearLayout llContentAppbar, NestedScrollView nslvTask,
      RecyclerView recyclerViewTabs, RecyclerView recyclerViewTasks,
      SmartRefreshLayout smartRefreshLayout, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerTask = bannerTask;
    this.iconPushSelect = iconPushSelect;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivBackToTheTop = ivBackToTheTop;
    this.ivNullData = ivNullData;
    this.llContentAppbar = llContentAppbar;
    this.nslvTask = nslvTask;
    this.recyclerViewTabs = recyclerViewTabs;
    this.recyclerViewTasks = recyclerViewTasks;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragTaskAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_task_appbar, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragTaskAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTaskAppbarBinding>inflateInternal(inflater, R.layout.frag_task_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragTaskAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_task_appbar, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragTaskAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTaskAppbarBinding>inflateInternal(inflater, R.layout.frag_task_appbar, null, false, component);
  }

  public static FragTaskAppbarBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating frag_task_appbar again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragTaskAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from frag_task_appbar, the layout id passed here.
    return (FragTaskAppbarBinding)bind(component, view, R.layout.frag_task_appbar);
  }
}
