/*
 * Holds the frag_campus layout as two included sub-bindings, one for the campus view and one for
 * student certification. The screen's content lives inside those two nested bindings. The inflate
 * and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those pass R.layout.frag_campus to ViewDataBinding, so every path
 * builds or binds the same layout. The concrete subclass supplies both nested bindings through the
 * protected constructor.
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

public abstract class FragCampusBinding extends ViewDataBinding {
  @NonNull
  public final IncludeFragCampusBinding includeFragCampus;

  @NonNull
  public final IncludeFragStudentCertificationBinding includeFragStudentCertification;

  /**
   * The nested bindings arrive already built by the subclass. _localFieldCount sets how many of
   * them the base class observes for changes.
   */
  protected FragCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFragCampusBinding includeFragCampus,
      IncludeFragStudentCertificationBinding includeFragStudentCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFragCampus = includeFragCampus;
    this.includeFragStudentCertification = includeFragStudentCertification;
  }

  @NonNull
  public static FragCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this matches the four-argument call whenever no
    // custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; with false, the parent only contributes
    // layout params.
    return ViewDataBinding.<FragCampusBinding>inflateInternal(inflater, R.layout.frag_campus, root, attachToRoot, component);
  }

  @NonNull
  public static FragCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached tree.
    return ViewDataBinding.<FragCampusBinding>inflateInternal(inflater, R.layout.frag_campus, null, false, component);
  }

  public static FragCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it, so the view must be
    // a frag_campus root.
    return (FragCampusBinding)bind(component, view, R.layout.frag_campus);
  }
}
