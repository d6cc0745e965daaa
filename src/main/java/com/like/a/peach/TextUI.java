/*
 * Screen that only inflates ui_ceshi_main, sets the top view, and dismisses the progress dialog
 * when a request returns or fails.
 */
package com.like.a.peach;

import android.util.Log;
import android.view.View;

import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiCeshiMainBinding;
import com.like.a.peach.model.HomeModel;

public class TextUI extends BaseUI<HomeModel, UiCeshiMainBinding> implements View.OnClickListener {
    private int mCurrentPage = 1;


    @Override
    protected int onCreate() {
        return R.layout.ui_ceshi_main;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    @Override
    protected void prepareData() {
    }
    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                finish();
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // Any response only closes the dialog; results are not read.
        mDialog.dismiss();
    }

    @Override
    public void onError(int requestCode, Throwable error) {
      mDialog.dismiss();
        // Logs the failure message; a null message appears as "null======".
        Log.e("onError", error.getMessage() + "======");
    }

    private void initAdapter() {


    }

    private void initOnItemClick() {

    }

    private void initOnClick() {

    }

}
