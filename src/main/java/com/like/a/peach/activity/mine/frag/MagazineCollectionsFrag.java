/*
 * Shows the signed-in user's collected magazines in a two-column grid, with an edit mode for
 * deleting several at once. The list is fetched with request code 71 and the user id. Checked
 * items are deleted with code 72 and a comma-joined id string, and onResponse branches on those
 * two codes. Select-all writes each item's isSelect flag, deleteMagazineCollect sends the flagged
 * items and keeps them in mSelectList, and a successful response removes those ids from the loaded
 * list. A "collections_all" message with 2 or a COLLECTMAGNZINE event reloads the list, and an
 * "edit" message switches edit mode.
 */
package com.like.a.peach.activity.mine.frag;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.like.a.peach.R;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.adapter.MagazineCollectionsAdapter;
import com.like.a.peach.base.BaseMvpViewPagerFragment;
import com.like.a.peach.bean.IsSuePlateListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.FragMagazineColletionsBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description 杂志收藏
 */
public class MagazineCollectionsFrag extends BaseMvpViewPagerFragment<HomeModel, FragMagazineColletionsBinding> implements View.OnClickListener {


    private MagazineCollectionsAdapter magazineCollectionsAdapter;
    private List<IsSuePlateListBean> mMagazineCollectionsList;
    private List<IsSuePlateListBean> mSelectList;
    private boolean isSelectAll = false;
    private boolean isEdit;
    private String ids = "";

    public MagazineCollectionsFrag() {
    }

    /**
     * isEdit decides whether the edit bar and the adapter's edit mode start on; the no-arg
     * constructor leaves it false.
     */
    public MagazineCollectionsFrag(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_magazine_colletions;
    }

    @Override
    protected void initView() {
        // initAdapter creates the adapter that initOnItemClick and the edit handler use, so it has
        // to run first.
        initAdapter();
        initOnItemClick();
        initOnClick();
        initRxBus();
        dataBinding.includeEdit.llEditCollections.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        dataBinding.includeEdit.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
    }

    @Override
    protected void prepareData() {
        getManazineCollectList();
    }

    private void getManazineCollectList() {
        // When offline there is only a toast, with no dialog and no request.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Code 71 matches the load case in onResponse, which dismisses the dialog shown here.
        mPresenter.getData(getActivity(), 71,MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private void deleteMagazineCollect() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        if (mMagazineCollectionsList == null || mMagazineCollectionsList.size() <= 0) {
            return;
        }
        // The checked items are kept in a field so the code-72 response knows which rows to
        // remove.
        mSelectList = mMagazineCollectionsList.stream().filter(r -> r.getIsSelect()).collect(Collectors.toList());
        if (mSelectList != null && mSelectList.size() <= 0) {
            return;
        }
        // ids is reset first, and each id then gets a leading comma; for example, ids 3 and 9 give
        // ",3,9".
        ids = "";
        for (int i = 0; i < mSelectList.size(); i++) {
            ids = ids + "," + mSelectList.get(i).getId();
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 72,ids);
    }
    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                // With no items loaded, the toggle is ignored.
                if (mMagazineCollectionsList == null || mMagazineCollectionsList.size() <= 0) {
                    return;
                }
                // The fragment-level flag is flipped, then copied into every item's isSelect.
                isSelectAll = !isSelectAll;
                dataBinding.includeEdit.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
                if (isSelectAll) {//全选
                    for (int i = 0; i < mMagazineCollectionsList.size(); i++) {
                        mMagazineCollectionsList.get(i).setIsSelect(true);
                    }
                } else {
                    for (int i = 0; i < mMagazineCollectionsList.size(); i++) {
                        mMagazineCollectionsList.get(i).setIsSelect(false);
                    }
                }
                magazineCollectionsAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_detlete://删除
                deleteMagazineCollect();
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
        // Two columns. The adapter is built with mMagazineCollectionsList as it stands before any
        // load, and receives the loaded data through setNewData when code 71 returns.
        dataBinding.rlvMagazineCollections.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        magazineCollectionsAdapter = new MagazineCollectionsAdapter(R.layout.item_magazince_collections, mMagazineCollectionsList, dataBinding.includeEdit.ivSelectAll);
        // Edit mode is set before the adapter is attached. Change animations are turned off, so a
        // notifyDataSetChanged after a selection toggle redraws rows without the cross-fade.
        magazineCollectionsAdapter.setEdit(isEdit);
        ((SimpleItemAnimator) dataBinding.rlvMagazineCollections.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvMagazineCollections.setAdapter(magazineCollectionsAdapter);
    }

    private void initOnItemClick() {
        magazineCollectionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the magazine detail screen with the clicked row's magId, read from the list
            // last set by the load response.
            MagazineDetialsUI.start(getActivity(),mMagazineCollectionsList.get(position).getMagId());
        });
    }

    @Override
    public void onError(int what, Throwable error) {
        Log.e("onError", error.getMessage() + "======");
        mDialog.dismiss();
        // The error is always logged, but it is shown to the user only when its message is not
        // null.
        if (error.getMessage() != null) {
            makeText(error.getMessage());
        }
    }

    @Override
    public void onResponse(int what, Object[] tObject) {
        mDialog.dismiss();
        switch (what) {
            case 71://杂志收藏
                MyBaseBean magazineCollectBean = (MyBaseBean) tObject[0];
                if (magazineCollectBean != null && "200".equals(magazineCollectBean.getCode())) {//200 成功
                    // The server list replaces the field and may be null; a null or empty list
                    // shows the empty image and hides the grid.
                    mMagazineCollectionsList = (List<IsSuePlateListBean>) magazineCollectBean.getData();
                    dataBinding.ivNullData.setVisibility((mMagazineCollectionsList != null && mMagazineCollectionsList.size() > 0) ? View.GONE : View.VISIBLE);
                    dataBinding.rlvMagazineCollections.setVisibility(mMagazineCollectionsList == null || mMagazineCollectionsList.size() <= 0 ? View.GONE : View.VISIBLE);
                    magazineCollectionsAdapter.setNewData(mMagazineCollectionsList);
                } else {
                    makeText(magazineCollectBean.getMsg());
                }

                break;
            case 72://删除
                MyBaseBean collectBean = (MyBaseBean) tObject[0];
                if (collectBean != null && "200".equals(collectBean.getCode())) {//200 成功
                    magazineCollectionsAdapter.setSelectAll(false);
                    // Every loaded row whose id matches a deleted item's id is removed from the
                    // list.
                    for (int i = 0; i < mSelectList.size(); i++) {
                        for (int j = 0; j < mMagazineCollectionsList.size(); j++) {
                            if (mSelectList.get(i).getId().equals(mMagazineCollectionsList.get(j).getId())) {
                                mMagazineCollectionsList.remove(j);
                            }
                        }
                    }
                    // Visibility is switched on what remains, and notifyDataSetChanged then
                    // redraws those rows.
                    if (mMagazineCollectionsList.size() <= 0) {
                        visible(dataBinding.ivNullData);
                        gone(dataBinding.rlvMagazineCollections);
                    } else {
                        gone(dataBinding.ivNullData);
                        visible(dataBinding.rlvMagazineCollections);
                    }
                    magazineCollectionsAdapter.notifyDataSetChanged();
                    makeText(collectBean.getMsg());
                } else {
                    makeText(collectBean.getMsg());
                }

                break;
            default:
                break;
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            // A COLLECTMAGNZINE event, delivered on the main thread, reloads the list from the
            // server.
            case COLLECTMAGNZINE://收藏杂志
                getManazineCollectList();
                break;
            default:
                break;
        }
    }

    private void initRxBus() {
        // Only position 2 reloads this list; any other position is ignored.
        mRxManager.on("collections_all", message -> {
            if (message instanceof Integer) {
                int adapterPosition = (int) message;
                if (2 == adapterPosition) {//杂志
                    prepareData();
                }
            }

        });
        // The edit toggle shows or hides the edit bar, switches the adapter's mode and redraws
        // every item.
        mRxManager.on("edit", message -> {
            if (message instanceof Boolean) {
                isEdit = (boolean) message;
                dataBinding.includeEdit.llEditCollections.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                magazineCollectionsAdapter.setEdit(isEdit);
                magazineCollectionsAdapter.notifyDataSetChanged();
            }
        });
    }


}
