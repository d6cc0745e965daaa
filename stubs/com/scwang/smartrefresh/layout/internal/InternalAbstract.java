/* Stand-in for SmartRefreshLayout 1.x (not served here): the base of a custom header or footer
 * view. The served 2.x kernel's SimpleComponent does the work; the kernel's finish and
 * state-change calls are handed on to the 1.x forms that subclasses override, with the 1.x
 * RefreshLayout and RefreshState types. */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class InternalAbstract extends SimpleComponent {

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int onFinish(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, boolean success) {
        if (refreshLayout instanceof RefreshLayout) {
            return onFinish((RefreshLayout) refreshLayout, success);
        }
        return super.onFinish(refreshLayout, success);
    }

    /** Returns how long, in ms, the finished state stays shown. */
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                               @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                               @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        if (refreshLayout instanceof RefreshLayout) {
            onStateChanged((RefreshLayout) refreshLayout,
                    RefreshState.valueOf(oldState.name()), RefreshState.valueOf(newState.name()));
        } else {
            super.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout,
                com.scwang.smart.refresh.layout.constant.RefreshState.valueOf(oldState.name()),
                com.scwang.smart.refresh.layout.constant.RefreshState.valueOf(newState.name()));
    }
}
