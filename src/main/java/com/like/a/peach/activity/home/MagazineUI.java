/*
 * Lists magazines in pages of 15. Request 192 sends mCurrentPage with a page size of "15", and
 * addData replaces the list on page 1, showing an empty-state image when no rows come back, and
 * appends on later pages. Pull-to-refresh resets to page 1. Load-more increments the page and
 * requests only when the list size is a multiple of 15, otherwise it marks no more data. The page
 * number is rolled back when a request can't be sent or fails, and tapping a row opens
 * MagazineDetialsUI with that row's id.
 */
package com.like.a.peach.activity.home;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.R;
import com.like.a.peach.adapter.MagazineAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.IsSuePlateListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiMagazineListBinding;
import com.like.a.peach.model.HomeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class MagazineUI extends BaseUI<HomeModel, UiMagazineListBinding> implements View.OnClickListener {
    /**
     * The same list is passed to the adapter through setNewData, so click positions index into it
     * directly.
     */
    private List<IsSuePlateListBean> issuePlate2List;
    private MagazineAdapter magazineAdapter;
    /**
     * Pages are 1-based; page 1 means replace the list and any higher page means append.
     */
    private int mCurrentPage = 1;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        dataBinding.includeTabHomeTwo.tvTitle.setText("资讯杂志");
        issuePlate2List = new ArrayList<>();

        setTop(dataBinding.vTop,this);
        initAdapter();
        initOnItemClick();
        initOnClick();
        initRefresh();
    }

    private void initOnClick() {
        dataBinding.includeTabHomeTwo.rlClose.setOnClickListener(this);
    }

    private void initAdapter() {
        magazineAdapter = new MagazineAdapter(R.layout.item_magazine_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.rlvMagazineList.setLayoutManager(layoutManager);
        dataBinding.rlvMagazineList.setAdapter(magazineAdapter);
    }
    private void initOnItemClick() {
        magazineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MagazineDetialsUI.start(MagazineUI.this,issuePlate2List.get(position).getId());
            }
        });
    }

    @Override
    protected void prepareData() {
        geTwoData();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_magazine_list;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_close:
                finish();
                break;

        }
    }

    @Override
    public void onError(int type, Throwable throwable) {
        // Both indicators are stopped because either a refresh or a load-more may have sent the
        // request.
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        mDialog.dismiss();
        // Undoes the increment from onLoadMore so that the next load-more asks for the same page
        // again; page 1 is never decremented.
        if (type == 192 && mCurrentPage > 1) {
            mCurrentPage--;
        }
        Log.e("onError", throwable.getMessage()+"======");
    }

    @Override
    public void onResponse(int type, Object[] json) {
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        mDialog.dismiss();
        if (type == 192){
            MyBaseBean baseBean = (MyBaseBean) json[0];
            if(baseBean != null && "200".equals(baseBean.getCode())){
                addData(baseBean.getRows());
            }else {
                makeText(baseBean.getMsg());
            }
        }
    }
    private void addData(List<IsSuePlateListBean> data){
        // Clearing first on page 1 keeps a refresh from duplicating rows.
        if(mCurrentPage == 1){
            issuePlate2List.clear();
            if (data != null && data.size() > 0){
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvMagazineList);

                issuePlate2List.addAll(data);
                magazineAdapter.setNewData(issuePlate2List);
            }else {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvMagazineList);
            }
        }else {
            // Later pages append to the existing rows and hand the whole list to the adapter
            // again.
            issuePlate2List.addAll(data);
            magazineAdapter.setNewData(issuePlate2List);
        }
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                geTwoData();
                // Stops the refresh spinner right after sending, without waiting for the response.
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCurrentPage ++;
                // A size that is a multiple of 15 suggests a further page may exist; for example
                // 30 rows request page 3, while 27 rows end loading, and in that case the page
                // number stays incremented until the next refresh.
                if(issuePlate2List.size() % 15 == 0){
                    geTwoData();
                }else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void geTwoData() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishLoadMore(dataBinding.smartRefreshLayout);
            // Undoes a load-more increment, since no request was sent.
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The page size "15" must match the 15 used in the load-more check.
        mPresenter.getData(MagazineUI.this, 192,mCurrentPage, "15");
    }


    @Override
    protected int toolbar() {
        return 0;
    }
}
