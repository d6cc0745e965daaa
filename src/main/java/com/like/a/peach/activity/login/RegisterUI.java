/*
 * Runs a phone-number registration screen that can also carry WeChat identity data. The get-code
 * button sends request 92 and starts a 60-second countdown on success. The register button checks
 * the phone, code and both passwords, then sends request 5. Every request goes through
 * mPresenter.getData with a numeric code, and its reply returns to onResponse under that same
 * code, so a successful registration chains 5 → 1 (log in with the same phone and password) → 2
 * (load user info), then routes to the tab home or the profile screen. The openid, headImg and
 * wxUserName fields come from intent extras or from a ShareSDK WeChat authorization, and they are
 * sent with the registration.
 */
package com.like.a.peach.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.StringUtils;
import com.like.a.peach.MyApplication;
import com.like.a.peach.PerfectInfomationBeforeUI;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.WXUserBean;
import com.like.a.peach.databinding.UiRegisterBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.UsernameGenerator;
import com.like.a.peach.views.HandlerCode;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.utils.PhoneUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 注册
 */
public class RegisterUI extends BaseUI<HomeModel, UiRegisterBinding>
        implements View.OnClickListener {
    /**
     * Set from the reply to request 1, after it is also stored through MMKVDataManager; initData
     * then reads the id back from storage, not from this field.
     */
    private LoginBean       loginBean;
    //微信授权信息
    private String          openid    = "";
    /**
     * These fields and openid stay "" until extras or WeChat authorization fill them, and they are
     * passed to request 5 as they stand, so a plain phone registration sends empty strings.
     */
    private String          headImg   = "";
    private String          wxUserName = "";

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_register;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // 显示关闭按钮
        visible(dataBinding.includeHomeTabClick.rlClose);
        // 设置沉浸状态栏，传对应的布局对象
        setTop(dataBinding.vTop, this);
        // 初始化相关适配器
        initAdapter();
        // 条目点击事件
        initOnItemClick();
        // 设置点击事件
        initOnClick();
    }


    /**
     * 设置点击事件
     */
    private void initOnClick() {
        // This activity listens to all five views, and onClick picks the action by view id.
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.tvRegisterGetCode.setOnClickListener(this);
        dataBinding.buttonRegister.setOnClickListener(this);
        dataBinding.ivLoginWechat.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        Bundle bundle = this.getIntent().getExtras();
        // Extras with "openId" arrive when onResponse case 1 relaunches this screen for a WeChat
        // user who has no account yet, so the screen switches to the new-user title.
        if (bundle != null && bundle.containsKey("openId")) {
            this.openid = bundle.getString("openId");
            this.headImg = bundle.getString("headImg");
            this.wxUserName = bundle.getString("wxUserName");
            makeText("您需要注册哦");
            dataBinding.tvTitle.setText("新用户");
            // Prefills the username with the WeChat nickname, and the user can still edit it
            // before registering.
            dataBinding.etRegisterUserName.setText(wxUserName);
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_register:
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // shows: network, phone present, phone format, code, password, password format,
                // repeat, repeat format, match.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                if (StringUtils.isEmpty(dataBinding.etRegisterPhone.getText().toString().trim())) {
                    makeText("请输入手机号");
                    return;
                }
                
                if (PhoneUtil.checkPhone(dataBinding.etRegisterPhone.getText().toString().trim())) {
                    if (StringUtils.isEmpty(dataBinding.etRegisterCode.getText().toString().trim())) {
                        makeText("请输入验证码");
                        return;
                    }

                    if (StringUtils.isEmpty(dataBinding.etRegisterPwd.getText().toString().trim())) {
                        makeText("请输入新密码");
                        return;
                    }
                    
                    // Both password fields must pass PhoneUtil.checkPwd, and the toast describes
                    // the expected length as 6-18.
                    if (!PhoneUtil.checkPwd(dataBinding.etRegisterPwd.getText().toString().trim())) {
                        makeText("请输入6-18位密码");
                        return;
                    }
                    
                    if (StringUtils.isEmpty(dataBinding.etRegisterPwdTwo.getText().toString().trim())) {
                        makeText("请再次输入密码");
                        return;
                    }
                    
                    if (!PhoneUtil.checkPwd(dataBinding.etRegisterPwdTwo.getText().toString().trim())) {
                        makeText("请输入6-18位密码");
                        return;
                    }

                    // The two passwords are compared after trim, so "abc123 " and "abc123" count
                    // as equal; the second field is the one sent, and it holds the same value once
                    // they match.
                    if (dataBinding.etRegisterPwd.getText().toString().trim()
                            .equals(dataBinding.etRegisterPwdTwo.getText().toString().trim())) {
                        mDialog.show();
                        mPresenter.getData(this, 5,
                                dataBinding.etRegisterPhone.getText().toString().trim(),
                                dataBinding.etRegisterCode.getText().toString().trim(),
                                dataBinding.etRegisterPwdTwo.getText().toString().trim(),
                                (!TextUtils.isEmpty(dataBinding.etRegisterUserName.getText().toString().trim())?
                                        dataBinding.etRegisterUserName.getText().toString().trim() : UsernameGenerator.generateUsername()), openid, headImg, wxUserName);
                    } else {
                        makeText("两次密码输入不一致");
                        return;
                    }
                } else {
                    makeText("请输入正确格式的手机号");
                }
                break;
            case R.id.iv_login_wechat:
                wechatAuth();
                break;
            case R.id.rl_close:
                finish();
                break;
            case R.id.ll_tab_home_img_three://首页
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                // Posts REFRESH before switching to tab index 0, so listeners can reload before
                // this screen closes.
                TabUI.getTabUI().start(this, 0);
                finish();
                break;
            case R.id.tv_register_get_code:
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                if (StringUtils.isEmpty(dataBinding.etRegisterPhone.getText().toString().trim())) {
                    makeText("请输入手机号");
                    return;
                }
                // Only a phone that passes checkPhone leads to request 92; its reply in onResponse
                // starts the countdown.
                if (PhoneUtil.checkPhone(dataBinding.etRegisterPhone.getText().toString().trim())) {
                    mDialog.show();
                    mPresenter.getData(this, 92,
                            dataBinding.etRegisterPhone.getText().toString().trim());
                } else {
                    makeText("请输入正确格式的手机号");
                }
                break;
            default:
                break;
        }
    }

    private void wechatAuth () {

        // The Wechat platform is fetched again on each tap, and the listener set below replaces
        // any earlier one.
        Platform plat = ShareSDK.getPlatform(Wechat.NAME);

        //判断微信客户端是否存在
        if (!plat.isClientValid()) {
            makeText("未安装微信客户端");
            return;
        }

        //判断微信授权是否有效 ,如果有效，删除授权，重新获取openID
        if (plat.isAuthValid()) {
            // Removing a still-valid authorization forces a fresh one, so onComplete always reads
            // newly exported user data.
            plat.removeAccount(true);
        }

        plat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                Log.d("ShareSDK", "onComplete ---->  登录成功");
                // The platform's stored data is exported as JSON and mapped onto WXUserBean; the
                // three WeChat fields are overwritten and the username box is refilled with the
                // nickname.
                WXUserBean userBean = JSON.parseObject(platform.getDb().exportData(), new TypeReference<WXUserBean>() {
                });
                openid = userBean.getOpenid();
                wxUserName = userBean.getNickname();
                headImg = userBean.getIcon();
                dataBinding.etRegisterUserName.setText(wxUserName);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors and cancellations are only logged, so the fields keep their earlier
                // values.
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getStackTrace().toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {

                Log.d("ShareSDK", "onCancel ---->  登录取消");
            }
        });
        plat.SSOSetting(false);

        // Starts the authorization, and the result arrives only through the listener above.
        plat.showUser(null);
    }

    @Override
    public void onError(int what, Throwable e) {
        // The dialog is dismissed on every failure, whatever the request code, and nothing else is
        // retried.
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int what, Object[] msg) {
        // Every reply first dismisses the progress dialog, and a chained request shows it again.
        mDialog.dismiss();
        switch (what) {
            // Reply to the login (request 1), sent after a successful registration with the same
            // phone and password.
            case 1:
                MyBaseBean detailBenefitBase1 = (MyBaseBean) msg[0];
                if (detailBenefitBase1 != null &&
                        "200".equals(detailBenefitBase1.getCode())) {
                    if (detailBenefitBase1.getData() != null){
                        gone(dataBinding.tvPhonePwdError);
                        loginBean = (LoginBean) detailBenefitBase1.getData();
                        // The returned id serves as the application-wide token and is saved with
                        // the full login info before initData reads it back.
                        MyApplication.getInstance().token = loginBean.getId();
                        MMKVDataManager.getInstance().saveLoginInfo(loginBean);
                        // The hide flag is saved only when the server sends it, so an earlier
                        // stored value stays otherwise.
                        if (loginBean.getInvHideType() != null) {
                            MMKVDataManager.getInstance().saveIsHideInv(loginBean.getInvHideType());
                        }
                        initData();
                    } else { //注册成功后回掉登录时如果返回值data为空的话表示第一登录需要跳转至注册页面
                        // A 200 reply with no data relaunches this screen with the current WeChat
                        // fields as extras, and prepareData then shows it as a new-user form.
                        Bundle bundle = new Bundle();
                        bundle.putString("openId", openid);
                        bundle.putString("headImg", headImg);
                        bundle.putString("wxUserName", wxUserName);
                        Intent intent = new Intent(this, RegisterUI.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    // A failed login shows the server message in the inline error view instead of
                    // a toast.
                    visible(dataBinding.tvPhonePwdError);
                    dataBinding.tvPhonePwdError.setText(detailBenefitBase1.getMsg());
                }
                break;
            case 2:
                MyBaseBean detailBenefitBase2 = (MyBaseBean) msg[0];
                if (detailBenefitBase2 != null &&
                        "200".equals(detailBenefitBase2.getCode())) {
                    if (detailBenefitBase2.getData() != null) {
                        //保存用户信息
                        MMKVDataManager.getInstance()
                                .saveMineInfo((LoginBean) detailBenefitBase2.getData());
                        //登录发送通知
                        EventBus.getDefault()
                                .post(new ActionEvent<LoginBean>(ActionType.MESSAGE));
                        // An isFirstLogin of "0" goes to tab 0; any other value, including null,
                        // opens PerfectInfomationBeforeUI, and both paths close this screen.
                        if ("0".equals(((LoginBean) detailBenefitBase2.getData()).getIsFirstLogin())) {
                            TabUI.getTabUI().start(this, 0);
                            finish();
                        } else {
                            startActivity(new Intent(this, PerfectInfomationBeforeUI.class));
                        }
                        finish();
                    }
                } else {
                    // With a code other than 200, only the server message is toasted, and the
                    // screen stays open.
                    makeText(detailBenefitBase2.getMsg());
                }
                break;
            case 5://注册
                MyBaseBean detailBenefitBase5 = (MyBaseBean) msg[0];
                if (detailBenefitBase5 != null &&
                        "200".equals(detailBenefitBase5.getCode())) {
                    gone(dataBinding.tvPhonePwdError);
                    mDialog.show();
                    // Logs in right away with the registered credentials; the phone is sent
                    // untrimmed here while the password is trimmed, as it was at registration.
                    mPresenter.getData(this, 1,
                            dataBinding.etRegisterPhone.getText().toString(),
                            dataBinding.etRegisterPwd.getText().toString().trim());
                } else {
                    // A failed registration keeps the form filled in and shows the server message
                    // inline.
                    visible(dataBinding.tvPhonePwdError);
                    dataBinding.tvPhonePwdError.setText(detailBenefitBase5.getMsg());
                }
                break;
            case 92:
                MyBaseBean myBaseBean = (MyBaseBean) msg[0];
                if (myBaseBean != null &&
                        "200".equals(myBaseBean.getCode())) {
                    //发送手机验证码成功即开始倒计时
                    HandlerCode.getHnadlerUtils()
                            .handleCode(dataBinding.tvRegisterGetCode, 60);
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            default:
                break;
        }
    }

    //获取用户信息
    private void initData() {
        // If the network is gone at this point the chain stops after login, with the login info
        // saved but no user info loaded.
        if (!NetworkUtils.isNetworkConnected(this)) {//网络未链接
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Reads the id that case 1 just saved, so this call has to come after saveLoginInfo; the
        // empty second argument is passed as it stands.
        mPresenter.getData(this, 2, MMKVDataManager.getInstance().getLoginInfo().getId(), "");
    }

    /**
     * 初始化设置适配器
     */
    private void initAdapter() {

    }

    /**
     * 条目点击事件
     */
    private void initOnItemClick() {

    }


}
