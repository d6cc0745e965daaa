/*
 * Declares the typed views of the ui_message_list_new layout and the static methods that inflate
 * it or bind an existing view to it. There are seven LinearLayouts, a top view, an included
 * include_tab_home_two binding, and 24 TTFTextViews. The text views form six prefix groups (Hd,
 * Jy, Sq, Wl, Xt, Xy), each with Num, Time, Title and TitleBig views. Each inflate overload
 * reaches inflateInternal with R.layout.ui_message_list_new, and overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class UiMessageListNewBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; this layout includes include_tab_home_two, whereas ui_message
   * and ui_message_list include include_tab_home_three.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  /**
   * Seven row containers; llCommunityNotification and llCompusNotification share no prefix with a
   * text view group.
   */
  @NonNull
  public final LinearLayout llCommunityNotification;

  @NonNull
  public final LinearLayout llCompusNotification;

  @NonNull
  public final LinearLayout llHdNotification;

  @NonNull
  public final LinearLayout llJyNotification;

  @NonNull
  public final LinearLayout llWlNotification;

  @NonNull
  public final LinearLayout llXtNotification;

  @NonNull
  public final LinearLayout llXyNotification;

  /**
   * Each prefix group has three small text views named Num, Time and Title, all of type
   * TTFTextView.
   */
  @NonNull
  public final TTFTextView tvHdNoticeNum;

  @NonNull
  public final TTFTextView tvHdNoticeTime;

  @NonNull
  public final TTFTextView tvHdNoticeTitle;

  @NonNull
  public final TTFTextView tvJyNoticeNum;

  @NonNull
  public final TTFTextView tvJyNoticeTime;

  @NonNull
  public final TTFTextView tvJyNoticeTitle;

  @NonNull
  public final TTFTextView tvSqNoticeNum;

  @NonNull
  public final TTFTextView tvSqNoticeTime;

  @NonNull
  public final TTFTextView tvSqNoticeTitle;

  /**
   * Six TitleBig views, one per prefix group, declared apart from their groups because fields are
   * kept in alphabetical order.
   */
  @NonNull
  public final TTFTextView tvTitleBigHdNotice;

  @NonNull
  public final TTFTextView tvTitleBigJyNotice;

  @NonNull
  public final TTFTextView tvTitleBigSqNotice;

  @NonNull
  public final TTFTextView tvTitleBigWlNotice;

  @NonNull
  public final TTFTextView tvTitleBigXtNotice;

  @NonNull
  public final TTFTextView tvTitleBigXyNotice;

  @NonNull
  public final TTFTextView tvWlNoticeNum;

  @NonNull
  public final TTFTextView tvWlNoticeTime;

  @NonNull
  public final TTFTextView tvWlNoticeTitle;

  @NonNull
  public final TTFTextView tvXtNoticeNum;

  @NonNull
  public final TTFTextView tvXtNoticeTime;

  @NonNull
  public final TTFTextView tvXtNoticeTitle;

  @NonNull
  public final TTFTextView tvXyNoticeNum;

  @NonNull
  public final TTFTextView tvXyNoticeTime;

  @NonNull
  public final TTFTextView tvXyNoticeTitle;

  @NonNull
  public final View vTop;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Since 24 of them share
   * the TTFTextView type, a swap in a subclass call would still compile but would put the wrong
   * view in a field.
   */
  protected UiMessageListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeHomeTabClick, LinearLayout llCommunityNotification,
      LinearLayout llCompusNotification, LinearLayout llHdNotification, LinearLayout llJyNotification,
      LinearLayout llWlNotification, LinearLayout llXtNotification, LinearLayout llXyNotification,
      TTFTextView tvHdNoticeNum, TTFTextView tvHdNoticeTime, TTFTextView tvHdNoticeTitle,
      TTFTextView tvJyNoticeNum, TTFTextView tvJyNoticeTime, TTFTextView tvJyNoticeTitle,
      TTFTextView tvSqNoticeNum, TTFTextView tvSqNoticeTime, TTFTextView tvSqNoticeTitle,
      TTFTextView tvTitleBigHdNotice, TTFTextView tvTitleBigJyNotice,
      TTFTextView tvTitleBigSqNotice, TTFTextView tvTitleBigWlNotice,
      TTFTextView tvTitleBigXtNotice, TTFTextView tvTitleBigXyNotice, TTFTextView tvWlNoticeNum,
      TTFTextView tvWlNoticeTime, TTFTextView tvWlNoticeTitle, TTFTextView tvXtNoticeNum,
      TTFTextView tvXtNoticeTime, TTFTextView tvXtNoticeTitle, TTFTextView tvXyNoticeNum,
      TTFTextView tvXyNoticeTime, TTFTextView tvXyNoticeTitle, View vTop) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.llCommunityNotification = llCommunityNotification;
    this.llCompusNotification = llCompusNotification;
    this.llHdNotification = llHdNotification;
    this.llJyNotification = llJyNotification;
    this.llWlNotification = llWlNotification;
    this.llXtNotification = llXtNotification;
    this.llXyNotification = llXyNotification;
    this.tvHdNoticeNum = tvHdNoticeNum;
    this.tvHdNoticeTime = tvHdNoticeTime;
    this.tvHdNoticeTitle = tvHdNoticeTitle;
    this.tvJyNoticeNum = tvJyNoticeNum;
    this.tvJyNoticeTime = tvJyNoticeTime;
    this.tvJyNoticeTitle = tvJyNoticeTitle;
    this.tvSqNoticeNum = tvSqNoticeNum;
    this.tvSqNoticeTime = tvSqNoticeTime;
    this.tvSqNoticeTitle = tvSqNoticeTitle;
    this.tvTitleBigHdNotice = tvTitleBigHdNotice;
    this.tvTitleBigJyNotice = tvTitleBigJyNotice;
    this.tvTitleBigSqNotice = tvTitleBigSqNotice;
    this.tvTitleBigWlNotice = tvTitleBigWlNotice;
    this.tvTitleBigXtNotice = tvTitleBigXtNotice;
    this.tvTitleBigXyNotice = tvTitleBigXyNotice;
    this.tvWlNoticeNum = tvWlNoticeNum;
    this.tvWlNoticeTime = tvWlNoticeTime;
    this.tvWlNoticeTitle = tvWlNoticeTitle;
    this.tvXtNoticeNum = tvXtNoticeNum;
    this.tvXtNoticeTime = tvXtNoticeTime;
    this.tvXtNoticeTitle = tvXtNoticeTitle;
    this.tvXyNoticeNum = tvXyNoticeNum;
    this.tvXyNoticeTime = tvXyNoticeTime;
    this.tvXyNoticeTitle = tvXyNoticeTitle;
    this.vTop = vTop;
  }

  @NonNull
  public static UiMessageListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMessageListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<UiMessageListNewBinding>inflateInternal(inflater, R.layout.ui_message_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static UiMessageListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMessageListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to place.
    return ViewDataBinding.<UiMessageListNewBinding>inflateInternal(inflater, R.layout.ui_message_list_new, null, false, component);
  }

  @NonNull
  public static UiMessageListNewBinding bind(@NonNull View view) {
    // Looks up the binding of an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMessageListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a ui_message_list_new layout; the binding found for it is cast to
    // this type.
    return (UiMessageListNewBinding)bind(component, view, R.layout.ui_message_list_new);
  }
}
