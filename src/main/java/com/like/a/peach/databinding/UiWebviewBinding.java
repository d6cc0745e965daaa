/*
 * Exposes typed references to the ui_webview views (the root container, the included tab binding,
 * a WebView and a top view), along with static factories. inflate creates the hierarchy from
 * R.layout.ui_webview, and bind attaches to one that already exists. Both go through
 * ViewDataBinding and return a concrete subclass cast to this type.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;

public abstract class UiWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * This is an included binding rather than a view, and its views are reached through its own
     * fields.
     */
    @NonNull
    public final IncludeTabHomeTwoBinding includeHomeTabClick;
    @NonNull
    public final WebView mWebView;
    @NonNull
    public final View vTop;

    /**
     * The subclass passes views in exactly this order, so reordering the parameters would assign
     * the wrong view to each field.
     */
    protected UiWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, IncludeTabHomeTwoBinding includeHomeTabClick,
            WebView mWebView, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.includeHomeTabClick = includeHomeTabClick;
        this.mWebView = mWebView;
        this.vTop = vTop;
    }

    @NonNull
    public static UiWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the root view detached for the caller to
        // place.
        return ViewDataBinding.<UiWebviewBinding>inflateInternal(inflater, R.layout.ui_webview, null, false, component);
    }

    @NonNull
    public static UiWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UiWebviewBinding>inflateInternal(inflater, R.layout.ui_webview, root, attachToRoot, component);
    }

    @NonNull
    public static UiWebviewBinding bind(@NonNull View view) {
        // Wraps an already inflated ui_webview hierarchy instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (UiWebviewBinding)bind(component, view, R.layout.ui_webview);
    }
}
