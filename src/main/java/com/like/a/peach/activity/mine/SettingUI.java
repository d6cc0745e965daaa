/*
 * Settings screen that routes taps on its rows to other screens, network requests or confirmation
 * dialogs. initView reads the stored profile to pick the push-toggle icon, caches the push flag in
 * isOpenPush, and wires every row to onClick. Each request goes through mPresenter with a numeric
 * code (7, 8, 93 or 109) after a network check and mDialog.show(). onError and onResponse dismiss
 * that dialog, and onResponse branches on the same code. A plain logout is cleared locally in
 * setLogin, while cancelling the account waits for a successful code 93 reply.
 */
package com.like.a.peach.activity.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.databinding.UiSettingBinding;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.jpush.MultiPushManagerUsage;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingUI extends BaseUI<HomeModel, UiSettingBinding> implements View.OnClickListener {
    /**
     * Cached push flag as the profile's string. With "0" the open icon shows and the next tap
     * sends "1"; any other value shows the closed icon and sends "0". It is flipped only in
     * onResponse after a "200" reply to code 109, so it tracks the last confirmed value rather
     * than the tap.
     */
    private String isOpenPush;

    @Override
    protected int onCreate() {
        return R.layout.ui_setting;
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
        // The shared header include is reused here: its skip button is hidden and its title is set
        // to the screen name.
        gone(dataBinding.includeHomeTabClick.tvSkip);
        dataBinding.includeHomeTabClick.tvTitle.setText("设置");
        setTop(dataBinding.vTop, this);
        // "0".equals(...) is false for null, so a missing push flag selects the closed icon
        // instead of throwing.
        Drawable pushOpen = "0".equals(MMKVDataManager.getInstance().getMineInfo().getIsOpenPush()) ? getResources().getDrawable(R.mipmap.icon_push_open) : getResources().getDrawable(R.mipmap.icon_push_close);
        dataBinding.tvPushOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, pushOpen, null);
        // Cached from the same profile value the icon was chosen from, so onClick and onResponse
        // start in step with what is drawn.
        isOpenPush = MMKVDataManager.getInstance().getMineInfo().getIsOpenPush();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
    }

    /**
     * 初始化item点击事件
     */
    private void initOnItemClick() {
    }

    /**
     * Every row and both header buttons share this activity as listener; a clickable view added to
     * the layout must be registered here and given a case in onClick, or taps on it do nothing.
     */
    private void initOnClick() {
        dataBinding.tvMineInfo.setOnClickListener(this);
        dataBinding.tvPrivacySetting.setOnClickListener(this);
        dataBinding.tvAboutLikeaPeach.setOnClickListener(this);
        dataBinding.tvVersionUpdating.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImg.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvPushOpen.setOnClickListener(this);
        dataBinding.tvUserAgreementSetting.setOnClickListener(this);
        dataBinding.tvCloseAnAccountSetting.setOnClickListener(this);
        dataBinding.tvPrivacyAgreement.setOnClickListener(this);
        dataBinding.tvLogOut.setOnClickListener(this);
        dataBinding.tvAddressManage.setOnClickListener(this);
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
            case R.id.tv_mine_info:
                startActivity(new Intent(SettingUI.this, MineInfoUI.class));
                break;
            case R.id.ll_tab_home_img:
                // Posts TABHOME on the EventBus before restarting TabUI at index 0 and finishing,
                // so any TABHOME subscriber sees the return to the home tab.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.TABHOME));
                TabUI.getTabUI().start(SettingUI.this, 0);
                finish();
                break;
            case R.id.rl_close:
                finish();
                break;
            case R.id.tv_privacy_setting:
                startActivity(new Intent(SettingUI.this, PrivacySettingUI.class));
                break;
            case R.id.tv_about_likea_peach:
                startActivity(new Intent(SettingUI.this, AboutLikeAPeachUI.class));
                break;
            case R.id.tv_version_updating:
                startActivity(new Intent(SettingUI.this, VersionInfoUI.class));
                break;
            case R.id.tv_push_open:
                // Offline taps return before mDialog is shown, so no progress dialog is left open
                // without a request behind it.
                if (!NetworkUtils.isNetworkConnected(SettingUI.this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                // Sends the opposite of the cached flag. With isOpenPush "0" the request carries
                // "1", otherwise "0". The cache and icon stay unchanged until onResponse handles
                // code 109.
                if ("0".equals(isOpenPush)) {
                    mPresenter.getData(SettingUI.this, 109,MMKVDataManager.getInstance().getMineInfo().getId(), "1");
                } else {
                    mPresenter.getData(SettingUI.this, 109, MMKVDataManager.getInstance().getMineInfo().getId(), "0");
                }
                break;
            case R.id.tv_user_agreement_setting:
                getUserAgreement();
                break;
            case R.id.tv_privacy_agreement:
                if (!NetworkUtils.isNetworkConnected(SettingUI.this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                mPresenter.getData(SettingUI.this, 8);
                break;
            case R.id.tv_close_an_account_setting:
                // The account is cancelled only when the dialog view with id tv_hint_cancel is
                // clicked; logout() then makes its own network check before sending code 93.
                HintDialog.createCloseAccountDialog(SettingUI.this, "没得商量!", "再给个机会", "您的账号数据即将全部清空\n无法恢复，请再次确认是否注销", "注销账号", view -> {
                    if (view.getId() == R.id.tv_hint_cancel) {
                        logout();
                    }
                });
                break;
            case R.id.tv_log_out:
                // Confirming through tv_hint_commit clears the session locally via setLogin; no
                // server request is made for this logout.
                HintDialog.createLoadingDialog(SettingUI.this, "取消", "确认", "是否确认退出登录？", view -> {
                    if (view.getId() == R.id.tv_hint_commit) {
                        setLogin();
                    }
                });
                break;
            case R.id.tv_address_manage:
                startActivity(new Intent(SettingUI.this, AddressListUI.class));
                break;
        }
    }

    /**
     * Local logout: clears the in-memory token, calls RichText.recycle(), signs the user out of
     * push, removes the stored login info, profile and IsHideInv entry from MMKV, then opens
     * NoLoginUI with type "1". FLAG_ACTIVITY_CLEAR_TOP removes activities that sit above an
     * existing NoLoginUI in the task.
     */
    private void setLogin() {
        logoutIM();
        MyApplication.getInstance().token = "";

        RichText.recycle();

        MultiPushManagerUsage.onUserLogout();

        MMKVDataManager.getInstance().removeLoginInfo();
        MMKVDataManager.getInstance().removeMineInfo();
        MMKVDataManager.getInstance().removeIsHideInv();
        Intent intent = new Intent(SettingUI.this, NoLoginUI.class);
        intent.putExtra("type", "1");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        // The dialog is dismissed first, so a failed request also closes it; the error is only
        // logged and nothing is shown to the user.
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] baseBeans) {
        // Dismissed before the switch, so every reply closes the dialog opened by its request,
        // whatever the code.
        mDialog.dismiss();
        switch (requestCode) {
            //用户协议
            case 7:
                MyBaseBean myBaseBean_user_agreement = (MyBaseBean) baseBeans[0];
                // Success needs a non-null bean whose code is the string "200"; its data is then
                // cast to String and passed to WebUI as the user agreement content.
                if (myBaseBean_user_agreement != null && "200".equals(myBaseBean_user_agreement.getCode())) {
                    WebUI.start(SettingUI.this, "用户协议", (String) myBaseBean_user_agreement.getData(), "1");
                } else {
                    makeText(myBaseBean_user_agreement.getMsg());
                }
                break;
            //隐私政策
            case 8:
                MyBaseBean myBaseBean_privacy_policy = (MyBaseBean) baseBeans[0];
                if (myBaseBean_privacy_policy != null && "200".equals(myBaseBean_privacy_policy.getCode())) {
                    // For code 8 the data is a PrivacyAgreementBean, and WebUI receives its
                    // privacy agreement text.
                    WebUI.start(SettingUI.this, "隐私政策", ((PrivacyAgreementBean) myBaseBean_privacy_policy.getData()).getPrivacyAgreement(), "1");
                } else {
                    makeText(myBaseBean_privacy_policy.getMsg());
                }
                break;
            case 93:
                MyBaseBean myBaseBean_logout = (MyBaseBean) baseBeans[0];
                // Only a "200" reply completes cancellation, with a toast and a call to
                // MyApplication.setLogin().
                if (myBaseBean_logout != null && "200".equals(myBaseBean_logout.getCode())) {
                    makeText("已注销");
                    //设置退出
                    MyApplication.getInstance().setLogin();
                } else {
                    makeText(myBaseBean_logout.getMsg());
                }
                break;
            //推送开关
            case 109:
                MyBaseBean myBaseBean_push = (MyBaseBean) baseBeans[0];
                if (myBaseBean_push != null && "200".equals(myBaseBean_push.getCode())) {
                    // Flips the cache to the value that was sent. Starting from "0", the request
                    // sent "1", so the else branch stores "1" and draws the closed icon. Starting
                    // from "1", this branch stores "0" and draws the open icon.
                    if ("1".equals(isOpenPush)) {
                        isOpenPush = "0";
                        dataBinding.tvPushOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_push_open), null);
                    } else {
                        isOpenPush = "1";
                        dataBinding.tvPushOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_push_close), null);
                    }
                } else {
                    makeText(myBaseBean_push.getMsg());
                }
                break;
            default:
                break;
        }
    }

    //注销
    private void logout() {
        if (!NetworkUtils.isNetworkConnected(SettingUI.this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Code 93 uses the id from the stored login info, whereas the push toggle sends the
        // profile id.
        mPresenter.getData(SettingUI.this, 93, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    //用户协议
    private void getUserAgreement() {
        if (!NetworkUtils.isNetworkConnected(SettingUI.this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Code 7 carries no extra arguments; the agreement text comes back in onResponse.
        mPresenter.getData(SettingUI.this, 7);
    }
}
