/*
 * Typed holder for the three views of include_frag_student_certification: a plain ImageView, a
 * TTFTextView, and a root LinearLayout. Instances come from static factories that inflate the
 * layout or wrap an existing copy. Overloads without a component delegate with DataBindingUtil's
 * default component. The overloads with a component give ViewDataBinding the layout id, and the
 * concrete subclass it builds fills these final fields through the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class IncludeFragStudentCertificationBinding extends ViewDataBinding {
  /**
   * Plain ImageView rather than the BaseImageView the other home bindings use, so only standard
   * ImageView methods are available on it.
   */
  @NonNull
  public final ImageView ivAuthBackground;

  /**
   * Root view of the layout, holding the image and the text view.
   */
  @NonNull
  public final LinearLayout llStudentCertification;

  @NonNull
  public final TTFTextView tvGoCertification;

  /**
   * Stores the three views as given. A subclass must pass them in this parameter order.
   */
  protected IncludeFragStudentCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthBackground, LinearLayout llStudentCertification,
      TTFTextView tvGoCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthBackground = ivAuthBackground;
    this.llStudentCertification = llStudentCertification;
    this.tvGoCertification = tvGoCertification;
  }

  @NonNull
  public static IncludeFragStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_frag_student_certification through ViewDataBinding so the result
    // comes back already bound.
    return (IncludeFragStudentCertificationBinding)ViewDataBinding.<IncludeFragStudentCertificationBinding>inflateInternal(inflater, R.layout.include_frag_student_certification, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragStudentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFragStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the parent-taking overload, fixed to a null parent and attachToRoot
    // false.
    return (IncludeFragStudentCertificationBinding)ViewDataBinding.<IncludeFragStudentCertificationBinding>inflateInternal(inflater, R.layout.include_frag_student_certification, null, false, component);
  }

  public static IncludeFragStudentCertificationBinding bind(@NonNull View view) {
    // Wraps an already inflated copy of this layout without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragStudentCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id selecting this binding's implementation in
    // ViewDataBinding.
    return (IncludeFragStudentCertificationBinding)bind(component, view, R.layout.include_frag_student_certification);
  }
}
