/*
 * Exposes the views of the ui_perfect_information layout as public final fields and offers static
 * ways to create a binding for it. The constructor only stores the references that the concrete
 * subclass passes in, so each field is set once at construction. The inflate overloads that take
 * no component use DataBindingUtil.getDefaultComponent() and, like the Object-typed overloads, end
 * in inflateInternal with this layout id. The bind overloads attach to a view that is already
 * inflated instead of inflating a new one.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.like.a.peach.wheelview.WheelView;
import com.su.base_module.views.BaseEditText;

public abstract class UiPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etUsername;

  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final LinearLayout llSetUserhead;

  @NonNull
  public final TTFTextView tvNextStepPefectInfo;

  @NonNull
  public final TTFTextView tvUserId;

  @NonNull
  public final TTFTextView tvUserPhone;

  @NonNull
  public final TTFTextView tvWxName;

  @NonNull
  public final View vTop;

  /**
   * wlDay, wlMonth and wlYear are three WheelView pickers that the subclass fills from slots 10, 9
   * and 8.
   */
  @NonNull
  public final WheelView wlDay;

  @NonNull
  public final WheelView wlMonth;

  @NonNull
  public final WheelView wlYear;

  /**
   * _localFieldCount is the number of observed local fields; the concrete subclass passes 1, for
   * the include.
   */
  protected UiPerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditText etUsername, IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivUserhead,
      LinearLayout llSetUserhead, TTFTextView tvNextStepPefectInfo, TTFTextView tvUserId,
      TTFTextView tvUserPhone, TTFTextView tvWxName, View vTop, WheelView wlDay, WheelView wlMonth,
      WheelView wlYear) {
    // The parent receives only the component, the root and the field count, and the view
    // references are assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivUserhead = ivUserhead;
    this.llSetUserhead = llSetUserhead;
    this.tvNextStepPefectInfo = tvNextStepPefectInfo;
    this.tvUserId = tvUserId;
    this.tvUserPhone = tvUserPhone;
    this.tvWxName = tvWxName;
    this.vTop = vTop;
    this.wlDay = wlDay;
    this.wlMonth = wlMonth;
    this.wlYear = wlYear;
  }

  @NonNull
  public static UiPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UiPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id, and the library picks the concrete binding
    // class that is registered for it.
    return ViewDataBinding.<UiPerfectInformationBinding>inflateInternal(inflater, R.layout.ui_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  public static UiPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UiPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPerfectInformationBinding>inflateInternal(inflater, R.layout.ui_perfect_information, null, false, component);
  }

  public static UiPerfectInformationBinding bind(@NonNull View view) {
    // Use this for a view already inflated from ui_perfect_information; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UiPerfectInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding class that is registered for
    // ui_perfect_information.
    return (UiPerfectInformationBinding)bind(component, view, R.layout.ui_perfect_information);
  }
}
