/*
 * Gives typed access to the views of the include_tab_home_two layout: one public final reference
 * per view with an id, plus static factories that inflate the layout or wrap an existing view from
 * it. Each factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.include_tab_home_two, which yields a subclass such as IncludeTabHomeTwoBindingImpl that
 * fills the fields through the protected constructor. No binding variables are declared, so the
 * object only serves to look up views.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

/**
 * Unlike the tab-three binding, no field here holds the layout's root view.
 */
public abstract class IncludeTabHomeTwoBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivBackIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreVideoWhite;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final LinearLayout llTabHomeImg;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlLayoutHome;

  @NonNull
  public final TTFTextView tvCraeteGroupTab;

  @NonNull
  public final TTFTextView tvEdit;

  @NonNull
  public final TTFTextView tvReport;

  @NonNull
  public final TTFTextView tvRule;

  @NonNull
  public final TTFTextView tvSkip;

  @NonNull
  public final TTFTextView tvTitle;

  /**
   * Arguments are ordered alphabetically by field name; a subclass must supply views in this
   * order.
   */
  protected IncludeTabHomeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivBackIcon, ImageView ivMore, ImageView ivMoreVideoWhite, ImageView ivSearch,
      ImageView ivTabHome, LinearLayout llTabHomeImg, RelativeLayout rlClose,
      RelativeLayout rlLayoutHome, TTFTextView tvCraeteGroupTab, TTFTextView tvEdit,
      TTFTextView tvReport, TTFTextView tvRule, TTFTextView tvSkip, TTFTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackIcon = ivBackIcon;
    this.ivMore = ivMore;
    this.ivMoreVideoWhite = ivMoreVideoWhite;
    this.ivSearch = ivSearch;
    this.ivTabHome = ivTabHome;
    this.llTabHomeImg = llTabHomeImg;
    this.rlClose = rlClose;
    this.rlLayoutHome = rlLayoutHome;
    this.tvCraeteGroupTab = tvCraeteGroupTab;
    this.tvEdit = tvEdit;
    this.tvReport = tvReport;
    this.tvRule = tvRule;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * also becomes the parent.
   */
  @NonNull
  public static IncludeTabHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with the caller's component.
   */
  @NonNull
  @Deprecated
  public static IncludeTabHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTabHomeTwoBinding>inflateInternal(inflater, R.layout.include_tab_home_two, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top-level view has no parent layout parameters yet.
   */
  @NonNull
  public static IncludeTabHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTabHomeTwoBinding>inflateInternal(inflater, R.layout.include_tab_home_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_tab_home_two rather than inflating again.
   */
  public static IncludeTabHomeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabHomeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding to build; the cast narrows the general result to
    // this type.
    return (IncludeTabHomeTwoBinding)bind(component, view, R.layout.include_tab_home_two);
  }
}
