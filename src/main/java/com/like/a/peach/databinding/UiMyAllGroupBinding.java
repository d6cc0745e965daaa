/*
 * Typed holder for the views of the ui_my_all_group layout, obtained either by inflating that
 * layout or by binding a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.ui_my_all_group, and that helper supplies the concrete
 * subclass. The fields are final and are set once through the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UiMyAllGroupBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included header, not a view; it keeps its own
   * pending-binding state.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final NestedScrollView nslvCommunity;

  @NonNull
  public final RecyclerView rlvMyAllGroup;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvCreateGroup;

  @NonNull
  public final View vTop;

  /**
   * A subclass supplies the views it found in its slot table; _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected UiMyAllGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeHomeTabClick, NestedScrollView nslvCommunity,
      RecyclerView rlvMyAllGroup, SmartRefreshLayout smartRefreshLayout, TTFTextView tvCreateGroup,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.nslvCommunity = nslvCommunity;
    this.rlvMyAllGroup = rlvMyAllGroup;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCreateGroup = tvCreateGroup;
    this.vTop = vTop;
  }

  @NonNull
  public static UiMyAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload. When attachToRoot is
    // true the result is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMyAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiMyAllGroupBinding>inflateInternal(inflater, R.layout.ui_my_all_group, root, attachToRoot, component);
  }

  @NonNull
  public static UiMyAllGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's XML layout parameters are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMyAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned view is never attached.
    return ViewDataBinding.<UiMyAllGroupBinding>inflateInternal(inflater, R.layout.ui_my_all_group, null, false, component);
  }

  public static UiMyAllGroupBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMyAllGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ui_my_all_group.
    return (UiMyAllGroupBinding)bind(component, view, R.layout.ui_my_all_group);
  }
}
