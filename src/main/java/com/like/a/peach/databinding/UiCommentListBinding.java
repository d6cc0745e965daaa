/*
 * Declares the views of the comment list screen as final fields and provides the static entry
 * points that produce them. The inflate overloads build a new tree from R.layout.ui_comment_list,
 * while bind wraps a tree that already exists. The protected constructor sets each field once, and
 * subclasses call it with views they have already found. Callers reach each named view through
 * these fields instead of looking it up by id.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class UiCommentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContet;

  /**
   * This is a binding object, not a view; its root and fields belong to the included layout.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivClockGoodsImgInv;

  @NonNull
  public final BaseImageView ivCommunityHeadImg;

  @NonNull
  public final BaseImageView ivCommuntyAttention;

  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llClockInPostInv;

  @NonNull
  public final LinearLayout llCommunityCommentDetials;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rlvCommentOne;

  /**
   * The layout's root LinearLayout; the implementation fills it from slot 0.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvClockGoodsDescInv;

  @NonNull
  public final TTFTextView tvCommentsAllNum;

  @NonNull
  public final TTFTextView tvCommuntiyUserName;

  @NonNull
  public final TTFTextView tvPushComments;

  @NonNull
  public final TTFTextView tvShaixuan;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the views are
   * stored unchanged in parameter order. llClockInPostInv and llCommunityCommentDetials share a
   * type, so passing them swapped would compile but bind the wrong views.
   */
  protected UiCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContet, IncludeTabHomeThreeBinding includeHomeTabClick,
      BaseImageView ivClockGoodsImgInv, BaseImageView ivCommunityHeadImg,
      BaseImageView ivCommuntyAttention, BaseImageView ivNullData, ImageView ivVideo,
      LinearLayout llClockInPostInv, LinearLayout llCommunityCommentDetials,
      RelativeLayout rlPic, RecyclerView rlvCommentOne, LinearLayout rootLl,
      SmartRefreshLayout smartRefreshLayout, TTFTextView tvClockGoodsDescInv,
      TTFTextView tvCommentsAllNum, TTFTextView tvCommuntiyUserName, TTFTextView tvPushComments,
      TTFTextView tvShaixuan, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContet = etSearchContet;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivClockGoodsImgInv = ivClockGoodsImgInv;
    this.ivCommunityHeadImg = ivCommunityHeadImg;
    this.ivCommuntyAttention = ivCommuntyAttention;
    this.ivNullData = ivNullData;
    this.ivVideo = ivVideo;
    this.llClockInPostInv = llClockInPostInv;
    this.llCommunityCommentDetials = llCommunityCommentDetials;
    this.rlPic = rlPic;
    this.rlvCommentOne = rlvCommentOne;
    this.rootLl = rootLl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClockGoodsDescInv = tvClockGoodsDescInv;
    this.tvCommentsAllNum = tvCommentsAllNum;
    this.tvCommuntiyUserName = tvCommuntiyUserName;
    this.tvPushComments = tvPushComments;
    this.tvShaixuan = tvShaixuan;
    this.vTop = vTop;
  }

  @NonNull
  public static UiCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned tree itself.
    return ViewDataBinding.<UiCommentListBinding>inflateInternal(inflater, R.layout.ui_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static UiCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are ignored until the caller places the
    // view in a container.
    return ViewDataBinding.<UiCommentListBinding>inflateInternal(inflater, R.layout.ui_comment_list, null, false, component);
  }

  /**
   * Use this for a tree already inflated from ui_comment_list, for example by an adapter or
   * fragment that inflated it directly.
   */
  public static UiCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class resolve the binding for this layout, and the cast relies
    // on that result.
    return (UiCommentListBinding)bind(component, view, R.layout.ui_comment_list);
  }
}
