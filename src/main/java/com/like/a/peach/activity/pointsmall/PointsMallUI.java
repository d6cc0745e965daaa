/*
 * Runs the points-mall screen, which shows the user's point balance, a welfare goods list and a
 * paged two-column goods grid. initView builds the lists, adapters and click handlers, and
 * prepareData then fires the three presenter requests and wires pull-to-refresh and load-more.
 * Each reply comes back through onResponse keyed by request code 167, 164 or 163. The paged grid
 * shares mCurrentPage between the refresh and load-more listeners, onError and addData, which uses
 * that page number to decide whether to replace or append rows.
 */
package com.like.a.peach.activity.pointsmall;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.StudentCertificationBeforeUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.CheckTheDetialsMemberUI;
import com.like.a.peach.activity.shopping.MarketClassificationUI;
import com.like.a.peach.adapter.GivePriorityToWelfareAdapter;
import com.like.a.peach.adapter.PointMallShoppingAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SignInBean;
import com.like.a.peach.databinding.UiPointsMallBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.MoreBrilliantDiffCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 积分商城
 */
public class PointsMallUI extends BaseUI<HomeModel, UiPointsMallBinding> implements View.OnClickListener {

    //给力福利
    private List<MoreBrilliantGoodsListBean> givePriorityList;
    /**
     * Built over givePriorityList, which onResponse refills in place before handing it back
     * through setNewData.
     */
    private GivePriorityToWelfareAdapter givePriorityToWelfareAdapter;
    //积分商城
    private PointMallShoppingAdapter pointMallShoppingAdapter;
    /**
     * Backing rows for the paged grid; the item click handler reads positions from this same
     * instance, so addData refills it rather than reassigning it.
     */
    private List<MoreBrilliantGoodsListBean> pointMallShoppingList;
    /**
     * One-based page index sent with request 163; page 1 makes addData replace the grid instead of
     * appending.
     */
    private int mCurrentPage = 1;

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_points_mall;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        givePriorityList = new ArrayList<>();
        pointMallShoppingList = new ArrayList<>();
        dataBinding.includeHomeTabClick.tvTitle.setText("积分商城");
        setTop(dataBinding.vTop, this);
        // A school-auth flag of "0" picks the unverified coupon image; onClick checks the same
        // flag to choose where tv_more_goods leads.
        if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())) {
            dataBinding.tvMoreGoods.setImageResource(R.mipmap.icon_student_coupon_no);
        } else {
            dataBinding.tvMoreGoods.setImageResource(R.mipmap.icon_student_coupon_yes);
        }

        // Adapters must exist before initOnItemClick attaches listeners to them.
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.ivDailyTask.setOnClickListener(this);
        dataBinding.ivPointMallPrizeDraw.setOnClickListener(this);
        dataBinding.tvMoreGoods.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvPointDetail.setOnClickListener(this);
    }

    private void initAdapter() {
        //给力福利
        givePriorityToWelfareAdapter = new GivePriorityToWelfareAdapter(R.layout.item_give_priority_to_welfare, givePriorityList);
        dataBinding.rlvGivePriorityToWelfare.setAdapter(givePriorityToWelfareAdapter);

        //积分商城
        GridLayoutManager manager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        pointMallShoppingAdapter = new PointMallShoppingAdapter(R.layout.item_give_priority_to_welfare_shopping, pointMallShoppingList);
        dataBinding.rlvPointMallShopping.setLayoutManager(manager);
        dataBinding.rlvPointMallShopping.setAdapter(pointMallShoppingAdapter);
    }

    /**
     * Both handlers open the goods detail screen with the id of the clicked row, looked up in the
     * list backing that adapter.
     */
    private void initOnItemClick() {
        //给力福利
        givePriorityToWelfareAdapter.setOnItemClickListener((adapter, view, position) ->
                PointsGoodsDetialsUI.start(mBaseActivity, givePriorityList.get(position).getId()));

        //积分商城
        pointMallShoppingAdapter.setOnItemClickListener((adapter, view, position) ->
                PointsGoodsDetialsUI.start(mBaseActivity, pointMallShoppingList.get(position).getId()));
    }

    @Override
    protected void prepareData() {
        // Loads data first, then installs the refresh and load-more listeners.
        initData();
        initRefresh();
    }

    private void initData() {
        //判断网络状态
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            finishRefresh(dataBinding.smartRefreshLayout);
            return;
        }
        // One dialog covers three requests; whichever reply or error arrives first dismisses it.
        mDialog.show();
        //给力福利
        mPresenter.getData(this, 164, MMKVDataManager.getInstance().getLoginInfo().getId());
        //查询用户积分
        mPresenter.getData(this, 167, MMKVDataManager.getInstance().getLoginInfo().getId(), "0");

        //积分商城
        getGoodsList();
    }

    /**
     * Asks for page mCurrentPage with a page size of 10; every filter argument is passed empty.
     */
    private void getGoodsList() {
        //物品列表分页
        mPresenter.getData(this, 163, mCurrentPage, "10", false, "",
                "", "", "", "", "", "",
                "", "", "", "", "");
    }

    /**
     * 刷新
     */
    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the next 163 reply replace the grid through addData.
                mCurrentPage = 1;
                initData();
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page count goes up before the size check, so a full list of 20 rows asks for
                // page 3.
                mCurrentPage += 1;
                // A size that is a multiple of 10 is read as a full last page: 20 rows loads more,
                // 15 rows stops with no-more-data. An empty list gives 0 % 10 == 0 and also
                // requests.
                if (pointMallShoppingList.size() % 10 == 0) {
                    getGoodsList();
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // Only the login-gated buttons return early, opening NoLoginUI with "0" instead of their
        // target screen.
        switch (v.getId()) {
            case R.id.tv_point_detail:
                //积分明细
                IntentUtil.get().goActivity(this, CheckTheDetialsMemberUI.class);
                break;
            case R.id.iv_daily_task:
                //去完成每日任务
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                IntentUtil.get().goActivity(this, DailyTaskUI.class);
                break;
            case R.id.iv_point_mall_prize_draw:
                //去抽奖
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                IntentUtil.get().goActivity(this, WelfareDrawUI.class);
                break;
            // Students who have not verified are sent to certification; verified ones open the
            // market classification with "0".
            case R.id.tv_more_goods:
                //更多商品
                if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())) {
                    //未学生认证
                    IntentUtil.get().goActivity(this, StudentCertificationBeforeUI.class);
                } else {
                    //已学生认证
                    MarketClassificationUI.start(this, "0");
                }
                break;
            case R.id.rl_close:
                finish();
                break;
        }
    }

    @Override
    public void onError(int request, Throwable ex) {
        // Any failed request ends the dialog and both refresh indicators, so the layout never
        // stays stuck loading.
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishRefresh(dataBinding.smartRefreshLayout);
        // Rolling back a failed page lets the next load-more ask for the same page again. If page
        // 3 fails, the value drops to 2, and the next swipe raises it to 3 again.
        if (request == 163 && mCurrentPage > 1) {
            mCurrentPage -= 1;
        }
        Log.e("onError", ex.getMessage() + "======");
    }

    @Override
    public void onResponse(int request, Object resultObject[]) {
        // Each reply ends the dialog and refresh states, whatever its request code.
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishRefresh(dataBinding.smartRefreshLayout);
        switch (request) {
            case 167:
                //用户积分
                MyBaseBean userIntegralBaseBean = (MyBaseBean) resultObject[0];
                // Only a "200" code is treated as success, and the payload is then read as a
                // SignInBean holding the current score.
                if (userIntegralBaseBean != null && "200".equals(userIntegralBaseBean.getCode())) {
                    SignInBean bean = (SignInBean) userIntegralBaseBean.getData();
                    //积分数量
                    dataBinding.tvPoint.setText(bean.getNowUserScore() + "");
                } else {
                    makeText(userIntegralBaseBean.getMsg());
                }
                break;
            case 164:
                //给力福利
                MyBaseBean baseBean = (MyBaseBean) resultObject[0];
                // The list is cleared before the code is checked, so a non-200 reply leaves the
                // welfare section empty.
                givePriorityList.clear();
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    if (baseBean.getData() != null) {
                        if (((List<MoreBrilliantGoodsListBean>) baseBean.getData()).size() > 0) {
                            givePriorityList.addAll((Collection<? extends MoreBrilliantGoodsListBean>) baseBean.getData());
                        }
                    }
                } else {
                    makeText(baseBean.getMsg());
                }
                givePriorityToWelfareAdapter.setNewData(givePriorityList);
                break;
            case 163:
                //物品列表分页
                MyBaseBean baseBean2 = (MyBaseBean) resultObject[0];
                // On a "200" reply the rows go through addData, which appends them or replaces the
                // grid depending on mCurrentPage.
                if (baseBean2 != null && "200".equals(baseBean2.getCode())) {
                    addData(baseBean2.getRows());
                } else {
                    makeText(baseBean2.getMsg());
                }
                break;
        }
    }

    public void addData(List<MoreBrilliantGoodsListBean> data) {
        // Takes a snapshot before any change, because the list is mutated below and the diff needs
        // the old contents.
        final List<MoreBrilliantGoodsListBean> oldList = new ArrayList<>(pointMallShoppingList);
        if (mCurrentPage == 1) {
            pointMallShoppingList.clear();
        }
        // On page 1 this copy starts empty and holds only the new rows. With 10 rows shown and a
        // second page of 10, the diff runs from 10 to 20 rows and yields 10 insertions.
        final List<MoreBrilliantGoodsListBean> newList = new ArrayList<>(pointMallShoppingList);
        newList.addAll(data);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MoreBrilliantDiffCallback(oldList, newList));
        // The field is refilled in place so the list instance does not change.
        pointMallShoppingList.clear();
        pointMallShoppingList.addAll(newList);
        // Dispatching after the list is refilled sends the adapter only the row changes found by
        // the diff.
        result.dispatchUpdatesTo(pointMallShoppingAdapter);
    }

}
