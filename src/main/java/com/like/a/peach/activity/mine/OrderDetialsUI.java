/*
 * Shows one order's details, fetched by the id passed in through start, and drives actions on that
 * order: paying, cancelling, confirming receipt, reviewing, after-sale, logistics and customer
 * chat. Each action calls mPresenter.getData with an event code. The result comes back through
 * onResponse, switched on that same code. The 57 response fills shoppingCartBean, which every
 * status-dependent click branch later reads, and sets the labels and visibility of the buttons
 * from its status string. Payment forks on payType into the WeChat SDK or the Alipay SDK, and a
 * success from either ends with finish().
 */
package com.like.a.peach.activity.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.community.PushCommunityUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.shopping.ShoppingCartUI;
import com.like.a.peach.adapter.OrderDetialsGooddsListAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.WXPayBean;
import com.like.a.peach.databinding.UiOrderDetialsBinding;
import com.like.a.peach.dialogs.HintDialogThree;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.enums.OrderStatusType;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.wxapi.PayResult;
import com.luck.picture.lib.tools.SPUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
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
 * 订单详情
 */
public class OrderDetialsUI extends BaseUI<HomeModel, UiOrderDetialsBinding> implements View.OnClickListener {
  /**
   * The message's what value, used to route the Alipay result from the payment thread to mHandler
   * on the main thread.
   */
  private static final int SDK_PAY_FLAG = 1;
  private static final int SDK_AUTH_FLAG = 2;
  /**
   * Payment window in seconds. It is reset to 30 × 60 = 1800 each time getCountdown runs.
   */
  private int countdownTime;
  /**
   * Order id taken from the "id" extra. It is passed unchanged to the detail, cancel and receipt
   * requests.
   */
  private String id;
  /**
   * Starts as an empty list so the adapter can be built before data arrives. It is replaced by the
   * server's cart list when the 57 response comes in.
   */
  private List<ShoppingCartBean> orderDetialsGooddsList;
  private OrderDetialsGooddsListAdapter orderDetialsGooddsListAdapter;
  /**
   * Null until a successful 57 response. Most click branches and the order-number copy dereference
   * it.
   */
  private ShoppingCartBean shoppingCartBean;
  /**
   * Never reassigned in this file. It gets the loaded bean and then supplies the status text shown
   * at the top.
   */
  private OrderStatusType orderStatusType = OrderStatusType.UNPAID;
  /**
   * Kept so onDestroy can stop the ticking once the screen is gone.
   */
  private CountDownTimer countDownTimer;

  /**
   * Opens this screen for one order. The id is read back in initView under the same "id" key.
   */
  public static void start(Context context, String id) {
    Intent intent = new Intent(context, OrderDetialsUI.class);
    intent.putExtra("id", id);
    context.startActivity(intent);
  }

  @Override
  protected int onCreate() {
    return R.layout.ui_order_detials;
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
    gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
    // Must be read before prepareData, which sends this id with the detail request.
    id = getIntent().getStringExtra("id");
    // Created before initAdapter, because the adapter is built around this list.
    orderDetialsGooddsList = new ArrayList<>();
    mSelectList = new ArrayList<>();
    setTop(dataBinding.vTop, this);
    // The WeChat API is created and registered here, so weChatPay can later check for the app and
    // send requests without further setup.
    api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    api.registerApp("YOUR_WX_APP_ID");
    initAdapter();
    initOnItemClick();
    initOnClick();
  }

  private void initOnClick() {
    dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    dataBinding.tvOrderDetialsPayOk.setOnClickListener(this);
    dataBinding.tvOrderDetialsCancel.setOnClickListener(this);
    dataBinding.tvOrderDetialsCheckTheLogistics.setOnClickListener(this);
    dataBinding.tvOrderDetialsApplayDrawback.setOnClickListener(this);
    dataBinding.tvOrderDetialsOnlineCustomerService.setOnClickListener(this);
    // Copying the order number needs shoppingCartBean, so it works only after the detail response
    // has loaded.
    dataBinding.includeOrderInfo.llOrderNo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        copy(shoppingCartBean.getOrderNo());
      }
    });
  }

  private void initAdapter() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    dataBinding.rlvOrderDetialsList.setLayoutManager(linearLayoutManager);
    // The adapter starts with the empty list. Later data arrives through setNewData rather than by
    // changing this list.
    orderDetialsGooddsListAdapter = new OrderDetialsGooddsListAdapter(R.layout.item_order_detials_goods_list, orderDetialsGooddsList, 0);
    dataBinding.rlvOrderDetialsList.setAdapter(orderDetialsGooddsListAdapter);
  }

  private void initOnItemClick() {
  }

  @Override
  protected void prepareData() {
    // Details load once during screen preparation. Status changes made here, such as cancel or
    // receipt, end the screen rather than reloading it.
    getOrderDetials();
  }

  private void getOrderDetials() {
    // With no network it only shows a toast and no loading dialog. The dialog is shown just before
    // a real request, and onResponse or onError dismisses it.
    if (!NetworkUtils.isNetworkConnected(this)) {
      makeText(getResources().getString(R.string.net_disconnect));
      return;
    }
    mDialog.show();
    // Event code 57 makes onResponse parse the reply as a ShoppingCartBean and rebuild the whole
    // view.
    mPresenter.getData(this, 57, id);
  }

  /**
   * 取消订单
   *
   */
  private void cancelOrder() {
    if (!NetworkUtils.isNetworkConnected(this)) {
      makeText(getResources().getString(R.string.net_disconnect));
      return;
    }
    mDialog.show();
    // The 53 response posts UPDATEORDERLIST and closes the screen on success.
    mPresenter.getData(this, 53, id);
  }

  /**
   * 收货订单
   */
  private void mConfirmReceiptOrder() {
    if (!NetworkUtils.isNetworkConnected(this)) {
      makeText(getResources().getString(R.string.net_disconnect));
      return;
    }
    mDialog.show();
    // The 54 response behaves like 53, except that it toasts the server's message instead of a
    // fixed text.
    mPresenter.getData(this, 54, id);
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
      case R.id.tv_order_detials_online_customer_service: //在线客服
        // 处理聊天窗口
        if (MMKVDataManager.getInstance().getIsPhoto()) {
          startChat();
        } else {
          PrivacyPolicyDialog.createPhotoDialog(OrderDetialsUI.this, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Saving the flag before startChat means a later click opens chat without asking
              // again.
              MMKVDataManager.getInstance().saveIsPhoto(true);
              startChat();
            }
          });
        }
        break;
      case R.id.tv_order_detials_applay_drawback:   //申请售后
        AfterSaleUI.start(this, shoppingCartBean);
        break;
      case R.id.tv_order_detials_cancel:   //取消订单 再来一单
        // The same button means different things by status: status "1" asks to cancel, and status
        // "5" reorders the cart's items through ShoppingCartUI.
        if ("1".equals(shoppingCartBean.getStatus())) {
          HintDialogThree.createLoadingDialog(this, "确认", "取消", "确认取消订单吗？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The cancel request goes out only when the clicked dialog view has id
              // tv_hint_cancel. Any other button in the dialog does nothing here.
              if (v.getId() == R.id.tv_hint_cancel) {
                cancelOrder();
              }
            }
          });
        } else if ("5".equals(shoppingCartBean.getStatus())) {
          ShoppingCartUI.start(this, shoppingCartBean.getCartList());
        }
        break;
      case R.id.tv_order_detials_check_the_logistics: //查看物流  申请售后
        // Status "3" opens logistics with the delivery id and order id. Status "5" reuses this
        // button for after-sale.
        if ("3".equals(shoppingCartBean.getStatus())) {
          CheckTheLogisticsUI.start(this, shoppingCartBean.getDeliveryId(), shoppingCartBean.getId());
        } else if ("5".equals(shoppingCartBean.getStatus())) {
          AfterSaleUI.start(this, shoppingCartBean);
        }
        break;
      case R.id.tv_order_detials_pay_ok:  //支付  评价  打卡  确认收货
        if ("1".equals(shoppingCartBean.getStatus())) {
          // payType "1" requests event 113, whose reply goes to weChatPay. Any other value
          // requests 114, whose reply gives an Alipay order string. Both send the total price as a
          // string and "0" as the last argument.
          if (shoppingCartBean.getPayType().equals("1")) {
            mDialog.show();
            mPresenter.getData(this, 113, shoppingCartBean.getTotalPrice() + "", shoppingCartBean.getId(), "0");
          } else {
            mDialog.show();
            mPresenter.getData(this, 114, shoppingCartBean.getTotalPrice() + "", shoppingCartBean.getId(), "0");
          }
        } else if ("4".equals(shoppingCartBean.getStatus())) {
          OrderToEvaluateUI.start(this, shoppingCartBean);
        } else if ("5".equals(shoppingCartBean.getStatus())) {  //整张订单打卡只打前六张图片
          mSelectList.clear();
          // Only the first six cart items are passed on. For example, a nine-item order sends
          // items 0 to 5, and a four-item order sends all four.
          if (shoppingCartBean.getCartList().size() > 6) {
            for (int i = 0; i < 6; i++) {
              mSelectList.add(shoppingCartBean.getCartList().get(i));
            }
          } else {
            mSelectList.addAll(shoppingCartBean.getCartList());
          }
          PushCommunityUI.start(this, mSelectList, "0");
        } else if ("6".equals(shoppingCartBean.getStatus()) || "确认收货".equals(dataBinding.tvOrderDetialsPayOk.getText().toString())) {
          HintDialogThree.createLoadingDialog(this, "确认", "取消", "是否确认收货？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // As with cancel, the receipt request is sent only when the clicked dialog view's id
              // is tv_hint_cancel.
              if (v.getId() == R.id.tv_hint_cancel) {
                mConfirmReceiptOrder();
              }
            }
          });
        }
        break;
    }
  }

  private void startChat() {
    // A user who is not logged in is sent to the login screen with "0". A logged-in user opens the
    // web customer-service page.
    if (!MyApplication.getInstance().getIsLogin()) {
      NoLoginUI.start(this, "0");
    } else if (MyApplication.getInstance().getIsLogin()) {
      IntentUtil.get().goActivity(this, CustomeWebUI.class);
    } else {

      LoginBean loginInfo = MMKVDataManager.getInstance().getLoginInfo();
      final String visitorId = String.valueOf(SPUtils.getInstance().getString("single_visitorID10607891", ""));
      // Customer fields are pushed to the chat SDK's visitor config only when a stored visitor id
      // and the login info both exist.
      if (!visitorId.isEmpty() && loginInfo != null) {     // 初始化拼装客户资料
        VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_ID", visitorId).setCustomName(loginInfo.getUserName())
            .setPhone(loginInfo.getPhone())
            .setCustomId(loginInfo.getId())
            .setCustomInfo(loginInfo.getWxUserName())
            .apply();
      }

      WebProphetMessage img = new WebProphetMessage();
      img.setImg("https://www.53kf.com/main.PNG");
      img.setMsg("这是预发图文消息");
      img.setType("1");

      WebProphetMessage img1 = new WebProphetMessage();
      img1.setImg("https://www.53kf.com/main.PNG");
      img1.setType("1");

      WebProphetMessage msg = new WebProphetMessage();
      msg.setMsg("这是预发纯文本信息");
      msg.setType("1");

      ArrayList<WebProphetMessage> list = new ArrayList<>();
      // 聊天窗口
      VP53Manager.getInstance().startChatActivity("YOUR_53KF_ID", "1", "", this, list, new ChatActivityCallback() {
        @Override
        public void onChatActivityFinished() {
          Log.d("53Service", "onChatActivityFinished");
        }
      });
    }


  }

  @Override
  public void onError(int event, Throwable throwable) {
    // The dialog is dismissed on every error so a failed request does not leave the screen
    // blocked. throwable.getMessage() may be null, which is logged as "null======".
    mDialog.dismiss();
    Log.e("onError", throwable.getMessage() + "======");
  }

  @Override
  public void onResponse(int event, Object[] object) {
    // Dismissed first for every event code. Each case then checks for code "200" before using
    // data.
    mDialog.dismiss();
    switch (event) {
      case 57:   //订单详情
        MyBaseBean myBaseBean = (MyBaseBean) object[0];
        if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
          if (myBaseBean.getData() != null) {
            shoppingCartBean = (ShoppingCartBean) myBaseBean.getData();
            // The bean must be handed over before setStatusContent is called two lines later,
            // because that call builds its text from this bean.
            orderStatusType.setShoppingCartBean(shoppingCartBean);
            orderDetialsGooddsList = shoppingCartBean.getCartList();
            orderDetialsGooddsListAdapter.setOrderType(shoppingCartBean.getOrderType());
            orderDetialsGooddsListAdapter.setNewData(orderDetialsGooddsList);
            dataBinding.tvOrderDetialsPayStatus.setText(orderStatusType.setStatusContent());
            // The main button is hidden, but still takes up space, for statuses "2", "6" and "7".
            // The text set below for "6" is therefore not shown unless the status changes.
            dataBinding.tvOrderDetialsPayOk.setVisibility("2".equals(shoppingCartBean.getStatus())
                || "6".equals(shoppingCartBean.getStatus())
                || "7".equals(shoppingCartBean.getStatus()) ? View.INVISIBLE : View.VISIBLE);
            if ("1".equals(shoppingCartBean.getStatus())) {
              dataBinding.tvOrderDetialsPayOk.setText("支付");
            } else if ("4".equals(shoppingCartBean.getStatus())) {
              dataBinding.tvOrderDetialsPayOk.setText("评价");
            } else if ("5".equals(shoppingCartBean.getStatus())) {
              dataBinding.tvOrderDetialsPayOk.setText("桃物打卡");
            } else if ("6".equals(shoppingCartBean.getStatus())) {
              dataBinding.tvOrderDetialsPayOk.setText("确认收货");
            }
            // The countdown label is visible only for status "1". getCountdown still starts the
            // timer for every status and only updates that label.
            dataBinding.tvOrderDetialsPayTime.setVisibility("1".equals(shoppingCartBean.getStatus()) ? View.VISIBLE : View.GONE);
            getCountdown();
            dataBinding.inludeOrderGoodsInfo.tvOrderDetialsAllTotalPrice.setText(ActivityUtil.getInstance().getStringDataNum("¥" + shoppingCartBean.getCost()));
            dataBinding.inludeOrderGoodsInfo.tvOrderDetialsDiscountCoupon.setText(ActivityUtil.getInstance().getStringDataNum("-¥" + shoppingCartBean.getDeductionPrice()));
            dataBinding.inludeOrderGoodsInfo.tvOrderDetialsStudentFavorable.setText(ActivityUtil.getInstance().getStringDataNum("-¥" + shoppingCartBean.getStuDiscountPrice()));
            dataBinding.inludeOrderGoodsInfo.tvOrderDetialsPackPrice.setText(ActivityUtil.getInstance().getStringDataNum("¥" + shoppingCartBean.getPackagePrice()));
            dataBinding.tvOrderDetialsNamePhone.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getReceiver() + " " + shoppingCartBean.getPhone()));
            dataBinding.tvOrderDetialsAddress.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getZone()));
            dataBinding.includeOrderInfo.tvOrderNoInfo.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getOrderNo()));
            dataBinding.includeOrderInfo.tvOrderOrderTime.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getCreateTime()));
            dataBinding.includeOrderInfo.tvOrderLogisticsCompany.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getDeliveryName()));
            dataBinding.includeOrderInfo.tvOrderTrackingNumber.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getDeliveryId()));
            dataBinding.includeOrderInfo.tvOrderPayTime.setText(ActivityUtil.getInstance().getStringData(shoppingCartBean.getPayTime()));
            // Cancel shows for "1" and "5", logistics for "3" and "5", and after-sale for "2" and
            // "3". The texts set on the next lines reuse the cancel and logistics buttons as
            // "再来一单" and "申请售后" when the status is "5".
            dataBinding.tvOrderDetialsCancel.setVisibility("1".equals(shoppingCartBean.getStatus()) || "5".equals(shoppingCartBean.getStatus()) ? View.VISIBLE : View.GONE);
            dataBinding.tvOrderDetialsCheckTheLogistics.setVisibility("3".equals(shoppingCartBean.getStatus()) || "5".equals(shoppingCartBean.getStatus()) ? View.VISIBLE : View.GONE);
            dataBinding.tvOrderDetialsApplayDrawback.setVisibility("2".equals(shoppingCartBean.getStatus()) || "3".equals(shoppingCartBean.getStatus()) ? View.VISIBLE : View.GONE);
            dataBinding.tvOrderDetialsCancel.setText("1".equals(shoppingCartBean.getStatus()) ? "取消订单" : "再来一单");
            dataBinding.tvOrderDetialsCheckTheLogistics.setText("3".equals(shoppingCartBean.getStatus()) ? "查看物流" : "申请售后");

            // Order type 2 switches the price block to a points layout: goods price becomes
            // points, freight becomes cash paid, and the total is shown as points. These lines run
            // after the general settings above, so they override the total and the after-sale
            // visibility.
            if (shoppingCartBean.getOrderType() == 2) {
              dataBinding.tvOrderPointTip.setVisibility(View.VISIBLE);
              dataBinding.inludeOrderGoodsInfo.llOrderNormal.setVisibility(View.GONE);
              dataBinding.inludeOrderGoodsInfo.tvOrderDetialsGoodsPricTitle.setText("支付积分");
              dataBinding.inludeOrderGoodsInfo.tvOrderDetialsFreightTitle.setText("支付金额");
              dataBinding.inludeOrderGoodsInfo.tvOrderDetialsAllTotalPriceTitle.setText("合计");
              // For example, a cost of "0.00" parses to 0.0 and hides both freight views. getCost
              // must hold a number string, or parseDouble throws.
              if (Double.parseDouble(shoppingCartBean.getCost()) <= 0) {  //金额为0时不显示邮费
                dataBinding.inludeOrderGoodsInfo.tvOrderDetialsFreight.setVisibility(View.GONE);
                dataBinding.inludeOrderGoodsInfo.tvOrderDetialsFreightTitle.setVisibility(View.GONE);
              }
              dataBinding.tvOrderDetialsApplayDrawback.setVisibility(View.GONE); //积分订单不显示申请售后按钮
              if ("5".equals(shoppingCartBean.getStatus())) {
                // For points orders with status "5", the logistics and after-sale button is hidden
                // as well.
                dataBinding.tvOrderDetialsCheckTheLogistics.setVisibility(View.GONE);
              }
              dataBinding.inludeOrderGoodsInfo.tvOrderDetialsGoodsPrice.setText(ActivityUtil.getInstance().getStringDataNum("积分" + shoppingCartBean.getCostIntegral()));
              dataBinding.inludeOrderGoodsInfo.tvOrderDetialsFreight.setText(ActivityUtil.getInstance().getStringDataNum("¥" + shoppingCartBean.getCost()));
              dataBinding.inludeOrderGoodsInfo.tvOrderDetialsAllTotalPrice.setText(ActivityUtil.getInstance().getStringDataNum("积分 " + shoppingCartBean.getTotalPrice()));
            } else {
              // The normal-price block is set visible explicitly, since only the type 2 branch
              // hides it.
              dataBinding.inludeOrderGoodsInfo.llOrderNormal.setVisibility(View.VISIBLE);
              dataBinding.inludeOrderGoodsInfo.tvOrderDetialsGoodsPrice.setText(ActivityUtil.getInstance().getStringDataNum("¥" + shoppingCartBean.getTwPrice()));
              dataBinding.inludeOrderGoodsInfo.tvOrderDetialsFreight.setText(ActivityUtil.getInstance().getStringDataNum("¥" + shoppingCartBean.getPayPostage()));
            }
          }
        } else {
          makeText(myBaseBean.getMsg());
        }
        break;
      case 53:  //取消订单
        myBaseBean = (MyBaseBean) object[0];
        if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
          // UPDATEORDERLIST lets other EventBus subscribers refresh their order lists before this
          // screen closes.
          EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATEORDERLIST));
          makeText("已取消");
          finish();
        } else {
          makeText(myBaseBean.getMsg());
        }
        break;
      case 54:  //确认收货
        myBaseBean = (MyBaseBean) object[0];
        if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
          EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATEORDERLIST));
          makeText(myBaseBean.getMsg());
          finish();
        } else {
          makeText(myBaseBean.getMsg());
        }
        break;
      case 8: //获取隐私政策
        myBaseBean = (MyBaseBean) object[0];
        if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
          PrivacyAgreementBean privacyAgreementBean = (PrivacyAgreementBean) myBaseBean.getData();
          WebUI.start(this, "隐私政策", privacyAgreementBean.getPrivacyAgreement(), "1");
        } else {
          makeText(myBaseBean.getMsg());
        }
        break;
      case 113:
        myBaseBean = (MyBaseBean) object[0];
        if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
          // The data is cast to WXPayBean and forwarded as-is. The signed fields in it are copied
          // into the PayReq.
          weChatPay((WXPayBean) myBaseBean.getData());

        } else {
          makeText(myBaseBean.getMsg());
        }
        break;
      case 114:
        myBaseBean = (MyBaseBean) object[0];
        if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
          // The Alipay reply reuses WXPayBean, and only its payPath, the order string for the SDK,
          // is read.
          requestAlipay(((WXPayBean) myBaseBean.getData()).getPayPath());
        } else {
          makeText(myBaseBean.getMsg());
        }

        break;
      default:
        break;
    }
  }

  private IWXAPI api;

  private void weChatPay(WXPayBean data) {
    // Without the WeChat app installed, the request is never sent and no loading state is left
    // open, since the dialog was already dismissed in onResponse.
    if (!api.isWXAppInstalled()) {
      Toast.makeText(this, "未安装微信应用，无法进行支付", Toast.LENGTH_SHORT).show();
      return;
    }

    // 发送支付请求
    PayReq request = new PayReq();
    request.appId = "YOUR_WX_APP_ID"; // 微信开放平台分配的应用ID
    // "Sign=WXPay" is the fixed package value the WeChat Pay SDK expects for app payments.
    request.packageValue = "Sign=WXPay";
    request.partnerId = data.getPartnerid(); // 微信支付接口返回的商户号
    request.prepayId = data.getPrepayid(); // 微信支付接口返回的预支付交易会话ID
    request.nonceStr = data.getNoncestr(); // 微信支付接口返回的随机字符串
    request.timeStamp = data.getTimestamp(); // 微信支付接口返回的时间戳
    request.sign = data.getSign(); // 微信支付接口返回的签名

    // The result does not come back to this method. This screen closes only when a WXPAY_SUCCESS
    // event reaches onEvent.
    api.sendReq(request);
  }

  private void requestAlipay(String payPath) {
    if (!isAlipayInstalled(this)) {
      makeText("未安装支付宝应用，无法进行支付");
    }
    // payV2 blocks while the Alipay flow runs, so it is called on a new thread. Its result map is
    // handed to mHandler to get back to the main thread.
    Runnable payRunnable = () -> {
      PayTask alipay = new PayTask(OrderDetialsUI.this);
      Map<String, String> result = alipay.payV2(payPath, true);
      Log.i("订单：", result.toString());

      Message msg = new Message();
      msg.what = SDK_PAY_FLAG;
      msg.obj = result;
      // sendMessage sends the result to mHandler, whose handleMessage runs on the main thread,
      // where finish() and EventBus posting run.
      mHandler.sendMessage(msg);
    };

    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  @SuppressLint("HandlerLeak")
  private Handler mHandler = new Handler() {
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case SDK_PAY_FLAG:
          try {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
              // Only status "9000" refreshes the lists and closes the screen. Any other status
              // leaves the order page open with no message.
              EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATEORDERLIST));
              finish();
            }
          } catch (Exception e) {
            // Any parsing failure is only logged, so the user stays on the page.
            e.printStackTrace();
          }
          break;
        case SDK_AUTH_FLAG:
          break;
        default:
          break;
      }
    }
  };
  private List<ShoppingCartBean> mSelectList;

  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ActionEvent n) {
    // Only WXPAY_SUCCESS is handled. Other event types are ignored by this screen.
    switch (n.getEventType()) {
      case WXPAY_SUCCESS:  //微信支付成功
        finish();
        break;
    }
  }

  private void getCountdown() {
    // The remaining time is counted from the order's creation timestamp, not from when the screen
    // opened. For example, an order created 600 s ago leaves 1800 − 600 = 1200 s, so the timer
    // runs 1,200,000 ms.
    countdownTime = 30 * 60;
    // 获取当前时间戳（精确到秒）
    long currentTime = System.currentTimeMillis() / 1000;
    // 获取预设的开始时间
    long startTime = Long.parseLong(shoppingCartBean.getCreateTimeStamp()) / 1000;
    // 计算倒计时的剩余时间（以秒为单位）
    long timeRemaining = countdownTime - (currentTime - startTime);

    // The timer ticks every 1000 ms and only updates the countdown label.
    countDownTimer = new CountDownTimer(timeRemaining * 1000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // 每秒更新倒计时的显示
        int seconds = (int) (millisUntilFinished - (int) (millisUntilFinished / (1000 * 60 * 60 * 24)) * (1000 * 60 * 60 * 24));
        int hours = (int) (seconds / (1000 * 60 * 60));
        int minutes = (int) ((seconds - hours * (1000 * 60 * 60)) / (1000 * 60));
        seconds = (int) ((seconds - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000);
        dataBinding.tvOrderDetialsPayTime.setText("剩余支付时间：" + String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
      }

      @Override
      public void onFinish() {
        // 倒计时结束时执行的操作
        dataBinding.tvOrderDetialsPayTime.setText("剩余支付时间：" + String.format("00:00:00"));
      }
    }.start();
  }

  @Override
  protected void onDestroy() {
    // Cancelling here also stops onTick from writing to dataBinding after the activity is
    // destroyed.
    super.onDestroy();
    // 在适当的地方取消倒计时，防止内存泄漏
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }
}
