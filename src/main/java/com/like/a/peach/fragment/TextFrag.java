/*
 * A fragment that inflates the ui_ceshi_main layout with a HomeModel, with its data, adapter,
 * item-click and click setup left as empty hooks; network callbacks either log the error or close
 * the loading dialog.
 */
package com.like.a.peach.fragment;

import android.util.Log;
import android.view.View;

import com.like.a.peach.R;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.databinding.UiCeshiBinding;

public class TextFrag extends BaseMvpFragment<HomeModel, UiCeshiBinding>
        implements View.OnClickListener {

    @Override
    protected int onCreate() {
        return R.layout.ui_ceshi_main;
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void initView() {
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initAdapter() {
    }

    private void initOnItemClick() {
    }

    private void initOnClick() {
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onError(int apiType, Throwable e) {
        // A null message prints as "null======" because of string concatenation.
        Log.e("onError", e.getMessage()+"======");
    }

    @Override
    public void onResponse(int apiType, Object[] ts) {
        // Dismisses the base class's dialog on every response, whatever the apiType, without
        // reading the results.
        mDialog.dismiss();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }
}
