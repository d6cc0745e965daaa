/*
 * An about screen that loads text from the server and renders it as HTML, and offers buttons for
 * feedback, the community convention, contacting the team, going home, closing and sharing. Each
 * request shows a loading dialog and calls mPresenter.getData with a request code: 10 for the
 * about text, 8 for the convention and 9 for contact. onResponse routes each result by that code.
 * The convention and contact results open a WebUI page. The share button saves the launcher icon
 * to a file and opens a share sheet with that image.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.AboutTxBean;
import com.like.a.peach.bean.ContactUsBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.databinding.UiAboutLikeAPeachBinding;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.FileUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;

public class AboutLikeAPeachUI extends BaseUI<HomeModel, UiAboutLikeAPeachBinding> implements View.OnClickListener {

    private int mCurrentPage = 1;



    @Override
    protected int onCreate() {
        return R.layout.ui_about_like_a_peach;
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

        // Makes the close button in the included tab bar visible before its click listener is
        // registered in initOnClick.
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();


    }


    private void initOnClick() {

        dataBinding.tvFeebBack.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvListPeachConvention.setOnClickListener(this);
        dataBinding.tvContactUs.setOnClickListener(this);
        dataBinding.tvShareNoLogin.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        initData();

    }


    private void initData() {
        // When there is no connection, the method shows a message and returns before the dialog is
        // shown, so no dialog is left open.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request code 10 is handled in the matching case of onResponse.
        mPresenter.getData(this, 10);

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }


    private void initAdapter() {


    }

    private void initOnItemClick() {


    }





    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_home_img_three:

                // Posts a TABHOME event, starts the tab screen at index 0 and then closes this
                // screen.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.TABHOME));
                TabUI.getTabUI().start(this, 0);
                finish();

                break;
            case R.id.rl_close:
                finish();
                break;
            //问题反馈
            case R.id.tv_feeb_back:

                Intent intent = new Intent(this, FeebBackUI.class);
                intent.putExtra("mSkipType", "0");
                startActivity(intent);

                break;
            case R.id.tv_list_peach_convention:
                // The same network guard as initData. The return leaves onClick, so no dialog is
                // shown.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                // Request code 8 is handled in onResponse, which opens the convention page.
                mPresenter.getData(this, 8);
                break;
            case R.id.tv_contact_us:

                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                // Request code 9 is handled in onResponse, which opens the contact page.
                mPresenter.getData(this, 9);
                break;
            case R.id.tv_share_no_login:
                // Saves the launcher icon under the name "groupqr". The image path passed below
                // must match that name plus ".png" under sdPath.
                FileUtils.saveBitmapToFile(R.mipmap.ic_launcher, "groupqr");
                showShareReal(mBaseActivity, "桃象校园APP", "打开桃象，开启新一代趣味生活！",
                        "https://www.share-host.example/share.html?pageUrl=scene/preLogin&dataId=1&scene=1",
                        FileUtils.sdPath(this) + "/groupqr" + ".png");
                break;
        }

    }



    /**
     * 弹出分享
     *
     * @param context
     */
    public void showShareReal(Context context, String title, String content, String url, String iconpath) {
        // Sets the same title, text, link and image for every platform, and the callback then
        // adjusts them for some platforms.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        oks.setText(content);
        oks.setUrl(url);
        oks.setImagePath(iconpath);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, cn.sharesdk.framework.Platform.ShareParams paramsToShare) {
                // For the platforms named here, the link is appended directly to the text.
                if ("SinaWeibo".endsWith(platform.getName()) || "Twitter".endsWith(platform.getName())) {
                    paramsToShare.setText(paramsToShare.getText() + paramsToShare.getUrl());
                } else if ("ShortMessage".endsWith(platform.getName())) {
                    // For text messages, the image is dropped and the text and link are joined by
                    // a newline. For example, text "X" and link "U" become "X\nU".
                    paramsToShare.setImagePath(null);
                    String shareText = paramsToShare.getText() + "\n";
                    shareText += paramsToShare.getUrl();
                    paramsToShare.setText(shareText);
                }
            }
        });
        oks.show(context);
    }


    @Override
    public void onError(int requestCode, Throwable throwable) {
        // Dismisses the dialog first so it does not stay open after a failed request.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // The dialog is dismissed for every request code before the result is handled.
        mDialog.dismiss();
        switch (requestCode) {
            case 10:
                MyBaseBean myBaseBean = (MyBaseBean) result[0];

                // The result is a success only when the code equals the string "200". Any other
                // code shows the server's message.
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // The data is cast to AboutTxBean. Empty about text leaves tvAboutLikePeach
                    // unchanged. Otherwise the text is passed through getStringData and rendered
                    // as HTML.
                    if (myBaseBean.getData() != null && !TextUtils.isEmpty(((AboutTxBean) (myBaseBean.getData())).getAboutTx())) {
                        RichText.fromHtml(ActivityUtil.getInstance().getStringData(((AboutTxBean) (myBaseBean.getData())).getAboutTx())).into(dataBinding.tvAboutLikePeach);


                    }
                } else {

                    makeText(myBaseBean.getMsg());
                }
                break;
            case 9:
                MyBaseBean myBaseBean1 = (MyBaseBean) result[0];

                if (myBaseBean1 != null && "200".equals(myBaseBean1.getCode())) {
                    if (myBaseBean1.getData() != null) {
                        // The contact field of ContactUsBean is opened in WebUI under a fixed
                        // title, with "1" as the last argument.
                        WebUI.start(this, "联系我们", ((ContactUsBean) (myBaseBean1.getData())).getContactUs(), "1");


                    }
                } else {

                    makeText(myBaseBean1.getMsg());
                }
                break;
            case 8:
                MyBaseBean myBaseBean2 = (MyBaseBean) result[0];

                if (myBaseBean2 != null && "200".equals(myBaseBean2.getCode())) {
                    if (myBaseBean2.getData() != null) {

                        // The community convention field of PrivacyAgreementBean is opened in
                        // WebUI the same way as the contact page.
                        WebUI.start(this, "桃象社区公约", ((PrivacyAgreementBean) (myBaseBean2.getData())).getCommunityConvention(), "1");
                    }
                } else {

                    makeText(myBaseBean2.getMsg());
                }
                break;
        }
    }
}
