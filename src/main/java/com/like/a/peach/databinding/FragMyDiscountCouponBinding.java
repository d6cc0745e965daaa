/*
 * Abstract binding for frag_my_discount_coupon that exposes two views of that layout, a
 * BaseImageView and a RecyclerView, as public final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and overloads
 * without a component argument pass DataBindingUtil's default component. A subclass locates the
 * views and calls the protected constructor.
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

public abstract class FragMyDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvMyDiscountCoupon;

  /**
   * Only stores the views the subclass located; _localFieldCount passes through to tell the base
   * class how many fields it observes.
   */
  protected FragMyDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivNullData, RecyclerView rlvMyDiscountCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNullData = ivNullData;
    this.rlvMyDiscountCoupon = rlvMyDiscountCoupon;
  }

  @NonNull
  public static FragMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my_discount_coupon, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyDiscountCouponBinding>inflateInternal(inflater, R.layout.frag_my_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my_discount_coupon, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragMyDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyDiscountCouponBinding>inflateInternal(inflater, R.layout.frag_my_discount_coupon, null, false, component);
  }

  public static FragMyDiscountCouponBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMyDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_my_discount_coupon, since this
    // layout id selects which binding is created.
    return (FragMyDiscountCouponBinding)bind(component, view, R.layout.frag_my_discount_coupon);
  }
}
