/*
 * Declares the typed views of the collection editing bar and the static ways to get a binding for
 * it. The inflate overloads inflate R.layout.include_edit_collections through
 * ViewDataBinding.inflateInternal. The overloads without a component pass DataBindingUtil's
 * default component. bind wraps a view that was already inflated from this layout. A concrete
 * subclass fills the four final fields once, through the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

/**
 * Views of include_edit_collections, the bottom bar shown while editing a collection list: the
 * select-all row with its check image, and the delete button. The root is llEditCollections.
 */
public abstract class IncludeEditCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llEditCollections;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TTFTextView tvDetlete;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored
   * exactly as passed, with no null check.
   */
  protected IncludeEditCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectAll, LinearLayout llEditCollections, LinearLayout llSelectAll,
      TTFTextView tvDetlete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llEditCollections = llEditCollections;
    this.llSelectAll = llSelectAll;
    this.tvDetlete = tvDetlete;
  }

  @NonNull
  public static IncludeEditCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<IncludeEditCollectionsBinding>inflateInternal(inflater, R.layout.include_edit_collections, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout params are dropped until the caller
    // adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEditCollectionsBinding>inflateInternal(inflater, R.layout.include_edit_collections, null, false, component);
  }

  public static IncludeEditCollectionsBinding bind(@NonNull View view) {
    // The default component is the one the app set on DataBindingUtil, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_edit_collections layout.
    return (IncludeEditCollectionsBinding)bind(component, view, R.layout.include_edit_collections);
  }
}
