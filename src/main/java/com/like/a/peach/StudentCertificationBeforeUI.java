/*
 * Landing screen shown before student certification. prepareData requests the background image
 * with request code 148 and key "auth_background_img", and onResponse loads the returned URL into
 * the background view. The certification button checks that the WeChat client is installed through
 * ShareSDK, clears any stored WeChat authorization, then opens StudentCertificationUI.
 * ActionEvents for the service agreement and privacy policy trigger requests 7 and 8 when the
 * network is up.
 */
package com.like.a.peach;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.activity.campus.StudentCertificationUI;
import com.like.a.peach.activity.info.PerfectInformationUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiStudentcertificaitonLauchBinding;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudentCertificationBeforeUI extends BaseUI<HomeModel, UiStudentcertificaitonLauchBinding> implements View.OnClickListener {

    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    private boolean isShow;
    private Disposable disposable;
    private List<String> dataList;


    @Override
    protected int onCreate() {
        return R.layout.ui_studentcertificaiton_lauch;
    }

    @Override
    protected void back() {
        // Back goes on to PerfectInformationUI before closing, while the close button only
        // finishes.
        startActivity(new Intent(StudentCertificationBeforeUI.this,PerfectInformationUI.class));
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
    public HomeModel getModel() {
        return new HomeModel();
    }


    @Override
    protected void prepareData() {
        // Request code 148 links this call to the background-image branch in onResponse.
        mPresenter.getData(this, 148,"auth_background_img");
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // Dismissed for every response, including 148, which was sent without showing the dialog.
        mDialog.dismiss();
        if (requestCode == 148) {
            // 认证页背景图
            MyBaseBean bean = (MyBaseBean) results[0];
            // Needs the code "200" and non-empty data. The data is cast to CharSequence and then
            // to String, so it must be a string value.
            if (bean != null && "200".equals(bean.getCode()) && !TextUtils.isEmpty((CharSequence) bean.getData())) {
                GuidAndImageUtils.getInstance().setImageGlide2((String) bean.getData(), this, dataBinding.ivAuthBackground);
            }
        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        mDialog.dismiss();
        // Only the agreement and privacy requests report a network error; a failed background
        // request leaves the layout's default background in place.
        if (requestCode == 7 || requestCode == 8) {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent action) {
        Log.d("KDLALog","onEvent1111");
        switch (action.getEventType()) {
            case SERVICEAGREEMENT:
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                } else {
                    mDialog.show();
                    // The response to code 7 or 8 only dismisses the dialog in onResponse.
                    mPresenter.getData(this, 7);
                }
                break;
            case PRIVACYPOLICY:
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                } else {
                    mDialog.show();
                    mPresenter.getData(this, 8);
                }
                break;
        }
    }

    private void initAdapter() {

    }

    private void initOnItemClick() {

    }


    private void initOnClick() {
        dataBinding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.tvGoCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否安装微信
                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                // Without an installed WeChat client, the user gets a toast and stays on this
                // screen.
                if (!platform.isClientValid()) {
                    makeText("未安装微信客户端");
                    return;
                }
                //判断是否授权
                if (platform.isAuthValid()) {
                    // Clears any stored WeChat authorization before moving on, so the
                    // certification screen does not start with a previously authorized account.
                    platform.removeAccount(true);
                }
                Intent intent = new Intent(mBaseActivity, StudentCertificationUI.class);
                startActivity(intent);
            }
        });
    }


}
