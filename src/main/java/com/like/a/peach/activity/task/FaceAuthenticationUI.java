/*
 * Collects a real name and ID card number, then runs a two-step identity check: request 193
 * fetches parameters for the Tencent face SDK, the face scan runs with them, and a successful scan
 * triggers request 194 to submit the same name and ID. Both requests go through the presenter and
 * come back in onResponse, which dismisses the shared loading dialog before branching on the
 * request id. When step two succeeds the screen closes and posts a USERINFO event so listeners can
 * refresh the user. The text fields are read again at each step rather than saved between steps.
 */
package com.like.a.peach.activity.task;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.like.a.peach.R;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.FaceVerifyInputParams;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiFaceAuthenticationBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.FaceVerifyHelper;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

import org.greenrobot.eventbus.EventBus;

public class FaceAuthenticationUI extends BaseUI<HomeModel, UiFaceAuthenticationBinding> implements View.OnClickListener {

    @Override
    protected int onCreate() {
        return R.layout.ui_face_authentication;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        dataBinding.includeHomeTabClick.tvTitle.setText("实名认证");

        setTop(dataBinding.vTop, this);

        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick(){
        // Only the submit button is registered here; the rl_close case in onClick needs its
        // listener set elsewhere.
        dataBinding.tvSnapUp.setOnClickListener(this);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.tv_snap_up:
                // Input is trimmed before the check, so a name of only spaces counts as empty; the
                // ID number's format is not checked.
                if (TextUtils.isEmpty(dataBinding.etName.getText().toString().trim())) {
                    makeText("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(dataBinding.etIdcard.getText().toString().trim())) {
                    makeText("请输入身份证号码");
                    return;
                }

                getAppFaceid(dataBinding.etName.getText().toString().trim(),dataBinding.etIdcard.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onError(int requestId, Throwable error) {
        // Dismissing here keeps the dialog opened by either request from staying on screen after a
        // failure; the user gets no message, only a log line.
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestId, Object[] o) {
        mDialog.dismiss();
        switch (requestId) {
            // Success is the string code "200"; the payload is then cast to the SDK's input
            // parameters and handed straight to the face scan.
            case 193:
                MyBaseBean login = (MyBaseBean) o[0];
                if (login != null && "200".equals(login.getCode())) {
                    FaceVerifyHelper.startFaceVerify(FaceAuthenticationUI.this, (FaceVerifyInputParams)login.getData(), new FaceVerifyHelper.FaceVerifyCallback() {
                        @Override
                        public void onSuccess() {
                           // The fields are read again at this point, so any edit made during the
                           // scan is what gets submitted.
                           identityAuth(dataBinding.etName.getText().toString().trim(),dataBinding.etIdcard.getText().toString().trim());
                        }

                        @Override
                        public void onFail(WbFaceError error) {
                            // A failed scan is only logged and shows no toast, so the user stays
                            // on this screen and can tap submit again.
                            if (error != null) {
                                LogUtils.e("刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                }
                            }

                        }
                        @Override
                        public void onLoginFailed(WbFaceError error) {
                            if (error != null) {
                                LogUtils.e("登录失败！domain=" + error.getDomain()
                                        + " ;code= " + error.getCode()
                                        + " ;desc=" + error.getDesc()
                                        + ";reason=" + error.getReason());
                                // Bad input parameters get their own message; every other login
                                // domain falls through to the generic SDK message.
                                if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                                    makeText("传入参数有误！"+error.getDesc());
                                } else {
                                    makeText("登录刷脸sdk失败！"+error.getDesc());
                                }

                            } else {
                                LogUtils.e("sdk返回error为空！");
                            }
                        }
                    });
                }else{
                    makeText(login.getMsg());
                }
                break;
            case 194:
                MyBaseBean loginInfo = (MyBaseBean) o[0];
                if (loginInfo != null&&"200".equals(loginInfo.getCode())){
                    makeText("认证成功");
                    // finish() only schedules the close, so the event below is still posted.
                    finish();
                    //发个广播更新用户信息
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.USERINFO));
                }else{
                    makeText(loginInfo.getMsg());
                }
                break;
        }
    }

    private void initAdapter() {

    }

    private void initOnItemClick() {

    }


    /**获取腾讯sdk人脸识别全局ID**/
    private void getAppFaceid(String realname,String idcard) {
        // The network check comes before mDialog.show(), so no dialog appears when offline.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Arguments go as stored user id, ID number, then name, the reverse of this method's
        // parameter order.
        mPresenter.getData(this, 193, MMKVDataManager.getInstance().getLoginInfo().getId(),idcard,realname);
    }

    /**身份认证**/
    private void identityAuth(String realname,String idcard) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Same argument layout as request 193; only the request id differs, which is how
        // onResponse tells the two steps apart.
        mPresenter.getData(this, 194, MMKVDataManager.getInstance().getLoginInfo().getId(),idcard,realname);
    }


}
