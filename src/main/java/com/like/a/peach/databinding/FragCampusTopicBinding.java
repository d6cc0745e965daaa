/*
 * Holds typed references to the views of the frag_campus_topic layout, so callers reach them
 * through fields instead of looking them up by id. The static inflate methods build the view tree
 * from that layout, and bind wraps a tree that is already inflated. Every path ends in the
 * data-binding library, which picks the concrete subclass for the layout and fills the final
 * fields once through the protected constructor, so each instance belongs to exactly one view
 * tree.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

/**
 * Abstract so that instances come only from the library's concrete class for this layout, which
 * knows how ids map to array slots.
 */
public abstract class FragCampusTopicBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView iconPushSelect;

  @NonNull
  public final BaseImageView ivBackToTheTop;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nslvCommunity;

  @NonNull
  public final RecyclerView rlvCampusTopic;

  @NonNull
  public final RecyclerView rlvCampusTopicTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observables this binding watches; the concrete
   * subclass shown with it passes 0, since the layout has no variables or included bindings.
   */
  protected FragCampusTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView iconPushSelect, BaseImageView ivBackToTheTop, BaseImageView ivNullData,
      LinearLayout llContent, NestedScrollView nslvCommunity, RecyclerView rlvCampusTopic,
      RecyclerView rlvCampusTopicTab, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPushSelect = iconPushSelect;
    this.ivBackToTheTop = ivBackToTheTop;
    this.ivNullData = ivNullData;
    this.llContent = llContent;
    this.nslvCommunity = nslvCommunity;
    this.rlvCampusTopic = rlvCampusTopic;
    this.rlvCampusTopicTab = rlvCampusTopicTab;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragCampusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the inflated tree is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCampusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCampusTopicBinding>inflateInternal(inflater, R.layout.frag_campus_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragCampusTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCampusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root element's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragCampusTopicBinding>inflateInternal(inflater, R.layout.frag_campus_topic, null, false, component);
  }

  public static FragCampusTopicBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCampusTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from frag_campus_topic, because the layout id passed here
    // tells the library which binding class to build.
    return (FragCampusTopicBinding)bind(component, view, R.layout.frag_campus_topic);
  }
}
