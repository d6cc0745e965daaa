/*
 * Abstract binding for frag_praticipation_my_activities, giving typed access to a BaseImageView
 * and a RecyclerView from that layout. Its static inflate overloads go through
 * ViewDataBinding.inflateInternal and its bind overloads through ViewDataBinding.bind, always with
 * this layout's id; callers that omit a component get DataBindingUtil's default one. The views
 * themselves are found by a subclass and passed to the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.su.base_module.views.BaseImageView;

public abstract class FragPraticipationMyActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvPraticipationMyActivities;

  /**
   * Keeps the two views exactly as the subclass found them; the field count goes to the base class
   * unchanged.
   */
  protected FragPraticipationMyActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView ivNullData, RecyclerView rlvPraticipationMyActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNullData = ivNullData;
    this.rlvPraticipationMyActivities = rlvPraticipationMyActivities;
  }

  @NonNull
  public static FragPraticipationMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still shapes the layout parameters but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_praticipation_my_activities, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragPraticipationMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPraticipationMyActivitiesBinding>inflateInternal(inflater, R.layout.frag_praticipation_my_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragPraticipationMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_praticipation_my_activities, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragPraticipationMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPraticipationMyActivitiesBinding>inflateInternal(inflater, R.layout.frag_praticipation_my_activities, null, false, component);
  }

  public static FragPraticipationMyActivitiesBinding bind(@NonNull View view) {
    // Reuses a view already in the hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPraticipationMyActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // frag_praticipation_my_activities.
    return (FragPraticipationMyActivitiesBinding)bind(component, view, R.layout.frag_praticipation_my_activities);
  }
}
