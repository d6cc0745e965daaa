/*
 * Declares the view fields of the ui_topic_detials_list layout and the static factories that
 * create it: an included IncludeTabHomeThreeBinding, an image view, a scroll view, two
 * RecyclerViews, a SmartRefreshLayout and a top View. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ui_topic_detials_list, and bind wraps an already
 * inflated view. The concrete subclass fills the final fields once through the protected
 * constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class UiTopicDetialsListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTabHomeThreeBinding includeHomeTabClick;
    @NonNull
    public final BaseImageView ivNullData;
    @NonNull
    public final NestedScrollView nslvCommunity;
    @NonNull
    public final RecyclerView rlvCampusTopic;
    @NonNull
    public final RecyclerView rlvCampusTopicTab;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View vTop;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view fields are
     * assigned here once and never change.
     */
    protected UiTopicDetialsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTabHomeThreeBinding includeHomeTabClick,
        BaseImageView ivNullData,
        NestedScrollView nslvCommunity,
        RecyclerView rlvCampusTopic,
        RecyclerView rlvCampusTopicTab,
        SmartRefreshLayout smartRefreshLayout,
        View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHomeTabClick = includeHomeTabClick;
        this.ivNullData = ivNullData;
        this.nslvCommunity = nslvCommunity;
        this.rlvCampusTopic = rlvCampusTopic;
        this.rlvCampusTopicTab = rlvCampusTopicTab;
        this.smartRefreshLayout = smartRefreshLayout;
        this.vTop = vTop;
    }
    @NonNull
    public static UiTopicDetialsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiTopicDetialsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the new
        // view is added to it.
        return ViewDataBinding.<UiTopicDetialsListBinding>inflateInternal(inflater, R.layout.ui_topic_detials_list, root, attachToRoot, component);
    }
    @NonNull
    public static UiTopicDetialsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiTopicDetialsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<UiTopicDetialsListBinding>inflateInternal(inflater, R.layout.ui_topic_detials_list, null, false, component);
    }
    public static UiTopicDetialsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiTopicDetialsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from R.layout.ui_topic_detials_list; the
        // cast holds only for that layout.
        return (UiTopicDetialsListBinding)bind(component, view, R.layout.ui_topic_detials_list);
    }
}
