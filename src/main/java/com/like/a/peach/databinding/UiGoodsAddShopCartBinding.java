/*
 * Holds typed, final references to the views of the ui_goods_add_shop_cart layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * both bind overloads end in ViewDataBinding.bind, so that layout id is the only link between this
 * type and its XML. The fields are filled once, by the protected constructor, which a concrete
 * subclass calls after it has located every view; after that, callers read the fields directly.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.su.base_module.views.BaseImageView;
import com.su.base_module.views.WordFlowView;

/**
 * Abstract so that a subclass decides how the views are found; callers of inflate and bind still
 * receive this type.
 */
public abstract class UiGoodsAddShopCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The only EditText in this binding, so it is the one view here whose text the user can type;
   * the other leaves are text, image, list or flow views.
   */
  @NonNull
  public final EditText etShoppingCartNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsAddCart;

  @NonNull
  public final BaseImageView ivShoppingCartImg;

  @NonNull
  public final LinearLayout llBottomShop;

  @NonNull
  public final ConstraintLayout llGoodsDetials;

  @NonNull
  public final LinearLayout llGoodsNumber;

  @NonNull
  public final LinearLayout llPop;

  /**
   * A RecyclerView shows no rows until the caller gives it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rlvGoodsType;

  @NonNull
  public final TTFTextView tvAddGoodsNum;

  @NonNull
  public final TTFTextView tvGoodsConfirmPop;

  @NonNull
  public final TTFTextView tvGoodsDetialsName;

  @NonNull
  public final TTFTextView tvGoodsDetialsPart;

  @NonNull
  public final TTFTextView tvGoodsDetialsPrice;

  @NonNull
  public final TTFTextView tvGoodsDetialsType;

  @NonNull
  public final TTFTextView tvGoodsDetialsTypeTitle;

  @NonNull
  public final TTFTextView tvGoodsTypeTitle;

  @NonNull
  public final TTFTextView tvRemoveGoodsNum;

  @NonNull
  public final TTFTextView tvShoppingCartDesc;

  @NonNull
  public final TTFTextView tvShoppingCartName;

  @NonNull
  public final TTFTextView tvShoppingCartPrice;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WordFlowView wfvShoppingTab;

  /**
   * Arguments are matched by position, so the subclass must pass its casts in exactly this order;
   * swapping two same-typed arguments, such as two TTFTextViews, still compiles but wires the
   * wrong view to a field. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected UiGoodsAddShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText etShoppingCartNumber, ImageView ivClose, ImageView ivGoodsAddCart,
      BaseImageView ivShoppingCartImg, LinearLayout llBottomShop, ConstraintLayout llGoodsDetials,
      LinearLayout llGoodsNumber, LinearLayout llPop, RecyclerView rlvGoodsType, TTFTextView tvAddGoodsNum,
      TTFTextView tvGoodsConfirmPop, TTFTextView tvGoodsDetialsName, TTFTextView tvGoodsDetialsPart,
      TTFTextView tvGoodsDetialsPrice, TTFTextView tvGoodsDetialsType, TTFTextView tvGoodsDetialsTypeTitle,
      TTFTextView tvGoodsTypeTitle, TTFTextView tvRemoveGoodsNum, TTFTextView tvShoppingCartDesc,
      TTFTextView tvShoppingCartName, TTFTextView tvShoppingCartPrice, View vTop, View viewLine,
      WordFlowView wfvShoppingTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.etShoppingCartNumber = etShoppingCartNumber;
    this.ivClose = ivClose;
    this.ivGoodsAddCart = ivGoodsAddCart;
    this.ivShoppingCartImg = ivShoppingCartImg;
    this.llBottomShop = llBottomShop;
    this.llGoodsDetials = llGoodsDetials;
    this.llGoodsNumber = llGoodsNumber;
    this.llPop = llPop;
    this.rlvGoodsType = rlvGoodsType;
    this.tvAddGoodsNum = tvAddGoodsNum;
    this.tvGoodsConfirmPop = tvGoodsConfirmPop;
    this.tvGoodsDetialsName = tvGoodsDetialsName;
    this.tvGoodsDetialsPart = tvGoodsDetialsPart;
    this.tvGoodsDetialsPrice = tvGoodsDetialsPrice;
    this.tvGoodsDetialsType = tvGoodsDetialsType;
    this.tvGoodsDetialsTypeTitle = tvGoodsDetialsTypeTitle;
    this.tvGoodsTypeTitle = tvGoodsTypeTitle;
    this.tvRemoveGoodsNum = tvRemoveGoodsNum;
    this.tvShoppingCartDesc = tvShoppingCartDesc;
    this.tvShoppingCartName = tvShoppingCartName;
    this.tvShoppingCartPrice = tvShoppingCartPrice;
    this.vTop = vTop;
    this.viewLine = viewLine;
    this.wfvShoppingTab = wfvShoppingTab;
  }

  @NonNull
  public static UiGoodsAddShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; as with LayoutInflater, a non-null root
    // with attachToRoot false only supplies layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGoodsAddShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects ui_goods_add_shop_cart; the component is passed as a plain Object,
    // which is why this overload is deprecated in favour of the three-argument one.
    return ViewDataBinding.<UiGoodsAddShopCartBinding>inflateInternal(inflater, R.layout.ui_goods_add_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static UiGoodsAddShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGoodsAddShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<UiGoodsAddShopCartBinding>inflateInternal(inflater, R.layout.ui_goods_add_shop_cart, null, false, component);
  }

  public static UiGoodsAddShopCartBinding bind(@NonNull View view) {
    // The view must be the root of a ui_goods_add_shop_cart inflation, because the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGoodsAddShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (UiGoodsAddShopCartBinding)bind(component, view, R.layout.ui_goods_add_shop_cart);
  }
}
