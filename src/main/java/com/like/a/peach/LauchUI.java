/*
 * Runs the launch screen. It logs the stored user into IM and sends a push-notification launch
 * straight to its target screen. Otherwise it shows the privacy dialog when the stored flag asks
 * for it, then requests banner data with tag 107. A "200" banner reply fills the pager and starts
 * a five-second countdown plus a delayed jump to TabUI, while a failed request jumps after 800 ms.
 * The shared isFinish flag lets a push launch, the skip button or onDestroy cancel that jump.
 * Agreement and privacy-policy events fetch text with tags 7 and 8 and open it in WebUI.
 */
package com.like.a.peach;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.like.a.peach.activity.campus.DiscoverGroupDetialsUI;
import com.like.a.peach.activity.campus.GroupPeopleListUI;
import com.like.a.peach.activity.campus.TopicDetialsListUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.CommentListUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.activity.message.MessageListUI;
import com.like.a.peach.activity.mine.ActivitiesDetialsUI;
import com.like.a.peach.activity.mine.AfterSafeProgressUI;
import com.like.a.peach.activity.mine.MemberDetialsUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.activity.mine.OrderDetialsUI;
import com.like.a.peach.activity.mine.WithdrawDetailUI;
import com.like.a.peach.activity.task.OrderTaskStatusUI;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.JPushBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.creator.ImageHolderCreator;
import com.like.a.peach.databinding.UiLauchBinding;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.indicator.DashPointView;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic arguments bind HomeModel, the model that getModel creates, and UiLauchBinding, the
 * dataBinding that holds the banner and the skip view.
 */
public class LauchUI extends BaseUI<HomeModel, UiLauchBinding> implements View.OnClickListener {


    /**
     * Set to true on every path that leaves this screen or opens another one. The Runnable posted
     * by goView checks it, so TabUI is not opened a second time or after the activity is
     * destroyed.
     */
    private boolean isFinish;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // IM login runs only when the stored login info has an id. The callback only logs the
        // result, so the launch flow never waits for it.
        if (MMKVDataManager.getInstance().getLoginInfo().getId() != null) {
            setIMLogin(this, MMKVDataManager.getInstance().getLoginInfo().getImUserId(), MMKVDataManager.getInstance().getLoginInfo().getImUsersig(), aBoolean -> {
                if (aBoolean) {
                    LogUtils.e("IM 登录成功");
                } else {
                    LogUtils.e("IM 登录失败");
                }
            });
        }
        //判断是否为极光推送通知条
        Intent intent = getIntent();
        if (null != intent) {
            String action = intent.getAction();
            Log.d("KDLALog", "启动页的action：" + action);
            // A push launch ends here. If other activities sit below this one in the task,
            // jpushDialog opens the target screen directly. Otherwise TabUI is started with the
            // same pushInfo and action. Either way this screen finishes before any banner setup.
            if ("JPUSH".equals(action)) {
                isFinish = true;
                pushInfo = intent.getStringExtra("pushInfo");
                if (!isTaskRoot()) {
                    isFinish = true;
                    jpushDialog(pushInfo);
                } else {   //是主页面
                    isFinish = true;
                    Intent intentMine = new Intent(this, TabUI.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pushInfo", pushInfo);
                    intentMine.setAction("JPUSH");
                    intentMine.putExtras(bundle);
                    startActivity(intentMine);
                }
                finish();
                return;
            }
        }
        // Without a push, a non-root launch that is a plain launcher intent (MAIN plus LAUNCHER)
        // just closes this screen. Any other non-root intent also calls finish() but then falls
        // through to the setup calls below.
        if (!isTaskRoot()) {
            if (null != intent) {
                String action = intent.getAction();
                Log.d("KDLALog", "action：" + action);
                if ("JPUSH".equals(action) ||
                        (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action))) {//和主页面的action和category匹配
                    finish();
                    isFinish = true;
                    return;
                }
            }
            finish();
        }
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    /**
     * Raw JSON string from the "pushInfo" extra, which jpushDialog parses and the TabUI intent
     * forwards.
     */
    private String pushInfo;

    /**
     * Parses pushInfo into a JPushBean and opens one screen chosen by an exact match on its type
     * string. It passes dataId, and for some types invId or dataType, as extras. A type with no
     * branch, as well as "内容发布" and "注册成功", opens nothing.
     */
    private void jpushDialog(String pushInfo) {
        isFinish = true;
        Log.d("KDLALog", "推送信息==============：" + pushInfo);
        JPushBean push = GsonUtils.fromJson(pushInfo, JPushBean.class);
        // a payload without a type (the whole message NotificationService hands on) names no screen
        if (push.getType() == null) {
            return;
        }
        if (push.getType().equals("支付成功") || push.getType().equals("发货成功") || push.getType().equals("确认收货")) {
            //跳转订单详情
            OrderDetialsUI.start(this, push.getDataId());
        } else if (push.getType().equals("售后申请")) {
            //跳转售后详情
            AfterSafeProgressUI.start(this, push.getDataId());
        } else if (push.getType().equals("售后审核")) {
            //跳转售后详情
            AfterSafeProgressUI.start(this, push.getDataId());
        } else if (push.getType().equals("评论点赞")) {
            //跳转到评论列表
            CommentListUI.start(this, push.getInvId(), push.getDataId());
        } else if (push.getType().equals( "圈子收藏") || push.getType().equals( "圈子点赞") || push.getType().equals( "小组内容点赞") || push.getType().equals( "圈子评论")) {
            //跳转到文章详情或视频
            if (TextUtils.equals("0", push.getDataType())) {
                Intent intent1 = new Intent(this, ArticleDetailsUI.class);
                intent1.putExtra("invId", push.getDataId());//文章的ID
                startActivity(intent1);
            } else if (TextUtils.equals("1", push.getDataType())) {
                Intent intent2 = new Intent(this, TiktokVideoUI.class);
                intent2.putExtra("invType", "");
                intent2.putExtra("videoId", push.getDataId());
                startActivity(intent2);
            } else {
                Intent intent1 = new Intent(this, ArticleDetailsUI.class);
                intent1.putExtra("invId", push.getDataId());//文章的ID
                startActivity(intent1);
            }
        } else if (push.getType().equals("话题点赞")) {
            //跳转话题详情
            Intent intentTopic = new Intent(this, TopicDetialsListUI.class);
            intentTopic.putExtra("id", push.getDataId());
            startActivity(intentTopic);
        } else if (push.getType().equals("新增关注")) {
            MineUI.start(this, push.getDataId(), "1");
        } else if (push.getType().equals("内容发布")) {
            //不跳转
        } else if (push.getType().equals("小组通知") || push.getType().equals("小组审核") || push.getType().equals("小组审核失败") || "小组审核通过".equals(push.getType()) || "小组审核通知".equals(push.getType()) || "小组踢出通知".equals(push.getType())) {
            //小组详情
            Intent intent = new Intent(this, DiscoverGroupDetialsUI.class);
            intent.putExtra("id", push.getDataId());
            startActivity(intent);
        } else if (push.getType().equals("申请加入") || push.getType().equals("申请加入小组") || push.getType().equals("小组组员")) {
            Intent intent = new Intent(this, GroupPeopleListUI.class);
            intent.putExtra("id", push.getDataId());
            startActivity(intent);
        } else if (push.getType().equals("会员升级")) {
            //会员专区
            IntentUtil.get().goActivity(this, MemberDetialsUI.class);
        } else if (push.getType().equals("校园认证")) {
            //学生认证
            IntentUtil.get().goActivity(this, StudentCertificationBeforeUI.class);
        } else if (push.getType().equals("注册成功")) {
            //不跳转
        } else if (push.getType().equals("通知")) {
            //跳到更多消息
            startActivity(new Intent(this, MessageListUI.class).putExtra("type", "3"));
        } else if (push.getType().equals("活动")) {
            //跳转到活动详情
            startActivity(new Intent(this, ActivitiesDetialsUI.class).putExtra("act_id", Integer.parseInt(push.getDataId())));
        } else if (push.getType().equals("杂志")) {
            //跳转到杂志
            startActivity(new Intent(this, MagazineDetialsUI.class).putExtra("id", push.getDataId()));
        } else if (push.getType().equals("任务发布成功")) {
            // All five task types open the same status screen, with the task id and currentTabType
            // "2".
            Intent intent3 = new Intent(this, OrderTaskStatusUI.class);
            intent3.putExtra("task_id", push.getDataId());
            intent3.putExtra("currentTabType", "2");
            startActivity(intent3);
        } else if (push.getType().equals("任务已有人接单")) {
            Intent intent2 = new Intent(this, OrderTaskStatusUI.class);
            intent2.putExtra("task_id", push.getDataId());
            intent2.putExtra("currentTabType", "2");
            startActivity(intent2);
        } else if (push.getType().equals("任务接单成功")) {
            Intent intent5 = new Intent(this, OrderTaskStatusUI.class);
            intent5.putExtra("task_id", push.getDataId());
            intent5.putExtra("currentTabType", "2");
            startActivity(intent5);
        } else if (push.getType().equals("发单人任务已确认完成")) {
            Intent intent6 = new Intent(this, OrderTaskStatusUI.class);
            intent6.putExtra("task_id", push.getDataId());
            intent6.putExtra("currentTabType", "2");
            startActivity(intent6);
        } else if (push.getType().equals("接单人任务已确认完成")) {
            Intent intent7 = new Intent(this, OrderTaskStatusUI.class);
            intent7.putExtra("task_id", push.getDataId());
            intent7.putExtra("currentTabType", "2");
            startActivity(intent7);
        } else if (push.getType().equals("提现成功")) {
            //跳转到提现详情
            WithdrawDetailUI.start(this);
        } else if (push.getType().equals("用户举报结果 ") || push.getType().equals("举报任务")) {
            //跳转到通知列表
            MessageListUI.start(this, "3");
        }
    }

    private void initOnClick() {
        // Marks isFinish before leaving, so the pending goView Runnable does nothing when it
        // fires.
        dataBinding.tvGoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFinish = true;
                Intent intent = new Intent(LauchUI.this, TabUI.class);
                startActivity(intent);
                finish();
            }
        });
    }


    private void initAdapter() {

    }

    @Override
    protected void prepareData() {
        // While the stored privacy flag is true, the banner request waits for the dialog. Cancel
        // finishes this screen; confirm starts push and quick-login setup and sends the banner
        // request.
        if (MMKVDataManager.getInstance().getIsPrivacy()) {
            PrivacyPolicyDialog.createPrivacyDialog(this, "", view -> {
                if (view.getId() == R.id.tv_cancel) {
                    finish();
                } else if (view.getId() == R.id.tv_confirm) {
                    // The 2 ms timer subscribes on io and delivers on the main thread, so the
                    // setup runs in a later main-thread step. Saving false afterwards sends later
                    // launches down the else branch, with no dialog.
                    Observable.timer(2, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Long>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Long integer) {
                                    MyApplication myApplication = (MyApplication) LauchUI.this.getApplication();
                                    myApplication.initJPush();
                                    myApplication.initQuickLogin();
                                    MMKVDataManager.getInstance().saveIsPrivacy(false);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.getStackTrace();
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                    // The banner request is sent right after the timer is scheduled, without
                    // waiting for onNext to run.
                    mPresenter.getData(this, 107);
                }
            });
        } else {
            mPresenter.getData(this, 107);
        }
    }

    @Override
    protected void onDestroy() {
        // isFinish is set first, so a pending goView Runnable cannot start TabUI from a destroyed
        // activity. stopTimer then ends the countdown subscription.
        isFinish = true;
        stopTimer();
        super.onDestroy();
    }

    private void initOnItemClick() {
    }

    /**
     * Posts one Runnable that opens TabUI and finishes this screen after delayTime ms. delayTime
     * is read when goView is called: 800 after onError, 5000 after a "200" banner reply. The
     * Runnable does nothing if isFinish became true in the meantime.
     */
    private void goView() {
        // 延时关闭界面操作
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinish) {
                    return;
                }
                Intent intent = new Intent(LauchUI.this, TabUI.class);
                startActivity(intent);
                finish();
            }
        }, delayTime);
    }

    /**
     * 800 ms is the jump after a failed banner request (onError); a 200 reply sets 5000 for the
     * countdown.
     */
    private int delayTime = 800;

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onError(int tag, Throwable e) {
        // Every failed request dismisses the loading dialog and shows the disconnect text. Only
        // the banner request (107) goes on to the timed jump; failures of 7 or 8 leave the user on
        // this screen.
        mDialog.dismiss();
        makeText(getResources().getString(R.string.net_disconnect));
        if (tag == 107) {
            goView();
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int tag, Object[] obj) {
        mDialog.dismiss();
        switch (tag) {
            case 107:
                MyBaseBean myBaseBean = (MyBaseBean) obj[0];
                // Only a "200" reply schedules the jump and the countdown. A null bean or any
                // other code starts neither.
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // data is a comma-separated string, so "a.jpg,b.jpg" gives two banner pages.
                    // An empty or null value leaves the banner unset, but the jump and countdown
                    // still start.
                    if (!TextUtils.isEmpty((CharSequence) myBaseBean.getData())) {
                        List<String> image_list = new ArrayList<>();
                        String h = (String) myBaseBean.getData();
                        String[] strings = h.split(",");
                        if (strings.length > 0) {
                            image_list.addAll(Arrays.asList(strings));
                        }
                        DashPointView view = new DashPointView(this);
                        dataBinding.bannerImg.setIndicator(view).setHolderCreator(new ImageHolderCreator(1)).setPages(image_list);
                    }
                    // Five seconds matches the countdown below, so the skip label runs out at
                    // about the time goView's Runnable fires.
                    delayTime = 5 * 1000;
                    goView();

                    // interval(0, 1 s).take(6) emits 0 to 5, one per second. With i = 5 - n the
                    // label reads "5 跳过" down to "1 跳过", and the sixth tick (n = 5, i = 0) hides
                    // the button. The Disposable is kept so stopTimer can end the countdown early.
                    disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(6)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long integer) {
                                    int i = 5 - integer.intValue();

                                    try {
                                        if (null == dataBinding || null == dataBinding.tvGoMain) {
                                            return;
                                        }
                                        if (i > 0) {
                                            visible(dataBinding.tvGoMain);
                                            dataBinding.tvGoMain.setText((5 - integer.intValue()) + " 跳过");
                                        } else {
                                            gone(dataBinding.tvGoMain);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                break;

            case 7:
                MyBaseBean myLogin = (MyBaseBean) obj[0];
                if (myLogin != null && "200".equals(myLogin.getCode())) {
                    // Tag 7 data is passed directly to WebUI as the content string of the user
                    // agreement.
                    WebUI.start(this, "用户协议", (String) myLogin.getData(), "1");
                } else {
                    makeText(myLogin.getMsg());
                }
                break;
            case 8:
                MyBaseBean object = (MyBaseBean) obj[0];
                if (object != null && "200".equals(object.getCode())) {
                    // Tag 8 data is a PrivacyAgreementBean, and its privacyAgreement field
                    // supplies the WebUI content.
                    PrivacyAgreementBean bean = (PrivacyAgreementBean) object.getData();
                    WebUI.start(this, "隐私政策", bean.getPrivacyAgreement(), "1");
                } else {
                    makeText(object.getMsg());
                }
                break;

        }
    }

    private boolean isShow;
    /**
     * Countdown subscription created by the 107 reply. It is null when no countdown has started
     * and after stopTimer.
     */
    private Disposable disposable;

    protected void stopTimer() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Runs on the main thread through EventBus. Each agreement event first checks the network
     * connection, then shows the loading dialog and requests tag 7 or 8. onResponse or onError
     * dismisses that dialog later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        Log.d("KDLALog", "onEvent1111");
        switch (event.getEventType()) {
            case SERVICEAGREEMENT://服务协议
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                mPresenter.getData(this, 7);
                break;
            case PRIVACYPOLICY://隐私政策
                if (!NetworkUtils.isNetworkConnected(this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mDialog.show();
                mPresenter.getData(this, 8);
                break;
            default:
                break;
        }
    }

    /**
     * Supplies the layout resource for this screen; toolbar() returns 0 beside it.
     */
    @Override
    protected int onCreate() {
        return R.layout.ui_lauch;
    }

    @Override
    protected int toolbar() {
        return 0;
    }
}
