/*
 * Gives typed access to the ten views of include_frag_campus: a frame layout, five text views, an
 * image, and three linear layouts, one of which is the root. Instances are made by inflating the
 * layout, with or without a parent, or by wrapping an existing inflated tree. Component-free
 * overloads pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads give ViewDataBinding the layout id and receive the subclass that filled these final
 * fields through the protected constructor.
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
import com.su.base_module.views.BaseImageView;

public abstract class IncludeFragCampusBinding extends ViewDataBinding {
  /**
   * Frame layout at slot 9 in the implementation's table.
   */
  @NonNull
  public final FrameLayout flCampus;

  /**
   * Declared as a TTFTextView. Code using this field gets text-view methods, not image-view ones.
   */
  @NonNull
  public final TTFTextView ivCommunitySerch;

  @NonNull
  public final BaseImageView ivShoppingSort;

  /**
   * Root of the layout. The other nine fields are found inside it.
   */
  @NonNull
  public final LinearLayout llCampus;

  /**
   * Container for tvCampusGroup and tvCampusGroupNum, by the same group pairing used in their ids.
   */
  @NonNull
  public final LinearLayout llCampusGroup;

  /**
   * Container that the topic pair of text views is named after. Its slot is 1.
   */
  @NonNull
  public final LinearLayout llCampusTopic;

  @NonNull
  public final TTFTextView tvCampusGroup;

  @NonNull
  public final TTFTextView tvCampusGroupNum;

  @NonNull
  public final TTFTextView tvCampusTopic;

  @NonNull
  public final TTFTextView tvCampusTopicNum;

  /**
   * Ten view parameters in a fixed order. The subclass must pass its lookup slots in this same
   * order, or views would end up in the wrong fields.
   */
  protected IncludeFragCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCampus, TTFTextView ivCommunitySerch, BaseImageView ivShoppingSort,
      LinearLayout llCampus, LinearLayout llCampusGroup, LinearLayout llCampusTopic,
      TTFTextView tvCampusGroup, TTFTextView tvCampusGroupNum, TTFTextView tvCampusTopic,
      TTFTextView tvCampusTopicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCampus = flCampus;
    this.ivCommunitySerch = ivCommunitySerch;
    this.ivShoppingSort = ivShoppingSort;
    this.llCampus = llCampus;
    this.llCampusGroup = llCampusGroup;
    this.llCampusTopic = llCampusTopic;
    this.tvCampusGroup = tvCampusGroup;
    this.tvCampusGroupNum = tvCampusGroupNum;
    this.tvCampusTopic = tvCampusTopic;
    this.tvCampusTopicNum = tvCampusTopicNum;
  }

  @NonNull
  public static IncludeFragCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the inflated root becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_frag_campus through ViewDataBinding so the new views arrive
    // already wrapped in a binding.
    return (IncludeFragCampusBinding)ViewDataBinding.<IncludeFragCampusBinding>inflateInternal(inflater, R.layout.include_frag_campus, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragCampusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false, in the same inflation path as the
    // parent-taking overload.
    return (IncludeFragCampusBinding)ViewDataBinding.<IncludeFragCampusBinding>inflateInternal(inflater, R.layout.include_frag_campus, null, false, component);
  }

  public static IncludeFragCampusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_frag_campus instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding selects the implementation from the layout id, and this cast assumes the
    // selection is this type.
    return (IncludeFragCampusBinding)bind(component, view, R.layout.include_frag_campus);
  }
}
