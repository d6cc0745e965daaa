/*
 * Shows the logged-in user's wallet: four balance figures, a paged list of income records, a
 * withdrawal button and a customer-service entry in the title bar. prepareData sends two presenter
 * requests, code 2 for the balance summary and code 186 for one page of income rows. Both answers
 * arrive in onResponse, which first dismisses the loading dialog and stops the refresh and
 * load-more indicators, then branches on the request code. mCurrentPage is shared by the refresh
 * listeners, the event handler and addData: page 1 replaces the list and later pages append to it.
 * An MYWITHDRAW event reloads the summary and restarts the list from page 1.
 */
package com.like.a.peach.activity.mine;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.adapter.IncomeDetailsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.IncomeBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiWalletBinding;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @role 我的钱包
 */
public class MyWalletUI extends BaseUI<HomeModel, UiWalletBinding> implements View.OnClickListener {

    /**
     * Page number sent with request 186. Pull-to-refresh and the MYWITHDRAW event reset it to 1,
     * load-more raises it, and addData reads it to choose between replacing and appending.
     */
    private int mCurrentPage = 1;

    /**
     * Rows gathered across every loaded page; the whole list is handed to the adapter on each
     * update.
     */
    private List<IncomeBean> incomeBeanList = new ArrayList<>();

    private IncomeDetailsAdapter incomeDetailsAdapter;

    /**
     * Summary from the last successful request 2, read back only to fill the four figures.
     */
    private LoginBean loginBean;

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected int onCreate() {
        setImmersionBarWhite(true);
        return R.layout.ui_wallet;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {

        // The shared title-bar include gets a white back icon and title, and its tvRule slot is
        // reused as the customer-service entry with an icon on its left.
        dataBinding.includeHomeTabClick.ivBackIcon.setBackgroundResource(R.drawable.picture_icon_back_white);
        dataBinding.includeHomeTabClick.tvTitle.setText("我的钱包");
        dataBinding.includeHomeTabClick.tvTitle.setTextColor(getResources().getColor(R.color.white));
        visible(dataBinding.includeHomeTabClick.tvRule);
        dataBinding.includeHomeTabClick.tvRule.setTextColor(getResources().getColor(R.color.white));
        dataBinding.includeHomeTabClick.tvRule.setText("联系客服");
        dataBinding.includeHomeTabClick.tvRule.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm019));
        dataBinding.includeHomeTabClick.tvRule.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_mine_wallet_contac, 0, 0, 0);
        setTop(dataBinding.vTop, this);
        // The adapter has to exist before initOnItemClick attaches a listener to it.
        initAdapter();
        initOnItemClick();
        initOnClick();
        initRefresh();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.ivBackIcon.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvRule.setOnClickListener(this);
        dataBinding.tvWithdraw.setOnClickListener(this);
    }

    private void initAdapter() {
        incomeDetailsAdapter = new IncomeDetailsAdapter(R.layout.item_income_details);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rlvIncomeList.setLayoutManager(linearLayoutManager);
        dataBinding.rlvIncomeList.setAdapter(incomeDetailsAdapter);
    }

    private void initOnItemClick() {
        incomeDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    protected void prepareData() {
        // Two independent requests; their answers are told apart in onResponse by codes 2 and 186.
        initData();
        getWalletInfoList();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_icon:
                finish();
                break;
            case R.id.tv_rule:
                // Goes through the permission dialog before any chat screen opens.
                startCustomer();
                break;
            case R.id.tv_withdraw:
                WithdrawUI.start(this);
                break;
        }
    }


    @Override
    public void onError(int requestCode, Throwable throwable) {
        // Failure clears the dialog and both indicators just like success, so the list never stays
        // spinning; the message is only logged, not shown to the user.
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] param) {
        // Indicators are stopped whatever the request code, so a request 2 answer also ends a
        // pending pull-to-refresh.
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (requestCode) {
            case 2:
                MyBaseBean baseBean = (MyBaseBean) param[0];
                // Only code "200" counts as success; each figure falls back to "0" when the server
                // leaves it null.
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    loginBean = (LoginBean) baseBean.getData();
                    dataBinding.tvCumulativeIncome.setText((loginBean.getTotalIncome() != null ? loginBean.getTotalIncome() : "0"));
                    dataBinding.tvCumulativeWithdrawal.setText((loginBean.getTotalWithdraw() != null ? loginBean.getTotalWithdraw() : "0"));
                    dataBinding.tvTodaysIncome.setText((loginBean.getDayIncome() != null ? loginBean.getDayIncome() : "0"));
                    dataBinding.tvMoneyNum.setText((loginBean.getCanWithdraw() != null ? loginBean.getCanWithdraw() : "0"));
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            case 186:
                MyBaseBean incomeDetailsBaseBean = (MyBaseBean) param[0];
                if (incomeDetailsBaseBean != null && "200".equals(incomeDetailsBaseBean.getCode())) {
                    // Rows are cast unchecked to a list of IncomeBean.
                    addData((List<IncomeBean>) incomeDetailsBaseBean.getRows());
                } else {
                    makeText(incomeDetailsBaseBean.getMsg());
                }
                break;
        }
    }

    private void addData(List<IncomeBean> rows) {
        // Page 1 replaces the contents. If it is null or empty, the placeholder image is shown and
        // the list is hidden instead, so a refresh that returns nothing clears the old rows from
        // view.
        if (mCurrentPage == 1) {
            incomeBeanList.clear();
            if (rows != null && rows.size() > 0) {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvIncomeList);
                incomeBeanList.addAll(rows);
                incomeDetailsAdapter.setNewData(incomeBeanList);
            } else {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvIncomeList);
            }
        } else {
            // Later pages only append, so the placeholder state set by page 1 is left as it was.
            incomeBeanList.addAll(rows);
            incomeDetailsAdapter.setNewData(incomeBeanList);
        }
    }

    //权限弹窗和跳转客服
    private void startCustomer() {
        // The stored flag records that the dialog was accepted once, so later taps go straight to
        // chat.
        if (MMKVDataManager.getInstance().getIsPhoto()) {
            startChat();
        } else {
            PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is saved before opening chat so the dialog is not shown again.
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    startChat();
                }
            });
        }
    }

    private void startChat() {
        // A user who is not logged in is sent to the login screen with argument "0", and no chat
        // is opened.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        if (MyApplication.getInstance().getIsLogin()) {
            // A logged-in user gets the CustomeWebUI screen.
            IntentUtil.get().goActivity(this, CustomeWebUI.class);
        } else {
            LoginBean loginBean = MMKVDataManager.getInstance().getLoginInfo();
            String openId = String.valueOf(SPUtils.getInstance().getString("single_visitorIDYOUR_53KF_COMPANY_ID", ""));
            if (!openId.isEmpty() && loginBean != null) {
                //用户名称
                VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_COMPANY_ID", openId)
                        .setCustomName(loginBean.getUserName())
                        .setPhone(loginBean.getPhone())//手机号
                        .setCustomId(loginBean.getId()) //用户id
                        .setCustomInfo(loginBean.getWxUserName()) //用户昵称
                        .apply();
            }

            WebProphetMessage prophetMessage = new WebProphetMessage();
            prophetMessage.setImg("https://www.53kf.com/main.PNG");
            prophetMessage.setMsg("这是预发图文消息");
            prophetMessage.setType("1");

            WebProphetMessage prophetMessage1 = new WebProphetMessage();
            prophetMessage1.setImg("https://www.53kf.com/main.PNG");
            prophetMessage1.setType("1");

            WebProphetMessage prophetMessage2 = new WebProphetMessage();
            prophetMessage2.setMsg("这是预发纯文本信息");
            prophetMessage2.setType("1");

            ArrayList<WebProphetMessage> list = new ArrayList<>();

            VP53Manager.getInstance().startChatActivity(
                    "YOUR_53KF_COMPANY_ID",
                    "1",
                    "",
                    this,
                    list,
                    new ChatActivityCallback() {
                        @Override
                        public void onChatActivityFinished() {
                            Log.d("53Service", "onChatActivityFinished");
                        }
                    });
        }
    }

    //初始化页面数据
    private void initData() {
        // Offline: a toast and an early return, so the loading dialog is never shown.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The stored login user id is passed for both request arguments.
        mPresenter.getData(this, 2, MMKVDataManager.getInstance().getLoginInfo().getId(), MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging; addData clears the list once page 1 arrives.
                mCurrentPage = 1;
                getWalletInfoList();
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page size is 15, matching the "15" sent in getWalletInfoList. Another page is
                // requested only while the loaded count is an exact multiple of it: 30 rows leads
                // to a request for page 3, while 23 rows means the last page came back short, so
                // the footer switches to no more data.
                mCurrentPage = mCurrentPage + 1;
                if (incomeBeanList.size() % 15 == 0) {
                    getWalletInfoList();
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void getWalletInfoList() {
        // Offline also stops both indicators here, because no response will come back to stop
        // them.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        // Arguments are the page number, the page size "15" and the stored user id.
        mPresenter.getData(this, 186, mCurrentPage, "15", MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        // After a withdrawal event the list restarts at page 1 and the summary is fetched again,
        // so the balances and rows are reloaded together.
        switch (actionEvent.getEventType()) {
            case MYWITHDRAW:
                mCurrentPage = 1;
                getWalletInfoList();
                initData();
                break;
        }
    }

}
