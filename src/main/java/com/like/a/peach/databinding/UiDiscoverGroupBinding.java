/*
 * Declares typed view fields for the discover-group layout: a search BaseEditText, the included
 * tab binding, an empty-data image, a NestedScrollView, two RecyclerViews, a SmartRefreshLayout
 * and a top View. It also offers static ways to create them. The inflate overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate R.layout.ui_discover_group through inflateInternal. bind wraps a view that is
 * already inflated. A concrete subclass fills the fields.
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
import com.su.base_module.views.BaseEditText;
import com.su.base_module.views.BaseImageView;

public abstract class UiDiscoverGroupBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etSearchGroup;

  /**
   * The included tab layout's binding, which gives callers access to its views.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final NestedScrollView nslvCommunity;

  @NonNull
  public final RecyclerView rlvDiscoverGroupClassity;

  @NonNull
  public final RecyclerView rlvDiscoverGroupMore;

  /**
   * The pull-to-refresh container from the smartrefresh library.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vTop;

  /**
   * Views arrive already located; _localFieldCount sizes the base class's observed-field table.
   */
  protected UiDiscoverGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditText etSearchGroup, IncludeTabHomeTwoBinding includeHomeTabClick,
      BaseImageView ivNullData, NestedScrollView nslvCommunity,
      RecyclerView rlvDiscoverGroupClassity, RecyclerView rlvDiscoverGroupMore,
      SmartRefreshLayout smartRefreshLayout, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchGroup = etSearchGroup;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.nslvCommunity = nslvCommunity;
    this.rlvDiscoverGroupClassity = rlvDiscoverGroupClassity;
    this.rlvDiscoverGroupMore = rlvDiscoverGroupMore;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vTop = vTop;
  }

  @NonNull
  public static UiDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<UiDiscoverGroupBinding>inflateInternal(inflater, R.layout.ui_discover_group, root, attachToRoot, component);
  }

  @NonNull
  public static UiDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no parent layout parameters.
    return ViewDataBinding.<UiDiscoverGroupBinding>inflateInternal(inflater, R.layout.ui_discover_group, null, false, component);
  }

  public static UiDiscoverGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiDiscoverGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for ui_discover_group over an existing view; the cast narrows the result.
    return (UiDiscoverGroupBinding)bind(component, view, R.layout.ui_discover_group);
  }
}
