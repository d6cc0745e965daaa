/*
 * Gives typed access to the views of the ui_withdraw layout: the amount input and its controls,
 * the payout-account row, the submit and notice texts, and the nested include_tab_home_two header
 * binding. Instances come only from the static inflate and bind factories. These always pass
 * R.layout.ui_withdraw to ViewDataBinding, and the concrete subclass fills the protected
 * constructor with the views it finds. All fields are final and set once, so they stay tied to the
 * tree they were read from.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWithdrawAmount;

  /**
   * A nested binding rather than a View; the subclass forwards invalidation, pending-binding
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final LinearLayout llWithdrawAmount;

  @NonNull
  public final LinearLayout llWithdrawWechat;

  @NonNull
  public final TTFTextView tvBindWechat;

  @NonNull
  public final TTFTextView tvDesc;

  @NonNull
  public final TTFTextView tvMoneyNum;

  @NonNull
  public final TTFTextView tvSubmitWithdraw;

  @NonNull
  public final TTFTextView tvUserDesc;

  @NonNull
  public final TTFTextView tvUserName;

  @NonNull
  public final TTFTextView tvWithdrawAll;

  @NonNull
  public final TTFTextView tvWithdrawDetail;

  @NonNull
  public final TTFTextView tvWithdrawInfo;

  @NonNull
  public final TTFTextView tvWithdrawNoticeTitle;

  @NonNull
  public final TTFTextView tvWithdrawTitle;

  @NonNull
  public final TTFTextView tvWithdrawToTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewDivider;

  /**
   * The parameter order must match the slot casts in UiWithdrawBindingImpl. Most parameters are
   * TTFTextView, so swapping two of them would still compile while binding the wrong text view.
   */
  protected UiWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWithdrawAmount, IncludeTabHomeTwoBinding includeHomeTabClick,
      LinearLayout llWithdrawAmount, LinearLayout llWithdrawWechat, TTFTextView tvBindWechat,
      TTFTextView tvDesc, TTFTextView tvMoneyNum, TTFTextView tvSubmitWithdraw,
      TTFTextView tvUserDesc, TTFTextView tvUserName, TTFTextView tvWithdrawAll,
      TTFTextView tvWithdrawDetail, TTFTextView tvWithdrawInfo,
      TTFTextView tvWithdrawNoticeTitle, TTFTextView tvWithdrawTitle,
      TTFTextView tvWithdrawToTitle, View vTop, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWithdrawAmount = etWithdrawAmount;
    this.includeHomeTabClick = includeHomeTabClick;
    this.llWithdrawAmount = llWithdrawAmount;
    this.llWithdrawWechat = llWithdrawWechat;
    this.tvBindWechat = tvBindWechat;
    this.tvDesc = tvDesc;
    this.tvMoneyNum = tvMoneyNum;
    this.tvSubmitWithdraw = tvSubmitWithdraw;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawDetail = tvWithdrawDetail;
    this.tvWithdrawInfo = tvWithdrawInfo;
    this.tvWithdrawNoticeTitle = tvWithdrawNoticeTitle;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.tvWithdrawToTitle = tvWithdrawToTitle;
    this.vTop = vTop;
    this.viewDivider = viewDivider;
  }

  /**
   * Defaults the binding component. A non-null root supplies layout params, and attachToRoot
   * decides whether the new tree is also added to it.
   */
  @NonNull
  public static UiWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end in inflateInternal with R.layout.ui_withdraw, so the returned
    // binding always describes this layout.
    return ViewDataBinding.<UiWithdrawBinding>inflateInternal(inflater, R.layout.ui_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root has no parent layout params
   * until the caller attaches it.
   */
  @NonNull
  public static UiWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiWithdrawBinding>inflateInternal(inflater, R.layout.ui_withdraw, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. If the root already carries a binding tag, that
   * binding is reused instead of mapping the tree again.
   */
  public static UiWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base return type; the layout id keeps the lookup to ui_withdraw.
    return (UiWithdrawBinding)bind(component, view, R.layout.ui_withdraw);
  }
}
