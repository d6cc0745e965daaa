/*
 * Lists activities for the signed-in user under a selectable tab and handles signing up for,
 * cancelling and verifying them. Loading sends request 86 with the login id and tab index, and
 * sign-up and cancel send requests 88 and 89 with an activity id, reloading the list when they
 * succeed. A QRCODE event stores the scanned text and starts a two-step chain: request 2 returns a
 * login bean whose token, together with the stored text, is sent as request 106. An ACTIVITIESTAB
 * event switches the tab and reloads, row taps open the detail screen, and the code icon opens a
 * full-screen preview of that row's image.
 */
package com.like.a.peach.activity.mine.frag;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.ShowPhotoActivity;
import com.like.a.peach.activity.mine.ActivitiesDetialsUI;
import com.like.a.peach.adapter.PraticipationAndMyActivitiesAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.ActivityBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.FragPraticipationMyActivitiesBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.tools.ToastUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.DigestUtils;
import com.su.base_module.utils.DoubleClickDefender;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 我参与的/我发布的活动
 */
public class PraticipationAndMyActivitiesFrag extends BaseMvpFragment<HomeModel, FragPraticipationMyActivitiesBinding> implements View.OnClickListener, PraticipationAndMyActivitiesAdapter.OnActivitiesClickFace {
    private PraticipationAndMyActivitiesAdapter praticipationAndMyActivitiesAdapter;
    /**
     * Tab index sent with request 86 and also passed to the detail screen and, on tab events, to
     * the adapter.
     */
    private int mTabPosition;
    /**
     * Records the last row action: 0 after a sign-up tap, 1 after a cancel tap, -1 at start. Only
     * a successful reply while it is 0 shows the fixed review notice and resets it to -1; a cancel
     * leaves it at 1.
     */
    private int tabPosition = -1;
    private List<ActivityBean> mActivitiesList;
    /**
     * Text from the last QRCODE event, held until the request-2 reply arrives and then sent with
     * request 106.
     */
    private String qrCode;


    public PraticipationAndMyActivitiesFrag() {
    }

    /**
     * Sets the tab index before prepareData sends the first load.
     */
    public PraticipationAndMyActivitiesFrag(int type) {
        mTabPosition = type;
    }


    @Override
    protected int onCreate() {
        return R.layout.frag_praticipation_my_activities;
    }

    @Override
    protected void initView() {
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    @Override
    protected void prepareData() {
        getMyActivityList();
    }

    private void getMyActivityList() {
        // Every sender here returns early with a toast when offline, so no dialog opens and no
        // reply handler runs.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 86, MMKVDataManager.getInstance().getLoginInfo().getId(), mTabPosition);
    }

    /**
     * Sends request 88 for one activity id; its reply shares a branch with the cancel request 89.
     */
    private void setApplyActivitySate(int id) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 88, MMKVDataManager.getInstance().getLoginInfo().getId(), id);
    }

    private void setCancelActivitySate(int id) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 89, MMKVDataManager.getInstance().getLoginInfo().getId(), id);
    }


    /**
     * The token gets a fixed suffix and is Base64-encoded before it is sent with the scanned id
     * and login id as request 106. onResponse has no branch for 106, so its reply only dismisses
     * the dialog.
     */
    private void verificationUserActivity(String id, String token) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 106, MMKVDataManager.getInstance().getLoginInfo().getId(), id, DigestUtils.encodeBase64(token + "dk_tx"));
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    /*设置适配器*/
    private void initAdapter() {
        mActivitiesList = new ArrayList<>();
        // This fragment is passed as the adapter's sign-up and cancel callback, which reaches
        // onApplyAndCancelActivi.
        praticipationAndMyActivitiesAdapter = new PraticipationAndMyActivitiesAdapter(R.layout.item_praticipation_my_activities, mActivitiesList, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dataBinding.rlvPraticipationMyActivities.setLayoutManager(linearLayoutManager);
        dataBinding.rlvPraticipationMyActivities.setAdapter(praticipationAndMyActivitiesAdapter);
    }

    private void initOnItemClick() {
        praticipationAndMyActivitiesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that come too soon after the previous one are ignored, so the detail screen is
            // not opened twice. The screen gets the current tab and the row's activity id.
            if (DoubleClickDefender.isFastDoubleClick()) return;
            ActivitiesDetialsUI.start(getActivity(), mTabPosition, mActivitiesList.get(position).getId());
        });

        praticipationAndMyActivitiesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (DoubleClickDefender.isFastDoubleClick()) {
                    return;
                }
                if (view.getId() == R.id.iv_activities_code) {
                    /*活动二维码*/
                    if (mActivitiesList != null && mActivitiesList.size() > position) {
                        ArrayList<String> urlList = new ArrayList<>();
                        // The preview gets a one-item list holding only this row's image url, so
                        // index 0 is the only valid start.
                        urlList.add(mActivitiesList.get(position).getQrCodeUrl());
                        showPic(urlList, 0);
                    }
                }
            }
        });
    }

    /**
     * Opens the image preview at the given index over the url list, with the download and
     * original-image buttons hidden and zoom levels 1, 3 and 8.
     */
    public void showPic(List<String> urlList, int position) {//预览图片
        ImagePreview
                .getInstance()
                // 上下文
                .setContext(requireContext())
                // 设置从第几张开始看（索引从0开始）
                .setIndex(position)
                // 直接传url List
                .setImageList(urlList)
                // 不显示下载按钮
                .setShowDownButton(false)
                // 不显示原图按钮
                .setShowOriginButton(false)
                //下载的图片的存储文件夹名
                .setFolderName("BigImageViewDownload")
                //设置足够的缩放级别
                .setScaleLevel(1, 3, 8)
                //设置图片显示时候动画，时间
                .setZoomTransitionDuration(500)
                // 开始预览
                .start();
    }

    /**
     * Passes the urls and a start index of 0 as extras to ShowPhotoActivity. The new-task flag
     * lets it start from a fragment's context.
     */
    private void startIntent(ArrayList<String> urlList) {
        Intent intent = new Intent(getActivity(), ShowPhotoActivity.class);
        intent.putExtra("pos", 0);
        intent.putExtra("list", urlList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public void onError(int requestId, Throwable e) {
        Log.e("onError", e.getMessage() + "======");
        mDialog.dismiss();
        makeText(getResources().getString(R.string.net_disconnect));
    }

    @Override
    public void onResponse(int requestId, Object[] response) {
        // The dialog is dismissed first for every reply. Request 2 continues the scan chain, 86
        // fills the list, and 88 or 89 reload it.
        mDialog.dismiss();
        if (requestId == 2) {
            MyBaseBean baseBean = (MyBaseBean) response[0];
            if (baseBean != null && "200".equals(baseBean.getCode())) {
                // Combines the token from this reply with the qrCode stored by the QRCODE event,
                // so that event must have set it before request 2 was sent.
                verificationUserActivity(qrCode, ((LoginBean) baseBean.getData()).getToken());
            } else {
                makeText(baseBean.getMsg());
            }
        } else if (requestId == 86) {
            /*获取我参与的活动*/
            MyBaseBean myBaseBean = ((MyBaseBean) response[0]);
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                // The reply's list replaces the field, so later position lookups from taps,
                // sign-ups and cancels index into the server's list.
                mActivitiesList = (List<ActivityBean>) myBaseBean.getData();
                // A list of size 0 shows the empty image. Otherwise the list is shown and handed
                // to the adapter.
                if (mActivitiesList != null && mActivitiesList.size() <= 0) {
                    visible(dataBinding.ivNullData);
                    gone(dataBinding.rlvPraticipationMyActivities);
                } else {
                    gone(dataBinding.ivNullData);
                    visible(dataBinding.rlvPraticipationMyActivities);
                    praticipationAndMyActivitiesAdapter.setNewData(mActivitiesList);
                }
            } else {
                makeText(myBaseBean.getMsg());
            }
        } else if (requestId == 88 || requestId == 89) {
            MyBaseBean baseBean = (MyBaseBean) response[0];
            if (baseBean != null && "200".equals(baseBean.getCode())) {
                // After a successful sign-up or cancel the list is reloaded through request 86 so
                // each row reflects the server's state.
                getMyActivityList();
                // For example, a sign-up with type 0 shows the fixed review notice, while a cancel
                // shows the server's own message.
                if (tabPosition == 0) {
                    tabPosition = -1;
                    makeText("您的报名申请已提交\n请耐心等待管理人员的审核结果");
                } else {
                    makeText(baseBean.getMsg());
                }
            } else {
                makeText(baseBean.getMsg());
            }
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case ACTIVITIESTAB:
                if (event.getMessage() != null) {
                    mTabPosition = (int) event.getMessage();
                    praticipationAndMyActivitiesAdapter.setTabPostion(mTabPosition);
                    mActivitiesList.clear();
                    getMyActivityList();
                }
                break;
            case QRCODE:
                if (event.getMessage() != null) {
                    qrCode = event.getMessage().toString();
                    // An empty scanned string stops here with a toast, before any request is made.
                    if (TextUtils.isEmpty(qrCode)) {
                        ToastUtils.s(context, "没有二维码内容哦~");
                        return;
                    }
                    getUserInfo();
                }
                break;
        }
    }

    private void getUserInfo() {
        // Request 2 is sent only when the application reports a logged-in user, and its reply
        // continues the scan chain in onResponse.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        if (MyApplication.getInstance().getIsLogin()) {
            mPresenter.getData(requireContext(), 2, MMKVDataManager.getInstance().getLoginInfo().getId(), "");
        }
    }

    /*取消或者报名*/
    @Override
    public void onApplyAndCancelActivi(int position, int type) {
        // Type 0 means sign-up through request 88, and any other value means cancel through
        // request 89. tabPosition is set before the request so the reply branch knows which toast
        // to show.
        if (type == 0) {
            tabPosition = 0;
            setApplyActivitySate(mActivitiesList.get(position).getId());
        } else {
            tabPosition = 1;
            setCancelActivitySate(mActivitiesList.get(position).getId());
        }
    }

    private void initOnClick() {

    }
}
