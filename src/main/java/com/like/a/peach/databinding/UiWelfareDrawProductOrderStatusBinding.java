/*
 * Holds typed references to the views of the ui_welfare_draw_product_order_status layout, plus the
 * nested binding for its include_tab_home_two header. Callers get an instance only through the
 * static inflate and bind factories. These pass this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass below then finds
 * each view and hands it to the protected constructor. Every field is final and set once there, so
 * the references stay tied to the one view tree they were read from.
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

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseTextView;

public abstract class UiWelfareDrawProductOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddAddress;

  @NonNull
  public final ConstraintLayout clTabButton;

  /**
   * A nested binding object rather than a View: the subclass registers it as a contained binding,
   * so its invalidation, pending state and lifecycle owner follow this binding.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivAddressOrder;

  @NonNull
  public final ImageView ivAddressRight;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llLogisticsInfo;

  @NonNull
  public final LinearLayout llTaskUserInfo;

  @NonNull
  public final TTFTextView tvAddressTitle;

  @NonNull
  public final TTFTextView tvAddressUsername;

  @NonNull
  public final TTFTextView tvCheckLogistics;

  @NonNull
  public final BaseTextView tvDeliveryTime;

  @NonNull
  public final BaseTextView tvLogisticsCompany;

  @NonNull
  public final BaseTextView tvLogisticsTrackingNumber;

  @NonNull
  public final BaseTextView tvLotteryConsumesPoints;

  @NonNull
  public final TTFTextView tvPrivateMessage;

  @NonNull
  public final BaseTextView tvPrizeName;

  @NonNull
  public final BaseTextView tvPrizeOrderNumber;

  @NonNull
  public final BaseTextView tvPrizeOrderTime;

  @NonNull
  public final BaseTextView tvPrizeStatus;

  @NonNull
  public final BaseTextView tvPrizeTypes;

  @NonNull
  public final TTFTextView tvProductDesc;

  @NonNull
  public final TTFTextView tvProductLevel;

  @NonNull
  public final TTFTextView tvProductName;

  @NonNull
  public final BaseTextView tvWinningType;

  @NonNull
  public final View vTop;

  /**
   * The argument order must match the slot-by-slot casts in the subclass constructor. Swapping two
   * arguments of the same type, for example two BaseTextViews, would compile and silently bind the
   * wrong widget.
   */
  protected UiWelfareDrawProductOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddAddress, ConstraintLayout clTabButton,
      IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivAddressOrder,
      ImageView ivAddressRight, ImageView ivProductImage, LinearLayout llLogisticsInfo,
      LinearLayout llTaskUserInfo, TTFTextView tvAddressTitle, TTFTextView tvAddressUsername,
      TTFTextView tvCheckLogistics, BaseTextView tvDeliveryTime, BaseTextView tvLogisticsCompany,
      BaseTextView tvLogisticsTrackingNumber, BaseTextView tvLotteryConsumesPoints,
      TTFTextView tvPrivateMessage, BaseTextView tvPrizeName, BaseTextView tvPrizeOrderNumber,
      BaseTextView tvPrizeOrderTime, BaseTextView tvPrizeStatus, BaseTextView tvPrizeTypes,
      TTFTextView tvProductDesc, TTFTextView tvProductLevel, TTFTextView tvProductName,
      BaseTextView tvWinningType, View vTop) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, the
    // single slot used for the included header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddAddress = clAddAddress;
    this.clTabButton = clTabButton;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivAddressOrder = ivAddressOrder;
    this.ivAddressRight = ivAddressRight;
    this.ivProductImage = ivProductImage;
    this.llLogisticsInfo = llLogisticsInfo;
    this.llTaskUserInfo = llTaskUserInfo;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressUsername = tvAddressUsername;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsTrackingNumber = tvLogisticsTrackingNumber;
    this.tvLotteryConsumesPoints = tvLotteryConsumesPoints;
    this.tvPrivateMessage = tvPrivateMessage;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeOrderNumber = tvPrizeOrderNumber;
    this.tvPrizeOrderTime = tvPrizeOrderTime;
    this.tvPrizeStatus = tvPrizeStatus;
    this.tvPrizeTypes = tvPrizeTypes;
    this.tvProductDesc = tvProductDesc;
    this.tvProductLevel = tvProductLevel;
    this.tvProductName = tvProductName;
    this.tvWinningType = tvWinningType;
    this.vTop = vTop;
  }

  /**
   * Uses the default component from DataBindingUtil. When root is non-null it supplies layout
   * params, and attachToRoot decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static UiWelfareDrawProductOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWelfareDrawProductOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the no-root variant, always naming
    // R.layout.ui_welfare_draw_product_order_status, so the result can only describe that layout.
    return ViewDataBinding.<UiWelfareDrawProductOrderStatusBinding>inflateInternal(inflater, R.layout.ui_welfare_draw_product_order_status, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static UiWelfareDrawProductOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWelfareDrawProductOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false; this is the path the one-argument inflate
    // reaches.
    return ViewDataBinding.<UiWelfareDrawProductOrderStatusBinding>inflateInternal(inflater, R.layout.ui_welfare_draw_product_order_status, null, false, component);
  }

  /**
   * For a view tree that is already inflated, for example one set as content, the binding is found
   * or created from the root view instead of inflating again.
   */
  public static UiWelfareDrawProductOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiWelfareDrawProductOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so it is narrowed here; the layout
    // id passed in restricts the lookup to this layout.
    return (UiWelfareDrawProductOrderStatusBinding)bind(component, view, R.layout.ui_welfare_draw_product_order_status);
  }
}
