/*
 * Gives typed access to the ten views of the include_order_info layout, five LinearLayouts and
 * five TTFTextViews, through public final fields set once in the constructor. Callers obtain an
 * instance from inflate, which builds the view tree from the layout resource, or from bind on a
 * view already inflated from it. The overloads that take no component pass DataBindingUtil's
 * default. No setters for layout variables are declared, so callers reach the views only through
 * these fields.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class IncludeOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llOrderLogisticsCompany;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llOrderPayTime;

  @NonNull
  public final LinearLayout llOrderTrackingNumber;

  @NonNull
  public final TTFTextView tvOrderLogisticsCompany;

  @NonNull
  public final TTFTextView tvOrderNoInfo;

  @NonNull
  public final TTFTextView tvOrderOrderTime;

  @NonNull
  public final TTFTextView tvOrderPayTime;

  @NonNull
  public final TTFTextView tvOrderTrackingNumber;

  /**
   * Views are taken in the alphabetical order of the field names: the five layouts first, then the
   * five text views. A subclass must match this order, because same-typed parameters swapped by
   * mistake would still compile.
   */
  protected IncludeOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderInfo, LinearLayout llOrderLogisticsCompany, LinearLayout llOrderNo,
      LinearLayout llOrderPayTime, LinearLayout llOrderTrackingNumber,
      TTFTextView tvOrderLogisticsCompany, TTFTextView tvOrderNoInfo, TTFTextView tvOrderOrderTime,
      TTFTextView tvOrderPayTime, TTFTextView tvOrderTrackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderInfo = llOrderInfo;
    this.llOrderLogisticsCompany = llOrderLogisticsCompany;
    this.llOrderNo = llOrderNo;
    this.llOrderPayTime = llOrderPayTime;
    this.llOrderTrackingNumber = llOrderTrackingNumber;
    this.tvOrderLogisticsCompany = tvOrderLogisticsCompany;
    this.tvOrderNoInfo = tvOrderNoInfo;
    this.tvOrderOrderTime = tvOrderOrderTime;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderTrackingNumber = tvOrderTrackingNumber;
  }

  @NonNull
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_order_info into root, attaching it only when attachToRoot is true, and
    // returns the binding made for the new tree.
    return ViewDataBinding.<IncludeOrderInfoBinding>inflateInternal(inflater, R.layout.include_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree comes back unattached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderInfoBinding>inflateInternal(inflater, R.layout.include_order_info, null, false, component);
  }

  public static IncludeOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view tree for include_order_info without inflating it
    // again, then narrows the result to this type.
    return (IncludeOrderInfoBinding)bind(component, view, R.layout.include_order_info);
  }
}
