/*
 * Shows a profile's content in three tabs inside a parent MineFrag that owns the edit, select-all,
 * delete and hide controls. The tabs are a pushed list ("1"), a campus tab ("2") with topic and
 * group sub-views, and a commented list ("3"). Tab switches reset shared state and send a paged
 * presenter request: command 61 for tabs 1 and 2, 62 for comments and 126 for groups. onResponse
 * then feeds rows through addData into postMessageList, the same list the adapter draws. Selection
 * lives in each bean's isSelect flag, and getSelectData derives mSelectList and isLock from it.
 * Delete (100, 98) and hide (101) send that selection, and their responses patch the local list in
 * place. Load more advances mCurrentPage, and onError rolls it back.
 */
package com.like.a.peach.activity.mine.frag;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.campus.DiscoverGroupDetialsUI;
import com.like.a.peach.activity.campus.TopicDetialsListUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.adapter.MyAllGroupAdapter;
import com.like.a.peach.adapter.PostMessageCommentedAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.databinding.FragMineInvitaionBinding;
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

public class MineInvitationFrag extends BaseMvpFragment<HomeModel, FragMineInvitaionBinding> implements View.OnClickListener, PostMessageCommentedAdapter.OnPostMessageClick {
    /**
     * 1-based page sent with commands 61 and 62; addData replaces the list on page 1 and appends
     * on any later page.
     */
    private int mCurrentPage = 1;
    /**
     * "1" pushed list, "2" campus tab, "3" comment tab; decides which request load more sends,
     * which id delete uses and which screen an item click opens.
     */
    private String mTabType = "1";

    /**
     * Edit mode shown by the adapter; flipped by setButtonClickMore, forced on by
     * handleSelectAllClick and reset to false by every tab switch.
     */
    public boolean isEdit = false;
    private PostMessageCommentedAdapter postMessageCommentedAdapter;
    private MyAllGroupAdapter myAllGroupAdapter;
    /**
     * Created once in initView and passed to the adapter, so methods here mutate it in place and
     * then notify the adapter rather than swapping lists.
     */
    private List<PostPlateListBean> postMessageList;
    /**
     * Rebuilt by getSelectData as the beans whose isSelect flag is true; delete and hide read it,
     * and it is cleared after they succeed.
     */
    private List<PostPlateListBean> mSelectList;
    private boolean isSelectAll = false;
    /**
     * Comma-joined ids with a trailing comma, built fresh per request; selected ids 7 and 9 give
     * "7,9,". comId is built the same way from comment ids.
     */
    private String ids = "";
    private String comId = "";
    /**
     * Login id captured once in initView, or "" when absent; the tab switchers show
     * llInvitationCampus only when it is non-empty.
     */
    private String isLogin;
    /**
     * Flag sent with command 101, chosen by getSelectData; an empty selection leaves the previous
     * value in place.
     */
    private String isLock;
    private List<DiscoveryGroupBean> campusMyGroupList;
    /**
     * "0" topic sub-view, "1" group sub-view of the campus tab; only topic-with-no-items shows
     * llNullDataTopic instead of ivNullData.
     */
    private String mTopicType = "0";
    /**
     * May be null; every call to it in this class is null-guarded, so without it the fragment
     * still loads but no parent controls update.
     */
    private MineFrag parentMineFrag;

    public void setParentMineFrag(MineFrag parentMineFrag) {
        this.parentMineFrag = parentMineFrag;
    }

    @Override
    protected void initView() {
        // The lists must exist before initAdapter, because the adapters are built around these
        // same instances.
        postMessageList = new ArrayList<>();
        mSelectList = new ArrayList<>();
        campusMyGroupList = new ArrayList<>();
        // Adapters are created before initOnItemClick, which attaches listeners to them.
        initAdapter();
        initOnItemClick();
        initOnClick();
        isLogin = !TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId()) ? MMKVDataManager.getInstance().getLoginInfo().getId() : "";

        visible(dataBinding.llInvitationCampus);
        gone(dataBinding.llTopicAndGroup);
        gone(dataBinding.rlvCampusGroup);
        gone(dataBinding.rlvPostMessageCommented);

        // setVisitEdit sets mTabType to "2", so the assignment of "1" just after it is what takes
        // effect.
        setVisitEdit();
        mTabType = "1";
        mCurrentPage = 1;

        gone(dataBinding.rlCompusImg);
        gone(dataBinding.rlCommentedOnImg);
        visible(dataBinding.rlInvitaionImg);

        if (parentMineFrag != null) {
            parentMineFrag.showEditModule();
        }

        // Re-enables load more in case an earlier tab had marked the end of data.
        setNoMoreData(dataBinding.smartRefreshLayout, false);
        getPushInvitationList();
    }

    @Override
    protected void prepareData() {
        getPushInvitationList();
        initRefresh();
    }

    private void getPushInvitationList() {
        // Offline: shows a toast and ends any running load-more spinner without sending a request.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();

        String userId = getUserId();
        String groupType = getGroupType();

        // When the viewed user is the logged-in user the school id is sent; otherwise "" is passed
        // in its place. Page size "15" matches the modulo check in initRefresh.
        if (userId.equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            mPresenter.getData(getActivity(), 61, mCurrentPage, "15", userId, groupType, mTabType, false, MMKVDataManager.getInstance().getLoginInfo().getShoolId(), MMKVDataManager.getInstance().getLoginInfo().getId());
        } else {
            mPresenter.getData(getActivity(), 61, mCurrentPage, "15", userId, groupType, mTabType, false, "", MMKVDataManager.getInstance().getLoginInfo().getId());

        }
    }

    private void getCommentInvitationList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        String userId = getUserId();
        String type = getType();
        // Command 62 sends the host activity's type, a fixed "1" and the school id; the response
        // is handled with command 61 in onResponse.
        mPresenter.getData(getActivity(), 62, mCurrentPage, "15", userId, type, false, "1", MMKVDataManager.getInstance().getLoginInfo().getShoolId());
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Routes delete by tab: comment deletion uses comment ids, every other tab uses item
            // ids.
            case R.id.tv_detlete:
                if ("3".equals(mTabType)) {
                    deleteCommentsInvitation();
                } else {
                    deletePushInvitation();
                }
                break;
            // Topic sub-view: lists campus topics through command 61 as tab "2", starting again at
            // page 1, with the parent's edit controls shown.
            case R.id.tv_campus_topic_mine:
                gone(dataBinding.llNullDataTopic);
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvPostMessageCommented);
                gone(dataBinding.rlvCampusGroup);
                setVisitEdit();
                mTabType = "2";
                mTopicType = "0";
                mCurrentPage = 1;
                dataBinding.tvCampusTopicMine.setBackgroundResource(R.drawable.sp_bg_white_radius_31);
                dataBinding.tvCampusGroupMine.setBackgroundResource(0);
                if (parentMineFrag != null) {
                    parentMineFrag.showEditModule();
                }
                getPushInvitationList();
                break;
            // Group sub-view: keeps mTabType but switches to the group grid, hides the parent's
            // edit controls and loads joined groups through command 126.
            case R.id.tv_campus_group_mine:
                gone(dataBinding.llNullDataTopic);
                gone(dataBinding.ivNullData);
                mTopicType = "1";
                gone(dataBinding.rlvPostMessageCommented);
                visible(dataBinding.rlvCampusGroup);
                dataBinding.tvCampusGroupMine.setBackgroundResource(R.drawable.sp_bg_white_radius_31);
                dataBinding.tvCampusTopicMine.setBackgroundResource(0);
                if (parentMineFrag != null) {
                    parentMineFrag.hideEditModule();
                }
                selectUserJoinGroupList(getGroupType());
                break;
            case R.id.tv_invitaion_push:
                setButtonClickInvitaion();
                break;
            case R.id.tv_invitaion_campus:
                setButtonClickSchool();
                break;
            case R.id.tv_commented_on:
                setButtonClickComment();
                break;
            case R.id.ll_invitaion_edit:
            case R.id.tv_invitaion_edit:

                setButtonClickMore();

                break;
            case R.id.ll_select_all:
                // The early return only triggers when the list exists and is empty.
                if (postMessageList != null && postMessageList.size() <= 0) {
                    return;
                }
                // The toggled flag is written onto every bean, then getSelectData rebuilds
                // mSelectList and isLock from those flags.
                isSelectAll = !isSelectAll;

                // 通知父组件更新全选状态
                if (parentMineFrag != null) {
                    parentMineFrag.updateSelectAllState(isSelectAll);
                }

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
            case R.id.tv_hide:
                hidePushInvitation();
                break;
        }
    }

    public void hidePushInvitation() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        ids = "";
        // The condition reduces to mSelectList being non-null and non-empty; otherwise only the
        // toast appears.
        if (mSelectList != null && (mSelectList == null || mSelectList.size() > 0)) {
            for (int i = 0; i < mSelectList.size(); i++) {
                ids += mSelectList.get(i).getId() + ",";
            }
            mDialog.show();
            // Command 101 sends the selected ids and isLock; the success branch in onResponse
            // flips each item's lock flag locally.
            mPresenter.getData(getActivity(), 101, ids, isLock);
        } else {
            makeText("请至少选中一个圈圈");
        }
    }

    private void deletePushInvitation() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        ids = "";
        // The toast and return only happen for an existing empty selection; the toast text depends
        // on the tab.
        if (mSelectList != null && mSelectList.size() <= 0) {
            if ("3".equals(mTabType)) {
                makeText("请至少选中一个评论");
            } else {
                makeText("请至少选中一个圈圈");
            }
            return;
        }
        for (int i = 0; i < mSelectList.size(); i++) {
            ids += mSelectList.get(i).getId() + ",";
        }

        mDialog.show();
        // Command 100 deletes by item id; on success onResponse removes the matching items from
        // the grid.
        mPresenter.getData(getActivity(), 100, ids);
    }

    private void deleteCommentsInvitation() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        comId = "";
        if (mSelectList != null && mSelectList.size() <= 0) {
            makeText("请至少选中一个圈圈");
            return;
        }
        for (int i = 0; i < mSelectList.size(); i++) {
            // Comment rows are deleted by getComId rather than getId, so the request carries
            // comment ids, e.g. "c1,c2,".
            comId += mSelectList.get(i).getComId() + ",";
        }

        mDialog.show();
        mPresenter.getData(getActivity(), 98, comId);
    }


    private void initOnClick() {
        dataBinding.tvInvitaionPush.setOnClickListener(this);
        dataBinding.tvCommentedOn.setOnClickListener(this);
        dataBinding.tvInvitaionCampus.setOnClickListener(this);
        dataBinding.tvCampusTopicMine.setOnClickListener(this);
        dataBinding.tvCampusGroupMine.setOnClickListener(this);

    }

    private void initAdapter() {
        //Gridmanager
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        dataBinding.rlvPostMessageCommented.setLayoutManager(manager);
        ((SimpleItemAnimator) dataBinding.rlvPostMessageCommented.getItemAnimator()).setSupportsChangeAnimations(false);

        //adapter
        postMessageCommentedAdapter = new PostMessageCommentedAdapter(R.layout.item_post_message_commented, postMessageList, this, null);
        dataBinding.rlvPostMessageCommented.setAdapter(postMessageCommentedAdapter);

        // 我参与的校园群适配器
        myAllGroupAdapter = new MyAllGroupAdapter(R.layout.item_my_all_group, campusMyGroupList);
        GridLayoutManager manager2 = new GridLayoutManager(getActivity(), 4);
        dataBinding.rlvCampusGroup.setLayoutManager(manager2);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvCampusGroup.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvCampusGroup.setAdapter(myAllGroupAdapter);
    }


    private void initOnItemClick() {
        postMessageCommentedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Outside tab "2", dataType "1" opens the video screen with invType and videoId; "0"
            // and any other value open the article screen with invId.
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
                // Campus topics open their detail list with the id and the whole bean as extras.
                Intent intent = new Intent(getActivity(), TopicDetialsListUI.class);
                intent.putExtra("id", postMessageList.get(position).getId());
                intent.putExtra("postPlateListBean", postMessageList.get(position));
                startActivity(intent);
            }
        });

        myAllGroupAdapter.setOnItemClickListener((adapterl, view, position) -> {
            // 进入校园圈详情
            if (!MyApplication.getInstance().getIsLogin()) {
                NoLoginUI.start(requireContext(), "0");
                return;
            }

            Intent intent = new Intent(getActivity(), DiscoverGroupDetialsUI.class);
            intent.putExtra("id", campusMyGroupList.get(position).getId());
            intent.putExtra("userId", campusMyGroupList.get(position).getUserId());
            startActivity(intent);
        });
    }

    @Override
    public void onError(int cmd, Throwable ex) {
        // Errors are logged, the progress indicators end, and a failed page load gives back its
        // page number.
        Log.e("onError", ex.getMessage() + "======");
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Load more raises the page before requesting, so a failed load from page 2 to 3 returns
        // it to 2; page 1 is never lowered.
        if ((cmd == 61 || cmd == 62) && mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onResponse(int cmd, Object[] args) {
        // Every response first ends the progress dialog and the load-more spinner, whatever its
        // command.
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (cmd) {
            case 61:
            case 62:
                MyBaseBean data = (MyBaseBean) args[0];
                // Only code "200" counts as success; rows then go to addData, which decides
                // between replace and append from mCurrentPage.
                if (data != null && "200".equals(data.getCode())) {
                    addData(data.getRows());
                } else {
                    makeText(data.getMsg());
                }
                break;
            case 98:
            case 100:
                MyBaseBean dataDete = (MyBaseBean) args[0];
                if (dataDete != null && "200".equals(dataDete.getCode())) {
                    postMessageCommentedAdapter.setSelectAll(false);
                    // Selected items are removed from the local list by id (comment id on the
                    // comment tab), so the grid updates without a reload.
                    for (int i = 0; i < mSelectList.size(); i++) {
                        // Walks backwards so remove(j) does not skip the element that slides into
                        // index j. Comment ids are compared null-safely with Objects.equals.
                        for (int j = postMessageList.size() - 1; j >= 0; j--) {
                            if ("3".equals(mTabType) ? Objects.equals(mSelectList.get(i).getComId(), postMessageList.get(j).getComId()) : mSelectList.get(i).getId().equals(postMessageList.get(j).getId())) {
                                postMessageList.remove(j);
                            }
                        }
                    }

                    // When the list empties, the topic sub-view shows its own placeholder and
                    // every other view shows the generic one.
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

                    // Clears the selection in this fragment and in the parent, so the select-all
                    // control and the next delete start from nothing.
                    postMessageCommentedAdapter.notifyDataSetChanged();
                    mSelectList.clear();

                    isSelectAll = false;

                    if (parentMineFrag != null) {
                        parentMineFrag.isSelectAll = false;
                        parentMineFrag.updateSelectAllState(false);
                    }

                    if ("3".equals(mTabType)) {
                        makeText("删除评论成功");
                    } else {
                        makeText("删除圈圈成功");
                    }

                } else {
                    makeText(dataDete.getMsg());
                }
                break;
            case 101:

                MyBaseBean dataLock = (MyBaseBean) args[0];
                if (dataLock != null && "200".equals(dataLock.getCode())) {
                    postMessageCommentedAdapter.setSelectAll(false);
                    // Each selected item found in the list has its lock flag flipped, "0" to "1"
                    // and otherwise to "0", and is deselected while keeping its place.
                    for (int i = 0; i < mSelectList.size(); i++) {
                        for (int j = 0; j < postMessageList.size(); j++) {
                            if (mSelectList.get(i).getId().equals(postMessageList.get(j).getId())) {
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
                    isSelectAll = false;

                    if (parentMineFrag != null) {
                        parentMineFrag.isSelectAll = false;
                        parentMineFrag.updateSelectAllState(false);
                    }

                    // The toast text follows the isLock value that was sent, not the updated
                    // items.
                    makeText("1".equals(isLock) ? "圈圈隐藏成功" : "圈圈取消隐藏成功");

                } else {
                    makeText(dataLock.getMsg());
                }
                break;
            case 126:
                MyBaseBean mData = (MyBaseBean) args[0];
                if (mData != null && "200".equals(mData.getCode())) {
                    // A non-empty result replaces campusMyGroupList and returns early, skipping
                    // the empty placeholder below; groups have only one page.
                    if (mData.getRows() != null && mData.getRows().size() > 0) {

                        gone(dataBinding.ivNullData);
                        gone(dataBinding.llNullDataTopic);
                        visible(dataBinding.rlvCampusGroup);

                        campusMyGroupList = mData.getRows();
                        myAllGroupAdapter.setNewData(campusMyGroupList);
                        return;
                    }
                    visible(dataBinding.ivNullData);
                    gone(dataBinding.llNullDataTopic);
                    gone(dataBinding.rlvCampusGroup);
                } else {
                    makeText(mData.getMsg());
                }
                break;

            default:
                break;
        }
    }

    private void initRefresh() {
        // Only load more is enabled; going back to page 1 happens through tab switches and the
        // INVITATIONMINEINFO event.
        dataBinding.smartRefreshLayout.setEnableRefresh(false);

        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!NetworkUtils.isNetworkConnected(getActivity())) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    finishLoadMore(dataBinding.smartRefreshLayout);
                    return;
                }
                // The page is raised before the check. Full pages imply more data: 30 items (30 %
                // 15 == 0) request page 3, while 22 items mark the end.
                mCurrentPage++;
                if (postMessageList.size() % 15 == 0) {
                    // Tabs "1" and "2" page through command 61 and tab "3" through command 62.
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

    private void addData(List<PostPlateListBean> data) {
        // On page 1 an empty result shows the placeholder and leaves postMessageList as it is;
        // rows replace its contents while keeping the same instance.
        if (mCurrentPage == 1) {
            if (data == null || data.size() <= 0) {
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
                postMessageList.addAll(data);
                postMessageCommentedAdapter.setNewData(postMessageList);
            }

        } else {
            // Later pages append to the items already loaded.
            postMessageList.addAll(data);
            postMessageCommentedAdapter.setNewData(postMessageList);
        }
    }

    @Override
    public void isSelect(int position) {
        // 单个子项被选中时，获取选中数据并检查是否需要更新全选状态
        getSelectData();

        // 检查是否所有项都已选中，并更新全选状态
        checkAndUpdateSelectAllState();
    }


    private void getSelectData() {
        // Collects the beans themselves, not copies, whose isSelect is true; the stream API needs
        // API 24, which is why handleSelectAllClick checks the SDK.
        mSelectList = postMessageList.stream().filter(bean -> bean.getIsSelect()).collect(Collectors.toList());

        // isLock becomes "1" if any selected item has lock "0", else "0". Locks ["1","0"] give "1"
        // (hide); ["1","1"] give "0" (unhide).
        for (int i = 0; i < mSelectList.size(); i++) {
            if ("0".equals(mSelectList.get(i).getIsLock())) {
                isLock = "1";
                break;
            } else {
                isLock = "0";
            }
        }

        if (parentMineFrag != null) {
            // The parent's hide button text follows the action the next hide request will perform.
            parentMineFrag.updateHideButtonText("1".equals(isLock) ? "隐藏" : "取消隐藏");
        }
    }


    private void setVisitEdit() {
        // Sets the tab to "2"; the pushed and comment switchers reassign mTabType right after, so
        // only the campus paths keep it.
        getUserId();
        mTabType = "2";
    }

    private void selectUserJoinGroupList(String mGroup) {

        // Offline: shows a toast only, with no dialog and no request.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Command 126 always asks for page 1 with size "15", sending the viewed user id, group
        // type and the logged-in id.
        mPresenter.getData(getActivity(), 126, getUserId(), 1, "15", mGroup, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private String getUserId() {
        // Inside MineUI the viewed profile's userId is used; in any other host it is the logged-in
        // id.
        if (getActivity() instanceof MineUI) {
            return ((MineUI) getActivity()).userId;
        } else {
            return MMKVDataManager.getInstance().getLoginInfo().getId();
        }
    }

    private String getGroupType() {
        // getGroupType and getType read fields from MineUI when hosted there and fall back to "0"
        // elsewhere.
        if (getActivity() instanceof MineUI) {
            return ((MineUI) getActivity()).mGroup;
        } else {
            return "0";
        }
    }

    private String getType() {
        if (getActivity() instanceof MineUI) {
            return ((MineUI) getActivity()).type;
        } else {
            return "0";
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case INVITATIONMINEINFO:
                mCurrentPage = 1;
                getPushInvitationList();
                break;
            case MINE_INVITATION:
                setButtonClickInvitaion();
                break;
            case MINE_SCHOOL:
                setButtonClickSchool();
                break;
            case MINE_COMMENTION:
                setButtonClickComment();
                break;
        }
    }

    private void setButtonClickInvitaion() {
        // Clearing first keeps old items from showing while page 1 of the pushed list loads.
        postMessageList.clear();
        gone(dataBinding.ivNullData);
        gone(dataBinding.llNullDataTopic);
        if (TextUtils.isEmpty(isLogin)) {
            gone(dataBinding.llInvitationCampus);
        } else {
            visible(dataBinding.llInvitationCampus);
        }
        isEdit = false;
        isSelectAll = false;

        // Edit and select-all state is reset in both fragments so the parent's controls match a
        // fresh tab.
        if (parentMineFrag != null) {
            parentMineFrag.setEditState(false);
            parentMineFrag.isSelectAll = false;
            parentMineFrag.syncEditState(false);
            parentMineFrag.updateSelectAllState(false);
        }
        gone(dataBinding.llTopicAndGroup);
        gone(dataBinding.rlvCampusGroup);
        gone(dataBinding.rlvPostMessageCommented);
        setVisitEdit();
        mTabType = "1";
        mCurrentPage = 1;

        if (postMessageCommentedAdapter != null) {
            postMessageCommentedAdapter.setEdit(isEdit);
            postMessageCommentedAdapter.notifyDataSetChanged();
        }
        // Clears mSelectList so a delete or hide after the switch cannot send ids from the
        // previous tab.
        resetAllItemsSelectState();

        gone(dataBinding.rlCompusImg);
        gone(dataBinding.rlCommentedOnImg);
        visible(dataBinding.rlInvitaionImg);

        if (parentMineFrag != null) {
            parentMineFrag.showEditModule();
        }

        setNoMoreData(dataBinding.smartRefreshLayout, false);
        getPushInvitationList();
    }


    private void setButtonClickSchool() {
        // The campus tab always opens on the topic sub-view, with the topic label highlighted and
        // the item grid visible.
        postMessageList.clear();
        visible(dataBinding.rlCompusImg);
        visible(dataBinding.llTopicAndGroup);
        gone(dataBinding.rlCommentedOnImg);
        gone(dataBinding.rlInvitaionImg);
        isEdit = false;
        isSelectAll = false;
        if (parentMineFrag != null) {
            parentMineFrag.setEditState(false);
            parentMineFrag.isSelectAll = false;
            parentMineFrag.syncEditState(false);
            parentMineFrag.updateSelectAllState(false);
        }

        mCurrentPage = 1;
        gone(dataBinding.ivNullData);
        gone(dataBinding.llNullDataTopic);
        visible(dataBinding.rlvPostMessageCommented);
        gone(dataBinding.rlvCampusGroup);
        dataBinding.tvCampusTopicMine.setBackgroundResource(R.drawable.sp_bg_white_radius_31);
        dataBinding.tvCampusGroupMine.setBackgroundResource(0);
        setVisitEdit();
        mTabType = "2";

        if (postMessageCommentedAdapter != null) {
            postMessageCommentedAdapter.setEdit(isEdit);
            postMessageCommentedAdapter.notifyDataSetChanged();
        }
        resetAllItemsSelectState();

        if (parentMineFrag != null) {
            parentMineFrag.showEditModule();
        }
        setNoMoreData(dataBinding.smartRefreshLayout, false);
        getPushInvitationList();
    }


    private void setButtonClickComment() {
        // Unlike the other switchers, this one leaves postMessageList as it is until a non-empty
        // page 1 response replaces it.
        if (TextUtils.isEmpty(isLogin)) {
            gone(dataBinding.llInvitationCampus);
        } else {
            visible(dataBinding.llInvitationCampus);
        }
        gone(dataBinding.llTopicAndGroup);
        gone(dataBinding.rlvCampusGroup);
        gone(dataBinding.rlvPostMessageCommented);
        isEdit = false;
        isSelectAll = false;

        if (parentMineFrag != null) {
            parentMineFrag.setEditState(false);
            parentMineFrag.isSelectAll = false;
            parentMineFrag.syncEditState(false);
            parentMineFrag.updateSelectAllState(false);
        }
        setVisitEdit();
        mCurrentPage = 1;
        // Set after setVisitEdit so the comment tab value is what remains; load more then sends
        // command 62.
        mTabType = "3";
        postMessageCommentedAdapter.setEdit(isEdit);
        postMessageCommentedAdapter.notifyDataSetChanged();
        resetAllItemsSelectState();

        gone(dataBinding.rlCompusImg);
        gone(dataBinding.rlInvitaionImg);
        visible(dataBinding.rlCommentedOnImg);

        if (parentMineFrag != null) {
            parentMineFrag.showEditModule();
        }

        setNoMoreData(dataBinding.smartRefreshLayout, false);
        getCommentInvitationList();
    }


    @Override
    protected int onCreate() {
        // Layout resource inflated for this fragment.
        return R.layout.frag_mine_invitaion;
    }

    // -------------------------- 供父组件调用的方法 --------------------------
    // 1. 切换编辑状态
    public void setButtonClickMore() {
        // Flips edit mode, redraws every cell so selection controls show or hide, and mirrors the
        // new state to the parent.
        isEdit = !isEdit;
        postMessageCommentedAdapter.setEdit(isEdit);
        postMessageCommentedAdapter.notifyDataSetChanged();

        // 通知父组件编辑状态变化
        if (parentMineFrag != null) {
            parentMineFrag.syncEditState(isEdit);
        }
    }

    public void handleSelectAllClick() {
        // Nothing happens when the list is null or empty.
        if (postMessageList == null || postMessageList.size() <= 0) {
            return;
        }

        // 获取父组件的全选状态（而不是子组件自己维护的）
        boolean currentSelectAllState = false;
        if (parentMineFrag != null) {
            // With no parent the state stays false, so the loop deselects everything.
            currentSelectAllState = parentMineFrag.isSelectAll;
        }

        // 执行全选/取消全选
        for (int i = 0; i < postMessageList.size(); i++) {
            postMessageList.get(i).setIsSelect(currentSelectAllState);
        }
        boolean allSelected = true;
        for (int i = 0; i < postMessageList.size(); i++) {
            Boolean isSelected = postMessageList.get(i).getIsSelect();
            if (isSelected == null || !isSelected) {
                allSelected = false;
                break;
            }
        }

        // Selecting from the parent also turns on edit mode, so the selection boxes are visible.
        if (isEdit == false) {
            isEdit = true;
            postMessageCommentedAdapter.setEdit(isEdit);
        }
        // 通知适配器刷新
        postMessageCommentedAdapter.notifyDataSetChanged();

        // getSelectData relies on streams, so below API 24 mSelectList and isLock are not
        // refreshed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getSelectData();
        }
    }

    /**
     * 2. 处理删除按钮点击（供父组件调用）
     */
    public void handleDeleteClick() {
        // Same routing as the in-layout delete button: comment ids on tab "3", item ids elsewhere.
        if ("3".equals(mTabType)) {
            deleteCommentsInvitation();
        } else {
            deletePushInvitation();
        }
    }

    /**
     * 3. 检查并更新全选状态
     */
    private void checkAndUpdateSelectAllState() {
        // An empty or null list leaves the parent's state untouched.
        if (postMessageList == null || postMessageList.size() == 0) {
            return;
        }

        // 检查是否所有项都已选中
        boolean allSelected = true;
        for (int i = 0; i < postMessageList.size(); i++) {
            Boolean isSelected = postMessageList.get(i).getIsSelect();
            // A null flag counts as unselected; with 3 items and 2 selected the result is false.
            if (isSelected == null || !isSelected) {
                allSelected = false;
                break;
            }
        }

        // 更新父组件的全选状态
        if (parentMineFrag != null) {
            parentMineFrag.isSelectAll = allSelected;
            // Sets the parent's field and its control together so the two stay in step.
            parentMineFrag.updateSelectAllState(allSelected);
        }
    }

    /**
     * 4. 重置所有项的选择状态
     */
    private void resetAllItemsSelectState() {
        if (postMessageList != null && postMessageList.size() > 0) {
            for (int i = 0; i < postMessageList.size(); i++) {
                PostPlateListBean bean = postMessageList.get(i);
                // Null beans are skipped; only the flags are reset, and redrawing is left to the
                // adapter notification the callers send.
                if (bean != null) {
                    bean.setIsSelect(false);
                }
            }
        }
        if (mSelectList != null) {
            // Emptying the selection keeps later delete or hide requests from reusing stale ids.
            mSelectList.clear();
        }
    }
}
