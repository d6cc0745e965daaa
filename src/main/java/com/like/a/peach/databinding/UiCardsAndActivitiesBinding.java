/*
 * Holds typed references to the views of the ui_cards_and_activities layout and offers static
 * factories that produce such a binding: by inflating the layout, or by attaching to a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one. Those counterparts all
 * end in a library call with the fixed layout id R.layout.ui_cards_and_activities. The protected
 * constructor only stores the views that a subclass hands it.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;

public abstract class UiCardsAndActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * This is the binding of an included layout, typed IncludeTabHomeTwoBinding, not a View, so the
   * header's own views are reached through it.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final RecyclerView rlvCardAndActivities;

  @NonNull
  public final View vTop;

  /**
   * Only assigns the final fields. _localFieldCount goes to ViewDataBinding, which reserves that
   * many observed-field slots.
   */
  protected UiCardsAndActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, IncludeTabHomeTwoBinding includeHomeTabClick,
      RecyclerView rlvCardAndActivities, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvCardAndActivities = rlvCardAndActivities;
    this.vTop = vTop;
  }

  @NonNull
  public static UiCardsAndActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiCardsAndActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it. With true, it is added.
    return ViewDataBinding.<UiCardsAndActivitiesBinding>inflateInternal(inflater, R.layout.ui_cards_and_activities, root, attachToRoot, component);
  }

  @NonNull
  public static UiCardsAndActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiCardsAndActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<UiCardsAndActivitiesBinding>inflateInternal(inflater, R.layout.ui_cards_and_activities, null, false, component);
  }

  public static UiCardsAndActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCardsAndActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast to this type
    // relies on the view having been inflated from ui_cards_and_activities.
    return (UiCardsAndActivitiesBinding)bind(component, view, R.layout.ui_cards_and_activities);
  }
}
