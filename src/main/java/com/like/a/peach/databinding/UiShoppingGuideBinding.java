/*
 * Holds typed references to the three views of the ui_shopping_guide layout: the included tab
 * binding, a RecyclerView and a plain View. The factories come in pairs: overloads without a
 * component add DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.ui_shopping_guide to ViewDataBinding. Fields are final and filled once by the protected
 * constructor.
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

public abstract class UiShoppingGuideBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final RecyclerView rlvShoppingGuide;

  @NonNull
  public final View vTop;

  protected UiShoppingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, RecyclerView rlvShoppingGuide, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvShoppingGuide = rlvShoppingGuide;
    this.vTop = vTop;
  }

  @NonNull
  public static UiShoppingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShoppingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<UiShoppingGuideBinding>inflateInternal(inflater, R.layout.ui_shopping_guide, root, attachToRoot, component);
  }

  @NonNull
  public static UiShoppingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiShoppingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<UiShoppingGuideBinding>inflateInternal(inflater, R.layout.ui_shopping_guide, null, false, component);
  }

  public static UiShoppingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiShoppingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a ui_shopping_guide layout, since the result is cast
    // to this type.
    return (UiShoppingGuideBinding)bind(component, view, R.layout.ui_shopping_guide);
  }
}
