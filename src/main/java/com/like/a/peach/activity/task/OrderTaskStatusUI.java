/*
 * Shows the detail page of one task order and drives what can be done next with it: paying,
 * cancelling, confirming completion, private chat and customer service. The task id and the tab
 * type ("1" or "2") arrive as intent extras. loadTaskDetails sends request 182 for the task and
 * request 148 for a notice text, and onResponse fills the views and then sets up the two bottom
 * buttons from the tab and the task status. Clicks on those buttons go through the same
 * tab-and-status switch, so each label set in setupButtonsForMyOrders or setupButtonsForMyPublish
 * has a matching branch in the handleMy*Click methods. Requests 113, 114, 184 and 185 start WeChat
 * or Alipay payment, cancellation or confirmation; their successes and the payment events reload
 * the detail and post REFRESHTASKDATA with the tab as an int.
 */
package com.like.a.peach.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.FeebBackUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.TaskBean;
import com.like.a.peach.bean.WXPayBean;
import com.like.a.peach.databinding.UiOrderTaskStatusBinding;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.wxapi.AuthResult;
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
import com.tencent.qcloud.tuicore.TUICore;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail activity built on BaseUI with a HomeModel presenter. Every mPresenter.getData call passes
 * a request code as its second argument, and onResponse switches on that same code to decide how
 * to read result[0]. The layout comes from onCreate() and the presenter model from getModel().
 */
public class OrderTaskStatusUI extends BaseUI<HomeModel, UiOrderTaskStatusBinding> implements View.OnClickListener {
    /**
     * The two flags are Message.what values that tell mHandler which SDK result it is receiving.
     * requestAlipay posts only SDK_PAY_FLAG.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Null until a request 182 succeeds, and replaced by each reload. updateUI, the button setup
     * and every click handler read this field.
     */
    private TaskBean taskBean;
    /**
     * Read from the "task_id" extra. It is the argument of request 182 and the invitationId passed
     * to the report screen.
     */
    private String taskId;
    /**
     * Must be non-null whenever a switch uses it, because switching on a null String throws
     * NullPointerException. It must also be numeric, because Integer.parseInt turns it into the
     * REFRESHTASKDATA payload: "2" becomes 2.
     */
    private String currentTabType;// 当前Tab类型：1-我的指单，2-我的发布

    /**
     * Created in initView. weChatPay uses it to check that WeChat is installed and to send the
     * PayReq.
     */
    private IWXAPI api;

    // 用于支付宝支付的Handler
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    try {
                        // msg.obj is the Map that PayTask.payV2 returned in requestAlipay. The
                        // surrounding try also catches any failure from the parse or the event
                        // post, which is only printed.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        // 获取返回的支付结果
                        String resultInfo = payResult.getResult();

                        // 判断支付宝返回的状态码
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            // 支付成功
                            loadTaskDetails();
                            // Tells the task lists to refresh. The tab type is the payload, so a
                            // list for tab 2 can tell that the change came from "my publish".
                            EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESHTASKDATA, Integer.parseInt(currentTabType)));
                            makeText("任务发布成功！");
                        } else {
                            // 支付未完成或失败
                            makeText("支付失败！");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Authorization counts as successful only when resultStatus and the result
                    // code are both matched. Either way the auth code is shown in the toast.
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        makeText("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        makeText("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void back() {
        // Closes the page without returning a result to the caller.
        finish();
    }

    @Override
    protected void initView() {
        setTop(dataBinding.vTop, this);
        // The title is blanked, and the report entry in the shared header is made visible and
        // clickable.
        dataBinding.includeHomeTabClick.tvTitle.setText("");
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        visible(dataBinding.includeHomeTabClick.tvReport);
        // 初始化微信支付
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Registers the same app id that weChatPay writes into PayReq.appId. After this, initData
        // has to run before updateUIByUserType, because that method reads currentTabType.
        api.registerApp("YOUR_WECHAT_APP_ID");

        // 获取传递的数据
        initData();

        // 绑定事件
        initOnClick();

        // 根据用户类型设置UI显示
        updateUIByUserType();
    }

    /**
     * 初始化传递的数据
     */
    private void initData() {
        // If there is no intent, or an extra is missing, taskId and currentTabType stay null. The
        // later switch statements on currentTabType would then throw.
        Intent intent = getIntent();
        if (intent != null) {
            taskId = intent.getStringExtra("task_id");
            currentTabType = intent.getStringExtra("currentTabType");
        }
    }

    /**
     * 更新UI显示
     */
    private void updateUI() {
        // Nothing is drawn until a task has loaded. Each successful reload rewrites every field,
        // so a stale value from an earlier status cannot remain.
        if (taskBean != null) {
            // 用户信息
            Glide.with(this).load(taskBean.getHeadImg()).apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head)
                            .error(R.mipmap.icon_defautl_head).centerCrop().transform(new GlideRoundTransformBigCricle(this, 25)))
                    .into(dataBinding.ivUserAvatar);

            // Publisher block: avatar, name, order number and the short creation time. All of
            // these come straight from the bean.
            dataBinding.tvUserName.setText(taskBean.getUserName());

            dataBinding.tvOrderNo.setText(taskBean.getOrderNo());
            dataBinding.tvOrderTime.setText(taskBean.getSimpleCreateTime());

            // 任务信息
            dataBinding.tvTaskType.setText(taskBean.getTitle());
            if (taskBean != null && !TextUtils.isEmpty(taskBean.getSchoolName())) {
                // A null or empty school name shows the "no school specified" text instead of the
                // prefix with an empty name.
                dataBinding.tvSchoolName.setText("接单指定：" + taskBean.getSchoolName());
            } else {
                dataBinding.tvSchoolName.setText("无指定学校");
            }

            // Despite the view's name, this line shows the gender restriction mapped by
            // convertSexTypeToDisplay.
            dataBinding.tvTaskUrgent.setText(convertSexTypeToDisplay(taskBean.getSexType()));

            dataBinding.tvTaskOrderStatus.setText(convertStatusToDisplay(taskBean.getStatus()));

            dataBinding.tvTaskDescription.setText(taskBean.getTaskDescribe());
            // A null price shows as "¥0". A price of 12.5 shows as "¥12.5", using the value's own
            // string form.
            dataBinding.tvOrderAmount.setText("¥" + (taskBean.getPrice() != null ? taskBean.getPrice() : "0"));

            // 订单信息
            dataBinding.tvAcceptTime.setText(taskBean.getTakeTime() != null ? taskBean.getTakeTime() : "暂无");
            // A null confirm time or complete time shows the "none yet" placeholder. An empty
            // string is shown as it is.
            dataBinding.tvConfirmTime.setText(taskBean.getConfirmTime() != null ? taskBean.getConfirmTime() : "暂无");
            dataBinding.tvCompleteTime.setText(taskBean.getCompleteTime() != null ? taskBean.getCompleteTime() : "暂无");

            String userId = MMKVDataManager.getInstance().getLoginInfo().getId();

            String id = taskBean.getUserId();
            if (userId != null) {
                userId.equals(id);
            }
            // Shows or hides the taker block by status. The taker avatar and name below are filled
            // in either way, so they are ready when the status later changes.
            setTaskUserInfo();

            // 接单人信息
            Glide.with(this).load(taskBean.getTaskHeadImg()).apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head)
                            .error(R.mipmap.icon_defautl_head).centerCrop().transform(new GlideRoundTransformBigCricle(this, 25)))
                    .into(dataBinding.ivTaskUserAvatar);

            dataBinding.tvTaskUserName.setText(taskBean.getTaskUserName());
        }
    }

    // 根据任务状态设置接单人的可见性
    private void setTaskUserInfo(){
        // Only the statuses "3", "4" and "5" show the taker block, because only those have someone
        // who has taken the task. Any other value hides it. A null status throws, because a switch
        // on a String dereferences it.
        String taskStatus = taskBean.getStatus();
        switch (taskStatus) {
            case "1": // 待支付
                dataBinding.llTaskUserInfo.setVisibility(View.GONE);
                break;
            case "2": // 待接单
                dataBinding.llTaskUserInfo.setVisibility(View.GONE);
                break;
            case "3": // 进行中
            case "4": // 待确认
            case "5": // 已完成
                dataBinding.llTaskUserInfo.setVisibility(View.VISIBLE);
                break;
            case "6": // 已取消
                dataBinding.llTaskUserInfo.setVisibility(View.GONE);
                break;
            default:
                dataBinding.llTaskUserInfo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 根据页面来源和任务状态设置按钮
     */
    private void setupButtonsForTabAndStatus(TextView acceptTaskButton, TextView privateMessageButton, TaskBean taskBean) {
        // A tab type other than "1" or "2" matches no case. The buttons then keep whatever
        // visibility and text they had before.
        String status = taskBean.getStatus();

        switch (currentTabType) {
            case "1": // 我的指单
                setupButtonsForMyOrders(acceptTaskButton, privateMessageButton, status, taskBean);
                break;
            case "2": // 我的发布
                setupButtonsForMyPublish(acceptTaskButton, privateMessageButton, status, taskBean);
                break;
        }
    }

    /**
     * 根据用户类型更新UI显示
     */
    private void updateUIByUserType() {
        // Only tab "1" shows the publisher's info block. Tab "2", a null tab or any other value
        // hides it.
        if ("1".equals(currentTabType)) {
            // 用户端：显示用户信息
            dataBinding.llUserInfo.setVisibility(View.VISIBLE);
        } else {
            // 团队端：隐藏用户信息
            dataBinding.llUserInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定点击事件
     */
    private void initOnClick() {
        // All three listeners go through onClick. The accept and private-message buttons act on
        // taskBean, which is filled in only after request 182 succeeds.
        dataBinding.tvPrivateMessage.setOnClickListener(this);
        dataBinding.tvAcceptTask.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvReport.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        // The first load of the page. The same method is called again after payment, confirmation
        // and cancellation so the status and buttons match the server.
        loadTaskDetails();
    }

    /**
     * 加载任务详情
     */
    private void loadTaskDetails() {
        // When offline, the page shows the disconnect text and sends neither request. The views
        // keep their previous content.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // One dialog covers both requests. onResponse and onError dismiss it on every reply, so
        // the first reply to arrive closes it.
        mDialog.show();
        // The task detail. Its response (code 182 in onResponse) sets taskBean and builds the
        // buttons.
        mPresenter.getData(this, 182, taskId);
        // A notice looked up by this key. Its response (code 148) renders the returned HTML into
        // tvUserDesc.
        mPresenter.getData(this, 148, "order_acceptance_notice");

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }


    @Override
    protected int onCreate() {
        return R.layout.ui_order_task_status;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // The header close button, the report entry and the two bottom buttons are told apart by
        // view id.
        int id = v.getId();
        if (id == R.id.rl_close) {
            finish();
        } else if (id == R.id.tv_report) {
            Intent intent = new Intent(this, FeebBackUI.class);
            intent.putExtra("mSkipType", "1");
            // The task_id extra is sent as invitationId together with mSkipType "1", so the
            // report works before the task has loaded.
            intent.putExtra("invitationId", taskId);
            startActivity(intent);
        } else if (id == R.id.tv_private_message) {
            handlePrivateMessageClick();
        } else if (id == R.id.tv_accept_task) {
            // The label of tv_accept_task changes with status ("confirm", "pay", "cancel",
            // "customer service", "publish again"). handleAcceptTaskClick chooses the action by
            // the same tab and status that chose the label.
            handleAcceptTaskClick();
        }
    }


    /**
     * 处理私信点击事件
     */
    private void handlePrivateMessage() {
        // A guest is sent to the login screen. No chat is attempted and nothing is shown on this
        // page.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }

        // 对方的IM用户ID和用户名
        String otherImUserId;
        String otherNickname;

        // By default the chat partner is the taker: their IM id and name.
        String taskImUserId = taskBean != null ? taskBean.getTaskImUserId() : null;
        otherNickname = taskBean != null ? taskBean.getTaskUserName() : null;

        // When the current user is the taker, the partner switches to the publisher's IM id and
        // name. For example, the taker opens a chat with the publisher, and the publisher, whose
        // id does not match the taker's, opens a chat with the taker. This line reads taskBean
        // directly, so the task must already be loaded.
        if (TextUtils.equals(taskBean.getTaskUserId(), MMKVDataManager.getInstance().getLoginInfo().getId())) {
            otherImUserId = taskBean.getImUserId();
            otherNickname = taskBean.getUserName();
        } else {
            otherImUserId = taskImUserId;
        }

        // 检查用户ID是否为空
        if (TextUtils.isEmpty(otherImUserId)) {
            makeText("用户ID为空，无法发起私信");
            return;
        }

        Log.d("InviteDetailsUI", "准备进入单聊: imUserId=" + otherImUserId + ", userName=" + (taskBean != null ? taskBean.getUserName() : ""));
        // The chosen IM id and name go into a one-to-one chat opened through TUICore.
        startPrivateChat(otherImUserId, otherNickname);
    }


    /**
     * 处理私信按钮点击事件
     */
    private void handlePrivateMessageClick() {
        // Same two-level dispatch as handleAcceptTaskClick: first the tab, then the task status.
        String status = taskBean.getStatus();

        switch (currentTabType) {
            case "1": // 我的指单
                handleMyOrdersPrivateClick(taskBean, status);
                break;
            case "2": // 我的发布
                handleMyPublishPrivateClick(taskBean, status);
                break;
        }
    }

    private void startPrivateChat(String userId, String userName) {
        // 跳转到腾讯云TUI Chat单聊页面
        Bundle bundle = new Bundle();
        bundle.putString("chatId", userId); // 对方的IM用户ID（字符串类型）
        bundle.putString("chatName", userName); // 对话框标题
        bundle.putInt("chatType", 1); // 1表示单聊
        // The chat screen is found by its registered name and not by its class. The bundle keys
        // above must match what that screen reads.
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    @Override
    public void onError(int requestCode, Throwable tr) {
        // On a failed request only the dialog is closed. No message appears, and the page keeps
        // what it last showed.
        mDialog.dismiss();
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
        switch (requestCode) {
            case 182:
                // The cast trusts the presenter to put the matching bean for code 182 into
                // result[0]. The same holds for each case below.
                MyBaseBean<TaskBean> responseData = (MyBaseBean<TaskBean>) result[0];
                // Only the string code "200" counts as success. Any other code shows the server's
                // message and leaves taskBean as it was.
                if (responseData != null && "200".equals(responseData.getCode())) {
                    taskBean = responseData.getData();
                    // updateUI runs before the button setup. Both read the new taskBean, and the
                    // buttons depend on its status and confirm flags.
                    updateUI();

                    // 设置底部按钮（接单和私信按钮）
                    setupButtonsForTabAndStatus(dataBinding.tvAcceptTask, dataBinding.tvPrivateMessage, taskBean);
                } else {
                    makeText(responseData.getMsg());
                }
                break;

            case 148:
                MyBaseBean<String> stringMyBaseBean = (MyBaseBean<String>) result[0];
                if (stringMyBaseBean != null && "200".equals(stringMyBaseBean.getCode())) {
                    // An empty notice leaves tvUserDesc unchanged. Otherwise the text is processed
                    // by ActivityUtil and rendered as HTML by RichText.
                    if (!TextUtils.isEmpty(stringMyBaseBean.getData())) {
                        RichText.fromHtml(ActivityUtil.getInstance().getStringData(stringMyBaseBean.getData())).into(dataBinding.tvUserDesc);
                    }
                } else {
                    makeText(stringMyBaseBean.getMsg());
                }
                break;

            case 113:
                // Request 113 returns the WeChat prepay parameters, which are passed straight to
                // weChatPay.
                MyBaseBean<WXPayBean> wxPayBean = (MyBaseBean<WXPayBean>) result[0];
                if (wxPayBean != null && "200".equals(wxPayBean.getCode())) {
                    WXPayBean data = wxPayBean.getData();
                    weChatPay(data);
                } else {
                    makeText(wxPayBean.getMsg());
                }
                break;

            case 114:
                // Request 114 uses the same bean type, but only payPath is read. It is the order
                // string handed to the Alipay SDK.
                MyBaseBean<WXPayBean> wxPayBean1 = (MyBaseBean<WXPayBean>) result[0];
                if (wxPayBean1 != null && "200".equals(wxPayBean1.getCode())) {
                    WXPayBean aliPayData = wxPayBean1.getData();
                    String payPath = aliPayData.getPayPath();
                    requestAlipay(payPath);
                } else {
                    makeText(wxPayBean1.getMsg());
                }
                break;

            case 185:
                // Request 185 (confirm completion) and 184 (cancel) are handled the same way on
                // success: refresh the lists, reload this task, then toast.
                MyBaseBean<String> confirmResult = (MyBaseBean<String>) result[0];
                if (confirmResult != null && "200".equals(confirmResult.getCode())) {
                    // 刷新列表
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESHTASKDATA, Integer.parseInt(currentTabType)));
                    loadTaskDetails();
                    makeText("已确认完成订单");
                } else {
                    makeText(confirmResult.getMsg());
                }
                break;

            case 184:
                MyBaseBean<String> cancelResult = (MyBaseBean<String>) result[0];
                if (cancelResult != null && "200".equals(cancelResult.getCode())) {
                    // 刷新列表
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESHTASKDATA, Integer.parseInt(currentTabType)));
                    loadTaskDetails(); // 重新加载详情
                    makeText("已取消订单");
                } else {
                    makeText(cancelResult.getMsg());
                }
                break;
        }
    }


    /**
     * 转换状态显示文字
     */
    private String convertStatusToDisplay(String status) {
        // A null status or an unknown one shows the "awaiting taker" text, the same as "2". For
        // example, "4" maps to "awaiting confirmation" and "7" falls back to "awaiting taker".
        if (status == null) return "待接单";
        switch (status) {
            case "1":
                return "待支付";
            case "2":
                return "待接单";
            case "3":
                return "进行中";
            case "4":
                return "待确认";
            case "5":
                return "已完成";
            case "6":
                return "已取消";
            default:
                return "待接单";
        }
    }

    private void startChat() {
        // A guest is sent to login with the same "0" argument used by handlePrivateMessage.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this,"0");
            return;
        }

        // 已登录时打开客服网页
        if (MyApplication.getInstance().getIsLogin()) {
            // A logged-in user is taken to the customer-service web page, CustomeWebUI.
            IntentUtil.get().goActivity(this, CustomeWebUI.class);
        } else {
            // 获取用户信息
            LoginBean loginInfo = MMKVDataManager.getInstance().getLoginInfo();
            //获取一单一码状态下存储着的访客ID值
            String visitorID = String.valueOf(SPUtils.getInstance().getString("single_visitorID10607891", ""));


            //用户信息同步,传入自定义访客信息
            if (!visitorID.isEmpty() && !(loginInfo == null)) {
                VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_COMPANY_ID", visitorID)
                        //访客名
                        .setCustomName(loginInfo.getUserName())
                        //电话
                        .setPhone(loginInfo.getPhone())
                        //自定义ID
                        .setCustomId(loginInfo.getId())
                        //自定义信息 (扩展字段)
                        .setCustomInfo(loginInfo.getWxUserName()).apply();
            }

            // 创建预发消息：图文消息、纯图、纯文本

            //图文消息 msg不填写为纯图
            WebProphetMessage menssage = new WebProphetMessage();
            menssage.setImg("https://www.53kf.com/main.PNG");
            menssage.setMsg("这是预发图文消息");
            menssage.setType("1");
            //纯图
            WebProphetMessage menssageImg = new WebProphetMessage();
            menssageImg.setImg("https://www.53kf.com/main.PNG");
            menssageImg.setType("1");
            //纯文字
            WebProphetMessage menssageMsg = new WebProphetMessage();
            menssageMsg.setMsg("这是预发纯文本信息");
            menssageMsg.setType("1");

            ArrayList<WebProphetMessage> messages = new ArrayList<>();
            VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", "1", "", this, messages, new ChatActivityCallback() {
                @Override
                public void onChatActivityFinished() {
                    android.util.Log.d("53Service", "onChatActivityFinished");
                }
            });
        }
    }

    private void startCustomer() {
        // The first call asks for consent in a dialog. Confirming stores the flag as true and then
        // opens the chat, so later calls go straight to startChat. Dismissing the dialog any other
        // way opens nothing.
        if (MMKVDataManager.getInstance().getIsPhoto()) {
            startChat();
        } else {
            //跳转授权弹框
            PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MMKVDataManager.getInstance().saveIsPhoto(true);
                    startChat();
                }
            });
        }
    }



    /**
     * 转换性别类型显示
     */
    private String convertSexTypeToDisplay(String sexType) {
        // A null value, an unknown one or any value other than "1" or "2" shows "no restriction".
        if (sexType == null) return "不限制";

        switch (sexType) {
            case "1":
                return "限男性";
            case "2":
                return "限女性";
            default:
                return "不限制";
        }
    }

    /**
     * 为我的指单页面设置按钮
     */
    private void setupButtonsForMyOrders(TextView acceptTaskButton, TextView privateMessageButton, String status, TaskBean taskBean) {
        // Sets the bottom buttons for the "my orders" tab (the taker side). Status "1" is not
        // listed, so it falls to default and hides everything. A null status throws on the switch.
        switch (status) {
            case "2": // 待接单
                dataBinding.clTabButton.setVisibility(View.GONE);
                acceptTaskButton.setVisibility(View.GONE);
                privateMessageButton.setVisibility(View.GONE);
                break;
            case "3": // 进行中
                dataBinding.clTabButton.setVisibility(View.VISIBLE);
                acceptTaskButton.setVisibility(View.VISIBLE);
                // For "3" the confirm button is shown without the shouldShowConfirmButton check.
                // For "4" it appears only if this user is the taker and has not confirmed yet.
                acceptTaskButton.setText("确认完成");
                acceptTaskButton.setBackgroundResource(R.drawable.button_style_black_big_fill);
                acceptTaskButton.setTextColor(getResources().getColor(R.color.white));

                privateMessageButton.setVisibility(View.VISIBLE);
                privateMessageButton.setText("私信");
                privateMessageButton.setBackgroundResource(R.drawable.button_style_black_big_solid);
                privateMessageButton.setTextColor(getResources().getColor(R.color.black));
                break;

            case "4": // 待确认
                dataBinding.clTabButton.setVisibility(View.VISIBLE);
                // true selects the taker check: the current user must be taskUserId and
                // taskUserIdConfirm must still be "0".
                if (shouldShowConfirmButton(taskBean, true)) {
                    acceptTaskButton.setVisibility(View.VISIBLE);
                    acceptTaskButton.setText("确认完成");
                    acceptTaskButton.setBackgroundResource(R.drawable.button_style_black_big_fill);
                    acceptTaskButton.setTextColor(getResources().getColor(R.color.white));

                } else {
                    acceptTaskButton.setVisibility(View.GONE);
                }
                privateMessageButton.setVisibility(View.VISIBLE);
                privateMessageButton.setText("私信");
                privateMessageButton.setBackgroundResource(R.drawable.button_style_black_big_solid);
                privateMessageButton.setTextColor(getResources().getColor(R.color.black));

                break;
            case "5": // 已完成
                dataBinding.clTabButton.setVisibility(View.VISIBLE);
                acceptTaskButton.setVisibility(View.VISIBLE);
                // The accept button is reused as the customer-service button.
                // handleMyOrdersAcceptClick maps status "5" to startCustomer.
                acceptTaskButton.setText("联系客服");
                acceptTaskButton.setBackgroundResource(R.drawable.button_style_black_big_fill);
                acceptTaskButton.setTextColor(getResources().getColor(R.color.white));

                privateMessageButton.setVisibility(View.GONE);
                break;
            case "6": // 已取消
            default:
                // Cancelled, unknown and "1" all hide the whole button bar as well as both
                // buttons.
                acceptTaskButton.setVisibility(View.GONE);
                dataBinding.clTabButton.setVisibility(View.GONE);
                privateMessageButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 为我的发布页面设置按钮
     */
    private void setupButtonsForMyPublish(TextView acceptTaskButton, TextView privateMessageButton, String status, TaskBean taskBean) {
        // Sets the bottom buttons for the "my publish" tab (the publisher side). The labels map to
        // actions in the handlers as follows: pay goes to request 113 or 114, "cancel order" goes
        // to request 184 from either button, "confirm" goes to request 185 with flag "0", "publish
        // again" opens TaskPublishUI, and "customer service" goes to startCustomer.
        switch (status) {
            case "1": // 待支付
                dataBinding.clTabButton.setVisibility(View.VISIBLE);
                acceptTaskButton.setVisibility(View.VISIBLE);
                acceptTaskButton.setText("支付");
                acceptTaskButton.setBackgroundResource(R.drawable.button_style_black_big_fill);
                acceptTaskButton.setTextColor(getResources().getColor(R.color.white));

                privateMessageButton.setVisibility(View.VISIBLE);
                privateMessageButton.setText("取消订单");
                privateMessageButton.setBackgroundResource(R.drawable.button_style_black_big_solid);
                privateMessageButton.setTextColor(getResources().getColor(R.color.black));
                break;
            case "2": // 待接单
                dataBinding.clTabButton.setVisibility(View.VISIBLE);
                acceptTaskButton.setVisibility(View.VISIBLE);
                acceptTaskButton.setText("取消订单");
                acceptTaskButton.setBackgroundResource(R.drawable.button_style_black_big_fill);
                acceptTaskButton.setTextColor(getResources().getColor(R.color.white));

                privateMessageButton.setVisibility(View.GONE);
                break;
            case "3": // 进行中
            case "4": // 待确认
                dataBinding.clTabButton.setVisibility(View.VISIBLE);
                // false selects the publisher check: the current user must be userId and
                // userIdConfirm must still be "0". After the publisher confirms, only the
                // private-message button remains.
                if (shouldShowConfirmButton(taskBean, false)) {
                    acceptTaskButton.setVisibility(View.VISIBLE);
                    acceptTaskButton.setText("确认完成");
                    acceptTaskButton.setBackgroundResource(R.drawable.button_style_black_big_fill);
                    acceptTaskButton.setTextColor(getResources().getColor(R.color.white));
                } else {
                    acceptTaskButton.setVisibility(View.GONE);
                }
                privateMessageButton.setVisibility(View.VISIBLE);
                privateMessageButton.setText("私信");
                privateMessageButton.setBackgroundResource(R.drawable.button_style_black_big_solid);
                privateMessageButton.setTextColor(getResources().getColor(R.color.black));
                break;
            case "5": // 已完成
                dataBinding.clTabButton.setVisibility(View.VISIBLE);
                acceptTaskButton.setVisibility(View.VISIBLE);
                acceptTaskButton.setText("再发一单");
                acceptTaskButton.setBackgroundResource(R.drawable.button_style_black_big_fill);
                acceptTaskButton.setTextColor(getResources().getColor(R.color.white));

                privateMessageButton.setVisibility(View.VISIBLE);
                privateMessageButton.setText("联系客服");
                privateMessageButton.setBackgroundResource(R.drawable.button_style_black_big_solid);
                privateMessageButton.setTextColor(getResources().getColor(R.color.black));


                break;
            case "6": // 已取消
            default:
                acceptTaskButton.setVisibility(View.GONE);
                dataBinding.clTabButton.setVisibility(View.GONE);
                privateMessageButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 判断是否显示确认按钮
     */
    private boolean shouldShowConfirmButton(TaskBean taskBean, boolean isUserEnd) {
        String currentUserId = getCurrentUserId();
        // With no known user there is nothing to match the task's ids against, so the confirm
        // button stays hidden.
        if (TextUtils.isEmpty(currentUserId)) {
            return false;
        }

        // The my-orders tab passes true for the taker check, the publish tab passes false for the
        // publisher check. "0" in the confirm field means that side has not confirmed yet.
        if (isUserEnd) {
            // 检查是否是接单人且未确认完成
            return currentUserId.equals(taskBean.getTaskUserId()) && "0".equals(taskBean.getTaskUserIdConfirm());
        } else {
            // 检查是否是发布人且未确认完成
            return currentUserId.equals(taskBean.getUserId()) && "0".equals(taskBean.getUserIdConfirm());
        }
    }

    /**
     * 获取当前用户ID
     */
    private String getCurrentUserId() {
        try {
            // Any exception thrown while reading the login info gives an empty string. The caller
            // treats that as "not allowed to confirm" and does not fail.
            return MMKVDataManager.getInstance().getLoginInfo().getId();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 处理接单按钮点击事件
     */
    private void handleAcceptTaskClick() {
        String status = taskBean.getStatus();

        switch (currentTabType) {
            case "1": // 我的指单
                handleMyOrdersAcceptClick(taskBean, status);
                break;
            case "2": // 我的发布
                handleMyPublishAcceptClick(taskBean, status);
                break;
        }
    }

    /**
     * 我的指单页面的接单按钮点击逻辑
     */
    private void handleMyOrdersAcceptClick(TaskBean taskBean, String status) {
        // Taker-side actions. Only "3" to "5" do anything. "1", "2", "6" and unknown statuses are
        // ignored, which matches those states having the accept button hidden.
        switch (status) {
            case "1": // 待支付

                break;
            case "2": // 待接单
                break;
            case "3": // 进行中
            case "4": // 待确认
                // Flag "1" marks the confirmation as coming from the taker side. The publisher
                // side sends "0" to the same request 185.
                confirmCompleteOrder(taskBean.getId(), "1");
                break;
            case "5": // 已完成
                startCustomer();
                break;
            case "6": // 已取消
            default:
                break;
        }
    }

    /**
     * 我的指单页面的私信按钮点击逻辑
     */
    private void handleMyOrdersPrivateClick(TaskBean taskBean, String status) {
        // "3" falls through to "4", so both in-progress and awaiting confirmation open the chat.
        // The other statuses do nothing.
        switch (status) {
            case "1": // 待支付
                break;
            case "2": // 待接单
                break;
            case "3": // 进行中

            case "4": // 待确认
                handlePrivateMessage();
                break;
            case "5": // 已完成
            case "6": // 已取消
            default:
                break;
        }
    }

    /**
     * 我的发布页面的接单按钮点击逻辑
     */
    private void handleMyPublishAcceptClick(TaskBean taskBean, String status) {
        switch (status) {
            case "1": // 待支付
                // payType "1" asks the server for WeChat parameters (113). Any other value,
                // including null, asks for an Alipay order string (114). Both send the price as a
                // string, the task id and "1".
                if ("1".equals(taskBean.getPayType())) {
                    mDialog.show();
                    mPresenter.getData(this, 113, taskBean.getPrice() + "", taskBean.getId(), "1");
                } else {
                    mDialog.show();
                    mPresenter.getData(this, 114, taskBean.getPrice() + "", taskBean.getId(), "1");
                }
                break;
            case "2": // 待接单
                // 取消订单
                sendGrabTheOrder(taskBean.getId());
                break;
            case "3": // 进行中

            case "4": // 待确认
                // "3" falls through to here, so the publisher can confirm while the task is in
                // progress or awaiting confirmation. This uses flag "0".
                confirmCompleteOrder(taskBean.getId(), "0");
                break;
            case "5": // 已完成
                // Opens the publish screen for a new task. This page stays on the back stack.
                IntentUtil.get().goActivity(this, TaskPublishUI.class);
                break;
            case "6": // 已取消
            default:
                break;
        }
    }

    /**
     * 我的发布页面的私信按钮点击逻辑
     */
    private void handleMyPublishPrivateClick(TaskBean taskBean, String status) {
        switch (status) {
            case "1": // 待支付
                // 取消订单
                sendGrabTheOrder(taskBean.getId());
                break;
            case "2": // 待接单
                break;
            case "3": // 进行中

            case "4": // 待确认
                handlePrivateMessage();

                break;
            case "5": // 已完成
                // In status "5" this button carries the "customer service" label.
                startCustomer();
                break;
            case "6": // 已取消
            default:
                break;
        }
    }

    /**
     * Sends the current user's id and the task id as request 184. The result is handled in
     * onResponse, which reloads the task on success.
     */
    private void sendGrabTheOrder(String invitationId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 184,
                MMKVDataManager.getInstance().getLoginInfo().getId(), invitationId);
    }

    /**
     * 确认完成订单
     */
    private void confirmCompleteOrder(String taskId, String flag) {
        // Sends the current user's id, the task id and the side flag ("1" for taker, "0" for
        // publisher) as request 185. Success reloads the task, so the buttons show the new confirm
        // state.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 185,
                MMKVDataManager.getInstance().getLoginInfo().getId(), taskId, flag);
    }

    /**
     * 使用微信支付(调用微信SDK)
     */
    private void weChatPay(WXPayBean data) {
        //检查是否安装了微信
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "未安装微信应用，无法进行支付", Toast.LENGTH_SHORT).show();
            return;
        }

        // Every signed field except appId and packageValue comes from the server's 113 response.
        // The result does not come back here: this page reacts to WXPAY_SUCCESS or WXPAY_FAIL in
        // onEvent.
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";//微信开放平台创建应用得到的
        req.packageValue = "Sign=WXPay";//固定值
        req.partnerId = data.getPartnerid();//接口请求获取的商户号
        req.prepayId = data.getPrepayid();//同上
        req.nonceStr = data.getNoncestr();//同上
        req.timeStamp = data.getTimestamp();//同上
        req.sign = data.getSign();//同上
        api.sendReq(req);
    }

    private void requestAlipay(String orderInfo) {
        if (!isAlipayInstalled(this)) {
            makeText("未安装支付宝应用，无法进行支付");
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result Map is
        // posted to mHandler with SDK_PAY_FLAG so the result is handled on the main thread.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("订单：", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Runs on the main thread. Success and failure both reload the task and refresh the lists, so
     * the status shown is the server's and not the SDK's report. Only the toast text differs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case WXPAY_SUCCESS: // 微信支付成功
                loadTaskDetails();
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESHTASKDATA, Integer.parseInt(currentTabType)));
                makeText("支付成功！");
                break;
            case WXPAY_FAIL: // 微信支付失败
                loadTaskDetails();
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESHTASKDATA, Integer.parseInt(currentTabType)));
                makeText("支付失败！");
                break;
        }
    }

}
