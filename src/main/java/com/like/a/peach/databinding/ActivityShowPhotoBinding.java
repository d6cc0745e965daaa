/*
 * Holds typed references to the views of the activity_show_photo layout: the included title bar
 * binding, a counter text view and a ViewPager. It also offers static factories that either
 * inflate that layout or attach to a view tree that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one. Those call into ViewDataBinding with R.layout.activity_show_photo, so every inflate and
 * bind path resolves the same layout id. The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.databinding.BaseUiTitleBinding;

public abstract class ActivityShowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final BaseUiTitleBinding includeBaseUiTitle;

  @NonNull
  public final TTFTextView tvBannerNum;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views found by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable slots to track for change events.
   */
  protected ActivityShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseUiTitleBinding includeBaseUiTitle, TTFTextView tvBannerNum, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBaseUiTitle = includeBaseUiTitle;
    this.tvBannerNum = tvBannerNum;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get the same result
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot false the parent
    // only supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<ActivityShowPhotoBinding>inflateInternal(inflater, R.layout.activity_show_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityShowPhotoBinding>inflateInternal(inflater, R.layout.activity_show_photo, null, false, component);
  }

  public static ActivityShowPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout id, and its result is cast to this type, so the
    // view passed in has to be the root of an activity_show_photo tree.
    return (ActivityShowPhotoBinding)bind(component, view, R.layout.activity_show_photo);
  }
}
