/*
 * Typed view holder for ui_magazine_list with a SmartRefreshLayout, a RecyclerView, a
 * BaseImageView, a plain View and the binding of an included layout as public final fields set
 * once in the constructor. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding or DataBindingUtil and cast the result to this type.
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

public abstract class UiMagazineListBinding extends ViewDataBinding {
  /**
   * Child binding of the include_tab_home_two inclusion; its views are reached through it.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeTabHomeTwo;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvMagazineList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vTop;

  /**
   * Called by subclasses with views already located and cast; nothing is checked here and
   * references are stored as given.
   */
  protected UiMagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeTabHomeTwo, BaseImageView ivNullData,
      RecyclerView rlvMagazineList, SmartRefreshLayout smartRefreshLayout, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTabHomeTwo = includeTabHomeTwo;
    this.ivNullData = ivNullData;
    this.rlvMagazineList = rlvMagazineList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vTop = vTop;
  }

  @NonNull
  public static UiMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated tree unattached; root then only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMagazineListBinding>inflateInternal(inflater, R.layout.ui_magazine_list, root, attachToRoot, component);
  }

  @NonNull
  public static UiMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiMagazineListBinding>inflateInternal(inflater, R.layout.ui_magazine_list, null, false, component);
  }

  public static UiMagazineListBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMagazineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiMagazineListBinding)bind(component, view, R.layout.ui_magazine_list);
  }
}
