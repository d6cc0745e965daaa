/*
 * Gives typed, final references to the views of the privacy settings layout and builds them from
 * that layout. The inflate methods inflate R.layout.ui_privacy_setting and bind it in one step.
 * The bind methods attach to a view already inflated from it. Both paths go through
 * ViewDataBinding, which creates the subclass that fills the fields, and calls without a component
 * use DataBindingUtil's default one.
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

public abstract class UiPrivacySettingBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for an included layout, not a View, so its changes reach this binding
   * only because the subclass registers it as contained.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final TTFTextView tvAllComments;

  @NonNull
  public final TTFTextView tvAllVisible;

  @NonNull
  public final TTFTextView tvBlackContact;

  @NonNull
  public final TTFTextView tvForbidComments;

  @NonNull
  public final TTFTextView tvThreeVisible;

  @NonNull
  public final View vTop;

  /**
   * Only subclasses call this, in this parameter order, and it is the only place the final fields
   * are assigned.
   */
  protected UiPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, TTFTextView tvAllComments,
      TTFTextView tvAllVisible, TTFTextView tvBlackContact, TTFTextView tvForbidComments,
      TTFTextView tvThreeVisible, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.tvAllComments = tvAllComments;
    this.tvAllVisible = tvAllVisible;
    this.tvBlackContact = tvBlackContact;
    this.tvForbidComments = tvForbidComments;
    this.tvThreeVisible = tvThreeVisible;
    this.vTop = vTop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static UiPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPrivacySettingBinding>inflateInternal(inflater, R.layout.ui_privacy_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static UiPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPrivacySettingBinding>inflateInternal(inflater, R.layout.ui_privacy_setting, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from ui_privacy_setting, because the lookup
   * is keyed by that layout id.
   */
  public static UiPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result for this layout id to this binding type.
   */
  @Deprecated
  public static UiPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiPrivacySettingBinding)bind(component, view, R.layout.ui_privacy_setting);
  }
}
