/*
 * Declares the four view fields of the ui_videos_detials layout plus static factories: an included
 * IncludeTabHomeTwoBinding, a RecyclerView, a top View and a ViewPager2. Inflate overloads resolve
 * to ViewDataBinding.inflateInternal with R.layout.ui_videos_detials, and bind wraps an existing
 * view. The fields are final and set once by a subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.like.a.peach.R;

public abstract class UiVideosDetialsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTabHomeTwoBinding includeHomeTabClick;
    @NonNull
    public final RecyclerView rlvVideo;
    @NonNull
    public final View vTop;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Parameters are in field order; UiVideosDetialsBindingImpl supplies them from slots 2, 4, 3
     * and 5.
     */
    protected UiVideosDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTabHomeTwoBinding includeHomeTabClick,
        RecyclerView rlvVideo,
        View vTop,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHomeTabClick = includeHomeTabClick;
        this.rlvVideo = rlvVideo;
        this.vTop = vTop;
        this.viewPager = viewPager;
    }
    @NonNull
    public static UiVideosDetialsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiVideosDetialsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the new view is added to it only when attachToRoot is true.
        return ViewDataBinding.<UiVideosDetialsBinding>inflateInternal(inflater, R.layout.ui_videos_detials, root, attachToRoot, component);
    }
    @NonNull
    public static UiVideosDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiVideosDetialsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns an unattached tree; the caller adds getRoot() to a parent.
        return ViewDataBinding.<UiVideosDetialsBinding>inflateInternal(inflater, R.layout.ui_videos_detials, null, false, component);
    }
    public static UiVideosDetialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiVideosDetialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.ui_videos_detials.
        return (UiVideosDetialsBinding)bind(component, view, R.layout.ui_videos_detials);
    }
}
