/*
 * Holds the views of the task details layout, R.layout.ui_task_details. One field, includeTitle,
 * is a nested IncludeTabHomeTwoBinding for an embedded layout rather than a plain view. The
 * constructor only stores what a subclass passes in. The inflate overloads inflate that layout,
 * the bind overloads attach to a view already inflated from it, and all of them default to
 * DataBindingUtil's default component.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiTaskDetailsBinding extends ViewDataBinding {
  /**
   * A binding object, not a View; the embedded layout's own view fields are reached through it.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeTitle;

  @NonNull
  public final ImageView ivTaskBrowse;

  @NonNull
  public final TTFTextView tvAcceptTask;

  @NonNull
  public final TTFTextView tvBrowseNum;

  @NonNull
  public final TTFTextView tvPrivateMessage;

  @NonNull
  public final TTFTextView tvPublishTime;

  @NonNull
  public final TTFTextView tvSchoolName;

  @NonNull
  public final TTFTextView tvTaskDescription;

  @NonNull
  public final TTFTextView tvTaskPrice;

  @NonNull
  public final TTFTextView tvTaskStatus;

  @NonNull
  public final TTFTextView tvTaskType;

  @NonNull
  public final TTFTextView tvTaskUrgent;

  @NonNull
  public final TTFTextView tvUserDesc;

  @NonNull
  public final View vTop;

  protected UiTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeTitle, ImageView ivTaskBrowse, TTFTextView tvAcceptTask,
      TTFTextView tvBrowseNum, TTFTextView tvPrivateMessage, TTFTextView tvPublishTime,
      TTFTextView tvSchoolName, TTFTextView tvTaskDescription, TTFTextView tvTaskPrice,
      TTFTextView tvTaskStatus, TTFTextView tvTaskType, TTFTextView tvTaskUrgent,
      TTFTextView tvUserDesc, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivTaskBrowse = ivTaskBrowse;
    this.tvAcceptTask = tvAcceptTask;
    this.tvBrowseNum = tvBrowseNum;
    this.tvPrivateMessage = tvPrivateMessage;
    this.tvPublishTime = tvPublishTime;
    this.tvSchoolName = tvSchoolName;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskPrice = tvTaskPrice;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskType = tvTaskType;
    this.tvTaskUrgent = tvTaskUrgent;
    this.tvUserDesc = tvUserDesc;
    this.vTop = vTop;
  }

  @NonNull
  public static UiTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for the inflated root.
    return ViewDataBinding.<UiTaskDetailsBinding>inflateInternal(inflater, R.layout.ui_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static UiTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiTaskDetailsBinding>inflateInternal(inflater, R.layout.ui_task_details, null, false, component);
  }

  public static UiTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id; a view from another layout makes the
    // cast fail.
    return (UiTaskDetailsBinding)bind(component, view, R.layout.ui_task_details);
  }
}
