/*
 * Holds typed references to the seven views of the ui_sort_management layout, with no included
 * binding. The factories follow the usual pairing: overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.ui_sort_management to ViewDataBinding. Each field is final and set once by the
 * protected constructor.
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
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;
import com.su.base_module.views.WordFlowView;

public abstract class UiSortManagementBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivClose;

  @NonNull
  public final RecyclerView rlvPushClassitySelectNo;

  @NonNull
  public final RecyclerView rlvPushClassitySelectYes;

  @NonNull
  public final TTFTextView tvComplete;

  @NonNull
  public final View vTop;

  @NonNull
  public final WordFlowView wfvPushClassitySelectNo;

  @NonNull
  public final WordFlowView wfvSearchHistory;

  /**
   * Each field takes the parameter of the same name, so a subclass must pass views in this order,
   * e.g. rlvPushClassitySelectNo before rlvPushClassitySelectYes.
   */
  protected UiSortManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivClose, RecyclerView rlvPushClassitySelectNo, RecyclerView rlvPushClassitySelectYes,
      TTFTextView tvComplete, View vTop, WordFlowView wfvPushClassitySelectNo,
      WordFlowView wfvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlvPushClassitySelectNo = rlvPushClassitySelectNo;
    this.rlvPushClassitySelectYes = rlvPushClassitySelectYes;
    this.tvComplete = tvComplete;
    this.vTop = vTop;
    this.wfvPushClassitySelectNo = wfvPushClassitySelectNo;
    this.wfvSearchHistory = wfvSearchHistory;
  }

  @NonNull
  public static UiSortManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSortManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<UiSortManagementBinding>inflateInternal(inflater, R.layout.ui_sort_management, root, attachToRoot, component);
  }

  @NonNull
  public static UiSortManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSortManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent; the caller must add the returned root view.
    return ViewDataBinding.<UiSortManagementBinding>inflateInternal(inflater, R.layout.ui_sort_management, null, false, component);
  }

  public static UiSortManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiSortManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a ui_sort_management layout, as the result is cast to
    // this type.
    return (UiSortManagementBinding)bind(component, view, R.layout.ui_sort_management);
  }
}
