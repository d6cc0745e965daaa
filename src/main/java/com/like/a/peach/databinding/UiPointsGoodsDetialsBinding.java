/*
 * Declares typed references to the views of the ui_points_goods_detials layout, plus the binding
 * of one included layout, and offers static factories to inflate the layout or bind an existing
 * view to it. The concrete subclass locates each view by id, casts it to the type declared here
 * and passes it into the protected constructor in the exact parameter order. Adding, removing or
 * retyping a view therefore means changing both the fields and that argument list. Non-deprecated
 * factories forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * into ViewDataBinding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class UiPointsGoodsDetialsBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout. The subclass fills it with a cast, so a different widget at that id
   * in the layout would fail with ClassCastException during construction.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The one EditText among these fields. Nothing in the binding syncs its text to a variable, so
   * callers read it with getText().
   */
  @NonNull
  public final EditText etShoppingCartNumber;

  /**
   * Not a View but the binding generated for an included layout. Its views are reached through
   * this object, and the subclass forwards invalidation, pending-binding checks, lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivClose;

  /**
   * BaseImageView comes from another module; as with the TTFTextView fields, the declared type
   * must match the tag used in the layout.
   */
  @NonNull
  public final BaseImageView ivCommunityKefu;

  @NonNull
  public final ImageView ivGoodsDetail1;

  @NonNull
  public final ImageView ivGoodsDetail2;

  @NonNull
  public final ImageView ivGoodsDetail3;

  @NonNull
  public final ImageView ivGoodsDetail4;

  @NonNull
  public final BaseImageView ivShare;

  @NonNull
  public final BaseImageView ivShoppingCartImg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBottomShop;

  @NonNull
  public final LinearLayout llDesignConcept;

  @NonNull
  public final LinearLayout llDistributionReturns;

  @NonNull
  public final LinearLayout llFirst;

  /**
   * Typed as ConstraintLayout, although most ll-prefixed fields here are LinearLayout, so casting
   * it to LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llGoodsDetials;

  @NonNull
  public final LinearLayout llGoodsDetialsTwo;

  @NonNull
  public final LinearLayout llGoodsNumber;

  @NonNull
  public final LinearLayout llModelMaterialMaintenance;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llUseDesc;

  /**
   * The binding only hands over the RecyclerView. As with rlvStyleGoodsDetials, the adapter and
   * layout manager have to be set by whoever uses this binding.
   */
  @NonNull
  public final RecyclerView rlvGoodsType;

  @NonNull
  public final RecyclerView rlvStyleGoodsDetials;

  /**
   * Widget from the SmartRefreshLayout library; refresh and load listeners are likewise left to
   * the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvAddGoodsNum and tvRemoveGoodsNum are bare references. The binding sets no listeners, so any
   * click handling on them is attached by the caller.
   */
  @NonNull
  public final TTFTextView tvAddGoodsNum;

  @NonNull
  public final TTFTextView tvDesignConcept;

  @NonNull
  public final TTFTextView tvDistributionReturns;

  @NonNull
  public final TTFTextView tvGoodsArticleNumber;

  @NonNull
  public final TTFTextView tvGoodsBrand;

  @NonNull
  public final TTFTextView tvGoodsConfirmPop;

  @NonNull
  public final TTFTextView tvGoodsDetialsName;

  @NonNull
  public final TTFTextView tvGoodsDetialsPart;

  @NonNull
  public final TTFTextView tvGoodsDetialsPrice;

  @NonNull
  public final TTFTextView tvGoodsDetialsPriceTips;

  @NonNull
  public final TTFTextView tvGoodsDetialsType;

  @NonNull
  public final TTFTextView tvGoodsDetialsTypeTitle;

  @NonNull
  public final TTFTextView tvGoodsProducer;

  @NonNull
  public final TTFTextView tvGoodsSecondType;

  @NonNull
  public final TTFTextView tvGoodsTypeTitle;

  @NonNull
  public final TTFTextView tvModelMaterialMaintenance;

  @NonNull
  public final TTFTextView tvPeachAsEvaluation;

  @NonNull
  public final TTFTextView tvPointsConfirm;

  @NonNull
  public final TTFTextView tvRemoveGoodsNum;

  @NonNull
  public final TTFTextView tvShoppingCartDesc;

  @NonNull
  public final TTFTextView tvShoppingCartName;

  @NonNull
  public final TTFTextView tvShoppingCartPrice;

  @NonNull
  public final TTFTextView tvUseDesc;

  /**
   * Declared as a plain View, so callers get only View methods such as setVisibility on it.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final View viewLine;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. _localFieldCount
   * is how many observed objects the subclass tracks; it passes 1, for the included binding.
   */
  protected UiPointsGoodsDetialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, EditText etShoppingCartNumber,
      IncludeTabHomeThreeBinding includeHomeTabClick, ImageView ivClose,
      BaseImageView ivCommunityKefu, ImageView ivGoodsDetail1, ImageView ivGoodsDetail2,
      ImageView ivGoodsDetail3, ImageView ivGoodsDetail4, BaseImageView ivShare,
      BaseImageView ivShoppingCartImg, View line1, View line2, LinearLayout llBottomShop,
      LinearLayout llDesignConcept, LinearLayout llDistributionReturns, LinearLayout llFirst,
      ConstraintLayout llGoodsDetials, LinearLayout llGoodsDetialsTwo,
      LinearLayout llGoodsNumber, LinearLayout llModelMaterialMaintenance,
      LinearLayout llPop, LinearLayout llSecond, LinearLayout llUseDesc,
      RecyclerView rlvGoodsType, RecyclerView rlvStyleGoodsDetials,
      SmartRefreshLayout smartRefreshLayout, TTFTextView tvAddGoodsNum,
      TTFTextView tvDesignConcept, TTFTextView tvDistributionReturns,
      TTFTextView tvGoodsArticleNumber, TTFTextView tvGoodsBrand,
      TTFTextView tvGoodsConfirmPop, TTFTextView tvGoodsDetialsName,
      TTFTextView tvGoodsDetialsPart, TTFTextView tvGoodsDetialsPrice,
      TTFTextView tvGoodsDetialsPriceTips, TTFTextView tvGoodsDetialsType,
      TTFTextView tvGoodsDetialsTypeTitle, TTFTextView tvGoodsProducer,
      TTFTextView tvGoodsSecondType, TTFTextView tvGoodsTypeTitle,
      TTFTextView tvModelMaterialMaintenance, TTFTextView tvPeachAsEvaluation,
      TTFTextView tvPointsConfirm, TTFTextView tvRemoveGoodsNum,
      TTFTextView tvShoppingCartDesc, TTFTextView tvShoppingCartName,
      TTFTextView tvShoppingCartPrice, TTFTextView tvUseDesc, View vTop, View viewLine) {
    // Registers the observed-object count with ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.etShoppingCartNumber = etShoppingCartNumber;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivClose = ivClose;
    this.ivCommunityKefu = ivCommunityKefu;
    this.ivGoodsDetail1 = ivGoodsDetail1;
    this.ivGoodsDetail2 = ivGoodsDetail2;
    this.ivGoodsDetail3 = ivGoodsDetail3;
    this.ivGoodsDetail4 = ivGoodsDetail4;
    this.ivShare = ivShare;
    this.ivShoppingCartImg = ivShoppingCartImg;
    this.line1 = line1;
    this.line2 = line2;
    this.llBottomShop = llBottomShop;
    this.llDesignConcept = llDesignConcept;
    this.llDistributionReturns = llDistributionReturns;
    this.llFirst = llFirst;
    this.llGoodsDetials = llGoodsDetials;
    this.llGoodsDetialsTwo = llGoodsDetialsTwo;
    this.llGoodsNumber = llGoodsNumber;
    this.llModelMaterialMaintenance = llModelMaterialMaintenance;
    this.llPop = llPop;
    this.llSecond = llSecond;
    this.llUseDesc = llUseDesc;
    this.rlvGoodsType = rlvGoodsType;
    this.rlvStyleGoodsDetials = rlvStyleGoodsDetials;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddGoodsNum = tvAddGoodsNum;
    this.tvDesignConcept = tvDesignConcept;
    this.tvDistributionReturns = tvDistributionReturns;
    this.tvGoodsArticleNumber = tvGoodsArticleNumber;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsConfirmPop = tvGoodsConfirmPop;
    this.tvGoodsDetialsName = tvGoodsDetialsName;
    this.tvGoodsDetialsPart = tvGoodsDetialsPart;
    this.tvGoodsDetialsPrice = tvGoodsDetialsPrice;
    this.tvGoodsDetialsPriceTips = tvGoodsDetialsPriceTips;
    this.tvGoodsDetialsType = tvGoodsDetialsType;
    this.tvGoodsDetialsTypeTitle = tvGoodsDetialsTypeTitle;
    this.tvGoodsProducer = tvGoodsProducer;
    this.tvGoodsSecondType = tvGoodsSecondType;
    this.tvGoodsTypeTitle = tvGoodsTypeTitle;
    this.tvModelMaterialMaintenance = tvModelMaterialMaintenance;
    this.tvPeachAsEvaluation = tvPeachAsEvaluation;
    this.tvPointsConfirm = tvPointsConfirm;
    this.tvRemoveGoodsNum = tvRemoveGoodsNum;
    this.tvShoppingCartDesc = tvShoppingCartDesc;
    this.tvShoppingCartName = tvShoppingCartName;
    this.tvShoppingCartPrice = tvShoppingCartPrice;
    this.tvUseDesc = tvUseDesc;
    this.vTop = vTop;
    this.viewLine = viewLine;
  }

  @NonNull
  public static UiPointsGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UiPointsGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ui_points_goods_detials. When attachToRoot is true the view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<UiPointsGoodsDetialsBinding>inflateInternal(inflater, R.layout.ui_points_goods_detials, root, attachToRoot, component);
  }

  @NonNull
  public static UiPointsGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UiPointsGoodsDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<UiPointsGoodsDetialsBinding>inflateInternal(inflater, R.layout.ui_points_goods_detials, null, false, component);
  }

  public static UiPointsGoodsDetialsBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated instances are built
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UiPointsGoodsDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The layout id selects the binding class, and
    // the cast assumes view came from ui_points_goods_detials.
    return (UiPointsGoodsDetialsBinding)bind(component, view, R.layout.ui_points_goods_detials);
  }
}
