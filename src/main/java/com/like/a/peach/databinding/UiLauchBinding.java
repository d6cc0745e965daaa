/*
 * Exposes three typed views of the ui_lauch layout, a banner, an image view and a text view, each
 * set once by the protected constructor. The static inflate and bind methods create instances. The
 * short overloads fill in DataBindingUtil's default component, and the deprecated ones pass the
 * layout id to the base class.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.to.aboomy.banner.Banner;

public abstract class UiLauchBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView tvGoMain;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; a subclass passes
   * the views in already cast.
   */
  protected UiLauchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerImg, ImageView itemIv, TextView tvGoMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.itemIv = itemIv;
    this.tvGoMain = tvGoMain;
  }

  @NonNull
  public static UiLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiLauchBinding>inflateInternal(inflater, R.layout.ui_lauch, root, attachToRoot, component);
  }

  @NonNull
  public static UiLauchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiLauchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<UiLauchBinding>inflateInternal(inflater, R.layout.ui_lauch, null, false, component);
  }

  public static UiLauchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiLauchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from ui_lauch, because that layout id picks the binding class
    // used for the cast.
    return (UiLauchBinding)bind(component, view, R.layout.ui_lauch);
  }
}
