/*
 * Declares typed view fields for the discount-coupon layout, plus static ways to create them. The
 * inflate overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those inflate R.layout.ui_discount_coupon through inflateInternal.
 * bind wraps a view that is already inflated. A concrete subclass supplies the field values
 * through the protected constructor.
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
import com.su.base_module.views.BaseImageView;

public abstract class UiDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvDiscountCoupon;

  @NonNull
  public final View vTop;

  /**
   * Receives views that are already located. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected UiDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivNullData,
      RecyclerView rlvDiscountCoupon, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.rlvDiscountCoupon = rlvDiscountCoupon;
    this.vTop = vTop;
  }

  @NonNull
  public static UiDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<UiDiscountCouponBinding>inflateInternal(inflater, R.layout.ui_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static UiDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so no parent layout parameters are applied to the new
    // root.
    return ViewDataBinding.<UiDiscountCouponBinding>inflateInternal(inflater, R.layout.ui_discount_coupon, null, false, component);
  }

  public static UiDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for ui_discount_coupon over an existing view; the cast narrows the base
    // result to this type.
    return (UiDiscountCouponBinding)bind(component, view, R.layout.ui_discount_coupon);
  }
}
