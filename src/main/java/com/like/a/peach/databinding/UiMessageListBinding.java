/*
 * Holds the typed views of the ui_message_list layout: an included include_tab_home_three binding,
 * a BaseImageView, a RecyclerView, a SmartRefreshLayout, a title text view and a top view. The
 * static inflate and bind methods all resolve to R.layout.ui_message_list, either by inflating
 * through inflateInternal or by looking up the binding of an existing view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Each field is final and set once
 * by the constructor, which the concrete subclass calls with views already cast from its slot
 * array.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class UiMessageListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvMeessageList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvTitleMessageList;

  @NonNull
  public final View vTop;

  /**
   * Parameters run in alphabetical order of field name rather than layout order, and a subclass
   * must pass its views in exactly this order.
   */
  protected UiMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivNullData,
      RecyclerView rlvMeessageList, SmartRefreshLayout smartRefreshLayout,
      TTFTextView tvTitleMessageList, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.rlvMeessageList = rlvMeessageList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitleMessageList = tvTitleMessageList;
    this.vTop = vTop;
  }

  @NonNull
  public static UiMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<UiMessageListBinding>inflateInternal(inflater, R.layout.ui_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static UiMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiMessageListBinding>inflateInternal(inflater, R.layout.ui_message_list, null, false, component);
  }

  @NonNull
  public static UiMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a ui_message_list layout; the binding found for it is cast to this
    // type.
    return (UiMessageListBinding)bind(component, view, R.layout.ui_message_list);
  }
}
