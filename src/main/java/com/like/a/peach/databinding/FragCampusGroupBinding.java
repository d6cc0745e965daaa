/*
 * Holds typed references to the ten views of the frag_campus_group layout. These are a
 * SmartRefreshLayout wrapping a NestedScrollView, two RecyclerViews, two LinearLayouts, two
 * TTFTextViews and two BaseImageViews. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call ViewDataBinding
 * with R.layout.frag_campus_group, so every route reaches the same layout. The concrete subclass
 * finds each view by id and passes them to the protected constructor. The order of the
 * constructor's parameters decides which found view lands in which field.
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
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class FragCampusGroupBinding extends ViewDataBinding {
  /**
   * The next ten final fields are set once in the constructor and are never reassigned.
   */
  @NonNull
  public final BaseImageView iconPushSelect;

  @NonNull
  public final BaseImageView ivBackToTheTop;

  @NonNull
  public final LinearLayout llCreateAGroup;

  @NonNull
  public final LinearLayout llMyaAllGroup;

  @NonNull
  public final NestedScrollView nslvCommunity;

  @NonNull
  public final RecyclerView rlvCampusGroupDiscover;

  @NonNull
  public final RecyclerView rlvCampusMyGroup;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvDiscoverGroupMore;

  @NonNull
  public final TTFTextView tvMyaAllGroup;

  /**
   * Takes the ten views in alphabetical order of field name, not in layout order. The subclass has
   * to pass its slots in this same order, or a view of the same type could land in the wrong
   * field. _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragCampusGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView iconPushSelect, BaseImageView ivBackToTheTop, LinearLayout llCreateAGroup,
      LinearLayout llMyaAllGroup, NestedScrollView nslvCommunity,
      RecyclerView rlvCampusGroupDiscover, RecyclerView rlvCampusMyGroup,
      SmartRefreshLayout smartRefreshLayout, TTFTextView tvDiscoverGroupMore,
      TTFTextView tvMyaAllGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPushSelect = iconPushSelect;
    this.ivBackToTheTop = ivBackToTheTop;
    this.llCreateAGroup = llCreateAGroup;
    this.llMyaAllGroup = llMyaAllGroup;
    this.nslvCommunity = nslvCommunity;
    this.rlvCampusGroupDiscover = rlvCampusGroupDiscover;
    this.rlvCampusMyGroup = rlvCampusMyGroup;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDiscoverGroupMore = tvDiscoverGroupMore;
    this.tvMyaAllGroup = tvMyaAllGroup;
  }

  @NonNull
  public static FragCampusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCampusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot, so with false the parent only supplies layout params.
    return ViewDataBinding.<FragCampusGroupBinding>inflateInternal(inflater, R.layout.frag_campus_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragCampusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCampusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<FragCampusGroupBinding>inflateInternal(inflater, R.layout.frag_campus_group, null, false, component);
  }

  public static FragCampusGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCampusGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it, so the view must be a
    // frag_campus_group root.
    return (FragCampusGroupBinding)bind(component, view, R.layout.frag_campus_group);
  }
}
