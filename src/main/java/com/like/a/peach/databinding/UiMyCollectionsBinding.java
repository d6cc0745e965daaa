/*
 * Typed holder for the views of the ui_my_collections layout, obtained by inflating that layout or
 * by binding an existing view. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.ui_my_collections. The references are final and are set once by a subclass through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.like.a.peach.R;

public abstract class UiMyCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * This is the binding of the included header rather than a view, and it keeps its own binding
   * state.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final RecyclerView rlvMyCollectionTab;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager viewpagerHome;

  @NonNull
  public final XTabLayout xTablayoutHome;

  /**
   * A subclass passes in the views it located; _localFieldCount tells the base class how many
   * observable fields that subclass tracks.
   */
  protected UiMyCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, IncludeTabHomeTwoBinding includeHomeTabClick,
      RecyclerView rlvMyCollectionTab, View vTop, ViewPager viewpagerHome,
      XTabLayout xTablayoutHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvMyCollectionTab = rlvMyCollectionTab;
    this.vTop = vTop;
    this.viewpagerHome = viewpagerHome;
    this.xTablayoutHome = xTablayoutHome;
  }

  @NonNull
  public static UiMyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the result is added to root, or
    // whether root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMyCollectionsBinding>inflateInternal(inflater, R.layout.ui_my_collections, root, attachToRoot, component);
  }

  @NonNull
  public static UiMyCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's XML layout parameters are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMyCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the view detached.
    return ViewDataBinding.<UiMyCollectionsBinding>inflateInternal(inflater, R.layout.ui_my_collections, null, false, component);
  }

  public static UiMyCollectionsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMyCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ui_my_collections.
    return (UiMyCollectionsBinding)bind(component, view, R.layout.ui_my_collections);
  }
}
