/*
 * Holds final references to the views of the ui_confirm_an_order_new layout, including two
 * included-layout bindings and two RecyclerViews. It also offers static entry points to inflate
 * that layout or bind a view already built from it. A subclass supplies every constructor argument
 * from the mapped views. Nothing here reads or changes a view, so text, list contents and click
 * handling are left to whoever holds the binding. All overloads end in inflateInternal or the base
 * bind with this layout id, and those without a component use DataBindingUtil's default one.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiConfirmAnOrderNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddAddress;

  @NonNull
  public final ConstraintLayout clLogisticsService;

  @NonNull
  public final ConstraintLayout clSelectCoupon;

  /**
   * Same type as the includeConfirm field of UiConfirmAnOrderBinding, so code that fills that
   * include can take either binding's field.
   */
  @NonNull
  public final IncludeConfirmOrderBinding includeConfirm;

  /**
   * Unlike UiConfirmAnOrderBinding, the tab include here is an IncludeTabHomeTwoBinding, so code
   * written for the other tab type does not apply.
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
  public final ImageView ivQuan;

  @NonNull
  public final ImageView ivRightJiantou;

  @NonNull
  public final ImageView ivRightJiantouGary;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayWechat;

  /**
   * Nothing here sets an adapter on either list. Any items shown come from the code that holds
   * this binding.
   */
  @NonNull
  public final RecyclerView rlvConfirmOrderList;

  @NonNull
  public final RecyclerView rlvConfirmOrderList2;

  @NonNull
  public final TTFTextView tvAddressTitle;

  @NonNull
  public final TTFTextView tvAddressUsername;

  @NonNull
  public final TTFTextView tvCoupon;

  @NonNull
  public final TTFTextView tvDiscountCoupon;

  @NonNull
  public final TTFTextView tvOrderFreight;

  @NonNull
  public final TTFTextView tvOrderMoney;

  @NonNull
  public final TTFTextView tvPackingExpenses;

  @NonNull
  public final TTFTextView tvPayWay;

  @NonNull
  public final TTFTextView tvProductAllPrices;

  @NonNull
  public final TTFTextView tvProductMaterialFlow;

  @NonNull
  public final TTFTextView tvProductPackage;

  @NonNull
  public final TTFTextView tvProductStudent;

  @NonNull
  public final TTFTextView tvReport;

  @NonNull
  public final TTFTextView tvSelectCoupon;

  @NonNull
  public final TTFTextView tvStudentFavorable;

  @NonNull
  public final TTFTextView tvStudentFavorableIv;

  @NonNull
  public final TTFTextView tvTitle;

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

  @NonNull
  public final View vTop;

  @NonNull
  public final View view1;

  protected UiConfirmAnOrderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddAddress, ConstraintLayout clLogisticsService,
      ConstraintLayout clSelectCoupon, IncludeConfirmOrderBinding includeConfirm,
      IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivAddressOrder, ImageView ivPayAlipay,
      ImageView ivPayWechat, ImageView ivQuan, ImageView ivRightJiantou,
      ImageView ivRightJiantouGary, LinearLayout llPay, LinearLayout llPayAlipay,
      LinearLayout llPayWechat, RecyclerView rlvConfirmOrderList,
      RecyclerView rlvConfirmOrderList2, TTFTextView tvAddressTitle, TTFTextView tvAddressUsername,
      TTFTextView tvCoupon, TTFTextView tvDiscountCoupon, TTFTextView tvOrderFreight,
      TTFTextView tvOrderMoney, TTFTextView tvPackingExpenses, TTFTextView tvPayWay,
      TTFTextView tvProductAllPrices, TTFTextView tvProductMaterialFlow, TTFTextView tvProductPackage,
      TTFTextView tvProductStudent, TTFTextView tvReport, TTFTextView tvSelectCoupon,
      TTFTextView tvStudentFavorable, TTFTextView tvStudentFavorableIv, TTFTextView tvTitle,
      TTFTextView tvTitleThree, TTFTextView tvTitleTwo, TTFTextView tvToPay,
      TTFTextView tvTotalMoney, TTFTextView tvTotalMoneyPay, View vTop, View view1) {
    // The base class records the component, root and observed-field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddAddress = clAddAddress;
    this.clLogisticsService = clLogisticsService;
    this.clSelectCoupon = clSelectCoupon;
    this.includeConfirm = includeConfirm;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivAddressOrder = ivAddressOrder;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayWechat = ivPayWechat;
    this.ivQuan = ivQuan;
    this.ivRightJiantou = ivRightJiantou;
    this.ivRightJiantouGary = ivRightJiantouGary;
    this.llPay = llPay;
    this.llPayAlipay = llPayAlipay;
    this.llPayWechat = llPayWechat;
    this.rlvConfirmOrderList = rlvConfirmOrderList;
    this.rlvConfirmOrderList2 = rlvConfirmOrderList2;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressUsername = tvAddressUsername;
    this.tvCoupon = tvCoupon;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPackingExpenses = tvPackingExpenses;
    this.tvPayWay = tvPayWay;
    this.tvProductAllPrices = tvProductAllPrices;
    this.tvProductMaterialFlow = tvProductMaterialFlow;
    this.tvProductPackage = tvProductPackage;
    this.tvProductStudent = tvProductStudent;
    this.tvReport = tvReport;
    this.tvSelectCoupon = tvSelectCoupon;
    this.tvStudentFavorable = tvStudentFavorable;
    this.tvStudentFavorableIv = tvStudentFavorableIv;
    this.tvTitle = tvTitle;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvToPay = tvToPay;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyPay = tvTotalMoneyPay;
    this.vTop = vTop;
    this.view1 = view1;
  }

  @NonNull
  public static UiConfirmAnOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiConfirmAnOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. A non-null root also supplies
    // layout params for it.
    return ViewDataBinding.<UiConfirmAnOrderNewBinding>inflateInternal(inflater, R.layout.ui_confirm_an_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static UiConfirmAnOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiConfirmAnOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and the caller decides
    // where to add it.
    return ViewDataBinding.<UiConfirmAnOrderNewBinding>inflateInternal(inflater, R.layout.ui_confirm_an_order_new, null, false, component);
  }

  public static UiConfirmAnOrderNewBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiConfirmAnOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from ui_confirm_an_order_new. The cast
    // assumes the view came from that layout.
    return (UiConfirmAnOrderNewBinding)bind(component, view, R.layout.ui_confirm_an_order_new);
  }
}
