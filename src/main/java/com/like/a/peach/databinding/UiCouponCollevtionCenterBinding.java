/*
 * Declares the typed view references of the coupon center layout and the static ways to inflate or
 * bind it. The concrete subclass supplies the slot mapping. Every inflate and bind overload ends
 * in the data binding library with layout ui_coupon_collevtion_center, and the shorter forms fill
 * in the default component.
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

public abstract class UiCouponCollevtionCenterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final RecyclerView rlvCouponCollevtionCenter;

  @NonNull
  public final View vTop;

  /**
   * Each field is assigned once here from the subclass's mapped slots. _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected UiCouponCollevtionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeHomeTabClick, RecyclerView rlvCouponCollevtionCenter, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvCouponCollevtionCenter = rlvCouponCollevtionCenter;
    this.vTop = vTop;
  }

  @NonNull
  public static UiCouponCollevtionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCouponCollevtionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiCouponCollevtionCenterBinding>inflateInternal(inflater, R.layout.ui_coupon_collevtion_center, root, attachToRoot, component);
  }

  @NonNull
  public static UiCouponCollevtionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without a container and not attached, so no parent
    // supplies layout parameters to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCouponCollevtionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiCouponCollevtionCenterBinding>inflateInternal(inflater, R.layout.ui_coupon_collevtion_center, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static UiCouponCollevtionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCouponCollevtionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, which is cast to
    // this layout's type.
    return (UiCouponCollevtionCenterBinding)bind(component, view, R.layout.ui_coupon_collevtion_center);
  }
}
