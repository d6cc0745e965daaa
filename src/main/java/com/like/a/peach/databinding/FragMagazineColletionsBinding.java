/*
 * Exposes the views of the frag_magazine_colletions layout as typed fields: an included
 * edit-collections binding, an image view and a RecyclerView. The static inflate and bind methods
 * create instances through ViewDataBinding, which builds the implementing subclass and passes it
 * the located views. The overloads that take no component fill in DataBindingUtil's default one.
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

public abstract class FragMagazineColletionsBinding extends ViewDataBinding {
  /**
   * The include's own views are reached through this nested binding.
   */
  @NonNull
  public final IncludeEditCollectionsBinding includeEdit;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvMagazineCollections;

  /**
   * Just keeps the views the subclass has already located; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragMagazineColletionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEditCollectionsBinding includeEdit, BaseImageView ivNullData,
      RecyclerView rlvMagazineCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEdit = includeEdit;
    this.ivNullData = ivNullData;
    this.rlvMagazineCollections = rlvMagazineCollections;
  }

  @NonNull
  public static FragMagazineColletionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMagazineColletionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_magazine_colletions; root is the parent when attachToRoot is true, and
    // otherwise only the source of layout params.
    return ViewDataBinding.<FragMagazineColletionsBinding>inflateInternal(inflater, R.layout.frag_magazine_colletions, root, attachToRoot, component);
  }

  @NonNull
  public static FragMagazineColletionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMagazineColletionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes yield no params until the view is
    // added to a container.
    return ViewDataBinding.<FragMagazineColletionsBinding>inflateInternal(inflater, R.layout.frag_magazine_colletions, null, false, component);
  }

  public static FragMagazineColletionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMagazineColletionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast expects that view to belong to
    // frag_magazine_colletions.
    return (FragMagazineColletionsBinding)bind(component, view, R.layout.frag_magazine_colletions);
  }
}
