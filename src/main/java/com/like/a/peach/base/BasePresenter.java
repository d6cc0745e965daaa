/*
 * Holds the view and model a page passes to attach. Both are null before attach and after detach,
 * so code using getView() or getModel() has to check for null.
 */
package com.like.a.peach.base;

import com.su.base_module.interfaces.ICommonModel;
import com.su.base_module.interfaces.ICommonView;

/**
 * Presenter 父类：持有页面（View）与数据层（Model），页面销毁时解除引用
 */
public class BasePresenter {
    private ICommonView view;
    private ICommonModel model;

    public void attach(ICommonView view, ICommonModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * After this, getView() is null, so late results are dropped.
     */
    public void detach() {
        view = null;
        model = null;
    }

    public ICommonView getView() {
        return view;
    }

    public ICommonModel getModel() {
        return model;
    }
}
