/*
 * Declares typed handles to the views of the points confirm-order layout, together with static
 * factories that inflate or bind that layout. Each public final field holds one view or one nested
 * include binding, and each is assigned exactly once by the protected constructor, which a
 * subclass calls with the views found in the layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.ui_confirm_an_order_points, and the bind overloads
 * wrap a view that was already inflated from it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiConfirmAnOrderPointsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddAddress;

  @NonNull
  public final ConstraintLayout clLogisticsService;

  @NonNull
  public final ConstraintLayout clPay;

  /**
   * This is the only EditText among the handles, so it is the only field here whose text is
   * editable by default.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * A nested binding object rather than a View; the views inside that included layout are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeConfirmOrderBinding includeConfirm;

  /**
   * The nested binding for the included tab bar layout; like includeConfirm, it is passed in
   * already built.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivAddressOrder;

  @NonNull
  public final ImageView ivPayAlipay;

  @NonNull
  public final ImageView ivPayWechat;

  @NonNull
  public final ImageView ivRightJiantou;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final RecyclerView rlvConfirmOrderList;

  @NonNull
  public final TTFTextView tvAddressTitle;

  @NonNull
  public final TTFTextView tvAddressUsername;

  @NonNull
  public final TTFTextView tvOrderFreight;

  @NonNull
  public final TTFTextView tvOrderMoney;

  @NonNull
  public final TTFTextView tvOrderMoneyTips;

  @NonNull
  public final TTFTextView tvPayWay;

  @NonNull
  public final TTFTextView tvProductAllPrices;

  @NonNull
  public final TTFTextView tvProductMaterialFlow;

  @NonNull
  public final TTFTextView tvProductMoneyTitle;

  @NonNull
  public final TTFTextView tvProductPoints;

  @NonNull
  public final TTFTextView tvProductPointsTitle;

  @NonNull
  public final TTFTextView tvReport;

  @NonNull
  public final TTFTextView tvTitleThree;

  @NonNull
  public final TTFTextView tvTitleTwo;

  @NonNull
  public final TTFTextView tvToPay;

  @NonNull
  public final TTFTextView tvTotalMoney;

  @NonNull
  public final TTFTextView tvTotalMoneyPay;

  /**
   * Typed as a plain TextView, unlike the TTFTextView labels around it, so TTFTextView methods
   * cannot be called through this field.
   */
  @NonNull
  public final TextView tvTotalMoneyPayTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass in this package
   * passes 2, one for each include. Each argument is stored as received, with no null check.
   */
  protected UiConfirmAnOrderPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddAddress, ConstraintLayout clLogisticsService, ConstraintLayout clPay,
      EditText etRemark, IncludeConfirmOrderBinding includeConfirm,
      IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivAddressOrder,
      ImageView ivPayAlipay, ImageView ivPayWechat, ImageView ivRightJiantou, LinearLayout llPay,
      LinearLayout llPayAlipay, LinearLayout llPayWechat, RecyclerView rlvConfirmOrderList,
      TTFTextView tvAddressTitle, TTFTextView tvAddressUsername, TTFTextView tvOrderFreight,
      TTFTextView tvOrderMoney, TTFTextView tvOrderMoneyTips, TTFTextView tvPayWay,
      TTFTextView tvProductAllPrices, TTFTextView tvProductMaterialFlow,
      TTFTextView tvProductMoneyTitle, TTFTextView tvProductPoints,
      TTFTextView tvProductPointsTitle, TTFTextView tvReport, TTFTextView tvTitleThree,
      TTFTextView tvTitleTwo, TTFTextView tvToPay, TTFTextView tvTotalMoney,
      TTFTextView tvTotalMoneyPay, TextView tvTotalMoneyPayTitle, View vTop, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddAddress = clAddAddress;
    this.clLogisticsService = clLogisticsService;
    this.clPay = clPay;
    this.etRemark = etRemark;
    this.includeConfirm = includeConfirm;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivAddressOrder = ivAddressOrder;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayWechat = ivPayWechat;
    this.ivRightJiantou = ivRightJiantou;
    this.llPay = llPay;
    this.llPayAlipay = llPayAlipay;
    this.llPayWechat = llPayWechat;
    this.rlvConfirmOrderList = rlvConfirmOrderList;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressUsername = tvAddressUsername;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTips = tvOrderMoneyTips;
    this.tvPayWay = tvPayWay;
    this.tvProductAllPrices = tvProductAllPrices;
    this.tvProductMaterialFlow = tvProductMaterialFlow;
    this.tvProductMoneyTitle = tvProductMoneyTitle;
    this.tvProductPoints = tvProductPoints;
    this.tvProductPointsTitle = tvProductPointsTitle;
    this.tvReport = tvReport;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvToPay = tvToPay;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyPay = tvTotalMoneyPay;
    this.tvTotalMoneyPayTitle = tvTotalMoneyPayTitle;
    this.vTop = vTop;
    this.view1 = view1;
  }

  @NonNull
  public static UiConfirmAnOrderPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiConfirmAnOrderPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout params, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<UiConfirmAnOrderPointsBinding>inflateInternal(inflater, R.layout.ui_confirm_an_order_points, root, attachToRoot, component);
  }

  @NonNull
  public static UiConfirmAnOrderPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiConfirmAnOrderPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<UiConfirmAnOrderPointsBinding>inflateInternal(inflater, R.layout.ui_confirm_an_order_points, null, false, component);
  }

  @NonNull
  public static UiConfirmAnOrderPointsBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout without a binding, for example by a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiConfirmAnOrderPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given layout id. The cast holds only when the view was inflated
    // from ui_confirm_an_order_points.
    return (UiConfirmAnOrderPointsBinding)bind(component, view, R.layout.ui_confirm_an_order_points);
  }
}
