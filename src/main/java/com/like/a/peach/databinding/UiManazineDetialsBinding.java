/*
 * Gives typed access to the views of the ui_manazine_detials layout: a binding for an included
 * layout, two BaseImageView items, an ImageWebView, seven TTFTextView labels and a plain top View.
 * The static inflate overloads create the layout and its binding in one step. bind wraps a view
 * that was already inflated from that layout. Every field is final and is set once by the
 * constructor, which the implementation class calls after it maps the view tree.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.views.ImageWebView;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class UiManazineDetialsBinding extends ViewDataBinding {
  /**
   * Holds the binding object for the included layout rather than a View, so callers go through it
   * to reach views inside the include.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final BaseImageView ivManazineCollection;

  @NonNull
  public final BaseImageView ivManazineShare;

  @NonNull
  public final ImageWebView mWebView;

  @NonNull
  public final TTFTextView tvCollectionNum;

  @NonNull
  public final TTFTextView tvManazineAuthor;

  @NonNull
  public final TTFTextView tvManazineContent;

  @NonNull
  public final TTFTextView tvManazineIntroduction;

  @NonNull
  public final TTFTextView tvManazineTime;

  @NonNull
  public final TTFTextView tvManazineTitle;

  @NonNull
  public final TTFTextView tvShareNum;

  @NonNull
  public final View vTop;

  /**
   * Only stores references to views already found in the tree and looks nothing up itself.
   * _localFieldCount goes to the base class as the number of observed local fields; the
   * implementation passes 1, for the included binding.
   */
  protected UiManazineDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivManazineCollection,
      BaseImageView ivManazineShare, ImageWebView mWebView, TTFTextView tvCollectionNum,
      TTFTextView tvManazineAuthor, TTFTextView tvManazineContent,
      TTFTextView tvManazineIntroduction, TTFTextView tvManazineTime, TTFTextView tvManazineTitle,
      TTFTextView tvShareNum, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivManazineCollection = ivManazineCollection;
    this.ivManazineShare = ivManazineShare;
    this.mWebView = mWebView;
    this.tvCollectionNum = tvCollectionNum;
    this.tvManazineAuthor = tvManazineAuthor;
    this.tvManazineContent = tvManazineContent;
    this.tvManazineIntroduction = tvManazineIntroduction;
    this.tvManazineTime = tvManazineTime;
    this.tvManazineTitle = tvManazineTitle;
    this.tvShareNum = tvShareNum;
    this.vTop = vTop;
  }

  /**
   * Supplies the default component from DataBindingUtil. With attachToRoot false, root only
   * provides layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static UiManazineDetialsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the three-argument form ends here. It passes
   * R.layout.ui_manazine_detials to inflateInternal, which inflates the layout and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static UiManazineDetialsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UiManazineDetialsBinding>inflateInternal(inflater, R.layout.ui_manazine_detials, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static UiManazineDetialsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiManazineDetialsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UiManazineDetialsBinding>inflateInternal(inflater, R.layout.ui_manazine_detials, null, false, component);
  }

  /**
   * Wraps a view already inflated from ui_manazine_detials, using the default component.
   */
  public static UiManazineDetialsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiManazineDetialsBinding bind(View view, Object component) {
    return (UiManazineDetialsBinding)bind(component, view, R.layout.ui_manazine_detials);
  }
}
