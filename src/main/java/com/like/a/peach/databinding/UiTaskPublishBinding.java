/*
 * Holds typed, non-null references to the id-bearing views of the ui_task_publish layout, plus the
 * binding of its included tab-home-two layout. It also offers static ways to obtain such a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ui_task_publish, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor, which only stores them.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.su.base_module.views.BaseTextView;

public abstract class UiTaskPublishBinding extends ViewDataBinding {
  @NonNull
  public final TTFTextView btnPublishTask;

  @NonNull
  public final CheckBox cbChoosed;

  @NonNull
  public final EditText etSchoolName;

  @NonNull
  public final EditText etTaskDescription;

  @NonNull
  public final BaseEditText etTaskReward;

  @NonNull
  public final EditText etTaskTitle;

  /**
   * The included layout arrives as its own binding, so its views are reached through this object
   * and not as direct fields here.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivPayAlipay;

  @NonNull
  public final ImageView ivPayWechat;

  @NonNull
  public final ImageView ivSchoolSwitch;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final BaseTextView tvAgreement;

  @NonNull
  public final TTFTextView tvDepositAmount;

  @NonNull
  public final BaseTextView tvDescriptionCount;

  @NonNull
  public final TTFTextView tvGenderFemale;

  @NonNull
  public final TTFTextView tvGenderMale;

  @NonNull
  public final TTFTextView tvGenderUnlimited;

  @NonNull
  public final TTFTextView tvPayWay;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The views must arrive in exactly
   * the parameter order shown, since each is stored by position.
   */
  protected UiTaskPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTFTextView btnPublishTask, CheckBox cbChoosed, EditText etSchoolName,
      EditText etTaskDescription, BaseEditText etTaskReward, EditText etTaskTitle,
      IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivPayAlipay, ImageView ivPayWechat,
      ImageView ivSchoolSwitch, LinearLayout llPayAlipay, LinearLayout llPayWechat,
      BaseTextView tvAgreement, TTFTextView tvDepositAmount, BaseTextView tvDescriptionCount,
      TTFTextView tvGenderFemale, TTFTextView tvGenderMale, TTFTextView tvGenderUnlimited,
      TTFTextView tvPayWay, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublishTask = btnPublishTask;
    this.cbChoosed = cbChoosed;
    this.etSchoolName = etSchoolName;
    this.etTaskDescription = etTaskDescription;
    this.etTaskReward = etTaskReward;
    this.etTaskTitle = etTaskTitle;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayWechat = ivPayWechat;
    this.ivSchoolSwitch = ivSchoolSwitch;
    this.llPayAlipay = llPayAlipay;
    this.llPayWechat = llPayWechat;
    this.tvAgreement = tvAgreement;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDescriptionCount = tvDescriptionCount;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvGenderUnlimited = tvGenderUnlimited;
    this.tvPayWay = tvPayWay;
    this.vTop = vTop;
  }

  @NonNull
  public static UiTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed on as is. The layout id R.layout.ui_task_publish
    // picks the binding class that is built.
    return ViewDataBinding.<UiTaskPublishBinding>inflateInternal(inflater, R.layout.ui_task_publish, root, attachToRoot, component);
  }

  @NonNull
  public static UiTaskPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching gives a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<UiTaskPublishBinding>inflateInternal(inflater, R.layout.ui_task_publish, null, false, component);
  }

  public static UiTaskPublishBinding bind(@NonNull View view) {
    // The view should be the root of an inflated ui_task_publish layout, since bind looks up the
    // binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTaskPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to UiTaskPublishBinding relies on the fixed layout id passed alongside the view.
    return (UiTaskPublishBinding)bind(component, view, R.layout.ui_task_publish);
  }
}
