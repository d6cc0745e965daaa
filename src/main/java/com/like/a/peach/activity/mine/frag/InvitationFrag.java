/*
 * Drives a profile screen hosted by MineUI that lists a user's posts, campus topics, joined
 * groups, commented posts and clocked goods, and lets the profile owner select, hide or delete
 * posts. Each tab click resets mTabType and mCurrentPage, toggles views and calls a loader. The
 * loader sends a numbered request through mPresenter, and onResponse or onError receives the
 * result under the same number: 61 posts/topics, 62 comments, 95 goods, 98 and 100 deletes, 101
 * hide, 126 groups. All post tabs share postMessageList, which addData fills page by page;
 * selection lives in each item's isSelect flag and is copied into mSelectList by getSelectData,
 * which hide and delete read. The host activity must be a MineUI, because userId, mGroup, type and
 * loginBean are read from it through casts.
 */
package com.like.a.peach.activity.mine.frag;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.campus.DiscoverGroupDetialsUI;
import com.like.a.peach.activity.campus.TopicDetialsListUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.adapter.ClockedGoodsAdapter;
import com.like.a.peach.adapter.MyAllGroupAdapter;
import com.like.a.peach.adapter.PostMessageCommentedAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.databinding.FragInvitaionBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for every tab and edit control, and as the post adapter's
 * OnPostMessageClick callback, so selection changes inside the grid reach getSelectData.
 */
public class InvitationFrag extends BaseMvpFragment<HomeModel, FragInvitaionBinding> implements View.OnClickListener, PostMessageCommentedAdapter.OnPostMessageClick {

    private PostMessageCommentedAdapter postMessageCommentedAdapter;
    private ClockedGoodsAdapter clockedGoodsAdapter;
    private MyAllGroupAdapter myAllGroupAdapter;

    /**
     * Replaced outright by the rows of each successful 95 response, so the goods click listener
     * reads whichever list the last response set.
     */
    private List<GoodsPlateListBean> clockedGoodsList;
    private List<DiscoveryGroupBean> campusMyGroupList;

    /**
     * Backing list of postMessageCommentedAdapter for the push, campus-topic and commented tabs;
     * cleared on several tab switches, replaced on a page-1 response and appended to on later
     * pages.
     */
    private List<PostPlateListBean> postMessageList;
    /**
     * Selected items of postMessageList, rebuilt by getSelectData; hide and delete build their id
     * strings from it, and their success responses clear it.
     */
    private List<PostPlateListBean> mSelectList;

    /**
     * One-based page index sent with requests 61 and 62; the load-more listener raises it before
     * asking, and onError lowers it when that page fails.
     */
    private int mCurrentPage = 1;
    /**
     * "1" after the push tab, "2" after the campus tab or its topic sub-tab, "3" after the
     * commented tab; setVisitEdit overwrites it with "2", so callers assign the wanted value after
     * calling it.
     */
    private String mTabType = "1";
    public boolean isEdit = false;
    private boolean isSelectAll = false;
    /**
     * Comma-joined post ids with a trailing comma, rebuilt from empty by each hide or delete.
     */
    private String ids = "";
    /**
     * Comma-joined comment ids for request 98, rebuilt from empty on each comment delete.
     */
    private String comId = "";
    /**
     * "0" when the profile belongs to the logged-in user, "1" for anyone else; sent with request
     * 95.
     */
    private String mType = "0";
    private String isAuthSchool;//是否已经认证
    /**
     * Logged-in user's id, or empty when none; an empty value hides the campus tab when the push
     * or commented tab is chosen.
     */
    private String isLogin;
    /**
     * Set only by getSelectData and sent with request 101; it stays null until a selection has
     * been seen.
     */
    private String isLock;//1.隐藏  0.取消隐藏
    private String mTopicType = "0";//1 佩奇的圈子   0 佩奇的话题

    @Override
    protected int onCreate() {
        return R.layout.frag_invitaion;
    }

    @Override
    protected void initView() {
        // Lists are created first because initAdapter hands them to the adapters and
        // initOnItemClick reads them by position.
        clockedGoodsList = new ArrayList<>();
        postMessageList = new ArrayList<>();
        mSelectList = new ArrayList<>();
        campusMyGroupList = new ArrayList<>();
        // Adapters must exist before initOnItemClick attaches listeners to them.
        initAdapter();
        initOnItemClick();
        initOnClick();

        //编辑
        dataBinding.llEditInvitaionPush.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        //全选
        dataBinding.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
        //是否已经认证校园
        this.isAuthSchool = !TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getIsAuthShool()) ? MMKVDataManager.getInstance().getLoginInfo().getIsAuthShool() : "";
        this.isLogin = !TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId()) ? MMKVDataManager.getInstance().getLoginInfo().getId() : "";
        // Opens on the push tab: campus tab shown, the topic/group switch and both grids hidden
        // until data arrives.
        visible(dataBinding.llInvitationCampus);
        gone(dataBinding.llTopicAndGroup);
        gone(dataBinding.rlvCampusGroup);
        gone(dataBinding.rlvPostMessageCommented);
        // setVisitEdit forces mTabType to "2", so the push tab value "1" is assigned right after
        // it.
        setVisitEdit();
        mTabType = "1";
        this.mCurrentPage = 1;
        gone(dataBinding.rlCompusImg);
        gone(dataBinding.rlCommentedOnImg);
        visible(dataBinding.rlInvitaionImg);
        setNoMoreData(dataBinding.smartRefreshLayout, false);
        // Requests page 1 of the push tab as request 61.
        getPushInvitationList();
    }

    @Override
    protected void prepareData() {
        // Shows the bio and its title only when the host MineUI holds a loginBean with a non-empty
        // profile.
        if (((MineUI) getActivity()).loginBean != null && !TextUtils.isEmpty(((MineUI) getActivity()).loginBean.getPersonalProfile())) {
            visible(dataBinding.tvMinePersonalProfile);
            visible(dataBinding.tvMinePersonalProfileTitle);
            dataBinding.tvMinePersonalProfile.setText(((MineUI) getActivity()).loginBean.getPersonalProfile());
        } else {
            gone(dataBinding.tvMinePersonalProfile);
            gone(dataBinding.tvMinePersonalProfileTitle);
        }
        // Loads the post page for the current tab and page and the clocked goods, then attaches
        // the load-more listener.
        getPushInvitationList();
        getColockInvitationList();
        initRefresh();
    }

    //佩奇圈子
    private void getPushInvitationList() {
        // Offline: shows a toast and ends the pending load-more so the footer stops waiting.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        } else {
            mDialog.show();
            // The login school id is sent only when the profile is the logged-in user's own; for
            // another user an empty string takes its place. Both branches send 15 as page size
            // with mGroup and mTabType, so this one request serves tabs 1 and 2.
            if (((MineUI) getActivity()).userId.equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                mPresenter.getData(getActivity(), 61, this.mCurrentPage, "15", ((MineUI) getActivity()).userId,
                        ((MineUI) getActivity()).mGroup, mTabType, false, MMKVDataManager.getInstance().getLoginInfo().getShoolId(), MMKVDataManager.getInstance().getLoginInfo().getId());
            } else {
                mPresenter.getData(getActivity(), 61, this.mCurrentPage, "15", ((MineUI) getActivity()).userId,
                        ((MineUI) getActivity()).mGroup, mTabType, false, "", MMKVDataManager.getInstance().getLoginInfo().getId());
            }
        }
    }

    //Commented on圈子
    private void getCommentInvitationList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        } else {
            mDialog.show();
            // Request 62 sends MineUI.type and a fixed "1" rather than mTabType; its rows also go
            // through addData.
            mPresenter.getData(getActivity(), 62, this.mCurrentPage, "15", ((MineUI) getActivity()).userId,
                    ((MineUI) getActivity()).type, false, "1", MMKVDataManager.getInstance().getLoginInfo().getShoolId());
        }
    }

    //打卡好物
    private void getColockInvitationList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        } else {
            // Picks mType by comparing the profile's userId with the logged-in id.
            if (((MineUI) getActivity()).userId.equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                mType = "0";
            } else {
                mType = "1";
            }
            mDialog.show();
            // Request 95 carries no page number, so the goods row is loaded in one call.
            mPresenter.getData(getActivity(), 95, ((MineUI) getActivity()).userId, false, mType);
        }
    }

    @Override
    public HomeModel getModel() {
        // Supplies a fresh HomeModel for the MVP base class.
        return new HomeModel();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Topic sub-tab: shows the post grid, clears old posts and reloads page 1 as tab "2"
            // with mTopicType "0".
            case R.id.tv_campus_topic_mine://佩奇话题
                gone(dataBinding.llNullDataTopic);
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvPostMessageCommented);
                gone(dataBinding.rlvCampusGroup);
                setVisitEdit();
                mTabType = "2";
                mTopicType = "0";
                this.mCurrentPage = 1;
                postMessageList.clear();
                dataBinding.tvCampusTopicMine.setBackgroundResource(R.drawable.sp_bg_white_radius_31);
                dataBinding.tvCampusGroupMine.setBackgroundResource(0);
                getPushInvitationList();
                break;
            // Group sub-tab: hides the edit controls and swaps to the group grid; mTabType and
            // mCurrentPage are left unchanged, and the list comes from request 126 rather than
            // from paging.
            case R.id.tv_campus_group_mine://佩奇圈子
                gone(dataBinding.llNullDataTopic);
                gone(dataBinding.ivNullData);
                mTopicType = "1";
                gone(dataBinding.tvInvitaionEdit);
                gone(dataBinding.llInvitaionEdit);
                gone(dataBinding.rlvPostMessageCommented);
                visible(dataBinding.rlvCampusGroup);
                dataBinding.tvCampusGroupMine.setBackgroundResource(R.drawable.sp_bg_white_radius_31);
                dataBinding.tvCampusTopicMine.setBackgroundResource(0);
                selectUserJoinGroupList(((MineUI) getActivity()).mGroup);
                break;
            // Commented tab: leaves edit mode, pushes isEdit false into the adapter and loads page
            // 1 as tab "3" through request 62.
            case R.id.tv_commented_on: //commented on
                if (TextUtils.isEmpty(isLogin)) {
                    gone(dataBinding.llInvitationCampus);
                } else {
                    visible(dataBinding.llInvitationCampus);
                }
                gone(dataBinding.llTopicAndGroup);
                gone(dataBinding.rlvCampusGroup);
                gone(dataBinding.rlvPostMessageCommented);
                isEdit = false;
                setVisitEdit();
                this.mCurrentPage = 1;
                this.mTabType = "3";
                postMessageCommentedAdapter.setEdit(isEdit);
                postMessageCommentedAdapter.notifyDataSetChanged();
                gone(dataBinding.rlCompusImg);
                gone(dataBinding.rlInvitaionImg);
                visible(dataBinding.rlCommentedOnImg);
                setNoMoreData(dataBinding.smartRefreshLayout, false);
                getCommentInvitationList();
                break;
            // Campus tab: opens on its topic sub-tab, highlighted here, clears old posts and loads
            // topics as tab "2".
            case R.id.tv_invitaion_campus: //邀约校园
                postMessageList.clear();
                visible(dataBinding.rlCompusImg);
                visible(dataBinding.llTopicAndGroup);
                gone(dataBinding.rlCommentedOnImg);
                gone(dataBinding.rlInvitaionImg);
                isEdit = false;//选择状态初始化为false
                gone(dataBinding.ivNullData);
                gone(dataBinding.llNullDataTopic);
                visible(dataBinding.rlvPostMessageCommented);
                gone(dataBinding.rlvCampusGroup);
                dataBinding.tvCampusTopicMine.setBackgroundResource(R.drawable.sp_bg_white_radius_31);
                dataBinding.tvCampusGroupMine.setBackgroundResource(0);
                setVisitEdit();
                this.mTabType = "2";
                this.mCurrentPage = 1;
                setNoMoreData(dataBinding.smartRefreshLayout, false);
                getPushInvitationList();
                break;
            // Push tab: clears old posts, hides the campus controls and loads page 1 as tab "1".
            case R.id.tv_invitaion_push: // 邀约圈圈
                postMessageList.clear();
                gone(dataBinding.ivNullData);
                gone(dataBinding.llNullDataTopic);
                if (TextUtils.isEmpty(isLogin)) {
                    gone(dataBinding.llInvitationCampus);
                } else {
                    visible(dataBinding.llInvitationCampus);
                }
                isEdit = false;//选择状态初始化为false
                gone(dataBinding.llTopicAndGroup);
                gone(dataBinding.rlvCampusGroup);
                gone(dataBinding.rlvPostMessageCommented);
                setVisitEdit();
                this.mTabType = "1";
                this.mCurrentPage = 1;
                gone(dataBinding.rlCompusImg);
                gone(dataBinding.rlCommentedOnImg);
                visible(dataBinding.rlInvitaionImg);
                setNoMoreData(dataBinding.smartRefreshLayout, false);
                getPushInvitationList();
                break;
            // Toggles edit mode: the entry control hides while the exit control and the action bar
            // show, and the reverse on the next tap. The hide button is hidden on tab "3", where
            // only delete applies.
            case R.id.ll_invitaion_edit://编辑
            case R.id.tv_invitaion_edit:
                isEdit = !isEdit;
                postMessageCommentedAdapter.setEdit(isEdit);
                postMessageCommentedAdapter.notifyDataSetChanged();
                dataBinding.llInvitaionEdit.setVisibility(isEdit ? View.GONE : View.VISIBLE);
                if ("3".equals(mTabType)) {
                    dataBinding.tvHide.setVisibility(View.GONE);
                } else {
                    dataBinding.tvHide.setVisibility(View.VISIBLE);
                }
                dataBinding.tvInvitaionEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                dataBinding.llEditInvitaionPush.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                break;
            case R.id.ll_select_all://全选
                // Ignores the tap when the post list is empty.
                if (postMessageList != null && postMessageList.size() <= 0) {
                    return;
                }
                // Sets every item's isSelect to the new state, then rebuilds mSelectList so hide
                // and delete see the change.
                isSelectAll = !isSelectAll;

                dataBinding.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
                if (isSelectAll) {
                    for (int i = 0; i < postMessageList.size(); i++) {
                        postMessageList.get(i).setIsSelect(true);
                    }
                } else {
                    for (int i = 0; i < postMessageList.size(); i++) {
                        postMessageList.get(i).setIsSelect(false);
                    }
                }
                postMessageCommentedAdapter.notifyDataSetChanged();
                getSelectData();
                break;
            case R.id.tv_hide://隐藏
                hidePushInvitation();
                break;
            case R.id.tv_detlete://删除
                // Tab "3" deletes by comment id through request 98; every other tab deletes by
                // post id through request 100.
                if ("3".equals(mTabType)) {
                    deleteCommentsInvitation();
                } else {
                    deletePushInvitation();
                }
                break;
            default:
                break;
        }
    }

    //佩奇圈子和话题的隐藏
    private void hidePushInvitation() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            // Example: selected ids 12 and 15 give "12,15,"; the paired isLock comes from the last
            // getSelectData call.
            ids = "";
            if (mSelectList == null || mSelectList.size() <= 0) {
                makeText("请至少选中一个圈圈");
                return;
            } else {
                for (int i = 0; i < mSelectList.size(); i++) {
                    ids = ids + mSelectList.get(i).getId() + ",";
                }
                mDialog.show();
                mPresenter.getData(getActivity(), 101, ids, isLock);
            }
        }
    }

    //佩奇圈子和话题的删除
    private void deletePushInvitation() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            ids = "";
            // Rejects an empty selection; the message names comments on tab "3" and posts
            // otherwise.
            if (mSelectList != null && mSelectList.size() <= 0) {
                if ("3".equals(mTabType)) {
                    makeText("请至少选中一个评论");
                } else {
                    makeText("请至少选中一个圈圈");
                }
                return;
            } else {
                for (int i = 0; i < mSelectList.size(); i++) {
                    ids = ids + mSelectList.get(i).getId() + ",";
                }
                mDialog.show();
                mPresenter.getData(getActivity(), 100, ids);
            }
        }
    }

    //Commented on的删除
    private void deleteCommentsInvitation() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            comId = "";
            // Rejects an empty selection before building the comment id string.
            if (mSelectList != null && mSelectList.size() <= 0) {
                makeText("请至少选中一个圈圈");
                return;
            } else {
                for (int i = 0; i < mSelectList.size(); i++) {
                    // Uses each item's comment id, while the 98 response removes rows by post id.
                    comId = comId + mSelectList.get(i).getComId() + ",";
                }
                mDialog.show();
                mPresenter.getData(getActivity(), 98, comId);
            }
        }
    }

    //个人好物和圈子的点击
    private void initOnClick() {
        dataBinding.tvInvitaionPush.setOnClickListener(this);
        dataBinding.tvCommentedOn.setOnClickListener(this);
        dataBinding.tvInvitaionEdit.setOnClickListener(this);
        dataBinding.llInvitaionEdit.setOnClickListener(this);
        dataBinding.llSelectAll.setOnClickListener(this);
        dataBinding.tvDetlete.setOnClickListener(this);
        dataBinding.tvHide.setOnClickListener(this);
        dataBinding.tvInvitaionCampus.setOnClickListener(this);
        dataBinding.tvCampusTopicMine.setOnClickListener(this);
        dataBinding.tvCampusGroupMine.setOnClickListener(this);
    }

    private void initAdapter() {
        //初始化打卡好物数据
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Goods scroll as a single horizontal row.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rlvClockedGoods.setLayoutManager(linearLayoutManager);
        clockedGoodsAdapter = new ClockedGoodsAdapter(R.layout.item_clocked_goods, clockedGoodsList);
        dataBinding.rlvClockedGoods.setAdapter(clockedGoodsAdapter);
        ((SimpleItemAnimator) dataBinding.rlvClockedGoods.getItemAnimator()).setSupportsChangeAnimations(false);

        //个人邀约发帖的话题
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dataBinding.rlvPostMessageCommented.setLayoutManager(gridLayoutManager);
        ((SimpleItemAnimator) dataBinding.rlvPostMessageCommented.getItemAnimator()).setSupportsChangeAnimations(false);
        // Registers this fragment as OnPostMessageClick, so the adapter reports selection changes
        // through isSelect.
        postMessageCommentedAdapter = new PostMessageCommentedAdapter(R.layout.item_post_message_commented, postMessageList, this, dataBinding.ivSelectAll);
        dataBinding.rlvPostMessageCommented.setAdapter(postMessageCommentedAdapter);
        //所在圈子
        myAllGroupAdapter = new MyAllGroupAdapter(R.layout.item_my_all_group, campusMyGroupList);
        // Joined groups show in four columns.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        dataBinding.rlvCampusGroup.setLayoutManager(manager);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvCampusGroup.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvCampusGroup.setAdapter(myAllGroupAdapter);
    }

    private void initOnItemClick() {
        postMessageCommentedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tab "2" items are topics and open the topic list with the whole bean; on other tabs,
            // dataType "1" opens the video screen with invType, and "0" or any other value opens
            // the article screen.
            if (!"2".equals(mTabType)) {
                if (TextUtils.equals("0", postMessageList.get(position).getDataType())) {
                    Intent intent = new Intent(getActivity(), ArticleDetailsUI.class);
                    intent.putExtra("invId", postMessageList.get(position).getId());
                    startActivity(intent);
                } else if (TextUtils.equals("1", postMessageList.get(position).getDataType())) {
                    Intent intent = new Intent(getActivity(), TiktokVideoUI.class);
                    intent.putExtra("invType", postMessageList.get(position).getInvType());
                    intent.putExtra("videoId", postMessageList.get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ArticleDetailsUI.class);
                    intent.putExtra("invId", postMessageList.get(position).getId());
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(getActivity(), TopicDetialsListUI.class);
                intent.putExtra("id", postMessageList.get(position).getId());
                intent.putExtra("postPlateListBean", postMessageList.get(position));
                startActivity(intent);
            }
        });
        clockedGoodsAdapter.setOnItemClickListener((adapter, view, position) ->
                GoodsDetialsUI.start(getActivity(), clockedGoodsList.get(position).getId()));
        myAllGroupAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Group details need a login; without one the login prompt opens with "0" and nothing
            // else happens.
            if (!MyApplication.getInstance().getIsLogin()) {
                NoLoginUI.start(requireContext(), "0");
                return;
            }
            Intent intent = new Intent(getActivity(), DiscoverGroupDetialsUI.class);
            // Passes both the group id and its owner's userId to the details screen.
            intent.putExtra("id", campusMyGroupList.get(position).getId());
            intent.putExtra("userId", campusMyGroupList.get(position).getUserId());
            startActivity(intent);
        });
    }

    @Override
    public void onError(int what, Throwable e) {
        Log.e("onError", e.getMessage() + "======");
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Rolls back the failed page so the next load-more asks for it again. Example: page 3
        // fails, mCurrentPage goes from 3 to 2, and the next load-more raises it to 3 again; page
        // 1 is never lowered.
        if ((what == 61 || what == 62) && mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onResponse(int what, Object... object) {
        // Every response dismisses the dialog and ends load-more before its own handling, whatever
        // request it answers.
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (what) {
            case 61://个人邀约-邀约圈圈
            case 62://个人邀约-邀约评论
                // Both list requests return a MyBaseBean; code "200" passes its rows to addData,
                // and any other code shows the server message.
                MyBaseBean postPlateBase = (MyBaseBean) object[0];
                if (postPlateBase != null && "200".equals(postPlateBase.getCode())) {
                    addData(postPlateBase.getRows());
                } else {
                    makeText(postPlateBase.getMsg());
                }
                break;
            case 95://打卡好物
                MyBaseBean clockedGoodsBase = (MyBaseBean) object[0];
                if (clockedGoodsBase != null && "200".equals(clockedGoodsBase.getCode())) {
                    // Replaces the field with the response rows, so the field and the adapter data
                    // refer to the same list.
                    clockedGoodsList = clockedGoodsBase.getRows();
                    if (clockedGoodsList != null && clockedGoodsList.size() > 0) {
                        gone(dataBinding.ivJianjieNullData);
                        visible(dataBinding.rlvClockedGoods);
                        clockedGoodsAdapter.setNewData(clockedGoodsList);
                    } else {
                        gone(dataBinding.rlvClockedGoods);
                        visible(dataBinding.ivJianjieNullData);
                    }
                } else {
                    makeText(clockedGoodsBase.getMsg());
                }
                break;
            // 98 (comments) and 100 (posts) share handling: matching rows are removed by id, the
            // empty or list view is chosen as in addData, and the selection is cleared.
            case 98:
            case 100://删除圈子
                MyBaseBean postPlateDeteleBase = (MyBaseBean) object[0];
                if (postPlateDeteleBase != null && "200".equals(postPlateDeteleBase.getCode())) {
                    // Resets the adapter's select-all state before rows are removed.
                    postMessageCommentedAdapter.setSelectAll(false);
                    for (int i = 0; i < mSelectList.size(); i++) {
                        for (int j = 0; j < postMessageList.size(); j++) {
                            if (mSelectList.get(i).getId().equals(postMessageList.get(j).getId())) {
                                postMessageList.remove(j);
                            }
                        }
                    }
                    // The topic sub-tab (tab "2" with mTopicType "0") uses its own empty view;
                    // other tabs use ivNullData.
                    if (postMessageList.size() <= 0) {
                        if ("2".equals(mTabType) && "0".equals(mTopicType)) {
                            gone(dataBinding.ivNullData);
                            visible(dataBinding.llNullDataTopic);
                        } else {
                            visible(dataBinding.ivNullData);
                            gone(dataBinding.llNullDataTopic);
                        }
                        gone(dataBinding.rlvPostMessageCommented);
                    } else {
                        gone(dataBinding.ivNullData);
                        gone(dataBinding.llNullDataTopic);
                        visible(dataBinding.rlvPostMessageCommented);
                    }
                    postMessageCommentedAdapter.notifyDataSetChanged();
                    mSelectList.clear();
                    // The success toast names comments on tab "3" and posts otherwise.
                    if ("3".equals(mTabType)) {
                        makeText("删除评论成功");
                    } else {
                        makeText("删除圈圈成功");
                    }
                } else {
                    makeText(postPlateDeteleBase.getMsg());
                }
                break;
            // Hide and unhide share request 101; the direction was fixed by isLock when it was
            // sent.
            case 101://隐藏圈圈
                MyBaseBean postPlateHideBase = (MyBaseBean) object[0];
                if (postPlateHideBase != null && "200".equals(postPlateHideBase.getCode())) {
                    postMessageCommentedAdapter.setSelectAll(false);
                    for (int i = 0; i < mSelectList.size(); i++) {
                        for (int j = 0; j < postMessageList.size(); j++) {
                            if (mSelectList.get(i).getId().equals(postMessageList.get(j).getId())) {
                                // Flips each matching item by the selected copy's own lock state:
                                // "0" becomes "1", anything else becomes "0", and the item is
                                // deselected.
                                if ("0".equals(mSelectList.get(i).getIsLock())) {
                                    postMessageList.get(j).setIsLock("1");
                                    postMessageList.get(j).setIsSelect(false);
                                } else {
                                    postMessageList.get(j).setIsLock("0");
                                    postMessageList.get(j).setIsSelect(false);
                                }
                            }
                        }
                    }
                    postMessageCommentedAdapter.notifyDataSetChanged();
                    mSelectList.clear();
                    // The toast follows isLock, the value that was sent.
                    makeText("1".equals(isLock) ? "圈圈隐藏成功" : "圈圈取消隐藏成功");
                } else {
                    makeText(postPlateHideBase.getMsg());
                }
                break;
            // Group list replaces campusMyGroupList; an empty result shows ivNullData rather than
            // the topic placeholder.
            case 126:
                MyBaseBean selectPeiGroupBean = (MyBaseBean) object[0];
                if (selectPeiGroupBean != null && "200".equals(selectPeiGroupBean.getCode())) {
                    if (selectPeiGroupBean.getRows() != null && selectPeiGroupBean.getRows().size() > 0) {
                        gone(dataBinding.ivNullData);
                        gone(dataBinding.llNullDataTopic);
                        visible(dataBinding.rlvCampusGroup);
                        campusMyGroupList = selectPeiGroupBean.getRows();
                        myAllGroupAdapter.setNewData(campusMyGroupList);
                    } else {
                        visible(dataBinding.ivNullData);
                        gone(dataBinding.llNullDataTopic);
                        gone(dataBinding.rlvCampusGroup);
                    }
                } else {
                    makeText(selectPeiGroupBean.getMsg());
                }
                break;

        }
    }

    //刷新
    private void initRefresh() {
        // Pull-to-refresh is off; only load-more is handled.
        dataBinding.smartRefreshLayout.setEnableRefresh(false);
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!NetworkUtils.isNetworkConnected(getActivity())) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    finishLoadMore(dataBinding.smartRefreshLayout);
                    return;
                }
                // Raises the page before checking whether the last page was full. Example: 30
                // posts loaded, 30 % 15 == 0, so page 3 is requested; 22 posts leave remainder 7,
                // so the end state is shown instead.
                mCurrentPage++;
                if (postMessageList.size() % 15 == 0) {
                    // Tabs "1" and "2" page through request 61, tab "3" through request 62.
                    if ("1".equals(mTabType) || "2".equals(mTabType)) {
                        getPushInvitationList();
                    } else if ("3".equals(mTabType)) {
                        getCommentInvitationList();
                    }
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }
            }
        });
    }

    /**
     * Page 1 replaces postMessageList and shows the grid, or, with no rows, hides the grid and
     * shows a placeholder; later pages append.
     */
    private void addData(List<PostPlateListBean> rows) {
        if (this.mCurrentPage == 1) {
            if (rows == null || rows.size() <= 0) {
                // The topic sub-tab (tab "2" with mTopicType "0") uses its own empty view; every
                // other case uses ivNullData.
                if ("2".equals(mTabType) && "0".equals(mTopicType)) {
                    gone(dataBinding.ivNullData);
                    visible(dataBinding.llNullDataTopic);
                } else {
                    visible(dataBinding.ivNullData);
                    gone(dataBinding.llNullDataTopic);
                }
                gone(dataBinding.rlvPostMessageCommented);
            } else {
                gone(dataBinding.ivNullData);
                gone(dataBinding.llNullDataTopic);
                visible(dataBinding.rlvPostMessageCommented);
                postMessageList.clear();
                postMessageList.addAll(rows);
                postMessageCommentedAdapter.setNewData(postMessageList);
            }
        } else {
            // Later pages append to the same list and pass it back to the adapter.
            postMessageList.addAll(rows);
            postMessageCommentedAdapter.setNewData(postMessageList);
        }
    }

    /**
     * Adapter callback after an item's selection changes; the type argument is not used, and the
     * selection is rebuilt.
     */
    @Override
    public void isSelect(int type) {
        getSelectData();
    }

    private void getSelectData() {
        // Rebuilds mSelectList as a new list of the items whose isSelect is true, in list order.
        mSelectList = postMessageList.stream().filter(t -> t.getIsSelect()).collect(Collectors.toList());
        // Shows the hide label unless every selected item is hidden. Example: locks "1" then "0":
        // the first pass sets the unhide label and isLock "0", the second sets the hide label and
        // isLock "1" and stops. With nothing selected, the label and isLock keep their old values.
        for (int i = 0; i < mSelectList.size(); i++) {
            if ("0".equals(mSelectList.get(i).getIsLock())) {//0表示未隐藏状态
                dataBinding.tvHide.setText("隐藏");
                isLock = "1";
                break;
            } else {//1表示隐藏状态
                dataBinding.tvHide.setText("取消隐藏");
                isLock = "0";
            }
        }
    }

    private void setVisitEdit() {
        // Edit controls appear only when the profile's userId equals the logged-in id; their
        // visibility then follows isEdit.
        if (((MineUI) getActivity()).userId.equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            dataBinding.llInvitaionEdit.setVisibility(isEdit ? View.GONE : View.VISIBLE);
            dataBinding.tvInvitaionEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            dataBinding.llEditInvitaionPush.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        } else {
            gone(dataBinding.tvInvitaionEdit);
            gone(dataBinding.llInvitaionEdit);
            gone(dataBinding.llEditInvitaionPush);
        }
        // Always leaves mTabType at "2"; callers that need another tab assign it after this call.
        mTabType = "2";
    }


    //所有圈子
    private void selectUserJoinGroupList(String group) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            mDialog.show();
            // Request 126 always asks for page 1 with 15 rows; the group grid has no load-more.
            mPresenter.getData(getActivity(), 126, ((MineUI) getActivity()).userId, 1, "15",
                    group, MMKVDataManager.getInstance().getLoginInfo().getId());
        }
    }

    /**
     * Runs on the main thread, as ThreadMode.MAIN requires, because the reload touches views and
     * the dialog.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case INVITATIONMINEINFO://个人邀约发生改变
                // This reloads the current tab from page 1 when posts change elsewhere.
                this.mCurrentPage = 1;
                // Sends request 61 with the current mTabType; with mCurrentPage at 1, addData
                // replaces the list instead of appending.
                getPushInvitationList();
                break;
            default:
                break;
        }
    }
}
