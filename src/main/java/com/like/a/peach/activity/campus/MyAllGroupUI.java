/*
 * Shows the logged-in user's groups as a four-column grid, loaded fifteen at a time with
 * pull-to-refresh and load-more. prepareData sends request 125 through the presenter. onResponse
 * passes the returned rows to addData, which merges them into the list given to the adapter and
 * dispatches a DiffUtil result. mCurrentPage is the paging state the handlers share: refresh
 * resets it to 1, load-more advances it, and the error and offline paths step it back so the same
 * page is requested again. Tapping a cell opens the group detail screen, and the header buttons
 * either close the screen or open group creation.
 */
package com.like.a.peach.activity.campus;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.R;
import com.like.a.peach.adapter.MyAllGroupAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiMyAllGroupBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GenericDiffCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class MyAllGroupUI extends BaseUI<HomeModel, UiMyAllGroupBinding> implements View.OnClickListener {
    /**
     * Page number sent with request 125. It starts at 1, and the rollback paths only decrement it
     * while it is above 1, so they never take it below 1.
     */
    private int mCurrentPage = 1;//页码
    /**
     * This is the list handed to the adapter at construction. addData changes it in place and
     * never reassigns the field.
     */
    private List<DiscoveryGroupBean> campusMyGroupList;
    private MyAllGroupAdapter myAllGroupAdapter;


    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        dataBinding.includeHomeTabClick.tvTitle.setText("我的小组");
        setTop(dataBinding.vTop, this);
        // It must exist before initAdapter passes it to the adapter and before item clicks index
        // into it.
        campusMyGroupList = new ArrayList<>();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }


    private void initOnClick() {
        dataBinding.tvCreateGroup.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);

    }

    private void initAdapter() {
        myAllGroupAdapter = new MyAllGroupAdapter(R.layout.item_my_all_group, campusMyGroupList);
        // Four columns with vertical scrolling switched off, so the grid itself never scrolls.
        GridLayoutManager linearHorizontalManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dataBinding.rlvMyAllGroup.setLayoutManager(linearHorizontalManager);
        dataBinding.rlvMyAllGroup.setAdapter(myAllGroupAdapter);

    }

    private void initOnItemClick() {
        myAllGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes campusMyGroupList directly, so the list and the
                // adapter must stay in step; addData keeps them aligned by diffing against this
                // same list.
                Intent putExtra = new Intent(MyAllGroupUI.this, DiscoverGroupDetialsUI.class)
                        .putExtra("id", campusMyGroupList.get(position).getId())
                        .putExtra("userId", campusMyGroupList.get(position).getUserId())
                        .putExtra("position", position);
                startActivity(putExtra);
            }
        });
    }

    @Override
    protected void prepareData() {
        // "1" is the group-type argument that every call in this class sends. The first load
        // always asks for page 1.
        selectTxShoolGroupList("1");
        initRefresh();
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
            case R.id.tv_create_group:
                Intent intentGroup = new Intent(MyAllGroupUI.this, GreateAGroupUI.class);
                startActivity(intentGroup);
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Only a failed list request on a later page rolls the counter back. For example, a failed
        // load of page 3 leaves mCurrentPage at 2, so the next load-more asks for page 3 again.
        if (requestCode == 125 && mCurrentPage > 1) {
            mCurrentPage--;
        }
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (requestCode) {
            case 125:
                MyBaseBean myBaseBeanMyGroup = (MyBaseBean) result[0];
                // A non-200 code shows the server message and leaves the list unchanged.
                if (myBaseBeanMyGroup != null && "200".equals(myBaseBeanMyGroup.getCode())) {
                    addData(myBaseBeanMyGroup.getRows());
                } else {
                    makeText(myBaseBeanMyGroup.getMsg());
                }
                break;
        }

    }

    private void selectTxShoolGroupList(String myAllGroupType) {
        if (NetworkUtils.isNetworkConnected(this)) {
            mDialog.show();
            // The arguments are the logged-in user id, the group type, the page number and a page
            // size of 15. That size matches the divisor used in onLoadMore.
            mPresenter.getData(this, 125,
                    MMKVDataManager.getInstance().getLoginInfo().getId()
                    , myAllGroupType, mCurrentPage, "15");
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            // When offline, the page that load-more just advanced is undone so that no page is
            // skipped.
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
        }
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                selectTxShoolGroupList("1");
                // The refresh indicator is finished at once. Data arrives later through
                // onResponse, which finishes it again.
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ++mCurrentPage;
                // A full final page is taken to mean more rows may exist. For example, 30 rows
                // gives 30 % 15 == 0 and fetches page 3, while 22 rows stops with no more data. An
                // empty list also passes this check.
                if (campusMyGroupList.size() % 15 == 0) {
                    selectTxShoolGroupList("1");
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    public void addData(final List<DiscoveryGroupBean> discoveryGroupBeans) {
        // Copy of the rows before this change, used as the old side of the diff.
        List<DiscoveryGroupBean> newList = new ArrayList<>(campusMyGroupList);
        // Page 1 replaces every row, as on refresh; later pages append to the existing rows.
        if (mCurrentPage == 1) {
            campusMyGroupList.clear();
        }
        campusMyGroupList.addAll(discoveryGroupBeans);
        // Rows are matched by getId, so a row whose id comes back after a refresh counts as the
        // same item rather than being removed and re-added.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericDiffCallback<>(newList, campusMyGroupList, bean -> {
            return bean.getId(); // 返回唯一标识符
        }));

        diffResult.dispatchUpdatesTo(myAllGroupAdapter); // adapter为适配器实例
    }


    @Override
    protected int onCreate() {
        return R.layout.ui_my_all_group;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

}
