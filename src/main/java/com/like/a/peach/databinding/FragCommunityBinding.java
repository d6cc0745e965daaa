/*
 * Typed view holder for the frag_community layout. It carries the same tab row, text rows with
 * counts, RecyclerViews, refresh container, image icons and included home-tab binding as
 * FragCommunityAppbarBinding, but has no appBar, toolbarLayout, clUserInfo, clTabLayout or
 * llContentAppbar fields. The two classes share no type beyond ViewDataBinding, so code written
 * against one cannot take the other without changes. The inflate and bind methods route through
 * the data-binding library, which chooses the concrete class for the layout and fills the final
 * fields once through the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.su.base_module.views.BaseImageView;

/**
 * Abstract: only the library's concrete class for frag_community creates instances.
 */
public abstract class FragCommunityBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, not as a scroll view like hsvTabCommunity.
   */
  @NonNull
  public final LinearLayout hsvTab;

  @NonNull
  public final HorizontalScrollView hsvTabCommunity;

  @NonNull
  public final BaseImageView iconPushSelect;

  /**
   * The binding of an included layout rather than a view; its views are reached through its own
   * fields and its root through getRoot().
   */
  @NonNull
  public final IncludeTabHomeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivBackToTheTop;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final LinearLayout llAllCommunity;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSortManagerment;

  @NonNull
  public final NestedScrollView nslvCommunity;

  @NonNull
  public final RecyclerView rlvCommuntiyClassify;

  @NonNull
  public final RecyclerView rlvFragCommuntiy;

  @NonNull
  public final RecyclerView rlvHomeDataImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvAllCommunity;

  @NonNull
  public final TTFTextView tvAllCommunityNum;

  @NonNull
  public final TTFTextView tvAttention;

  @NonNull
  public final TTFTextView tvAttentionNum;

  @NonNull
  public final TTFTextView tvManagement;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments are positional, and several neighbours share a type (five TTFTextViews, five
   * LinearLayouts, three RecyclerViews), so a swapped pair would still compile but fill the wrong
   * field. _localFieldCount tells the base class how many observables, such as the included
   * binding, it watches.
   */
  protected FragCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hsvTab, HorizontalScrollView hsvTabCommunity, BaseImageView iconPushSelect,
      IncludeTabHomeBinding includeHomeTabClick, BaseImageView ivBackToTheTop,
      BaseImageView ivNullData, LinearLayout llAllCommunity, LinearLayout llAttention,
      LinearLayout llContent, LinearLayout llSortManagerment, NestedScrollView nslvCommunity,
      RecyclerView rlvCommuntiyClassify, RecyclerView rlvFragCommuntiy,
      RecyclerView rlvHomeDataImg, SmartRefreshLayout smartRefreshLayout,
      TTFTextView tvAllCommunity, TTFTextView tvAllCommunityNum, TTFTextView tvAttention,
      TTFTextView tvAttentionNum, TTFTextView tvManagement, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvTab = hsvTab;
    this.hsvTabCommunity = hsvTabCommunity;
    this.iconPushSelect = iconPushSelect;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivBackToTheTop = ivBackToTheTop;
    this.ivNullData = ivNullData;
    this.llAllCommunity = llAllCommunity;
    this.llAttention = llAttention;
    this.llContent = llContent;
    this.llSortManagerment = llSortManagerment;
    this.nslvCommunity = nslvCommunity;
    this.rlvCommuntiyClassify = rlvCommuntiyClassify;
    this.rlvFragCommuntiy = rlvFragCommuntiy;
    this.rlvHomeDataImg = rlvHomeDataImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllCommunity = tvAllCommunity;
    this.tvAllCommunityNum = tvAllCommunityNum;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvManagement = tvManagement;
    this.view1 = view1;
  }

  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.frag_community, which decides the concrete binding class
    // returned.
    return ViewDataBinding.<FragCommunityBinding>inflateInternal(inflater, R.layout.frag_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached tree whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragCommunityBinding>inflateInternal(inflater, R.layout.frag_community, null, false, component);
  }

  public static FragCommunityBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from frag_community, since that layout id selects the
    // binding class to build.
    return (FragCommunityBinding)bind(component, view, R.layout.frag_community);
  }
}
