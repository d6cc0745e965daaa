/*
 * Exposes the questionnaire welcome screen's three images and six text views as final fields, and
 * offers static factories that inflate the ui_new_user_question_naire layout or attach to an
 * already inflated view. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart passes the layout
 * id to ViewDataBinding, which returns the concrete binding, cast to this type.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class UiNewUserQuestionNaireBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivOneImg;

  @NonNull
  public final BaseImageView ivThreeImg;

  @NonNull
  public final BaseImageView ivTwoImg;

  @NonNull
  public final TTFTextView tvOneContent;

  @NonNull
  public final TTFTextView tvSkip;

  @NonNull
  public final TTFTextView tvStartQuestionNaire;

  @NonNull
  public final TTFTextView tvThreeContent;

  @NonNull
  public final TTFTextView tvTwoContent;

  @NonNull
  public final TTFTextView tvWelcomeContent;

  /**
   * _localFieldCount goes straight to the superclass; UiNewUserQuestionNaireBindingImpl passes 0
   * because it observes nothing. Each view is stored once, and the fields are final.
   */
  protected UiNewUserQuestionNaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivOneImg, BaseImageView ivThreeImg, BaseImageView ivTwoImg,
      TTFTextView tvOneContent, TTFTextView tvSkip, TTFTextView tvStartQuestionNaire,
      TTFTextView tvThreeContent, TTFTextView tvTwoContent, TTFTextView tvWelcomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOneImg = ivOneImg;
    this.ivThreeImg = ivThreeImg;
    this.ivTwoImg = ivTwoImg;
    this.tvOneContent = tvOneContent;
    this.tvSkip = tvSkip;
    this.tvStartQuestionNaire = tvStartQuestionNaire;
    this.tvThreeContent = tvThreeContent;
    this.tvTwoContent = tvTwoContent;
    this.tvWelcomeContent = tvWelcomeContent;
  }

  /**
   * root supplies layout parameters for the inflated tree, and with attachToRoot true the tree is
   * also added to root.
   */
  @NonNull
  public static UiNewUserQuestionNaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNewUserQuestionNaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding under the requested type.
    return ViewDataBinding.<UiNewUserQuestionNaireBinding>inflateInternal(inflater, R.layout.ui_new_user_question_naire, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static UiNewUserQuestionNaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNewUserQuestionNaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiNewUserQuestionNaireBinding>inflateInternal(inflater, R.layout.ui_new_user_question_naire, null, false, component);
  }

  /**
   * The view must be the root of a ui_new_user_question_naire layout; a view from another layout
   * yields a binding of a different type.
   */
  @NonNull
  public static UiNewUserQuestionNaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNewUserQuestionNaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here maps to this binding type.
    return (UiNewUserQuestionNaireBinding)bind(component, view, R.layout.ui_new_user_question_naire);
  }
}
