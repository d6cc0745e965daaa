/*
 * Shows a two-column grid of goods filtered by the content string given at construction, fetched
 * fifteen per page, with pull-to-refresh and load-more. mCurrentPage drives the paging: refresh
 * resets it to 1, load-more increments it, and an offline or failed load on a later page steps it
 * back. Request 14 fetches a page, and addData either replaces the list for page 1 or appends
 * later pages. An UPDATEATTENTIONUSERS event reloads from page 1.
 */
package com.like.a.peach.activity.mine.frag;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.adapter.MoreBrilLiantAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.FragAttentionAndFansBinding;
import com.like.a.peach.model.HomeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 购物
 */
public class ShoppingFrag extends BaseMvpFragment<HomeModel, FragAttentionAndFansBinding> implements View.OnClickListener {
    /**
     * Filter text sent with request 14; it stays null when the no-argument constructor is used.
     */
    private String content;
    /**
     * Page number sent with request 14, starting at 1.
     */
    private int mCurrentPage = 1;
    private List<MoreBrilliantGoodsListBean> moreBrilliantGoodsList;
    private MoreBrilLiantAdapter moreBrilLiantAdapter;


    public ShoppingFrag() {
    }

    public ShoppingFrag(String content) {
        this.content = content;
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_attention_and_fans;
    }

    @Override
    protected void initView() {
        initAdapter();
        initOnClick();
    }

    @Override
    protected void prepareData() {
        getGoodsList();
        initRefresh();
    }

    private void getGoodsList() {
        // When offline, both refresh indicators stop and a page advanced by load-more is undone;
        // for example, page 3 falls back to 2, while page 1 stays at 1.
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage -= 1;
            }
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        /*获取商品列表*/
        mPresenter.getData(getContext(), 14, mCurrentPage, "15", false, "", content, "", "", "", "", "", "", "", "", "", "", "");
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
        moreBrilliantGoodsList = new ArrayList<>();
        // Two spans with vertical scrolling turned off, and nested scrolling disabled below, so an
        // enclosing scroll container moves the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                //列表自身不纵向滚动
                return false;
            }
        };
        moreBrilLiantAdapter = new MoreBrilLiantAdapter(R.layout.item_two_content_type_seven, moreBrilliantGoodsList);
        dataBinding.rlvAttentionFans.setLayoutManager(gridLayoutManager);
        moreBrilLiantAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An item tap opens the goods detail for that row's id.
            GoodsDetialsUI.start(getActivity(), moreBrilliantGoodsList.get(position).getId());
        });
        dataBinding.rlvAttentionFans.setAdapter(moreBrilLiantAdapter);
        dataBinding.rlvAttentionFans.setNestedScrollingEnabled(false);
    }

    private void initOnClick() {

    }

    @Override
    public void onError(int requestId, Throwable e) {
        Log.e("onError", e.getMessage() + "======");
        mDialog.dismiss();
        // Both indicators stop on any failure. Only a failed request 14 on a page after the first
        // undoes the page increment.
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        if (requestId == 14 && mCurrentPage > 1) {
            mCurrentPage -= 1;
        }
        makeText(getResources().getString(R.string.net_disconnect));
    }

    @Override
    public void onResponse(int requestId, Object[] response) {
        mDialog.dismiss();
        // Load-more stops on every reply. The refresh indicator stops inside addData when page 1
        // is handled.
        finishLoadMore(dataBinding.smartRefreshLayout);
        if (requestId == 14) {
            /*获取商品列表*/
            MyBaseBean baseBean = (MyBaseBean) response[0];
            if (baseBean != null && "200".equals(baseBean.getCode())) {
                // The page's items come from the rows field of the reply, not from its data field.
                addData(baseBean.getRows());
            } else {
                makeText(baseBean.getMsg());
            }
        }
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        dataBinding.smartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts at page 1, so addData replaces the list instead of
                // appending.
                mCurrentPage = 1;
                getGoodsList();
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurrentPage += 1;
                // A list size that is a multiple of 15 means the last page came back full, so the
                // next page is requested; otherwise no more data is signalled. For example, 30
                // items requests page 3, while 22 items stops.
                if (moreBrilliantGoodsList.size() % 15 == 0) {
                    getGoodsList();
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }
            }
        });
    }

    /**
     * Page 1 replaces the list and submits it to the adapter, and an empty first page shows the
     * empty image instead. Later pages append and redraw the whole adapter.
     */
    private void addData(List<MoreBrilliantGoodsListBean> data) {
        if (mCurrentPage == 1) {
            if (data.size() <= 0) {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvAttentionFans);
                finishRefresh(dataBinding.smartRefreshLayout);
                return;
            }
            gone(dataBinding.ivNullData);
            visible(dataBinding.rlvAttentionFans);
            finishRefresh(dataBinding.smartRefreshLayout);
            moreBrilliantGoodsList.clear();
            moreBrilliantGoodsList.addAll(data);
            moreBrilLiantAdapter.submitList(moreBrilliantGoodsList);
        } else {
            moreBrilliantGoodsList.addAll(data);
            moreBrilLiantAdapter.notifyDataSetChanged();
            finishLoadMore(dataBinding.smartRefreshLayout);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // Delivered on the main thread by EventBus. UPDATEATTENTIONUSERS resets to page 1 and runs
        // prepareData, which reloads the grid and installs the refresh listeners again.
        switch (event.getEventType()) {
            case UPDATEATTENTIONUSERS:
                mCurrentPage = 1;
                prepareData();
                break;
        }
    }
}
