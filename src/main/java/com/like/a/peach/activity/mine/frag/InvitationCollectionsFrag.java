/*
 * Shows the signed-in user's collected items in a three-column grid, and in edit mode lets the
 * user delete several at once. The list is loaded through the presenter with request code 70, the
 * user id and mIntentType. Checked items are deleted with code 69 and a comma-joined id string,
 * and onResponse branches on the same two codes. Select-all sets each item's isSelect flag,
 * deleteInvCollect sends the flagged items and keeps them in mSelectList, and a successful
 * response removes those ids from the loaded list. A "collections_all" bus message with 1 or a
 * COLLECTINVTATION event reloads the list, and an "edit" message switches edit mode.
 */
package com.like.a.peach.activity.mine.frag;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.like.a.peach.R;
import com.like.a.peach.activity.campus.TopicDetialsListUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.adapter.PostMessageCommentedAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.databinding.FragInvitationCollectionsBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 帖子收藏
 */
public class InvitationCollectionsFrag extends BaseMvpFragment<HomeModel, FragInvitationCollectionsBinding> implements View.OnClickListener {


    private PostMessageCommentedAdapter postMessageCommentedAdapter;
    private List<PostPlateListBean> mInvitationCollectionsList;
    private List<PostPlateListBean> mSelectList;
    private boolean isSelectAll = false;
    private boolean isEdit;
    private String mIntentType;
    private String ids = "";

    public InvitationCollectionsFrag() {
    }

    /**
     * isEdit decides whether the edit bar and per-item selection start out shown. intentType is
     * sent with the list request and picks the detail screen on item click. The no-arg constructor
     * leaves isEdit false and intentType null, so clicks fall to the last branch of the click
     * router.
     */
    public InvitationCollectionsFrag(boolean isEdit, String intentType) {
        this.isEdit = isEdit;
        this.mIntentType = intentType;
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_invitation_collections;
    }

    @Override
    protected void initView() {
        // initAdapter must run before initOnItemClick, which registers its listener on the adapter
        // that initAdapter creates; in the reverse order the adapter would still be null.
        initAdapter();
        initOnItemClick();
        initOnClick();
        initRxBus();
        dataBinding.includeEdit.llEditCollections.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // isSelectAll is still false here, so the icon starts as unselected.
        dataBinding.includeEdit.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
    }

    @Override
    protected void prepareData() {
        getInvCollectList();
    }

    private void getInvCollectList() {
        // When offline there is only a toast, with no dialog and no request, so the shown list
        // stays as it was.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Code 70 is matched by the load case in onResponse, which also dismisses the dialog shown
        // here.
        mPresenter.getData(getActivity(), 70, MMKVDataManager.getInstance().getLoginInfo().getId(), mIntentType);
    }

    private void deleteInvCollect() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        if (mInvitationCollectionsList == null || mInvitationCollectionsList.size() <= 0) {
            return;
        }
        // This snapshot of the checked items is kept in a field because the code-69 response uses
        // it to know which rows to drop.
        mSelectList = mInvitationCollectionsList.stream().filter(r -> r.getIsSelect()).collect(Collectors.toList());
        // If nothing is checked, return without sending a request.
        if (mSelectList != null && mSelectList.size() <= 0) {
            return;
        }
        // Reset first so that ids from an earlier delete are not carried over.
        ids = "";
        // Each id gets a leading comma; for example, selected ids 5 and 8 give ",5,8".
        for (int i = 0; i < mSelectList.size(); i++) {
            ids = ids + "," + mSelectList.get(i).getId();
        }
        mDialog.show();
        // Code 69 is handled by the delete case in onResponse.
        mPresenter.getData(getActivity(), 69,ids);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                // With no items loaded, the toggle and its icon are left unchanged.
                if (mInvitationCollectionsList == null || mInvitationCollectionsList.size() <= 0) {
                    return;
                }
                // The flag lives in the fragment; the loops below copy it into every item's
                // isSelect, which deleteInvCollect later filters on.
                isSelectAll = !isSelectAll;
                dataBinding.includeEdit.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
                if (isSelectAll) {//全选
                    for (int i = 0; i < mInvitationCollectionsList.size(); i++) {
                        mInvitationCollectionsList.get(i).setIsSelect(true);
                    }
                } else {
                    for (int i = 0; i < mInvitationCollectionsList.size(); i++) {
                        mInvitationCollectionsList.get(i).setIsSelect(false);
                    }
                }
                postMessageCommentedAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_detlete://删除
                deleteInvCollect();
                break;

            default:
                break;
        }
    }

    private void initOnClick() {
        dataBinding.includeEdit.llSelectAll.setOnClickListener(this);
        dataBinding.includeEdit.tvDetlete.setOnClickListener(this);
    }

    private void initAdapter() {
        mInvitationCollectionsList = new ArrayList<>();
        // Three columns. The list starts empty and is replaced when the code-70 response arrives.
        dataBinding.rlvInvatationCollections.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        postMessageCommentedAdapter = new PostMessageCommentedAdapter(R.layout.item_post_message_commented, mInvitationCollectionsList, null, dataBinding.includeEdit.ivSelectAll);
        // Edit mode is set before the adapter is attached. Change animations are turned off on the
        // default item animator, so notifyDataSetChanged after a selection toggle redraws rows
        // without the cross-fade.
        postMessageCommentedAdapter.setEdit(isEdit);
        ((SimpleItemAnimator) dataBinding.rlvInvatationCollections.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvInvatationCollections.setAdapter(postMessageCommentedAdapter);
    }

    private void initOnItemClick() {
        postMessageCommentedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Routing by mIntentType: "1" chooses by each item's dataType, "2" opens the topic
            // list by id, and anything else, including null, opens the article page and also
            // passes the item's userId.
            if ("1".equals(mIntentType)){
                // A dataType of "0", or any value other than "1", opens the article page; "1"
                // opens the video page with invType and the item's id as videoId.
                if (TextUtils.equals("0",mInvitationCollectionsList.get(position).getDataType())){
                    Intent intent = new Intent(getActivity(), ArticleDetailsUI.class);
                    intent.putExtra("invId", mInvitationCollectionsList.get(position).getInvId());
                    startActivity(intent);
                }else if (TextUtils.equals("1",mInvitationCollectionsList.get(position).getDataType())){
                    Intent intent = new Intent(getActivity(), TiktokVideoUI.class);
                    intent.putExtra("invType", mInvitationCollectionsList.get(position).getInvType());
                    intent.putExtra("videoId", mInvitationCollectionsList.get(position).getInvId());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), ArticleDetailsUI.class);
                    intent.putExtra("invId", mInvitationCollectionsList.get(position).getInvId());
                    startActivity(intent);
                }
            }else if ("2".equals(mIntentType)){
                Intent intent = new Intent(getActivity(), TopicDetialsListUI.class);
                intent.putExtra("id", mInvitationCollectionsList.get(position).getInvId());
                startActivity(intent);
            }else {
                Intent intent = new Intent(getActivity(), ArticleDetailsUI.class);
                intent.putExtra("invId", mInvitationCollectionsList.get(position).getInvId());
                intent.putExtra("userId", mInvitationCollectionsList.get(position).getUserId());
                startActivity(intent);
            }

        });
    }

    @Override
    public void onError(int what, Throwable error) {
        mDialog.dismiss();
        // Only the dialog is dismissed and the message logged; the user sees no toast.
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int what, Object[] tObject) {
        // The dialog is dismissed before branching, so every code path, success or failure, clears
        // the dialog shown by the request.
        mDialog.dismiss();
        switch (what) {
            case 70://帖子收藏
                MyBaseBean invCollectBean = (MyBaseBean) tObject[0];
                if (invCollectBean != null && "200".equals(invCollectBean.getCode())) {//200 成功
                    // The field is replaced by the server list, which may be null. The two
                    // visibility lines then show the empty image when it is null or empty, and the
                    // grid otherwise.
                    mInvitationCollectionsList = (List<PostPlateListBean>) invCollectBean.getData();
                    dataBinding.ivNullData.setVisibility((mInvitationCollectionsList != null && mInvitationCollectionsList.size() > 0) ? View.GONE : View.VISIBLE);
                    dataBinding.rlvInvatationCollections.setVisibility(mInvitationCollectionsList == null || mInvitationCollectionsList.size() <= 0 ? View.GONE : View.VISIBLE);
                    postMessageCommentedAdapter.setNewData(mInvitationCollectionsList);
                } else {
                    makeText(invCollectBean.getMsg());
                }
                break;
            case 69://删除
                MyBaseBean collectBean = (MyBaseBean) tObject[0];
                if (collectBean != null && "200".equals(collectBean.getCode())) {//200 成功
                    // After a successful delete, the adapter's select-all state is cleared.
                    postMessageCommentedAdapter.setSelectAll(false);
                    // Each deleted item's id is compared with every loaded row, and matching rows
                    // are removed before the redraw.
                    for (int i = 0; i < mSelectList.size(); i++) {
                        for (int j = 0; j < mInvitationCollectionsList.size(); j++) {
                            if (mSelectList.get(i).getId().equals(mInvitationCollectionsList.get(j).getId())) {
                                mInvitationCollectionsList.remove(j);
                            }
                        }
                    }
                    postMessageCommentedAdapter.notifyDataSetChanged();
                    // This is the same empty versus non-empty switch as after loading, applied to
                    // the rows that remain.
                    if (mInvitationCollectionsList.size() <= 0) {
                        visible(dataBinding.ivNullData);
                        gone(dataBinding.rlvInvatationCollections);
                    } else {
                        gone(dataBinding.ivNullData);
                        visible(dataBinding.rlvInvatationCollections);
                    }
                    makeText(collectBean.getMsg());
                } else {
                    makeText(collectBean.getMsg());
                }

                break;
            default:
                break;
        }

    }

    private void initRxBus() {
        // The message carries a tab position; only 1 reloads this list, and other values are
        // ignored.
        mRxManager.on("collections_all", message -> {
            if (message instanceof Integer) {
                int adapterPosition = (int) message;
                if (1 == adapterPosition) {//帖子
                    prepareData();
                }
            }

        });
        // The edit toggle shows or hides the edit bar and redraws every item with the adapter in
        // the new mode.
        mRxManager.on("edit", message -> {
            if (message instanceof Boolean) {
                isEdit = (boolean) message;
                dataBinding.includeEdit.llEditCollections.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                postMessageCommentedAdapter.setEdit(isEdit);
                postMessageCommentedAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * EventBus delivers this on the main thread; a COLLECTINVTATION event reloads the list from
     * the server.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case COLLECTINVTATION://收藏帖子
                getInvCollectList();
                break;
            default:
                break;
        }
    }


}
