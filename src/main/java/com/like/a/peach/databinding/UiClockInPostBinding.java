/*
 * Gives typed access to the ui_clock_in_post layout: an included tab header binding, a
 * RecyclerView and the vTop view. Static factories either inflate that layout or bind a view
 * already made from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to those that take one. Those overloads supply the
 * layout id R.layout.ui_clock_in_post to the library. The protected constructor, called by a
 * subclass, just stores the resolved views.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;

public abstract class UiClockInPostBinding extends ViewDataBinding {
  /**
   * The included header is held as its IncludeTabHomeThreeBinding, not as a view.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final RecyclerView rlvClockInPost;

  @NonNull
  public final View vTop;

  /**
   * Assigns the three final fields unchanged. _localFieldCount is handed to ViewDataBinding to
   * size its observed-field slots.
   */
  protected UiClockInPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, RecyclerView rlvClockInPost, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvClockInPost = rlvClockInPost;
    this.vTop = vTop;
  }

  @NonNull
  public static UiClockInPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiClockInPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, which may be null, only supplies layout parameters. With
    // true, the new view becomes its child.
    return ViewDataBinding.<UiClockInPostBinding>inflateInternal(inflater, R.layout.ui_clock_in_post, root, attachToRoot, component);
  }

  @NonNull
  public static UiClockInPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiClockInPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false. Attaching the returned root view is
    // left to the caller.
    return ViewDataBinding.<UiClockInPostBinding>inflateInternal(inflater, R.layout.ui_clock_in_post, null, false, component);
  }

  public static UiClockInPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiClockInPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class the library builds. The cast relies on the view
    // coming from ui_clock_in_post.
    return (UiClockInPostBinding)bind(component, view, R.layout.ui_clock_in_post);
  }
}
