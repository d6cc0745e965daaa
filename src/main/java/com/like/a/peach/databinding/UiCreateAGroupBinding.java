/*
 * Declares the typed view references of the group-creation layout and the static inflate and bind
 * entry points for it. The concrete subclass maps each view to its slot and passes them to the
 * protected constructor. Every inflate and bind overload reaches the data binding library with
 * layout ui_create_a_group, and the short forms supply DataBindingUtil's default component.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseEditText;

public abstract class UiCreateAGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupGjc;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etGroupPeopleName;

  /**
   * These two inputs are BaseEditText from the base module, while the three above are plain
   * EditText.
   */
  @NonNull
  public final BaseEditText etGroupRule;

  @NonNull
  public final BaseEditText etUserIntro;

  /**
   * Nested binding for the included tab bar, whose pending work the subclass forwards.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGroupImg;

  @NonNull
  public final LinearLayout llGroupClassity;

  @NonNull
  public final TTFTextView tvApplyCreateAGroup;

  @NonNull
  public final TTFTextView tvGroupClassity;

  @NonNull
  public final View vTop;

  /**
   * Parameters come in alphabetical field order, which differs from the layout's slot order, so
   * the subclass's casts must follow this list. Each field is set once and never reassigned.
   */
  protected UiCreateAGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupGjc, EditText etGroupName, EditText etGroupPeopleName,
      BaseEditText etGroupRule, BaseEditText etUserIntro,
      IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivClose, ImageView ivGroupImg,
      LinearLayout llGroupClassity, TTFTextView tvApplyCreateAGroup, TTFTextView tvGroupClassity,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupGjc = etGroupGjc;
    this.etGroupName = etGroupName;
    this.etGroupPeopleName = etGroupPeopleName;
    this.etGroupRule = etGroupRule;
    this.etUserIntro = etUserIntro;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivClose = ivClose;
    this.ivGroupImg = ivGroupImg;
    this.llGroupClassity = llGroupClassity;
    this.tvApplyCreateAGroup = tvApplyCreateAGroup;
    this.tvGroupClassity = tvGroupClassity;
    this.vTop = vTop;
  }

  @NonNull
  public static UiCreateAGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCreateAGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiCreateAGroupBinding>inflateInternal(inflater, R.layout.ui_create_a_group, root, attachToRoot, component);
  }

  @NonNull
  public static UiCreateAGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCreateAGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiCreateAGroupBinding>inflateInternal(inflater, R.layout.ui_create_a_group, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static UiCreateAGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCreateAGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding the library returns for this layout id is cast to this type.
    return (UiCreateAGroupBinding)bind(component, view, R.layout.ui_create_a_group);
  }
}
