/*
 * Gives typed access to ten views of the two_home_content_frag layout: a SmartRefreshLayout, a
 * NestedScrollView, four RecyclerViews, two TTFTextViews, a RoundedAllImageView and a
 * BaseImageView. Callers get an instance in one of two ways: an inflate overload builds the
 * layout, or bind wraps a root that is already inflated. Every route ends in ViewDataBinding with
 * the two_home_content_frag resource. The concrete subclass resolves the views and passes them to
 * the protected constructor, which stores them in final fields that callers use directly.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.views.RoundedAllImageView;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

/**
 * Each field's type comes from the view's class in the layout. Changing a class there changes the
 * type callers see, and breaks the casts in the subclass if the two drift apart.
 */
public abstract class TwoHomeContentFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final NestedScrollView fslvHomeTwo;

  @NonNull
  public final BaseImageView ivBackToTheTop;

  @NonNull
  public final RecyclerView rlvHomeDataImg;

  @NonNull
  public final RecyclerView rlvTwoHomeMoreBrilliant;

  @NonNull
  public final RecyclerView rlvTwoHomePostPlateTwo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RoundedAllImageView tvMoreGoods;

  @NonNull
  public final TTFTextView tvPostPlateTwoTitle;

  @NonNull
  public final TTFTextView tvTitle;

  /**
   * Parameters follow the fields' name order, not the order the views appear in the layout. The
   * subclass matches each slot to its parameter.
   */
  protected TwoHomeContentFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView banner, NestedScrollView fslvHomeTwo, BaseImageView ivBackToTheTop,
      RecyclerView rlvHomeDataImg, RecyclerView rlvTwoHomeMoreBrilliant,
      RecyclerView rlvTwoHomePostPlateTwo, SmartRefreshLayout smartRefreshLayout,
      RoundedAllImageView tvMoreGoods, TTFTextView tvPostPlateTwoTitle, TTFTextView tvTitle) {
    // The base constructor takes the root and the field count before any view is stored, since the
    // final fields can only be assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fslvHomeTwo = fslvHomeTwo;
    this.ivBackToTheTop = ivBackToTheTop;
    this.rlvHomeDataImg = rlvHomeDataImg;
    this.rlvTwoHomeMoreBrilliant = rlvTwoHomeMoreBrilliant;
    this.rlvTwoHomePostPlateTwo = rlvTwoHomePostPlateTwo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoreGoods = tvMoreGoods;
    this.tvPostPlateTwoTitle = tvPostPlateTwoTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TwoHomeContentFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoHomeContentFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to viewGroup. When it is false,
    // viewGroup only supplies the layout parameters.
    return ViewDataBinding.<TwoHomeContentFragBinding>inflateInternal(inflater, R.layout.two_home_content_frag, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static TwoHomeContentFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoHomeContentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<TwoHomeContentFragBinding>inflateInternal(inflater, R.layout.two_home_content_frag, null, false, component);
  }

  public static TwoHomeContentFragBinding bind(@NonNull View view) {
    // Wraps an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoHomeContentFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of two_home_content_frag.
    return (TwoHomeContentFragBinding)bind(component, view, R.layout.two_home_content_frag);
  }
}
