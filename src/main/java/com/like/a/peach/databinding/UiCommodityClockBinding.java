/*
 * Exposes the commodity clock screen's views as final fields and provides factories that produce a
 * binding for R.layout.ui_commodity_clock. inflate builds a new tree, optionally under a parent,
 * while bind wraps a tree that already exists. Both pass this layout id to the base class helpers.
 * The protected constructor stores each view once, so the fields never change for the life of the
 * binding.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class UiCommodityClockBinding extends ViewDataBinding {
  /**
   * A nested binding for the included tab layout; its views are reached through this object's
   * fields.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llEditInvitaionPush;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rlvCommodityClock;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvDetlete;

  @NonNull
  public final TTFTextView tvHide;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track.
   * llEditInvitaionPush and llSelectAll share a type, so passing them swapped would compile but
   * bind the wrong views.
   */
  protected UiCommodityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivNullData,
      ImageView ivSelectAll, LinearLayout llEditInvitaionPush, LinearLayout llSelectAll,
      RecyclerView rlvCommodityClock, SmartRefreshLayout smartRefreshLayout,
      TTFTextView tvDetlete, TTFTextView tvHide, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.ivSelectAll = ivSelectAll;
    this.llEditInvitaionPush = llEditInvitaionPush;
    this.llSelectAll = llSelectAll;
    this.rlvCommodityClock = rlvCommodityClock;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDetlete = tvDetlete;
    this.tvHide = tvHide;
    this.vTop = vTop;
  }

  @NonNull
  public static UiCommodityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCommodityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<UiCommodityClockBinding>inflateInternal(inflater, R.layout.ui_commodity_clock, root, attachToRoot, component);
  }

  @NonNull
  public static UiCommodityClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCommodityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiCommodityClockBinding>inflateInternal(inflater, R.layout.ui_commodity_clock, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from ui_commodity_clock, using the default component.
   */
  public static UiCommodityClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCommodityClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class resolve the binding, and the cast relies on that result.
    return (UiCommodityClockBinding)bind(component, view, R.layout.ui_commodity_clock);
  }
}
