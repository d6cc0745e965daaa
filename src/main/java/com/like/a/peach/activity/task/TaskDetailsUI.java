/*
 * Shows one task's details, looked up by an ID passed in the intent, and lets a user who did not
 * publish it grab the order or open a private chat with the publisher. Requests go through
 * mPresenter and return to onResponse, which switches on the request code: 2 loads the user
 * profile, 182 loads the task, 148 loads the acceptance notice and 183 reports a grab attempt.
 * Task data is turned into display strings, then pushed into the views and buttons. The taskBean
 * and loginBean fields stay null until their responses arrive, and click handlers check them
 * first. The mConfigType flag decides what a 148 response does with the notice text.
 */
package com.like.a.peach.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.FeebBackUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.TaskBean;
import com.like.a.peach.databinding.UiTaskDetailsBinding;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskDetailsUI extends BaseUI<HomeModel, UiTaskDetailsBinding> implements View.OnClickListener {

    private LoginBean loginBean;
    /**
     * Read when a 148 response arrives: "1" renders the notice into tvUserDesc, "0" opens it in
     * WebUI. Each place that sends request 148 sets the flag first.
     */
    private String mConfigType = "1";

    // 任务ID（从启动页面传入）
    private String taskId;

    // 接口返回的完整任务数据
    private TaskBean taskBean;

    // UI展示用的本地字段（从API数据转换而来）
    private String taskTitle;
    /**
     * These display strings are null until a 182 response succeeds and convertApiDataToDisplayData
     * fills them; displayTaskData turns null into an empty text.
     */
    private String taskDescription;
    private String schoolName;
    private String taskType;
    private String userName;
    private String taskPrice;
    private String taskStatus;
    private String publishTime;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {

        setTitle();

        initData();

        initOnClick();

    }

    /**
     * 设置标题状态栏
     */
    private void setTitle() {
        setTop(dataBinding.vTop,this);
        dataBinding.includeTitle.tvTitle.setText("任务详情");
        // The report entry in the shared title bar is shown only on this screen; its click goes to
        // FeebBackUI with the task ID.
        visible(dataBinding.includeTitle.tvReport);
    }

    private void initData(){

        Intent intent = getIntent();
        if (intent != null) {
            // If the "task_id" extra is missing, taskId stays null and is sent as-is with request
            // 182; a successful 182 response later replaces it with the server's ID.
            taskId = intent.getStringExtra("task_id");
        }

        // The profile is requested early so that loginBean is usually ready before the accept
        // button is tapped.
        getUserInfo();

    }

    /**
     * 从API获取任务详情
     */
    private void loadTaskDetails(){

        // When offline, only a toast is shown; neither request is sent and no loading dialog
        // appears.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        mConfigType = "1";
        mDialog.show();

        // Both requests share the single mDialog, and every response dismisses it, so the first
        // reply to arrive hides the dialog while the other may still be pending.
        mPresenter.getData(this,182,taskId);
        mPresenter.getData(this,148,"order_acceptance_notice");

    }

    /**
     * 设置任务信息
     */
    private void displayTaskData() {
        // 设置紧急标签
        dataBinding.tvTaskUrgent.setVisibility("0".equals(taskBean.getSexType()) ? View.GONE : View.VISIBLE);

        // A price of "20" shows as "￥20"; a null price shows nothing.
        dataBinding.tvTaskPrice.setText(taskPrice != null ? "￥" + taskPrice : "");
        // tvTaskType holds the task title; the sex-type text from taskType goes into tvTaskUrgent
        // further down.
        dataBinding.tvTaskType.setText(taskTitle != null ? taskTitle : "");

        // 任务描述
        dataBinding.tvTaskDescription.setText(taskDescription != null ? taskDescription : "");

        // 任务指定，根据情况显示
        if(schoolName != null && !TextUtils.isEmpty(schoolName)){
            // Both null and "" fall through to the no-school text.
            dataBinding.tvSchoolName.setText("接单指定："+schoolName);
        }else {
            dataBinding.tvSchoolName.setText("无指定学校");
        }

        // 发布时间
        dataBinding.tvPublishTime.setText(publishTime != null ? publishTime : "");

        // 状态
        dataBinding.tvTaskStatus.setText(taskStatus != null ? taskStatus : "");

        // 类型
        dataBinding.tvTaskUrgent.setText(taskType != null ? taskType : "");

        // 浏览量
        dataBinding.tvBrowseNum.setText(taskBean.getBrowseNum() != null ? taskBean.getBrowseNum() : "");
        
        // 根据任务状态设置状态标签样式
        if (taskStatus != null) {
            // taskStatus here is the converted label, not the raw code, so the style switch
            // matches on the label text.
            setTaskStatusStyle(taskStatus);
        }

        // The buttons depend on the raw status code and the publisher ID, so they are set from
        // taskBean rather than from the display fields.
        setupButtonVisibility();

    }

    /**
     * 根据当前用户是否是发布者来设置按钮显示
     */
    private void setupButtonVisibility() {
        if (taskBean == null) {
            return;
        }
        
        // 获取当前用户ID
        String currentUserId = MMKVDataManager.getInstance().getLoginInfo().getId();

        // If the logged-in ID is null, isPublisher is false and the user is treated as a visitor.
        String taskUserId = taskBean.getUserId();
        
        // 判断是否是发布者本人
        boolean isPublisher = currentUserId != null && currentUserId.equals(taskUserId);
        
        if (isPublisher) {
            // 发布者本人，隐藏抢单和私信按钮
            dataBinding.tvAcceptTask.setVisibility(View.GONE);
            dataBinding.tvPrivateMessage.setVisibility(View.GONE);
        } else {
            // 非发布者本人
            // 根据任务状态判断是否显示抢单功能
            if("2".equals(taskBean.getStatus())){

                // Only status "2" shows both buttons; every other code hides them.
                // setupButtonsForTaskStatus then runs in both cases, and for "2" its default
                // branch makes the grab button enabled.
                dataBinding.tvAcceptTask.setVisibility(View.VISIBLE);
                dataBinding.tvPrivateMessage.setVisibility(View.VISIBLE);

            }else{

                dataBinding.tvAcceptTask.setVisibility(View.GONE);
                dataBinding.tvPrivateMessage.setVisibility(View.GONE);

            }

            // 根据任务状态禁用按钮
            setupButtonsForTaskStatus();
        }
    }
    
    /**
     * 根据任务状态设置按钮状态
     */
    private void setupButtonsForTaskStatus() {

        if (taskBean == null){
            return;
        }

        String taskStatus = taskBean.getStatus();

        // Status "2" and any code not listed take the default branch, which gives active grab and
        // message buttons.
        switch (taskStatus){
            default:
                dataBinding.tvAcceptTask.setText("抢单");
                dataBinding.tvAcceptTask.setEnabled(true);
                dataBinding.tvAcceptTask.setBackgroundResource(R.drawable.button_style_black_big_fill);
                dataBinding.tvAcceptTask.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvPrivateMessage.setText("私信");
                dataBinding.tvPrivateMessage.setEnabled(true);
                dataBinding.tvPrivateMessage.setBackgroundResource(R.drawable.button_style_black_big_solid);
                dataBinding.tvPrivateMessage.setTextColor(getResources().getColor(R.color.black));
                break;
            // These three codes keep private messaging available but disable grabbing.
            case "3":
            case "4":
            case "5":
                // 进行中、待确认、已完成：显示已被接取，禁用按钮
                dataBinding.tvAcceptTask.setText("已被接取");
                dataBinding.tvAcceptTask.setEnabled(false);
                dataBinding.tvAcceptTask.setBackgroundResource(R.drawable.button_style_c8c8c8_30_solid);
                dataBinding.tvAcceptTask.setTextColor(getResources().getColor(R.color.color9D9FA8));
                dataBinding.tvPrivateMessage.setText("私信");
                dataBinding.tvPrivateMessage.setEnabled(true);
                dataBinding.tvPrivateMessage.setBackgroundResource(R.drawable.button_style_black_big_solid);
                dataBinding.tvPrivateMessage.setTextColor(getResources().getColor(R.color.black));
                break;
            case "6":
                // 已取消：显示已取消，禁用按钮
                dataBinding.tvAcceptTask.setText("已取消");
                dataBinding.tvAcceptTask.setEnabled(false);
                dataBinding.tvAcceptTask.setBackgroundResource(R.drawable.button_style_c8c8c8_30_solid);
                dataBinding.tvAcceptTask.setTextColor(getResources().getColor(R.color.color9D9FA8));
                // For a cancelled task, messaging is hidden even though the grab button shows its
                // disabled text.
                dataBinding.tvPrivateMessage.setVisibility(View.GONE);
                break;
        }
    }
    
    /**
     * 根据任务状态设置状态标签样式
     */
    private void setTaskStatusStyle(String taskStatus) {
        // Matches the labels made by convertStatusToDisplay: "进行中" is green, "已完成" is grey, and
        // every other label, such as "待接单" or "已取消", uses the red style.
        switch (taskStatus) {
            case "进行中":
                dataBinding.tvTaskStatus.setBackgroundResource(R.drawable.view_style_c9f1e7_radius_20);
                dataBinding.tvTaskStatus.setTextColor(getResources().getColor(R.color.color00B345));
                break;
            case "已完成":
                dataBinding.tvTaskStatus.setBackgroundResource(R.drawable.button_style_c8c8c8_30_solid);
                dataBinding.tvTaskStatus.setTextColor(getResources().getColor(R.color.color9D9FA8));
                break;
            default:
                dataBinding.tvTaskStatus.setBackgroundResource(R.drawable.half_corner_solid_order);
                dataBinding.tvTaskStatus.setTextColor(getResources().getColor(R.color.colorFA0251));
                break;
        }
    }

    private void initOnClick(){

        // A single listener handles all four views; onClick tells them apart by view ID.
        dataBinding.includeTitle.rlClose.setOnClickListener(this);
        dataBinding.tvPrivateMessage.setOnClickListener(this);
        dataBinding.tvAcceptTask.setOnClickListener(this);
        dataBinding.includeTitle.tvReport.setOnClickListener(this);

    }

    @Override
    protected void prepareData() {

        loadTaskDetails();

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_task_details;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_close:
                finish();
                break;
            case R.id.tv_accept_task:
                // A user who is not logged in is sent to NoLoginUI with "0" and the accept flow
                // never starts.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                handleAcceptTask();
                break;
            case R.id.tv_private_message:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                handlePrivateMessage();
                break;
            case R.id.tv_report:
                // 跳转到举报界面，传入任务ID
                Intent reportIntent = new Intent(this, FeebBackUI.class);
                // FeebBackUI receives mode "1" and the task ID under the key "invitationId".
                reportIntent.putExtra("mSkipType", "1");
                reportIntent.putExtra("invitationId", taskId);
                startActivity(reportIntent);
                break;
        }
    }

    /**
     * 处理抢单逻辑
     * 1.校验用户件是否认证
     * 2.抢单发送给服务器，看是否抢单成功
     */
    private void handleAcceptTask(){

        // taskBean and loginBean are filled by the request-182 and request-2 responses; until
        // then a tap does nothing, or asks for the user again and stops. Only identityAuth "0"
        // asks for authentication; any other value, including null, goes on to the confirm dialog.
        if (taskBean == null) {
            return;
        }
        if (loginBean == null) {
            getUserInfo();
            return;
        }
        // An identityAuth of "0" blocks grabbing and offers authentication instead of the confirm
        // dialog.
        if("0".equals(loginBean.getIdentityAuth())){

            HintDialog.createBlackLoadingDialog(this, "暂不认证", "前往认证", "请先进行身份认证", "身份未认证 :("
                    , view -> {
                        if (view.getId() == R.id.tv_hint_commit) {
                            // Only the commit button opens FaceAuthenticationUI; clicks on other
                            // views in this dialog do nothing here.
                            IntentUtil.get().goActivity(TaskDetailsUI.this, FaceAuthenticationUI.class);
                        }
                    });

        }else{

            // With price "20" and title "取快递", the prompt reads "请确认是否接取酬金为20元的取快递".
            HintDialog.createBlackTaskLoadingDialog(this, "我再想想", "确认接单", "请确认是否接取酬金为" + taskBean.getPrice() + "元的" + taskBean.getTitle()
                    , "抢单确认", "《桃象接单须知》",view -> {
                        switch (view.getId()) {
                            case R.id.tv_agreement:
                                if (!NetworkUtils.isNetworkConnected(this)) {
                                    makeText(getResources().getString(R.string.net_disconnect));
                                    return;
                                }
                                // Setting "0" before the request makes the 148 response open the
                                // notice in WebUI instead of rendering it into the page again.
                                mConfigType = "0";
                                mDialog.show();
                                mPresenter.getData(this,148,"order_acceptance_notice");
                                break;
                            case R.id.tv_hint_commit:
                                // Confirming sends request 183; its result is handled in
                                // onResponse.
                                sendGrabTheOrder();
                                break;
                        }});

        }

    }
    
    /**
     * 处理私信逻辑
     * 使用IM的账号，跳转到私信UI界面
     */
    private void handlePrivateMessage(){
        // The same login check runs in onClick, so on that path it always passes; it matters if
        // this method is called from elsewhere.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        
        // 获取发布者的imUserId作为私信聊天的对象
        String imUserId = taskBean != null ? taskBean.getImUserId() : null;
        
        // A null or empty IM user ID, or a task that has not loaded, ends here with a toast.
        if (TextUtils.isEmpty(imUserId)) {
            makeText("用户ID为空，无法发起私信");
            return;
        }
        
        Log.d("InviteDetailsUI", "准备进入单聊: imUserId=" + imUserId + ", userName=" + (taskBean != null ? taskBean.getUserName() : ""));
        
        // 跳转到私信聊天界面
        String userNameForChat = taskBean != null && taskBean.getUserName() != null ? taskBean.getUserName() : "用户";
        // The publisher's name is the chat title; a null name becomes "用户".
        startPrivateChat(imUserId, userNameForChat);
    }
    
    /**
     * 启动私信聊天界面
     */
    private void startPrivateChat(String imUserId, String userName) {
        Bundle bundle = new Bundle();
        // TUI-Chat组件使用chatId参数，这里使用imUserId作为chatId
        bundle.putString("chatId", imUserId);
        bundle.putString("chatName", userName);
        // chatType 1 goes with the one-to-one chat activity started below, with imUserId as the
        // peer.
        bundle.putInt("chatType", 1);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {

        // A failed request only hides the dialog and logs; taskBean and loginBean keep their old
        // values, so the buttons remain as before.
        mDialog.dismiss();
        Log.e("TaskDetailsUI","网络请求错误: " + throwable.getMessage());

    }

    @Override
    public void onResponse(int requestCode, Object[] results) {

        // The dialog is dismissed for every request code before the result is looked at.
        mDialog.dismiss();

        switch (requestCode){
            case 2: // 获取用户个人信息
                MyBaseBean userMyBaseBean = (MyBaseBean)results[0];
                if (userMyBaseBean != null && "200".equals(userMyBaseBean.getCode())) {
                    // The fresh profile is kept in memory for the accept check and also cached
                    // through MMKVDataManager.
                    loginBean = ((LoginBean)userMyBaseBean.getData());
                    MMKVDataManager.getInstance().saveMineInfo(loginBean);
                }else{
                    makeText(userMyBaseBean.getMsg());
                }
                break;

            case 148://这是获取接单须知的最新数据
                MyBaseBean orderBaseBean = (MyBaseBean)results[0];
                if (orderBaseBean != null && "200".equals(orderBaseBean.getCode())) {
                    // An empty notice body is skipped without any message; a null bean or a code
                    // other than "200" shows the server message instead.
                    if (!TextUtils.isEmpty((CharSequence)orderBaseBean.getData())){
                        if ("0".equals(mConfigType)){
                            WebUI.start(this, "接单须知",(String)orderBaseBean.getData(),"1");
                        }else {
                            // The notice text goes through ActivityUtil.getStringData before
                            // RichText parses it as HTML into tvUserDesc.
                            RichText.fromHtml(ActivityUtil.getInstance().getStringData((String)orderBaseBean.getData()))
                                    .into(dataBinding.tvUserDesc);
                        }
                    }
                }else{
                    makeText(orderBaseBean.getMsg());
                }
                break;

            case 182: // 获取任务详情
                MyBaseBean bodyBaseBean = (MyBaseBean)results[0];
                if (bodyBaseBean != null && "200".equals(bodyBaseBean.getCode())) {
                    // Conversion has to run before displayTaskData, which reads the converted
                    // fields and would otherwise show empty text.
                    taskBean = (TaskBean)bodyBaseBean.getData();
                    convertApiDataToDisplayData();
                    displayTaskData();
                }else{
                    makeText(bodyBaseBean.getMsg());
                }
                break;

            case 183: // 抢单

                MyBaseBean acceptBaseBean = (MyBaseBean)results[0];

                if (acceptBaseBean != null && "200".equals(acceptBaseBean.getCode())) {
                    makeText("抢单成功");
                    // The screen closes and then posts REFRESHTASKDATA with value 1 so that
                    // subscribers can reload their task lists.
                    finish();
                    EventBus.getDefault().post(new ActionEvent(ActionType.REFRESHTASKDATA,1));
                }else if("300".equals(acceptBaseBean.getCode())){
                    HintDialog.createOneButtonLoadingDialog(this, "我再想想", "返回","再看看吧", "任务已被接取  :("
                            ,view->{});
                }else{
                    makeText(acceptBaseBean.getMsg());
                }

                break;

        }

    }
    
    /**
     * 将API数据转换为UI展示用的数据
     */
    private void convertApiDataToDisplayData() {
        if (taskBean == null) {
            return;
        }
        
        // 转换字段名称和类型
        taskTitle = taskBean.getTitle();
        taskDescription = taskBean.getTaskDescribe();
        // The server's ID replaces the intent value, and the report button uses that ID from then
        // on.
        taskId = taskBean.getId();
        taskPrice = taskBean.getPrice();
        schoolName = taskBean.getSchoolName();
        userName = taskBean.getUserName();
        
        // 类型转换
        taskType = convertSexTypeToDisplay(taskBean.getSexType());
        // Only the status is turned into a label here; the raw code stays in taskBean for the
        // button logic.
        taskStatus = convertStatusToDisplay(taskBean.getStatus());
        publishTime = taskBean.getSimpleCreateTime();

    }


    /**
     * 将状态码转换为显示文本
     */
    private String convertStatusToDisplay(String statusCode) {
        // A null code and any unlisted code both map to "待接单", the same label as "2"; a code such
        // as "7" therefore shows that label while the buttons stay hidden.
        if (statusCode == null) {
            return "待接单";
        }

        switch (statusCode) {
            case "1": return "待支付";
            case "2": return "待接单";
            case "3": return "进行中";
            case "4": return "待确认";
            case "5": return "已完成";
            case "6": return "已取消";
            default: return "待接单";
        }
    }
    
    /**
     * 将 sex_type 转换为显示文本
     * "1" => "限男性"
     * "2" => "限女性"
     * 其他 => "不限制"
     */
    private String convertSexTypeToDisplay(String sexType) {
        // A null sex type, like "0" or any other unlisted value, maps to "不限制".
        if (sexType == null) {
            return "不限制";
        }
        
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
     * 抢单的操作
     */
    private void sendGrabTheOrder() {

        mDialog.show();
        // The grab request carries the logged-in user's ID and the task's ID, in that order.
        mPresenter.getData(this,183,MMKVDataManager.getInstance().getLoginInfo().getId(),taskBean.getId());

    }

    /**
     * 获取用户的基本信息，看该用户是否实名认证，如果没有实名认证，需要弹框提示用户去认证
     */
    private void getUserInfo() {

        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        mDialog.show();

        // The logged-in ID is passed twice, as both parameters of request 2.
        mPresenter.getData(this,2,MMKVDataManager.getInstance().getLoginInfo().getId(),MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event){

        // A USERINFO event fetches the profile again, so a later change such as completed
        // authentication reaches loginBean before the next accept tap.
        switch (event.getEventType()){
            case USERINFO:
                getUserInfo();
                break;
        }

    }
}
