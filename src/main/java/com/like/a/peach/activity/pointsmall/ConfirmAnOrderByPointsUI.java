/*
 * Runs the checkout screen for exchanging points for a product, starting from the cart list, price
 * text and cash amount passed in the launching Intent. When data is prepared it requests the
 * logistics description and the default delivery address; tapping pay sends a create-order request
 * built from the first cart item, the chosen address and payType. The create-order reply either
 * shows the result panel at once when no cash is due, or requests a WeChat or Alipay payment
 * signature and hands it to that SDK. Server replies are handled in onResponse by matching the
 * request code given to mPresenter.getData, address changes and WeChat results arrive as EventBus
 * events in onEvent, and Alipay results arrive through mHandler. The fields address, payType and
 * payMoneAll carry state between these paths.
 */
package com.like.a.peach.activity.pointsmall;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.mine.AddressListUI;
import com.like.a.peach.activity.mine.MyOrderUI;
import com.like.a.peach.adapter.OrderPointsGooddsListAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.AddressListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.WXPayBean;
import com.like.a.peach.databinding.UiConfirmAnOrderPointsBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.NumberUtils;
import com.like.a.peach.wxapi.AuthResult;
import com.like.a.peach.wxapi.PayResult;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分兑换提交订单
 */
public class ConfirmAnOrderByPointsUI extends BaseUI<HomeModel, UiConfirmAnOrderPointsBinding> implements View.OnClickListener {
    private OrderPointsGooddsListAdapter orderDetialsGooddsListAdapter;
    /**
     * Filled from the "datas" Intent extra by an unchecked cast; only element 0 is read, for the
     * points shown in initView and every product field of the create-order request, so the list
     * must hold at least one item.
     */
    private List<ShoppingCartBean> orderDetialsGooddsList;
    /**
     * Sent unchanged in request 170, and read again in its reply: "1" selects signature request
     * 171, any other value selects 172.
     */
    private String payType="1";//支付方式，1微信支付，2支付宝支付
    private String money;//显示应付款
    /**
     * Parsed from the "money" extra in initView. Zero or less hides the payment section and makes
     * reply 170 finish without payment; otherwise it is appended to requests 171 and 172 as text,
     * so 12.0 is sent as "12.0".
     */
    private double payMoneAll=0;//获取实际付款
    private String total_price;//总价
    /**
     * Stays null until reply 99 stores the server text; it is passed to WebUI when the logistics
     * row is tapped.
     */
    private String logsiticsServiceDesc;
    private double goodsPrice;
    private double sumPrice;//商品总价
    /**
     * Null means no usable address, and the pay button refuses to create an order then. Set by
     * reply 42 or a SHOPPINGADDRESS event.
     */
    private AddressListBean address;//默认地址
    private List<AddressListBean> addressListList;//地址列表
    private int curPosition;
    /**
     * Message "what" value that the Alipay worker thread uses to post its result map to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;//支付宝标识
    private static final int SDK_AUTH_FLAG = 2;//支付宝标识
    /**
     * Created in initView, so weChatPay depends on initView having run first.
     */
    private IWXAPI api;//微信支付

    @Override
    protected int onCreate() {
        return R.layout.ui_confirm_an_order_points;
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
        dataBinding.includeHomeTabClick.tvTitle.setText("确认订单");
        setTop(dataBinding.vTop, this);
        // The same app id is placed in PayReq.appId in weChatPay.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        orderDetialsGooddsList = (List<ShoppingCartBean>)getIntent().getSerializableExtra("datas");
        total_price=getIntent().getStringExtra("price");
        money=getIntent().getStringExtra("money");
        initAdapter();
        initOnItemClick();
        initOnClick();
        // The price is shown only as text and is not used in any later calculation.
        dataBinding.tvOrderMoney.setText(""+NumberUtils.numberFormat0(total_price));
        // Points are taken from the first cart item only.
        dataBinding.tvProductPoints.setText(""+orderDetialsGooddsList.get(0).getUserScore());
        // Formats the cash amount and parses the text back into a double, so later checks and
        // requests use the formatted value.
        payMoneAll=Double.valueOf(NumberUtils.numberFormat0(money));
        // The same "zero or less" test is repeated in reply 170, so the hidden payment section and
        // the skipped payment step always go together.
        if (payMoneAll <= 0) {
            dataBinding.clPay.setVisibility(View.GONE);
        }
        dataBinding.tvTotalMoney.setText("¥" + NumberUtils.numberFormat0(money));
        dataBinding.tvTotalMoneyPay.setText("¥" + NumberUtils.numberFormat0(money));
        // Preset to the success title; the WeChat and Alipay failure paths overwrite it with the
        // failure text.
        dataBinding.includeConfirm.tvPayFailTitle.setText("兑换成功");

    }

    /**
     * All listeners point to this activity, and onClick dispatches on the view id.
     */
    private void initOnClick() {
        dataBinding.tvToPay.setOnClickListener(this);//确定支付
        dataBinding.llPayWechat.setOnClickListener(this);//选择微信支付
        dataBinding.llPayAlipay.setOnClickListener(this);//选择支付宝支付
        dataBinding.clAddAddress.setOnClickListener(this);//修改地址
        dataBinding.clLogisticsService.setOnClickListener(this);//物流服务
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);//返回
        //支付成功
        dataBinding.includeConfirm.tvContinueToBrowse.setOnClickListener(this);//继续逛逛
        dataBinding.includeConfirm.tvLookOrder.setOnClickListener(this);//看看订单
    }



    private void initAdapter() {
        orderDetialsGooddsListAdapter = new OrderPointsGooddsListAdapter(R.layout.item_order_points_goods_list, orderDetialsGooddsList,0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.rlvConfirmOrderList.setLayoutManager(layoutManager);
        dataBinding.rlvConfirmOrderList.setAdapter(orderDetialsGooddsListAdapter);
    }


    private void initOnItemClick() {
    }

    @Override
    protected void prepareData() {
        // Both requests show mDialog, and each reply dismisses it in onResponse.
        getLogisticsService();
        getDefaultAddress();
        getConfirmitOrderNext();
    }

    /**
     * Sends request 42 with the logged-in user's id, or an empty string when not logged in. It is
     * called again when the address list becomes empty.
     */
    private void getDefaultAddress() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            mPresenter.getData(this, 42,
                    MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
        }
    }

    /**
     * Request 99 takes no parameters besides the callback target.
     */
    private void getLogisticsService() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            mPresenter.getData(this, 99);
        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // Builds the region text: the zone is trimmed and its spaces become hyphens, then the
            // detail is joined with another hyphen. For example, zone "A B C" and detail "No.1"
            // give "A-B-C-No.1"; an empty detail adds nothing.
            StringBuffer address1 = new StringBuffer();
            address1.append(ActivityUtil.getInstance().getStringData(address.getZone()).trim().replace(" ", "-"));
            if (!TextUtils.isEmpty(address.getAddress())){
                address1.append("-" + address.getAddress());
            }
            // The argument order must match what the presenter expects for code 170. Address
            // fields are read without null checks, which relies on the guard in onClick.
            mPresenter.getData(this, 170,
                    MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                    address.getReceiver(),//收货人名称
                    address1.toString(),//所在地区
                    address.getPhone(),//收货人电话
                    dataBinding.etRemark.getText().toString().trim(),//订单备注
                    payType,//支付类型
                    orderDetialsGooddsList.get(0).getCartNum(),//商品数量
                    orderDetialsGooddsList.get(0).getProductId(),//商品id
                    orderDetialsGooddsList.get(0).getProductAttrId(),//规格id(无规格传0）
                    orderDetialsGooddsList.get(0).getBrandId());
        }
    }

    private void getConfirmitOrderNext() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_pay://确定支付
                // This guard keeps createOrder from reading fields of a null address.
                if (address == null) {
                    makeText("请添加地址");
                    return;
                }
                createOrder();
                break;
            case R.id.ll_pay_wechat://微信支付
                // payType and the check icons are updated together, so the highlighted method
                // always matches what is sent.
                payType="1";
                setImagePay(true, false);
                break;
            case R.id.ll_pay_alipay://支付宝支付
                payType="2";
                setImagePay(false, true);
                break;
            case R.id.cl_add_address://修改地址
                //地址列表
                AddressListUI.start(this,"1");
                break;
            case R.id.cl_logistics_service://物流服务
                WebUI.start(this, "桃象免邮物流服务",logsiticsServiceDesc ,"1");
                break;
            case R.id.tv_continue_to_browse://继续逛逛
                // Switches the tab screen to index 2 and closes this screen.
                TabUI.getTabUI().start(this, 2);
                finish();
                break;
            case R.id.rl_close://返回
                back();
                break;
            case R.id.tv_look_order://看看订单
                // Opens the order list; this screen stays open.
                MyOrderUI.start(this, "0", "","1");
                break;
        }
    }

    //设置勾选支付图片
    private void setImagePay(boolean wchat, boolean alipay) {
        // Callers always pass exactly one true flag, so only one icon shows as checked.
        dataBinding.ivPayWechat.setBackgroundResource(wchat ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
        dataBinding.ivPayAlipay.setBackgroundResource(alipay ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
    }

    /**
     * 控制控件显示隐藏
     */
    private void setvisity(int confirm, int pay) {
        // Always resets the panel image to the success picture, so failure paths must set the
        // failure image after this call, as the WXPAY_FAIL and Alipay failure branches do.
        dataBinding.includeConfirm.ivMineMemberPoints.setImageResource(R.mipmap.icon_pay_success_bg2);
        //设置确认订单
        dataBinding.includeConfirm.llConfirmOrder.setVisibility(confirm);
        // Callers pass View visibility constants; VISIBLE then GONE shows the result panel and
        // hides the payment layout.
        dataBinding.llPay.setVisibility(pay);
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        // Only dismisses the dialog and logs the message. The request code is ignored and the user
        // gets no feedback.
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        // Dismissing first covers every request code; branches that start another request show the
        // dialog again.
        mDialog.dismiss();
        switch (requestCode) {
            case 99://**获取物流服务描述**
                MyBaseBean myBaseBean7 = (MyBaseBean) response[0];
                if (myBaseBean7 != null && "200".equals(myBaseBean7.getCode())) {
                    if (myBaseBean7.getData() != null) {
                        // The data of reply 99 is expected to be plain text.
                        logsiticsServiceDesc = (String) myBaseBean7.getData();
                    }
                } else {
                    // A non-200 code shows the server message as a toast.
                    makeText(myBaseBean7.getMsg());
                }
                break;
            case 42://获取默认地址
                MyBaseBean myBaseBean10 = (MyBaseBean) response[0];
                if (myBaseBean10 != null && "200".equals(myBaseBean10.getCode())) {
                    if (myBaseBean10.getData() != null) {
                        address = (AddressListBean) myBaseBean10.getData();
                        setAddress();
                    } else {
                        // Clearing the address blocks the pay button and turns the address row
                        // into an "add address" prompt.
                        address = null;
                        dataBinding.tvAddressTitle.setText("请添加地址");
                        gone(dataBinding.tvAddressUsername);
                    }
                } else {
                    makeText(myBaseBean10.getMsg());
                }
                break;
            case 49://**确认后支付**
                MyBaseBean myBaseBean3 = (MyBaseBean) response[0];
                if (myBaseBean3 != null && "200".equals(myBaseBean3.getCode())) {
                    setvisity(View.GONE, View.VISIBLE);
                    //获取商品价格
                    sumPrice = Double.parseDouble(((ShoppingCartBean) myBaseBean3.getData()).getSumPrice());
                    //获取实际付款
                    payMoneAll = NumberUtils.addDouble(sumPrice, 0);
                    dataBinding.tvOrderMoney.setText("" + sumPrice);
                    dataBinding.tvTotalMoney.setText("¥" + payMoneAll);
                    dataBinding.tvTotalMoneyPay.setText("¥" + payMoneAll);
                    goodsPrice = ((ShoppingCartBean) myBaseBean3.getData()).getTwPrice();
                } else {
                    makeText(myBaseBean3.getMsg());
                }
                break;
            case 170://积分兑换创建订单
                MyBaseBean createOrderBean = (MyBaseBean) response[0];
                if (createOrderBean != null && "200".equals(createOrderBean.getCode())) {
                    // Points used and points remaining both come from the create-order reply,
                    // which is cast to WXPayBean.
                    dataBinding.includeConfirm.tvPointsUsed.setText(" "+NumberUtils.numberFormat0(((WXPayBean) createOrderBean.getData()).getCostIntegral()));
                    dataBinding.includeConfirm.tvPointsAble.setText(" "+NumberUtils.numberFormat0(((WXPayBean) createOrderBean.getData()).getRemainingIntegral()));
                    // No cash is due, so the order already counts as complete: the cart refresh
                    // event is posted and the result panel is shown without any payment request.
                    if (payMoneAll <= 0){//实际支付金额为0，直接支付成功
                        EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                        setvisity(View.VISIBLE,View.GONE);
                        dataBinding.includeConfirm.llPoints.setVisibility(View.VISIBLE);
                    } else {
                        if (payType.equals("1")) {
                            // The dialog is shown again because it was dismissed at the top of
                            // onResponse.
                            mDialog.show();
                            // The amount and the server order id are sent to get a WeChat
                            // signature, handled as reply 171.
                            mPresenter.getData(this, 171,
                                    payMoneAll + "", ((WXPayBean) createOrderBean.getData()).getOrderId());
                        } else {
                            mDialog.show();
                            // Any payType other than "1" falls here and requests an Alipay payment
                            // string, handled as reply 172.
                            mPresenter.getData(this, 172,
                                    payMoneAll + "", ((WXPayBean) createOrderBean.getData()).getOrderId());
                        }
                    }
                } else {
                    makeText(createOrderBean.getMsg());
                }
                break;

            case 171://微信支付签名
                MyBaseBean myBaseBean11 = (MyBaseBean) response[0];
                if (myBaseBean11 != null && "200".equals(myBaseBean11.getCode())) {

                    // The payment result does not come back here; it arrives later as a
                    // WXPAY_SUCCESS or WXPAY_FAIL event.
                    weChatPay((WXPayBean) myBaseBean11.getData());

                } else {
                    makeText(myBaseBean11.getMsg());
                }
                break;
            case 172://支付宝支付签名
                MyBaseBean myBaseBean9 = (MyBaseBean) response[0];
                if (myBaseBean9 != null && "200".equals(myBaseBean9.getCode())) {
                    // Only the pay path string from the reply is needed to start Alipay.
                    requestAlipay(((WXPayBean) myBaseBean9.getData()).getPayPath());
                } else {
                    makeText(myBaseBean9.getMsg());
                }

                break;

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // The subscriber runs on the main thread, so it can update views directly.
        switch (event.getEventType()) {
            case SHOPPINGADDRESS://获取地址
                if (event.getMessage() != null) {
                    // Replaces the current address with the one carried by the event and refreshes
                    // the address row.
                    address = (AddressListBean) event.getMessage();
                    setAddress();
                }
                break;
            case ADDRESSLISTSIZE://地址列表数量
                if (event.getMessage() != null) {
                    addressListList = (List<AddressListBean>) event.getMessage();
                    // Once every address has been deleted, the default is fetched again; an empty
                    // reply then sets address back to null.
                    if (addressListList != null && addressListList.size() <= 0){//全部地址删除掉后获取默认地址
                        getDefaultAddress();
                    }
                }
                break;
            case WXPAY_SUCCESS://微信支付成功
                // The cart refresh event is posted on both success and failure.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                setvisity(View.VISIBLE, View.GONE);
                dataBinding.includeConfirm.tvPayFailTip.setText("感谢您的购买，您的桃物正在向您奔来");
                dataBinding.includeConfirm.llPoints.setVisibility(View.VISIBLE);
                break;
            case WXPAY_FAIL://微信支付失败
                EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                setvisity(View.VISIBLE, View.GONE);
                dataBinding.includeConfirm.tvPayFailTitle.setText("支付失败");
                // Set after setvisity, which would otherwise restore the success image.
                dataBinding.includeConfirm.ivMineMemberPoints.setImageResource(R.mipmap.icon_pay_success_bg);
                dataBinding.includeConfirm.tvPayFailTip.setText("噢漏！支付没有成功，再试试～");
                break;
        }
    }

    private void setAddress() {
        // Requires address to be non-null, and both callers check this first. The row shows the
        // hyphenated zone followed by the detail.
        visible(dataBinding.tvAddressUsername);
        //收货地址
        dataBinding.tvAddressTitle.setText(ActivityUtil.getInstance().getStringData(address.getZone()).trim().replace(" ", "-")
                + "-" + ActivityUtil.getInstance().getStringData(address.getAddress()));
        //用户名和手机号
        dataBinding.tvAddressUsername.setText(ActivityUtil.getInstance().getStringData(address.getReceiver()) + " "
                + ActivityUtil.getInstance().getStringData(address.getPhone()));
    }

    //-------微信支付--------------------
    private void weChatPay(WXPayBean data) {
        // Without WeChat installed, only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this,"未安装微信应用，无法进行支付",Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq req = new PayReq();

        req.appId = "YOUR_WECHAT_APP_ID";

        // Fixed package value; every other signed field comes from the server reply of request
        // 171.
        req.packageValue = "Sign=WXPay";
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        // Hands the request to the WeChat app; the outcome is reported through the WXPAY events,
        // not through a return value.
        api.sendReq(req);

    }

    //-------支付宝支付--------------------
    private void requestAlipay(final  String payPath) {
        if (!isAlipayInstalled(this)) {
            makeText("未安装支付宝应用，无法进行支付");
        }
        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread, and the
        // result map is posted to mHandler to update views.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ConfirmAnOrderByPointsUI.this);
            Map<String, String> result = alipay.payV2(payPath,true);
            Log.i("订单：", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //支付结果回调
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Any exception while reading the result is printed and leaves the screen
                    // unchanged.
                    try {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            //发送通知更新购物车
                            EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                            // Success shows the result panel with the points summary visible.
                            setvisity(View.VISIBLE, View.GONE);
                            dataBinding.includeConfirm.llPoints.setVisibility(View.VISIBLE);
                        } else {
                            //判断resultStatus 为非9000则代表可能支付失败
                            EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                            setvisity(View.VISIBLE, View.GONE);
                            // Set after setvisity so the failure image is not overwritten by the
                            // success image.
                            dataBinding.includeConfirm.ivMineMemberPoints.setImageResource(R.mipmap.icon_pay_success_bg);
                            dataBinding.includeConfirm.tvPayFailTitle.setText("支付失败");
                            dataBinding.includeConfirm.tvPayFailTip.setText("噢漏！支付没有成功，再试试～");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ConfirmAnOrderByPointsUI.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ConfirmAnOrderByPointsUI.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
