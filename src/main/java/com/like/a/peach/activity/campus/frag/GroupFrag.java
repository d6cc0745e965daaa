/*
 * Shows the campus group tab: a paged list of discoverable groups laid out inside a
 * NestedScrollView, a horizontal strip of the user's own groups, and a publish popup. Both lists
 * are fetched through mPresenter under request codes 127 and 125, and onResponse and onError route
 * the replies by those codes into the lists and adapters that initView creates, so those must
 * exist before prepareData's requests come back. mCurrentPage is the paging state shared by
 * getDisCoverGroup, the refresh and load-more listeners, addData and the error path. EventBus
 * events either restart paging with a new filter or re-query the user's groups. The publish popup
 * leads through a login check, an optional audio-consent dialog and a runtime-permission check
 * before opening the media selector.
 */
package com.like.a.peach.activity.campus.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.campus.AddGroupUI;
import com.like.a.peach.activity.campus.CampusUI;
import com.like.a.peach.activity.campus.DiscoverGroupDetialsUI;
import com.like.a.peach.activity.campus.DiscoverGroupUI;
import com.like.a.peach.activity.campus.GreateAGroupUI;
import com.like.a.peach.activity.campus.MyAllGroupUI;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.task.TaskPublishUI;
import com.like.a.peach.adapter.CampusGroupDiscoverAdapter;
import com.like.a.peach.adapter.CampusMyGroupAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.FragCampusGroupBinding;
import com.like.a.peach.dialogs.DialogFillViewButton;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GenericDiffCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupFrag extends BaseMvpFragment<HomeModel, FragCampusGroupBinding> implements View.OnClickListener, CampusGroupDiscoverAdapter.OnButtonClickInterFace {
    /**
     * Returns the layout id the base class uses for this fragment; it takes no Bundle and is a
     * hook of BaseMvpFragment, not the Fragment lifecycle method.
     */
    @Override
    protected int onCreate() {
        return R.layout.frag_campus_group;
    }


    /**
     * Discovery filter sent as schoolId on later pages. It is null until a GROUPSCHOOL event
     * carries a message, and pull-to-refresh resets it to an empty string, which getDisCoverGroup
     * then sends as null.
     */
    private String screenType;
    private View popupWindowUtilPush;
    private CampusGroupDiscoverAdapter campusGroupDiscoverAdapter;
    private List<DiscoveryGroupBean> discoveryGroupBeanList;
    private List<DiscoveryGroupBean> campusMyGroupList;
    private CampusMyGroupAdapter campusMyGroupAdapter;
    /**
     * One-based page of the discovery list. Load-more increments it before requesting, and the
     * offline and error paths step it back so a failed page is asked for again rather than
     * skipped. A value of 1 also tells addData to replace the list instead of appending to it.
     */
    private int mCurrentPage = 1;
    private DialogFillViewButton pushDialogView;
    private ImageView ivPushTask;
    private ImageView ivPushDynamic;
    private ImageView ivPushTopic;
    private ImageView ivPushGroup;
    private ImageView ivSelectPushClose;
    private LinearLayout llParent;


    @Override
    protected void initView() {
        // Inflated without a parent because this view becomes the content of pushDialogView, not
        // part of the fragment layout.
        popupWindowUtilPush = LayoutInflater.from(getActivity()).inflate(R.layout.popup_select_push_pay, null);
        pushDialogView = new DialogFillViewButton(getActivity(), popupWindowUtilPush, true, true);
        popuFindViewByID();
        discoveryGroupBeanList = new ArrayList<>();
        campusMyGroupList = new ArrayList<>();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    /**
     * Routes the popup's clicks to this fragment's onClick. The group button is hidden and gets no
     * listener, so from the popup only task, dynamic and topic publishing, the close icon and a
     * tap on the outer container react.
     */
    private void popuFindViewByID() {
        ivPushTask = popupWindowUtilPush.findViewById(R.id.iv_push_task);
        ivPushDynamic = popupWindowUtilPush.findViewById(R.id.iv_push_dynamic);
        ivPushTopic = popupWindowUtilPush.findViewById(R.id.iv_push_topic);
        ivPushGroup = popupWindowUtilPush.findViewById(R.id.iv_push_group);
        ivSelectPushClose = popupWindowUtilPush.findViewById(R.id.iv_select_push_close);
        llParent = popupWindowUtilPush.findViewById(R.id.ll_parent);
        gone(ivPushGroup);
        ivPushTask.setOnClickListener(this);
        ivPushDynamic.setOnClickListener(this);
        ivPushTopic.setOnClickListener(this);
        llParent.setOnClickListener(this);
        ivSelectPushClose.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        getDisCoverGroup("", "", "");
        selectTxShoolGroupList("1");
        initRefresh();
    }

    /**
     * Requests one page of discoverable groups for mCurrentPage, 15 rows per page, under code 127;
     * empty filter strings are sent as null. When offline it shows a message, ends the load-more
     * spinner and undoes the increment load-more made, so page 3 drops back to 2 and the next
     * attempt asks for the same page.
     */
    private void getDisCoverGroup(String name, String level, String schoolId) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            return;
        }
        // Dismissed again in onResponse or onError, whichever answers this request.
        mDialog.show();
        mPresenter.getData(getActivity(), 127, mCurrentPage, "15"
                , TextUtils.isEmpty(name) ? null : name
                , TextUtils.isEmpty(level) ? null : level
                , TextUtils.isEmpty(schoolId) ? null : schoolId
                , MMKVDataManager.getInstance().getLoginInfo().getId());
    }


    /**
     * 查询我加入的小组情况
     */

    private void selectTxShoolGroupList(String type) {
        // The query needs the logged-in user's id, so a guest skips it and the strip keeps its
        // current rows.
        if (!MyApplication.getInstance().getIsLogin()) {
            return;
        }
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Always asks for page 1 with 15 rows under code 125; the reply replaces the whole strip,
        // so no later page is ever loaded here.
        mPresenter.getData(getActivity(), 125, MMKVDataManager.getInstance().getLoginInfo().getId(), type, 1, "15");
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_to_the_top:
                // fling(0) halts any ongoing fling first, so leftover momentum does not fight the
                // smooth scroll to the top.
                dataBinding.nslvCommunity.fling(0);
                dataBinding.nslvCommunity.smoothScrollTo(0, 0);
                break;
            case R.id.ll_create_a_group:
                // Each navigation action here sends a guest to the login screen instead and
                // returns without opening the target.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getContext(), "0");
                    return;
                }
                startActivity(new Intent(getContext(), GreateAGroupUI.class));
                break;
            case R.id.tv_discover_group_more:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getContext(), "0");
                    return;
                }
                startActivity(new Intent(getContext(), DiscoverGroupUI.class));
                break;
            case R.id.tv_mya_all_group:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getContext(), "0");
                    return;
                }
                startActivity(new Intent(getContext(), MyAllGroupUI.class));
                break;
            case R.id.icon_push_select:
                // The popup's own buttons are wired to this same onClick, so their cases below
                // handle the popup.
                pushDialogView.show();
                break;

            // A tap on the outer container and a tap on the close icon both just dismiss the
            // popup.
            case R.id.ll_parent:
            case R.id.iv_select_push_close:
                pushDialogView.dismiss();
                break;

            case R.id.iv_push_task:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                IntentUtil.get().goActivity(getActivity(), TaskPublishUI.class);
                break;
            case R.id.iv_push_dynamic:
                // 跳转到动态去发布
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                // With the audio flag already set the permission check runs at once; otherwise the
                // privacy dialog is shown and the check runs only from its button callback, with
                // publish type -1.
                if (MMKVDataManager.getInstance().getIsAudio()) {
                    checkAndRequestPhotoPermissions("-1");
                } else {
                    PrivacyPolicyDialog.createAudioDialog(getActivity(), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkAndRequestPhotoPermissions("-1");
                        }
                    });

                }
                break;
            case R.id.iv_push_topic:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(requireContext(), "0");
                    return;
                }
                // Same flow as the dynamic button, but with publish type -2.
                if (MMKVDataManager.getInstance().getIsAudio()) {
                    checkAndRequestPhotoPermissions("-2");
                } else {
                    PrivacyPolicyDialog.createAudioDialog(requireContext(), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkAndRequestPhotoPermissions("-2");
                        }
                    });
                }
                break;
            case R.id.iv_push_group:
                // 跳转到小组去发布
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getContext(), "0");
                    return;
                }
                CampusUI.getCampusUI().start(requireActivity(), 1);

                break;
        }
    }

    private void initOnClick() {
        dataBinding.llCreateAGroup.setOnClickListener(this);
        dataBinding.tvMyaAllGroup.setOnClickListener(this);
        dataBinding.iconPushSelect.setOnClickListener(this);
        dataBinding.tvDiscoverGroupMore.setOnClickListener(this);
        dataBinding.ivBackToTheTop.setOnClickListener(this);
    }

    /**
     * The discovery list sits inside the NestedScrollView, so its layout manager refuses vertical
     * scrolling and nested scrolling is off; the outer view does all the scrolling and its
     * position drives the back-to-top button. Change animations are turned off on both lists so
     * change events from DiffUtil or setNewData rebind rows in place instead of cross-fading them.
     */
    private void initAdapter() {
        campusGroupDiscoverAdapter = new CampusGroupDiscoverAdapter(R.layout.item_campus_group_discover, discoveryGroupBeanList, this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false; // 返回false以禁用垂直滚动
            }
        };
        dataBinding.rlvCampusGroupDiscover.setNestedScrollingEnabled(false);
        dataBinding.rlvCampusGroupDiscover.setLayoutManager(manager);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvCampusGroupDiscover.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvCampusGroupDiscover.setAdapter(campusGroupDiscoverAdapter);

        //初始化我的小组列表
        campusMyGroupAdapter = new CampusMyGroupAdapter(R.layout.item_campus_my_group, campusMyGroupList);
        LinearLayoutManager managerMyGroup = new LinearLayoutManager(getContext());
        managerMyGroup.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rlvCampusMyGroup.setNestedScrollingEnabled(false);
        dataBinding.rlvCampusMyGroup.setLayoutManager(managerMyGroup);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvCampusMyGroup.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvCampusMyGroup.setAdapter(campusMyGroupAdapter);
    }

    private void initOnItemClick() {
        dataBinding
                .nslvCommunity
                .setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Threshold trace: moving down from 850 to 900 shows the button, moving
                        // down from 500 to 600 does nothing, moving up from 750 to 700 hides it,
                        // and moving up from 1000 to 900 leaves it visible.
                        if (scrollY > oldScrollY && scrollY > 800) { // 检测向下滚动
                            // 执行 show 动画
                            visible(dataBinding.ivBackToTheTop);
                        }
                        if (scrollY < oldScrollY) { // 检测向上滚动
                            // 只有当滚动到一定距离时，才执行 hide 动画
                            if (scrollY < 800) { // 800为滚动阈值
                                // 执行 hide 动画
                                gone(dataBinding.ivBackToTheTop);
                            }
                        }
                    }
                });
        campusMyGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 判断用户是否登陆过了
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getContext(), "0");
                    return;
                }
                Intent intent = new Intent(getActivity(), DiscoverGroupDetialsUI.class);
                // campusMyGroupList is replaced by each 125 response and passed to setNewData, so
                // position indexes the same rows the adapter shows.
                intent.putExtra("id", campusMyGroupList.get(position).getId());
                intent.putExtra("userId", campusMyGroupList.get(position).getUserId());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onError(int what, Throwable e) {
        Log.e("onError", e.getMessage() + "======");
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Only a failed discovery page rolls the page counter back; a failed my-group query leaves
        // paging alone. Refresh and load-more are both ended whichever request failed.
        if (what == 127 && mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onResponse(int what, Object[] results) {
        // Both indicators are ended before dispatch because either request code may be answering a
        // refresh or a load-more.
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (what) {
            case 127:
                MyBaseBean myBaseBeanCampusGroupSelect = (MyBaseBean) results[0];
                if (myBaseBeanCampusGroupSelect != null && "200".equals(myBaseBeanCampusGroupSelect.getCode())) {
                    // addData reads mCurrentPage to decide whether these rows replace the list
                    // (page 1) or are appended.
                    addData(myBaseBeanCampusGroupSelect.getRows());
                } else {
                    makeText(myBaseBeanCampusGroupSelect.getMsg());
                }
                break;
            case 125:
                MyBaseBean myBaseBeanSelectMySchoolGroup = (MyBaseBean) results[0];
                if (myBaseBeanSelectMySchoolGroup != null && "200".equals(myBaseBeanSelectMySchoolGroup.getCode())) {
                    // The field is pointed at the new rows so later item clicks read the same list
                    // the adapter now holds.
                    campusMyGroupList = myBaseBeanSelectMySchoolGroup.getRows();
                    campusMyGroupAdapter.setNewData(campusMyGroupList);
                } else {
                    makeText(myBaseBeanSelectMySchoolGroup.getMsg());
                }
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            // A new filter restarts paging at page 1. The message is an Integer that is shifted by
            // one and turned into text, so 0 becomes "1"; with no message the previous screenType
            // stays in use.
            case GROUPSCHOOL: {
                mCurrentPage = 1;
                if (null != event.getMessage()) {
                    screenType = ((Integer) event.getMessage() + 1) + "";
                }
                // This call and load-more requests pass the filter as schoolId.
                getDisCoverGroup("", "", screenType == null ? null : screenType);
                break;

            }
            case REFRESHGROUPINFO:
                // Reloads the my-group strip from page 1 with the same type used at startup.
                selectTxShoolGroupList("1");
                break;
        }

    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the filter and restarts both lists from page 1. finishRefresh is called
                // right away here and again when each response or error arrives.
                mCurrentPage = 1;
                screenType = "";
                getDisCoverGroup("", "", "");
                selectTxShoolGroupList("1");
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mCurrentPage++;
                // Rows arrive 15 per page, so a size divisible by 15 suggests more may follow: 30
                // rows after page 2 requests page 3, while 22 rows marks the end. An empty list
                // also passes this test and requests again.
                if (discoveryGroupBeanList.size() % 15 == 0) {
                    getDisCoverGroup("", "", screenType);
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    //该方法用来处理刷新和数据添加，
    public void addData(List<DiscoveryGroupBean> data) {
        // The snapshot must be taken before clear and addAll, because the list is changed in place
        // and DiffUtil needs the old contents to work out inserts, removals and moves. Rows are
        // matched by getId through GenericDiffCallback, and the result is pushed to the discovery
        // adapter.
        List<DiscoveryGroupBean> oldList = new ArrayList<>(discoveryGroupBeanList);

        // 更新数据
        if (mCurrentPage == 1) {
            discoveryGroupBeanList.clear();
        }
        discoveryGroupBeanList.addAll(data);

        // 计算差异
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new GenericDiffCallback<>(oldList, discoveryGroupBeanList, DiscoveryGroupBean::getId));

        // 应用差异更新
        diffResult.dispatchUpdatesTo(campusGroupDiscoverAdapter);
    }

    private String mPublishType;
    /**
     * 检查并请求相册、拍照、音频权限
     */
    private void checkAndRequestPhotoPermissions(String defaultType) {
        // Kept in a field because the permission result arrives later in
        // onRequestPermissionsResult, which otherwise could not tell whether dynamic (-1) or topic
        // (-2) publishing was chosen.
        mPublishType = defaultType;
        List<String> permissionsToRequest = new ArrayList<>();
        // 需要检查的权限列表
        permissionsToRequest.add(Manifest.permission.CAMERA);
        permissionsToRequest.add(Manifest.permission.RECORD_AUDIO);
        // 根据Android版本添加存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 需要细粒度媒体权限
            permissionsToRequest.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionsToRequest.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionsToRequest.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            // Below Android 13 the broad storage read permission covers media, and write access is
            // added only up to Android 9 (P).
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // 检查权限是否已授予
        List<String> deniedPermissions = new ArrayList<>();
        // Only permissions not yet granted are asked for; if every one is already granted, the
        // selector opens at once without a system prompt.
        for (String permission : permissionsToRequest) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        // 如果有未授权的权限，请求授权
        if (!deniedPermissions.isEmpty()) {
            // The request goes through the fragment, so the result comes back to its
            // onRequestPermissionsResult under code 101, which opens the publish screen.
            requestPermissions(
                    deniedPermissions.toArray(new String[0]),
                    101
            );
        } else {
            PublishMediaSelectorUI.start(requireContext(), defaultType);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the request code and grant results together with the saved publish type, leaving
        // the decision to open the selector to startIfGranted.
        PublishMediaSelectorUI.startIfGranted(requireContext(), mPublishType, requestCode, grantResults);
    }

    /**
     * Callback from the discovery adapter's join button. A guest goes to the login screen; anyone
     * else opens AddGroupUI with the tapped group as an extra under the key
     * discoveryGroupBeanList. The position argument is not used.
     */
    @Override
    public void addGroup(int position, DiscoveryGroupBean bean) {
        // 判断用户是否登陆过了
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(getContext(), "0");
            return;
        }

        Intent intent = new Intent(getContext(), AddGroupUI.class);
        intent.putExtra("discoveryGroupBeanList", bean);
        startActivity(intent);
    }
}
