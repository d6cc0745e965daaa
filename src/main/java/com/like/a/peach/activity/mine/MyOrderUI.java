/*
 * Shows the user's orders as a paged list and turns each order's buttons into follow-up actions.
 * Intent extras set the status filter, search text and an optional mode flag. getOrderList sends
 * request 52 with the current page, and onResponse dispatches on the request code: it either
 * appends rows through addData or, after a cancel, receipt confirmation or after-sale cancellation
 * succeeds, reloads page 1. mCurrentPage is the shared paging state: pull-to-refresh resets it,
 * load-more raises it, and a failed list request lowers it again. Payment buttons start WeChat Pay
 * or Alipay; the Alipay result comes back from a worker thread through mHandler, and EventBus
 * update events reload page 1.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.community.PushCommunityUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.activity.shopping.ShoppingCartUI;
import com.like.a.peach.adapter.MyOrderAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.WXPayBean;
import com.like.a.peach.databinding.UiMyOrderBinding;
import com.like.a.peach.dialogs.HintDialogThree;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.wxapi.PayResult;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's OnOrderButtonFace callbacks, so each order row's buttons report back
 * here with the row position and the status string that picks the action.
 */
public class MyOrderUI extends BaseUI<HomeModel, UiMyOrderBinding> implements View.OnClickListener, MyOrderAdapter.OnOrderButtonFace {
    private MyOrderAdapter myOrderAdapter;
    private List<ShoppingCartBean> myOrderList;
    /**
     * 1-based page index sent with every list request; the value 1 also tells addData to replace
     * the list rather than append to it.
     */
    private int mCurrentPage = 1;
    /**
     * Status filter for list requests. initView overwrites it from the intent, and getOrderList
     * sends "0" whenever it is null or empty.
     */
    private String status = "0";
    /**
     * Passed unchanged as the last argument of each list request; set from the "content" extra in
     * initView.
     */
    private String searchKey = "";
    private IWXAPI api;
    /**
     * Comes from the "show_type" extra, which only the four-argument start sets; when it is
     * non-empty, back() moves TabUI to index 4 before finishing.
     */
    private String orderType;
    /**
     * Reused buffer of at most six cart items for PushCommunityUI; it is cleared before each use.
     */
    private List<ShoppingCartBean> mSelectList;

    /**
     * Sets no "show_type" extra, so back() on this screen only finishes.
     */
    public static void start(Context context, String status, String searchKey) {
        context.startActivity(new Intent(context, MyOrderUI.class)
                .putExtra("type", status)
                .putExtra("content", searchKey)
        );
    }

    public static void start(Context context, String status, String searchKey, String orderType) {
        context.startActivity(new Intent(context, MyOrderUI.class)
                .putExtra("type", status)
                .putExtra("content", searchKey)
                .putExtra("show_type", orderType)
        );
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_my_order;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void back() {
        // Both branches finish; only the flagged mode first switches TabUI to index 4.
        if (TextUtils.isEmpty(orderType)) {
            finish();
        } else {
            TabUI.getTabUI().start(this, 4);
            finish();
        }
    }

    @Override
    protected void initView() {
        // These extras replace the field defaults; a missing extra yields null, so status can
        // become null here.
        status = getIntent().getStringExtra("type");
        searchKey = getIntent().getStringExtra("content");
        orderType = getIntent().getStringExtra("show_type");

        // Both lists must exist before initAdapter, which builds the adapter over myOrderList.
        myOrderList = new ArrayList<>();
        mSelectList = new ArrayList<>();

        visible(dataBinding.includeHomeTabClick.rlClose);
        visible(dataBinding.includeHomeTabClick.ivCommunitySerchTwo);
        setTop(dataBinding.vTop, this);

        // Creates and registers the WeChat API handle once per screen; weChatPay later checks the
        // install state and sends the request through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Order matters: initOnItemClick attaches its listener to myOrderAdapter, which
        // initAdapter creates.
        initAdapter();
        initOnItemClick();
        initOnClick();

    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.includeHomeTabClick.ivCommunitySerchTwo.setOnClickListener(this);
    }

    private void initAdapter() {
        LinearLayoutManager myOrderManager = new LinearLayoutManager(MyOrderUI.this);
        dataBinding.rlvMyOrder.setLayoutManager(myOrderManager);



        // The adapter is built over myOrderList; addData later refills that same list and passes
        // it back with setNewData.
        myOrderAdapter = new MyOrderAdapter(R.layout.item_my_order, myOrderList, this);
        dataBinding.rlvMyOrder.setAdapter(myOrderAdapter);
    }

    private void initOnItemClick() {
        myOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows in status "7" open AfterSafeProgressUI, the same target as the status-"7"
                // button; every other row opens OrderDetialsUI with the order id.
                if ("7".equals(myOrderList.get(position).getStatus())) {
                    AfterSafeProgressUI.start(MyOrderUI.this, myOrderList.get(position).getId());
                } else {
                    OrderDetialsUI.start(MyOrderUI.this, myOrderList.get(position).getId());
                }
            }
        });
    }

    @Override
    protected void prepareData() {
        // Loads page 1 (mCurrentPage starts at 1), then wires pull-to-refresh and load-more.
        getOrderList();

        initRefresh();
    }

    private void getOrderList() {
        // Offline, no request goes out, so onResponse and onError will not run; the refresh and
        // load-more indicators are stopped here instead.
        if (!NetworkUtils.isNetworkConnected(MyOrderUI.this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            finishRefresh(dataBinding.smartRefreshLayout);
            return;
        }

        // The dialog is dismissed in onResponse or onError.
        mDialog.show();
        // Request 52 carries the page, a page size of 15 (the same 15 the load-more check divides
        // by), the stored login id, the status with "0" as fallback, false and the search text.
        mPresenter.getData(this, 52,
                mCurrentPage,
                "15",
                MMKVDataManager.getInstance().getLoginInfo().getId(),
                !TextUtils.isEmpty(status) ? status : "0",
                false,
                searchKey
        );
    }

    // 确认收货
    private void mConfirmReceiptOrder(String orderId) {
        // Sends request 54 with the order id; on success onResponse reloads page 1 and shows the
        // server message.
        if (!NetworkUtils.isNetworkConnected(MyOrderUI.this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        mDialog.show();
        mPresenter.getData(this, 54, orderId);
    }

    // 取消订单
    private void cancelOrder(String oderId) {
        // Sends request 53; on success onResponse shows a fixed confirmation and reloads page 1.
        if (!NetworkUtils.isNetworkConnected(MyOrderUI.this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        mDialog.show();
        mPresenter.getData(this, 53, oderId);
    }

    private void cancelAfterSale(String id) {
        // Sends request 116 with the order id; on success onResponse handles it like a cancelled
        // order and reloads page 1.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        mDialog.show();
        mPresenter.getData(this, 116, id);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        // Close goes through back(), so the flagged mode still returns to TabUI. The home tab
        // button posts TABHOME, switches TabUI to index 0 and closes this screen. The search icon
        // opens SearchAllUI with "3".
        switch (view.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.ll_tab_home_img_three:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.TABHOME));
                TabUI.getTabUI().start(this, 0);
                finish();
                break;
            case R.id.iv_community_serch_two:
                SearchAllUI.start(MyOrderUI.this, "3");
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        // Every failure stops the dialog and both indicators.
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishRefresh(dataBinding.smartRefreshLayout);
        // Only a failed list request past page 1 steps the page back, so the next load-more asks
        // for the same page again. Example: on page 3, load-more sets 4, the request fails, the
        // page returns to 3, and the next load-more retries page 4.
        if (requestCode == 52 && mCurrentPage > 1) {
            mCurrentPage -= 1;
        }
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] obj) {
        // Stopped for every request code, including the ones that leave the list alone.
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishRefresh(dataBinding.smartRefreshLayout);

        switch (requestCode) {
            case 52:
                MyBaseBean<List<ShoppingCartBean>> myBaseBeanTwo = (MyBaseBean<List<ShoppingCartBean>>) obj[0];
                // A code of "200" is the success marker; every branch checks for it.
                if (myBaseBeanTwo != null && "200".equals(myBaseBeanTwo.getCode())) {
                    addData(myBaseBeanTwo.getRows());
                } else {
                    makeText(myBaseBeanTwo.getMsg());
                }
                break;
            case 53:
                MyBaseBean cancelOrder = (MyBaseBean) obj[0];
                if (cancelOrder != null && "200".equals(cancelOrder.getCode())) {
                    // Reset to page 1 before reloading, so addData replaces the whole list with
                    // the new order statuses instead of appending.
                    mCurrentPage = 1;
                    getOrderList();
                    makeText("已取消");
                } else {
                    makeText(cancelOrder.getMsg());
                }
                break;
            case 54:
                MyBaseBean myBaseBeanThree = (MyBaseBean) obj[0];
                if (myBaseBeanThree != null && "200".equals(myBaseBeanThree.getCode())) {
                    mCurrentPage = 1;
                    getOrderList();
                    makeText(myBaseBeanThree.getMsg());
                } else {
                    makeText(myBaseBeanThree.getMsg());
                }
                break;
            case 113:
                // goodsClockOrderClick sends 113 when payType is "1"; the returned data fills the
                // WeChat PayReq.
                MyBaseBean<WXPayBean> myBaseBeanFive = (MyBaseBean<WXPayBean>) obj[0];
                if (myBaseBeanFive != null && "200".equals(myBaseBeanFive.getCode())) {

                    weChatPay(myBaseBeanFive.getData());
                } else {
                    makeText(myBaseBeanFive.getMsg());
                }
                break;
            case 116:
                MyBaseBean cancelAfterSales = (MyBaseBean) obj[0];
                if (cancelAfterSales != null && "200".equals(cancelAfterSales.getCode())) {
                    mCurrentPage = 1;
                    getOrderList();

                    makeText("已取消");
                } else {
                    makeText(cancelAfterSales.getMsg());
                }
                break;
            case 8:
                MyBaseBean<PrivacyAgreementBean> myBaseBeanSix = (MyBaseBean<PrivacyAgreementBean>) obj[0];
                if (myBaseBeanSix != null && "200".equals(myBaseBeanSix.getCode())) {
                    // Opens WebUI with the returned privacy agreement text.
                    WebUI.start(this, "隐私政策", myBaseBeanSix.getData().getPrivacyAgreement(), "1");
                } else {
                    makeText(myBaseBeanSix.getMsg());
                }
                break;
            case 114:
                // 114 is the branch for any payType other than "1"; only the pay path of the
                // returned bean is used, as the Alipay order string.
                MyBaseBean<WXPayBean> myBaseBeanSeven = (MyBaseBean<WXPayBean>) obj[0];
                if (myBaseBeanSeven != null && "200".equals(myBaseBeanSeven.getCode())) {
                    requestAlipay(myBaseBeanSeven.getData().getPayPath());
                } else {
                    makeText(myBaseBeanSeven.getMsg());
                }
                break;
        }
    }

    private void weChatPay(WXPayBean weChatParame) {
        // Without WeChat installed, no request is built and the user only sees a message.
        if (!api.isWXAppInstalled()) {
            makeText("未安装微信应用，无法进行支付");
            return;
        }

        // packageValue is the fixed "Sign=WXPay" value. The partner, prepay, nonce, timestamp and
        // sign fields are copied exactly as the server returned them.
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.packageValue = "Sign=WXPay";
        payReq.partnerId = weChatParame.getPartnerid();
        payReq.prepayId = weChatParame.getPrepayid();
        payReq.nonceStr = weChatParame.getNoncestr();
        payReq.timeStamp = weChatParame.getTimestamp();
        payReq.sign = weChatParame.getSign();
        // No result comes back here; a WXPAY_SUCCESS event delivered to onEvent reloads page 1.
        api.sendReq(payReq);
    }

    private void requestAlipay(String code) {
        if (!isAlipayInstalled(MyOrderUI.this)) {
            makeText("未安装支付宝应用，无法进行支付");
        }

        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread, and its
        // result map is posted to mHandler to reach the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(code, true);
            Log.i("订单：", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * SDK_PAY_FLAG tags the Alipay result message so handleMessage can pick it out.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so it is
     * bound to that thread's looper and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {


            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    try {
                        // PayResult wraps the map returned by payV2; any status other than "9000"
                        // leaves the screen open with no message.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // Subscribers get UPDATEORDERLIST, this screen included through
                            // onEvent; the screen then finishes.
                            EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATEORDERLIST));
                            finish();
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
                default:
                    break;
            }
        }
    };

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Pull-to-refresh restarts at page 1, so addData replaces the list.
                mCurrentPage = 1;
                getOrderList();
            }
        });

        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the check. A full last page means more rows may exist.
                // With 30 rows, 30 % 15 == 0, so page 3 is requested. With 22 rows, 22 % 15 = 7,
                // so the layout is marked as having no more data.
                mCurrentPage += 1;

                if ((myOrderList.size() % 15) == 0) {
                    getOrderList();
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }

            }
        });
    }

    private void addData(List<ShoppingCartBean> beanList) {
        // On page 1, an empty result shows the empty image and hides the RecyclerView; otherwise
        // the list is replaced. Later pages append their rows, so an empty later page adds
        // nothing.
        if (mCurrentPage == 1) {
            if (beanList.size() <= 0) {
                visible(dataBinding.ivNullDataShow);
                gone(dataBinding.rlvMyOrder);
            } else {
                gone(dataBinding.ivNullDataShow);
                visible(dataBinding.rlvMyOrder);

                myOrderList.clear();
                myOrderList.addAll(beanList);

                myOrderAdapter.setNewData(myOrderList);
            }


        } else {
            myOrderList.addAll(beanList);

            myOrderAdapter.setNewData(myOrderList);
        }
    }


    @Override
    public void anotherListOrderClick(int pos, String status) {
        // Opens ShoppingCartUI again with the order's cart items; the status argument is not read.
        ShoppingCartUI.start(this, myOrderList.get(pos).getCartList());
    }

    @Override
    public void applyForAfterSalesOrderClick(int pos, String status) {
        AfterSaleUI.start(this, myOrderList.get(pos));
    }

    @Override
    public void onlineCustomerServiceOrderClick(int pos, String status) {
        // The stored flag records that the dialog's button was tapped once; after that, chat opens
        // without the dialog.
        if (MMKVDataManager.getInstance().getIsPhoto()) {
            startChat();
        } else {
            PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    startChat();
                }
            });
        }
    }

    private void startChat() {
        // A user who is not logged in goes to NoLoginUI with "0" and the method returns.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(MyOrderUI.this, "0");
            return;
        }
        if (MyApplication.getInstance().getIsLogin()) {
            // A logged-in user is sent to CustomeWebUI.
            IntentUtil.get().goActivity(MyOrderUI.this, CustomeWebUI.class);
        } else {
            LoginBean loginBean = MMKVDataManager.getInstance().getLoginInfo();
            String uid = String.valueOf(SPUtils.getInstance().getString("single_visitorIDYOUR_53KF_COMPANY_ID", ""));
            if (!uid.isEmpty() && loginBean != null) {

                VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_COMPANY_ID", uid)
                        .setCustomName(loginBean.getUserName())
                        .setPhone(loginBean.getPhone())
                        .setCustomId(loginBean.getId())
                        .setCustomInfo(loginBean.getWxUserName())
                        .apply();
            }


            WebProphetMessage conversationModel = new WebProphetMessage();
            conversationModel.setImg("https://www.53kf.com/main.PNG");
            conversationModel.setMsg("这是预发图文消息");
            conversationModel.setType("1");

            WebProphetMessage onlyImage = new WebProphetMessage();
            onlyImage.setImg("https://www.53kf.com/main.PNG");
            onlyImage.setType("1");

            WebProphetMessage conversationModel2 = new WebProphetMessage();
            conversationModel2.setMsg("这是预发纯文本信息");
            conversationModel2.setType("1");

            ArrayList<WebProphetMessage> list = new ArrayList<>();
            VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", "1", "", MyOrderUI.this, list, new ChatActivityCallback() {
                @Override
                public void onChatActivityFinished() {
                    // ChatActivity 结束
                    Log.d("53Service", "onChatActivityFinished");
                }
            });
        }
    }

    @Override
    public void evaluateOrderClick(int pos, String status) {
        // The same status strings mean other actions here than in goodsClockOrderClick: "1"
        // cancels the order, "2", "4" and "6" open chat, "3" shows logistics, "5" opens the
        // evaluation, and "7" cancels the after-sale request.
        if ("1".equals(status)) {
            // 取消订单
            HintDialogThree.createLoadingDialog(MyOrderUI.this, "确认", "取消", "确认取消订单吗？", v -> {
                // Only a tap on the tv_hint_cancel view sends the cancel request; any other view
                // does nothing in this callback.
                if (v.getId() == R.id.tv_hint_cancel) {
                    cancelOrder(myOrderList.get(pos).getId());
                }
            });
        } else if (("2".equals(status)) || ("4".equals(status)) || ("6".equals(status))) {
            // 联系客服
            if (MMKVDataManager.getInstance().getIsPhoto()) {
                startChat();
            } else {
                PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MMKVDataManager.getInstance().saveIsPhoto(true);
                        startChat();
                    }
                });
            }
        } else if ("3".equals(status)) {
            // 查看物流
            CheckTheLogisticsUI.start(this, myOrderList.get(pos).getDeliveryId(), myOrderList.get(pos).getId());
        } else if ("5".equals(status)) {
            // 评价
            OrderToEvaluateUI.start(MyOrderUI.this, myOrderList.get(pos));
        } else if ("7".equals(status)) {
            // Confirmation goes through the same dialog; only tv_hint_cancel sends request 116 for
            // the row's id.
            HintDialogThree.createLoadingDialog(this, "确认", "取消", "确认取消售后吗？", v -> {
                if (v.getId() == R.id.tv_hint_cancel) {
                    cancelAfterSale(myOrderList.get(pos).getId());
                }
            });
        }

    }

    @Override
    public void goodsClockOrderClick(int pos, String status) {
        // Status "1" is payment: payType "1" asks for WeChat parameters (113) and any other value
        // asks for an Alipay string (114). Both send the total price as a string, the order id and
        // "0".
        if ("1".equals(status)) {
            // 付款
            mDialog.show();
            if (myOrderList.get(pos).getPayType().equals("1")){
                mDialog.show();
                mPresenter.getData(this, 113,
                        "" + myOrderList.get(pos).getTotalPrice(),
                        myOrderList.get(pos).getId(), "0");
            } else {
                mDialog.show();
                mPresenter.getData(this, 114,
                        "" + myOrderList.get(pos).getTotalPrice(),
                        myOrderList.get(pos).getId(), "0");
            }
        } else if ("2".equals(status)) {
            // 申请售后
            AfterSaleUI.start(this, myOrderList.get(pos));
        } else if ("3".equals(status)) {
            // 确认收货
            HintDialogThree.createLoadingDialog(this, "确认", "取消", "是否确认收货？", v -> {
                // Only a tap on tv_hint_cancel confirms receipt through request 54.
                if (v.getId() == R.id.tv_hint_cancel) {
                    mConfirmReceiptOrder(myOrderList.get(pos).getId());
                }
            });
        } else if ("4".equals(status)) {
            // 评价
            OrderToEvaluateUI.start(MyOrderUI.this, myOrderList.get(pos));
        } else if ("5".equals(status)) {
            // 晒图
            mSelectList.clear();

            // Caps the shared items at six: an order with 9 cart items passes items 0 to 5, and an
            // order with 4 items passes all 4.
            if (myOrderList.get(pos).getCartList().size() > 6) {

                for (int i = 0; i < 6; i++) {
                    mSelectList.add(myOrderList.get(pos).getCartList().get(i));
                }
            } else {
                mSelectList.addAll(myOrderList.get(pos).getCartList());
            }

            PushCommunityUI.start(this, mSelectList, "0");
        } else if ("6".equals(status)) {
            // 再来一单
            ShoppingCartUI.start(this, myOrderList.get(pos).getCartList());
        } else if ("7".equals(status)) {
            //售后进度
            AfterSafeProgressUI.start(MyOrderUI.this, myOrderList.get(pos).getId());
        }
    }

    @Override
    public void onContactCustomerService(int pos, String status) {
        // Uses the same stored-flag gate before chat as the other customer-service buttons.
        if (MMKVDataManager.getInstance().getIsPhoto()) {
            startChat();
        } else {
            PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    startChat();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        // EventBus delivers this on the main thread; list-update and WeChat-success events both
        // restart at page 1 and reload.
        switch (event.getEventType()) {
            case UPDATEORDERLIST:
            case WXPAY_SUCCESS:

                mCurrentPage = 1;
                getOrderList();

                break;
        }
    }


}
