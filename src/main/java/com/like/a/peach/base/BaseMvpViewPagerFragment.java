/*
 * Defers prepareData for pager pages. firstLoad either loads at once when the page is already
 * visible or sets isFirstLoad. setUserVisibleHint consumes that flag the first time the page turns
 * visible, so prepareData runs once per view.
 */
package com.like.a.peach.base;

import androidx.databinding.ViewDataBinding;

import com.su.base_module.interfaces.ICommonModel;

/**
 * ViewPager 中的 MVP Fragment：视图创建时只做 initView()，prepareData() 等到页面第一次对用户可见时才执行。
 */
public abstract class BaseMvpViewPagerFragment<M extends ICommonModel, B extends ViewDataBinding>
        extends BaseMvpFragment<M, B> {
    /**
     * True between view creation and the first load.
     */
    private boolean isFirstLoad = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFirstLoad && isVisibleToUser) {
            isFirstLoad = false;
            prepareData();
        }
    }

    @Override
    void firstLoad() {
        if (getUserVisibleHint()) {
            prepareData();
        } else {
            isFirstLoad = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a visibility hint arriving while the view is gone cannot call prepareData on
        // a destroyed view.
        isFirstLoad = false;
    }
}
