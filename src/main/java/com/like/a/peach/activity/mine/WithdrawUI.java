/*
 * Runs the wallet screen: it shows the signed-in user's withdrawable balance and WeChat binding,
 * binds a WeChat account, and submits withdrawals that the user confirms inside WeChat. initData
 * (request 2) fills loginBean, which the click handlers and validation read, so binding and
 * withdrawing are refused until that reply arrives. Binding sends a WeChat auth request whose code
 * returns as an EventBus ActionEvent; bindWechatRequest (request 188) then posts the code and
 * reloads user info on success. Withdrawing validates the amount, posts request 189 and opens
 * WeChat's transfer confirmation with the returned data, and that outcome also returns through
 * onEvent.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.WXPayBean;
import com.like.a.peach.databinding.UiWithdrawBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zzhoujay.richtext.RichText;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包
 */
public class WithdrawUI extends BaseUI<HomeModel, UiWithdrawBinding> implements View.OnClickListener {

    public static void start(Context context) {
        Intent starter = new Intent(context, WithdrawUI.class);
        context.startActivity(starter);
    }

    /**
     * The WeChat API is created and registered in initView; startWechatBind and
     * openWechatTransferConfirm both check it for null before use.
     */
    private IWXAPI api;
    /**
     * Stays null until the first successful request-2 reply, and is replaced on every reload,
     * including after binding and after a confirmed withdrawal.
     */
    private LoginBean loginBean;
    /**
     * Chooses how a request-148 reply is used: 0 renders the notice into tvUserDesc, and 1 opens
     * WebUI. It is 0 for the notice load in prepareData. The instructions button sets it to 1 and
     * nothing sets it back, so every later 148 reply opens WebUI.
     */
    private int mConfigType = 0;
    private String wxCode = "";

    @Override
    protected int onCreate() {
        setImmersionBarWhite(true);
        return R.layout.ui_withdraw;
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
        dataBinding.includeHomeTabClick.ivBackIcon.setBackgroundResource(R.drawable.picture_icon_back_white);
        dataBinding.includeHomeTabClick.tvTitle.setText("我的钱包");
        dataBinding.includeHomeTabClick.tvTitle.setTextColor(getResources().getColor(R.color.white));
        setTop(dataBinding.vTop, this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // The transfer-confirmation query in openWechatTransferConfirm uses this same app id.
        api.registerApp("YOUR_WECHAT_APP_ID");

        // 设置 TextView 文本样式
        dataBinding.tvWithdrawAll.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        dataBinding.tvWithdrawAll.getPaint().setAntiAlias(true);

        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.ivBackIcon.setOnClickListener(this);
        dataBinding.tvWithdrawDetail.setOnClickListener(this);
        dataBinding.tvWithdrawAll.setOnClickListener(this);
        dataBinding.tvWithdrawInfo.setOnClickListener(this);
        dataBinding.tvBindWechat.setOnClickListener(this);
        dataBinding.tvSubmitWithdraw.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        // The guard stops a repeated prepareData from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        getConfig("withdrawal_notice");
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_icon:
                finish();
                break;

            case R.id.tv_submit_withdraw:
                submitWithdrawRequest();
                break;

            case R.id.tv_withdraw_detail:
                WithdrawDetailUI.start(this);
                break;

            case R.id.tv_withdraw_all:
                // 设置提现金额为全部可提现金额
                dataBinding.etWithdrawAmount.setText(loginBean != null && loginBean.getCanWithdraw() != null ? loginBean.getCanWithdraw() : "0");
                break;

            case R.id.tv_bind_wechat:
                // 检查用户是否已经绑定微信
                if (loginBean != null && loginBean.getWxOpenid() != null && !(TextUtils.isEmpty(loginBean.getWxOpenid()))) {
                    // 已经绑定微信，直接返回
                    makeText("您已绑定微信");
                    return;
                }
                startWechatBind();
                break;

            case R.id.tv_withdraw_info:
                // This is set before the request so that onResponse sends the reply to WebUI
                // instead of the notice text.
                mConfigType = 1;
                getConfig("withdrawal_instructions");
                break;
            default:
                break;
        }
    }

    /**
     * 提交提现申请
     */
    private void submitWithdrawRequest() {
        // 检查用户是否已绑定微信
        if (loginBean == null || loginBean.getWxOpenid() == null || TextUtils.isEmpty(loginBean.getWxOpenid())) {
            makeText("请先绑定微信后再进行提现");
            return;
        }

        // 获取提现金额
        String amountText = dataBinding.etWithdrawAmount.getText().toString().trim();

        // 检查提现金额是否为空
        if (TextUtils.isEmpty(amountText)) {
            makeText("请输入提现金额");
            return;
        }

        try {
            // Parsing sits inside the outer try, so text such as "12a" lands in the last catch.
            // For example, with a balance of "50", input "60" stops at the balance check, while
            // input "20" passes.
            double amount = Double.parseDouble(amountText);
            // 检查提现金额是否大于0
            if (amount <= 0) {
                makeText("提现金额必须大于0");
                return;
            }

            // 检查提现金额是否超过可提现余额
            String canWithdrawBalance = loginBean.getCanWithdraw();
            if (canWithdrawBalance == null || canWithdrawBalance.isEmpty()) {
                makeText("无法获取可提现余额信息");
                return;
            }

            try {
                // A balance that cannot be parsed has its own inner catch, so it is reported as
                // bad balance data rather than bad user input.
                double balance = Double.parseDouble(canWithdrawBalance);
                if (amount > balance) {
                    makeText("提现金额不能超过可提现余额");
                    return;
                }
            } catch (NumberFormatException e) {
                makeText("可提现余额数据异常");
                return;
            }

            // The trimmed text, not the parsed double, is what submitWithdrawToServer sends.
            Log.d("WithdrawUI", "提交提现申请，金额：" + amount);

            // 提交提现申请到服务器
            submitWithdrawToServer(amountText);

        } catch (NumberFormatException e) {
            makeText("请输入有效的金额");
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // The loading dialog is dismissed before the request code is checked, so it closes
        // whatever the outcome.
        mDialog.dismiss();
        if (requestCode == 2) {
            MyBaseBean myBaseBean = (MyBaseBean) data[0];
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                // loginBean is replaced before updateWechatBindStatus runs, because that method
                // reads it without a null check.
                loginBean = (LoginBean) myBaseBean.getData();
                dataBinding.tvMoneyNum.setText(loginBean.getCanWithdraw() != null ? loginBean.getCanWithdraw() : "0");

                // 更新微信绑定状态显示
                updateWechatBindStatus();

                if (loginBean.getWxOpenid() == null || TextUtils.isEmpty(loginBean.getWxOpenid())) {
                    dataBinding.tvUserName.setText("暂未绑定微信");
                } else {
                    dataBinding.tvUserName.setText(loginBean.getWxUserName());
                }
            } else {
                makeText(myBaseBean.getMsg());
            }
        } else if (requestCode == 148) {
            MyBaseBean myBaseBean = (MyBaseBean) data[0];
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                if (mConfigType == 0) {
                    // The data is treated as text: empty text leaves tvUserDesc unchanged, and
                    // otherwise it goes through ActivityUtil.getStringData and RichText renders it
                    // as HTML.
                    if (!TextUtils.isEmpty((CharSequence) myBaseBean.getData())) {
                        // 使用 RichText 库的 HTML 解析功能
                        RichText.fromHtml(ActivityUtil.getInstance().getStringData((String) myBaseBean.getData()))
                                .into(dataBinding.tvUserDesc);
                    }
                } else {
                    WebUI.start(this, "提现说明", (String) myBaseBean.getData(), "1");
                }

            } else {
                makeText(myBaseBean.getMsg());
            }
        } else if (requestCode == 188) { // 微信绑定接口返回
            MyBaseBean myBaseBean = (MyBaseBean) data[0];
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                // Success reloads user info, so loginBean and the bind button pick up the new
                // binding.
                makeText("微信绑定成功");
                // 重新获取用户信息
                initData();
            } else {
                // The message takes the first value that is present: the server message, then the
                // code, then a generic format error; a null reply keeps the default.
                String errorMsg = "绑定失败";
                if (myBaseBean != null) {
                    if (myBaseBean.getMsg() != null && !myBaseBean.getMsg().isEmpty()) {
                        errorMsg = myBaseBean.getMsg();
                    } else if (myBaseBean.getCode() != null) {
                        errorMsg = "绑定失败，错误码: " + myBaseBean.getCode();
                    } else {
                        errorMsg = "服务器响应格式异常，请稍后重试";
                    }
                }
                makeText(errorMsg);
            }
        } else if (requestCode == 189) { // 提现接口返回
            MyBaseBean myBaseBean = (MyBaseBean) data[0];
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                // The reply data is cast to WXPayBean; the appId logged here comes from the reply,
                // while the query later uses the fixed app id.
                WXPayBean wxPayBean = (WXPayBean) myBaseBean.getData();
                Log.d("WithdrawUI", "提现接口返回数据: mchId=" + wxPayBean.getMchId() + ", appId=" + wxPayBean.getAppId() + ", packageInfo=" + wxPayBean.getPackageInfo());
                openWechatTransferConfirm(wxPayBean);
            } else {
                String errorMsg = myBaseBean != null ? myBaseBean.getMsg() : "提现申请失败";
                makeText(errorMsg);
            }
        }
    }

    private void initData() {
        // The network check returns before the dialog is shown, so no dialog stays open when no
        // request is sent.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The stored login id is passed in both argument positions of request 2.
        mPresenter.getData(this, 2, MMKVDataManager.getInstance().getLoginInfo().getId(), MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    private void getConfig(String key) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 148, key);
    }

    /**
     * 更新微信绑定状态显示
     */
    private void updateWechatBindStatus() {
        // A non-empty wxOpenid counts as bound, and the button is then disabled with empty text;
        // onClick checks the same condition before starting a bind.
        if (loginBean.getWxOpenid() != null && !TextUtils.isEmpty(loginBean.getWxOpenid())) {
            dataBinding.tvBindWechat.setText("");
            dataBinding.tvBindWechat.setEnabled(false);
            dataBinding.tvBindWechat.setTextColor(getResources().getColor(R.color.hint_text_999));
        } else {
            dataBinding.tvBindWechat.setText("去绑定微信");
            dataBinding.tvBindWechat.setEnabled(true);
            dataBinding.tvBindWechat.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * 开始微信绑定流程
     */
    private void startWechatBind() {
        // 检查API是否初始化
        if (api == null) {
            makeText("微信API未初始化");
            return;
        }

        // 检查微信是否安装
        if (!api.isWXAppInstalled()) {
            makeText("未安装微信客户端");
            return;
        }

        // 发送微信授权请求
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state includes the current time in milliseconds, so each auth request carries its
        // own value.
        req.state = "wechat_bind_" + System.currentTimeMillis();

        // sendReq only hands the request to WeChat; the auth code arrives later as a
        // WECHAT_AUTH_SUCCESS event in onEvent.
        boolean success = api.sendReq(req);
        if (!success) {
            makeText("发起微信授权失败，请重试");
        }
    }

    /**
     * 绑定微信请求
     */
    private void bindWechatRequest(String code) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        // 检查登录信息是否可用
        if (loginBean == null || TextUtils.isEmpty(loginBean.getId())) {
            makeText("用户信息异常，请重新登录");
            return;
        }

        mDialog.show();
        // 调用绑定微信API，参数：用户ID、微信授权码
        mPresenter.getData(this, 188, loginBean.getId(), code);
    }

    /**
     * 提交提现申请到服务器
     * @param amount 提现金额
     */
    private void submitWithdrawToServer(String amount) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        // 检查登录信息是否可用
        if (loginBean == null || TextUtils.isEmpty(loginBean.getId())) {
            makeText("用户信息异常，请重新登录");
            return;
        }

        mDialog.show();
        // 调用提现API，参数：用户ID、提现金额
        mPresenter.getData(this, 189, loginBean.getId(), amount, "2", "1");
    }

    /**
     * 打开微信确认收款页面
     */
    private void openWechatTransferConfirm(WXPayBean wxPayBean) {
        // 检查 api对象是否初始化
        if (api == null) {
            makeText("微信API未初始化");
            return;
        }

        // 检查微信版本是否支持确认收款功能
        if (api.getWXAppSupportAPI() >= 671100160) { // 8.0.45版本号
            // 构建微信确认收款请求
            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();

            // 构建query参数
            String query;
            try {
                // 直接从 WXPayBean 对象中获取参数值
                String mchId = wxPayBean.getMchId() != null ? wxPayBean.getMchId() : "";
                String appId = "YOUR_WECHAT_APP_ID";
                String packageInfo = wxPayBean.getPackageInfo() != null ? wxPayBean.getPackageInfo() : "";
                query = String.format("mchId=%s&appId=%s&package=%s", URLEncoder.encode(mchId, "UTF-8"), URLEncoder.encode(appId, "UTF-8"), URLEncoder.encode(packageInfo, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                makeText("参数编码失败，请重试");
                return;
            }
            req.businessType = "requestMerchantTransfer";
            req.query = query;

            boolean success = api.sendReq(req);
            if (!success) {
                makeText("调起微信确认收款页面失败");
            } else {
                // 结果通过 onEvent 中的提现事件返回
                Log.d("WithdrawUI", "成功调起微信确认收款页面，等待用户确认");
            }
        } else {
            makeText("请更新微信版本(8.0.45及以上)以支持确认收款功能");
            // 如果微信版本不支持，降级到传统方式
            showTraditionalWithdrawSuccess();
        }
    }


    private void showTraditionalWithdrawSuccess() {
        // 传统方式的提现成功处理
        makeText("提现申请已提交，请等待审核");
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        // ThreadMode.MAIN delivers this on the main thread, so the toasts and reloads here can
        // touch views. A confirmed withdrawal reloads user info to get the new balance and posts
        // MYWITHDRAW for other subscribers.
        if (actionEvent.getEventType() == ActionType.WITHDRAW_SUCCESS) {
            makeText("提现确认成功，资金将在1-3个工作日内到账");
            initData();
            EventBus.getDefault().post(new ActionEvent<>(ActionType.MYWITHDRAW));
        } else if (actionEvent.getEventType() == ActionType.WITHDRAW_FAIL) {
            makeText("提现确认失败，请重试");
        } else if (actionEvent.getEventType() == ActionType.WITHDRAW_CANCEL) {
            makeText("您已取消提现确认");
        } else if (actionEvent.getEventType() == ActionType.WECHAT_AUTH_SUCCESS) {
            // 处理微信授权成功
            String code = (String) actionEvent.getData();
            if (code != null && !code.isEmpty()) {
                bindWechatRequest(code);
            } else {
                makeText("微信授权失败，未获取到授权码");
            }
        } else if (actionEvent.getEventType() == ActionType.WECHAT_AUTH_FAIL) {
            makeText("微信授权失败，请重试");
        } else if (actionEvent.getEventType() == ActionType.WECHAT_AUTH_CANCEL) {
            makeText("微信授权已取消");
        }
    }

}
