/*
 * Declares typed fields for the twenty views of the fragment_publish_text layout: two text inputs
 * with count labels, five option rows each with its label, a media list, buttons and spacer views.
 * Static factories either inflate that layout or wrap an existing view. Each factory ends in
 * ViewDataBinding with the layout id; the plain overloads supply DataBindingUtil's default
 * component and the deprecated ones take it as an argument.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;

public abstract class FragmentPublishTextBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etContent;
  @NonNull
  public final EditText etTitle;
  @NonNull
  public final ImageView ivClose;
  /**
   * The five LinearLayout rows pair with TextViews of the same suffix (llShop with tvShop, llType
   * with tvType, and so on); in FragmentPublishTextBindingImpl each label's slot directly follows
   * its row's, for example ll_shop 11 and tv_shop 12.
   */
  @NonNull
  public final LinearLayout llPrivacy;
  @NonNull
  public final LinearLayout llSchool;
  @NonNull
  public final LinearLayout llShop;
  @NonNull
  public final LinearLayout llTopic;
  @NonNull
  public final LinearLayout llType;
  @NonNull
  public final RecyclerView rvMedia;
  /**
   * Each count label follows its input in slot order: tvTitleCount (6) after etTitle (5),
   * tvContentCount (9) after etContent (8).
   */
  @NonNull
  public final TextView tvContentCount;
  @NonNull
  public final TextView tvPrivacy;
  @NonNull
  public final TextView tvPublish;
  @NonNull
  public final TextView tvSchool;
  @NonNull
  public final TextView tvShop;
  @NonNull
  public final TextView tvTitleCount;
  @NonNull
  public final TextView tvTopic;
  @NonNull
  public final TextView tvType;
  /**
   * The three View fields are plain views with no subclass type, so only generic View methods
   * apply to them.
   */
  @NonNull
  public final View vLine;
  @NonNull
  public final View vPadding;
  @NonNull
  public final View viewTitle;
  /**
   * Parameters run in alphabetical name order, as the fields do; a subclass that passes views in
   * another order would swap same-typed fields without any compile error.
   */
  protected FragmentPublishTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView ivClose, LinearLayout llPrivacy,
      LinearLayout llSchool, LinearLayout llShop, LinearLayout llTopic, LinearLayout llType,
      RecyclerView rvMedia, TextView tvContentCount, TextView tvPrivacy, TextView tvPublish,
      TextView tvSchool, TextView tvShop, TextView tvTitleCount, TextView tvTopic, TextView tvType,
      View vLine, View vPadding, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.llPrivacy = llPrivacy;
    this.llSchool = llSchool;
    this.llShop = llShop;
    this.llTopic = llTopic;
    this.llType = llType;
    this.rvMedia = rvMedia;
    this.tvContentCount = tvContentCount;
    this.tvPrivacy = tvPrivacy;
    this.tvPublish = tvPublish;
    this.tvSchool = tvSchool;
    this.tvShop = tvShop;
    this.tvTitleCount = tvTitleCount;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vPadding = vPadding;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentPublishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

@Deprecated
  @NonNull
  public static FragmentPublishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; the inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPublishTextBinding>inflateInternal(inflater, R.layout.fragment_publish_text, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPublishTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<FragmentPublishTextBinding>inflateInternal(inflater, R.layout.fragment_publish_text, null, false, bindingComponent);
  }
  public static FragmentPublishTextBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_publish_text layout.
    return (FragmentPublishTextBinding)bind(bindingComponent, view, R.layout.fragment_publish_text);
  }
}
