/*
 * Declares the typed view fields of the ui_face_authentication layout and the static ways to get
 * an instance. The inflate overloads build a new view tree through inflateInternal, and bind wraps
 * a view that is already inflated from that layout. Each overload without a component argument
 * passes DataBindingUtil's default component on to its deprecated counterpart.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiFaceAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clSearchContent;
    @NonNull
    public final EditText etIdcard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final IncludeTabHomeTwoBinding includeHomeTabClick;
    @NonNull
    public final TTFTextView tvSnapUp;
    @NonNull
    public final View vTop;
    /**
     * The base constructor receives the observed-field count. Each view is then stored unchanged,
     * and since every field is final, the set of views is fixed for the life of the instance.
     */
    protected UiFaceAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clSearchContent, EditText etIdcard, EditText etName,
        IncludeTabHomeTwoBinding includeHomeTabClick, TTFTextView tvSnapUp, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchContent = clSearchContent;
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.includeHomeTabClick = includeHomeTabClick;
        this.tvSnapUp = tvSnapUp;
        this.vTop = vTop;
    }

    @NonNull
    public static UiFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters; when attachToRoot is true it also becomes
        // the parent of the new tree, otherwise the tree is returned unattached.
        return androidx.databinding.ViewDataBinding.<UiFaceAuthenticationBinding>inflateInternal(inflater, R.layout.ui_face_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static UiFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false return a detached tree that has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<UiFaceAuthenticationBinding>inflateInternal(inflater, R.layout.ui_face_authentication, null, false, component);
    }
    public static UiFaceAuthenticationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiFaceAuthenticationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a ui_face_authentication tree.
        return (UiFaceAuthenticationBinding)bind(component, view, R.layout.ui_face_authentication);
    }
}
