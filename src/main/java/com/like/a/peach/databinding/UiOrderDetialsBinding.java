/*
 * Gives typed access to the views of layout ui_order_detials: a list, a set of TTFTextView text
 * fields, a top View and three included sub-layouts, each held as a final field that the
 * constructor sets once. Callers get an instance through the static inflate or bind factories.
 * Each non-deprecated factory adds DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands R.layout.ui_order_detials to ViewDataBinding. The concrete subclass
 * resolves every view and passes it to the protected constructor, so the fields never change after
 * construction.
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
import com.like.a.peach.weight.TTFTextView;

public abstract class UiOrderDetialsBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their inner
   * views are reached through these fields.
   */
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  public final IncludeOrderInfoBinding includeOrderInfo;

  public final IncludeOrderGoodsInfoBinding inludeOrderGoodsInfo;

  public final RecyclerView rlvOrderDetialsList;

  public final TTFTextView tvOrderDetialsAddress;

  public final TTFTextView tvOrderDetialsApplayDrawback;

  public final TTFTextView tvOrderDetialsCancel;

  public final TTFTextView tvOrderDetialsCheckTheLogistics;

  public final TTFTextView tvOrderDetialsNamePhone;

  public final TTFTextView tvOrderDetialsOnlineCustomerService;

  public final TTFTextView tvOrderDetialsPayOk;

  public final TTFTextView tvOrderDetialsPayStatus;

  public final TTFTextView tvOrderDetialsPayTime;

  public final TTFTextView tvOrderPointTip;

  public final View vTop;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed local fields the subclass
   * may register. The view arguments are stored as given, with no null checks.
   */
  protected UiOrderDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, IncludeOrderInfoBinding includeOrderInfo,
      IncludeOrderGoodsInfoBinding inludeOrderGoodsInfo, RecyclerView rlvOrderDetialsList,
      TTFTextView tvOrderDetialsAddress, TTFTextView tvOrderDetialsApplayDrawback,
      TTFTextView tvOrderDetialsCancel, TTFTextView tvOrderDetialsCheckTheLogistics,
      TTFTextView tvOrderDetialsNamePhone, TTFTextView tvOrderDetialsOnlineCustomerService,
      TTFTextView tvOrderDetialsPayOk, TTFTextView tvOrderDetialsPayStatus,
      TTFTextView tvOrderDetialsPayTime, TTFTextView tvOrderPointTip, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.includeOrderInfo = includeOrderInfo;
    this.inludeOrderGoodsInfo = inludeOrderGoodsInfo;
    this.rlvOrderDetialsList = rlvOrderDetialsList;
    this.tvOrderDetialsAddress = tvOrderDetialsAddress;
    this.tvOrderDetialsApplayDrawback = tvOrderDetialsApplayDrawback;
    this.tvOrderDetialsCancel = tvOrderDetialsCancel;
    this.tvOrderDetialsCheckTheLogistics = tvOrderDetialsCheckTheLogistics;
    this.tvOrderDetialsNamePhone = tvOrderDetialsNamePhone;
    this.tvOrderDetialsOnlineCustomerService = tvOrderDetialsOnlineCustomerService;
    this.tvOrderDetialsPayOk = tvOrderDetialsPayOk;
    this.tvOrderDetialsPayStatus = tvOrderDetialsPayStatus;
    this.tvOrderDetialsPayTime = tvOrderDetialsPayTime;
    this.tvOrderPointTip = tvOrderPointTip;
    this.vTop = vTop;
  }

  @NonNull
  public static UiOrderDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root the layout still
   * inflates, but no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static UiOrderDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiOrderDetialsBinding>inflateInternal(inflater, R.layout.ui_order_detials, root, attachToRoot, component);
  }

  @NonNull
  public static UiOrderDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent and attachToRoot false, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static UiOrderDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiOrderDetialsBinding>inflateInternal(inflater, R.layout.ui_order_detials, null, false, component);
  }

  public static UiOrderDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from ui_order_detials, and the cast assumes that layout id
   * matches.
   */
  @Deprecated
  public static UiOrderDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiOrderDetialsBinding)bind(component, view, R.layout.ui_order_detials);
  }
}
