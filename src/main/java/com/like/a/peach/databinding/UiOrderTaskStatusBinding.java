/*
 * Gives typed access to the views of layout ui_order_task_status: one included tab layout, two
 * CircleImageView avatars, two LinearLayout groups, a ConstraintLayout, a top View and a set of
 * TTFTextView and BaseTextView text fields. Each is a final field that the protected constructor
 * assigns once from views the concrete subclass has resolved. The static inflate and bind
 * factories are the entry points. The non-deprecated ones add DataBindingUtil's default component
 * and forward to the deprecated variants, which pass R.layout.ui_order_task_status to
 * ViewDataBinding.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseTextView;
import com.su.base_module.views.CircleImageView;

public abstract class UiOrderTaskStatusBinding extends ViewDataBinding {
  public final ConstraintLayout clTabButton;

  /**
   * Held as a binding, so the tab layout's own views are reached through it rather than directly.
   */
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  public final CircleImageView ivTaskUserAvatar;

  public final CircleImageView ivUserAvatar;

  public final LinearLayout llTaskUserInfo;

  public final LinearLayout llUserInfo;

  public final TTFTextView tvAcceptTask;

  /**
   * The text fields use two view types. Code that sets text must use the type declared for each
   * field: BaseTextView for the times, the amount, the order number and the task user name, and
   * TTFTextView for the rest.
   */
  public final BaseTextView tvAcceptTime;

  public final BaseTextView tvCompleteTime;

  public final BaseTextView tvConfirmTime;

  public final BaseTextView tvOrderAmount;

  public final BaseTextView tvOrderNo;

  public final TTFTextView tvOrderTime;

  public final TTFTextView tvPrivateMessage;

  public final TTFTextView tvSchoolName;

  public final TTFTextView tvTaskDescription;

  public final TTFTextView tvTaskOrderStatus;

  public final TTFTextView tvTaskType;

  public final TTFTextView tvTaskUrgent;

  public final BaseTextView tvTaskUserName;

  public final TTFTextView tvUserDesc;

  public final TTFTextView tvUserName;

  public final View vTop;

  /**
   * The arguments arrive in alphabetical field order and are stored without checks.
   * _localFieldCount is forwarded for the subclass's observed fields.
   */
  protected UiOrderTaskStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTabButton, IncludeTabHomeTwoBinding includeHomeTabClick,
      CircleImageView ivTaskUserAvatar, CircleImageView ivUserAvatar, LinearLayout llTaskUserInfo,
      LinearLayout llUserInfo, TTFTextView tvAcceptTask, BaseTextView tvAcceptTime,
      BaseTextView tvCompleteTime, BaseTextView tvConfirmTime, BaseTextView tvOrderAmount,
      BaseTextView tvOrderNo, TTFTextView tvOrderTime, TTFTextView tvPrivateMessage,
      TTFTextView tvSchoolName, TTFTextView tvTaskDescription, TTFTextView tvTaskOrderStatus,
      TTFTextView tvTaskType, TTFTextView tvTaskUrgent, BaseTextView tvTaskUserName,
      TTFTextView tvUserDesc, TTFTextView tvUserName, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabButton = clTabButton;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivTaskUserAvatar = ivTaskUserAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.llTaskUserInfo = llTaskUserInfo;
    this.llUserInfo = llUserInfo;
    this.tvAcceptTask = tvAcceptTask;
    this.tvAcceptTime = tvAcceptTime;
    this.tvCompleteTime = tvCompleteTime;
    this.tvConfirmTime = tvConfirmTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPrivateMessage = tvPrivateMessage;
    this.tvSchoolName = tvSchoolName;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskOrderStatus = tvTaskOrderStatus;
    this.tvTaskType = tvTaskType;
    this.tvTaskUrgent = tvTaskUrgent;
    this.tvTaskUserName = tvTaskUserName;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
    this.vTop = vTop;
  }

  @NonNull
  public static UiOrderTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and the generic call casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static UiOrderTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiOrderTaskStatusBinding>inflateInternal(inflater, R.layout.ui_order_task_status, root, attachToRoot, component);
  }

  @NonNull
  public static UiOrderTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static UiOrderTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiOrderTaskStatusBinding>inflateInternal(inflater, R.layout.ui_order_task_status, null, false, component);
  }

  public static UiOrderTaskStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from ui_order_task_status, and the cast assumes that layout id
   * matches.
   */
  @Deprecated
  public static UiOrderTaskStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiOrderTaskStatusBinding)bind(component, view, R.layout.ui_order_task_status);
  }
}
