/*
 * Declares the typed view references of the daily-task layout and the static inflate and bind
 * entry points for it. The concrete subclass supplies the mapped views to the protected
 * constructor, which stores each one in a final field. Every inflate and bind overload reaches the
 * data binding library with layout ui_daily_task, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.views.RoundedAllImageView;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiDailyTaskBinding extends ViewDataBinding {
  /**
   * The two ConstraintLayouts are separate containers for the sign-in block and the task block.
   */
  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final ConstraintLayout clTask;

  /**
   * Nested binding for the included tab bar. Unlike the plain views, it carries its own bind
   * state.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final RoundedAllImageView ivDailyTask;

  @NonNull
  public final RoundedAllImageView ivPointMallPrizeDraw;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llSignInDays;

  /**
   * Two RecyclerViews, one for sign-in day records and one for tasks, each needing its own
   * adapter.
   */
  @NonNull
  public final RecyclerView rlvSignInDaysRecords;

  @NonNull
  public final RecyclerView rlvTask;

  @NonNull
  public final TTFTextView tvContent;

  @NonNull
  public final TTFTextView tvContentTwo;

  @NonNull
  public final TTFTextView tvCurrentIntegral;

  @NonNull
  public final TTFTextView tvSignIn;

  @NonNull
  public final TTFTextView tvSignInDays;

  /**
   * tvSumPoints and tvSumPoints2 are distinct views and must not be swapped when updating text.
   */
  @NonNull
  public final TTFTextView tvSumPoints;

  @NonNull
  public final TTFTextView tvSumPoints2;

  @NonNull
  public final TTFTextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass its mapped views in
   * exactly this sequence. _localFieldCount tells the superclass how many observed fields the
   * subclass tracks.
   */
  protected UiDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSignIn, ConstraintLayout clTask, IncludeTabHomeTwoBinding includeHomeTabClick,
      RoundedAllImageView ivDailyTask, RoundedAllImageView ivPointMallPrizeDraw,
      ImageView ivTopBg, LinearLayout llSignInDays, RecyclerView rlvSignInDaysRecords,
      RecyclerView rlvTask, TTFTextView tvContent, TTFTextView tvContentTwo,
      TTFTextView tvCurrentIntegral, TTFTextView tvSignIn, TTFTextView tvSignInDays,
      TTFTextView tvSumPoints, TTFTextView tvSumPoints2, TTFTextView tvTitle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSignIn = clSignIn;
    this.clTask = clTask;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivDailyTask = ivDailyTask;
    this.ivPointMallPrizeDraw = ivPointMallPrizeDraw;
    this.ivTopBg = ivTopBg;
    this.llSignInDays = llSignInDays;
    this.rlvSignInDaysRecords = rlvSignInDaysRecords;
    this.rlvTask = rlvTask;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
    this.tvCurrentIntegral = tvCurrentIntegral;
    this.tvSignIn = tvSignIn;
    this.tvSignInDays = tvSignInDays;
    this.tvSumPoints = tvSumPoints;
    this.tvSumPoints2 = tvSumPoints2;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @NonNull
  public static UiDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ui_daily_task and returns the binding the library creates for it.
    return ViewDataBinding.<UiDailyTaskBinding>inflateInternal(inflater, R.layout.ui_daily_task, root, attachToRoot, component);
  }

  @NonNull
  public static UiDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no container supplies layout parameters to the root.
    return ViewDataBinding.<UiDailyTaskBinding>inflateInternal(inflater, R.layout.ui_daily_task, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static UiDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding for the layout id is cast to this type.
    return (UiDailyTaskBinding)bind(component, view, R.layout.ui_daily_task);
  }
}
