/*
 * Exposes the views of the frag_message layout as typed fields: an included tab binding, two
 * LinearLayouts, a FrameLayout and six TTFTextViews. Callers obtain an instance through the static
 * inflate or bind methods. These delegate to ViewDataBinding, which creates the implementing
 * subclass, and that subclass passes the located views into the protected constructor. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class FragMessageBinding extends ViewDataBinding {
  /**
   * Binding of the included tab layout, whose views are reached through this object.
   */
  @NonNull
  public final IncludeTabHomeBinding includeHomeTabClick;

  @NonNull
  public final LinearLayout llMessageNotification;

  @NonNull
  public final FrameLayout rlMessageLayout;

  @NonNull
  public final TTFTextView title;

  /**
   * Declared as a LinearLayout, so code that needs text from it has to look at its children.
   */
  @NonNull
  public final LinearLayout tv53Service;

  @NonNull
  public final TTFTextView tvMessageNum;

  @NonNull
  public final TTFTextView tvMessageTime;

  @NonNull
  public final TTFTextView tvMessageTitle;

  @NonNull
  public final TTFTextView tvTitleMessage;

  @NonNull
  public final TTFTextView tvZxNoticeNum;

  /**
   * Parameters come in alphabetical order of the field names; the subclass must pass its views in
   * this same order, because several share a type and a swap would still compile.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeBinding includeHomeTabClick, LinearLayout llMessageNotification,
      FrameLayout rlMessageLayout, TTFTextView title, LinearLayout tv53Service,
      TTFTextView tvMessageNum, TTFTextView tvMessageTime, TTFTextView tvMessageTitle,
      TTFTextView tvTitleMessage, TTFTextView tvZxNoticeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.llMessageNotification = llMessageNotification;
    this.rlMessageLayout = rlMessageLayout;
    this.title = title;
    this.tv53Service = tv53Service;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTitleMessage = tvTitleMessage;
    this.tvZxNoticeNum = tvZxNoticeNum;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_message; root is the parent only when attachToRoot is true, and otherwise only
    // supplies layout params.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view's layout_ attributes produce no params until the view is
    // added to a container.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  public static FragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from frag_message.
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
