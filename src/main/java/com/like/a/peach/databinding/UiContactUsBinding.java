/*
 * Holds typed handles to the contact-us layout's text views and top view, plus its included tab
 * bar binding, and provides static inflate and bind factories for R.layout.ui_contact_us. The
 * protected constructor stores each handle once. The factories go through
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

public abstract class UiContactUsBinding extends ViewDataBinding {
  /**
   * Typed as IncludeTabHomeThreeBinding, a different include binding type from the one used by the
   * confirm-order screens.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final TTFTextView tvContactUsBusinessTelephone;

  @NonNull
  public final TTFTextView tvContactUsContentTelephone;

  @NonNull
  public final TTFTextView tvContactUsDesc;

  @NonNull
  public final TTFTextView tvContactUsService;

  @NonNull
  public final TTFTextView tvContactUsServicePhone;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and each handle is stored without
   * a null check.
   */
  protected UiContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, TTFTextView tvContactUsBusinessTelephone,
      TTFTextView tvContactUsContentTelephone, TTFTextView tvContactUsDesc,
      TTFTextView tvContactUsService, TTFTextView tvContactUsServicePhone, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.tvContactUsBusinessTelephone = tvContactUsBusinessTelephone;
    this.tvContactUsContentTelephone = tvContactUsContentTelephone;
    this.tvContactUsDesc = tvContactUsDesc;
    this.tvContactUsService = tvContactUsService;
    this.tvContactUsServicePhone = tvContactUsServicePhone;
    this.vTop = vTop;
  }

  @NonNull
  public static UiContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<UiContactUsBinding>inflateInternal(inflater, R.layout.ui_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static UiContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<UiContactUsBinding>inflateInternal(inflater, R.layout.ui_contact_us, null, false, component);
  }

  @NonNull
  public static UiContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from ui_contact_us.
    return (UiContactUsBinding)bind(component, view, R.layout.ui_contact_us);
  }
}
