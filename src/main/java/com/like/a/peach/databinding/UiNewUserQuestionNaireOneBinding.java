/*
 * Exposes the first questionnaire page's views as final fields, and offers static factories that
 * inflate ui_new_user_question_naire_one or attach to an existing view. The fields are the close
 * and music images, three images, the music row, a NestedScrollView, the question RecyclerView and
 * two text views. Each overload without a component argument adds DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart hands the layout id to
 * ViewDataBinding, which returns the concrete binding cast to this type.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class UiNewUserQuestionNaireOneBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivClose;

  @NonNull
  public final BaseImageView ivMusic;

  @NonNull
  public final BaseImageView ivOne;

  @NonNull
  public final BaseImageView ivThree;

  @NonNull
  public final BaseImageView ivTwo;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final NestedScrollView nslvContent;

  @NonNull
  public final RecyclerView rlvQuestionNaire;

  @NonNull
  public final TTFTextView tvNextQuestion;

  @NonNull
  public final TTFTextView tvOnATopic;

  /**
   * _localFieldCount goes to the superclass unchanged; UiNewUserQuestionNaireOneBindingImpl passes
   * 0. The ten views are stored once in final fields.
   */
  protected UiNewUserQuestionNaireOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView ivClose, BaseImageView ivMusic, BaseImageView ivOne,
      BaseImageView ivThree, BaseImageView ivTwo, LinearLayout llMusic,
      NestedScrollView nslvContent, RecyclerView rlvQuestionNaire, TTFTextView tvNextQuestion,
      TTFTextView tvOnATopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMusic = ivMusic;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llMusic = llMusic;
    this.nslvContent = nslvContent;
    this.rlvQuestionNaire = rlvQuestionNaire;
    this.tvNextQuestion = tvNextQuestion;
    this.tvOnATopic = tvOnATopic;
  }

  /**
   * root provides layout parameters, and when attachToRoot is true the inflated tree is added to
   * root as well.
   */
  @NonNull
  public static UiNewUserQuestionNaireOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNewUserQuestionNaireOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding under the
    // requested type.
    return ViewDataBinding.<UiNewUserQuestionNaireOneBinding>inflateInternal(inflater, R.layout.ui_new_user_question_naire_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view group, so nothing is attached.
   */
  @NonNull
  public static UiNewUserQuestionNaireOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNewUserQuestionNaireOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiNewUserQuestionNaireOneBinding>inflateInternal(inflater, R.layout.ui_new_user_question_naire_one, null, false, component);
  }

  /**
   * view must be the root of a ui_new_user_question_naire_one layout for the returned binding to
   * be of this type.
   */
  @NonNull
  public static UiNewUserQuestionNaireOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNewUserQuestionNaireOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (UiNewUserQuestionNaireOneBinding)bind(component, view, R.layout.ui_new_user_question_naire_one);
  }
}
