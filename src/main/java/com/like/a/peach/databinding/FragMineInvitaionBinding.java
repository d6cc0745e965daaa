/*
 * Holds typed references to the views of the frag_mine_invitaion layout: a SmartRefreshLayout, two
 * RecyclerViews, two BaseImageViews, and several LinearLayout, RelativeLayout and TTFTextView
 * views. It also provides static factories that inflate or bind that layout. Each factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_mine_invitaion,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The fields
 * are final and filled once by the constructor, which a subclass calls with views it has already
 * located.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragMineInvitaionBinding extends ViewDataBinding {
  /**
   * BaseImageView and SmartRefreshLayout come from packages outside this one, so the layout must
   * declare these exact classes for the subclass casts to succeed.
   */
  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final BaseImageView ivNullDataTopic;

  @NonNull
  public final LinearLayout llInvitationCampus;

  @NonNull
  public final LinearLayout llNullDataTopic;

  @NonNull
  public final LinearLayout llTopicAndGroup;

  @NonNull
  public final RelativeLayout rlCommentedOnImg;

  @NonNull
  public final RelativeLayout rlCompusImg;

  @NonNull
  public final RelativeLayout rlInvitaionImg;

  /**
   * This class sets no adapter on either RecyclerView; one has to be attached after inflation
   * before they show items.
   */
  @NonNull
  public final RecyclerView rlvCampusGroup;

  @NonNull
  public final RecyclerView rlvPostMessageCommented;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvCampusGroupMine;

  @NonNull
  public final TTFTextView tvCampusTopicMine;

  @NonNull
  public final TTFTextView tvCommentedOn;

  @NonNull
  public final TTFTextView tvInvitaionCampus;

  @NonNull
  public final TTFTextView tvInvitaionPush;

  /**
   * Parameters run in alphabetical field order while the subclass supplies views by slot number,
   * so keep both orders in step when adding a view.
   */
  protected FragMineInvitaionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivNullData, BaseImageView ivNullDataTopic, LinearLayout llInvitationCampus,
      LinearLayout llNullDataTopic, LinearLayout llTopicAndGroup, RelativeLayout rlCommentedOnImg,
      RelativeLayout rlCompusImg, RelativeLayout rlInvitaionImg, RecyclerView rlvCampusGroup,
      RecyclerView rlvPostMessageCommented, SmartRefreshLayout smartRefreshLayout,
      TTFTextView tvCampusGroupMine, TTFTextView tvCampusTopicMine, TTFTextView tvCommentedOn,
      TTFTextView tvInvitaionCampus, TTFTextView tvInvitaionPush) {
    // Java requires the superclass call first; _localFieldCount sizes how many observable fields
    // the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNullData = ivNullData;
    this.ivNullDataTopic = ivNullDataTopic;
    this.llInvitationCampus = llInvitationCampus;
    this.llNullDataTopic = llNullDataTopic;
    this.llTopicAndGroup = llTopicAndGroup;
    this.rlCommentedOnImg = rlCommentedOnImg;
    this.rlCompusImg = rlCompusImg;
    this.rlInvitaionImg = rlInvitaionImg;
    this.rlvCampusGroup = rlvCampusGroup;
    this.rlvPostMessageCommented = rlvPostMessageCommented;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCampusGroupMine = tvCampusGroupMine;
    this.tvCampusTopicMine = tvCampusTopicMine;
    this.tvCommentedOn = tvCommentedOn;
    this.tvInvitaionCampus = tvInvitaionCampus;
    this.tvInvitaionPush = tvInvitaionPush;
  }

  @NonNull
  public static FragMineInvitaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this matches the four-argument form called with that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragMineInvitaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragMineInvitaionBinding>inflateInternal(inflater, R.layout.frag_mine_invitaion, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineInvitaionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragMineInvitaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<FragMineInvitaionBinding>inflateInternal(inflater, R.layout.frag_mine_invitaion, null, false, component);
  }

  @NonNull
  public static FragMineInvitaionBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated frag_mine_invitaion layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static FragMineInvitaionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another type for this view.
    return (FragMineInvitaionBinding)bind(component, view, R.layout.frag_mine_invitaion);
  }
}
