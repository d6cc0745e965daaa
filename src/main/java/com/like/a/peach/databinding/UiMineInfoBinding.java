/*
 * Declares typed view fields for the ui_mine_info layout, along with static inflate and bind entry
 * points. The layout's views include text inputs, an image, a nested tab binding, TTFTextView
 * labels and plain View children. Every inflate overload reaches inflateInternal with
 * R.layout.ui_mine_info, and every bind overload reaches the library's bind for that id. A
 * subclass fills the fields through the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseEditText;
import com.su.base_module.views.BaseImageView;

/**
 * Every field is final and assigned only in the constructor, so each keeps pointing at the same
 * view.
 */
public abstract class UiMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMineInfoCode;

  @NonNull
  public final EditText etMineInfoPersonalProfile;

  @NonNull
  public final BaseEditText etMineInfoUserName;

  @NonNull
  public final BaseEditText etMineInfoUserPhone;

  /**
   * Holds the binding of the included tab layout, the same binding type UiMineBinding uses, not a
   * plain view.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivMineInfoIcon;

  @NonNull
  public final LinearLayout llGetCode;

  @NonNull
  public final LinearLayout llPersonalProfile;

  @NonNull
  public final LinearLayout llSelectBirthday;

  @NonNull
  public final TTFTextView tvContentNumber;

  @NonNull
  public final TTFTextView tvMineInfoBirthday;

  @NonNull
  public final TTFTextView tvMineInfoGetCode;

  @NonNull
  public final TTFTextView tvMineInfoIcon;

  @NonNull
  public final TTFTextView tvMineInfoUserCode;

  @NonNull
  public final TTFTextView tvSelectBirthday;

  @NonNull
  public final TTFTextView tvSetUsertab;

  @NonNull
  public final TTFTextView tvWxName;

  @NonNull
  public final View vTop;

  /**
   * view1 to view4 are plain View children with no narrower type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * A subclass must pass views in exactly this parameter order, which is alphabetical by field
   * name.
   */
  protected UiMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMineInfoCode, EditText etMineInfoPersonalProfile, BaseEditText etMineInfoUserName,
      BaseEditText etMineInfoUserPhone, IncludeTabHomeThreeBinding includeHomeTabClick,
      BaseImageView ivMineInfoIcon, LinearLayout llGetCode, LinearLayout llPersonalProfile,
      LinearLayout llSelectBirthday, TTFTextView tvContentNumber, TTFTextView tvMineInfoBirthday,
      TTFTextView tvMineInfoGetCode, TTFTextView tvMineInfoIcon, TTFTextView tvMineInfoUserCode,
      TTFTextView tvSelectBirthday, TTFTextView tvSetUsertab, TTFTextView tvWxName, View vTop,
      View view1, View view2, View view3, View view4) {
    // _localFieldCount goes to the superclass, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMineInfoCode = etMineInfoCode;
    this.etMineInfoPersonalProfile = etMineInfoPersonalProfile;
    this.etMineInfoUserName = etMineInfoUserName;
    this.etMineInfoUserPhone = etMineInfoUserPhone;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivMineInfoIcon = ivMineInfoIcon;
    this.llGetCode = llGetCode;
    this.llPersonalProfile = llPersonalProfile;
    this.llSelectBirthday = llSelectBirthday;
    this.tvContentNumber = tvContentNumber;
    this.tvMineInfoBirthday = tvMineInfoBirthday;
    this.tvMineInfoGetCode = tvMineInfoGetCode;
    this.tvMineInfoIcon = tvMineInfoIcon;
    this.tvMineInfoUserCode = tvMineInfoUserCode;
    this.tvSelectBirthday = tvSelectBirthday;
    this.tvSetUsertab = tvSetUsertab;
    this.tvWxName = tvWxName;
    this.vTop = vTop;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static UiMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless one has been set globally.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; when it is false, parent only
    // supplies layout params.
    return ViewDataBinding.<UiMineInfoBinding>inflateInternal(inflater, R.layout.ui_mine_info, parent, attachToParent, component);
  }

  @NonNull
  public static UiMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<UiMineInfoBinding>inflateInternal(inflater, R.layout.ui_mine_info, null, false, component);
  }

  public static UiMineInfoBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from ui_mine_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.ui_mine_info, because that id selects
    // the binding class the library builds.
    return (UiMineInfoBinding)bind(component, view, R.layout.ui_mine_info);
  }
}
