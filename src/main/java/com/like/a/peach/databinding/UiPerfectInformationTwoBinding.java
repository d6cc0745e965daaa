/*
 * Declares typed fields for the views of ui_perfect_information_two and static helpers that
 * inflate that layout or bind an existing view to it. The constructor copies in each reference
 * that the concrete subclass maps. The inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and they all reach inflateInternal with this layout id,
 * while the bind overloads wrap a view that is already inflated.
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
import com.su.base_module.views.BaseEditText;

public abstract class UiPerfectInformationTwoBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etUserIntro;

  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final TTFTextView tvFeedbackContentWords;

  @NonNull
  public final TTFTextView tvLastStepPefectInfoTwo;

  @NonNull
  public final TTFTextView tvNextStepPefectInfoTwo;

  @NonNull
  public final View vTop;

  /**
   * The subclass passes 1 as _localFieldCount, the one observed field being the include.
   */
  protected UiPerfectInformationTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEditText etUserIntro, IncludeTabHomeTwoBinding includeHomeTabClick,
      TTFTextView tvFeedbackContentWords, TTFTextView tvLastStepPefectInfoTwo,
      TTFTextView tvNextStepPefectInfoTwo, View vTop) {
    // The parent gets only the component, the root and the count, and the fields are filled below,
    // once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserIntro = etUserIntro;
    this.includeHomeTabClick = includeHomeTabClick;
    this.tvFeedbackContentWords = tvFeedbackContentWords;
    this.tvLastStepPefectInfoTwo = tvLastStepPefectInfoTwo;
    this.tvNextStepPefectInfoTwo = tvNextStepPefectInfoTwo;
    this.vTop = vTop;
  }

  @NonNull
  public static UiPerfectInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UiPerfectInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads lead here with the ui_perfect_information_two layout id.
    return ViewDataBinding.<UiPerfectInformationTwoBinding>inflateInternal(inflater, R.layout.ui_perfect_information_two, root, attachToRoot, component);
  }

  @NonNull
  public static UiPerfectInformationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so adding the view to a container is left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UiPerfectInformationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPerfectInformationTwoBinding>inflateInternal(inflater, R.layout.ui_perfect_information_two, null, false, component);
  }

  public static UiPerfectInformationTwoBinding bind(@NonNull View view) {
    // Works on a view already inflated from ui_perfect_information_two, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UiPerfectInformationTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to its registered binding class.
    return (UiPerfectInformationTwoBinding)bind(component, view, R.layout.ui_perfect_information_two);
  }
}
