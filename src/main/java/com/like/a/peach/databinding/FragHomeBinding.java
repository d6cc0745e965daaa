/*
 * Abstract binding for frag_home whose only exposed view is a VerticalViewPager. The protected
 * constructor passes the component, root and observed field count to ViewDataBinding, then stores
 * the pager. The static inflate and bind overloads all resolve to the frag_home layout id, falling
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.views.VerticalViewPager;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final VerticalViewPager verticalViewpager;

  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalViewPager verticalViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalViewpager = verticalViewpager;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is returned unattached for the caller to place.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_home layout for this cast to hold.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
