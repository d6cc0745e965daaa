/*
 * Holds typed references to the views of the ui_push_community layout and provides static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload wraps an existing view through ViewDataBinding.bind. In both cases the
 * concrete subclass finds the views and hands them to the protected constructor. Callers then read
 * the public final fields directly, for example etPushCommunityContent for the entered text or
 * rlvAddPhoto to attach an adapter.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiPushCommunityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPushCommunityContent;

  /**
   * This is not a View but the binding of an included layout. Its views are reached through its
   * own fields, and the subclass ties its rebinds to this binding.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final LinearLayout llAssociatedGoods;

  @NonNull
  public final LinearLayout llCheckClassity;

  @NonNull
  public final RecyclerView rlvAddPhoto;

  @NonNull
  public final TTFTextView tvAllSelectGoodsNumber;

  @NonNull
  public final TTFTextView tvTypeName;

  @NonNull
  public final View vTop;

  /**
   * Stores each reference as given. _localFieldCount tells the base class how many observed fields
   * to track; the subclass passes 1 here for the included binding.
   */
  protected UiPushCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPushCommunityContent, IncludeTabHomeThreeBinding includeHomeTabClick,
      LinearLayout llAssociatedGoods, LinearLayout llCheckClassity, RecyclerView rlvAddPhoto,
      TTFTextView tvAllSelectGoodsNumber, TTFTextView tvTypeName, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPushCommunityContent = etPushCommunityContent;
    this.includeHomeTabClick = includeHomeTabClick;
    this.llAssociatedGoods = llAssociatedGoods;
    this.llCheckClassity = llCheckClassity;
    this.rlvAddPhoto = rlvAddPhoto;
    this.tvAllSelectGoodsNumber = tvAllSelectGoodsNumber;
    this.tvTypeName = tvTypeName;
    this.vTop = vTop;
  }

  @NonNull
  public static UiPushCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPushCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null,
    // LayoutInflater has no parent to attach to.
    return ViewDataBinding.<UiPushCommunityBinding>inflateInternal(inflater, R.layout.ui_push_community, root, attachToRoot, component);
  }

  @NonNull
  public static UiPushCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPushCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<UiPushCommunityBinding>inflateInternal(inflater, R.layout.ui_push_community, null, false, component);
  }

  public static UiPushCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiPushCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from ui_push_community, because the
    // lookup is keyed on that layout id.
    return (UiPushCommunityBinding)bind(component, view, R.layout.ui_push_community);
  }
}
