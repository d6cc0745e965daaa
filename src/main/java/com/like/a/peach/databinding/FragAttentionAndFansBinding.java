/*
 * Holds typed references to the views of the frag_attention_and_fans layout: an image for the
 * empty-data state, a RecyclerView for the list and a SmartRefreshLayout. The inflate and bind
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Those hand R.layout.frag_attention_and_fans to
 * ViewDataBinding, so each factory path resolves the same layout. The concrete subclass maps the
 * views and passes them to the protected constructor in this parameter order.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class FragAttentionAndFansBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView ivNullData;

  @NonNull
  public final RecyclerView rlvAttentionFans;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The order of the parameters fixes which found view becomes which field. _localFieldCount sets
   * how many observable slots the base class tracks.
   */
  protected FragAttentionAndFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView ivNullData, RecyclerView rlvAttentionFans,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNullData = ivNullData;
    this.rlvAttentionFans = rlvAttentionFans;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so this matches the four-argument overload whenever no
    // custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with false the parent only supplies layout params.
    return ViewDataBinding.<FragAttentionAndFansBinding>inflateInternal(inflater, R.layout.frag_attention_and_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree stands alone until the
    // caller adds it.
    return ViewDataBinding.<FragAttentionAndFansBinding>inflateInternal(inflater, R.layout.frag_attention_and_fans, null, false, component);
  }

  public static FragAttentionAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAttentionAndFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on this layout id, and its result is cast, so the view must be the root
    // of a frag_attention_and_fans tree.
    return (FragAttentionAndFansBinding)bind(component, view, R.layout.frag_attention_and_fans);
  }
}
