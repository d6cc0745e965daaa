/*
 * Declares typed view fields for the group-details layout, plus static ways to create them. The
 * fields are the included tab binding, two ImageViews, two LinearLayouts, a NestedScrollView, a
 * RecyclerView, a SmartRefreshLayout, eleven TTFTextViews and a top View. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which inflate R.layout.ui_discover_group_detials through inflateInternal. bind wraps
 * a view that is already inflated. A concrete subclass passes in the located views.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UiDiscoverGroupDetialsBinding extends ViewDataBinding {
  /**
   * The included tab layout's binding, used to reach its views.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivGroupHeagimg;

  @NonNull
  public final ImageView ivGroupImg;

  @NonNull
  public final LinearLayout llLookPeopleList;

  @NonNull
  public final LinearLayout llZhankaiMore;

  /**
   * Scrolling container; it sits alongside the SmartRefreshLayout field.
   */
  @NonNull
  public final NestedScrollView nslvCommunity;

  /**
   * The single list in this layout.
   */
  @NonNull
  public final RecyclerView rlvContent;

  /**
   * Pull-to-refresh container from the smartrefresh library.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The fields from tvAddGroup through tvPushGroup are all TTFTextView, the project's own text
   * view type.
   */
  @NonNull
  public final TTFTextView tvAddGroup;

  @NonNull
  public final TTFTextView tvCommments;

  @NonNull
  public final TTFTextView tvDiscoverGroupDesc;

  @NonNull
  public final TTFTextView tvDiscoverGroupRulesSpeaking;

  @NonNull
  public final TTFTextView tvEditGroup;

  @NonNull
  public final TTFTextView tvGiveALike;

  @NonNull
  public final TTFTextView tvGroupLeads;

  @NonNull
  public final TTFTextView tvGroupName;

  @NonNull
  public final TTFTextView tvGroupUserName;

  @NonNull
  public final TTFTextView tvNew;

  @NonNull
  public final TTFTextView tvPushGroup;

  @NonNull
  public final View vTop;

  /**
   * Takes 20 views after the base arguments, in the same order as the field declarations.
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected UiDiscoverGroupDetialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivGroupHeagimg,
      ImageView ivGroupImg, LinearLayout llLookPeopleList, LinearLayout llZhankaiMore,
      NestedScrollView nslvCommunity, RecyclerView rlvContent, SmartRefreshLayout smartRefreshLayout,
      TTFTextView tvAddGroup, TTFTextView tvCommments, TTFTextView tvDiscoverGroupDesc,
      TTFTextView tvDiscoverGroupRulesSpeaking, TTFTextView tvEditGroup, TTFTextView tvGiveALike,
      TTFTextView tvGroupLeads, TTFTextView tvGroupName, TTFTextView tvGroupUserName,
      TTFTextView tvNew, TTFTextView tvPushGroup, View vTop) {
    // The base constructor runs first; then each field is assigned once and never reassigned,
    // since all fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivGroupHeagimg = ivGroupHeagimg;
    this.ivGroupImg = ivGroupImg;
    this.llLookPeopleList = llLookPeopleList;
    this.llZhankaiMore = llZhankaiMore;
    this.nslvCommunity = nslvCommunity;
    this.rlvContent = rlvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddGroup = tvAddGroup;
    this.tvCommments = tvCommments;
    this.tvDiscoverGroupDesc = tvDiscoverGroupDesc;
    this.tvDiscoverGroupRulesSpeaking = tvDiscoverGroupRulesSpeaking;
    this.tvEditGroup = tvEditGroup;
    this.tvGiveALike = tvGiveALike;
    this.tvGroupLeads = tvGroupLeads;
    this.tvGroupName = tvGroupName;
    this.tvGroupUserName = tvGroupUserName;
    this.tvNew = tvNew;
    this.tvPushGroup = tvPushGroup;
    this.vTop = vTop;
  }

  @NonNull
  public static UiDiscoverGroupDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDiscoverGroupDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and does not receive the view.
    return ViewDataBinding.<UiDiscoverGroupDetialsBinding>inflateInternal(inflater, R.layout.ui_discover_group_detials, root, attachToRoot, component);
  }

  @NonNull
  public static UiDiscoverGroupDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // A variant without a parent; it also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDiscoverGroupDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<UiDiscoverGroupDetialsBinding>inflateInternal(inflater, R.layout.ui_discover_group_detials, null, false, component);
  }

  public static UiDiscoverGroupDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiDiscoverGroupDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for ui_discover_group_detials over an existing view; the cast narrows the
    // base result to this type.
    return (UiDiscoverGroupDetialsBinding)bind(component, view, R.layout.ui_discover_group_detials);
  }
}
