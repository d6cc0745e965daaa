/*
 * Holds typed references to the views of ui_perfect_information_three and provides static
 * factories that inflate that layout or bind to an existing view. The protected constructor only
 * copies the references that a concrete subclass collects. Every inflate path ends in
 * inflateInternal with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while bind attaches to a view that is already inflated.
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
import com.su.base_module.views.WordFlowViewTwo;

public abstract class UiPerfectInformationThreeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final TTFTextView tvAddTabNum;

  @NonNull
  public final TTFTextView tvLastStepPefectInfoThree;

  @NonNull
  public final TTFTextView tvSavePefectInfoThree;

  @NonNull
  public final TTFTextView tvSelectNumber;

  @NonNull
  public final View vTop;

  /**
   * The two WordFlowViewTwo fields hold the selected and unselected groups; in the subclass they
   * come from slots 5 and 6.
   */
  @NonNull
  public final WordFlowViewTwo wfvMySelectTag;

  @NonNull
  public final WordFlowViewTwo wfvMyUnselectTag;

  /**
   * _localFieldCount tells the parent how many observed fields to track, and the subclass passes 1
   * for the include.
   */
  protected UiPerfectInformationThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTabHomeTwoBinding includeHomeTabClick, TTFTextView tvAddTabNum,
      TTFTextView tvLastStepPefectInfoThree, TTFTextView tvSavePefectInfoThree,
      TTFTextView tvSelectNumber, View vTop, WordFlowViewTwo wfvMySelectTag,
      WordFlowViewTwo wfvMyUnselectTag) {
    // Only the component, root and count go to the parent, and the fields are set below, once
    // each.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeTabClick = includeHomeTabClick;
    this.tvAddTabNum = tvAddTabNum;
    this.tvLastStepPefectInfoThree = tvLastStepPefectInfoThree;
    this.tvSavePefectInfoThree = tvSavePefectInfoThree;
    this.tvSelectNumber = tvSelectNumber;
    this.vTop = vTop;
    this.wfvMySelectTag = wfvMySelectTag;
    this.wfvMyUnselectTag = wfvMyUnselectTag;
  }

  @NonNull
  public static UiPerfectInformationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given but attachToRoot is false, the root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UiPerfectInformationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point for inflation, tied to the ui_perfect_information_three layout id.
    return ViewDataBinding.<UiPerfectInformationThreeBinding>inflateInternal(inflater, R.layout.ui_perfect_information_three, root, attachToRoot, component);
  }

  @NonNull
  public static UiPerfectInformationThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UiPerfectInformationThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPerfectInformationThreeBinding>inflateInternal(inflater, R.layout.ui_perfect_information_three, null, false, component);
  }

  public static UiPerfectInformationThreeBinding bind(@NonNull View view) {
    // For a view already inflated from ui_perfect_information_three, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UiPerfectInformationThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the library looks up the binding class by this layout id.
    return (UiPerfectInformationThreeBinding)bind(component, view, R.layout.ui_perfect_information_three);
  }
}
