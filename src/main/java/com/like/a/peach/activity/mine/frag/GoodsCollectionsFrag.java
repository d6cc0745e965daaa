/*
 * Lists the logged-in user's collected goods in a two-column grid, with an edit mode for bulk
 * removal and a per-item add-to-cart action. getGoodsCollectList sends request 67, and onResponse
 * swaps in the returned list. In edit mode the select-all control flips every item's isSelect
 * flag. Delete gathers the flagged items into mSelectList, sends request 68 with their ids, and on
 * success removes them by id. The adapter calls back into addShoppingCart, which sends request 37.
 * Edit mode starts from the constructor flag and then follows the RxBus "edit" message, while
 * "collections_all" with 0 and the COLLECTGOODS event reload the list.
 */
package com.like.a.peach.activity.mine.frag;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.adapter.GoodsCollectionsAdapter;
import com.like.a.peach.base.BaseMvpViewPagerFragment;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.FragGoodsCollectionsBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsCollectionsFrag extends BaseMvpViewPagerFragment<HomeModel, FragGoodsCollectionsBinding> implements View.OnClickListener, GoodsCollectionsAdapter.OnAddShoppingCartFace {

    /**
     * Rows shown by the adapter; replaced as a whole by each request 67 response and edited in
     * place after a delete.
     */
    private List<GoodsPlateListBean> mGoodsCollectionsList;
    /**
     * Items sent for removal; kept until the request 68 response so that exactly those ids are
     * removed from the list.
     */
    private List<GoodsPlateListBean> mSelectList;
    /**
     * Select-all toggle state; only the select-all click flips it.
     */
    private boolean isSelectAll = false;
    private GoodsCollectionsAdapter goodsCollectionsAdapter;
    /**
     * Comma-joined ids for the delete request, built again on every delete.
     */
    private String ids = "";
    private boolean isEdit;//是否是编辑模型

    public GoodsCollectionsFrag() {
    }

    public GoodsCollectionsFrag(boolean isEdit) {
        this.isEdit = isEdit;
    }

    @Override
    protected void initView() {

        initAdapter();

        initOnItemClick();

        initOnClick();

        initRxBus();

        // The edit bar shows only in edit mode, and the select-all icon starts from isSelectAll.
        dataBinding.includeEdit.llEditCollections.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        dataBinding.includeEdit.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);

    }

    @Override
    protected void prepareData() {
        getGoodsCollectList();
    }

    private void getGoodsCollectList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Uses the stored login id with no login check, unlike the cart request below.
        mPresenter.getData(getActivity(), 67, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private void getAddGoodsCart(String goodsId, String cpecID) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Sends an empty user id when not logged in.
        mPresenter.getData(getActivity(), 37, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", goodsId,
                cpecID, "1", "");
    }

    private void deleteGoodsCollect() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Does nothing when the list is empty or, below, when no item is flagged; neither case
        // shows a message.
        if (mGoodsCollectionsList != null && mGoodsCollectionsList.size() <= 0) {
            return;
        }
        mSelectList = mGoodsCollectionsList.stream().filter(mGoodsPlateListBean -> mGoodsPlateListBean.getIsSelect()).collect(Collectors.toList());
        if (mSelectList != null && mSelectList.size() <= 0) {
            return;
        }
        ids = "";
        // Each id is prefixed with a comma, so ids 5 and 9 give ",5,9", with a leading comma.
        for (int i = 0; i < mSelectList.size(); i++) {
            ids = ids + "," + mSelectList.get(i).getId();
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 68, ids);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_goods_collections;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                // Does nothing on an empty list, so the icon cannot be toggled when there are no
                // rows.
                if (mGoodsCollectionsList != null && mGoodsCollectionsList.size() <= 0) {
                    return;
                }
                isSelectAll = !isSelectAll;
                dataBinding.includeEdit.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
                // Sets every row's flag to the new toggle state, overriding rows picked one by
                // one, then redraws all rows.
                if (isSelectAll) {
                    for (int i = 0; i < mGoodsCollectionsList.size(); i++) {
                        mGoodsCollectionsList.get(i).setIsSelect(true);
                    }
                } else {
                    for (int i = 0; i < mGoodsCollectionsList.size(); i++) {
                        mGoodsCollectionsList.get(i).setIsSelect(false);
                    }
                }
                goodsCollectionsAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_detlete:
                deleteGoodsCollect();
                break;
        }
    }

    private void initOnClick() {
        dataBinding.includeEdit.llSelectAll.setOnClickListener(this);
        dataBinding.includeEdit.tvDetlete.setOnClickListener(this);
    }

    private void initAdapter() {
        mGoodsCollectionsList = new ArrayList<>();
        dataBinding.rlvGoodsCollections.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsCollectionsAdapter = new GoodsCollectionsAdapter(R.layout.item_goods_collections, mGoodsCollectionsList, 0, this, dataBinding.includeEdit.ivSelectAll);
        goodsCollectionsAdapter.setEdit(isEdit);
        ((SimpleItemAnimator) dataBinding.rlvGoodsCollections.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvGoodsCollections.setAdapter(goodsCollectionsAdapter);
    }

    private void initOnItemClick() {
        goodsCollectionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail page with the item's goods id, not the collection id that the
            // delete sends.
            GoodsDetialsUI.start(getActivity(), mGoodsCollectionsList.get(position).getGoodId());
        });
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        // Only hides the dialog and logs; no message is shown and the list stays as it was.
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] values) {
        mDialog.dismiss();
        switch (requestCode) {
            case 67:
                MyBaseBean<List<GoodsPlateListBean>> baseBean = (MyBaseBean<List<GoodsPlateListBean>>) values[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    // The field now points to the response list, which is then given to the
                    // adapter, so later removals and notifyDataSetChanged act on this same list; a
                    // null or empty result shows the empty image.
                    mGoodsCollectionsList = baseBean.getData();
                    dataBinding.ivNullData.setVisibility(mGoodsCollectionsList != null && mGoodsCollectionsList.size() > 0 ? View.GONE : View.VISIBLE);
                    dataBinding.rlvGoodsCollections.setVisibility(mGoodsCollectionsList != null && mGoodsCollectionsList.size() > 0 ? View.VISIBLE : View.GONE);
                    goodsCollectionsAdapter.setNewData(mGoodsCollectionsList);
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            case 68:
                MyBaseBean<String> baseBean1 = (MyBaseBean<String>) values[0];
                if (baseBean1 != null && "200".equals(baseBean1.getCode())) {
                    // Clears the adapter's select-all state before the deleted rows are taken out.
                    goodsCollectionsAdapter.setSelectAll(false);
                    // Removes list entries whose id matches a selected item, comparing ids as
                    // strings; the empty image shows when no rows are left.
                    for (int i = 0; i < mSelectList.size(); i++) {
                        for (int j = 0; j < mGoodsCollectionsList.size(); j++) {
                            if (mSelectList.get(i).getId().equals(mGoodsCollectionsList.get(j).getId())) {
                                mGoodsCollectionsList.remove(j);
                            }
                        }
                    }
                    if (mGoodsCollectionsList.size() <= 0) {
                        visible(dataBinding.ivNullData);
                        gone(dataBinding.rlvGoodsCollections);
                    }else {
                        gone(dataBinding.ivNullData);
                        visible(dataBinding.rlvGoodsCollections);
                    }
                    goodsCollectionsAdapter.notifyDataSetChanged();
                    makeText(baseBean1.getMsg());
                } else {
                    makeText(baseBean1.getMsg());
                }
                break;
            case 37:
                MyBaseBean<String> baseBean2 = (MyBaseBean<String>) values[0];
                if (baseBean2 != null && "200".equals(baseBean2.getCode())) {
                    makeText("添加购物车成功");
                } else {
                    makeText(baseBean2.getMsg());
                }
                break;
        }
    }

    private void initRxBus() {
        mRxManager.on("collections_all", o -> {
            if (o instanceof Integer) {
                // Only the value 0 triggers a reload; other integers are ignored.
                if ((Integer) o == 0) {
                    this.prepareData();
                }
            }
        });
        mRxManager.on("edit", o -> {
            if (o instanceof Boolean) {
                // Switches edit mode at runtime: shows or hides the edit bar and redraws every row
                // in the new mode.
                isEdit = (boolean) o;
                dataBinding.includeEdit.llEditCollections.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                goodsCollectionsAdapter.setEdit(isEdit);
                goodsCollectionsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case COLLECTGOODS:
                getGoodsCollectList();
                break;
        }
    }

    @Override
    public void addShoppingCart(int position) {
        // Called by the adapter with a row position; sends that row's goods id and spec id to the
        // cart request.
        getAddGoodsCart(mGoodsCollectionsList.get(position).getGoodId(), mGoodsCollectionsList.get(position).getSpeId());
    }

    @Override
    public void onCollectionsGl(int pos, ImageView imageView, String id) {

    }

}
