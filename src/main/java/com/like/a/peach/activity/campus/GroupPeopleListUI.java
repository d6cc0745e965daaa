/*
 * Shows a group's header details and its member list, and lets the viewer join, sort members or
 * act on them. prepareData fires request 128 for the group details and request 130 for the members
 * through mPresenter. Replies arrive in onResponse keyed by that same number, and the group
 * details are written both into the page header and into a top dialog built from popup_group_desc.
 * The row callbacks removePeople, refusePeople and aggreetPeople send requests 132 and 133, and a
 * successful reply to either reloads the member list with the current orderByType.
 */
package com.like.a.peach.activity.campus;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.adapter.PeopleGroupAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.GroupPeopleListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiGroupPeopleListBinding;
import com.like.a.peach.dialogs.DialogFillViewTop;
import com.like.a.peach.dialogs.HintDialogTwo;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GenericDiffCallback;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 小组人员列表
 */
public class GroupPeopleListUI extends BaseUI<HomeModel, UiGroupPeopleListBinding> implements View.OnClickListener, PeopleGroupAdapter.OnButtonClickInterFace {

    /**
     * Page counter: set to 1 on a sort switch or pull-to-refresh and incremented on load-more.
     * Only addData reads it, where 1 means clear before appending; getPeoplelist does not send it.
     */
    private int mCurrentPage = 1;

    /**
     * Group key from the "id" intent extra, sent with requests 128 and 130.
     */
    private String id;
    private String userId;

    private PeopleGroupAdapter peopleGroupAdapter;

    /**
     * Starts as the list handed to the adapter; a 130 reply replaces this reference with the
     * response list, so row positions from the adapter index into the latest reply.
     */
    private List<GroupPeopleListBean> groupPeopleList = new ArrayList<>();

    /**
     * Starts empty so initAdapter can read a user id before request 128 answers; replaced by the
     * reply data and later passed to AddGroupUI.
     */
    private DiscoveryGroupBean groupBean;

    /**
     * Holds "1" or "2" and is sent as the last argument of request 130.
     */
    private Object orderByType = "1";//排序方式 1新人2活跃

    /**
     * isActivites and isNewSelected only drive updateView; both start false, so neither tab is
     * emphasised until one is tapped.
     */
    private boolean isActivites = false;
    private boolean isNewSelected = false;
    /**
     * "1" for agree and "2" for refuse; set before request 133 is sent and read again in
     * onResponse to pick the toast, so it always reflects the latest agree/refuse call.
     */
    private String mGroupType;
    /**
     * Wraps popupWindowUtil; ll_zhankai_more shows it, and the close, description, back and join
     * views dismiss it.
     */
    private DialogFillViewTop buttomDialogView;
    private View popupWindowUtil;
    private ImageView iv_group_img, iv_group_heagimg;
    private LinearLayout ll_group_desc, ll_back_group_detials_pop, ll_close;
    private TextView tv_add_group_pop, tv_title, tv_group_user_name, tv_group_leads,
            tv_group_name, tv_discover_group_desc, tv_discover_group_rules_speaking;

    @Override
    protected int onCreate() {
        return R.layout.ui_group_people_list;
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
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_group_desc, null);
        buttomDialogView = new DialogFillViewTop(this, popupWindowUtil, false, false);
        // Must run after the inflate above and before initOnClick, which registers listeners on
        // the popup views found here.
        popuFindViewByID();
        groupBean = new DiscoveryGroupBean();
        id = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");
        dataBinding.includeHomeTabClick.tvTitle.setText("人员列表");
        gone(dataBinding.includeHomeTabClick.ivSearch);
        setTop(dataBinding.vTop, this);
        // initAdapter must come before initOnItemClick, which sets a listener on
        // peopleGroupAdapter.
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    /**
     * Caches the popup's views in fields so onResponse can fill the same group data into the popup
     * as into the page header.
     */
    private void popuFindViewByID() {
        ll_group_desc = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_group_desc);
        iv_group_img = (ImageView) popupWindowUtil.findViewById(R.id.iv_group_img);
        ll_back_group_detials_pop = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_back_group_detials_pop);
        tv_group_name = (TextView) popupWindowUtil.findViewById(R.id.tv_group_name);
        tv_group_user_name = (TextView) popupWindowUtil.findViewById(R.id.tv_group_user_name);
        iv_group_heagimg = (ImageView) popupWindowUtil.findViewById(R.id.iv_group_heagimg);
        tv_group_leads = (TextView) popupWindowUtil.findViewById(R.id.tv_group_leads);
        tv_add_group_pop = (TextView) popupWindowUtil.findViewById(R.id.tv_add_group_pop);
        ll_close = (LinearLayout) popupWindowUtil.findViewById(R.id.ll_close);
        tv_discover_group_desc = (TextView) popupWindowUtil.findViewById(R.id.tv_discover_group_desc);
        tv_discover_group_rules_speaking = (TextView) popupWindowUtil.findViewById(R.id.tv_discover_group_rules_speaking);
        tv_title = (TextView) popupWindowUtil.findViewById(R.id.tv_title);
        tv_title.setText("发现小组");
    }

    private void initOnClick() {
        dataBinding.llBackGroupDetials.setOnClickListener(this);
        dataBinding.tvAddGroup.setOnClickListener(this);
        dataBinding.tvActivitesNew.setOnClickListener(this);
        dataBinding.tvActivitesGroup.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.llZhankaiMore.setOnClickListener(this);
        ll_close.setOnClickListener(this);
        ll_group_desc.setOnClickListener(this);
        ll_back_group_detials_pop.setOnClickListener(this);
        tv_add_group_pop.setOnClickListener(this);
    }

    /**
     * The layout manager refuses vertical scrolling and nested scrolling is off, so the
     * RecyclerView never scrolls by itself.
     */
    private void initAdapter() {
        // groupBean is still the empty placeholder here; the real leader id reaches the adapter
        // later through setIsLeader when request 128 succeeds.
        peopleGroupAdapter = new PeopleGroupAdapter(R.layout.item_people_group_list, groupPeopleList, groupBean.getUserId(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.rlvPeopleList.setNestedScrollingEnabled(false);
        dataBinding.rlvPeopleList.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvPeopleList.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvPeopleList.setAdapter(peopleGroupAdapter);
    }

    private void initOnItemClick() {
        peopleGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes groupPeopleList; appending "" turns the user id into a String
                // whatever its type.
                MineUI.start(GroupPeopleListUI.this, groupPeopleList.get(position).getUserId() + "", "1");
            }
        });
    }

    @Override
    protected void prepareData() {
        // Both requests show the shared loading dialog, and their replies may arrive in either
        // order.
        selectTxShoolGroupById();
        getPeoplelist();
        initRefresh();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // Page views and popup views share this handler; cases that list both ids act the same
        // from either place.
        switch (v.getId()) {
            case R.id.ll_back_group_detials://小组详情
            case R.id.rl_close://关闭
            case R.id.ll_back_group_detials_pop://小组详情
                // back() finishes the activity; the popup is also dismissed in case the tap came
                // from inside it.
                back();
                buttomDialogView.dismiss();
                break;
            case R.id.tv_add_group://加入小组
            case R.id.tv_add_group_pop://加入小组
                // Dismissed first so the popup closes even when the viewer is redirected to login.
                buttomDialogView.dismiss();
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                Intent intent = new Intent(this, AddGroupUI.class);
                // Sends whatever groupBean holds now, which is the empty placeholder until request
                // 128 has succeeded.
                intent.putExtra("discoveryGroupBeanList", groupBean);
                startActivity(intent);
                break;
            case R.id.tv_activites_new://新人
                // Both sort tabs follow one sequence: reset the page, flip the flags, reload with
                // the new order, then restyle the tabs.
                mCurrentPage = 1;
                isActivites = false;
                isNewSelected = true;
                orderByType = "1";
                getPeoplelist();
                updateView();
                break;
            case R.id.tv_activites_group://活跃
                mCurrentPage = 1;
                isActivites = true;
                isNewSelected = false;
                orderByType = "2";
                getPeoplelist();
                updateView();
                break;
            case R.id.ll_zhankai_more://展开更多
                buttomDialogView.show();
                break;
            case R.id.ll_close://关闭
            case R.id.ll_group_desc:
                buttomDialogView.dismiss();
                break;
        }
    }

    @Override
    public void onError(int requestNumber, Throwable t) {
        // Whatever request failed, the loading dialog and both refresh-layout animations are
        // closed; a null message is logged as "null======".
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        Log.e("onError", t.getMessage() + "======");
    }


    @Override
    public void onResponse(int requestNumber, Object[] object) {
        // Each reply closes the one shared dialog, so with 128 and 130 in flight the first reply
        // already hides it.
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (requestNumber) {
            // Group details: a code of "200" means success, and data becomes the new groupBean.
            case 128://小组详情
                MyBaseBean<DiscoveryGroupBean> discoveryGroupBean = (MyBaseBean<DiscoveryGroupBean>) object[0];
                if (discoveryGroupBean != null && "200".equals(discoveryGroupBean.getCode())) {
                    groupBean = discoveryGroupBean.getData();
                    // Gives the adapter the leader id, since it received the placeholder's id at
                    // construction.
                    peopleGroupAdapter.setIsLeader(groupBean.getUserId());
                    // Join buttons change only when both the leader id and the logged-in id are
                    // non-empty; otherwise they keep their current visibility. They are hidden
                    // when the viewer is the leader or isJoin is "1".
                    if (!TextUtils.isEmpty(groupBean.getUserId()) && !TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                        if (groupBean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId()) || "1".equals(groupBean.getIsJoin())) {
                            gone(dataBinding.tvAddGroup);
                            gone(tv_add_group_pop);
                        } else {
                            visible(dataBinding.tvAddGroup);
                            visible(tv_add_group_pop);
                        }
                    }
                    // The same values are written twice, first to the popup views and then to the
                    // page views, with corner values 7 for the group image and 30 for the head
                    // image.
                    Glide.with(this).load(discoveryGroupBean.getData().getGroupImg())
                            .apply(new RequestOptions().skipMemoryCache(false).centerCrop().placeholder(R.drawable.picture_icon_data_error).dontAnimate()
                                    .transform(new GlideRoundTransformBigCricle(this, 7)))
                            .into(iv_group_img);
                    Glide.with(this).load(discoveryGroupBean.getData().getHeadImg())
                            .apply(new RequestOptions().skipMemoryCache(false).centerCrop().placeholder(R.mipmap.icon_defautl_head).dontAnimate()
                                    .transform(new GlideRoundTransformBigCricle(this, 30)))
                            .into(iv_group_heagimg);
                    tv_discover_group_desc.setText(discoveryGroupBean.getData().getGroupIntroduce());
                    tv_discover_group_rules_speaking.setText(discoveryGroupBean.getData().getSpeakRule());
                    tv_group_name.setText(discoveryGroupBean.getData().getGroupName());
                    // Shows the personnel number, a space, then groupCall.
                    tv_group_user_name.setText(discoveryGroupBean.getData().getPersonnelNum() + " " + discoveryGroupBean.getData().getGroupCall());
                    tv_group_leads.setText("组长：" + discoveryGroupBean.getData().getUserName());
                    dataBinding.tvDiscoverGroupDesc.setText(discoveryGroupBean.getData().getGroupIntroduce());
                    dataBinding.tvDiscoverGroupRulesSpeaking.setText(discoveryGroupBean.getData().getSpeakRule());
                    dataBinding.tvGroupName.setText(discoveryGroupBean.getData().getGroupName());
                    dataBinding.tvGroupUserName.setText(discoveryGroupBean.getData().getPersonnelNum() + " " + discoveryGroupBean.getData().getGroupCall());
                    dataBinding.tvGroupLeads.setText("组长：" + discoveryGroupBean.getData().getUserName());
                    Glide.with(this).load(discoveryGroupBean.getData().getGroupImg())
                            .apply(new RequestOptions().skipMemoryCache(false).centerCrop().placeholder(R.drawable.picture_icon_data_error).dontAnimate()
                                    .transform(new GlideRoundTransformBigCricle(this, 7)))
                            .into(dataBinding.ivGroupImg);
                    Glide.with(this).load(discoveryGroupBean.getData().getHeadImg())
                            .apply(new RequestOptions().skipMemoryCache(false).centerCrop().placeholder(R.mipmap.icon_defautl_head).dontAnimate()
                                    .transform(new GlideRoundTransformBigCricle(this, 30)))
                            .into(dataBinding.ivGroupHeagimg);
                } else {
                    makeText(discoveryGroupBean.getMsg());
                }
                break;
            case 130://人员列表
                // Member list: a success replaces the whole list instead of appending, and null
                // data leaves the current rows untouched.
                MyBaseBean<List<GroupPeopleListBean>> myBaseBean = (MyBaseBean<List<GroupPeopleListBean>>) object[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    if (myBaseBean.getData() != null) {
                        groupPeopleList = myBaseBean.getData();
                        peopleGroupAdapter.setNewData(groupPeopleList);
                    }
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 132://踢人
                MyBaseBean<String> tRemoveBean = (MyBaseBean<String>) object[0];
                // A successful removal reloads the list with the current order, so the removed row
                // disappears.
                if (tRemoveBean != null && "200".equals(tRemoveBean.getCode())) {
                    makeText("已提出小组");
                    getPeoplelist();
                } else {
                    makeText(tRemoveBean.getMsg());
                }
                break;
            case 133://同意、不同意
                MyBaseBean<String> tAggreetOrRefusePeople = (MyBaseBean<String>) object[0];
                if (tAggreetOrRefusePeople != null && "200".equals(tAggreetOrRefusePeople.getCode())) {
                    // mGroupType is whatever the most recent refusePeople or aggreetPeople call
                    // set, so the toast follows the latest action.
                    if ("1".equals(mGroupType)) {
                        makeText("已同意");
                    } else {
                        makeText("已拒绝");
                    }
                    getPeoplelist();
                } else {
                    makeText(tAggreetOrRefusePeople.getMsg());
                }
                break;
        }
    }

    @Override
    public void removePeople(int position) {//踢人
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        HintDialogTwo.createLoadingDialogTwo(this,
                "踢人确认 :(",
                "踢出",
                "是否确认将用户" + groupPeopleList.get(position).getUserName() + "踢出您的" + groupPeopleList.get(position).getGroupName() + "小组",
                v -> {
                    if (v.getId() == R.id.tv_hint_commit) {
                        mDialog.show();
                        mPresenter.getData(this, 132, groupPeopleList.get(position).getId());
                    }
                });
    }

    @Override
    public void refusePeople(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Set before the dialog opens, so it stays "2" even if the viewer cancels; the next
        // aggreetPeople call overwrites it.
        mGroupType = "2";
        HintDialogTwo.createLoadingDialogTwo(this,
                "拒绝确认 :(",
                "拒绝",
                "是否拒绝用户" + groupPeopleList.get(position).getUserName() + "加入您的" + groupPeopleList.get(position).getGroupName() + "小组",
                v -> {
                    if (v.getId() == R.id.tv_hint_commit) {
                        mDialog.show();
                        mPresenter.getData(this, 133, groupPeopleList.get(position).getId(), mGroupType);
                    }
                });
    }

    @Override
    public void aggreetPeople(int position) {//同意
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mGroupType = "1";
        mDialog.show();
        mPresenter.getData(this, 133, groupPeopleList.get(position).getId(), mGroupType);
    }

    private void selectTxShoolGroupById() {//小组详情
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Sends the group id plus the logged-in user's id, and the reply fills both header copies.
        mPresenter.getData(this, 128, id, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private void getPeoplelist() {//人员列表
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Arguments are the group id, null, and the sort order; mCurrentPage is not among them.
        mPresenter.getData(this, 130, id, null, orderByType);
    }

    private void updateView() {
        // The selected tab gets dm024 bold text and the other dm021 normal; after any tap exactly
        // one flag is true.
        if (isNewSelected) {
            dataBinding.tvActivitesNew.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm024));
            dataBinding.tvActivitesNew.setTypeface(null, Typeface.BOLD);
        } else {
            dataBinding.tvActivitesNew.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm021));
            dataBinding.tvActivitesNew.setTypeface(null, Typeface.NORMAL);
        }
        if (isActivites) {
            dataBinding.tvActivitesGroup.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm024));
            dataBinding.tvActivitesGroup.setTypeface(null, Typeface.BOLD);
        } else {
            dataBinding.tvActivitesGroup.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm021));
            dataBinding.tvActivitesGroup.setTypeface(null, Typeface.NORMAL);
        }
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh resets the page and reloads both details and members; refresh is
                // ended at once and again by each reply.
                mCurrentPage = 1;
                selectTxShoolGroupById();
                getPeoplelist();
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });

        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented, then a full page is inferred from the size being a
                // multiple of 15. For example, 30 rows request again and 17 rows end with no more
                // data; an empty list (0 % 15 == 0) also requests again.
                mCurrentPage++;
                if (groupPeopleList.size() % 15 == 0) {
                    getPeoplelist();
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    public void addData(List<GroupPeopleListBean> list) {
        // The snapshot is needed because groupPeopleList is changed in place below; without it the
        // diff would compare the list with itself and dispatch nothing. On page 1 it is cleared
        // first, otherwise the new rows are appended. Rows are matched by getId; for example old
        // [a,b] and a page-1 result [b,c] dispatch the removal of a and the insertion of c.
        List<GroupPeopleListBean> oldList = new ArrayList<>(groupPeopleList);

        if (mCurrentPage == 1) {
            groupPeopleList.clear();
        }
        groupPeopleList.addAll(list);

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new GenericDiffCallback<>(
                        oldList,
                        groupPeopleList,
                        GroupPeopleListBean::getId
                )
        );

        diffResult.dispatchUpdatesTo(peopleGroupAdapter);
    }
}
