/*
 * Typed view holder for the ui_login layout: each public final field references one view of that
 * layout, or the nested binding of an included layout, and is set once by the constructor. Callers
 * obtain instances through the static inflate and bind factories, which pass the layout id to the
 * ViewDataBinding machinery and return the concrete binding it builds. The plain overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that accept an explicit
 * component.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class UiLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLoginIn;

  @NonNull
  public final CheckBox cbChoosed;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  /**
   * A nested binding rather than a view; the views of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TTFTextView tvLoginForgetPwd;

  @NonNull
  public final TTFTextView tvMyNewUser;

  @NonNull
  public final TTFTextView tvPhonePwdError;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final View vTop;

  /**
   * Reached only from subclasses; _localFieldCount tells the base class how many observable fields
   * it tracks, and each view argument is stored as given.
   */
  protected UiLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLoginIn, CheckBox cbChoosed, TextView checkTv, EditText etLoginPhone,
      EditText etLoginPwd, IncludeTabHomeThreeBinding includeHomeTabClick,
      BaseImageView ivLoginWechat, LinearLayout llXy, TTFTextView tvLoginForgetPwd,
      TTFTextView tvMyNewUser, TTFTextView tvPhonePwdError, TextView tvPrivacy, TextView tvTerms,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginIn = buttonLoginIn;
    this.cbChoosed = cbChoosed;
    this.checkTv = checkTv;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivLoginWechat = ivLoginWechat;
    this.llXy = llXy;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvMyNewUser = tvMyNewUser;
    this.tvPhonePwdError = tvPhonePwdError;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.vTop = vTop;
  }

  @NonNull
  public static UiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiLoginBinding>inflateInternal(inflater, R.layout.ui_login, root, attachToRoot, component);
  }

  @NonNull
  public static UiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives layout parameters only once the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UiLoginBinding>inflateInternal(inflater, R.layout.ui_login, null, false, component);
  }

  public static UiLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ui_login; the cast in the deprecated overload assumes the
    // view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiLoginBinding)bind(component, view, R.layout.ui_login);
  }
}
