/*
 * Base type for the payment-step layout: fifteen views held as public final fields assigned once
 * in the constructor, plus static factories that inflate the layout or bind a view already
 * inflated. Its subclass maps ids to slots and passes the views in.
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

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

/**
 * Views of include_confirm_order_pay, the payment step of the order confirmation: price lines,
 * the coupon row, the two pay-way rows and the pay button. The root is llConfirmOrderPay.
 */
public abstract class IncludeConfirmOrderPayBinding extends ViewDataBinding {
  /**
   * All fields are public final and set once. They are non-null only while the layout keeps every
   * id the subclass maps.
   */
  @NonNull
  public final ImageView ivPayAlipay;

  @NonNull
  public final ImageView ivPayWechat;

  @NonNull
  public final LinearLayout llConfirmOrderPay;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final TTFTextView tvCouponTitle;

  @NonNull
  public final TTFTextView tvDiscountCoupon;

  @NonNull
  public final TTFTextView tvGoodsPrice;

  @NonNull
  public final TTFTextView tvOrderFreight;

  @NonNull
  public final TTFTextView tvOrderMoney;

  @NonNull
  public final TTFTextView tvPackingExpenses;

  @NonNull
  public final TTFTextView tvStudentFavorable;

  @NonNull
  public final TTFTextView tvToPay;

  @NonNull
  public final TTFTextView tvTotalMoney;

  @NonNull
  public final TTFTextView tvTotalMoneyPay;

  /**
   * Takes the views already cast by the subclass and keeps them. The parameter order here fixes
   * the order in which the subclass must pass its slots, so reordering parameters means reordering
   * those arguments too.
   */
  protected IncludeConfirmOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayAlipay, ImageView ivPayWechat, LinearLayout llConfirmOrderPay,
      LinearLayout llPayAlipay, LinearLayout llPayWechat, TTFTextView tvCouponTitle,
      TTFTextView tvDiscountCoupon, TTFTextView tvGoodsPrice, TTFTextView tvOrderFreight,
      TTFTextView tvOrderMoney, TTFTextView tvPackingExpenses, TTFTextView tvStudentFavorable,
      TTFTextView tvToPay, TTFTextView tvTotalMoney, TTFTextView tvTotalMoneyPay) {
    // This call must come first, as in any Java constructor; the view fields are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayWechat = ivPayWechat;
    this.llConfirmOrderPay = llConfirmOrderPay;
    this.llPayAlipay = llPayAlipay;
    this.llPayWechat = llPayWechat;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPackingExpenses = tvPackingExpenses;
    this.tvStudentFavorable = tvStudentFavorable;
    this.tvToPay = tvToPay;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyPay = tvTotalMoneyPay;
  }

  /**
   * Uses the default component held by DataBindingUtil, if any, then defers to the four-argument
   * overload.
   */
  @NonNull
  public static IncludeConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<IncludeConfirmOrderPayBinding>inflateInternal(inflater, R.layout.include_confirm_order_pay, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached and without parent layout params, so the caller
   * must attach it.
   */
  @NonNull
  public static IncludeConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, which is the detached case.
    return ViewDataBinding.<IncludeConfirmOrderPayBinding>inflateInternal(inflater, R.layout.include_confirm_order_pay, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout, for example one brought in by an include tag,
   * using the default component.
   */
  public static IncludeConfirmOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConfirmOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_confirm_order_pay layout.
    return (IncludeConfirmOrderPayBinding)bind(component, view, R.layout.include_confirm_order_pay);
  }
}
