/*
 * Holds typed references to the views of the ui_register layout and provides static ways to obtain
 * them. The inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree through ViewDataBinding.bind. In both cases the subclass locates the views
 * and passes them to the protected constructor. The fields cover a Button, five EditTexts, a
 * BaseImageView, three TTFTextViews, a plain View and the binding of an included layout.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class UiRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPwd;

  @NonNull
  public final EditText etRegisterPwdTwo;

  @NonNull
  public final EditText etRegisterUserName;

  /**
   * A nested binding rather than a View; the included layout's views are reached through its
   * fields. The subclass observes it and forwards rebinds and lifecycle owner to it.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivLoginWechat;

  @NonNull
  public final TTFTextView tvPhonePwdError;

  @NonNull
  public final TTFTextView tvRegisterGetCode;

  @NonNull
  public final TTFTextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Parameters are in alphabetical order of field name. The subclass supplies 1 as
   * _localFieldCount for the included binding and picks each view from its own bindings slot.
   */
  protected UiRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRegister, EditText etRegisterCode, EditText etRegisterPhone,
      EditText etRegisterPwd, EditText etRegisterPwdTwo, EditText etRegisterUserName,
      IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivLoginWechat,
      TTFTextView tvPhonePwdError, TTFTextView tvRegisterGetCode, TTFTextView tvTitle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPwd = etRegisterPwd;
    this.etRegisterPwdTwo = etRegisterPwdTwo;
    this.etRegisterUserName = etRegisterUserName;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivLoginWechat = ivLoginWechat;
    this.tvPhonePwdError = tvPhonePwdError;
    this.tvRegisterGetCode = tvRegisterGetCode;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @NonNull
  public static UiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<UiRegisterBinding>inflateInternal(inflater, R.layout.ui_register, root, attachToRoot, component);
  }

  @NonNull
  public static UiRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a container.
    return ViewDataBinding.<UiRegisterBinding>inflateInternal(inflater, R.layout.ui_register, null, false, component);
  }

  public static UiRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the ui_register layout id, so view should be the root inflated from
    // that layout.
    return (UiRegisterBinding)bind(component, view, R.layout.ui_register);
  }
}
