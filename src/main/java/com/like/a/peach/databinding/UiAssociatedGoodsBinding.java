/*
 * Holds the typed view handles for R.layout.ui_associated_goods and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. bind
 * wraps a view that was already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Each field is final and set exactly once by the
 * constructor, which a subclass calls with the views it located in the layout.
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
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;
import com.su.base_module.views.EditTextWithDelView;

public abstract class UiAssociatedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDelView etSearchContet;

  @NonNull
  public final BaseImageView ivClose;

  @NonNull
  public final RecyclerView rlvAssociatedGoods;

  @NonNull
  public final TTFTextView tvCheckSelectGoods;

  @NonNull
  public final TTFTextView tvClearClassity;

  @NonNull
  public final TTFTextView tvDescNull;

  @NonNull
  public final TTFTextView tvPushClassity;

  @NonNull
  public final View vTop;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it goes unchanged to
   * ViewDataBinding. The view arguments are stored as given.
   */
  protected UiAssociatedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDelView etSearchContet, BaseImageView ivClose, RecyclerView rlvAssociatedGoods,
      TTFTextView tvCheckSelectGoods, TTFTextView tvClearClassity, TTFTextView tvDescNull,
      TTFTextView tvPushClassity, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContet = etSearchContet;
    this.ivClose = ivClose;
    this.rlvAssociatedGoods = rlvAssociatedGoods;
    this.tvCheckSelectGoods = tvCheckSelectGoods;
    this.tvClearClassity = tvClearClassity;
    this.tvDescNull = tvDescNull;
    this.tvPushClassity = tvPushClassity;
    this.vTop = vTop;
  }

  /**
   * root may be null. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static UiAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed on the result.
    return ViewDataBinding.<UiAssociatedGoodsBinding>inflateInternal(inflater, R.layout.ui_associated_goods, root, attachToRoot, component);
  }

  /**
   * This is equivalent to passing a null root with attachToRoot false: the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static UiAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiAssociatedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiAssociatedGoodsBinding>inflateInternal(inflater, R.layout.ui_associated_goods, null, false, component);
  }

  /**
   * Use this for a view inflated from ui_associated_goods by other means.
   */
  public static UiAssociatedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiAssociatedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ui_associated_goods; the layout id is passed so the
    // framework can check that.
    return (UiAssociatedGoodsBinding)bind(component, view, R.layout.ui_associated_goods);
  }
}
