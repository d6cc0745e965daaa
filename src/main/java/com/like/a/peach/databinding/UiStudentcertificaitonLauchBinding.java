/*
 * Declares the view fields of the certification launch layout and the static ways to obtain them.
 * Every inflate overload ends in inflateInternal with R.layout.ui_studentcertificaiton_lauch, and
 * the bind overloads wrap a view that is already inflated. The fields are final and set once, in
 * the constructor, which a concrete subclass calls with views it has looked up from the layout.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class UiStudentcertificaitonLauchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthBackground;

  @NonNull
  public final BaseImageView ivBackIcon;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TTFTextView tvGoCertification;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive in a fixed order and are stored without checks.
   */
  protected UiStudentcertificaitonLauchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthBackground, BaseImageView ivBackIcon,
      RelativeLayout rlClose, TTFTextView tvGoCertification, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthBackground = ivAuthBackground;
    this.ivBackIcon = ivBackIcon;
    this.rlClose = rlClose;
    this.tvGoCertification = tvGoCertification;
    this.vTop = vTop;
  }

  @NonNull
  public static UiStudentcertificaitonLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiStudentcertificaitonLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiStudentcertificaitonLauchBinding>inflateInternal(inflater, R.layout.ui_studentcertificaiton_lauch, root, attachToRoot, component);
  }

  @NonNull
  public static UiStudentcertificaitonLauchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiStudentcertificaitonLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiStudentcertificaitonLauchBinding>inflateInternal(inflater, R.layout.ui_studentcertificaiton_lauch, null, false, component);
  }

  public static UiStudentcertificaitonLauchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiStudentcertificaitonLauchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and the cast holds only when view is the root of this
    // layout.
    return (UiStudentcertificaitonLauchBinding)bind(component, view, R.layout.ui_studentcertificaiton_lauch);
  }
}
