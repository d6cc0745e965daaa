/*
 * Gives typed, final references to the pager, footer rows and marker images of the publish media
 * selector layout. The inflate methods inflate R.layout.ui_publish_media_selector and bind it, and
 * the bind methods wrap a view already inflated from it. Both paths end in ViewDataBinding, which
 * creates the subclass that fills the fields, and calls without a component use DataBindingUtil's
 * default one.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.like.a.peach.R;

public abstract class UiPublishMediaSelectorBinding extends ViewDataBinding {
  /**
   * This field and ivTextMarker are image views that the subclass takes from slots 4 and 6.
   */
  @NonNull
  public final ImageView ivImgTxtMarker;

  @NonNull
  public final ImageView ivTextMarker;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llImgTxt;

  @NonNull
  public final LinearLayout llText;

  /**
   * Taken from slot 1, which the subclass's id table gives to R.id.vp2.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only subclasses call this, in this parameter order, and it is the only place the final fields
   * are set.
   */
  protected UiPublishMediaSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImgTxtMarker, ImageView ivTextMarker, LinearLayout llFooter,
      LinearLayout llImgTxt, LinearLayout llText, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgTxtMarker = ivImgTxtMarker;
    this.ivTextMarker = ivTextMarker;
    this.llFooter = llFooter;
    this.llImgTxt = llImgTxt;
    this.llText = llText;
    this.vp2 = vp2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static UiPublishMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPublishMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPublishMediaSelectorBinding>inflateInternal(inflater, R.layout.ui_publish_media_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static UiPublishMediaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPublishMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPublishMediaSelectorBinding>inflateInternal(inflater, R.layout.ui_publish_media_selector, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from ui_publish_media_selector, because the
   * lookup is keyed by that layout id.
   */
  public static UiPublishMediaSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result for this layout id to this binding type.
   */
  @Deprecated
  public static UiPublishMediaSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiPublishMediaSelectorBinding)bind(component, view, R.layout.ui_publish_media_selector);
  }
}
