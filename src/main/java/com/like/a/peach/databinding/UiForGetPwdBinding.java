/*
 * Holds typed fields for the ui_for_get_pwd layout: four EditTexts, a Button, two TTFTextViews, a
 * top View and an IncludeTabHomeThreeBinding. Instances are created either by inflating the layout
 * through inflateInternal or by binding an existing tree. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiForGetPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonForGetPwd;
    @NonNull
    public final EditText etForGetPwdCode;
    @NonNull
    public final EditText etForGetPwdNewPwd;
    @NonNull
    public final EditText etForGetPwdOkPwd;
    @NonNull
    public final EditText etForGetPwdPhone;
    @NonNull
    public final IncludeTabHomeThreeBinding includeHomeTabClick;
    @NonNull
    public final TTFTextView tvGetCode;
    @NonNull
    public final TTFTextView tvPhonePwdError;
    @NonNull
    public final View vTop;
    /**
     * Nine views arrive in the order the subclass casts them. A mix-up among the four same-typed
     * EditText arguments would raise no error but would swap fields.
     */
    protected UiForGetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonForGetPwd, EditText etForGetPwdCode, EditText etForGetPwdNewPwd,
        EditText etForGetPwdOkPwd, EditText etForGetPwdPhone,
        IncludeTabHomeThreeBinding includeHomeTabClick, TTFTextView tvGetCode,
        TTFTextView tvPhonePwdError, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonForGetPwd = buttonForGetPwd;
        this.etForGetPwdCode = etForGetPwdCode;
        this.etForGetPwdNewPwd = etForGetPwdNewPwd;
        this.etForGetPwdOkPwd = etForGetPwdOkPwd;
        this.etForGetPwdPhone = etForGetPwdPhone;
        this.includeHomeTabClick = includeHomeTabClick;
        this.tvGetCode = tvGetCode;
        this.tvPhonePwdError = tvPhonePwdError;
        this.vTop = vTop;
    }

    @NonNull
    public static UiForGetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiForGetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives layout parameters; attachToRoot true also adds the tree to root,
        // otherwise the tree is returned unattached.
        return androidx.databinding.ViewDataBinding.<UiForGetPwdBinding>inflateInternal(inflater, R.layout.ui_for_get_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static UiForGetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiForGetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false return the tree detached.
        return androidx.databinding.ViewDataBinding.<UiForGetPwdBinding>inflateInternal(inflater, R.layout.ui_for_get_pwd, null, false, component);
    }
    public static UiForGetPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiForGetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a ui_for_get_pwd tree.
        return (UiForGetPwdBinding)bind(component, view, R.layout.ui_for_get_pwd);
    }
}
