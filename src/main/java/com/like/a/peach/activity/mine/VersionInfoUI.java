package com.like.a.peach.activity.mine;

import android.util.Log;
import android.view.View;

import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.databinding.UiVersionInfoBinding;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.AppVersionUtil;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 版本信息
 */
public class VersionInfoUI extends BaseUI<HomeModel, UiVersionInfoBinding> implements View.OnClickListener {
    @Override
    protected int onCreate() {
        return R.layout.ui_version_info;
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
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();

        // When offline the method returns here, before the version label is set, so tvVersionName
        // is filled only when a network is present.
        if (!NetworkUtils.isNetworkConnected(VersionInfoUI.this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(VersionInfoUI.this, 119, "program_name,version_number,company_name,copyright_information");

        // Joins version name and code, e.g. name 1.2.0 with code 12 gives "Version 1.2.0 (12)".
        String versionStr = "Version " + AppVersionUtil.getVersionName(this) +
                " (" + AppVersionUtil.getVersionCode(this) + ")";
        dataBinding.tvVersionName.setText(versionStr);
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvPrivacyAgreement.setOnClickListener(this);
        dataBinding.tvSelectShopGuide.setOnClickListener(this);
        dataBinding.tv53Service.setOnClickListener(this);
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
            case R.id.ll_tab_home_img_three:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.TABHOME));
                TabUI.getTabUI().start(VersionInfoUI.this, 0);
                finish();
                break;
            //购物指南
            case R.id.tv_select_shop_guide:
                ShoppingGuideUI.start(VersionInfoUI.this);
                break;
            //隐私政策
            case R.id.tv_privacy_agreement:
                if (!NetworkUtils.isNetworkConnected(VersionInfoUI.this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                mPresenter.getData(VersionInfoUI.this, 8);
                break;
            //53客服
            case R.id.tv_53_service:
                // Once the consent flag is true, the chat starts directly. Until then the photo
                // dialog is shown, and its click callback saves true before continuing, so later
                // taps skip the dialog.
                if (MMKVDataManager.getInstance().getIsPhoto()) {
                    startChat();
                } else {
                    PrivacyPolicyDialog.createPhotoDialog(VersionInfoUI.this, "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MMKVDataManager.getInstance().saveIsPhoto(true);
                            startChat();
                        }
                    });
                }
                break;
        }
    }

    private void startChat() {
        // A logged-out user goes to NoLoginUI with type "0"; a logged-in user opens CustomeWebUI
        // through IntentUtil.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(VersionInfoUI.this, "0");
        } else {
            if (MyApplication.getInstance().getIsLogin()) {
                IntentUtil.get().goActivity(VersionInfoUI.this, CustomeWebUI.class);
            }
        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] baseBeans) {
        // Dismissed before the switch, so replies to both codes, and to any other code, close the
        // loading dialog.
        mDialog.dismiss();
        switch (requestCode) {
            //隐私政策
            case 8:
                MyBaseBean myBaseBean_privacy_policy = (MyBaseBean) baseBeans[0];
                if (myBaseBean_privacy_policy != null && "200".equals(myBaseBean_privacy_policy.getCode())) {
                    WebUI.start(VersionInfoUI.this, "隐私政策", ((PrivacyAgreementBean) myBaseBean_privacy_policy.getData()).getPrivacyAgreement(), "1");
                } else {
                    makeText(myBaseBean_privacy_policy.getMsg());
                }
                break;
            //公司信息
            case 119:
                MyBaseBean myBaseBean_version = (MyBaseBean) baseBeans[0];
                if (myBaseBean_version != null && "200".equals(myBaseBean_version.getCode())) {
                    // Concatenating with "" turns each value into a String, and a null value
                    // becomes the text "null".
                    dataBinding.tvProgressName.setText("" + ((PrivacyAgreementBean) myBaseBean_version.getData()).getProgram_name());
                    dataBinding.tvComapnyName.setText("" + ((PrivacyAgreementBean) myBaseBean_version.getData()).getCompany_name());
                    dataBinding.tvCopyright.setText("" + ((PrivacyAgreementBean) myBaseBean_version.getData()).getCopyright_information());
                } else {
                    makeText(myBaseBean_version.getMsg());
                }
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // Handled on the main thread, but the switch has only a default branch, so every event
        // type is ignored here.
        switch ((ActionType) event.getEventType()) {

            default:
                break;
        }
    }
}
