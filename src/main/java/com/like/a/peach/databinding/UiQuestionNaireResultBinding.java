/*
 * Holds typed references to the views of the ui_question_naire_result layout and provides static
 * ways to obtain them. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. In both cases the
 * subclass finds the views and passes them to the protected constructor in its parameter order.
 * The fields expose three BaseImageViews, two plain Views, a ConstraintLayout, a LinearLayout and
 * four TTFTextViews, with no nested binding.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;

public abstract class UiQuestionNaireResultBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivBg;

  @NonNull
  public final BaseImageView ivMusic;

  @NonNull
  public final BaseImageView ivQuestionResultImg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Typed as ConstraintLayout, so callers can use its constraint APIs without a cast.
   */
  @NonNull
  public final ConstraintLayout llGoodsDetialsContent;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final TTFTextView tvQuestionResultDesc;

  @NonNull
  public final TTFTextView tvQuestionResultPrice;

  @NonNull
  public final TTFTextView tvResultContent;

  @NonNull
  public final TTFTextView tvSkipTheRecommended;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout.
   * The subclass therefore reads a different bindings slot for each one.
   */
  protected UiQuestionNaireResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView ivBg, BaseImageView ivMusic, BaseImageView ivQuestionResultImg, View line1,
      View line2, ConstraintLayout llGoodsDetialsContent, LinearLayout llMusic,
      TTFTextView tvQuestionResultDesc, TTFTextView tvQuestionResultPrice,
      TTFTextView tvResultContent, TTFTextView tvSkipTheRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMusic = ivMusic;
    this.ivQuestionResultImg = ivQuestionResultImg;
    this.line1 = line1;
    this.line2 = line2;
    this.llGoodsDetialsContent = llGoodsDetialsContent;
    this.llMusic = llMusic;
    this.tvQuestionResultDesc = tvQuestionResultDesc;
    this.tvQuestionResultPrice = tvQuestionResultPrice;
    this.tvResultContent = tvResultContent;
    this.tvSkipTheRecommended = tvSkipTheRecommended;
  }

  @NonNull
  public static UiQuestionNaireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiQuestionNaireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree becomes a child of root.
    return ViewDataBinding.<UiQuestionNaireResultBinding>inflateInternal(inflater, R.layout.ui_question_naire_result, root, attachToRoot, component);
  }

  @NonNull
  public static UiQuestionNaireResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiQuestionNaireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment false, so the caller places the returned root itself.
    return ViewDataBinding.<UiQuestionNaireResultBinding>inflateInternal(inflater, R.layout.ui_question_naire_result, null, false, component);
  }

  public static UiQuestionNaireResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiQuestionNaireResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind lookup is keyed on ui_question_naire_result, so view should be that layout's
    // root.
    return (UiQuestionNaireResultBinding)bind(component, view, R.layout.ui_question_naire_result);
  }
}
