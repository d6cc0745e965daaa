/*
 * Holds typed references to the views of the frag_mine layout and offers static entry points that
 * either inflate that layout or attach to an already inflated view. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.frag_mine, and each bind path in
 * ViewDataBinding.bind with the same layout id, so the data binding library, not this class, picks
 * and builds the concrete binding object. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both call styles reach the same code. The fields are
 * final and set once in the constructor, so they keep pointing at the same views for the binding's
 * life.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * Two LinearLayouts and two ProgressBars are the only fields that are not TTFTextView.
   */
  @NonNull
  public final LinearLayout llPointsMall;

  @NonNull
  public final LinearLayout llVipCenter;

  @NonNull
  public final ProgressBar progressOne;

  @NonNull
  public final ProgressBar progressTwo;

  @NonNull
  public final TTFTextView tvAddressManage;

  @NonNull
  public final TTFTextView tvCardsAndActivities;

  @NonNull
  public final TTFTextView tvCommodityClock;

  @NonNull
  public final TTFTextView tvFragMineMain;

  @NonNull
  public final TTFTextView tvGradingIntegral;

  @NonNull
  public final TTFTextView tvIHaveSeen;

  @NonNull
  public final TTFTextView tvInvitationWithPrize;

  /**
   * The Left and Right number fields come in four pairs (plain, Two, Three, Four), but they are
   * declared and passed alphabetically, not pair by pair.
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
  public final TTFTextView tvLogOut;

  @NonNull
  public final TTFTextView tvMemberContent;

  @NonNull
  public final TTFTextView tvMemberLeve;

  @NonNull
  public final TTFTextView tvMyCollections;

  @NonNull
  public final TTFTextView tvMyOrder;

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

  /**
   * Parameters follow alphabetical field order, not layout order. Because most of them share the
   * TTFTextView type, a swapped argument still compiles and silently points a field at the wrong
   * view, so match each argument by name.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPointsMall, LinearLayout llVipCenter, ProgressBar progressOne,
      ProgressBar progressTwo, TTFTextView tvAddressManage, TTFTextView tvCardsAndActivities,
      TTFTextView tvCommodityClock, TTFTextView tvFragMineMain, TTFTextView tvGradingIntegral,
      TTFTextView tvIHaveSeen, TTFTextView tvInvitationWithPrize, TTFTextView tvLeftNumber,
      TTFTextView tvLeftNumberFour, TTFTextView tvLeftNumberThree, TTFTextView tvLeftNumberTwo,
      TTFTextView tvLogOut, TTFTextView tvMemberContent, TTFTextView tvMemberLeve,
      TTFTextView tvMyCollections, TTFTextView tvMyOrder, TTFTextView tvNextGradingIntegral,
      TTFTextView tvOneContentLeve, TTFTextView tvRightNumber, TTFTextView tvRightNumberFour,
      TTFTextView tvRightNumberThree, TTFTextView tvRightNumberTwo,
      TTFTextView tvUserGradingIntegral) {
    // Java requires this call first; _localFieldCount tells ViewDataBinding how many observable
    // fields the binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPointsMall = llPointsMall;
    this.llVipCenter = llVipCenter;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.tvAddressManage = tvAddressManage;
    this.tvCardsAndActivities = tvCardsAndActivities;
    this.tvCommodityClock = tvCommodityClock;
    this.tvFragMineMain = tvFragMineMain;
    this.tvGradingIntegral = tvGradingIntegral;
    this.tvIHaveSeen = tvIHaveSeen;
    this.tvInvitationWithPrize = tvInvitationWithPrize;
    this.tvLeftNumber = tvLeftNumber;
    this.tvLeftNumberFour = tvLeftNumberFour;
    this.tvLeftNumberThree = tvLeftNumberThree;
    this.tvLeftNumberTwo = tvLeftNumberTwo;
    this.tvLogOut = tvLogOut;
    this.tvMemberContent = tvMemberContent;
    this.tvMemberLeve = tvMemberLeve;
    this.tvMyCollections = tvMyCollections;
    this.tvMyOrder = tvMyOrder;
    this.tvNextGradingIntegral = tvNextGradingIntegral;
    this.tvOneContentLeve = tvOneContentLeve;
    this.tvRightNumber = tvRightNumber;
    this.tvRightNumberFour = tvRightNumberFour;
    this.tvRightNumberThree = tvRightNumberThree;
    this.tvRightNumberTwo = tvRightNumberTwo;
    this.tvUserGradingIntegral = tvUserGradingIntegral;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so callers that never configured one get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view; with true the view is also added to root.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root of frag_mine is inflated without layout params from any
    // container.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, such as by setContentView; the view is expected to be
    // the root of an inflated frag_mine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for frag_mine; a binding of any other type
    // makes it throw ClassCastException.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
