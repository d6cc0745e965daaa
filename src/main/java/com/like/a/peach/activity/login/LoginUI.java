/*
 * Login screen that signs a user in by phone and password or by WeChat authorization, then loads
 * their profile and routes them on. Click handlers check the input and call the presenter's
 * getData with an integer request code. Results come back in onResponse, which switches on that
 * same code. Codes 1 (password) and 117 (WeChat openid) both run an IM login, store the session
 * and then issue request 2 for the profile, whose answer picks the next screen. Codes 7 and 8
 * fetch agreement content and show it in WebUI. The WeChat fields are filled by the authorization
 * callback and read later when the server returns no account for that openid.
 */
package com.like.a.peach.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.like.a.peach.WebUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.WXUserBean;
import com.like.a.peach.databinding.UiLoginBinding;
import com.like.a.peach.jpush.MultiPushManagerUsage;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.netease.nis.quicklogin.QuickLogin;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.utils.PhoneUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginUI extends BaseUI<HomeModel, UiLoginBinding> implements View.OnClickListener {

    /**
     * Starts empty in prepareData and is replaced by the server's data on a successful login; its
     * id becomes the app token and the push user id.
     */
    private LoginBean loginBean;

    private int mCurrentPage = 1;


    /**
     * Set only by the WeChat authorization callback and passed to RegisterUI when login 117
     * succeeds without account data; they stay empty after a password login.
     */
    private String openid = "", headImg = "", wxUserName = "";

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // Restores the saved agreement checkbox state; both login paths refuse to continue while
        // it is unchecked.
        dataBinding.cbChoosed.setChecked(MMKVDataManager.getInstance().getIsLoginXY());
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
        visible(dataBinding.includeHomeTabClick.rlClose);
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.buttonLoginIn.setOnClickListener(this);
        dataBinding.tvMyNewUser.setOnClickListener(this);
        dataBinding.tvLoginForgetPwd.setOnClickListener(this);
        dataBinding.llXy.setOnClickListener(this);
        dataBinding.tvPrivacy.setOnClickListener(this);
        dataBinding.tvTerms.setOnClickListener(this);
        dataBinding.ivLoginWechat.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        loginBean = new LoginBean();
    }

    /**
     * Requests the profile (code 2) using the id read from stored login info, so it must run after
     * saveLoginInfo; called earlier, it would use whatever login was stored before.
     */
    private void initData() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // The dialog is dismissed in onResponse or onError, whichever arrives for this request.
        mDialog.show();
        mPresenter.getData(this, 2, MMKVDataManager.getInstance().getLoginInfo().getId(), "");
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // Each case that hits the network checks connectivity first and shows the dialog before
        // calling the presenter; the integer given to getData is the code onResponse later
        // switches on.
        switch (v.getId()) {
            case R.id.button_login_in://登录
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                // Checks run in a fixed order (agreement, phone present, phone format, password
                // present, password rule) and only the first failure is shown.
                if (!dataBinding.cbChoosed.isChecked()) {
                    makeText("请阅读并勾选页面协议");
                    return;
                }
                if (StringUtils.isEmpty(dataBinding.etLoginPhone.getText().toString().trim())) {
                    makeText("请输入手机号");
                    return;
                }
                if (!PhoneUtil.checkPhone(dataBinding.etLoginPhone.getText().toString().trim())) {
                    makeText("请输入正确格式的手机号");
                    return;
                }
                if (StringUtils.isEmpty(dataBinding.etLoginPwd.getText().toString().trim())) {
                    makeText("请输入密码");
                    return;
                }
                if (!PhoneUtil.checkPwd(dataBinding.etLoginPwd.getText().toString().trim())) {
                    makeText("请输入6-18位密码");
                    return;
                }
                mDialog.show();
                // Request 1 carries the phone number and the trimmed password.
                mPresenter.getData(this, 1, dataBinding.etLoginPhone.getText().toString(), dataBinding.etLoginPwd.getText().toString().trim());
                break;
            case R.id.iv_login_wechat://微信登录
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                if (!dataBinding.cbChoosed.isChecked()) {
                    makeText("请阅读并勾选页面协议");
                    return;
                }
                wechatAuth();
                break;
            case R.id.ll_tab_home_img_three://首页
                // REFRESH is posted before switching to tab 0 so listeners reload for the new
                // session state.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                TabUI.getTabUI().start(this, 0);
                finish();
                break;
            case R.id.tv_my_new_user://我是新用户
                startActivity(new Intent(this, RegisterUI.class));
                break;
            case R.id.tv_login_forget_pwd:
                startActivity(new Intent(this, ForGetPwdUI.class));
                break;
            case R.id.ll_xy:
                // Tapping the agreement row toggles the checkbox, as does tapping the box itself.
                dataBinding.cbChoosed.setChecked(!dataBinding.cbChoosed.isChecked());
                break;
            case R.id.tv_terms://用户协议
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                // Code 7 fetches the user agreement; code 8 below fetches the privacy policy.
                mPresenter.getData(this, 7);
                break;
            case R.id.rl_close://关闭
                finish();
                break;
            case R.id.tv_privacy:
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                mPresenter.getData(this, 8);
                break;
        }
    }


    /**
     * 微信授权
     */
    private void wechatAuth() {
        // Runs the WeChat authorization and hands the resulting openid to the server as request
        // 117.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        //判断是否存在授权凭条的客户端，true是有客户端，false是无
        if (!wechat.isClientValid()) {
            makeText("未安装微信客户端");
            return;
        }
        //清除已有的授权
        if (wechat.isAuthValid()) {
            wechat.removeAccount(true);
        }
        // On success the platform's stored data is parsed into WXUserBean. Its openid, nickname
        // and icon are kept in fields, then a 10 ms timer observed on the main thread shows the
        // dialog and sends request 117 there.
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                Log.d("ShareSDK", "onComplete ---->  登录成功");
                WXUserBean user = JSON.parseObject(platform.getDb().exportData(), new TypeReference<WXUserBean>() {
                });
                openid = user.getOpenid();
                wxUserName = user.getNickname();
                headImg = user.getIcon();
                //加载数据
                Observable.timer(10, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Long value) {
                                Log.d("KDLALog", "开始展示图片首页图片");
                                mDialog.show();
                                // Request 117 shares its handling with password login in
                                // onResponse.
                                mPresenter.getData(LoginUI.this, 117, user.getOpenid());
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.getStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getStackTrace().toString());
                Log.d("ShareSDK", "onError ---->  登录失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int action) {
                Log.d("ShareSDK", "onCancel ---->  登录取消");
            }
        });
        wechat.SSOSetting(false);
        // Starts authorization and the profile fetch; the outcome arrives through the listener set
        // above.
        wechat.showUser(null);//拉取资料

    }

    @Override
    public void onError(int what, Throwable e) {
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int what, Object[] infor) {
        mDialog.dismiss();
        switch (what) {
            case 1://登陆
            case 117:
                MyBaseBean baseBean = (MyBaseBean) infor[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    // IM login comes first, using the IM user id and signature from the response.
                    // The session is stored only when the callback reports ok. For example, code 1
                    // returns "200", IM succeeds, the data is saved, initData sends request 2 and
                    // MESSAGE is posted.
                    setIMLogin(this, ((LoginBean) baseBean.getData()).getImUserId(), ((LoginBean) baseBean.getData()).getImUsersig(), ok -> {
                        if (ok) {
                            // Null data here is taken to mean the WeChat openid has no account
                            // yet, so the user is sent to RegisterUI with the WeChat fields.
                            if (baseBean.getData() != null) {
                                gone(dataBinding.tvPhonePwdError);
                                loginBean = (LoginBean) baseBean.getData();
                                // The login id serves as the app-wide token.
                                MyApplication.getInstance().token = loginBean.getId();
                                MMKVDataManager.getInstance().saveLoginInfo(loginBean);
                                if (loginBean.getInvHideType() != null) {
                                    // The invite-hide flag is saved only when the server sends
                                    // one, so a missing value leaves the stored one unchanged.
                                    MMKVDataManager.getInstance().saveIsHideInv(loginBean.getInvHideType());
                                }
                                initData();
                                EventBus.getDefault().post(new ActionEvent<>(ActionType.MESSAGE));//告诉我的页面账号改变
                                // push service app id and secret are placeholders
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        MultiPushManagerUsage.onUserLogin(LoginUI.this, 0, "PUSH_APP_SECRET_PLACEHOLDER", loginBean.getId());
                                    }
                                },2000);
                            } else {//跳转账号绑定界面
                                Bundle bundle = new Bundle();
                                bundle.putString("openId", openid);
                                bundle.putString("headImg", headImg);
                                bundle.putString("wxUserName", wxUserName);
                                Intent intent = new Intent(LoginUI.this, RegisterUI.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                QuickLogin.getInstance().quitActivity();
                            }
                        }else{
                            makeText("IM 登录失败");
                        }
                    });
                } else {
                    // A non-"200" result shows the server's message in the error line under the
                    // inputs.
                    visible(dataBinding.tvPhonePwdError);
                    dataBinding.tvPhonePwdError.setText(baseBean.getMsg());
                }
                break;
            case 2:
                MyBaseBean userInfo = (MyBaseBean) infor[0];
                if (userInfo != null && "200".equals(userInfo.getCode())) {
                    if (userInfo.getData() != null) {
                        // The profile is saved separately from the login info, and MESSAGE tells
                        // other screens the account data changed.
                        MMKVDataManager.getInstance().saveMineInfo((LoginBean) userInfo.getData());
                        EventBus.getDefault().post(new ActionEvent<>(ActionType.MESSAGE));
                        // "0" goes to the main tab at index 0, and any other value opens
                        // PerfectInfomationBeforeUI. Both paths then finish this screen and close
                        // the quick-login activity.
                        if ("0".equals(((LoginBean) userInfo.getData()).getIsFirstLogin())){
                            TabUI.getTabUI().start(this, 0);
                            finish();
                        }else {
                            startActivity(new Intent(this, PerfectInfomationBeforeUI.class));
                        }
                        finish();
                        QuickLogin.getInstance().quitActivity();
                    }
                } else {
                    makeText(userInfo.getMsg());
                }
                break;
            case 7://用户协议
                MyBaseBean baseBean1 = (MyBaseBean) infor[0];
                if (baseBean1 != null && "200".equals(baseBean1.getCode())) {
                    // The string data from request 7 is passed to WebUI under the title for the
                    // user agreement.
                    WebUI.start(this, "用户协议", (String) baseBean1.getData(), "1");
                } else {
                    makeText(baseBean1.getMsg());
                }
                break;
            case 8://隐私协议
                MyBaseBean baseBean2 = (MyBaseBean) infor[0];
                if (baseBean2 != null && "200".equals(baseBean2.getCode())) {
                    // For request 8 the data is a PrivacyAgreementBean, and its privacy text is
                    // what WebUI receives.
                    WebUI.start(this, "隐私政策", ((PrivacyAgreementBean) baseBean2.getData()).getPrivacyAgreement(), "1");
                } else {
                    makeText(baseBean2.getMsg());
                }
                break;
        }
    }

    /**
     * Empty hook called from initView; the login screen has no list to set up.
     */
    private void initAdapter() {

    }

    private void initOnItemClick() {
    }

    @Override
    protected int onCreate() {
        // Gives the base class the ui_login layout for this screen.
        return R.layout.ui_login;
    }

    @Override
    protected int toolbar() {
        // Returns 0 as the toolbar value; the screen uses its own top bar set in initView.
        return 0;
    }

}
