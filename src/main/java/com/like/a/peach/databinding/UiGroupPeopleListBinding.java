/*
 * Gives typed, non-null references to the views of ui_group_people_list, including a nested
 * IncludeTabHomeTwoBinding, plus static factories that inflate the layout or wrap an existing
 * view. Overloads without a component read DataBindingUtil.getDefaultComponent() and forward to
 * deprecated versions that pass R.layout.ui_group_people_list to ViewDataBinding. The library
 * builds the concrete subclass and calls the constructor, which fills every field once.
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

public abstract class UiGroupPeopleListBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout; its views are reached through it rather than directly
   * from this class.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivGroupHeagimg;

  @NonNull
  public final ImageView ivGroupImg;

  @NonNull
  public final LinearLayout llBackGroupDetials;

  @NonNull
  public final LinearLayout llZhankaiMore;

  @NonNull
  public final NestedScrollView nslvCommunity;

  @NonNull
  public final RecyclerView rlvPeopleList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvActivitesGroup;

  @NonNull
  public final TTFTextView tvActivitesNew;

  @NonNull
  public final TTFTextView tvAddGroup;

  @NonNull
  public final TTFTextView tvDiscoverGroupDesc;

  @NonNull
  public final TTFTextView tvDiscoverGroupRulesSpeaking;

  @NonNull
  public final TTFTextView tvGroupLeads;

  @NonNull
  public final TTFTextView tvGroupName;

  @NonNull
  public final TTFTextView tvGroupUserName;

  @NonNull
  public final View vTop;

  /**
   * Parameters arrive in field order and are assigned one to one. A subclass must pass them in
   * exactly this order, since many share a type and a swap would compile but wire the wrong view.
   */
  protected UiGroupPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivGroupHeagimg, ImageView ivGroupImg,
      LinearLayout llBackGroupDetials, LinearLayout llZhankaiMore, NestedScrollView nslvCommunity,
      RecyclerView rlvPeopleList, SmartRefreshLayout smartRefreshLayout, TTFTextView tvActivitesGroup,
      TTFTextView tvActivitesNew, TTFTextView tvAddGroup, TTFTextView tvDiscoverGroupDesc,
      TTFTextView tvDiscoverGroupRulesSpeaking, TTFTextView tvGroupLeads, TTFTextView tvGroupName,
      TTFTextView tvGroupUserName, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivGroupHeagimg = ivGroupHeagimg;
    this.ivGroupImg = ivGroupImg;
    this.llBackGroupDetials = llBackGroupDetials;
    this.llZhankaiMore = llZhankaiMore;
    this.nslvCommunity = nslvCommunity;
    this.rlvPeopleList = rlvPeopleList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvActivitesGroup = tvActivitesGroup;
    this.tvActivitesNew = tvActivitesNew;
    this.tvAddGroup = tvAddGroup;
    this.tvDiscoverGroupDesc = tvDiscoverGroupDesc;
    this.tvDiscoverGroupRulesSpeaking = tvDiscoverGroupRulesSpeaking;
    this.tvGroupLeads = tvGroupLeads;
    this.tvGroupName = tvGroupName;
    this.tvGroupUserName = tvGroupUserName;
    this.vTop = vTop;
  }

  /**
   * Uses the default component. A non-null root supplies layout params, and the view is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static UiGroupPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGroupPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiGroupPeopleListBinding>inflateInternal(inflater, R.layout.ui_group_people_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached until the caller adds it.
   */
  @NonNull
  public static UiGroupPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGroupPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same parentless inflation with an explicit component, passing null and false to
    // inflateInternal.
    return ViewDataBinding.<UiGroupPeopleListBinding>inflateInternal(inflater, R.layout.ui_group_people_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from ui_group_people_list instead of creating views.
   */
  public static UiGroupPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGroupPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the class mapped to this layout id.
    return (UiGroupPeopleListBinding)bind(component, view, R.layout.ui_group_people_list);
  }
}
