/*
 * Gives typed access to the views of layout ui_order_to_evaluate: an included tab layout held as
 * its binding, a RecyclerView and a top View, each stored once by the protected constructor. The
 * non-deprecated inflate and bind factories add DataBindingUtil's default component and forward to
 * deprecated variants, which pass the layout id to ViewDataBinding.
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

public abstract class UiOrderToEvaluateBinding extends ViewDataBinding {
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  public final RecyclerView rlvOrderToEvaluate;

  public final View vTop;

  /**
   * The arguments are stored as given, and _localFieldCount is forwarded so the subclass can
   * register its observed fields.
   */
  protected UiOrderToEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, RecyclerView rlvOrderToEvaluate, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvOrderToEvaluate = rlvOrderToEvaluate;
    this.vTop = vTop;
  }

  @NonNull
  public static UiOrderToEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and the generic call casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static UiOrderToEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiOrderToEvaluateBinding>inflateInternal(inflater, R.layout.ui_order_to_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static UiOrderToEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static UiOrderToEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiOrderToEvaluateBinding>inflateInternal(inflater, R.layout.ui_order_to_evaluate, null, false, component);
  }

  public static UiOrderToEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from ui_order_to_evaluate.
   */
  @Deprecated
  public static UiOrderToEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiOrderToEvaluateBinding)bind(component, view, R.layout.ui_order_to_evaluate);
  }
}
