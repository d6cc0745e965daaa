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

/**
 * Typed access to frag_search, which exposes a single list view.
 */
public abstract class FragSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvSearchList;

  protected FragSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvSearchList) {
    // The local field count is forwarded unchanged. Subclasses decide how many observed fields
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvSearchList = rlvSearchList;
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_search, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, R.layout.frag_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root tag are not applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_search, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, R.layout.frag_search, null, false, component);
  }

  /**
   * Valid only for a root inflated from frag_search. The cast in the overload fails for any other
   * layout's binding.
   */
  public static FragSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSearchBinding)bind(component, view, R.layout.frag_search);
  }
}
