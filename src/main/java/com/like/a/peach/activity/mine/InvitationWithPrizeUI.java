/*
 * Shows the signed-in user's invitation page. It has a profile header taken from the cached login
 * info, an invite score summary and a list of invitees fetched from the server, and actions to
 * save the QR image, share an invite, copy the link or open the rules. prepareData sends two
 * presenter requests, codes 136 and 148. onResponse routes each result by that code: 136 fills the
 * score views and the adapter, and 148 stores the rule text in mRuleData for the rule button. The
 * progress dialog is shown before each request and dismissed by whichever response or error comes
 * back.
 */
package com.like.a.peach.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.adapter.InvitationDetailsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.InvitationWithPrizeBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiInvitationWithPrizeBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.FileUtils;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.SaveNetPhotoUtils;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvitationWithPrizeUI extends BaseUI<HomeModel, UiInvitationWithPrizeBinding> implements View.OnClickListener {
    private InvitationDetailsAdapter invitationDetailsAdapter;
    /**
     * Starts empty so that initAdapter can build the adapter before any data arrives; a successful
     * 136 response replaces it with the server's list.
     */
    private List<InvitationWithPrizeBean.NextLevelIntegralDTO> integralDTOList = new ArrayList<>();
    /**
     * Stays null until the 148 response sets it, and the rule button ignores taps while it is
     * empty.
     */
    private String mRuleData;//规则数据

    @Override
    protected int onCreate() {
        setImmersionBarWhite(true);
        return R.layout.ui_invitation_with_prize;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void initView() {
        dataBinding.includeHomeTabClick.tvTitle.setText("邀请有奖");
        dataBinding.includeHomeTabClick.tvTitle.setTextColor(getResources().getColor(R.color.white));
        dataBinding.includeHomeTabClick.ivBackIcon.setBackgroundResource(R.mipmap.icon_jiantou_white);
        visible(dataBinding.includeHomeTabClick.tvRule);
        dataBinding.includeHomeTabClick.tvRule.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_rule_campus_white, 0, 0, 0);
        dataBinding.includeHomeTabClick.tvRule.setTextColor(getResources().getColor(R.color.white));
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Underlines the copy-link text so it reads as a link.
        dataBinding.tvCopyLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Header fields come from the cached login info rather than the network; with nothing
        // cached, the name, ID and avatar keep their layout defaults.
        if (MMKVDataManager.getInstance().getLoginInfo() != null) {
            dataBinding.tvUserName.setText(MMKVDataManager.getInstance().getLoginInfo().getUserName());
            dataBinding.tvUserId.setText("ID:" + MMKVDataManager.getInstance().getLoginInfo().getUserCode());
            // Loads the avatar with the default-head placeholder, no animation, and
            // GlideRoundTransformBigCricle given 30.
            Glide.with(this).load(MMKVDataManager.getInstance().getLoginInfo().getHeadImg()).apply(new RequestOptions()
                    .placeholder(R.mipmap.icon_defautl_head)
                    .skipMemoryCache(false)
                    .centerCrop()
                    .dontAnimate()
                    .transform(new GlideRoundTransformBigCricle(this, 30))).into(dataBinding.ivUserIcon);
        }
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvSavePhonto.setOnClickListener(this);
        dataBinding.tvShareInvitaion.setOnClickListener(this);
        dataBinding.tvCopyLink.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvRule.setOnClickListener(this);
    }

    private void initAdapter() {
        invitationDetailsAdapter = new InvitationDetailsAdapter(R.layout.item_invitation_details, integralDTOList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is off so the list moves with its scrolling parent instead of scrolling
        // on its own.
        dataBinding.rlvInvitationDetails.setNestedScrollingEnabled(false);
        dataBinding.rlvInvitationDetails.setLayoutManager(manager);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvInvitationDetails.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvInvitationDetails.setAdapter(invitationDetailsAdapter);
    }

    private void initOnItemClick() {
    }

    @Override
    protected void prepareData() {
        // Both requests go out together and each response dismisses the one shared dialog, so the
        // dialog can close while the other request is still pending.
        selectUserInvitationInfo();
        // The invitation_rules config value comes back under code 148 and becomes the content of
        // the rule page.
        getSutdentCoupon("invitation_rules");
    }

    private void getSutdentCoupon(String configCode) {
        // Without a network only a toast is shown and no request is sent, so mRuleData stays
        // empty.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Code 148 tags this request so that onResponse can tell its result apart from the 136
        // invitation result.
        mPresenter.getData(this, 148, configCode);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:/*关闭页面*/
                back();
                break;
            case R.id.tv_rule:/*规则说明*/
                if (!TextUtils.isEmpty(mRuleData)) {
                    // Opens WebUI titled 规则 with the rule text fetched earlier as its content.
                    WebUI.start(this, "规则", mRuleData, "1");
                }
                break;
            case R.id.tv_save_phonto:/*保存照片*/
                // Saving proceeds only when the cached login info has a QR code URL; otherwise a
                // toast reports that the image is empty.
                if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getQrCodeUrl())) {
                    int currentapiVersion = Build.VERSION.SDK_INT;
                    // Above API 21 the write-storage permission is checked at runtime first; at
                    // API 21 or below the image is saved directly.
                    if (currentapiVersion > 21) {
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // We don't have permission so prompt the user
                            ActivityCompat.requestPermissions(InvitationWithPrizeUI.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        } else {
                            SaveNetPhotoUtils.savePhoto(this, MMKVDataManager.getInstance().getLoginInfo().getQrCodeUrl());
                        }
                    } else {
                        SaveNetPhotoUtils.savePhoto(this, MMKVDataManager.getInstance().getLoginInfo().getQrCodeUrl());
                    }
                } else {
                    makeText("二维码图片为空");
                }

                break;
            case R.id.tv_share_invitaion:

                // Writes the launcher icon to a file named groupqr, which the share call reads
                // back as sdPath plus /groupqr.png, so the two names must match.
                FileUtils.saveBitmapToFile(R.mipmap.ic_launcher, "groupqr");
                // The share panel gets a title, a text built from the cached user name, the invite
                // page link and the saved image path.
                showShareReal(mBaseActivity, "示例应用APP", MMKVDataManager.getInstance().getLoginInfo().getUserName() + "邀请你加入示例应用，开启新一代趣味生活", "https://peach.example/share.html?pageUrl=scene/preLogin&dataId=1&scene=1", FileUtils.sdPath(this) + "/groupqr.png");

                break;
            case R.id.tv_copy_link:/*复制链接*/
                if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getQrCodeUrl())) {
                    copy(MMKVDataManager.getInstance().getLoginInfo().getQrCodeUrl());
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // The dialog is dismissed before any branch, so every response closes it whatever its
        // content.
        mDialog.dismiss();
        switch (requestCode) {
            case 136:/*获取用户邀请列表*/
                // results[0] is read as MyBaseBean, and its data is cast to
                // InvitationWithPrizeBean only when the code is "200" and the data is present.
                MyBaseBean myBaseBean = (MyBaseBean) results[0];
                if (("200").equals(myBaseBean.getCode()) && myBaseBean.getData() != null) {
                    dataBinding.tvNextLevelIntegral.setText(((InvitationWithPrizeBean) myBaseBean.getData()).getNextLevelIntegral().getIntegral());
                    dataBinding.tvTotalScore.setText(((InvitationWithPrizeBean) myBaseBean.getData()).getTotalScore());

                    // The field is replaced with the server list, and that same list is passed to
                    // the adapter through setNewData below.
                    integralDTOList = ((InvitationWithPrizeBean) myBaseBean.getData()).getUserScoreList();
                    // The header count is the size of the invitee list; for example, three entries
                    // give 邀请明细(3人).
                    dataBinding.tvInvitaionPeopleNum.setText("邀请明细(" + integralDTOList.size() + "人)");
                    // A non-empty list shows the RecyclerView and hides the empty-state image, and
                    // an empty list does the reverse.
                    if (integralDTOList != null && integralDTOList.size() > 0) {
                        visible(dataBinding.rlvInvitationDetails);
                        gone(dataBinding.ivNullData);
                        invitationDetailsAdapter.setNewData(integralDTOList);
                    } else {
                        gone(dataBinding.rlvInvitationDetails);
                        visible(dataBinding.ivNullData);
                    }
                } else {
                    // Any non-200 code, or a missing data object, shows the server message as a
                    // toast.
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 148:/*获取规则说明*/
                MyBaseBean sutdentCoupon = (MyBaseBean) results[0];
                if (sutdentCoupon != null && "200".equals(sutdentCoupon.getCode())) {
                    // The data is kept as a raw string and later passed to WebUI as the rule page
                    // content.
                    mRuleData = (String) sutdentCoupon.getData();
                } else {
                    makeText(sutdentCoupon.getMsg());
                }
                break;
        }
    }

    /*获取用户邀请信息*/
    private void selectUserInvitationInfo() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 136, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    /**
     * Builds a OnekeyShare panel from the given title, text, link and local image path, then shows
     * it; the callback rewrites the content for each platform just before it is shared.
     */
    public void showShareReal(Context context, final String title, final String text, final String imageurl, final String platformpath) {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        oks.setText(text);
        oks.setUrl(imageurl);
        oks.setImagePath(platformpath);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // endsWith is called on the literal, so a platform matches when its name equals
                // the literal or is a trailing part of it. The first two names get the link
                // appended to the text, the short-message platform drops the image, and every
                // other platform keeps the content as set.
                if (!"SinaWeibo".endsWith(platform.getName()) && !"Twitter".endsWith(platform.getName())) {
                    if ("ShortMessage".endsWith(platform.getName())) {
                        //短信只分享文字和链接
                        paramsToShare.setImagePath(null);
                        // Adds a newline so the link lands on its own line; for example, text
                        // "Join" becomes "Join", a line break, then the URL.
                        String text = paramsToShare.getText() + "\n";
                        paramsToShare.setText(text + paramsToShare.getUrl());
                    }
                } else {
                    //微博和推特拼接文字和链接
                    paramsToShare.setText(paramsToShare.getText() + paramsToShare.getUrl());
                }
            }
        });
        oks.show(context);
    }
}
