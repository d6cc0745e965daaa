/*
 * Declares typed fields for the eleven views of the include_confirm_order layout, plus static
 * factories that inflate it or wrap an existing view. The labels are split between TTFTextView and
 * plain TextView. Every factory ends in ViewDataBinding with the layout id; the overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

/**
 * Each field is final and set once in the constructor, in parameter order.
 */
public abstract class IncludeConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivMineMemberPoints;

  @NonNull
  public final LinearLayout llConfirmOrder;

  /**
   * llPoints is declared as a ConstraintLayout, so code using it cannot treat it as a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llPoints;

  @NonNull
  public final TTFTextView tvContinueToBrowse;

  @NonNull
  public final TTFTextView tvLookOrder;

  @NonNull
  public final TTFTextView tvPayFailTip;

  @NonNull
  public final TTFTextView tvPayFailTitle;

  @NonNull
  public final TextView tvPointsAble;

  @NonNull
  public final TextView tvPointsAbleTitle;

  @NonNull
  public final TextView tvPointsUsed;

  @NonNull
  public final TextView tvPointsUsedTitle;

  /**
   * A subclass must pass the views in this parameter order; same-typed views given in the wrong
   * order would swap fields without a compile error.
   */
  protected IncludeConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivMineMemberPoints, LinearLayout llConfirmOrder, ConstraintLayout llPoints,
      TTFTextView tvContinueToBrowse, TTFTextView tvLookOrder, TTFTextView tvPayFailTip,
      TTFTextView tvPayFailTitle, TextView tvPointsAble, TextView tvPointsAbleTitle,
      TextView tvPointsUsed, TextView tvPointsUsedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineMemberPoints = ivMineMemberPoints;
    this.llConfirmOrder = llConfirmOrder;
    this.llPoints = llPoints;
    this.tvContinueToBrowse = tvContinueToBrowse;
    this.tvLookOrder = tvLookOrder;
    this.tvPayFailTip = tvPayFailTip;
    this.tvPayFailTitle = tvPayFailTitle;
    this.tvPointsAble = tvPointsAble;
    this.tvPointsAbleTitle = tvPointsAbleTitle;
    this.tvPointsUsed = tvPointsUsed;
    this.tvPointsUsedTitle = tvPointsUsedTitle;
  }

  @NonNull
  public static IncludeConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeConfirmOrderBinding>inflateInternal(inflater, R.layout.include_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<IncludeConfirmOrderBinding>inflateInternal(inflater, R.layout.include_confirm_order, null, false, component);
  }

  public static IncludeConfirmOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an include_confirm_order layout.
    return (IncludeConfirmOrderBinding)bind(component, view, R.layout.include_confirm_order);
  }
}
