/*
 * Base type of the binding for base_ui_title. It exposes the layout's two id'd views as final
 * fields and offers static inflate and bind entry points, which all end in ViewDataBinding with
 * this layout id. BaseUiTitleBindingImpl supplies the view lookup and the empty binding logic.
 */
package com.su.base_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.su.base_module.R;
import com.su.base_module.views.BaseImageView;
import com.su.base_module.views.BaseTextView;

/**
 * Typed access to the views with ids in R.layout.base_ui_title. No variables are declared.
 */
public abstract class BaseUiTitleBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView backFinsh;

  @NonNull
  public final BaseTextView tvRight;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected BaseUiTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView backFinsh, BaseTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFinsh = backFinsh;
    this.tvRight = tvRight;
  }

  @NonNull
  public static BaseUiTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads let a caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseUiTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseUiTitleBinding>inflateInternal(inflater, R.layout.base_ui_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseUiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseUiTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<BaseUiTitleBinding>inflateInternal(inflater, R.layout.base_ui_title, null, false, component);
  }

  public static BaseUiTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseUiTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view, which must carry this layout's tag or
    // DataBinderMapperImpl throws.
    return (BaseUiTitleBinding)bind(component, view, R.layout.base_ui_title);
  }
}
