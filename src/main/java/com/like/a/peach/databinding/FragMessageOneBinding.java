/*
 * Exposes the views of the frag_message_one layout as typed fields: an included tab binding, eight
 * LinearLayouts and twenty-six TTFTextViews. Most of the text views form six groups, Hd, Jy, Sq,
 * Wl, Xt and Xy. Each group has a Num, Time and Title view and a matching tvTitleBig…Notice view.
 * Instances come only from the static inflate and bind methods, which defer to ViewDataBinding to
 * build the implementing subclass and hand the located views into the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class FragMessageOneBinding extends ViewDataBinding {
  /**
   * Binding of the included tab layout; its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final IncludeTabHomeBinding includeHomeTabClick;

  /**
   * This and the next six fields are the LinearLayouts named ll…Notification. Seven exist:
   * Community, Compus, Hd, Jy, Wl, Xt and Xy, so the Sq group has text views but no ll field.
   */
  @NonNull
  public final LinearLayout llCommunityNotification;

  @NonNull
  public final LinearLayout llCompusNotification;

  @NonNull
  public final LinearLayout llHdNotification;

  @NonNull
  public final LinearLayout llJyNotification;

  @NonNull
  public final LinearLayout llWlNotification;

  @NonNull
  public final LinearLayout llXtNotification;

  @NonNull
  public final LinearLayout llXyNotification;

  @NonNull
  public final TTFTextView title;

  /**
   * Typed as a LinearLayout despite its tv prefix, so code that needs text from it has to look at
   * its children.
   */
  @NonNull
  public final LinearLayout tv53Service;

  /**
   * Num, Time and Title for one group; the Jy, Sq, Wl, Xt and Xy groups below follow the same
   * three-field pattern.
   */
  @NonNull
  public final TTFTextView tvHdNoticeNum;

  @NonNull
  public final TTFTextView tvHdNoticeTime;

  @NonNull
  public final TTFTextView tvHdNoticeTitle;

  @NonNull
  public final TTFTextView tvJyNoticeNum;

  @NonNull
  public final TTFTextView tvJyNoticeTime;

  @NonNull
  public final TTFTextView tvJyNoticeTitle;

  @NonNull
  public final TTFTextView tvSqNoticeNum;

  @NonNull
  public final TTFTextView tvSqNoticeTime;

  @NonNull
  public final TTFTextView tvSqNoticeTitle;

  /**
   * The six tvTitleBig fields cover the same six groups, one view each.
   */
  @NonNull
  public final TTFTextView tvTitleBigHdNotice;

  @NonNull
  public final TTFTextView tvTitleBigJyNotice;

  @NonNull
  public final TTFTextView tvTitleBigSqNotice;

  @NonNull
  public final TTFTextView tvTitleBigWlNotice;

  @NonNull
  public final TTFTextView tvTitleBigXtNotice;

  @NonNull
  public final TTFTextView tvTitleBigXyNotice;

  @NonNull
  public final TTFTextView tvWlNoticeNum;

  @NonNull
  public final TTFTextView tvWlNoticeTime;

  @NonNull
  public final TTFTextView tvWlNoticeTitle;

  @NonNull
  public final TTFTextView tvXtNoticeNum;

  @NonNull
  public final TTFTextView tvXtNoticeTime;

  @NonNull
  public final TTFTextView tvXtNoticeTitle;

  @NonNull
  public final TTFTextView tvXyNoticeNum;

  @NonNull
  public final TTFTextView tvXyNoticeTime;

  @NonNull
  public final TTFTextView tvXyNoticeTitle;

  /**
   * A single Num view with no Time or Title partner among these fields.
   */
  @NonNull
  public final TTFTextView tvZxNoticeNum;

  /**
   * Thirty-six parameters: the component, the root, the field count, then the 33 views in
   * alphabetical order of the field names. All but the include share two types, so a subclass that
   * passes two views in the wrong order would still compile but fill the wrong fields.
   */
  protected FragMessageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeBinding includeHomeTabClick, LinearLayout llCommunityNotification,
      LinearLayout llCompusNotification, LinearLayout llHdNotification,
      LinearLayout llJyNotification, LinearLayout llWlNotification, LinearLayout llXtNotification,
      LinearLayout llXyNotification, TTFTextView title, LinearLayout tv53Service,
      TTFTextView tvHdNoticeNum, TTFTextView tvHdNoticeTime, TTFTextView tvHdNoticeTitle,
      TTFTextView tvJyNoticeNum, TTFTextView tvJyNoticeTime, TTFTextView tvJyNoticeTitle,
      TTFTextView tvSqNoticeNum, TTFTextView tvSqNoticeTime, TTFTextView tvSqNoticeTitle,
      TTFTextView tvTitleBigHdNotice, TTFTextView tvTitleBigJyNotice,
      TTFTextView tvTitleBigSqNotice, TTFTextView tvTitleBigWlNotice,
      TTFTextView tvTitleBigXtNotice, TTFTextView tvTitleBigXyNotice,
      TTFTextView tvWlNoticeNum, TTFTextView tvWlNoticeTime, TTFTextView tvWlNoticeTitle,
      TTFTextView tvXtNoticeNum, TTFTextView tvXtNoticeTime, TTFTextView tvXtNoticeTitle,
      TTFTextView tvXyNoticeNum, TTFTextView tvXyNoticeTime, TTFTextView tvXyNoticeTitle,
      TTFTextView tvZxNoticeNum) {
    // _localFieldCount sizes the base class's table of observed fields; the remaining statements
    // only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.llCommunityNotification = llCommunityNotification;
    this.llCompusNotification = llCompusNotification;
    this.llHdNotification = llHdNotification;
    this.llJyNotification = llJyNotification;
    this.llWlNotification = llWlNotification;
    this.llXtNotification = llXtNotification;
    this.llXyNotification = llXyNotification;
    this.title = title;
    this.tv53Service = tv53Service;
    this.tvHdNoticeNum = tvHdNoticeNum;
    this.tvHdNoticeTime = tvHdNoticeTime;
    this.tvHdNoticeTitle = tvHdNoticeTitle;
    this.tvJyNoticeNum = tvJyNoticeNum;
    this.tvJyNoticeTime = tvJyNoticeTime;
    this.tvJyNoticeTitle = tvJyNoticeTitle;
    this.tvSqNoticeNum = tvSqNoticeNum;
    this.tvSqNoticeTime = tvSqNoticeTime;
    this.tvSqNoticeTitle = tvSqNoticeTitle;
    this.tvTitleBigHdNotice = tvTitleBigHdNotice;
    this.tvTitleBigJyNotice = tvTitleBigJyNotice;
    this.tvTitleBigSqNotice = tvTitleBigSqNotice;
    this.tvTitleBigWlNotice = tvTitleBigWlNotice;
    this.tvTitleBigXtNotice = tvTitleBigXtNotice;
    this.tvTitleBigXyNotice = tvTitleBigXyNotice;
    this.tvWlNoticeNum = tvWlNoticeNum;
    this.tvWlNoticeTime = tvWlNoticeTime;
    this.tvWlNoticeTitle = tvWlNoticeTitle;
    this.tvXtNoticeNum = tvXtNoticeNum;
    this.tvXtNoticeTime = tvXtNoticeTime;
    this.tvXtNoticeTitle = tvXtNoticeTitle;
    this.tvXyNoticeNum = tvXyNoticeNum;
    this.tvXyNoticeTime = tvXyNoticeTime;
    this.tvXyNoticeTitle = tvXyNoticeTitle;
    this.tvZxNoticeNum = tvZxNoticeNum;
  }

  @NonNull
  public static FragMessageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMessageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_message_one; root becomes the parent only when attachToRoot is true, and
    // otherwise only supplies layout params.
    return ViewDataBinding.<FragMessageOneBinding>inflateInternal(inflater, R.layout.frag_message_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMessageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes give no params
    // until it is added to a container.
    return ViewDataBinding.<FragMessageOneBinding>inflateInternal(inflater, R.layout.frag_message_one, null, false, component);
  }

  public static FragMessageOneBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from frag_message_one.
    return (FragMessageOneBinding)bind(component, view, R.layout.frag_message_one);
  }
}
