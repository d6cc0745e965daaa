/*
 * Holds typed handles for one_home_content_frag: eight nested bindings, one for each included home
 * section layout. Instances come from the inflate overloads, which build the whole view tree, or
 * from bind, which wraps a root that is already inflated. Every route reaches ViewDataBinding with
 * the one_home_content_frag resource. The concrete subclass passes the eight child bindings to the
 * protected constructor, and the final fields keep them for callers. Callers then reach a
 * section's views through its child, for example includeTwoLayout.mWebView.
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

/**
 * Fields are sorted by name, not by section number, and the constructor parameters use the same
 * order.
 */
public abstract class OneHomeContentFragBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEightHomeLayoutTypeBinding includeEightLayout;

  @NonNull
  public final IncludeFiveHomeLayoutTypeBinding includeFiveLayout;

  @NonNull
  public final IncludeFourHomeLayoutTypeBinding includeFourLayout;

  @NonNull
  public final IncludeOneHomeLayoutTypeBinding includeOneLayout;

  @NonNull
  public final IncludeSevenHomeLayoutTypeBinding includeSevenLayout;

  @NonNull
  public final IncludeSixHomeLayoutTypeBinding includeSixLayout;

  @NonNull
  public final IncludeThreeHomeLayoutTypeBinding includeThreeLayout;

  @NonNull
  public final IncludeTwoHomeLayoutTypeBinding includeTwoLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate. The subclass
   * passes 8, one for each included binding.
   */
  protected OneHomeContentFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEightHomeLayoutTypeBinding includeEightLayout,
      IncludeFiveHomeLayoutTypeBinding includeFiveLayout,
      IncludeFourHomeLayoutTypeBinding includeFourLayout,
      IncludeOneHomeLayoutTypeBinding includeOneLayout,
      IncludeSevenHomeLayoutTypeBinding includeSevenLayout,
      IncludeSixHomeLayoutTypeBinding includeSixLayout,
      IncludeThreeHomeLayoutTypeBinding includeThreeLayout,
      IncludeTwoHomeLayoutTypeBinding includeTwoLayout) {
    // The base constructor must run before any child binding is stored, because the final fields
    // below can only be assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEightLayout = includeEightLayout;
    this.includeFiveLayout = includeFiveLayout;
    this.includeFourLayout = includeFourLayout;
    this.includeOneLayout = includeOneLayout;
    this.includeSevenLayout = includeSevenLayout;
    this.includeSixLayout = includeSixLayout;
    this.includeThreeLayout = includeThreeLayout;
    this.includeTwoLayout = includeTwoLayout;
  }

  @NonNull
  public static OneHomeContentFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneHomeContentFragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds every included section, so the returned object already has
    // all eight children set.
    return ViewDataBinding.<OneHomeContentFragBinding>inflateInternal(inflater, R.layout.one_home_content_frag, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static OneHomeContentFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneHomeContentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<OneHomeContentFragBinding>inflateInternal(inflater, R.layout.one_home_content_frag, null, false, component);
  }

  public static OneHomeContentFragBinding bind(@NonNull View view) {
    // Wraps an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneHomeContentFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of one_home_content_frag.
    return (OneHomeContentFragBinding)bind(component, view, R.layout.one_home_content_frag);
  }
}
