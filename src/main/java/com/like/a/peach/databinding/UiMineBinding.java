/*
 * Declares typed view fields for the ui_mine layout, along with static entry points that create a
 * binding or attach one to an existing view. Every inflate overload ends in inflateInternal with
 * R.layout.ui_mine. Every bind overload ends in the library's bind for that layout id. Callers
 * therefore never construct a binding directly: the library picks the concrete subclass for the
 * layout, and that subclass fills these fields through the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.utils.RoundProgressBar;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.CircleImageView;

/**
 * Every field is final and set once in the constructor, so each keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class UiMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final TTFTextView ivAttentionCheck;

  @NonNull
  public final CircleImageView ivMineChangeIcon;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final RecyclerView rlvUserLabels;

  @NonNull
  public final TTFTextView tvAttentionNum;

  @NonNull
  public final TTFTextView tvAttentionShow;

  @NonNull
  public final TTFTextView tvAuthSchool;

  @NonNull
  public final TTFTextView tvFansNum;

  @NonNull
  public final TTFTextView tvFansShow;

  @NonNull
  public final TTFTextView tvInvitationNum;

  @NonNull
  public final TTFTextView tvMineInfoName;

  @NonNull
  public final TTFTextView tvSignIn;

  @NonNull
  public final View vTop;

  /**
   * A subclass must pass its mapped views in exactly this parameter order, which is alphabetical
   * by field name; _localFieldCount is the number of fields that subclass observes.
   */
  protected UiMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RelativeLayout headRl, IncludeTabHomeThreeBinding includeHomeTabClick,
      TTFTextView ivAttentionCheck, CircleImageView ivMineChangeIcon, LinearLayout llAttention,
      LinearLayout llFans, LinearLayout llInvitation, RoundProgressBar progressBar,
      RecyclerView rlvUserLabels, TTFTextView tvAttentionNum, TTFTextView tvAttentionShow,
      TTFTextView tvAuthSchool, TTFTextView tvFansNum, TTFTextView tvFansShow,
      TTFTextView tvInvitationNum, TTFTextView tvMineInfoName, TTFTextView tvSignIn, View vTop) {
    // The superclass runs first and records the component and root view before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.headRl = headRl;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivAttentionCheck = ivAttentionCheck;
    this.ivMineChangeIcon = ivMineChangeIcon;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llInvitation = llInvitation;
    this.progressBar = progressBar;
    this.rlvUserLabels = rlvUserLabels;
    this.tvAttentionNum = tvAttentionNum;
    this.tvAttentionShow = tvAttentionShow;
    this.tvAuthSchool = tvAuthSchool;
    this.tvFansNum = tvFansNum;
    this.tvFansShow = tvFansShow;
    this.tvInvitationNum = tvInvitationNum;
    this.tvMineInfoName = tvMineInfoName;
    this.tvSignIn = tvSignIn;
    this.vTop = vTop;
  }

  @NonNull
  public static UiMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; either way, parent
    // supplies the layout params.
    return ViewDataBinding.<UiMineBinding>inflateInternal(inflater, R.layout.ui_mine, parent, attachToParent, component);
  }

  @NonNull
  public static UiMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<UiMineBinding>inflateInternal(inflater, R.layout.ui_mine, null, false, component);
  }

  public static UiMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ui_mine instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.ui_mine, because that layout id
    // decides which binding class the library builds.
    return (UiMineBinding)bind(component, view, R.layout.ui_mine);
  }
}
