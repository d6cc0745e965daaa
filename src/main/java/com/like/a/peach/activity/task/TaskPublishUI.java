/*
 * Collects a task's title, description, optional school restriction, gender requirement and reward
 * on one screen, checks them, and publishes the task through the model together with the chosen
 * payment channel. Text watchers and click handlers copy each edit into the taskData bean, and the
 * checks and the publish request read that bean rather than the views. Replies come back to
 * onResponse keyed by request code: a successful publish (181) starts a payment request (113 for
 * WeChat, 114 for Alipay), and that reply launches the matching payment SDK. WeChat results arrive
 * later through onEvent and Alipay results through mHandler on the main thread; on success both
 * post a refresh event, open tab 1 and close the screen.
 */
package com.like.a.peach.activity.task;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.TaskPublishBean;
import com.like.a.peach.bean.WXPayBean;
import com.like.a.peach.databinding.UiTaskPublishBinding;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.weight.TTFTextView;
import com.like.a.peach.wxapi.AuthResult;
import com.like.a.peach.wxapi.PayResult;
import com.luck.picture.lib.tools.ScreenUtils;
import com.noober.background.drawable.DrawableCreator;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the single click listener for the screen's buttons, dispatching on the view id in
 * onClick, and as the receiver of every model reply in onResponse.
 */
public class TaskPublishUI extends BaseUI<HomeModel, UiTaskPublishBinding> implements View.OnClickListener {


    /**
     * Set in validateTaskData from the parsed reward, then sent as the amount of the 113/114
     * payment request; it stays 0.00 until a validation run reaches the parsing step.
     */
    private double payMoneAll=0.00;
    private TaskPublishBean taskData; // 任务数据封装类
    /**
     * 0 means no limit, 1 male, 2 female, matching the onClick cases; updateGenderSelection copies
     * it into taskData, and the publish request sends it as a decimal string.
     */
    private int selectedGender = 0; // 默认无限制
    /**
     * Kept in step with taskData.isSchoolSpecified by initData and toggleSchoolSwitch; the switch
     * icon and the school field visibility are drawn from this field.
     */
    private boolean isSchoolSpecified = false; // 默认关闭
    private IWXAPI api;
    /**
     * "1" is WeChat and "2" is Alipay; it is sent with request 181 and, when that succeeds, picks
     * request 113 or 114. WeChat is the default.
     */
    private String payType="1";
    /**
     * Used as msg.what when the Alipay worker thread hands its result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // The app is registered right after the API object is created so that later sendReq calls
        // in weChatPay go out under that app.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        setTop(dataBinding.vTop, this);
        dataBinding.includeHomeTabClick.tvTitle.setText("任务发布");
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        visible(dataBinding.includeHomeTabClick.tvRule);
        dataBinding.includeHomeTabClick.tvRule.setText("说明");
        dataBinding.includeHomeTabClick.tvRule.setTextSize(0, getResources().getDimension(R.dimen.dm021));
        dataBinding.includeHomeTabClick.tvRule.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_xy_black_small, 0, 0, 0);

        // initData has to run before updateGenderSelection and before any listener fires, because
        // those write into taskData and it is only created here.
        initData();
        initAdapter();
        initOnItemClick();
        initOnClick();
        initTextWatcher();
        // 初始化默认性别选择（不限）
        updateGenderSelection();
    }
    /**
     * Starts from an empty bean; with an empty reward field, updateDepositAmount stores and shows
     * 0.00.
     */
    private void initData() {
        taskData = new TaskPublishBean();

        // 设置初始学校指定开关
        taskData.setSchoolSpecified(isSchoolSpecified);

        // 初始化保证金显示
        updateDepositAmount();
    }
    /**
     * Wires the clickable views to onClick and draws the school switch in its initial off state.
     */
    private void initOnClick() {
        dataBinding.includeHomeTabClick.tvRule.setOnClickListener(this);
        dataBinding.tvGenderUnlimited.setOnClickListener(this);
        dataBinding.tvGenderMale.setOnClickListener(this);
        dataBinding.tvGenderFemale.setOnClickListener(this);
        dataBinding.btnPublishTask.setOnClickListener(this);
        dataBinding.tvAgreement.setOnClickListener(this);
        dataBinding.ivSchoolSwitch.setOnClickListener(this);
        dataBinding.llPayWechat.setOnClickListener(this);
        dataBinding.llPayAlipay.setOnClickListener(this);
        // 初始化学校指定开关状态
        updateSchoolSwitchState();

        // 设置协议复选框监听
        dataBinding.cbChoosed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only stores the flag; validateTaskData reads the checkbox itself.
                taskData.setAgreementChecked(b);
            }
        });
    }

    /**
     * Mirrors the four text fields into taskData on every change, enforcing the length limits on
     * description and title.
     */
    private void initTextWatcher() {
        // 任务描述监听
        dataBinding.etTaskDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 更新字数统计
                int length = charSequence.length();
                // The counter shows the raw length first, so a paste of 120 characters briefly
                // reads 120/100 before the truncation below.
                dataBinding.tvDescriptionCount.setText(length + "/100");

                // 如果超过100字，截取前100个字
                if (length > 100) {
                    // setText calls this watcher again with 100 characters, which sets the counter
                    // to 100/100 and skips this branch, so the nested pass ends after one level;
                    // the cursor is then moved to the end.
                    String text = charSequence.toString().substring(0, 100);
                    dataBinding.etTaskDescription.setText(text);
                    dataBinding.etTaskDescription.setSelection(100);
                    makeText("描述最多可以输入100个字");
                }

                // 更新数据封装类
                taskData.setTaskDescription(dataBinding.etTaskDescription.getText().toString());
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // 任务标题监听
        dataBinding.etTaskTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 限制10字
                if (charSequence.length() > 10) {
                    // Same truncation as the description but at 10 characters and with no counter;
                    // the nested call from setText stores the shortened title.
                    String text = charSequence.toString().substring(0, 10);
                    dataBinding.etTaskTitle.setText(text);
                    dataBinding.etTaskTitle.setSelection(10);
                    makeText("标题最多可以输入10个字");
                }

                // 更新数据封装类
                taskData.setTaskTitle(dataBinding.etTaskTitle.getText().toString());
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // 学校名称监听
        dataBinding.etSchoolName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 更新数据封装类
                taskData.setSchoolName(charSequence.toString());
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // 任务报酬监听
        dataBinding.etTaskReward.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 更新数据封装类
                taskData.setTaskReward(charSequence.toString());
                // The deposit is recomputed on every reward keystroke, so the deposit label tracks
                // what is typed.
                updateDepositAmount();
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    /**
     * Clears all three buttons and then highlights the selected one; a value outside 0 to 2 would
     * leave all three cleared but still be stored in taskData.
     */
    private void updateGenderSelection() {
        // 重置所有按钮
        resetGenderButton(dataBinding.tvGenderUnlimited);
        resetGenderButton(dataBinding.tvGenderMale);
        resetGenderButton(dataBinding.tvGenderFemale);

        // 设置选中状态
        switch (selectedGender) {
            case 0:
                setSelectedGenderButton(dataBinding.tvGenderUnlimited);
                break;
            case 1:
                setSelectedGenderButton(dataBinding.tvGenderMale);
                break;
            case 2:
                setSelectedGenderButton(dataBinding.tvGenderFemale);
                break;
        }
        taskData.setGenderRequirement(selectedGender);
    }

    /**
     * Unselected style: dark text on a light grey fill with 8dp corners and a matching 1dp stroke.
     */
    private void resetGenderButton(TTFTextView button) {
        // 获取颜色值
        button.setTextColor(getResources().getColor(R.color.text_color_242424));
        button.setBackground(new DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dip2px(this, 8))
                .setSolidColor(ContextCompat.getColor(this, R.color.back_color_F5F5F5))
                .setStrokeColor(ContextCompat.getColor(this, R.color.back_color_F5F5F5))
                .setStrokeWidth(ScreenUtils.dip2px(this, 1))
                .build()
        );

    }

    /**
     * Selected style: white text on a black fill, same shape as the unselected style so the
     * buttons do not change size.
     */
    private void setSelectedGenderButton(TTFTextView button) {
        button.setTextColor(getResources().getColor(R.color.white));
        button.setBackground(new DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dip2px(this, 8))
                .setSolidColor(ContextCompat.getColor(this, R.color.black))
                .setStrokeColor(ContextCompat.getColor(this, R.color.black))
                .setStrokeWidth(ScreenUtils.dip2px(this, 1))
                .build()
        );
    }

    /**
     * Derives the deposit as the reward rounded to two places, for example "12.5" gives 12.50 and
     * "7" gives 7.00; empty or non-numeric text such as "abc" gives 0.00.
     */
    private void updateDepositAmount() {
        String rewardText = dataBinding.etTaskReward.getText().toString().trim();
        if (!rewardText.isEmpty()) {
            try {
                double reward = Double.parseDouble(rewardText);
                String formattedDeposit = String.format("%.2f", reward);
                taskData.setDepositAmount(formattedDeposit);
                dataBinding.tvDepositAmount.setText("¥" + taskData.getDepositAmount());
            } catch (NumberFormatException e) {
                // 输入不是有效数字
                taskData.setDepositAmount("0.00");
                dataBinding.tvDepositAmount.setText("¥0.00");
            }
        } else {
            taskData.setDepositAmount("0.00");
            dataBinding.tvDepositAmount.setText("¥0.00");
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Gender buttons set selectedGender and redraw; the payment rows set payType and swap the two
     * check icons; both agreement links request text from the server.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.tv_rule:
                handleShowAgreement(1);
                break;
            case R.id.tv_gender_unlimited:
                selectedGender = 0;
                updateGenderSelection();
                break;
            case R.id.tv_gender_male:
                selectedGender = 1;
                updateGenderSelection();
                break;
            case R.id.tv_gender_female:
                selectedGender = 2;
                updateGenderSelection();
                break;
            case R.id.iv_school_switch:
                toggleSchoolSwitch();
                break;
            case R.id.btn_publish_task:
                handlePublishTask();
                break;
            case R.id.ll_pay_wechat:
                payType="1";
                setImagePay(true,false);
                break;
            case R.id.ll_pay_alipay:
                payType="2";
                setImagePay(false,true);
                break;
            case R.id.tv_agreement:
                handleShowAgreement(0);
                break;
        }
    }

    /**
     * Runs the checks first and shows the confirmation dialog only if they pass; only its confirm
     * button sends the task, and its agreement link opens the same agreement text as the screen.
     */
    private void handlePublishTask() {
        if (!validateTaskData()) {
            return;
        }
        HintDialog.createBlackTaskLoadingDialog(this, "我再想想", "确认发布", "请确认是否发布酬金为" + taskData.getTaskReward() + "元的" + taskData.getTaskTitle(), "发布确认", "《星果发布任务协议》", view -> {
            switch (view.getId()) {
                case R.id.tv_hint_commit:
                    sendGrabTheOrder();
                    break;
                case R.id.tv_agreement:
                    handleShowAgreement(0);
                    break;
            }
        });
    }
    /**
     * Builds the request 181 fields from taskData: text fields are trimmed, the school flag
     * becomes "1" or "0", and the school name is sent as an empty string while the switch is off,
     * even if text was typed before.
     */
    private void sendGrabTheOrder() {
        showDialog();

        // 用户ID
        String userId = MMKVDataManager.getInstance().getLoginInfo().getId();

        // 标题（需要trim处理）
        String taskTitle = taskData.getTaskTitle().trim();

        // 描述（需要trim处理）
        String taskDescription = taskData.getTaskDescription().trim();

        // 学校限制标记
        String schoolSpecifiedStr = taskData.isSchoolSpecified() ? "1" : "0";

        // 学校名称（当学校限制为1时有效）
        String schoolName = taskData.isSchoolSpecified() ? taskData.getSchoolName().trim() : "";

        // 性别限制
        String genderRequirement = String.valueOf(taskData.getGenderRequirement());

        // 报酬（需要trim处理）
        String taskReward = taskData.getTaskReward().trim();
        // The reward goes out as the trimmed text typed by the user, not the formatted deposit;
        // payType comes last.
        mPresenter.getData(this,
                181,
            userId,
            taskTitle,
            taskDescription,
            schoolSpecifiedStr,
            schoolName,
            genderRequirement,
            taskReward,
            payType
        );
    }
    // 数据校验
    private boolean validateTaskData() {
        // 任务标题
        if (taskData.getTaskTitle() == null || taskData.getTaskTitle().trim().isEmpty()) {
            makeText("请输入任务标题");
            return false;
        }

        // 任务描述
        if (taskData.getTaskDescription() == null || taskData.getTaskDescription().trim().isEmpty()) {
            makeText("请输入任务描述");
            return false;
        }

        // 学校名称（当开启指定校内时）
        if (taskData.isSchoolSpecified()) {
            if (taskData.getSchoolName() == null || taskData.getSchoolName().trim().isEmpty()) {
                makeText("请输入学校名称");
                return false;
            }
        }

        // 任务报酬
        if (taskData.getTaskReward() == null || taskData.getTaskReward().trim().isEmpty()) {
            makeText("请输入任务报酬");
            return false;
        }
        try {
            double reward = Double.parseDouble(taskData.getTaskReward().trim());
            payMoneAll=reward;
            if (reward < 3) {
                makeText("任务报酬不能少于3元");
                return false;
            }
        } catch (NumberFormatException e) {
            makeText("请输入正确的报酬金额");
            return false;
        }

        // 协议勾选
        if (!dataBinding.cbChoosed.isChecked()) {
            makeText("请阅读并同意《星果校园任务协议》");
            return false;
        }

        return true;
    }

    /**
     * Remembers which text was asked for, so that the 148 reply can choose the page title; a
     * second request made before the first reply overwrites it.
     */
    private int mConfigType;

    /**
     * When offline it only shows a toast; otherwise it shows the loading dialog and asks request
     * 148 for the text with key 0 (agreement) or 1 (description).
     */
    private void handleShowAgreement(int configType) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mConfigType = configType;
            mDialog.show();
            switch (configType){
                case 0:
                    mPresenter.getData(this, 148, "task_agreement");
                    break;
                case 1:
                    mPresenter.getData(this, 148, "task_release_description  ");
                    break;
            }
        }
    }
    /**
     * Only hides the loading dialog and logs the message; the user sees no toast.
     */
    @Override
    public void onError(int reqCode, Throwable e) {
        mDialog.dismiss();
        Log.e("TaskPublishUI", "网络请求错误: " + e.getMessage());
    }
    @Override
    public void onResponse(int reqCode, Object[] args) {
        // The dialog is hidden for every reply; the 181 branch shows it again because it chains a
        // second request.
        mDialog.dismiss();
        switch (reqCode) {
            // On success the returned text is opened in WebUI under the title chosen from
            // mConfigType.
            case 148:
                MyBaseBean bean = (MyBaseBean) args[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    String title="";
                    switch (mConfigType){
                        case 0:
                            title="星果校园任务协议";
                            break;
                        case 1:
                            title="说明";
                            break;
                    }
                    // 启动协议页面
                    WebUI.start(this, title, (String) bean.getData(), "1");
                } else {
                    makeText(bean.getMsg());
                }
                break;
            // On success the returned id and payMoneAll, turned into a string by concatenation
            // (12.5 becomes "12.5", 3 becomes "3.0"), are sent to the payment endpoint picked by
            // payType.
            case 181:
                MyBaseBean payBean = (MyBaseBean) args[0];
                if (payBean != null && "200".equals(payBean.getCode())) {
                    if (payType.equals("1")){
                        mDialog.show();
                        mPresenter.getData(this, 113, payMoneAll+"", ((WXPayBean)payBean.getData()).getId(), "1");
                    }else {
                        mDialog.show();
                        mPresenter.getData(this, 114, payMoneAll+"", ((WXPayBean)payBean.getData()).getId(), "1");
                    }
                } else {
                    makeText(payBean != null ? payBean.getMsg() : "未知错误");
                }
                break;
            // The WeChat order fields in the reply are handed to weChatPay.
            case 113:
                MyBaseBean bean1 = (MyBaseBean) args[0];
                if (bean1 != null && "200".equals(bean1.getCode())) {
                    weChatPay((WXPayBean) bean1.getData());
                } else {
                    makeText(bean1.getMsg());
                }
                break;
            // The reply's payPath is passed to requestAlipay as the order string for the Alipay
            // SDK.
            case 114:
                MyBaseBean bean2 = (MyBaseBean) args[0];
                if (bean2 != null && "200".equals(bean2.getCode())) {
                    requestAlipay(((WXPayBean)bean2.getData()).getPayPath());
                } else {
                    makeText(bean2.getMsg());
                }
                break;
        }
    }

    /**
     * Avoids calling show again on a dialog that is already visible.
     */
    private void showDialog() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }
    private void initAdapter() {}
    private void initOnItemClick() {}
    /**
     * Flips the flag and the bean together and redraws; the school name text is kept while hidden,
     * but the publish request ignores it while the switch is off.
     */
    private void toggleSchoolSwitch() {
        isSchoolSpecified = !isSchoolSpecified;
        taskData.setSchoolSpecified(isSchoolSpecified);
        updateSchoolSwitchState();
    }

    /**
     * When off, the school field is hidden, disabled and dimmed; when on it is fully restored.
     */
    private void updateSchoolSwitchState() {
        if (isSchoolSpecified) {
            dataBinding.ivSchoolSwitch.setImageResource(R.mipmap.icon_task_schoolname_true);
            dataBinding.etSchoolName.setVisibility(View.VISIBLE);
            dataBinding.etSchoolName.setEnabled(true);
            dataBinding.etSchoolName.setAlpha(1.0f);
        } else {
            dataBinding.ivSchoolSwitch.setImageResource(R.mipmap.icon_task_schoolname_false);
            dataBinding.etSchoolName.setVisibility(View.GONE);
            dataBinding.etSchoolName.setEnabled(false);
            dataBinding.etSchoolName.setAlpha(0.5f);
        }
    }
    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void prepareData() {
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_task_publish;
    }

    /**
     * Receives WeChat payment results on the main thread. Success shows a toast, posts
     * REFRESHTASKDATA with 0, opens tab 1 and finishes; failure posts REFRESHTASKDATA with 2 and
     * stays on the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case WXPAY_SUCCESS:
                makeText("任务发布成功！");
                EventBus.getDefault().post(new ActionEvent(
                        ActionType.REFRESHTASKDATA, 0));
                TabUI.getTabUI().start(this,1);
                finish();
                break;
            case WXPAY_FAIL:
                EventBus.getDefault().post(new ActionEvent(
                        ActionType.REFRESHTASKDATA, 2));
                makeText("支付失败！");
                break;
            default:break;
        }
    }
    /**
     * Exactly one of the two icons is shown as selected, matching the payType set in onClick.
     */
    private void setImagePay(boolean isWeach,boolean isALi){
        dataBinding.ivPayWechat.setBackgroundResource(isWeach?R.mipmap.icon_shopping_select_true:R.mipmap.icon_select_false);
        dataBinding.ivPayAlipay.setBackgroundResource(isALi?R.mipmap.icon_shopping_select_true:R.mipmap.icon_select_false);
    }

    /**
     * Without the WeChat app it shows a toast and stops. Otherwise it fills a PayReq from the
     * fields returned by the server; "Sign=WXPay" is the fixed package value for WeChat app
     * payment. The result comes back through onEvent, not here.
     */
    private void weChatPay(WXPayBean wxPayBean) {
        //支付逻辑
        if (!api.isWXAppInstalled()) {
            Toast.makeText(TaskPublishUI.this, "未安装微信应用，无法进行支付", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.packageValue = "Sign=WXPay";
        request.partnerId = wxPayBean.getPartnerid();
        request.prepayId = wxPayBean.getPrepayid();
        request.nonceStr = wxPayBean.getNoncestr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        api.sendReq(request);
    }

    /**
     * Built as a field while the activity is constructed on the main thread, so handleMessage runs
     * there and can touch views and finish the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Parses the Alipay result map; success follows the same steps as the WeChat
                // success event and failure the same as the WeChat failure event.
                case SDK_PAY_FLAG: {
                    try {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();

                        String resultStatus = payResult.getResultStatus();

                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            makeText("任务发布成功！");
                            EventBus.getDefault().post(new ActionEvent(
                                    ActionType.REFRESHTASKDATA, 0));
                            TabUI.getTabUI().start(TaskPublishUI.this,1);
                            finish();
                        } else {
                            // 判断resultStatus 为非9000则代表可能支付失败
                            EventBus.getDefault().post(new ActionEvent(
                                    ActionType.REFRESHTASKDATA, 2));
                            makeText("支付失败！");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // Shows a toast with the auth code for both outcomes; success also needs result
                // code 200.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(TaskPublishUI.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(TaskPublishUI.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts the result map
     * to mHandler with SDK_PAY_FLAG.
     */
    private void requestAlipay(String payData) {
        if (!isAlipayInstalled(this)){
            makeText("未安装支付宝应用，无法进行支付");
        }
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(TaskPublishUI.this);
            // The second argument asks the Alipay SDK to show its own loading view while the
            // payment starts.
            Map<String, String> result = alipay.payV2(payData, true);
            Log.i("订单：", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;

            // 将支付结果发送到主线程的 handler
            mHandler.sendMessage(msg);
        };
        new Thread(payRunnable).start();
    }
}
