/*
 * Gives typed access to the views of the ui_member_detials layout. These are a binding for an
 * included layout, an ImageView, a RoundedAllImageView, two LinearLayout rows, two ProgressBar
 * bars, a RecyclerView, a top View and seventeen TTFTextView labels. Four of the labels are left
 * numbers and four are right numbers. The static inflate overloads create the layout together with
 * its binding, and bind wraps a view already inflated from it. All fields are final, marked
 * non-null and assigned once in the constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.views.RoundedAllImageView;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiMemberDetialsBinding extends ViewDataBinding {
  /**
   * Typed as IncludeTabHomeTwoBinding, the same type the market classification binding uses, so
   * views inside the include are reached through it.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivPointsMallEntrance;

  /**
   * Declared as RoundedAllImageView rather than plain ImageView, so that class's own methods can
   * be called without a cast.
   */
  @NonNull
  public final RoundedAllImageView ivStudentCoupon;

  @NonNull
  public final LinearLayout llIntegralRule;

  @NonNull
  public final LinearLayout llLookDetials;

  /**
   * progressOne and progressTwo are the only progress bars. Nothing here sets their values, so
   * that is left to the caller.
   */
  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final RecyclerView rlvMemberDetials;

  @NonNull
  public final TTFTextView tvGradingIntegral;

  /**
   * tvLeftNumber is the first of four left labels, with four matching tvRightNumber labels. The
   * fields are listed in alphabetical order, not numeric order.
   */
  @NonNull
  public final TTFTextView tvLeftNumber;

  @NonNull
  public final TTFTextView tvLeftNumberFour;

  @NonNull
  public final TTFTextView tvLeftNumberThree;

  @NonNull
  public final TTFTextView tvLeftNumberTwo;

  @NonNull
  public final TTFTextView tvLookDetials;

  @NonNull
  public final TTFTextView tvMemberCode;

  @NonNull
  public final TTFTextView tvMemberContent;

  @NonNull
  public final TTFTextView tvMemberIntegral;

  @NonNull
  public final TTFTextView tvMemberLeve;

  @NonNull
  public final TTFTextView tvNextGradingIntegral;

  @NonNull
  public final TTFTextView tvOneContentLeve;

  @NonNull
  public final TTFTextView tvRightNumber;

  @NonNull
  public final TTFTextView tvRightNumberFour;

  @NonNull
  public final TTFTextView tvRightNumberThree;

  @NonNull
  public final TTFTextView tvRightNumberTwo;

  @NonNull
  public final TTFTextView tvUserGradingIntegral;

  @NonNull
  public final View vTop;

  /**
   * Assigns all 26 fields from arguments given in the same alphabetical order as the fields.
   * _localFieldCount goes to the base class as the number of observed local fields.
   */
  protected UiMemberDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivPointsMallEntrance,
      RoundedAllImageView ivStudentCoupon, LinearLayout llIntegralRule, LinearLayout llLookDetials,
      ProgressBar progressOne, ProgressBar progressTwo, RecyclerView rlvMemberDetials,
      TTFTextView tvGradingIntegral, TTFTextView tvLeftNumber, TTFTextView tvLeftNumberFour,
      TTFTextView tvLeftNumberThree, TTFTextView tvLeftNumberTwo, TTFTextView tvLookDetials,
      TTFTextView tvMemberCode, TTFTextView tvMemberContent, TTFTextView tvMemberIntegral,
      TTFTextView tvMemberLeve, TTFTextView tvNextGradingIntegral, TTFTextView tvOneContentLeve,
      TTFTextView tvRightNumber, TTFTextView tvRightNumberFour, TTFTextView tvRightNumberThree,
      TTFTextView tvRightNumberTwo, TTFTextView tvUserGradingIntegral, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivPointsMallEntrance = ivPointsMallEntrance;
    this.ivStudentCoupon = ivStudentCoupon;
    this.llIntegralRule = llIntegralRule;
    this.llLookDetials = llLookDetials;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.rlvMemberDetials = rlvMemberDetials;
    this.tvGradingIntegral = tvGradingIntegral;
    this.tvLeftNumber = tvLeftNumber;
    this.tvLeftNumberFour = tvLeftNumberFour;
    this.tvLeftNumberThree = tvLeftNumberThree;
    this.tvLeftNumberTwo = tvLeftNumberTwo;
    this.tvLookDetials = tvLookDetials;
    this.tvMemberCode = tvMemberCode;
    this.tvMemberContent = tvMemberContent;
    this.tvMemberIntegral = tvMemberIntegral;
    this.tvMemberLeve = tvMemberLeve;
    this.tvNextGradingIntegral = tvNextGradingIntegral;
    this.tvOneContentLeve = tvOneContentLeve;
    this.tvRightNumber = tvRightNumber;
    this.tvRightNumberFour = tvRightNumberFour;
    this.tvRightNumberThree = tvRightNumberThree;
    this.tvRightNumberTwo = tvRightNumberTwo;
    this.tvUserGradingIntegral = tvUserGradingIntegral;
    this.vTop = vTop;
  }

  @NonNull
  public static UiMemberDetialsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which inflates
    // R.layout.ui_member_detials.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; it attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static UiMemberDetialsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UiMemberDetialsBinding>inflateInternal(inflater, R.layout.ui_member_detials, root, attachToRoot, component);
  }

  @NonNull
  public static UiMemberDetialsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMemberDetialsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and false, so the root starts detached.
    return ViewDataBinding.<UiMemberDetialsBinding>inflateInternal(inflater, R.layout.ui_member_detials, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from ui_member_detials, using the default
   * component.
   */
  public static UiMemberDetialsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMemberDetialsBinding bind(View view, Object component) {
    // Casts the base bind result, looked up by R.layout.ui_member_detials, to this type.
    return (UiMemberDetialsBinding)bind(component, view, R.layout.ui_member_detials);
  }
}
