/*
 * Provides typed access to the ui_check_the_logistics layout, with static factories to inflate it
 * or bind an existing view. The fields are an included tab header binding, a copy ImageView, a
 * RecyclerView, four TTFTextView fields and the vTop view. Factories without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that accept one.
 * Those overloads pass R.layout.ui_check_the_logistics to the library. Subclasses supply all views
 * to the protected constructor, which only stores them.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiCheckTheLogisticsBinding extends ViewDataBinding {
  /**
   * The included header's binding, of type IncludeTabHomeThreeBinding, through which its own views
   * are reached.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RecyclerView rlvCheckTheLogistics;

  /**
   * The text fields are typed as the app's TTFTextView class rather than a platform TextView.
   */
  @NonNull
  public final TTFTextView tvAddress;

  @NonNull
  public final TTFTextView tvCheckOrderCode;

  @NonNull
  public final TTFTextView tvCheckOrderName;

  @NonNull
  public final TTFTextView tvUsenamePhone;

  @NonNull
  public final View vTop;

  /**
   * The parameters are listed in field order, and each is assigned unchanged. _localFieldCount
   * sets how many observed fields ViewDataBinding reserves.
   */
  protected UiCheckTheLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, ImageView ivCopy,
      RecyclerView rlvCheckTheLogistics, TTFTextView tvAddress, TTFTextView tvCheckOrderCode,
      TTFTextView tvCheckOrderName, TTFTextView tvUsenamePhone, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivCopy = ivCopy;
    this.rlvCheckTheLogistics = rlvCheckTheLogistics;
    this.tvAddress = tvAddress;
    this.tvCheckOrderCode = tvCheckOrderCode;
    this.tvCheckOrderName = tvCheckOrderName;
    this.tvUsenamePhone = tvUsenamePhone;
    this.vTop = vTop;
  }

  @NonNull
  public static UiCheckTheLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiCheckTheLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root, which may be null, only for
    // layout parameters.
    return ViewDataBinding.<UiCheckTheLogisticsBinding>inflateInternal(inflater, R.layout.ui_check_the_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static UiCheckTheLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiCheckTheLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must place the returned root
    // view.
    return ViewDataBinding.<UiCheckTheLogisticsBinding>inflateInternal(inflater, R.layout.ui_check_the_logistics, null, false, component);
  }

  public static UiCheckTheLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCheckTheLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates. The cast assumes a view built
    // from ui_check_the_logistics.
    return (UiCheckTheLogisticsBinding)bind(component, view, R.layout.ui_check_the_logistics);
  }
}
