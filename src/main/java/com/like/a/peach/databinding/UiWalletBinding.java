/*
 * Exposes typed references to the views of the ui_wallet layout, along with the static factories
 * that create the binding. Callers either inflate the layout through one of the inflate overloads
 * or attach to an already inflated hierarchy with bind. Both routes resolve R.layout.ui_wallet
 * through ViewDataBinding, which returns an instance of a concrete subclass. That subclass finds
 * each view and passes it into the protected constructor. All fields are final, so the view
 * references stay fixed for the life of the binding.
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

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.su.base_module.views.BaseImageView;

public abstract class UiWalletBinding extends ViewDataBinding {
    /**
     * This is the binding object of the included tab layout, not a View, and the views inside that
     * include are reached through its own fields.
     */
    @NonNull
    public final IncludeTabHomeTwoBinding includeHomeTabClick;
    @NonNull
    public final BaseImageView ivNullData;
    @NonNull
    public final RecyclerView rlvIncomeList;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TTFTextView tvCumulativeIncome;
    @NonNull
    public final TTFTextView tvCumulativeWithdrawal;
    @NonNull
    public final TTFTextView tvDesc;
    @NonNull
    public final TTFTextView tvMoneyNum;
    @NonNull
    public final TTFTextView tvTitle;
    @NonNull
    public final TTFTextView tvTodaysIncome;
    @NonNull
    public final TTFTextView tvWithdraw;
    @NonNull
    public final View vTop;

    /**
     * Views arrive positionally in alphabetical field order, so this parameter order must match
     * the order in which the subclass passes its mapped slots. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected UiWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTabHomeTwoBinding includeHomeTabClick, BaseImageView ivNullData,
            RecyclerView rlvIncomeList, SmartRefreshLayout smartRefreshLayout,
            TTFTextView tvCumulativeIncome, TTFTextView tvCumulativeWithdrawal,
            TTFTextView tvDesc, TTFTextView tvMoneyNum, TTFTextView tvTitle,
            TTFTextView tvTodaysIncome, TTFTextView tvWithdraw, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHomeTabClick = includeHomeTabClick;
        this.ivNullData = ivNullData;
        this.rlvIncomeList = rlvIncomeList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvCumulativeIncome = tvCumulativeIncome;
        this.tvCumulativeWithdrawal = tvCumulativeWithdrawal;
        this.tvDesc = tvDesc;
        this.tvMoneyNum = tvMoneyNum;
        this.tvTitle = tvTitle;
        this.tvTodaysIncome = tvTodaysIncome;
        this.tvWithdraw = tvWithdraw;
        this.vTop = vTop;
    }

    @NonNull
    public static UiWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere and the caller must add it to a container.
        return ViewDataBinding.<UiWalletBinding>inflateInternal(inflater, R.layout.ui_wallet, null, false, component);
    }

    @NonNull
    public static UiWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default-component fallback as the single-argument form, but the caller chooses the
        // parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UiWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UiWalletBinding>inflateInternal(inflater, R.layout.ui_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static UiWalletBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy instead of inflating a new one, so the view should be
        // the root of a ui_wallet layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for R.layout.ui_wallet yielding this binding type.
        return (UiWalletBinding)bind(component, view, R.layout.ui_wallet);
    }
}
