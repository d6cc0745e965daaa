/*
 * Gives typed access to the views of the ui_activities_detials layout, among them a RecyclerView,
 * an ImageWebView and the included tab binding. Its static factories either inflate that layout or
 * bind a view already inflated from it. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.ui_activities_detials to ViewDataBinding's inflateInternal or bind, whose result is the
 * subclass that fills these fields.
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
import com.like.a.peach.views.ImageWebView;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiActivitiesDetialsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final ImageWebView mWebView;

  @NonNull
  public final RecyclerView rlvActivitiesList;

  @NonNull
  public final TTFTextView tvActivitiesDetialsName;

  @NonNull
  public final TTFTextView tvActivitiesDetialsTime;

  @NonNull
  public final TTFTextView tvJoinActivities;

  @NonNull
  public final View vTop;

  /**
   * Views arrive in field order; the subclass decides which mapped slot feeds each parameter.
   */
  protected UiActivitiesDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, ImageWebView mWebView,
      RecyclerView rlvActivitiesList, TTFTextView tvActivitiesDetialsName,
      TTFTextView tvActivitiesDetialsTime, TTFTextView tvJoinActivities, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.mWebView = mWebView;
    this.rlvActivitiesList = rlvActivitiesList;
    this.tvActivitiesDetialsName = tvActivitiesDetialsName;
    this.tvActivitiesDetialsTime = tvActivitiesDetialsTime;
    this.tvJoinActivities = tvJoinActivities;
    this.vTop = vTop;
  }

  @NonNull
  public static UiActivitiesDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UiActivitiesDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root for layout parameters
    // only.
    return ViewDataBinding.<UiActivitiesDetialsBinding>inflateInternal(inflater, R.layout.ui_activities_detials, root, attachToRoot, component);
  }

  @NonNull
  public static UiActivitiesDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UiActivitiesDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<UiActivitiesDetialsBinding>inflateInternal(inflater, R.layout.ui_activities_detials, null, false, component);
  }

  public static UiActivitiesDetialsBinding bind(@NonNull View view) {
    // Wraps an already inflated ui_activities_detials root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UiActivitiesDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because this bind returns the general binding type, unlike the generic
    // inflateInternal.
    return (UiActivitiesDetialsBinding)bind(component, view, R.layout.ui_activities_detials);
  }
}
