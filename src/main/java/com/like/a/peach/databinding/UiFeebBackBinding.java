/*
 * Holds the typed view fields of the ui_feeb_back layout, including an IncludeTabHomeThreeBinding
 * for its included layout. The inflate overloads build a new tree through inflateInternal, and the
 * bind overloads wrap a tree that is already inflated. Each call without a component forwards
 * DataBindingUtil's default component to the deprecated variant.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiFeebBackBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonQuestionFeedback;
    @NonNull
    public final EditText etQuestionFeedbackContent;
    @NonNull
    public final IncludeTabHomeThreeBinding includeHomeTabClick;
    @NonNull
    public final LinearLayout llSelectQuestionFeedback;
    @NonNull
    public final RecyclerView rlvAddPhoto;
    @NonNull
    public final TTFTextView tvSelectServiceType;
    @NonNull
    public final TTFTextView tvTitle;
    @NonNull
    public final View vTop;
    /**
     * Each argument is stored as given. The subclass must cast its slots in exactly this parameter
     * order, because several views share a type.
     */
    protected UiFeebBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonQuestionFeedback, EditText etQuestionFeedbackContent,
        IncludeTabHomeThreeBinding includeHomeTabClick, LinearLayout llSelectQuestionFeedback,
        RecyclerView rlvAddPhoto, TTFTextView tvSelectServiceType, TTFTextView tvTitle, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonQuestionFeedback = buttonQuestionFeedback;
        this.etQuestionFeedbackContent = etQuestionFeedbackContent;
        this.includeHomeTabClick = includeHomeTabClick;
        this.llSelectQuestionFeedback = llSelectQuestionFeedback;
        this.rlvAddPhoto = rlvAddPhoto;
        this.tvSelectServiceType = tvSelectServiceType;
        this.tvTitle = tvTitle;
        this.vTop = vTop;
    }

    @NonNull
    public static UiFeebBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiFeebBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout parameters apply; attachToRoot true also adds the new
        // tree to root.
        return androidx.databinding.ViewDataBinding.<UiFeebBackBinding>inflateInternal(inflater, R.layout.ui_feeb_back, root, attachToRoot, component);
    }
    @NonNull
    public static UiFeebBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiFeebBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the tree is built detached with no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<UiFeebBackBinding>inflateInternal(inflater, R.layout.ui_feeb_back, null, false, component);
    }
    /**
     * Uses the default component.
     */
    public static UiFeebBackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiFeebBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a ui_feeb_back tree.
        return (UiFeebBackBinding)bind(component, view, R.layout.ui_feeb_back);
    }
}
