/*
 * Shows a daily-task screen with a seven-slot sign-in strip, a list of daily tasks and point
 * totals. All of it is filled from asynchronous presenter requests whose replies come back through
 * onResponse, matched by request code. initData sends the load requests at start, after a
 * successful sign-in and on certain bus events. onResponse stores the sign-in state and the rule
 * link in fields that the click handlers read later. When those fields are still null, the
 * handlers request the missing data instead, and one shared popup shows reward text both after
 * sign-in and when the seventh slot is tapped.
 */
package com.like.a.peach.activity.pointsmall;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.InvitationWithPrizeUI;
import com.like.a.peach.adapter.DailyTaskAdapter;
import com.like.a.peach.adapter.SignInDaysRecordsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SignInBean;
import com.like.a.peach.bean.WelfarePersonRecord;
import com.like.a.peach.databinding.UiDailyTaskBinding;
import com.like.a.peach.dialogs.DialogFillViewTop;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses HomeModel as its model and the generated layout binding; dataBinding, mPresenter, mDialog
 * and mBaseActivity used below come from BaseUI, and the class is also the click listener for its
 * own header and sign-in views.
 */
public class DailyTaskUI extends BaseUI<HomeModel, UiDailyTaskBinding> implements View.OnClickListener {
    /**
     * Backing list handed to DailyTaskAdapter; reply 161 clears and refills this same instance, so
     * the adapter and the child-click handler index identical rows.
     */
    private List<WelfarePersonRecord> taskDailyList;
    /**
     * Backs the sign-in strip; initAdapter seeds seven empty beans so the grid shows seven cells
     * before any reply arrives, and changeUI refills it.
     */
    private List<SignInBean> givePriorityList;
    private DailyTaskAdapter dailyTaskAdapter;
    private SignInDaysRecordsAdapter signInDaysRecordsAdapter;
    /**
     * Inflated popup layout wrapped by buttomDialogView; tv_one, tv_three and tv_confirm are
     * looked up inside it, not in the activity layout.
     */
    private View popupWindowUtil;
    private DialogFillViewTop buttomDialogView;
    private TextView tv_one, tv_three, tv_confirm;
    /**
     * Set when the rule link is tapped before signInRule has arrived, so that the 168 reply opens
     * the rule page once and then clears the flag.
     */
    private boolean isGo;
    /**
     * Only used as the strip's first selected slot (1); changeUI later replaces the selection with
     * the server's sign-in day count.
     */
    private int mCurrentPage = 1;
    /**
     * Last sign-in info from reply 165; it stays null until then, and the sign-in button and the
     * seventh-slot tap both test for that.
     */
    private SignInBean signInBean;
    /**
     * Filled by reply 168; its value is what gets passed to WebUI.start when the rule link is
     * opened.
     */
    private SignInBean signInRule;//签到规则

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // Created before initAdapter, which appends the seven placeholder beans to it.
        givePriorityList = new ArrayList<>();
        dataBinding.includeHomeTabClick.tvTitle.setText("每日任务");
        visible(dataBinding.includeHomeTabClick.tvRule);
        setTop(dataBinding.vTop, this);
        // Inflated with no parent because the view is handed to DialogFillViewTop rather than
        // attached to this screen's layout.
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_welfare_draw, null);
        buttomDialogView = new DialogFillViewTop(this, popupWindowUtil, false, false);
        // Runs before initAdapter so tv_one and tv_three are already set by the time any item
        // click writes reward text into them.
        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.tvRule.setOnClickListener(this);
        dataBinding.ivPointMallPrizeDraw.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvSignIn.setOnClickListener(this);
        dataBinding.ivDailyTask.setOnClickListener(this);
    }

    private void initOnItemClick() {}

    private void popuFindViewByID() {
        tv_one = (TextView) popupWindowUtil.findViewById(R.id.tv_title_one);
        tv_three = (TextView) popupWindowUtil.findViewById(R.id.tv_title_three);
        tv_confirm = (TextView) popupWindowUtil.findViewById(R.id.tv_confirm);
        // The confirm button only closes the dialog; the same dialog instance is reused for the
        // sign-in result and the seventh-day reward.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttomDialogView.dismiss();
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        for (int i = 0; i < 7; i++) {
            givePriorityList.add(new SignInBean());
        }
        // Seven columns put the seven sign-in entries in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 7) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }//禁止滑动
        };
        dataBinding.rlvSignInDaysRecords.setLayoutManager(layoutManager);
        signInDaysRecordsAdapter = new SignInDaysRecordsAdapter(R.layout.item_sign_in_days_records, givePriorityList);
        // Starts at slot 1 until reply 165 supplies the real day count.
        signInDaysRecordsAdapter.setSelPosition(mCurrentPage);
        dataBinding.rlvSignInDaysRecords.setAdapter(signInDaysRecordsAdapter);
        signInDaysRecordsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the last cell (index 6) reacts, and only once sign-in info has loaded; taps
                // on other cells are ignored.
                if (position == 6 && signInBean != null) {
                    // Clears the title, which may still hold the success text left by an earlier
                    // sign-in.
                    tv_one.setText("");
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("积分+" + signInBean.getSignReward().getRewardValue() + "\n");
                    // Reward type 1 gets the points prefix; any other type shows the raw value,
                    // e.g. type 1 with value 50 gives "连续签到奖励：积分+50".
                    if (signInBean.getSevenDaysSignReward().getRewardType() == 1) {
                        stringBuffer.append("连续签到奖励：积分+" + signInBean.getSevenDaysSignReward().getRewardValue());
                    } else {
                        stringBuffer.append("连续签到奖励：" + signInBean.getSevenDaysSignReward().getRewardValue());
                    }
                    tv_three.setText(stringBuffer.toString());
                    buttomDialogView.show();
                }
            }
        });

        taskDailyList = new ArrayList<>();
        // Sized to its content and not scrollable, like the grid above.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dataBinding.rlvTask.setLayoutManager(linearLayoutManager);
        dailyTaskAdapter = new DailyTaskAdapter(R.layout.item_daily_task, taskDailyList);
        dataBinding.rlvTask.setAdapter(dailyTaskAdapter);
        dailyTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose completion flag is 1 ignore taps entirely.
                if (taskDailyList.get(position).getIsCompletion() == 1) return;
                // The action depends only on the row's position in the server's list, not on the
                // task's data; row 1 and positions above 4 do nothing.
                switch (position) {
                    case 0:
                        NoLoginUI.start(mBaseActivity, "0");
                        break;
                    case 1:
                        break;
                    case 2:
                        IntentUtil.get().goActivity(mBaseActivity, InvitationWithPrizeUI.class);
                        // Closes this screen after opening the invitation page.
                        finish();
                        break;
                    case 3:
                        // With the stored flag set, the permission check runs at once; otherwise a
                        // dialog comes first and its confirm listener runs the same check, both
                        // passing type "-1".
                        if (MMKVDataManager.getInstance().getIsAudio()) {
                            checkAndRequestPhotoPermissions("-1");
                        } else {
                            PrivacyPolicyDialog.createAudioDialog(mBaseActivity, "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    checkAndRequestPhotoPermissions("-1");
                                }
                            });

                        }
                        break;
                    case 4:
                        // The refresh event and the switch to tab 0 run at once.
                        EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                        TabUI.getTabUI().start(mBaseActivity, 0);
                        break;
                }
            }
        });
    }

    /**
     * 修改签到样式
     */
    private void changeUI() {
        // Concatenating with "" turns the day count into text; passing an int straight to setText
        // would be treated as a resource id.
        dataBinding.tvSignInDays.setText("" + signInBean.getSignDays());
        givePriorityList.clear();
        // One bean is shared by all seven entries, so every cell gets the same day count, sign
        // flag and daily reward value; the adapter tells the cells apart through the selected
        // position set below.
        SignInBean bean = new SignInBean();
        bean.setSignDays(signInBean.getSignDays());
        bean.setIsSign(signInBean.getIsSign());
        bean.setRewardValue(signInBean.getSignReward().getRewardValue());
        for (int i = 0; i < 7; i++) {
            givePriorityList.add(bean);
        }
        // The server's day count becomes the selected position of the strip.
        signInDaysRecordsAdapter.setSelPosition(signInBean.getSignDays());
        signInDaysRecordsAdapter.setNewData(givePriorityList);

        // A sign flag of 1 shows the signed-today text and style, and any other value shows the
        // sign-now style; onClick uses the same flag to decide whether to send request 166.
        if (signInBean.getIsSign() == 1) {
            dataBinding.tvSignIn.setText("今日已签到，明日再来");
            dataBinding.tvSignIn.setBackgroundResource(R.drawable.half_corner_solid_blue_80);
            dataBinding.tvSignIn.setTextColor(Color.parseColor("#B0B1B6"));
        } else {
            dataBinding.tvSignIn.setText("立即签到");
            dataBinding.tvSignIn.setBackgroundResource(R.drawable.half_corner_solid_order_task_daily);
            dataBinding.tvSignIn.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_daily_task;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void prepareData() {
        // Delegates to initData, which is also reused for every later refresh.
        initData();
    }

    @Override
    public HomeModel getModel() {
        // Returns a fresh HomeModel on each call.
        return new HomeModel();
    }

    /**
     * 刷新页面
     */
    private void initData() {
        // When offline, it shows a message and sends nothing, so the values already on screen stay
        // as they were.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // One loading dialog covers all five requests; each reply and each error dismisses it, so
        // it closes when the first one comes back.
        mDialog.show();
        // Each user-specific request passes the logged-in user's id from MMKV.
        mPresenter.getData(this, 162, MMKVDataManager.getInstance().getLoginInfo().getId(),
                "");//个人积分统计
        mPresenter.getData(this, 161, MMKVDataManager.getInstance().getLoginInfo().getId());//日常任务总览
        mPresenter.getData(this, 165, MMKVDataManager.getInstance().getLoginInfo().getId());//签到信息展示
        mPresenter.getData(this, 167, MMKVDataManager.getInstance().getLoginInfo().getId(), "0");//当前积分
        mPresenter.getData(this, 168, "2");//签到规则链接
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_rule:
                // If the rule link is cached, it opens at once; otherwise isGo is set and request
                // 168 is sent, and its reply opens the page.
                if (signInRule != null) {
                    WebUI.start(this, "签到规则", signInRule.getValue(), "1");
                } else {
                    isGo = true;
                    mPresenter.getData(this, 168, "2");
                }
                break;
            case R.id.tv_sign_in:
                // Sends request 166 only when info is loaded and the flag is not 1; if info is
                // missing it is requested again, and the user must tap once more after it arrives.
                if (signInBean != null) {
                    if (signInBean.getIsSign() != 1) {
                        mPresenter.getData(this, 166, MMKVDataManager.getInstance().getLoginInfo().getId());
                    }
                } else {
                    mPresenter.getData(this, 165, MMKVDataManager.getInstance().getLoginInfo().getId());//签到信息展示
                }
                break;
            case R.id.iv_daily_task:
            case R.id.rl_close:
                finish();
                break;
            case R.id.iv_point_mall_prize_draw:
                // Opens the prize-draw page and keeps this screen on the back stack.
                IntentUtil.get().goActivity(this, WelfareDrawUI.class);
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable tr) {
        // A failed request only dismisses the dialog and logs the message; nothing is retried and
        // the user sees no message.
        mDialog.dismiss();
        Log.e("onError", tr.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] params) {
        mDialog.dismiss();
        switch (requestCode) {
            case 162://个人积分统计
                MyBaseBean welfareIdRecords = (MyBaseBean) params[0];
                // Success requires the code string "200"; any other code shows the server's
                // message and leaves the screen as it is.
                if (welfareIdRecords == null || !"200".equals(welfareIdRecords.getCode())) {
                    makeText(welfareIdRecords.getMsg());
                    return;
                }
                // Both totals are read from the WelfarePersonRecord carried in the reply's data.
                dataBinding.tvSumPoints.setText("" + ((WelfarePersonRecord) welfareIdRecords.getData()).getSignScore());
                dataBinding.tvSumPoints2.setText("" + ((WelfarePersonRecord) welfareIdRecords.getData()).getDailyTaskScore());
                break;
            case 161://日常任务总览
                MyBaseBean bean = (MyBaseBean) params[0];
                if (bean == null || !"200".equals(bean.getCode())) {
                    makeText(bean.getMsg());
                    return;
                }
                // Refills the same list instance rather than replacing it, so
                // taskDailyList.get(position) in the click handler matches the adapter's rows.
                taskDailyList.clear();
                taskDailyList.addAll(bean.getRows());
                dailyTaskAdapter.setNewData(taskDailyList);
                break;
            case 165://签到信息展示
                MyBaseBean bean1 = (MyBaseBean) params[0];
                if (bean1 == null || !"200".equals(bean1.getCode())) {
                    makeText(bean1.getMsg());
                    return;
                }
                // Stores the info that the click handlers read, then redraws the strip and the
                // button.
                signInBean = (SignInBean) bean1.getData();
                changeUI();
                break;
            case 166://开始签到
                MyBaseBean signInItem = (MyBaseBean) params[0];
                if (signInItem == null || !"200".equals(signInItem.getCode())) {
                    makeText(signInItem.getMsg());
                    return;
                }
                tv_one.setText("签到成功 :D");
                // With a non-empty continuous reward the text has two lines; otherwise it shows
                // only the points gained.
                if (!TextUtils.isEmpty(((WelfarePersonRecord) signInItem.getData()).getContinuousCheckInReward())) {
                    tv_three.setText("积分+" + ((WelfarePersonRecord) signInItem.getData()).getIntegral() + "\n连续签到奖励：" +
                            ((WelfarePersonRecord) signInItem.getData()).getContinuousCheckInReward());
                } else {
                    tv_three.setText("积分+" + ((WelfarePersonRecord) signInItem.getData()).getIntegral());
                }
                buttomDialogView.show();
                // Reloads everything, so the totals, the strip and the button state reflect the
                // new sign-in.
                initData();
                break;
            case 159:
                MyBaseBean bean2 = (MyBaseBean) params[0];
                if (bean2 == null || !"200".equals(bean2.getCode())) {
                    makeText(bean2.getMsg());
                    return;
                }
                break;
            case 167://当前积分人个信息
                MyBaseBean currentIntegral = (MyBaseBean) params[0];
                if (currentIntegral == null || !"200".equals(currentIntegral.getCode())) {
                    makeText(currentIntegral.getMsg());
                    return;
                }
                // The current score comes from a SignInBean here, not from a WelfarePersonRecord.
                dataBinding.tvCurrentIntegral.setText("" + ((SignInBean) currentIntegral.getData()).getNowUserScore());
                break;
            case 168://签到规则链接
                MyBaseBean rule = (MyBaseBean) params[0];
                if (rule == null || !"200".equals(rule.getCode())) {
                    makeText(rule.getMsg());
                    return;
                }
                signInRule = (SignInBean) rule.getData();
                // Opens the page only when a tap on the rule link is waiting; a plain preload just
                // caches the rule.
                if (isGo) {
                    isGo = false;
                    WebUI.start(this, "签到规则", signInRule.getValue(), "1");
                }
                break;

        }
    }

    /**
     * Runs on the main thread; the three listed event types trigger a full reload, and all other
     * types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case UPDATEATTENTIONUSERS:
            case REFRESHSCGOOL:
            case REFRESHGROUP:
                initData();
                break;
        }
    }

    // 检查并请求相机权限
    private void checkAndRequestPhotoPermissions(String type) {
        List<String> permissions = new ArrayList<>();

        // 基本权限（所有版本需要）
        permissions.add(Manifest.permission.CAMERA);
        // Camera and microphone are requested on every API level.
        permissions.add(Manifest.permission.RECORD_AUDIO);

        // 存储权限（根据版本不同）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33)
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            // Android 12 及以下 (API 32-)
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);

            // Write access is added only on API 28 and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) { // API 28-
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        // 检查所有权限是否都已授予
        List<String> permissionsToRequest = new ArrayList<>();
        // Only permissions not yet granted go into the request list.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        // If nothing is missing the picker opens at once; otherwise the request uses code 101 and
        // continues in onRequestPermissionsResult.
        if (permissionsToRequest.isEmpty()) {
            // 所有权限都已授予，跳转到相册选择器
            PublishMediaSelectorUI.start(this, type);
        } else {
            // 请求未授予的权限
            ActivityCompat.requestPermissions(
                    this,
                    permissionsToRequest.toArray(new String[0]),
                    101
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the request code and results on with the same "-1" type that the task click uses,
        // leaving the decision to open the picker to PublishMediaSelectorUI.
        PublishMediaSelectorUI.startIfGranted(this, "-1", requestCode, grantResults);
    }
}
