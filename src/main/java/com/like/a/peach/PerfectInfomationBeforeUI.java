/*
 * Static intro screen of the profile flow. It shows a title and one button, and tapping the button
 * starts PerfectInformationUI and finishes this screen. It loads nothing, so prepareData is empty
 * and the error and response callbacks only close the base class's dialog, with errors also
 * logged.
 */
package com.like.a.peach;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.like.a.peach.activity.info.PerfectInformationUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiPerfectLauchBinding;
import com.like.a.peach.model.HomeModel;

/**
 * Opening page of the first-login profile flow, shown after login or registration while the
 * account is still marked as a first login. Its button leads on to PerfectInformationUI, and this
 * page closes so that back from the flow does not return here.
 */
public class PerfectInfomationBeforeUI extends BaseUI<HomeModel, UiPerfectLauchBinding> implements View.OnClickListener {

    @Override
    protected int onCreate() {
        return R.layout.ui_perfect_lauch;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        setTop(dataBinding.vTop, this);
        dataBinding.tvTitle.setText("完善信息");
        // Only this button is registered, so it is the only view whose clicks reach onClick.
        dataBinding.tvGoMain.setOnClickListener(this);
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
        if (v.getId() == R.id.tv_goMain) {
            startActivity(new Intent(this, PerfectInformationUI.class));
            finish();
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // The dialog is closed on both outcomes; the error is only logged and the screen stays
        // open.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
    }
}
