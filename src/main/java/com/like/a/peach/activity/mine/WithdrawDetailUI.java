/*
 * Shows the signed-in user's withdrawal history as a paged list with pull-to-refresh and
 * load-more. Each fetch goes through getWithdrawDetailList, which asks the presenter for request
 * 187 with the current page and a page size of 15. The reply arrives in onResponse, and addData
 * then either replaces the list (page 1) or appends to it. mCurrentPage is shared state: the
 * refresh listener resets it to 1 and the load-more listener advances it, and each does so before
 * calling getWithdrawDetailList.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.adapter.WithdrawDetailAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.WithdrawDetailBean;
import com.like.a.peach.databinding.UiWithdrawDetailBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.interfaces.ICommonView;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现明细
 */
public class WithdrawDetailUI extends BaseUI<HomeModel, UiWithdrawDetailBinding> implements View.OnClickListener, ICommonView {

    public static void start(Context context) {
        Intent starter = new Intent(context, WithdrawDetailUI.class);
        context.startActivity(starter);
    }

    private WithdrawDetailAdapter withdrawDetailAdapter;
    private List<WithdrawDetailBean> withdrawDetailList = new ArrayList<>();
    /**
     * The page index is 1-based and is sent with each request; page 1 also decides whether the
     * list is cleared and whether the empty-state image shows.
     */
    private int mCurrentPage = 1;

    @Override
    protected int onCreate() {
        return R.layout.ui_withdraw_detail;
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
        dataBinding.includeHomeTabClick.tvTitle.setText("提现明细");
        dataBinding.includeHomeTabClick.tvTitle.setTextColor(getResources().getColor(R.color.black));
        setTop(dataBinding.vTop, this);

        // initAdapter must run before initOnItemClick, because the item listener is attached to
        // the adapter it creates.
        initAdapter();
        initOnItemClick();
        initOnClick();
        initRefresh();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.ivBackIcon.setOnClickListener(this);
    }

    private void initAdapter() {
        withdrawDetailAdapter = new WithdrawDetailAdapter(R.layout.item_withdraw_detail);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        dataBinding.rlvWithdrawDetailList.setLayoutManager(manager);
        dataBinding.rlvWithdrawDetailList.setAdapter(withdrawDetailAdapter);
    }

    private void getWithdrawDetailList() {
        // The "15" here is the page size that the size % 15 test in onLoadMore relies on, so the
        // two change together. The user id is read from the stored login info on every call.
        mPresenter.getData(this, 187, mCurrentPage, "15", MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private void initOnItemClick() {
        withdrawDetailAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    protected void prepareData() {
        getWithdrawDetailList();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back_icon) {
            finish();
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        mDialog.dismiss();
        // Both the refresh and the load-more spinners are stopped on every reply, because the
        // reply does not record which gesture started it.
        dataBinding.smartRefreshLayout.finishRefresh();
        dataBinding.smartRefreshLayout.finishLoadMore();
        if (requestCode == 187) {
            MyBaseBean myBaseBean = (MyBaseBean) data[0];
            // Only code "200" counts as success; any other reply shows the server message and
            // leaves the list as it was.
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                addData(myBaseBean.getRows());
            } else {
                makeText(myBaseBean.getMsg());
            }
        }
    }

    private void addData(List<WithdrawDetailBean> beanList) {
        // Page 1 replaces everything: the backing list is cleared first, and an empty or null page
        // shows ivNullData instead of the RecyclerView.
        if (mCurrentPage == 1) {
            withdrawDetailList.clear();
            if (beanList != null && beanList.size() > 0) {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvWithdrawDetailList);
                withdrawDetailList.addAll(beanList);
                withdrawDetailAdapter.setNewData(withdrawDetailList);
            } else {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvWithdrawDetailList);
            }
        } else {
            // Later pages append to the same list instance and hand it back to the adapter, so the
            // adapter shows every page loaded so far.
            withdrawDetailList.addAll(beanList);
            withdrawDetailAdapter.setNewData(withdrawDetailList);
        }
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                getWithdrawDetailList();
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurrentPage = mCurrentPage + 1;
                // A full last page is taken to mean more rows exist. After 30 rows, 30 % 15 == 0,
                // so the next page is requested; after 22 rows, 22 % 15 == 7, so the footer
                // switches to no-more-data and no request is sent.
                if (withdrawDetailList.size() % 15 == 0) {
                    getWithdrawDetailList();
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
