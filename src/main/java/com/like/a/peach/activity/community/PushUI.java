/*
 * Shows the ui_ceshi_main layout with the top view set up through setTop. The onClick handler
 * finishes the activity for the close view id. Back also finishes, and both network callbacks just
 * dismiss the loading dialog, with onError also logging the error message.
 */
package com.like.a.peach.activity.community;

import android.util.Log;
import android.view.View;

import com.like.a.peach.R;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiCeshiMainBinding;
import com.like.a.peach.model.HomeModel;

public class PushUI extends BaseUI<HomeModel, UiCeshiMainBinding> implements View.OnClickListener {
    @Override
    protected int onCreate() {
        return R.layout.ui_ceshi_main;
    }

    @Override
    protected void prepareData() {

    }

    /**
     * The three init helpers run in a fixed order after setTop.
     */
    @Override
    protected void initView() {
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    @Override
    protected void back() {
        finish();
    }

    private int mCurrentPage = 1;


    @Override
    protected int toolbar() {
        return 0;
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
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        mDialog.dismiss();
        Log.e("onError", ex.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        mDialog.dismiss();
    }

    private void initOnClick() {

    }

    private void initAdapter() {
    }


    private void initOnItemClick() {
    }
}
