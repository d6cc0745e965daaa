/*
 * Gives typed, final references to the views of the points mall layout and builds them from that
 * layout. The static inflate methods inflate R.layout.ui_points_mall and bind it in one step. The
 * bind methods attach to a view tree already inflated from that layout. Both paths end in
 * ViewDataBinding, which creates the concrete subclass that fills the fields. The fields are set
 * only in the constructor, so each reference stays fixed for the life of the binding. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms
 * that take one.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.views.RoundedAllImageView;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UiPointsMallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clZhutui;

  /**
   * Holds a nested binding for an included layout rather than a View, and the subclass registers
   * it as a contained binding so changes inside it reach this one.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final RoundedAllImageView ivDailyTask;

  @NonNull
  public final RoundedAllImageView ivPointMallPrizeDraw;

  @NonNull
  public final RecyclerView rlvGivePriorityToWelfare;

  @NonNull
  public final RecyclerView rlvPointMallShopping;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RoundedAllImageView tvMoreGoods;

  @NonNull
  public final TTFTextView tvPoint;

  @NonNull
  public final TTFTextView tvPointDetail;

  @NonNull
  public final TTFTextView tvTitle;

  @NonNull
  public final TTFTextView tvTitlePoint;

  @NonNull
  public final View vTop;

  /**
   * Only subclasses call this, passing the views they mapped from the layout in this parameter
   * order, while _localFieldCount sizes the base class's table of observed fields.
   */
  protected UiPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clZhutui, IncludeTabHomeTwoBinding includeHomeTabClick,
      RoundedAllImageView ivDailyTask, RoundedAllImageView ivPointMallPrizeDraw,
      RecyclerView rlvGivePriorityToWelfare, RecyclerView rlvPointMallShopping,
      SmartRefreshLayout smartRefreshLayout, RoundedAllImageView tvMoreGoods, TTFTextView tvPoint,
      TTFTextView tvPointDetail, TTFTextView tvTitle, TTFTextView tvTitlePoint, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clZhutui = clZhutui;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivDailyTask = ivDailyTask;
    this.ivPointMallPrizeDraw = ivPointMallPrizeDraw;
    this.rlvGivePriorityToWelfare = rlvGivePriorityToWelfare;
    this.rlvPointMallShopping = rlvPointMallShopping;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoreGoods = tvMoreGoods;
    this.tvPoint = tvPoint;
    this.tvPointDetail = tvPointDetail;
    this.tvTitle = tvTitle;
    this.tvTitlePoint = tvTitlePoint;
    this.vTop = vTop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view, and
   * the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static UiPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPointsMallBinding>inflateInternal(inflater, R.layout.ui_points_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
   * resolved against any container and the view stays unattached.
   */
  @NonNull
  public static UiPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPointsMallBinding>inflateInternal(inflater, R.layout.ui_points_mall, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from ui_points_mall, since the lookup below
   * is keyed by that layout id.
   */
  public static UiPointsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class lookup for this layout id to this type, so a view from
   * another layout cannot be treated as this binding.
   */
  @Deprecated
  public static UiPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiPointsMallBinding)bind(component, view, R.layout.ui_points_mall);
  }
}
