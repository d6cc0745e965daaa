/*
 * Shows a paged list of users in a RecyclerView, chosen by the type string given to the
 * constructor: "0" loads the followed list (request 64), "2" searches users by the given key
 * (request 105), and any other value loads fans (request 63). prepareData sends the first request
 * and then installs a load-more handler, since pull-to-refresh is disabled. Each request asks the
 * presenter for a page of 15 at mCurrentPage, and onResponse or onError comes back keyed by the
 * same request code. addData replaces the list on page 1 and appends on later pages, so
 * mCurrentPage must be set before a request is sent. An RxBus message or an UPDATEATTENTIONUSERS
 * event starts again from page 1.
 */
package com.like.a.peach.activity.mine.frag;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.adapter.AttentionAndFansApdater;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.FansAndAttentionBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.FragAttentionAndFansBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttentionAndFansFrag extends BaseMvpFragment<HomeModel, FragAttentionAndFansBinding> implements View.OnClickListener {

    /**
     * Backing list shared with the adapter; addData changes it in place and hands it back through
     * setNewData.
     */
    private List<FansAndAttentionBean> fansAndAttentionBeanList;
    private AttentionAndFansApdater attentionAndFansApdater;
    /**
     * 1-based page number sent with every request; load-more raises it and failures roll it back.
     */
    private int mCurrentPage = 1;
    /**
     * Selects which request runs: "0", "2", or anything else (including null from the no-argument
     * constructor) for fans.
     */
    private String fansAndAtentionType;
    /**
     * Search key, used only by the "2" request.
     */
    private String serachKey;

    public AttentionAndFansFrag() {
    }

    public AttentionAndFansFrag(String fansAndAtentionType) {
        this.fansAndAtentionType = fansAndAtentionType;
    }

    public AttentionAndFansFrag(String fansAndAtentionType, String serachKey) {
        this.fansAndAtentionType = fansAndAtentionType;
        this.serachKey = serachKey;
    }

    @Override
    protected void initView() {

        initAdapter();

        initOnItemClick();

        initOnClick();

        initRxBus();
    }

    @Override
    protected void prepareData() {
        // Same three-way choice as the load-more handler; keep the two in step when adding a type.
        if ("0".equals(fansAndAtentionType)) {
            getAttentionList();
        } else if ("2".equals(fansAndAtentionType)) {
            getUserList();
        } else {
            getFansList();
        }
        initRefresh();
    }

    private void getFansList() {
        // When offline, shows the message and stops the load-more spinner, leaving mCurrentPage
        // unchanged.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 63, mCurrentPage, "15", getUserId(), false);
    }

    /**
     * Whose fans or follows to load: the user shown by a hosting MineUI, otherwise the logged-in
     * user.
     */
    private String getUserId() {
        if (getActivity() instanceof MineUI) {
            return ((MineUI) getActivity()).userId;
        }
        return MMKVDataManager.getInstance().getLoginInfo().getId();
    }

    private void getUserList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        // Unlike the fans and followed requests, the search request takes the key first and no
        // user id.
        mPresenter.getData(getActivity(), 105, serachKey, mCurrentPage, "15", false);
    }

    private void getAttentionList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 64, mCurrentPage, "15", getUserId(), false);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_attention_and_fans;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    private void initAdapter() {
        fansAndAttentionBeanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dataBinding.rlvAttentionFans.setLayoutManager(linearLayoutManager);
        attentionAndFansApdater = new AttentionAndFansApdater(R.layout.item_attention_and_fans, fansAndAttentionBeanList);
        dataBinding.rlvAttentionFans.setAdapter(attentionAndFansApdater);
    }

    private void initOnClick() {

    }

    private void initOnItemClick() {
        // Opens the tapped user's page, looked up by position in the same list the adapter shows.
        attentionAndFansApdater.setOnItemClickListener((adapter, view, position) -> MineUI.start(getActivity(), fansAndAttentionBeanList.get(position).getId(), "1"));
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        Log.e("onError", error.getMessage() + "======");
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Steps the page back so the next load-more asks again for the page that failed; for
        // example, if page 3 fails, mCurrentPage returns to 2, and load-more raises it to 3 again.
        // Page 1 is never lowered.
        if ((requestCode == 63 || requestCode == 64 || requestCode == 105) && mCurrentPage > 1) {
            mCurrentPage--;
        }
        makeText(error.getMessage() != null ? error.getMessage() : getResources().getString(R.string.net_disconnect));
    }

    @Override
    public void onResponse(int requestCode, Object[] values) {
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        if (requestCode == 63 || requestCode == 64 || requestCode == 105) {
            MyBaseBean<List<FansAndAttentionBean>> baseBean = (MyBaseBean<List<FansAndAttentionBean>>) values[0];
            // Any code other than "200" shows the server message and leaves the list untouched.
            if (baseBean != null && "200".equals(baseBean.getCode())) {
                addData(baseBean.getRows());
            } else {
                makeText(baseBean.getMsg());
            }
        }
    }

    private void initRefresh() {
        // Only load-more is enabled; reloads come from the RxBus message or the event.
        dataBinding.smartRefreshLayout.setEnableRefresh(false);
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (!NetworkUtils.isNetworkConnected(getActivity())) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    finishLoadMore(dataBinding.smartRefreshLayout);
                    return;
                }
                // Example: after two full pages the list holds 30 rows, 30 % 15 is 0, so page 3 is
                // requested; with 22 rows the remainder is 7, so the footer is switched to
                // no-more-data instead. An empty list also gives 0 and requests again.
                mCurrentPage++;
                // a full last page means more data may follow
                if (fansAndAttentionBeanList.size() % 15 == 0) {
                    if ("0".equals(fansAndAtentionType)) {
                        getAttentionList();
                    } else if ("2".equals(fansAndAtentionType)) {
                        getUserList();
                    } else {
                        getFansList();
                    }
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }
            }
        });
    }

    private void initRxBus() {
        // Message "0" reloads the followed list and any other string reloads fans, both from page
        // 1 with the no-more-data state cleared so load-more works again; the search type is never
        // reloaded here.
        mRxManager.on("fans_and_attention", o -> {
            if (o instanceof String) {
                if ("0".equals((String) o)) {
                    mCurrentPage = 1;
                    setNoMoreData(dataBinding.smartRefreshLayout, false);
                    getAttentionList();
                } else {
                    mCurrentPage = 1;
                    setNoMoreData(dataBinding.smartRefreshLayout, false);
                    getFansList();
                }
            }
        });
    }

    private void addData(List<FansAndAttentionBean> beanList) {
        // Page 1 replaces the list; an empty first page shows the empty image and hides the list
        // without clearing the rows already in it.
        if (mCurrentPage == 1) {
            if (beanList.size() <= 0) {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvAttentionFans);
                return;
            }
            gone(dataBinding.ivNullData);
            visible(dataBinding.rlvAttentionFans);
            fansAndAttentionBeanList.clear();
            fansAndAttentionBeanList.addAll(beanList);
            attentionAndFansApdater.setNewData(fansAndAttentionBeanList);
        } else {
            // Later pages append; an empty later page changes nothing visible.
            fansAndAttentionBeanList.addAll(beanList);
            attentionAndFansApdater.setNewData(fansAndAttentionBeanList);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case UPDATEATTENTIONUSERS:
                // Resets to page 1 so addData replaces rather than appends; prepareData also
                // installs the load-more listener again.
                mCurrentPage = 1;
                this.prepareData();
                break;
        }
    }
}
