/*
 * Exposes typed, non-null references to the ui_tiktok_video layout's views: a ViewPager2, a
 * comment RecyclerView with its surrounding layouts, text and image views, and the included
 * tab-home-two binding. It also offers static ways to obtain the binding. Every inflate overload
 * ends in inflateInternal with R.layout.ui_tiktok_video, and bind wraps a root that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.like.a.peach.R;

public abstract class UiTiktokVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  /**
   * The declared type is TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView etComment;

  /**
   * The included layout arrives as its own binding; its views are reached through this object.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCloseComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ViewPager2 tiktokVp;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Each view is stored by position, so a subclass must pass them in exactly this order;
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected UiTiktokVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, TextView etComment, IncludeTabHomeTwoBinding includeHomeTabClick,
      ImageView ivAvatar, ImageView ivCloseComment, LinearLayout llComment, LinearLayout llFilter,
      LinearLayout llHeader, RecyclerView rvComment, ViewPager2 tiktokVp, TextView tvCommentNumber,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.etComment = etComment;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivAvatar = ivAvatar;
    this.ivCloseComment = ivCloseComment;
    this.llComment = llComment;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.rvComment = rvComment;
    this.tiktokVp = tiktokVp;
    this.tvCommentNumber = tvCommentNumber;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static UiTiktokVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTiktokVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiTiktokVideoBinding>inflateInternal(inflater, R.layout.ui_tiktok_video, root, attachToRoot, component);
  }

  @NonNull
  public static UiTiktokVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTiktokVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching gives a detached view.
    return ViewDataBinding.<UiTiktokVideoBinding>inflateInternal(inflater, R.layout.ui_tiktok_video, null, false, component);
  }

  public static UiTiktokVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTiktokVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id R.layout.ui_tiktok_video, which selects the binding
    // class.
    return (UiTiktokVideoBinding)bind(component, view, R.layout.ui_tiktok_video);
  }
}
