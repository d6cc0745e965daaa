/*
 * Gives typed access to the views of the ui_search_all layout: a search field, an included tab
 * bar, and three list-and-heading pairs for community, shopping and user results. The static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ui_search_all. The concrete class those calls choose then
 * fills the fields through the protected constructor.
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
import com.su.base_module.views.EditTextWithDelView;

public abstract class UiSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDelView etSearchContet;

  /**
   * Nested binding of the included tab layout, not a View itself.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final RecyclerView rlvCoummintySearch;

  @NonNull
  public final RecyclerView rlvShoppingSearch;

  @NonNull
  public final RecyclerView rlvUserSearch;

  @NonNull
  public final TTFTextView tvCommunitySearch;

  @NonNull
  public final TTFTextView tvShoppingSearch;

  @NonNull
  public final TTFTextView tvUser;

  @NonNull
  public final View vTop;

  /**
   * Stores what the concrete subclass passes, in parameter order; _localFieldCount goes to
   * ViewDataBinding to size its observer slots.
   */
  protected UiSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDelView etSearchContet, IncludeTabHomeThreeBinding includeHomeTabClick,
      RecyclerView rlvCoummintySearch, RecyclerView rlvShoppingSearch, RecyclerView rlvUserSearch,
      TTFTextView tvCommunitySearch, TTFTextView tvShoppingSearch, TTFTextView tvUser, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContet = etSearchContet;
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvCoummintySearch = rlvCoummintySearch;
    this.rlvShoppingSearch = rlvShoppingSearch;
    this.rlvUserSearch = rlvUserSearch;
    this.tvCommunitySearch = tvCommunitySearch;
    this.tvShoppingSearch = tvShoppingSearch;
    this.tvUser = tvUser;
    this.vTop = vTop;
  }

  /**
   * A null root means the view is never attached; a non-null root with attachToRoot false only
   * lends layout parameters.
   */
  @NonNull
  public static UiSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiSearchAllBinding>inflateInternal(inflater, R.layout.ui_search_all, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view has to be attached by the caller.
   */
  @NonNull
  public static UiSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiSearchAllBinding>inflateInternal(inflater, R.layout.ui_search_all, null, false, component);
  }

  public static UiSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from ui_search_all, whose layout id selects the binding
   * that is built.
   */
  @Deprecated
  public static UiSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiSearchAllBinding)bind(component, view, R.layout.ui_search_all);
  }
}
