/*
 * Holds typed handles for the ui_invitation_with_prize layout: one included tab binding, two image
 * views, a list, eight text views and a top view, each set once in the protected constructor.
 * Subclasses pass in views that are already cast. Callers obtain instances through the static
 * inflate and bind methods, whose short overloads supply DataBindingUtil's default component and
 * pass on to the deprecated overloads that take it.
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
import com.su.base_module.views.BaseImageView;

public abstract class UiInvitationWithPrizeBinding extends ViewDataBinding {
  /**
   * Binding of the included tab layout rather than a plain view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final BaseImageView ivUserIcon;

  @NonNull
  public final RecyclerView rlvInvitationDetails;

  @NonNull
  public final TTFTextView tvCopyLink;

  @NonNull
  public final TTFTextView tvInvitaionPeopleNum;

  @NonNull
  public final TTFTextView tvNextLevelIntegral;

  @NonNull
  public final TTFTextView tvSavePhonto;

  @NonNull
  public final TTFTextView tvShareInvitaion;

  @NonNull
  public final TTFTextView tvTotalScore;

  @NonNull
  public final TTFTextView tvUserId;

  @NonNull
  public final TTFTextView tvUserName;

  @NonNull
  public final View vTop;

  /**
   * The parameter order is alphabetical by field name, and subclasses must pass views in that
   * order; _localFieldCount tells the base class how many observed fields to track.
   */
  protected UiInvitationWithPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeHomeTabClick, BaseImageView ivNullData,
      BaseImageView ivUserIcon, RecyclerView rlvInvitationDetails, TTFTextView tvCopyLink,
      TTFTextView tvInvitaionPeopleNum, TTFTextView tvNextLevelIntegral,
      TTFTextView tvSavePhonto, TTFTextView tvShareInvitaion, TTFTextView tvTotalScore,
      TTFTextView tvUserId, TTFTextView tvUserName, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivNullData = ivNullData;
    this.ivUserIcon = ivUserIcon;
    this.rlvInvitationDetails = rlvInvitationDetails;
    this.tvCopyLink = tvCopyLink;
    this.tvInvitaionPeopleNum = tvInvitaionPeopleNum;
    this.tvNextLevelIntegral = tvNextLevelIntegral;
    this.tvSavePhonto = tvSavePhonto;
    this.tvShareInvitaion = tvShareInvitaion;
    this.tvTotalScore = tvTotalScore;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.vTop = vTop;
  }

  @NonNull
  public static UiInvitationWithPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiInvitationWithPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiInvitationWithPrizeBinding>inflateInternal(inflater, R.layout.ui_invitation_with_prize, root, attachToRoot, component);
  }

  @NonNull
  public static UiInvitationWithPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiInvitationWithPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<UiInvitationWithPrizeBinding>inflateInternal(inflater, R.layout.ui_invitation_with_prize, null, false, component);
  }

  public static UiInvitationWithPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiInvitationWithPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view, so view must come from
    // ui_invitation_with_prize for the cast to succeed.
    return (UiInvitationWithPrizeBinding)bind(component, view, R.layout.ui_invitation_with_prize);
  }
}
