/*
 * Exposes the views of R.layout.ui_article_detials as final fields: a Banner, a
 * SmartRefreshLayout, two RecyclerViews, an EditText, text and image views, and one included tab
 * binding. The protected constructor only stores views that a subclass has already resolved.
 * Callers get an instance through the static inflate or bind factories. These pass the layout id
 * to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

public abstract class UiArticleDetialsBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerCommunity;
    /**
     * An EditText, kept separate from tvSearchContet further down, which is a TTFTextView.
     */
    @NonNull
    public final EditText etSearchContet;
    /**
     * Same binding type the address-list layout uses for its tab include; its views are reached
     * through this object.
     */
    @NonNull
    public final IncludeTabHomeTwoBinding includeHomeTabClick;
    @NonNull
    public final ImageView ivAttention;
    @NonNull
    public final ImageView ivAvatarHeadImg;
    @NonNull
    public final ImageView ivCollectionImg;
    @NonNull
    public final ImageView ivCommmentsHeadImg;
    @NonNull
    public final LinearLayout llAttentionDetials;
    @NonNull
    public final LinearLayout llInputComments;
    @NonNull
    public final LinearLayout llShowComments;
    @NonNull
    public final RelativeLayout rlBannerAllLayout;
    @NonNull
    public final RelativeLayout rlCheckTheGoods;
    @NonNull
    public final RecyclerView rlvCommentOne;
    @NonNull
    public final RecyclerView rlvUserLabels;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TTFTextView tvAddress;
    @NonNull
    public final TTFTextView tvAttention;
    @NonNull
    public final TTFTextView tvCampusTopicTab;
    @NonNull
    public final TTFTextView tvCollectionArticel;
    @NonNull
    public final TTFTextView tvCommentsAllNum;
    @NonNull
    public final TTFTextView tvContent;
    @NonNull
    public final TTFTextView tvGiveALikeArticel;
    @NonNull
    public final TTFTextView tvPushComments;
    @NonNull
    public final TTFTextView tvSearchContet;
    @NonNull
    public final TTFTextView tvShaixuan;
    @NonNull
    public final TTFTextView tvShareArticel;
    @NonNull
    public final TTFTextView tvTime;
    @NonNull
    public final TTFTextView tvTitle;
    @NonNull
    public final TTFTextView tvUsername;
    @NonNull
    public final View vTop;
    /**
     * All thirty parameters are ordered alphabetically by field name. Fourteen are TTFTextViews,
     * four ImageViews and three LinearLayouts, so a subclass that passes two same-typed views in
     * the wrong order still compiles but swaps the fields.
     */
    protected UiArticleDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerCommunity, EditText etSearchContet,
            IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivAttention,
            ImageView ivAvatarHeadImg, ImageView ivCollectionImg, ImageView ivCommmentsHeadImg,
            LinearLayout llAttentionDetials, LinearLayout llInputComments,
            LinearLayout llShowComments, RelativeLayout rlBannerAllLayout,
            RelativeLayout rlCheckTheGoods, RecyclerView rlvCommentOne, RecyclerView rlvUserLabels,
            SmartRefreshLayout smartRefreshLayout, TTFTextView tvAddress, TTFTextView tvAttention,
            TTFTextView tvCampusTopicTab, TTFTextView tvCollectionArticel,
            TTFTextView tvCommentsAllNum, TTFTextView tvContent, TTFTextView tvGiveALikeArticel,
            TTFTextView tvPushComments, TTFTextView tvSearchContet, TTFTextView tvShaixuan,
            TTFTextView tvShareArticel, TTFTextView tvTime, TTFTextView tvTitle,
            TTFTextView tvUsername, View vTop) {
        // _localFieldCount is passed through unchanged; the subclass sets it to the number of
        // fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCommunity = bannerCommunity;
        this.etSearchContet = etSearchContet;
        this.includeHomeTabClick = includeHomeTabClick;
        this.ivAttention = ivAttention;
        this.ivAvatarHeadImg = ivAvatarHeadImg;
        this.ivCollectionImg = ivCollectionImg;
        this.ivCommmentsHeadImg = ivCommmentsHeadImg;
        this.llAttentionDetials = llAttentionDetials;
        this.llInputComments = llInputComments;
        this.llShowComments = llShowComments;
        this.rlBannerAllLayout = rlBannerAllLayout;
        this.rlCheckTheGoods = rlCheckTheGoods;
        this.rlvCommentOne = rlvCommentOne;
        this.rlvUserLabels = rlvUserLabels;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAddress = tvAddress;
        this.tvAttention = tvAttention;
        this.tvCampusTopicTab = tvCampusTopicTab;
        this.tvCollectionArticel = tvCollectionArticel;
        this.tvCommentsAllNum = tvCommentsAllNum;
        this.tvContent = tvContent;
        this.tvGiveALikeArticel = tvGiveALikeArticel;
        this.tvPushComments = tvPushComments;
        this.tvSearchContet = tvSearchContet;
        this.tvShaixuan = tvShaixuan;
        this.tvShareArticel = tvShareArticel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUsername = tvUsername;
        this.vTop = vTop;
    }

    @NonNull
    public static UiArticleDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiArticleDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates ui_article_detials and returns the binding created for it;
        // attachToRoot decides whether the view is added to root or only uses it as a parent.
        return ViewDataBinding.<UiArticleDetialsBinding>inflateInternal(inflater, R.layout.ui_article_detials, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UiArticleDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiArticleDetialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached; the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<UiArticleDetialsBinding>inflateInternal(inflater, R.layout.ui_article_detials, null, false, bindingComponent);
    }

    @NonNull
    public static UiArticleDetialsBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiArticleDetialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from ui_article_detials; the cast assumes the binding returned for
        // that layout id is of this type.
        return (UiArticleDetialsBinding)bind(bindingComponent, view, R.layout.ui_article_detials);
    }
}
