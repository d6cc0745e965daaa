/*
 * Sits between a view and a model: getData passes requests to the model with itself as the
 * callback, and onError and onResponse relay the model's results back to the view.
 */
package com.like.a.peach.http;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.like.a.peach.base.BasePresenter;
import com.su.base_module.interfaces.ICommonPresenter;
import com.su.base_module.interfaces.ICommonView;

public class CommonPresenter extends BasePresenter
        implements ICommonPresenter, ICommonView {

    @Override
    public void getData(Context context, int apiType, Object... ts) {
        // Checks the model, then the context, then the arguments; the first null shows a short
        // toast and the request is dropped with no callback. A call with no extra arguments passes
        // an empty array, which passes the check.
        if (getModel() != null) {
            if (context != null) {
                if (ts != null) {
                    getModel().getData(context, this, apiType, ts);
                } else {
                    ToastUtils.showShort(" t 是null");
                }
            } else {
                ToastUtils.showShort(" context 是null");
            }
        } else {
            ToastUtils.showShort(" getModel() 是null");
        }
    }

    @Override
    public void onError(int apiType, Throwable e) {
        if (getView() != null) {
            getView().onError(apiType, e);
        }
    }

    @Override
    public void onResponse(int apiType, Object[] ts) {
        if (getView() != null) {
            getView().onResponse(apiType, ts);
        }
    }
}
