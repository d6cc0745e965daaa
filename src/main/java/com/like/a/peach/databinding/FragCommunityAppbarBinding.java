/*
 * Gives typed access to the views of the frag_community_appbar layout: an AppBarLayout with a
 * collapsing toolbar, constraint-layout areas, a horizontally scrolling tab row, rows with text
 * labels and counts, three RecyclerViews, a pull-to-refresh container and image icons. One field,
 * includeHomeTabClick, is itself the binding of an included layout, so lifecycle and rebind calls
 * on this binding must be forwarded to it, which the concrete subclass does. The inflate methods
 * create the tree from the layout resource, and bind wraps an existing tree. Both go through the
 * data-binding library, which picks the concrete class and fills the final fields once through the
 * protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

/**
 * Abstract; instances come only from the library through inflate or bind, never by direct
 * construction.
 */
public abstract class FragCommunityAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * Typed as LinearLayout, unlike hsvTabCommunity below, which is a HorizontalScrollView; casting
   * this one to a scroll view would fail.
   */
  @NonNull
  public final LinearLayout hsvTab;

  @NonNull
  public final HorizontalScrollView hsvTabCommunity;

  @NonNull
  public final BaseImageView iconPushSelect;

  /**
   * Not a view but the binding of an included layout; its views are reached through its own fields
   * and its root through getRoot().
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

  /**
   * In the concrete subclass this is slot 1, the view that holds the included layout.
   */
  @NonNull
  public final LinearLayout llContentAppbar;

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
  public final CollapsingToolbarLayout toolbarLayout;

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
   * Arguments are positional and several neighbours share a type (five TTFTextViews, five
   * LinearLayouts), so a swapped pair would still compile but put the wrong view in a field. The
   * subclass passes a local field count of 1 for the included binding.
   */
  protected FragCommunityAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clTabLayout, ConstraintLayout clUserInfo,
      LinearLayout hsvTab, HorizontalScrollView hsvTabCommunity,
      BaseImageView iconPushSelect, IncludeTabHomeBinding includeHomeTabClick,
      BaseImageView ivBackToTheTop, BaseImageView ivNullData, LinearLayout llAllCommunity,
      LinearLayout llAttention, LinearLayout llContent, LinearLayout llContentAppbar,
      LinearLayout llSortManagerment, NestedScrollView nslvCommunity,
      RecyclerView rlvCommuntiyClassify, RecyclerView rlvFragCommuntiy,
      RecyclerView rlvHomeDataImg, SmartRefreshLayout smartRefreshLayout,
      CollapsingToolbarLayout toolbarLayout, TTFTextView tvAllCommunity,
      TTFTextView tvAllCommunityNum, TTFTextView tvAttention, TTFTextView tvAttentionNum,
      TTFTextView tvManagement, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clTabLayout = clTabLayout;
    this.clUserInfo = clUserInfo;
    this.hsvTab = hsvTab;
    this.hsvTabCommunity = hsvTabCommunity;
    this.iconPushSelect = iconPushSelect;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivBackToTheTop = ivBackToTheTop;
    this.ivNullData = ivNullData;
    this.llAllCommunity = llAllCommunity;
    this.llAttention = llAttention;
    this.llContent = llContent;
    this.llContentAppbar = llContentAppbar;
    this.llSortManagerment = llSortManagerment;
    this.nslvCommunity = nslvCommunity;
    this.rlvCommuntiyClassify = rlvCommuntiyClassify;
    this.rlvFragCommuntiy = rlvFragCommuntiy;
    this.rlvHomeDataImg = rlvHomeDataImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAllCommunity = tvAllCommunity;
    this.tvAllCommunityNum = tvAllCommunityNum;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvManagement = tvManagement;
    this.view1 = view1;
  }

  @NonNull
  public static FragCommunityAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the null-parent variant, each keyed by
    // R.layout.frag_community_appbar.
    return ViewDataBinding.<FragCommunityAppbarBinding>inflateInternal(inflater, R.layout.frag_community_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommunityAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCommunityAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached tree whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragCommunityAppbarBinding>inflateInternal(inflater, R.layout.frag_community_appbar, null, false, component);
  }

  public static FragCommunityAppbarBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommunityAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from frag_community_appbar, since that layout id selects
    // the binding class.
    return (FragCommunityAppbarBinding)bind(component, view, R.layout.frag_community_appbar);
  }
}
