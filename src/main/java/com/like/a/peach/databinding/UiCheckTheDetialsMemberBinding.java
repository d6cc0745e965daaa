/*
 * Exposes the ui_check_the_detials_member layout as typed fields: an included tab header binding,
 * a RecyclerView, a SmartRefreshLayout and the vTop view. It provides inflate and bind factories
 * for that layout. Calls without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand the
 * layout id R.layout.ui_check_the_detials_member to the library. Subclasses pass the resolved
 * views to the protected constructor, which stores them unchanged.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UiCheckTheDetialsMemberBinding extends ViewDataBinding {
  /**
   * A binding object for the included header, of type IncludeTabHomeThreeBinding, not a view.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final RecyclerView rlvCheckTheDetials;

  /**
   * Typed as the SmartRefreshLayout class from the com.scwang.smartrefresh library, so its refresh
   * API is available without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View vTop;

  /**
   * Only assigns the four final fields. _localFieldCount is given to ViewDataBinding to size the
   * table of observed fields.
   */
  protected UiCheckTheDetialsMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTabHomeThreeBinding includeHomeTabClick,
      RecyclerView rlvCheckTheDetials, SmartRefreshLayout smartRefreshLayout, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvCheckTheDetials = rlvCheckTheDetials;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vTop = vTop;
  }

  @NonNull
  public static UiCheckTheDetialsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiCheckTheDetialsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root. If it is false, root only provides
    // layout parameters, and it may also be null.
    return ViewDataBinding.<UiCheckTheDetialsMemberBinding>inflateInternal(inflater, R.layout.ui_check_the_detials_member, root, attachToRoot, component);
  }

  @NonNull
  public static UiCheckTheDetialsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiCheckTheDetialsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root view is attached by
    // whoever uses it.
    return ViewDataBinding.<UiCheckTheDetialsMemberBinding>inflateInternal(inflater, R.layout.ui_check_the_detials_member, null, false, component);
  }

  public static UiCheckTheDetialsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCheckTheDetialsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view. The cast expects a view inflated
    // from ui_check_the_detials_member.
    return (UiCheckTheDetialsMemberBinding)bind(component, view, R.layout.ui_check_the_detials_member);
  }
}
