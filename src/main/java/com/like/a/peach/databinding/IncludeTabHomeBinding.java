/*
 * Declares the typed view fields for the home tab's title bar and the static ways to obtain its
 * binding. The bar holds 19 views: containers, icons and text views for search, cart, scan, sort,
 * messages and settings. The inflate overloads pass the include_tab_home resource to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default one. The protected constructor takes
 * the views in one fixed order and stores each in a final field, assigned once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class IncludeTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivQrScan;

  @NonNull
  public final TTFTextView ivShoppingCart;

  @NonNull
  public final TTFTextView ivShoppingSerch;

  @NonNull
  public final TTFTextView ivShoppingSerchTwo;

  @NonNull
  public final BaseImageView ivSort;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final TTFTextView ivTabMessageContact;

  @NonNull
  public final ImageView ivTabMessageRed;

  @NonNull
  public final TTFTextView ivTaskPush;

  @NonNull
  public final LinearLayout llMessageReadLl;

  @NonNull
  public final LinearLayout llTabHomeImg;

  @NonNull
  public final RelativeLayout rlLayoutHome;

  @NonNull
  public final ConstraintLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTitleTab;

  @NonNull
  public final TTFTextView tvCommunitySerch;

  @NonNull
  public final TTFTextView tvMineSetting;

  @NonNull
  public final TTFTextView tvShoppingSort;

  @NonNull
  public final TTFTextView tvTitleTabHome;

  @NonNull
  public final TTFTextView tvUsersCampus;

  /**
   * The 19 view parameters are in alphabetical field order. The subclass must pass its mapped
   * slots in exactly this sequence.
   */
  protected IncludeTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivQrScan, TTFTextView ivShoppingCart, TTFTextView ivShoppingSerch,
      TTFTextView ivShoppingSerchTwo, BaseImageView ivSort, ImageView ivTabHome,
      TTFTextView ivTabMessageContact, ImageView ivTabMessageRed, TTFTextView ivTaskPush,
      LinearLayout llMessageReadLl, LinearLayout llTabHomeImg, RelativeLayout rlLayoutHome,
      ConstraintLayout rlMessage, RelativeLayout rlTitleTab, TTFTextView tvCommunitySerch,
      TTFTextView tvMineSetting, TTFTextView tvShoppingSort, TTFTextView tvTitleTabHome,
      TTFTextView tvUsersCampus) {
    // Superclass state is set before the view fields, so the fields are final once construction
    // ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrScan = ivQrScan;
    this.ivShoppingCart = ivShoppingCart;
    this.ivShoppingSerch = ivShoppingSerch;
    this.ivShoppingSerchTwo = ivShoppingSerchTwo;
    this.ivSort = ivSort;
    this.ivTabHome = ivTabHome;
    this.ivTabMessageContact = ivTabMessageContact;
    this.ivTabMessageRed = ivTabMessageRed;
    this.ivTaskPush = ivTaskPush;
    this.llMessageReadLl = llMessageReadLl;
    this.llTabHomeImg = llTabHomeImg;
    this.rlLayoutHome = rlLayoutHome;
    this.rlMessage = rlMessage;
    this.rlTitleTab = rlTitleTab;
    this.tvCommunitySerch = tvCommunitySerch;
    this.tvMineSetting = tvMineSetting;
    this.tvShoppingSort = tvShoppingSort;
    this.tvTitleTabHome = tvTitleTabHome;
    this.tvUsersCampus = tvUsersCampus;
  }

  @NonNull
  public static IncludeTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the title bar comes back
    // detached.
    return ViewDataBinding.<IncludeTabHomeBinding>inflateInternal(inflater, R.layout.include_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller adds the returned view to its own container.
    return ViewDataBinding.<IncludeTabHomeBinding>inflateInternal(inflater, R.layout.include_tab_home, null, false, component);
  }

  @NonNull
  public static IncludeTabHomeBinding bind(@NonNull View view) {
    // Wraps an existing title-bar view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resource maps to this binding class.
    return (IncludeTabHomeBinding)bind(component, view, R.layout.include_tab_home);
  }
}
