/*
 * Exposes the views of the ui_about_like_a_peach layout as typed final fields and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument reads DataBindingUtil's default component and forwards to
 * its deprecated Object-typed twin. That twin passes R.layout.ui_about_like_a_peach to
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass whose constructor
 * fills these fields.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiAboutLikeAPeachBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final TTFTextView tvAboutLikePeach;

  @NonNull
  public final TTFTextView tvContactUs;

  @NonNull
  public final TTFTextView tvFeebBack;

  @NonNull
  public final TTFTextView tvListPeachConvention;

  @NonNull
  public final TTFTextView tvShareNoLogin;

  @NonNull
  public final View vTop;

  /**
   * Only subclasses call this, after locating every view; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected UiAboutLikeAPeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, TTFTextView tvAboutLikePeach,
      TTFTextView tvContactUs, TTFTextView tvFeebBack, TTFTextView tvListPeachConvention,
      TTFTextView tvShareNoLogin, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.tvAboutLikePeach = tvAboutLikePeach;
    this.tvContactUs = tvContactUs;
    this.tvFeebBack = tvFeebBack;
    this.tvListPeachConvention = tvListPeachConvention;
    this.tvShareNoLogin = tvShareNoLogin;
    this.vTop = vTop;
  }

  @NonNull
  public static UiAboutLikeAPeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one set later through DataBindingUtil still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UiAboutLikeAPeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<UiAboutLikeAPeachBinding>inflateInternal(inflater, R.layout.ui_about_like_a_peach, root, attachToRoot, component);
  }

  @NonNull
  public static UiAboutLikeAPeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UiAboutLikeAPeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets layout parameters only once the caller adds it to
    // a container.
    return ViewDataBinding.<UiAboutLikeAPeachBinding>inflateInternal(inflater, R.layout.ui_about_like_a_peach, null, false, component);
  }

  public static UiAboutLikeAPeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UiAboutLikeAPeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ui_about_like_a_peach, because the layout id selects which binding
    // class is built around it.
    return (UiAboutLikeAPeachBinding)bind(component, view, R.layout.ui_about_like_a_peach);
  }
}
