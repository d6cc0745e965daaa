/*
 * The screen for users without a session, offering one-tap carrier login and a few actions that
 * need no account. quickLogin prefetches the masked number through the QuickLogin SDK. On success
 * it configures the SDK's login page and starts onePass, whose token goes to the server as request
 * 122. Every failure path, and the 122 reply itself, closes the SDK page and opens LoginUI.
 * mDialog is shown while waiting for the SDK or the server and is dismissed in each callback.
 */
package com.like.a.peach.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.activity.mine.ShoppingGuideUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiNoLoginBinding;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.tools.UiConfigs;
import com.like.a.peach.utils.FileUtils;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.su.base_module.utils.NetworkUtils;

/**
 * 未登录页：一键登录入口（运营商取号失败时转到账号密码登录 LoginUI），以及联系我们、购物指南、
 * 分享与评价应用。type 为 "1" 表示刚退出登录，返回时回到主页面。
 */
public class NoLoginUI extends BaseUI<HomeModel, UiNoLoginBinding> implements View.OnClickListener {

    /**
     * Null when the intent carried no type; only "1" changes behaviour, and only that of back().
     */
    private String type;

    /**
     * Opens the screen from any context, whether an activity or not.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, NoLoginUI.class);
        intent.putExtra("type", type);
        // a tapped message notification starts it from a receiver, outside any screen
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs NEW_TASK; without it the
            // platform throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_no_login;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    /**
     * After a logout ("1") the screens below belong to the old account, so back returns to the
     * main screen; otherwise it just closes.
     */
    @Override
    protected void back() {
        if ("1".equals(type)) {
            TabUI.getTabUI().start(this, 0);
        }
        finish();
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        setTop(dataBinding.vTop, this);
        visible(dataBinding.includeHomeTabClick.rlClose);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.tvNoLoginOk.setOnClickListener(this);
        dataBinding.tvContactUs.setOnClickListener(this);
        dataBinding.tvShoppingGuide.setOnClickListener(this);
        dataBinding.tvShareNoLogin.setOnClickListener(this);
        dataBinding.tvEvaluateTheApplication.setOnClickListener(this);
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
                back();
                break;
            // The home tab icon always opens tab 0 and closes this screen, whatever the type.
            case R.id.ll_tab_home_img_three:
                TabUI.getTabUI().start(this, 0);
                finish();
                break;
            case R.id.tv_no_login_ok:
                quickLogin();
                break;
            case R.id.tv_contact_us:
                startActivity(new Intent(this, ContactUsUI.class));
                break;
            case R.id.tv_shopping_guide:
                ShoppingGuideUI.start(this);
                break;
            case R.id.tv_share_no_login:
                // Same share card as the about page: the launcher icon is saved as groupqr.png first.
                FileUtils.saveBitmapToFile(R.mipmap.ic_launcher, "groupqr");
                // The image path set below must use the same "groupqr" name that was just saved.
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle("桃象校园APP");
                oks.setText("打开桃象，开启新一代趣味生活！");
                oks.setUrl("https://www.share-host.example/share.html?pageUrl=scene/preLogin&dataId=1&scene=1");
                oks.setImagePath(FileUtils.sdPath(this) + "/groupqr" + ".png");
                oks.show(this);
                break;
            case R.id.tv_evaluate_the_application:
                // The app's page in whatever store handles market:// links.
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // resolveActivity prevents an ActivityNotFoundException when no store is
                // installed.
                if (market.resolveActivity(getPackageManager()) != null) {
                    startActivity(market);
                } else {
                    makeText("未找到应用市场");
                }
                break;
        }
    }

    /**
     * One-tap login: asks the carrier for the masked number first. When that fails (no SIM, no
     * mobile data, or the service is not reachable) the password login opens instead.
     */
    private void quickLogin() {
        // The network check runs before the dialog, so going offline leaves no dialog open.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Stays up until the prefetch reports back either way.
        mDialog.show();
        QuickLogin.getInstance().prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                mDialog.dismiss();
                // UiConfigs.setLoginView gets two click handlers: the first only closes the SDK
                // page; the second closes it and opens the password login.
                QuickLogin.getInstance().setUnifyUiConfig(UiConfigs.setLoginView(NoLoginUI.this, type,
                        (context, view) -> QuickLogin.getInstance().quitActivity(),
                        (context, view) -> {
                            QuickLogin.getInstance().quitActivity();
                            startActivity(new Intent(NoLoginUI.this, LoginUI.class));
                        }));
                QuickLogin.getInstance().onePass(new QuickLoginTokenListener() {
                    @Override
                    public void onGetTokenSuccess(String YDToken, String accessCode) {
                        // The dialog comes back for the server check; onResponse or onError
                        // dismisses it.
                        mDialog.show();
                        // 122 checks the carrier token and access code on the server.
                        mPresenter.getData(NoLoginUI.this, 122, YDToken, accessCode);
                    }

                    @Override
                    public void onGetTokenError(String YDToken, String msg) {
                        Log.e("QuickLogin", "一键登录失败：" + msg);
                        QuickLogin.getInstance().quitActivity();
                        startActivity(new Intent(NoLoginUI.this, LoginUI.class));
                    }
                });
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                // onePass never starts on this path, so no SDK page is open and there is nothing
                // to quit.
                mDialog.dismiss();
                Log.e("QuickLogin", "预取号失败：" + msg);
                startActivity(new Intent(NoLoginUI.this, LoginUI.class));
            }
        });
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
        // 122 is the only request this screen sends, so every error comes from the token check,
        // and the open SDK page is closed before the fallback.
        QuickLogin.getInstance().quitActivity();
        startActivity(new Intent(this, LoginUI.class));
    }

    /**
     * The 122 reply carries no account, so the sign-in finishes on the password login page either
     * way; a refusal shows the server's message first.
     */
    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
        // Other request codes only dismiss the dialog.
        switch (requestCode) {
            case 122:
                MyBaseBean myBaseBean = (MyBaseBean) result[0];
                // A null reply and a non-"200" code both count as a refusal; a null reply gets a
                // fixed message since it has no msg.
                if (myBaseBean == null || !"200".equals(myBaseBean.getCode())) {
                    makeText(myBaseBean == null ? "一键登录失败" : myBaseBean.getMsg());
                }
                QuickLogin.getInstance().quitActivity();
                startActivity(new Intent(this, LoginUI.class));
                break;
        }
    }
}
