/*
 * Typed view holder for the ui_search_brand_list layout: an included tab bar, a RecyclerView and a
 * top View. The static inflate and bind factories all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ui_search_brand_list. The concrete class built that way fills
 * the three fields through the protected constructor.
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

public abstract class UiSearchBrandListBinding extends ViewDataBinding {
  /**
   * Binding of the included tab layout; its views live in that binding.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final RecyclerView rlvBrandFirst;

  @NonNull
  public final View vTop;

  /**
   * Stores what the subclass passes; _localFieldCount is forwarded to size ViewDataBinding's
   * observer slots.
   */
  protected UiSearchBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, RecyclerView rlvBrandFirst, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.rlvBrandFirst = rlvBrandFirst;
    this.vTop = vTop;
  }

  @NonNull
  public static UiSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a null root leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiSearchBrandListBinding>inflateInternal(inflater, R.layout.ui_search_brand_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static UiSearchBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiSearchBrandListBinding>inflateInternal(inflater, R.layout.ui_search_brand_list, null, false, component);
  }

  public static UiSearchBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view holding ui_search_brand_list, whose layout id selects the binding
   * built.
   */
  @Deprecated
  public static UiSearchBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiSearchBrandListBinding)bind(component, view, R.layout.ui_search_brand_list);
  }
}
