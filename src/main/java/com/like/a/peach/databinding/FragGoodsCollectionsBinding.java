/*
 * Abstract binding for frag_goods_collections that exposes three views as public final fields: an
 * IncludeEditCollectionsBinding for an included layout, a BaseImageView and a RecyclerView. A
 * subclass fills them through the protected constructor. Every static inflate and bind overload
 * resolves to the frag_goods_collections layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class FragGoodsCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEditCollectionsBinding includeEdit;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvGoodsCollections;

  /**
   * _localFieldCount, the number of observed fields the subclass tracks, goes straight to
   * ViewDataBinding before the views are stored.
   */
  protected FragGoodsCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEditCollectionsBinding includeEdit, BaseImageView ivNullData,
      RecyclerView rlvGoodsCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEdit = includeEdit;
    this.ivNullData = ivNullData;
    this.rlvGoodsCollections = rlvGoodsCollections;
  }

  @NonNull
  public static FragGoodsCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGoodsCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragGoodsCollectionsBinding>inflateInternal(inflater, R.layout.frag_goods_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragGoodsCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGoodsCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters, and
    // the caller must add it.
    return ViewDataBinding.<FragGoodsCollectionsBinding>inflateInternal(inflater, R.layout.frag_goods_collections, null, false, component);
  }

  public static FragGoodsCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGoodsCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_goods_collections layout for this cast to hold.
    return (FragGoodsCollectionsBinding)bind(component, view, R.layout.frag_goods_collections);
  }
}
