/*
 * Lists the current user's blacklisted contacts in pages of 15, using request 112 with
 * pull-to-refresh and load-more. mCurrentPage is shared by the refresh listeners, initData,
 * addData and the error paths. Page 1 replaces the list, later pages append to it, and failures
 * step the page back. Tapping tv_open_user on a row sends request 111 with that row's id; on
 * success the list is fetched again from page 1.
 */
package com.like.a.peach.activity.mine;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.AddressListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiBlackContactBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BlackContactUI extends BaseUI<HomeModel, UiBlackContactBinding> implements View.OnClickListener {
    private BaseQuickAdapter<AddressListBean, BaseViewHolder> mAdapter;
    private List<AddressListBean> addressListList;
    /**
     * Page to request next, counting from 1. It is moved forward before a load-more request and
     * moved back when that request cannot be sent or fails.
     */
    private int mCurrentPage = 1;//当前显示数据页码

    @Override
    protected void back() {
        finish();
    }


    @Override
    protected void initView() {
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnClick();
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes addData replace the list instead of appending to it.
                mCurrentPage = 1;
                initData();
            }
        });

        //加载更多
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced first. A further request is sent only when the current item
                // count is a multiple of 15: 30 items requests page 3, while 23 items means the
                // last page was short, so no-more is shown instead.
                mCurrentPage++;
                if (addressListList.size() % 15 == 0) {
                    initData();
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }
            }
        });
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    }

    private void initAdapter() {
        addressListList = new ArrayList<>();
        // Binds each row's avatar and user name from the shared addressListList.
        mAdapter = new BaseQuickAdapter<AddressListBean, BaseViewHolder>(R.layout.item_black_contact, addressListList) {
            @Override
            protected void convert(BaseViewHolder helper, AddressListBean item) {
                ImageView ivCommunityHeadImg = helper.getView(R.id.iv_community_head_img);
                // The view's current drawable is used as the placeholder, so a recycled row keeps
                // showing its old image until the new one loads. The transform rounds the image
                // with a value of 25.
                Glide.with(mContext)
                        .load(item.getBlackHeadImg())
                        .apply(new RequestOptions()
                                .placeholder(ivCommunityHeadImg.getDrawable())//设置占位图
                                .skipMemoryCache(false)//是否跳过内存缓存
                                .centerCrop()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)//硬盘缓存策略
                                .transform(new GlideRoundTransformBigCricle(mContext, 25)))
                        .into(ivCommunityHeadImg);

                helper.setText(R.id.tv_communtiy_user_name, item.getBlackUserName())//用户名称
                        .addOnClickListener(R.id.tv_open_user);
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (NetworkUtils.isNetworkConnected(mBaseActivity)) {
                    mDialog.show();
                    // The row id is parsed with Long.parseLong, so an id that is not numeric
                    // throws NumberFormatException before any request is made.
                    mPresenter.getData(mBaseActivity, 111, Long.parseLong(addressListList.get(position).getId()));
                } else {
                    makeText(getResources().getString(R.string.net_disconnect));
                }


            }
        });
        dataBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rlvRecyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void prepareData() {
        // initData sends the first-page request, and the refresh and load-more listeners are
        // attached after it.
        initData();
        initRefresh();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    private void initData() {
        if (NetworkUtils.isNetworkConnected(this)) {
            mDialog.show();
            // Request 112 sends the page, the page size "15", the logged-in user's id (an empty
            // string when logged out) and false.
            mPresenter.getData(this, 112, mCurrentPage, "15", MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", false);
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
            // Offline, the page is stepped back so the next load-more asks for the same page
            // again, and both refresh indicators are stopped.
            if (mCurrentPage > 1) mCurrentPage--;
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
        }
    }

    /**
     * 添加获取的数据
     *
     * @param data 黑名单列表
     */
    private void addData(List<AddressListBean> data) {
        // On page 1, empty or null data shows the empty-state image and hides the list. The old
        // items stay in addressListList but are not shown.
        if (mCurrentPage == 1) {
            if (data == null || data.size() <= 0) {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvRecyclerView);
            } else {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvRecyclerView);
                addressListList.clear();
                addressListList.addAll(data);
                mAdapter.setNewData(addressListList);
            }
        } else {
            // Later pages are appended, and the adapter is given the whole combined list.
            addressListList.addAll(data);
            mAdapter.setNewData(addressListList);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tab_home_img_three:
                // Posts TABHOME, opens TabUI on tab 0 and closes this screen.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.TABHOME));
                TabUI.getTabUI().start(this, 0);
                finish();
                break;

            case R.id.rl_close:
                back();
                break;
        }
    }

    @Override
    public void onError(int request, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
        // Both refresh indicators are stopped on any failure. The page is stepped back only for
        // the list request 112, not for removal.
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        if (request == 112 && mCurrentPage > 1) mCurrentPage--;
    }

    @Override
    public void onResponse(int request, Object[] result) {
        mDialog.dismiss();
        // Indicators are stopped before the request code is checked, so they end on both success
        // and failure responses.
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (request) {
            case 112:
                MyBaseBean bean = (MyBaseBean) result[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    addData(bean.getRows());
                } else {
                    makeText(bean.getMsg());
                }
                break;

            case 111://移除黑名单
                MyBaseBean bean2 = (MyBaseBean) result[0];
                if (bean2 != null && "200".equals(bean2.getCode())) {
                    makeText("移除成功");
                    // After a successful removal, the list is requested again from the first
                    // page.
                    mCurrentPage = 1;
                    initData();
                } else {
                    makeText(bean2.getMsg());
                }
                break;
        }
    }


    @Override
    protected int onCreate() {
        return R.layout.ui_black_contact;
    }

    @Override
    protected int toolbar() {
        return 0;
    }
}
