/*
 * Binds the ui_adddress_list layout, keeping its RecyclerView, a TTFTextView, a plain View and an
 * IncludeTabHomeTwoBinding for the included tab as final fields. Static factories either inflate
 * the layout or attach to an existing root of it. The component-less forms read DataBindingUtil's
 * default component and delegate to deprecated overloads that pass R.layout.ui_adddress_list to
 * ViewDataBinding's inflateInternal or bind.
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
import com.like.a.peach.weight.TTFTextView;

public abstract class UiAdddressListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final RecyclerView rlvAddressList;

  @NonNull
  public final TTFTextView tvNewAddress;

  @NonNull
  public final View vTop;

  /**
   * Four view arguments follow the base ones in field order; a subclass supplies each from its
   * mapped slot.
   */
  protected UiAdddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeHomeTabClick, RecyclerView rlvAddressList,
      TTFTextView tvNewAddress, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvAddressList = rlvAddressList;
    this.tvNewAddress = tvNewAddress;
    this.vTop = vTop;
  }

  @NonNull
  public static UiAdddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is simply passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UiAdddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<UiAdddressListBinding>inflateInternal(inflater, R.layout.ui_adddress_list, root, attachToRoot, component);
  }

  @NonNull
  public static UiAdddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UiAdddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root and its layout parameters
    // come from that container.
    return ViewDataBinding.<UiAdddressListBinding>inflateInternal(inflater, R.layout.ui_adddress_list, null, false, component);
  }

  public static UiAdddressListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ui_adddress_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UiAdddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general return type; the layout id picks the class built
    // for the view.
    return (UiAdddressListBinding)bind(component, view, R.layout.ui_adddress_list);
  }
}
