/*
 * Holds typed references to the ui_add_group layout's views, including a BaseEditText, two
 * ImageViews, several TTFTextViews, a plain View and the included tab binding. Static factories
 * inflate the layout or bind an existing root of it. Factories without a component argument read
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads. Those
 * give R.layout.ui_add_group to ViewDataBinding's inflateInternal or bind and get back the
 * subclass that fills these fields.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseEditText;

public abstract class UiAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etUserIntro;

  /**
   * The included layout here is include_tab_home_two, so this field's type differs from bindings
   * that include include_tab_home_three.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivGroupHeagimg;

  @NonNull
  public final ImageView ivGroupImg;

  @NonNull
  public final TTFTextView tvApplyAddGroup;

  @NonNull
  public final TTFTextView tvApplyCanel;

  @NonNull
  public final TTFTextView tvFeedbackContentWords;

  @NonNull
  public final TTFTextView tvGroupIntro;

  @NonNull
  public final TTFTextView tvGroupLeads;

  @NonNull
  public final TTFTextView tvGroupName;

  @NonNull
  public final TTFTextView tvGroupSayRule;

  @NonNull
  public final TTFTextView tvGroupUserName;

  @NonNull
  public final TTFTextView tvRule;

  @NonNull
  public final View vTop;

  /**
   * Fourteen view arguments follow the three base ones, in field order; the subclass maps each to
   * its slot.
   */
  protected UiAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditText etUserIntro, IncludeTabHomeTwoBinding includeHomeTabClick,
      ImageView ivGroupHeagimg, ImageView ivGroupImg, TTFTextView tvApplyAddGroup,
      TTFTextView tvApplyCanel, TTFTextView tvFeedbackContentWords, TTFTextView tvGroupIntro,
      TTFTextView tvGroupLeads, TTFTextView tvGroupName, TTFTextView tvGroupSayRule,
      TTFTextView tvGroupUserName, TTFTextView tvRule, View vTop) {
    // Registers the component, root and observed-field count with the base class before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserIntro = etUserIntro;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivGroupHeagimg = ivGroupHeagimg;
    this.ivGroupImg = ivGroupImg;
    this.tvApplyAddGroup = tvApplyAddGroup;
    this.tvApplyCanel = tvApplyCanel;
    this.tvFeedbackContentWords = tvFeedbackContentWords;
    this.tvGroupIntro = tvGroupIntro;
    this.tvGroupLeads = tvGroupLeads;
    this.tvGroupName = tvGroupName;
    this.tvGroupSayRule = tvGroupSayRule;
    this.tvGroupUserName = tvGroupUserName;
    this.tvRule = tvRule;
    this.vTop = vTop;
  }

  @NonNull
  public static UiAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set at call time, or null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UiAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id with the caller's parent and attach choice unchanged; the base class
    // does the inflation and builds the binding.
    return ViewDataBinding.<UiAddGroupBinding>inflateInternal(inflater, R.layout.ui_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static UiAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UiAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<UiAddGroupBinding>inflateInternal(inflater, R.layout.ui_add_group, null, false, component);
  }

  public static UiAddGroupBinding bind(@NonNull View view) {
    // Fetches the default component, then binds through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UiAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id must be ui_add_group's, since it selects the class
    // whose constructor casts the mapped slots.
    return (UiAddGroupBinding)bind(component, view, R.layout.ui_add_group);
  }
}
