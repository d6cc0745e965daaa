/*
 * Exposes the views of the ui_search_shopping_and_community layout as typed final fields. It
 * offers static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the ones that take it. Those pass the layout id to ViewDataBinding, which builds the concrete
 * binding. The fields only hold references; nothing here reads or changes the views, so behaviour
 * such as refreshing, paging or showing the empty-data image belongs to whoever holds the binding.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

@SuppressWarnings("unchecked")
public abstract class UiSearchShoppingAndCommunityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout flContainerUser;

    /**
     * The included tab layout is exposed as its own binding rather than as a view, so its views
     * are reached through this object's fields. It has the same type as the one in
     * UiSearchRestBinding.
     */
    @NonNull
    public final IncludeTabHomeThreeBinding includeHomeTabClick;

    @NonNull
    public final BaseImageView ivNullData;

    @NonNull
    public final RelativeLayout rlCommunity;

    @NonNull
    public final RelativeLayout rlShoppingImg;

    @NonNull
    public final RelativeLayout rlUserImg;

    @NonNull
    public final RecyclerView rlvSearchingShoppingCommunity;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TTFTextView tvCommentedOnImg;

    @NonNull
    public final TTFTextView tvCommunity;

    @NonNull
    public final TTFTextView tvMineInExecutionNum;

    @NonNull
    public final TTFTextView tvShopping;

    @NonNull
    public final TTFTextView tvUserNum;

    @NonNull
    public final TTFTextView tvUserSearch;

    @NonNull
    public final View vTop;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are assigned by position. Five TTFTextViews and three RelativeLayouts share a
     * type, so passing two of them in swapped order would still compile but would point the fields
     * at the wrong views.
     */
    protected UiSearchShoppingAndCommunityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContainer, FrameLayout flContainerUser,
            IncludeTabHomeThreeBinding includeHomeTabClick, BaseImageView ivNullData,
            RelativeLayout rlCommunity, RelativeLayout rlShoppingImg, RelativeLayout rlUserImg,
            RecyclerView rlvSearchingShoppingCommunity, SmartRefreshLayout smartRefreshLayout,
            TTFTextView tvCommentedOnImg, TTFTextView tvCommunity, TTFTextView tvMineInExecutionNum,
            TTFTextView tvShopping, TTFTextView tvUserNum, TTFTextView tvUserSearch, View vTop,
            ViewPager viewPager) {
        // The base constructor must run first. It records the root and sets up _localFieldCount
        // observer slots before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flContainerUser = flContainerUser;
        this.includeHomeTabClick = includeHomeTabClick;
        this.ivNullData = ivNullData;
        this.rlCommunity = rlCommunity;
        this.rlShoppingImg = rlShoppingImg;
        this.rlUserImg = rlUserImg;
        this.rlvSearchingShoppingCommunity = rlvSearchingShoppingCommunity;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCommentedOnImg = tvCommentedOnImg;
        this.tvCommunity = tvCommunity;
        this.tvMineInExecutionNum = tvMineInExecutionNum;
        this.tvShopping = tvShopping;
        this.tvUserNum = tvUserNum;
        this.tvUserSearch = tvUserSearch;
        this.vTop = vTop;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With it false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static UiSearchShoppingAndCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiSearchShoppingAndCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class ViewDataBinding
        // creates for it.
        return ViewDataBinding.<UiSearchShoppingAndCommunityBinding>inflateInternal(inflater, R.layout.ui_search_shopping_and_community, root, attachToRoot, component);
    }

    @NonNull
    public static UiSearchShoppingAndCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiSearchShoppingAndCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root stays detached and the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<UiSearchShoppingAndCommunityBinding>inflateInternal(inflater, R.layout.ui_search_shopping_and_community, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static UiSearchShoppingAndCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiSearchShoppingAndCommunityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build around the given view.
        return (UiSearchShoppingAndCommunityBinding)bind(component, view, R.layout.ui_search_shopping_and_community);
    }
}
