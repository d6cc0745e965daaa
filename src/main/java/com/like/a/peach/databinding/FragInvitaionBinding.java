/*
 * Abstract binding for frag_invitaion that holds twenty-seven view references as public final
 * fields, with no included layouts. A subclass supplies every view through the protected
 * constructor in the order of its parameter list. Callers get an instance through the static
 * inflate and bind overloads, which all use the frag_invitaion layout id and fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class FragInvitaionBinding extends ViewDataBinding {
  /**
   * Declared as a plain ImageView, while ivNullData and ivNullDataTopic are BaseImageView. The
   * subclass casts each slot to exactly the declared type, so changing a view's class in the
   * layout means changing it here too.
   */
  @NonNull
  public final ImageView ivJianjieNullData;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final BaseImageView ivNullDataTopic;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llEditInvitaionPush;

  @NonNull
  public final LinearLayout llInvitaionEdit;

  @NonNull
  public final LinearLayout llInvitationCampus;

  @NonNull
  public final LinearLayout llNullDataTopic;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTopicAndGroup;

  @NonNull
  public final RelativeLayout rlCommentedOnImg;

  @NonNull
  public final RelativeLayout rlCompusImg;

  @NonNull
  public final RelativeLayout rlInvitaionImg;

  /**
   * Three RecyclerView fields. This class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rlvCampusGroup;

  @NonNull
  public final RecyclerView rlvClockedGoods;

  @NonNull
  public final RecyclerView rlvPostMessageCommented;

  /**
   * Typed as the library's SmartRefreshLayout class so callers need no cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Ten TTFTextView fields follow, using the project's own text view type.
   */
  @NonNull
  public final TTFTextView tvCampusGroupMine;

  @NonNull
  public final TTFTextView tvCampusTopicMine;

  @NonNull
  public final TTFTextView tvCommentedOn;

  @NonNull
  public final TTFTextView tvDetlete;

  @NonNull
  public final TTFTextView tvHide;

  @NonNull
  public final TTFTextView tvInvitaionCampus;

  @NonNull
  public final TTFTextView tvInvitaionEdit;

  @NonNull
  public final TTFTextView tvInvitaionPush;

  @NonNull
  public final TTFTextView tvMinePersonalProfile;

  @NonNull
  public final TTFTextView tvMinePersonalProfileTitle;

  /**
   * All twenty-seven views arrive as arguments in this fixed order, which a subclass must match
   * argument by argument. _localFieldCount goes straight to ViewDataBinding, and
   * FragInvitaionBindingImpl passes 0.
   */
  protected FragInvitaionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJianjieNullData, BaseImageView ivNullData, BaseImageView ivNullDataTopic,
      ImageView ivSelectAll, LinearLayout llEditInvitaionPush, LinearLayout llInvitaionEdit,
      LinearLayout llInvitationCampus, LinearLayout llNullDataTopic, LinearLayout llSelectAll,
      LinearLayout llTopicAndGroup, RelativeLayout rlCommentedOnImg, RelativeLayout rlCompusImg,
      RelativeLayout rlInvitaionImg, RecyclerView rlvCampusGroup, RecyclerView rlvClockedGoods,
      RecyclerView rlvPostMessageCommented, SmartRefreshLayout smartRefreshLayout,
      TTFTextView tvCampusGroupMine, TTFTextView tvCampusTopicMine, TTFTextView tvCommentedOn,
      TTFTextView tvDetlete, TTFTextView tvHide, TTFTextView tvInvitaionCampus,
      TTFTextView tvInvitaionEdit, TTFTextView tvInvitaionPush, TTFTextView tvMinePersonalProfile,
      TTFTextView tvMinePersonalProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null check here.
    this.ivJianjieNullData = ivJianjieNullData;
    this.ivNullData = ivNullData;
    this.ivNullDataTopic = ivNullDataTopic;
    this.ivSelectAll = ivSelectAll;
    this.llEditInvitaionPush = llEditInvitaionPush;
    this.llInvitaionEdit = llInvitaionEdit;
    this.llInvitationCampus = llInvitationCampus;
    this.llNullDataTopic = llNullDataTopic;
    this.llSelectAll = llSelectAll;
    this.llTopicAndGroup = llTopicAndGroup;
    this.rlCommentedOnImg = rlCommentedOnImg;
    this.rlCompusImg = rlCompusImg;
    this.rlInvitaionImg = rlInvitaionImg;
    this.rlvCampusGroup = rlvCampusGroup;
    this.rlvClockedGoods = rlvClockedGoods;
    this.rlvPostMessageCommented = rlvPostMessageCommented;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCampusGroupMine = tvCampusGroupMine;
    this.tvCampusTopicMine = tvCampusTopicMine;
    this.tvCommentedOn = tvCommentedOn;
    this.tvDetlete = tvDetlete;
    this.tvHide = tvHide;
    this.tvInvitaionCampus = tvInvitaionCampus;
    this.tvInvitaionEdit = tvInvitaionEdit;
    this.tvInvitaionPush = tvInvitaionPush;
    this.tvMinePersonalProfile = tvMinePersonalProfile;
    this.tvMinePersonalProfileTitle = tvMinePersonalProfileTitle;
  }

  @NonNull
  public static FragInvitaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragInvitaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragInvitaionBinding>inflateInternal(inflater, R.layout.frag_invitaion, root, attachToRoot, component);
  }

  @NonNull
  public static FragInvitaionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragInvitaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragInvitaionBinding>inflateInternal(inflater, R.layout.frag_invitaion, null, false, component);
  }

  public static FragInvitaionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragInvitaionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_invitaion layout for this cast to hold.
    return (FragInvitaionBinding)bind(component, view, R.layout.frag_invitaion);
  }
}
