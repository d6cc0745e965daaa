/*
 * Gives typed access to the views of the include_tab_home_three layout: one public final reference
 * per view that has an id, plus static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.include_tab_home_three, which builds a concrete subclass such as
 * IncludeTabHomeThreeBindingImpl that fills these fields through the protected constructor. The
 * class declares no binding variables, so callers use it only to find views, not to push data into
 * them.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

/**
 * Abstract so that only a subclass that knows how to map the inflated view tree onto the
 * constructor arguments can create instances.
 */
public abstract class IncludeTabHomeThreeBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so a reference taken from
   * it stays valid for the life of this binding.
   */
  @NonNull
  public final BaseImageView ivBackIcon;

  @NonNull
  public final BaseImageView ivCommunitySerch;

  /**
   * Typed as TTFTextView despite its prefix, so code that treats it as an image view will not
   * compile.
   */
  @NonNull
  public final TTFTextView ivCommunitySerchTwo;

  @NonNull
  public final BaseImageView ivQrScan;

  @NonNull
  public final BaseImageView ivShoppingSort;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final LinearLayout llMessageReadLl;

  @NonNull
  public final LinearLayout llShoppingCartDetials;

  @NonNull
  public final LinearLayout llTabHomeImgThree;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlLayoutHome;

  /**
   * In IncludeTabHomeThreeBindingImpl this field receives bindings[0], the layout's root view, so
   * it is the view to add to or remove from a parent.
   */
  @NonNull
  public final RelativeLayout rlTabThree;

  @NonNull
  public final TTFTextView tvEdit;

  @NonNull
  public final TTFTextView tvEditShoppingCart;

  @NonNull
  public final TTFTextView tvMineInfoUserCode;

  @NonNull
  public final TTFTextView tvMineSetting;

  @NonNull
  public final TTFTextView tvPush;

  @NonNull
  public final TTFTextView tvPushCommuntiy;

  @NonNull
  public final TTFTextView tvPushOrder;

  @NonNull
  public final TTFTextView tvSelectDate;

  @NonNull
  public final TTFTextView tvShoppingCartDetials;

  @NonNull
  public final TTFTextView tvUpdateMineInfo;

  @NonNull
  public final TTFTextView tvUpdateMineInfoSave;

  @NonNull
  public final TTFTextView tvUsersCampus;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and a subclass must
   * pass the views in exactly this order or fields will point at the wrong views.
   */
  protected IncludeTabHomeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivBackIcon, BaseImageView ivCommunitySerch, TTFTextView ivCommunitySerchTwo,
      BaseImageView ivQrScan, BaseImageView ivShoppingSort, ImageView ivTabHome,
      LinearLayout llHomeSearch, LinearLayout llMessageReadLl, LinearLayout llShoppingCartDetials,
      LinearLayout llTabHomeImgThree, RelativeLayout rlClose, RelativeLayout rlLayoutHome,
      RelativeLayout rlTabThree, TTFTextView tvEdit, TTFTextView tvEditShoppingCart,
      TTFTextView tvMineInfoUserCode, TTFTextView tvMineSetting, TTFTextView tvPush,
      TTFTextView tvPushCommuntiy, TTFTextView tvPushOrder, TTFTextView tvSelectDate,
      TTFTextView tvShoppingCartDetials, TTFTextView tvUpdateMineInfo,
      TTFTextView tvUpdateMineInfoSave, TTFTextView tvUsersCampus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackIcon = ivBackIcon;
    this.ivCommunitySerch = ivCommunitySerch;
    this.ivCommunitySerchTwo = ivCommunitySerchTwo;
    this.ivQrScan = ivQrScan;
    this.ivShoppingSort = ivShoppingSort;
    this.ivTabHome = ivTabHome;
    this.llHomeSearch = llHomeSearch;
    this.llMessageReadLl = llMessageReadLl;
    this.llShoppingCartDetials = llShoppingCartDetials;
    this.llTabHomeImgThree = llTabHomeImgThree;
    this.rlClose = rlClose;
    this.rlLayoutHome = rlLayoutHome;
    this.rlTabThree = rlTabThree;
    this.tvEdit = tvEdit;
    this.tvEditShoppingCart = tvEditShoppingCart;
    this.tvMineInfoUserCode = tvMineInfoUserCode;
    this.tvMineSetting = tvMineSetting;
    this.tvPush = tvPush;
    this.tvPushCommuntiy = tvPushCommuntiy;
    this.tvPushOrder = tvPushOrder;
    this.tvSelectDate = tvSelectDate;
    this.tvShoppingCartDetials = tvShoppingCartDetials;
    this.tvUpdateMineInfo = tvUpdateMineInfo;
    this.tvUpdateMineInfoSave = tvUpdateMineInfoSave;
    this.tvUsersCampus = tvUsersCampus;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new view is added to root,
   * and in either case root supplies the layout parameters for the inflated top-level view.
   */
  @NonNull
  public static IncludeTabHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with the caller's component.
   */
  @NonNull
  @Deprecated
  public static IncludeTabHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTabHomeThreeBinding>inflateInternal(inflater, R.layout.include_tab_home_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top-level view gets no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static IncludeTabHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the inflated view is neither attached nor measured against a
    // parent.
    return ViewDataBinding.<IncludeTabHomeThreeBinding>inflateInternal(inflater, R.layout.include_tab_home_three, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_tab_home_three instead of inflating a new one.
   */
  public static IncludeTabHomeThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabHomeThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which concrete binding to build for the view; the cast
    // narrows the general ViewDataBinding result to this type.
    return (IncludeTabHomeThreeBinding)bind(component, view, R.layout.include_tab_home_three);
  }
}
