/*
 * Exposes the views of the ui_setting layout as typed final fields and offers static factories to
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the ones that take it. Those
 * pass the layout id to ViewDataBinding, which builds the concrete binding. The fields only hold
 * references; nothing here sets text or listeners on them.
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

@SuppressWarnings("unchecked")
public abstract class UiSettingBinding extends ViewDataBinding {
    /**
     * Unlike the search screens, this holds an IncludeTabHomeTwoBinding, so a different included
     * tab layout is expected.
     */
    @NonNull
    public final IncludeTabHomeTwoBinding includeHomeTabClick;

    @NonNull
    public final TTFTextView tvAboutLikeaPeach;

    @NonNull
    public final TTFTextView tvAddressManage;

    @NonNull
    public final TTFTextView tvCloseAnAccountSetting;

    @NonNull
    public final TTFTextView tvLogOut;

    @NonNull
    public final TTFTextView tvMineInfo;

    @NonNull
    public final TTFTextView tvPrivacyAgreement;

    @NonNull
    public final TTFTextView tvPrivacySetting;

    @NonNull
    public final TTFTextView tvPushOpen;

    @NonNull
    public final TTFTextView tvUserAgreementSetting;

    @NonNull
    public final TTFTextView tvVersionUpdating;

    @NonNull
    public final View vTop;

    /**
     * Arguments are assigned by position. Ten of them are TTFTextViews, so passing two in swapped
     * order would compile but attach the wrong view to a field.
     */
    protected UiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTabHomeTwoBinding includeHomeTabClick, TTFTextView tvAboutLikeaPeach,
            TTFTextView tvAddressManage, TTFTextView tvCloseAnAccountSetting, TTFTextView tvLogOut,
            TTFTextView tvMineInfo, TTFTextView tvPrivacyAgreement, TTFTextView tvPrivacySetting,
            TTFTextView tvPushOpen, TTFTextView tvUserAgreementSetting,
            TTFTextView tvVersionUpdating, View vTop) {
        // The base constructor must run first. It records the root and sets up _localFieldCount
        // observer slots before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHomeTabClick = includeHomeTabClick;
        this.tvAboutLikeaPeach = tvAboutLikeaPeach;
        this.tvAddressManage = tvAddressManage;
        this.tvCloseAnAccountSetting = tvCloseAnAccountSetting;
        this.tvLogOut = tvLogOut;
        this.tvMineInfo = tvMineInfo;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvPrivacySetting = tvPrivacySetting;
        this.tvPushOpen = tvPushOpen;
        this.tvUserAgreementSetting = tvUserAgreementSetting;
        this.tvVersionUpdating = tvVersionUpdating;
        this.vTop = vTop;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With it false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static UiSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class ViewDataBinding
        // creates for it.
        return ViewDataBinding.<UiSettingBinding>inflateInternal(inflater, R.layout.ui_setting, root, attachToRoot, component);
    }

    @NonNull
    public static UiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root stays detached and the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<UiSettingBinding>inflateInternal(inflater, R.layout.ui_setting, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static UiSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build around the given view.
        return (UiSettingBinding)bind(component, view, R.layout.ui_setting);
    }
}
