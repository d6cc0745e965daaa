/*
 * Gives typed, non-null references to the views of the ui_goods_detials_new layout, so callers can
 * reach them without findViewById. It also has static factories that inflate that layout or wrap a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * the layout id to ViewDataBinding. The library then builds the concrete subclass, whose
 * constructor fills all the final fields in one pass. The class is abstract, so instances come
 * only from those factories, and no field is reassigned after construction.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.su.base_module.views.WordFlowView;

public abstract class UiGoodsDetialsNewBinding extends ViewDataBinding {
  /**
   * Main content container of the page body. Like every field here it is final and assigned only
   * in the constructor, so a reference read once stays valid for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etShoppingCartNumber;

  /**
   * This is a nested binding for an included layout, not a plain view, so its views are reached
   * through it. The subclass watches it as local field 0, which lets changes inside it mark this
   * binding dirty.
   */
  @NonNull
  public final IncludeTabHomeThreeBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BaseImageView ivCommunityCollection;

  @NonNull
  public final BaseImageView ivCommunityKefu;

  @NonNull
  public final ImageView ivGoodsAddCart;

  @NonNull
  public final ImageView ivGoodsDetail1;

  @NonNull
  public final ImageView ivGoodsDetail2;

  @NonNull
  public final ImageView ivGoodsDetail3;

  @NonNull
  public final ImageView ivGoodsDetail4;

  @NonNull
  public final BaseImageView ivGoodsDetialsStyle;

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

  @NonNull
  public final RecyclerView rlvGoodsType;

  @NonNull
  public final RecyclerView rlvStyleGoodsDetials;

  /**
   * Third-party pull-to-refresh container; this class only holds the reference and attaches no
   * listener or refresh callback to it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TTFTextView tvAddGoodsNum;

  /**
   * Despite the tv prefix, this field and tvDistributionReturns, tvModelMaterialMaintenance and
   * tvUseDesc are WebView instances. They have no setText, so their content has to go through
   * WebView loading calls.
   */
  @NonNull
  public final WebView tvDesignConcept;

  @NonNull
  public final WebView tvDistributionReturns;

  @NonNull
  public final TTFTextView tvGoodsAddCart;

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
  public final TTFTextView tvGoodsDetialsTwo;

  @NonNull
  public final TTFTextView tvGoodsDetialsTwoTitle;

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
  public final WebView tvModelMaterialMaintenance;

  @NonNull
  public final TTFTextView tvPeachAsEvaluation;

  @NonNull
  public final TTFTextView tvRemoveGoodsNum;

  @NonNull
  public final TTFTextView tvShoppingCartDesc;

  @NonNull
  public final TTFTextView tvShoppingCartName;

  @NonNull
  public final TTFTextView tvShoppingCartPrice;

  @NonNull
  public final WebView tvUseDesc;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WordFlowView wfvShoppingTab;

  /**
   * Receives every view in a fixed positional order that matches the field list, and the subclass
   * passes them cast from its bindings array. Many parameters share a type, so a reordering here
   * compiles but wires the wrong view unless the subclass call changes the same way.
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1.
   */
  protected UiGoodsDetialsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, EditText etShoppingCartNumber, IncludeTabHomeThreeBinding includeHomeTabClick,
      ImageView ivClose, BaseImageView ivCommunityCollection, BaseImageView ivCommunityKefu,
      ImageView ivGoodsAddCart, ImageView ivGoodsDetail1, ImageView ivGoodsDetail2,
      ImageView ivGoodsDetail3, ImageView ivGoodsDetail4, BaseImageView ivGoodsDetialsStyle,
      BaseImageView ivShare, BaseImageView ivShoppingCartImg, View line1, View line2,
      LinearLayout llBottomShop, LinearLayout llDesignConcept, LinearLayout llDistributionReturns,
      LinearLayout llFirst, ConstraintLayout llGoodsDetials, LinearLayout llGoodsDetialsTwo,
      LinearLayout llGoodsNumber, LinearLayout llModelMaterialMaintenance, LinearLayout llPop,
      LinearLayout llSecond, LinearLayout llUseDesc, RecyclerView rlvGoodsType,
      RecyclerView rlvStyleGoodsDetials, SmartRefreshLayout smartRefreshLayout,
      TTFTextView tvAddGoodsNum, WebView tvDesignConcept, WebView tvDistributionReturns,
      TTFTextView tvGoodsAddCart, TTFTextView tvGoodsArticleNumber, TTFTextView tvGoodsBrand,
      TTFTextView tvGoodsConfirmPop, TTFTextView tvGoodsDetialsName,
      TTFTextView tvGoodsDetialsPart, TTFTextView tvGoodsDetialsPrice,
      TTFTextView tvGoodsDetialsTwo, TTFTextView tvGoodsDetialsTwoTitle,
      TTFTextView tvGoodsDetialsType, TTFTextView tvGoodsDetialsTypeTitle,
      TTFTextView tvGoodsProducer, TTFTextView tvGoodsSecondType, TTFTextView tvGoodsTypeTitle,
      WebView tvModelMaterialMaintenance, TTFTextView tvPeachAsEvaluation,
      TTFTextView tvRemoveGoodsNum, TTFTextView tvShoppingCartDesc,
      TTFTextView tvShoppingCartName, TTFTextView tvShoppingCartPrice, WebView tvUseDesc,
      View vTop, View viewLine, WordFlowView wfvShoppingTab) {
    // Java requires the base constructor first; it hands the component, root view and local field
    // count to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.etShoppingCartNumber = etShoppingCartNumber;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivClose = ivClose;
    this.ivCommunityCollection = ivCommunityCollection;
    this.ivCommunityKefu = ivCommunityKefu;
    this.ivGoodsAddCart = ivGoodsAddCart;
    this.ivGoodsDetail1 = ivGoodsDetail1;
    this.ivGoodsDetail2 = ivGoodsDetail2;
    this.ivGoodsDetail3 = ivGoodsDetail3;
    this.ivGoodsDetail4 = ivGoodsDetail4;
    this.ivGoodsDetialsStyle = ivGoodsDetialsStyle;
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
    this.tvGoodsAddCart = tvGoodsAddCart;
    this.tvGoodsArticleNumber = tvGoodsArticleNumber;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsConfirmPop = tvGoodsConfirmPop;
    this.tvGoodsDetialsName = tvGoodsDetialsName;
    this.tvGoodsDetialsPart = tvGoodsDetialsPart;
    this.tvGoodsDetialsPrice = tvGoodsDetialsPrice;
    this.tvGoodsDetialsTwo = tvGoodsDetialsTwo;
    this.tvGoodsDetialsTwoTitle = tvGoodsDetialsTwoTitle;
    this.tvGoodsDetialsType = tvGoodsDetialsType;
    this.tvGoodsDetialsTypeTitle = tvGoodsDetialsTypeTitle;
    this.tvGoodsProducer = tvGoodsProducer;
    this.tvGoodsSecondType = tvGoodsSecondType;
    this.tvGoodsTypeTitle = tvGoodsTypeTitle;
    this.tvModelMaterialMaintenance = tvModelMaterialMaintenance;
    this.tvPeachAsEvaluation = tvPeachAsEvaluation;
    this.tvRemoveGoodsNum = tvRemoveGoodsNum;
    this.tvShoppingCartDesc = tvShoppingCartDesc;
    this.tvShoppingCartName = tvShoppingCartName;
    this.tvShoppingCartPrice = tvShoppingCartPrice;
    this.tvUseDesc = tvUseDesc;
    this.vTop = vTop;
    this.viewLine = viewLine;
    this.wfvShoppingTab = wfvShoppingTab;
  }

  /**
   * Convenience form that uses the app-wide default component. Following the LayoutInflater rule,
   * a non-null root with attachToRoot false supplies only layout params and the view is not added
   * to it.
   */
  @NonNull
  public static UiGoodsDetialsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGoodsDetialsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ui_goods_detials_new and returns the binding the library
    // maps to that layout id. The type argument only fixes the return type; the concrete class is
    // chosen from the layout id.
    return ViewDataBinding.<UiGoodsDetialsNewBinding>inflateInternal(inflater, R.layout.ui_goods_detials_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root carries no container layout params and stays
   * detached until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static UiGoodsDetialsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGoodsDetialsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<UiGoodsDetialsNewBinding>inflateInternal(inflater, R.layout.ui_goods_detials_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from ui_goods_detials_new instead of creating new views, using
   * the default component.
   */
  public static UiGoodsDetialsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGoodsDetialsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with this layout id and casts the result; the cast
    // holds because the library builds the class mapped to that layout.
    return (UiGoodsDetialsNewBinding)bind(component, view, R.layout.ui_goods_detials_new);
  }
}
