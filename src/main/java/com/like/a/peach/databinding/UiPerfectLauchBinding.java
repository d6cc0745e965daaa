/*
 * Holds typed references to four views of the ui_perfect_lauch layout and offers static factories
 * that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiPerfectLauchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerImg;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TTFTextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Receives the views the subclass has already found, so the argument order must match the order
   * in which the subclass casts its bindings array. _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected UiPerfectLauchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerImg, TextView tvGoMain, TTFTextView tvTitle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.tvGoMain = tvGoMain;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @NonNull
  public static UiPerfectLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UiPerfectLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ui_perfect_lauch and returns the binding created for it. When attachToRoot
    // is true the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<UiPerfectLauchBinding>inflateInternal(inflater, R.layout.ui_perfect_lauch, root, attachToRoot, component);
  }

  @NonNull
  public static UiPerfectLauchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UiPerfectLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no container-derived layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<UiPerfectLauchBinding>inflateInternal(inflater, R.layout.ui_perfect_lauch, null, false, component);
  }

  public static UiPerfectLauchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UiPerfectLauchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast relies on view
    // having come from ui_perfect_lauch.
    return (UiPerfectLauchBinding)bind(component, view, R.layout.ui_perfect_lauch);
  }
}
