/*
 * Declares the fields for the ui_version_info layout, together with static inflate and bind
 * factories. The fields are an included IncludeTabHomeThreeBinding, seven TTFTextView fields and a
 * top View. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.ui_version_info, and the non-deprecated ones supply DataBindingUtil's default
 * component. A subclass sets the final fields once through the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiVersionInfoBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTabHomeThreeBinding includeHomeTabClick;
    @NonNull
    public final TTFTextView tv53Service;
    @NonNull
    public final TTFTextView tvComapnyName;
    @NonNull
    public final TTFTextView tvCopyright;
    @NonNull
    public final TTFTextView tvPrivacyAgreement;
    @NonNull
    public final TTFTextView tvProgressName;
    @NonNull
    public final TTFTextView tvSelectShopGuide;
    @NonNull
    public final TTFTextView tvVersionName;
    @NonNull
    public final View vTop;
    /**
     * Argument order must match the casts in the subclass, which picks views by slot index, not by
     * name. Swapping two TTFTextView arguments would still compile but bind the wrong views.
     */
    protected UiVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTabHomeThreeBinding includeHomeTabClick,
        TTFTextView tv53Service,
        TTFTextView tvComapnyName,
        TTFTextView tvCopyright,
        TTFTextView tvPrivacyAgreement,
        TTFTextView tvProgressName,
        TTFTextView tvSelectShopGuide,
        TTFTextView tvVersionName,
        View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHomeTabClick = includeHomeTabClick;
        this.tv53Service = tv53Service;
        this.tvComapnyName = tvComapnyName;
        this.tvCopyright = tvCopyright;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvProgressName = tvProgressName;
        this.tvSelectShopGuide = tvSelectShopGuide;
        this.tvVersionName = tvVersionName;
        this.vTop = vTop;
    }
    @NonNull
    public static UiVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters,
        // and root may be null.
        return ViewDataBinding.<UiVersionInfoBinding>inflateInternal(inflater, R.layout.ui_version_info, root, attachToRoot, component);
    }
    @NonNull
    public static UiVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout_ attributes have nothing to build layout
        // parameters against.
        return ViewDataBinding.<UiVersionInfoBinding>inflateInternal(inflater, R.layout.ui_version_info, null, false, component);
    }
    public static UiVersionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding around an existing view; the cast assumes the view was inflated from
        // R.layout.ui_version_info.
        return (UiVersionInfoBinding)bind(component, view, R.layout.ui_version_info);
    }
}
