/*
 * Shows the user's clock-in goods in a three-column grid with paged loading, and adds an edit mode
 * for selecting items to delete, hide or unhide. getCommodityClockList requests pages of 15 as
 * request 60, driven by pull-to-refresh and load-more, and addData replaces or appends the rows
 * depending on mCurrentPage. Selection lives on each GoodsPlateListBean; getSelectData rebuilds
 * mSelectList from those flags and sets isLock, which decides whether the hide button hides or
 * unhides. Delete (request 102) and hide (request 103) send the selected ids as one comma-joined
 * string. On success they update goodsPlateList in place rather than reloading from the server.
 */
package com.like.a.peach.activity.mine;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.R;
import com.like.a.peach.adapter.CommodityClockAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiCommodityClockBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CommodityClockUI extends BaseUI<HomeModel, UiCommodityClockBinding> implements View.OnClickListener, CommodityClockAdapter.OnCommodityClockClick {
    @Override
    protected int onCreate() {
        return R.layout.ui_commodity_clock;
    }

    /**
     * The adapter receives the select-all icon and this screen as its callback, so that
     * single-item toggles reach isSelect.
     */
    private CommodityClockAdapter commodityClockAdapter;
    private List<GoodsPlateListBean> goodsPlateList;
    /**
     * This is the 1-based page number. It is stepped back after a failed or offline list load so
     * that the next load-more asks for the same page again.
     */
    private int mCurrentPage = 1;
    private boolean isEdit = false;
    /**
     * This stays null until getSelectData first runs, and it is rebuilt from the items' select
     * flags each time that method runs.
     */
    private List<GoodsPlateListBean> mSelectList;
    /**
     * This is rebuilt in each hide or delete call; for example, selected ids a and b give "a,b,"
     * with a trailing comma.
     */
    private String ids;
    /**
     * A value of "1" makes the next hide request hide the items and "0" makes it unhide them. Only
     * getSelectData sets it, so it is null until something has been selected.
     */
    private String isLock;
    private boolean isSelectAll;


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
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        visible(dataBinding.includeHomeTabClick.tvEdit);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvEdit.setOnClickListener(this);
        dataBinding.llSelectAll.setOnClickListener(this);
        dataBinding.tvDetlete.setOnClickListener(this);
        dataBinding.tvHide.setOnClickListener(this);
    }

    private void initAdapter() {
        goodsPlateList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        dataBinding.rlvCommodityClock.setLayoutManager(gridLayoutManager);
        // The adapter shares goodsPlateList by reference, so the in-place edits made in onResponse
        // show after notifyDataSetChanged.
        commodityClockAdapter = new CommodityClockAdapter(R.layout.item_commodity_clock, goodsPlateList, dataBinding.ivSelectAll, this);
        ((SimpleItemAnimator) dataBinding.rlvCommodityClock.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvCommodityClock.setAdapter(commodityClockAdapter);
    }

    private void initOnItemClick() {
        commodityClockAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes goodsPlateList, the same list the adapter displays, and the
                // item's id is passed on as the goods id for ClockInPostUI.
                ClockInPostUI.start(CommodityClockUI.this, goodsPlateList.get(position).getId());
            }
        });
    }

    @Override
    protected void prepareData() {
        getCommodityClockList();
        // The refresh and load-more listeners are attached only after the first page request has
        // been sent.
        initRefresh();
    }

    private void getCommodityClockList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            // Offline, the load-more spinner is stopped and the page is stepped back, so the page
            // that was just incremented is asked for again next time.
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
        } else {
            mDialog.show();
            // The page size "15" must match the % 15 check in onLoadMore, which uses it to guess
            // whether another page exists.
            mPresenter.getData(this, 60, mCurrentPage, "15", MMKVDataManager.getInstance().getLoginInfo().getId(), false);
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.tv_edit:
                // The edit flag drives the adapter's edit mode, the toolbar label ("完成" or "编辑")
                // and the visibility of the bottom action bar.
                isEdit = !isEdit;
                commodityClockAdapter.setEdit(isEdit);
                commodityClockAdapter.notifyDataSetChanged();
                dataBinding.includeHomeTabClick.tvEdit.setText(isEdit ? "完成" : "编辑");
                dataBinding.llEditInvitaionPush.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                break;
            case R.id.ll_select_all://全选
                // Tapping select-all with an empty list does nothing, so the icon and flag do not
                // toggle with nothing to select.
                if (goodsPlateList != null && goodsPlateList.size() <= 0) {
                    return;
                }
                isSelectAll = !isSelectAll;
                dataBinding.ivSelectAll.setBackgroundResource(isSelectAll ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
                if (isSelectAll) {
                    for (int i = 0; i < goodsPlateList.size(); i++) {
                        goodsPlateList.get(i).setIsSelect(true);
                    }
                } else {
                    for (int i = 0; i < goodsPlateList.size(); i++) {
                        goodsPlateList.get(i).setIsSelect(false);
                    }
                }
                commodityClockAdapter.notifyDataSetChanged();
                // The selection is recomputed so that mSelectList, the hide-button label and
                // isLock follow the new all-or-none state.
                getSelectData();
                break;
            case R.id.tv_hide://隐藏
                hideCommdoityClock();
                break;
            case R.id.tv_detlete://删除
                deleteCommdoityClock();
                break;
            default:
                break;
        }
    }

    /**
     * 打卡桃物隐藏
     */
    private void hideCommdoityClock() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            ids = "";
            // The emptiness check runs after the network check, so an offline tap shows the
            // network message even when nothing is selected.
            if (mSelectList == null || mSelectList.size() <= 0) {
                makeText("请至少选中一个桃物");
                return;
            }
            for (int i = 0; i < mSelectList.size(); i++) {
                ids += mSelectList.get(i).getId() + ",";
            }
            mDialog.show();
            // isLock comes from the last getSelectData call, so the same request either hides or
            // unhides the selection.
            mPresenter.getData(this, 103, MMKVDataManager.getInstance().getLoginInfo().getId(), ids, isLock);
        }
    }


    /**
     * 删除打卡桃物
     */
    private void deleteCommdoityClock() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            ids = "";
            if (mSelectList == null || mSelectList.size() <= 0) {
                makeText("请至少选中一个桃物");
                return;
            }
            for (int i = 0; i < mSelectList.size(); i++) {
                ids += mSelectList.get(i).getId() + ",";
            }
            mDialog.show();
            // Unlike hide, delete sends only the user id and the id string, with no lock state.
            mPresenter.getData(this, 102, MMKVDataManager.getInstance().getLoginInfo().getId(), ids);
        }
    }


    @Override
    public void onError(int requestCode, Throwable e) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Only the list request rolls the page back; a failed delete or hide leaves the page
        // number and the selection unchanged.
        if (requestCode == 60 && mCurrentPage > 1) {
            mCurrentPage--;
        }
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (requestCode) {
            case 60://获取打卡桃物列表
                MyBaseBean<List<GoodsPlateListBean>> obj = (MyBaseBean<List<GoodsPlateListBean>>) results[0];
                if (obj != null && "200".equals(obj.getCode())) {
                    // Rows come from getRows, not getData, and addData uses mCurrentPage to choose
                    // between replacing the list and appending to it.
                    addData(obj.getRows());
                } else {
                    makeText(obj.getMsg());
                }
                break;
            case 102://删除打卡桃物
                MyBaseBean<Object> obj2 = (MyBaseBean<Object>) results[0];
                if (obj2 != null && "200".equals(obj2.getCode())) {
                    // The adapter's select-all state is reset before the deleted items are matched
                    // by id and removed from the shared list.
                    commodityClockAdapter.setSelectAll(false);
                    for (int i = 0; i < mSelectList.size(); i++) {
                        for (int k = 0; k < goodsPlateList.size(); k++) {
                            if (mSelectList.get(i).getId().equals(goodsPlateList.get(k).getId())) {
                                goodsPlateList.remove(k);
                            }
                        }

                    }
                    // When the deletions empty the list, the empty-data image replaces the grid.
                    if (goodsPlateList.size() <= 0) {
                        visible(dataBinding.ivNullData);
                        gone(dataBinding.rlvCommodityClock);
                    } else {
                        gone(dataBinding.ivNullData);
                        visible(dataBinding.rlvCommodityClock);
                    }
                    commodityClockAdapter.notifyDataSetChanged();
                    // The selection is cleared, but isLock keeps its last value until
                    // getSelectData runs again.
                    mSelectList.clear();
                    makeText("删除桃物成功");
                } else {
                    makeText(obj2.getMsg());
                }
                break;
            case 103://打卡桃物隐藏和取消隐藏
                MyBaseBean<Object> obj3 = (MyBaseBean<Object>) results[0];
                if (obj3 != null && "200".equals(obj3.getCode())) {
                    // The items stay in the list; only their lock and select flags change, so the
                    // grid redraws them in their new state.
                    commodityClockAdapter.setSelectAll(false);
                    for (int i = 0; i < mSelectList.size(); i++) {
                        for (int k = 0; k < goodsPlateList.size(); k++) {
                            if (mSelectList.get(i).getId().equals(goodsPlateList.get(k).getId())) {
                                // Each matched item takes the request's lock state and is
                                // deselected.
                                if ("1".equals(isLock)) {
                                    goodsPlateList.get(k).setIsLock("1");
                                    goodsPlateList.get(k).setIsSelect(false);
                                } else {
                                    goodsPlateList.get(k).setIsLock("0");
                                    goodsPlateList.get(k).setIsSelect(false);
                                }
                            }
                        }
                    }
                    commodityClockAdapter.notifyDataSetChanged();
                    // Clearing mSelectList means another hide or delete needs a fresh selection,
                    // because the check finds the list empty.
                    mSelectList.clear();
                    // The message follows the request's isLock.
                    makeText("1".equals(isLock) ? "打卡桃物隐藏成功" : "打卡桃物取消隐藏成功");
                } else {
                    makeText(obj3.getMsg());
                }
                break;
        }
    }

    /**
     * 刷新控件
     */
    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes addData replace the list rather than append to it.
                mCurrentPage = 1;
                // The pull spinner is closed at once, and the dialog shown by
                // getCommodityClockList signals loading instead.
                finishRefresh(dataBinding.smartRefreshLayout);
                getCommodityClockList();
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurrentPage++;
                // A size that is a multiple of 15 suggests another page may exist. For example, 30
                // items lead to a request for page 3, while 27 items stop the footer with no more
                // data.
                if (goodsPlateList.size() % 15 == 0) {
                    getCommodityClockList();
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }

            }
        });
    }

    /*添加加载到列表*/
    private void addData(List<GoodsPlateListBean> rows) {
        // Only the first page toggles the empty-data image and recomputes the selection; later
        // pages are appended without touching either.
        if (mCurrentPage == 1) {
            if (rows.size() <= 0) {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvCommodityClock);
            } else {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvCommodityClock);
            }
            goodsPlateList.clear();
            goodsPlateList.addAll(rows);
            commodityClockAdapter.setNewData(goodsPlateList);
            getSelectData();
        } else {
            goodsPlateList.addAll(rows);
            commodityClockAdapter.setNewData(goodsPlateList);
        }
    }

    @Override
    public void isSelect(int position) {
        getSelectData();
    }

    private void getSelectData() {
        // mSelectList becomes a new list of the items whose select flag is true, in display order.
        mSelectList = goodsPlateList.stream().filter(data -> data.getIsSelect()).collect(Collectors.toList());
        // The first selected item with lock "0" sets the label to hide and isLock to "1", and then
        // stops. If none has "0", the label becomes unhide and isLock "0". For example, locks
        // "1","0" give hide, while "1","1" give unhide; an empty selection leaves both unchanged.
        for (int i = 0; i < mSelectList.size(); i++) {
            if ("0".equals(mSelectList.get(i).getIsLock())) {
                dataBinding.tvHide.setText("隐藏");
                isLock = "1";
                break;
            } else {
                dataBinding.tvHide.setText("取消隐藏");
                isLock = "0";
            }
        }
    }
}
