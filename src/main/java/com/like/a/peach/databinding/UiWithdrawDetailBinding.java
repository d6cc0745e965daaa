/*
 * Gives typed access to the views of the ui_withdraw_detail layout: a refresh container around a
 * RecyclerView list, an image view named ivNullData, and the nested include_tab_home_two header
 * binding. The static inflate and bind factories always pass R.layout.ui_withdraw_detail to
 * ViewDataBinding. A concrete subclass then supplies the views to the protected constructor. Every
 * field is final and assigned once there.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class UiWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvWithdrawDetailList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vTop;

  /**
   * Takes the header binding and the four views in a fixed order that the subclass's slot casts
   * must follow. _localFieldCount sizes the base class's table of observed fields.
   */
  protected UiWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeHomeTabClick, BaseImageView ivNullData,
      RecyclerView rlvWithdrawDetailList, SmartRefreshLayout smartRefreshLayout, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.rlvWithdrawDetailList = rlvWithdrawDetailList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vTop = vTop;
  }

  /**
   * Defaults the component. A non-null root supplies layout params, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static UiWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiWithdrawDetailBinding>inflateInternal(inflater, R.layout.ui_withdraw_detail, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null root and attachToRoot false, leaving the tree detached.
   */
  @NonNull
  public static UiWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiWithdrawDetailBinding>inflateInternal(inflater, R.layout.ui_withdraw_detail, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated using the default component, narrowing the result
   * to this layout's type.
   */
  public static UiWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiWithdrawDetailBinding)bind(component, view, R.layout.ui_withdraw_detail);
  }
}
