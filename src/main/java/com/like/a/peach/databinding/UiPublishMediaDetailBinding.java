/*
 * Gives a typed reference to the single FragmentContainerView of the publish media detail layout.
 * The inflate methods inflate R.layout.ui_publish_media_detail and bind it, and the bind methods
 * wrap a view already inflated from it. Both paths go through ViewDataBinding, which creates the
 * subclass that sets the field, and overloads without a component use DataBindingUtil's default
 * one.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.like.a.peach.R;

public abstract class UiPublishMediaDetailBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view itself.
   */
  @NonNull
  public final FragmentContainerView fcv;

  /**
   * Only subclasses call this, and it is the only place fcv is assigned.
   */
  protected UiPublishMediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcv = fcv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach the
   * returned view.
   */
  @NonNull
  public static UiPublishMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPublishMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPublishMediaDetailBinding>inflateInternal(inflater, R.layout.ui_publish_media_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view unattached and its layout parameters unresolved
   * against any container.
   */
  @NonNull
  public static UiPublishMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPublishMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPublishMediaDetailBinding>inflateInternal(inflater, R.layout.ui_publish_media_detail, null, false, component);
  }

  /**
   * The view must be the root of a ui_publish_media_detail hierarchy, because the lookup below is
   * keyed by that layout id.
   */
  public static UiPublishMediaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiPublishMediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiPublishMediaDetailBinding)bind(component, view, R.layout.ui_publish_media_detail);
  }
}
