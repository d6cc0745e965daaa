/*
 * Exposes typed references to the views of the ui_welfare_draw layout, along with the static
 * factories that create the binding. The views include an app bar with a collapsing toolbar, a
 * lucky wheel view, three RecyclerViews, a refresh layout, a nested scroll view and several text
 * views. inflate builds the hierarchy from R.layout.ui_welfare_draw, and bind wraps one that
 * already exists. Each route goes through ViewDataBinding and returns a concrete subclass cast to
 * this type. Every field is final and is set once in the constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.like.a.peach.R;
import com.like.a.peach.views.LuckyWheelView;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class UiWelfareDrawBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clTabLayout;
    /**
     * This is the binding object of the included tab layout, not a view.
     */
    @NonNull
    public final IncludeTabHomeTwoBinding includeHomeTabClick;
    @NonNull
    public final BaseImageView ivNullDataShow;
    @NonNull
    public final ConstraintLayout llNullData;
    @NonNull
    public final LuckyWheelView luckyWheelView;
    @NonNull
    public final NestedScrollView nscScrollview;
    @NonNull
    public final RecyclerView rlvListOne;
    @NonNull
    public final RecyclerView rlvListTwo;
    @NonNull
    public final RecyclerView rlvTab;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TTFTextView tvCurrentDraw;
    @NonNull
    public final TTFTextView tvCurrentPoints;
    @NonNull
    public final TTFTextView tvListTwo;
    @NonNull
    public final TTFTextView tvMyPoints;
    @NonNull
    public final TTFTextView tvResidualDraw;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final View vTop;
    @NonNull
    public final View view1;

    /**
     * Parameters arrive in alphabetical field order rather than layout order, and the subclass
     * casts each slot to the matching type, so adding or moving a parameter means changing both
     * places.
     */
    protected UiWelfareDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ConstraintLayout clContent, ConstraintLayout clTabLayout,
            IncludeTabHomeTwoBinding includeHomeTabClick, BaseImageView ivNullDataShow,
            ConstraintLayout llNullData, LuckyWheelView luckyWheelView,
            NestedScrollView nscScrollview, RecyclerView rlvListOne, RecyclerView rlvListTwo,
            RecyclerView rlvTab, SmartRefreshLayout smartRefreshLayout,
            CollapsingToolbarLayout toolbarLayout, TTFTextView tvCurrentDraw,
            TTFTextView tvCurrentPoints, TTFTextView tvListTwo, TTFTextView tvMyPoints,
            TTFTextView tvResidualDraw, TextView tvRule, View vTop, View view1) {
        // _localFieldCount is the number of observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clContent = clContent;
        this.clTabLayout = clTabLayout;
        this.includeHomeTabClick = includeHomeTabClick;
        this.ivNullDataShow = ivNullDataShow;
        this.llNullData = llNullData;
        this.luckyWheelView = luckyWheelView;
        this.nscScrollview = nscScrollview;
        this.rlvListOne = rlvListOne;
        this.rlvListTwo = rlvListTwo;
        this.rlvTab = rlvTab;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvCurrentDraw = tvCurrentDraw;
        this.tvCurrentPoints = tvCurrentPoints;
        this.tvListTwo = tvListTwo;
        this.tvMyPoints = tvMyPoints;
        this.tvResidualDraw = tvResidualDraw;
        this.tvRule = tvRule;
        this.vTop = vTop;
        this.view1 = view1;
    }

    @NonNull
    public static UiWelfareDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiWelfareDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // container.
        return ViewDataBinding.<UiWelfareDrawBinding>inflateInternal(inflater, R.layout.ui_welfare_draw, null, false, component);
    }

    @NonNull
    public static UiWelfareDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pick the parent and whether to attach, again with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiWelfareDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UiWelfareDrawBinding>inflateInternal(inflater, R.layout.ui_welfare_draw, root, attachToRoot, component);
    }

    @NonNull
    public static UiWelfareDrawBinding bind(@NonNull View view) {
        // Attaches to an existing ui_welfare_draw hierarchy rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiWelfareDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the lookup for R.layout.ui_welfare_draw yielding this binding type.
        return (UiWelfareDrawBinding)bind(component, view, R.layout.ui_welfare_draw);
    }
}
