/*
 * Declares typed, non-null handles for the views of the frag_mine_appbar layout, plus static ways
 * to obtain a binding for it. A subclass locates the views and passes them to the protected
 * constructor, which stores each in a final field, so the handles are fixed for the life of the
 * binding. inflate builds a new view tree from the layout, while bind attaches to a tree that
 * already exists. The overloads without a component fill in DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.like.a.peach.R;
import com.like.a.peach.utils.RoundProgressBar;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.CircleImageView;

/**
 * Holds fifty view fields and no variables; a subclass supplies the dirty-flag and rebind methods
 * that ViewDataBinding leaves abstract.
 */
public abstract class FragMineAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAttention;

  @NonNull
  public final ConstraintLayout clCampus;

  @NonNull
  public final ConstraintLayout clFans;

  /**
   * This field is a Toolbar, while clSetSettingTwo below is a ConstraintLayout, so code handling
   * the pair must not assume they share a type.
   */
  @NonNull
  public final Toolbar clSetSetting;

  @NonNull
  public final ConstraintLayout clSetSettingTwo;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final RelativeLayout clTitleTwo;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout flContentMine;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView ivInviteFriends;

  /**
   * Uses CircleImageView from the base module rather than a platform ImageView.
   */
  @NonNull
  public final CircleImageView ivMineChangeIcon;

  @NonNull
  public final ImageView ivMineScanTwo;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivSettingMineTwo;

  @NonNull
  public final ImageView ivUserBackground;

  @NonNull
  public final LinearLayout llEditInvitaionPush;

  @NonNull
  public final LinearLayout llInvitaionEdit;

  @NonNull
  public final LinearLayout llInvitationCampus;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Uses RoundProgressBar from the app's utils package, not a platform progress bar.
   */
  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCommentedOnImg;

  @NonNull
  public final RelativeLayout rlCompusImg;

  @NonNull
  public final RelativeLayout rlInvitaionImg;

  @NonNull
  public final RecyclerView rlvTabMineInfo;

  @NonNull
  public final RecyclerView rlvUserAllTab;

  /**
   * This is a second Toolbar, separate from clSetSetting.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TTFTextView tvAttention;

  @NonNull
  public final TTFTextView tvAttentionNum;

  @NonNull
  public final TTFTextView tvBackMine;

  @NonNull
  public final TTFTextView tvCampus;

  @NonNull
  public final TTFTextView tvCampusNum;

  @NonNull
  public final TTFTextView tvCommentedOn;

  @NonNull
  public final TTFTextView tvDetlete;

  @NonNull
  public final TTFTextView tvFans;

  @NonNull
  public final TTFTextView tvFansNum;

  @NonNull
  public final TTFTextView tvHide;

  @NonNull
  public final TTFTextView tvInvitaionCampus;

  @NonNull
  public final TTFTextView tvInvitaionEdit;

  @NonNull
  public final TTFTextView tvInvitaionPush;

  /**
   * This is a ConstraintLayout container, unlike the other tv fields, which are TTFTextViews.
   */
  @NonNull
  public final ConstraintLayout tvNumInfo;

  @NonNull
  public final TTFTextView tvUserIdAccount;

  @NonNull
  public final TTFTextView tvUserInfo;

  @NonNull
  public final TTFTextView tvUserName;

  @NonNull
  public final TTFTextView tvUserSchool;

  /**
   * vTopTwo and view1 are typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vTopTwo;

  @NonNull
  public final View view1;

  /**
   * Takes the views in the same order as the fields. Because every argument is positional and many
   * share a type, swapping two arguments of the same type still compiles but wires the wrong view.
   */
  protected FragMineAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clAttention, ConstraintLayout clCampus,
      ConstraintLayout clFans, Toolbar clSetSetting, ConstraintLayout clSetSettingTwo,
      ConstraintLayout clTabLayout, RelativeLayout clTitleTwo, ConstraintLayout clUserInfo,
      FrameLayout flContentMine, RelativeLayout headRl, ImageView ivInviteFriends,
      CircleImageView ivMineChangeIcon, ImageView ivMineScanTwo, ImageView ivSelectAll,
      ImageView ivSettingMineTwo, ImageView ivUserBackground, LinearLayout llEditInvitaionPush,
      LinearLayout llInvitaionEdit, LinearLayout llInvitationCampus, LinearLayout llSelectAll,
      LinearLayout llTab, RoundProgressBar progressBar, RelativeLayout rlCommentedOnImg,
      RelativeLayout rlCompusImg, RelativeLayout rlInvitaionImg, RecyclerView rlvTabMineInfo,
      RecyclerView rlvUserAllTab, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TTFTextView tvAttention, TTFTextView tvAttentionNum, TTFTextView tvBackMine,
      TTFTextView tvCampus, TTFTextView tvCampusNum, TTFTextView tvCommentedOn,
      TTFTextView tvDetlete, TTFTextView tvFans, TTFTextView tvFansNum, TTFTextView tvHide,
      TTFTextView tvInvitaionCampus, TTFTextView tvInvitaionEdit, TTFTextView tvInvitaionPush,
      ConstraintLayout tvNumInfo, TTFTextView tvUserIdAccount, TTFTextView tvUserInfo,
      TTFTextView tvUserName, TTFTextView tvUserSchool, View vTopTwo, View view1) {
    // Passes _localFieldCount straight to ViewDataBinding as the number of observed fields. The
    // assignments after this do no null checks, so @NonNull holds only if the caller passes real
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAttention = clAttention;
    this.clCampus = clCampus;
    this.clFans = clFans;
    this.clSetSetting = clSetSetting;
    this.clSetSettingTwo = clSetSettingTwo;
    this.clTabLayout = clTabLayout;
    this.clTitleTwo = clTitleTwo;
    this.clUserInfo = clUserInfo;
    this.flContentMine = flContentMine;
    this.headRl = headRl;
    this.ivInviteFriends = ivInviteFriends;
    this.ivMineChangeIcon = ivMineChangeIcon;
    this.ivMineScanTwo = ivMineScanTwo;
    this.ivSelectAll = ivSelectAll;
    this.ivSettingMineTwo = ivSettingMineTwo;
    this.ivUserBackground = ivUserBackground;
    this.llEditInvitaionPush = llEditInvitaionPush;
    this.llInvitaionEdit = llInvitaionEdit;
    this.llInvitationCampus = llInvitationCampus;
    this.llSelectAll = llSelectAll;
    this.llTab = llTab;
    this.progressBar = progressBar;
    this.rlCommentedOnImg = rlCommentedOnImg;
    this.rlCompusImg = rlCompusImg;
    this.rlInvitaionImg = rlInvitaionImg;
    this.rlvTabMineInfo = rlvTabMineInfo;
    this.rlvUserAllTab = rlvUserAllTab;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvBackMine = tvBackMine;
    this.tvCampus = tvCampus;
    this.tvCampusNum = tvCampusNum;
    this.tvCommentedOn = tvCommentedOn;
    this.tvDetlete = tvDetlete;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvHide = tvHide;
    this.tvInvitaionCampus = tvInvitaionCampus;
    this.tvInvitaionEdit = tvInvitaionEdit;
    this.tvInvitaionPush = tvInvitaionPush;
    this.tvNumInfo = tvNumInfo;
    this.tvUserIdAccount = tvUserIdAccount;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvUserSchool = tvUserSchool;
    this.vTopTwo = vTopTwo;
    this.view1 = view1;
  }

  /**
   * Inflates frag_mine_appbar with the default component; when attachToRoot is true, the new tree
   * is added to root.
   */
  @NonNull
  public static FragMineAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the component; it goes straight to
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragMineAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMineAppbarBinding>inflateInternal(inflater, R.layout.frag_mine_appbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container.
   */
  @NonNull
  public static FragMineAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, because there is no container to attach to.
    return ViewDataBinding.<FragMineAppbarBinding>inflateInternal(inflater, R.layout.frag_mine_appbar, null, false, component);
  }

  /**
   * Binds an existing view tree, which must come from frag_mine_appbar, using the default
   * component.
   */
  public static FragMineAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by layout id; the cast throws ClassCastException if the result
    // is another binding type.
    return (FragMineAppbarBinding)bind(component, view, R.layout.frag_mine_appbar);
  }
}
