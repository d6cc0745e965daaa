/*
 * Declares final view references for the ui_confirm_an_order layout, along with static entry
 * points that inflate it or attach to a view already built from it. A subclass fills the fields
 * from the mapped view array. Every inflate and bind overload reduces to inflateInternal or the
 * base bind with this one layout id. The overloads without a component pass DataBindingUtil's
 * default one. Fields are set once in the constructor and never change afterwards.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiConfirmAnOrderBinding extends ViewDataBinding {
  /**
   * This field and the next three hold bindings of included layouts, not plain views, so their own
   * views are reached through them.
   */
  @NonNull
  public final IncludeConfirmOrderBinding includeConfirm;

  @NonNull
  public final IncludeConfirmOrderDistributionBinding includeDistribution;

  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final IncludeConfirmOrderPayBinding includePay;

  @NonNull
  public final RelativeLayout rlDistribution;

  @NonNull
  public final RelativeLayout rlImgOne;

  @NonNull
  public final RelativeLayout rlImgThree;

  @NonNull
  public final RelativeLayout rlImgTwo;

  @NonNull
  public final TTFTextView tvTabOne;

  @NonNull
  public final TTFTextView tvTabThree;

  @NonNull
  public final TTFTextView tvTabTwo;

  @NonNull
  public final View vTop;

  protected UiConfirmAnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeConfirmOrderBinding includeConfirm,
      IncludeConfirmOrderDistributionBinding includeDistribution,
      IncludeTabHomeThreeBinding includeHomeTabClick, IncludeConfirmOrderPayBinding includePay,
      RelativeLayout rlDistribution, RelativeLayout rlImgOne, RelativeLayout rlImgThree,
      RelativeLayout rlImgTwo, TTFTextView tvTabOne, TTFTextView tvTabThree, TTFTextView tvTabTwo,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeConfirm = includeConfirm;
    this.includeDistribution = includeDistribution;
    this.includeHomeTabClick = includeHomeTabClick;
    this.includePay = includePay;
    this.rlDistribution = rlDistribution;
    this.rlImgOne = rlImgOne;
    this.rlImgThree = rlImgThree;
    this.rlImgTwo = rlImgTwo;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.vTop = vTop;
  }

  @NonNull
  public static UiConfirmAnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calling this gives the same result as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiConfirmAnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A non-null root also supplies
    // layout params.
    return ViewDataBinding.<UiConfirmAnOrderBinding>inflateInternal(inflater, R.layout.ui_confirm_an_order, root, attachToRoot, component);
  }

  @NonNull
  public static UiConfirmAnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiConfirmAnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the view comes back detached and ready for
    // the caller to place.
    return ViewDataBinding.<UiConfirmAnOrderBinding>inflateInternal(inflater, R.layout.ui_confirm_an_order, null, false, component);
  }

  public static UiConfirmAnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiConfirmAnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from ui_confirm_an_order. The cast assumes
    // the view came from that layout.
    return (UiConfirmAnOrderBinding)bind(component, view, R.layout.ui_confirm_an_order);
  }
}
