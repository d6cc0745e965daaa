/*
 * Holds typed references to the views of the ui_student_certification layout: two EditText fields,
 * two ImageViews, four TTFTextViews, a plain View and an included tab binding. The included tab
 * layout is typed IncludeTabHomeTwoBinding, not the IncludeTabHomeThreeBinding used by the
 * shopping screens. The factories pair up: overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.ui_student_certification to ViewDataBinding. Every field is final and set once by the
 * protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiStudentCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAcademicCertificate;

  @NonNull
  public final EditText etUsernameCertification;

  /**
   * Typed IncludeTabHomeTwoBinding, so code written for the IncludeTabHomeThreeBinding field of
   * the shopping screens cannot take this field.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGroupImg;

  @NonNull
  public final TTFTextView tvGoCertification;

  @NonNull
  public final TTFTextView tvTitleContent;

  @NonNull
  public final TTFTextView tvTitleContentTwo;

  @NonNull
  public final TTFTextView tvUserAuthDesc;

  @NonNull
  public final View vTop;

  /**
   * Fields take the parameters of the same name; a subclass must pass the views in this order, two
   * EditTexts first and vTop last.
   */
  protected UiStudentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAcademicCertificate, EditText etUsernameCertification,
      IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivClose, ImageView ivGroupImg,
      TTFTextView tvGoCertification, TTFTextView tvTitleContent, TTFTextView tvTitleContentTwo,
      TTFTextView tvUserAuthDesc, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcademicCertificate = etAcademicCertificate;
    this.etUsernameCertification = etUsernameCertification;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivClose = ivClose;
    this.ivGroupImg = ivGroupImg;
    this.tvGoCertification = tvGoCertification;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleContentTwo = tvTitleContentTwo;
    this.tvUserAuthDesc = tvUserAuthDesc;
    this.vTop = vTop;
  }

  @NonNull
  public static UiStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters and
    // leaves adding it to the caller.
    return ViewDataBinding.<UiStudentCertificationBinding>inflateInternal(inflater, R.layout.ui_student_certification, root, attachToRoot, component);
  }

  @NonNull
  public static UiStudentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a parentless tree with no parent-derived layout parameters.
    return ViewDataBinding.<UiStudentCertificationBinding>inflateInternal(inflater, R.layout.ui_student_certification, null, false, component);
  }

  public static UiStudentCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiStudentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a ui_student_certification layout, since the result
    // is cast to this type.
    return (UiStudentCertificationBinding)bind(component, view, R.layout.ui_student_certification);
  }
}
