/*
 * Holds the community screen's container, included tab binding and top view as final fields. It
 * supplies factories that inflate R.layout.ui_community or wrap a tree already inflated from it.
 * Each factory passes this layout id to the base class, and the protected constructor stores the
 * views once.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public abstract class UiCommunityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as IncludeTabHomeBinding, unlike the IncludeTabHomeThreeBinding fields of
   * UiCommentListBinding and UiCommodityClockBinding, so the fields reachable through it differ.
   */
  @NonNull
  public final IncludeTabHomeBinding includeHomeTabClick;

  @NonNull
  public final View vTop;

  /**
   * The views are stored unchanged, and _localFieldCount goes to the base class as its count of
   * observed fields.
   */
  protected UiCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncludeTabHomeBinding includeHomeTabClick, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeHomeTabClick = includeHomeTabClick;
    this.vTop = vTop;
  }

  @NonNull
  public static UiCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<UiCommunityBinding>inflateInternal(inflater, R.layout.ui_community, root, attachToRoot, component);
  }

  @NonNull
  public static UiCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a container.
    return ViewDataBinding.<UiCommunityBinding>inflateInternal(inflater, R.layout.ui_community, null, false, component);
  }

  public static UiCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class resolving the binding for ui_community.
    return (UiCommunityBinding)bind(component, view, R.layout.ui_community);
  }
}
