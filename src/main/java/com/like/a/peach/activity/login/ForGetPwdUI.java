/*
 * Runs the password reset screen: the user asks for a verification code for a phone number, then
 * submits that code with a new password typed twice. Both taps check the network and the fields
 * locally, show mDialog and send a request through mPresenter, 92 for the code and 4 for the
 * reset. onResponse dismisses the dialog and branches on that same request code, while onError
 * only dismisses it and logs. The class keeps no state of its own, and every value is read from
 * the input fields at tap time.
 */
package com.like.a.peach.activity.login;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiForGetPwdBinding;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.views.HandlerCode;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.utils.PhoneUtil;

import org.greenrobot.eventbus.EventBus;

public class ForGetPwdUI extends BaseUI<HomeModel, UiForGetPwdBinding> implements View.OnClickListener {

    @Override
    protected int onCreate() {
        // Layout id that matches UiForGetPwdBinding, whose phone, code, two password fields and
        // error text are read in onClick and onResponse.
        return R.layout.ui_for_get_pwd;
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
        // The close control in the shared tab include is made visible here and wired in
        // initOnClick.
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.buttonForGetPwd.setOnClickListener(this);
        dataBinding.tvGetCode.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
    }

    /**
     * Nothing is loaded up front; the first request is sent only from a tap.
     */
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
            case R.id.rl_close://返回
                finish();
                break;
            case R.id.tv_get_code://获取验证码
                // Checks run in order, and each failure returns from onClick, so only the first
                // problem is reported and no dialog is shown.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                // The phone is trimmed before the empty and format checks, so input of only spaces
                // counts as empty.
                if (TextUtils.isEmpty(dataBinding.etForGetPwdPhone.getText().toString().trim())) {
                    makeText("请输入您的手机号");
                    return;
                }
                if (!PhoneUtil.checkPhone(dataBinding.etForGetPwdPhone.getText().toString().trim())) {
                    makeText("请输入正确格式的手机号");
                    return;
                }
                mDialog.show();
                // The trimmed phone is sent under request 92, and onResponse handles that reply by
                // passing the get-code view to HandlerCode.
                mPresenter.getData(this, 92, dataBinding.etForGetPwdPhone.getText().toString().trim());
                break;
            case R.id.ll_tab_home_img_three://首页
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                TabUI.getTabUI().start(this, 0);
                finish();
                break;
            case R.id.button_for_get_pwd://修改密码
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                // The reset is validated in this order: phone present and well formed, code
                // present, new password present and passing checkPwd, confirmation present and
                // passing checkPwd, then the two passwords equal.
                if (StringUtils.isEmpty(dataBinding.etForGetPwdPhone.getText().toString().trim())) {
                    makeText("请输入手机号");
                    return;
                } else {
                    if (!PhoneUtil.checkPhone(dataBinding.etForGetPwdPhone.getText().toString().trim())) {
                        makeText("请输入正确格式的手机号");
                        return;
                    }
                }
                if (StringUtils.isEmpty(dataBinding.etForGetPwdCode.getText().toString().trim())) {
                    makeText("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(dataBinding.etForGetPwdNewPwd.getText().toString().trim())) {
                    makeText("请输入密码");
                    return;
                } else {
                    // checkPwd's rule is not shown here; the failure prompt states the expected
                    // length range to the user.
                    if (!PhoneUtil.checkPwd(dataBinding.etForGetPwdNewPwd.getText().toString().trim())) {
                        makeText("请输入6-18位密码");
                        return;
                    }
                }
                if (StringUtils.isEmpty(dataBinding.etForGetPwdOkPwd.getText().toString().trim())) {
                    makeText("请再次输入密码");
                    return;
                } else {
                    if (!PhoneUtil.checkPwd(dataBinding.etForGetPwdOkPwd.getText().toString().trim())) {
                        makeText("请输入6-18位密码");
                        return;
                    }
                }
                // The comparison uses trimmed text, so "abc123 " and "abc123" match.
                if (!dataBinding.etForGetPwdNewPwd.getText().toString().trim().equals(dataBinding.etForGetPwdOkPwd.getText().toString().trim())) {
                    makeText("两次密码输入不一致");
                    return;
                }
                mDialog.show();
                // Phone and code are sent as entered, without trim, while the password sent is the
                // trimmed confirmation, which the check above has made equal to the new password.
                mPresenter.getData(this, 4, dataBinding.etForGetPwdPhone.getText().toString(),
                        dataBinding.etForGetPwdCode.getText().toString(),
                        dataBinding.etForGetPwdOkPwd.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // Dismissing here keeps a failed request from leaving the dialog up; the user is shown
        // nothing else, and the error goes only to the log.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] obj) {
        mDialog.dismiss();
        switch (requestCode) {
            case 4:
                // On "200" the inline error is hidden, a toast confirms the change and the screen
                // closes; otherwise the server message appears in tvPhonePwdError instead of a
                // toast.
                MyBaseBean baseBean = (MyBaseBean) obj[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    gone(dataBinding.tvPhonePwdError);
                    makeText("修改成功");
                    finish();
                } else {
                    visible(dataBinding.tvPhonePwdError);
                    dataBinding.tvPhonePwdError.setText(baseBean.getMsg());
                }
                break;
            case 92:
                MyBaseBean baseBean1 = (MyBaseBean) obj[0];
                // Only a 200 reply passes the get-code view and 60 to HandlerCode; on failure this
                // code leaves the view untouched and shows the message as a toast.
                if (baseBean1 != null && "200".equals(baseBean1.getCode())) {
                    HandlerCode.getHnadlerUtils().handleCode(dataBinding.tvGetCode, 60);
                } else {
                    makeText(baseBean1.getMsg());
                }
                break;
        }

    }

    private void initAdapter() {

    }

    private void initOnItemClick() {

    }

}
