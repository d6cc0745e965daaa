/*
 * Declares typed handles for the ui_i_have_seen layout: two included bindings, an image view, a
 * list, a refresh layout and a top view, each set once by the protected constructor that a
 * subclass calls. The static inflate and bind methods are how callers obtain an instance. The
 * short overloads supply DataBindingUtil's default component and pass on to the deprecated
 * overloads that take it as an argument.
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

public abstract class UiIHaveSeenBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeEditCollectionsBinding includeEditCollection;

  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvIHaveSeen;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments arrive already cast from the mapped slot array, in alphabetical order of field name.
   */
  protected UiIHaveSeenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEditCollectionsBinding includeEditCollection,
      IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivNullData,
      RecyclerView rlvIHaveSeen, SmartRefreshLayout smartRefreshLayout, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEditCollection = includeEditCollection;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.rlvIHaveSeen = rlvIHaveSeen;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vTop = vTop;
  }

  @NonNull
  public static UiIHaveSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiIHaveSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiIHaveSeenBinding>inflateInternal(inflater, R.layout.ui_i_have_seen, root, attachToRoot, component);
  }

  @NonNull
  public static UiIHaveSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiIHaveSeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<UiIHaveSeenBinding>inflateInternal(inflater, R.layout.ui_i_have_seen, null, false, component);
  }

  public static UiIHaveSeenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiIHaveSeenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built from view, so view must have been inflated
    // from ui_i_have_seen for the cast to succeed.
    return (UiIHaveSeenBinding)bind(component, view, R.layout.ui_i_have_seen);
  }
}
