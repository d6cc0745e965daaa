/*
 * Exposes the views of the ui_search_rest layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding, which builds and
 * returns the concrete binding. Callers only see this abstract type.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;

@SuppressWarnings("unchecked")
public abstract class UiSearchRestBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView eList;

    @NonNull
    public final IncludeTabHomeThreeBinding includeHomeTabClick;

    @NonNull
    public final RecyclerView rlvListOne;

    @NonNull
    public final View vTop;

    /**
     * Subclasses pass in views they have already found and cast. _localFieldCount is the number of
     * observed slots the base class tracks; the subclass in this document passes 1, for its
     * included tab binding.
     */
    protected UiSearchRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableListView eList, IncludeTabHomeThreeBinding includeHomeTabClick,
            RecyclerView rlvListOne, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eList = eList;
        this.includeHomeTabClick = includeHomeTabClick;
        this.rlvListOne = rlvListOne;
        this.vTop = vTop;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With it false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static UiSearchRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiSearchRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UiSearchRestBinding>inflateInternal(inflater, R.layout.ui_search_rest, root, attachToRoot, component);
    }

    @NonNull
    public static UiSearchRestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiSearchRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root stays detached and the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<UiSearchRestBinding>inflateInternal(inflater, R.layout.ui_search_rest, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static UiSearchRestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiSearchRestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build around the given view.
        return (UiSearchRestBinding)bind(component, view, R.layout.ui_search_rest);
    }
}
