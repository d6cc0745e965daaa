/*
 * Shows and changes two privacy choices for the logged-in user: who may comment (commentsType) and
 * the visible range (visibleType). initView marks the current choices from the cached mine info.
 * Each tap swaps the check icons at once and sends both values as request 75. A successful update
 * triggers request 2, which reloads the user info and caches it through MMKVDataManager, so the
 * next opening of the screen shows the saved choices.
 */
package com.like.a.peach.activity.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.like.a.peach.R;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiPrivacySettingBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.utils.NetworkUtils;

/**
 * 隐私设置主界面
 */
public class PrivacySettingUI extends BaseUI<HomeModel, UiPrivacySettingBinding> implements View.OnClickListener {
    /**
     * Set only by a tap on a comments row and not read from the cache, so it is still null until
     * such a tap happens.
     */
    private String commentsType; // 留言权限 0全部 1禁止
    /**
     * "0" for the tvAllVisible row, "1" for tvThreeVisible; like commentsType it starts null, so
     * an update sent after only a comments tap carries a null visibility, and the other way round.
     */
    private String visibleType; // 可见范围
    /**
     * Last user info returned by request 2; it is also saved to MMKV, which is what initView reads
     * on the next opening.
     */
    private LoginBean loginBean;

    @Override
    protected int onCreate() {
        return R.layout.ui_privacy_setting;
    }

    @Override
    protected void initView() {
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Each pair is checked from the cached value: "0" checks the first row, "1" the second,
        // and any other value leaves both rows of the pair unchecked.
        dataBinding.tvAllVisible.setCompoundDrawablesWithIntrinsicBounds(null, null,
                "0".equals(MMKVDataManager.getInstance().getMineInfo().getVisibleRange()) ? getResources().getDrawable(R.mipmap.icon_select_black_true) : getResources().getDrawable(R.mipmap.icon_select_false), null);
        dataBinding.tvThreeVisible.setCompoundDrawablesWithIntrinsicBounds(null, null,
                "1".equals(MMKVDataManager.getInstance().getMineInfo().getVisibleRange()) ? getResources().getDrawable(R.mipmap.icon_select_black_true) : getResources().getDrawable(R.mipmap.icon_select_false), null);
        dataBinding.tvAllComments.setCompoundDrawablesWithIntrinsicBounds(null, null,
                "0".equals(MMKVDataManager.getInstance().getMineInfo().getCommentPer()) ? getResources().getDrawable(R.mipmap.icon_select_black_true) : getResources().getDrawable(R.mipmap.icon_select_false), null);
        dataBinding.tvForbidComments.setCompoundDrawablesWithIntrinsicBounds(null, null,
                "1".equals(MMKVDataManager.getInstance().getMineInfo().getCommentPer()) ? getResources().getDrawable(R.mipmap.icon_select_black_true) : getResources().getDrawable(R.mipmap.icon_select_false), null);
    }

    private void initOnClick() {
        dataBinding.tvAllComments.setOnClickListener(this);
        dataBinding.tvAllVisible.setOnClickListener(this);
        dataBinding.tvForbidComments.setOnClickListener(this);
        dataBinding.tvThreeVisible.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvBlackContact.setOnClickListener(this);
    }

    /**
     * Sends the user id, commentsType and visibleType, in that order, as request 75.
     */
    private void updateUserPrivacy() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 75, MMKVDataManager.getInstance().getLoginInfo().getId(), commentsType, visibleType);
    }

    /**
     * Reloads the user info as request 2, with an empty string as the last argument; it is called
     * only after a successful update.
     */
    private void initData() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 2, MMKVDataManager.getInstance().getLoginInfo().getId(), "");
    }

    private void initAdapter() {

    }

    private void initOnItemClick() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            // The icons change before the server answers; if the update fails, only a toast is
            // shown and the icons keep the new choice.
            case R.id.tv_all_comments:
                commentsType = "0";
                dataBinding.tvAllComments.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_select_black_true), null);
                dataBinding.tvForbidComments.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_select_false), null);
                updateUserPrivacy();
                break;
            case R.id.tv_all_visible:
                visibleType = "0";
                dataBinding.tvAllVisible.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_select_black_true), null);
                dataBinding.tvThreeVisible.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_select_false), null);
                updateUserPrivacy();
                break;
            // Opens BlackContactUI; this row sends no request.
            case R.id.tv_black_contact:
                startActivity(new Intent(this, BlackContactUI.class));
                break;
            case R.id.tv_forbid_comments:
                commentsType = "1";
                dataBinding.tvAllComments.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_select_false), null);
                dataBinding.tvForbidComments.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_select_black_true), null);
                updateUserPrivacy();
                break;
            case R.id.tv_three_visible:
                visibleType = "1";
                dataBinding.tvAllVisible.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_select_false), null);
                dataBinding.tvThreeVisible.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_select_black_true), null);
                updateUserPrivacy();
                break;
        }
    }

    @Override
    public void onError(int requestId, Throwable throwable) {
        // Dismissing here as well as in onResponse keeps the dialog opened before each request
        // from staying up after a failure.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestId, Object[] response) {
        mDialog.dismiss();
        switch (requestId) {
            case 75:
                MyBaseBean myUpdateBaseBean = (MyBaseBean) response[0];
                if (myUpdateBaseBean != null && "200".equals(myUpdateBaseBean.getCode())) {
                    // On success the info is reloaded from the server rather than patched locally,
                    // so the cache matches what the server stored.
                    initData();
                } else {
                    makeText(myUpdateBaseBean.getMsg());
                }
                break;
            case 2:
                MyBaseBean myLoginBaseBean = (MyBaseBean) response[0];
                if (myLoginBaseBean != null && "200".equals(myLoginBaseBean.getCode())) {
                    // A successful reply without data leaves the cached info as it was.
                    if (myLoginBaseBean.getData() != null) {
                        loginBean = (LoginBean) myLoginBaseBean.getData();
                        MMKVDataManager.getInstance().saveMineInfo(loginBean);
                    }
                } else {
                    makeText(myLoginBaseBean.getMsg());
                }
                break;
        }
    }
}
