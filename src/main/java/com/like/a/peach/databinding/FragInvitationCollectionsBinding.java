/*
 * Exposes the views of the frag_invitation_collections layout as typed fields: an included
 * edit-collections binding, an image view and a RecyclerView. The static inflate and bind methods
 * are the entry points. Each one delegates to ViewDataBinding, which creates the implementing
 * subclass and passes the views it located into the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class FragInvitationCollectionsBinding extends ViewDataBinding {
  /**
   * Binding of the included edit-collections layout; the include's views are reached through this
   * nested object, not through fields here.
   */
  @NonNull
  public final IncludeEditCollectionsBinding includeEdit;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvInvatationCollections;

  /**
   * Only stores references, because the subclass locates the views before calling this;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragInvitationCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEditCollectionsBinding includeEdit, BaseImageView ivNullData,
      RecyclerView rlvInvatationCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEdit = includeEdit;
    this.ivNullData = ivNullData;
    this.rlvInvatationCollections = rlvInvatationCollections;
  }

  @NonNull
  public static FragInvitationCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragInvitationCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_invitation_collections and returns its binding; when attachToRoot is false,
    // root only supplies layout params for the new root view.
    return ViewDataBinding.<FragInvitationCollectionsBinding>inflateInternal(inflater, R.layout.frag_invitation_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragInvitationCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragInvitationCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from its layout_ attributes
    // until a caller adds it to a container.
    return ViewDataBinding.<FragInvitationCollectionsBinding>inflateInternal(inflater, R.layout.frag_invitation_collections, null, false, component);
  }

  public static FragInvitationCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragInvitationCollectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects that
    // view to come from frag_invitation_collections.
    return (FragInvitationCollectionsBinding)bind(component, view, R.layout.frag_invitation_collections);
  }
}
