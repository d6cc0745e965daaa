/*
 * Holds the twenty-one views of the ui_tab layout: one FrameLayout, two LinearLayouts, five
 * RelativeLayouts, three ImageViews, seven TTFTextViews and three plain Views. The constructor
 * stores the views that a concrete subclass looks up and passes in. The inflate and bind overloads
 * are the entry points, and all of them resolve to R.layout.ui_tab, so a view from another layout
 * fails the cast in bind.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTabMessageRed;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabShopping;

  @NonNull
  public final LinearLayout llShoppingNum;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlTabCommunity;

  @NonNull
  public final RelativeLayout rlTabMessageContact;

  @NonNull
  public final RelativeLayout rlTabMine;

  @NonNull
  public final RelativeLayout rlTabShopping;

  @NonNull
  public final RelativeLayout rlTabTask;

  @NonNull
  public final TTFTextView tvLoginText;

  @NonNull
  public final TTFTextView tvShoppingNum;

  @NonNull
  public final TTFTextView tvTabCommunityDesc;

  @NonNull
  public final TTFTextView tvTabMessageDesc;

  @NonNull
  public final TTFTextView tvTabMineDesc;

  @NonNull
  public final TTFTextView tvTabShoppingDesc;

  @NonNull
  public final TTFTextView tvTabTask;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewTabMine;

  @NonNull
  public final View viewTabShopping;

  /**
   * Parameters follow the field order, grouped by view type. A subclass must pass each view in its
   * matching position, because many share a type and a swapped pair of the same type would still
   * compile.
   */
  protected UiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivTabMessageRed, ImageView ivTabMine,
      ImageView ivTabShopping, LinearLayout llShoppingNum, LinearLayout llTab,
      RelativeLayout rlTabCommunity, RelativeLayout rlTabMessageContact, RelativeLayout rlTabMine,
      RelativeLayout rlTabShopping, RelativeLayout rlTabTask, TTFTextView tvLoginText,
      TTFTextView tvShoppingNum, TTFTextView tvTabCommunityDesc, TTFTextView tvTabMessageDesc,
      TTFTextView tvTabMineDesc, TTFTextView tvTabShoppingDesc, TTFTextView tvTabTask, View vTop,
      View viewTabMine, View viewTabShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivTabMessageRed = ivTabMessageRed;
    this.ivTabMine = ivTabMine;
    this.ivTabShopping = ivTabShopping;
    this.llShoppingNum = llShoppingNum;
    this.llTab = llTab;
    this.rlTabCommunity = rlTabCommunity;
    this.rlTabMessageContact = rlTabMessageContact;
    this.rlTabMine = rlTabMine;
    this.rlTabShopping = rlTabShopping;
    this.rlTabTask = rlTabTask;
    this.tvLoginText = tvLoginText;
    this.tvShoppingNum = tvShoppingNum;
    this.tvTabCommunityDesc = tvTabCommunityDesc;
    this.tvTabMessageDesc = tvTabMessageDesc;
    this.tvTabMineDesc = tvTabMineDesc;
    this.tvTabShoppingDesc = tvTabShoppingDesc;
    this.tvTabTask = tvTabTask;
    this.vTop = vTop;
    this.viewTabMine = viewTabMine;
    this.viewTabShopping = viewTabShopping;
  }

  @NonNull
  public static UiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the overloads that take a
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<UiTabBinding>inflateInternal(inflater, R.layout.ui_tab, root, attachToRoot, component);
  }

  @NonNull
  public static UiTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UiTabBinding>inflateInternal(inflater, R.layout.ui_tab, null, false, component);
  }

  public static UiTabBinding bind(@NonNull View view) {
    // For a view that was already inflated from ui_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given R.layout.ui_tab, and the result is cast to this type.
    return (UiTabBinding)bind(component, view, R.layout.ui_tab);
  }
}
