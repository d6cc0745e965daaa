/*
 * Shows six notice categories, each with its latest notice time, description and unread count,
 * plus a customer-service unread badge, and sends taps to a per-category list, a mark-all-read
 * request or a chat screen. Every resume, and every MESSAGE or SHEHEADMESSAGEALL event, calls
 * getMessageCountType, which sends request 80 through the presenter; onResponse then fills the
 * rows and posts a red-dot event. Request 144 comes from the header read button, and when it
 * succeeds request 80 is sent again so the counts refresh. The loading dialog is shown before each
 * request and dismissed in both onResponse and onError, so every request must end in one of those
 * two callbacks.
 */
package com.like.a.peach.activity.message.frag;

import android.util.Log;
import android.view.View;

import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.message.MessageListUI;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MessageBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.FragMessageOneBinding;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.luck.picture.lib.tools.SPUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment on the MVP base class, which supplies dataBinding, mPresenter, mDialog and activity;
 * the fragment is also the click listener for every tappable view on the screen.
 */
public class MessageOneFrag extends BaseMvpFragment<HomeModel, FragMessageOneBinding> implements View.OnClickListener {

    /**
     * Latest request-80 payload; it stays null until the first successful response and is replaced
     * by each later one.
     */
    private MessageBean messageBean;

    @Override
    protected int onCreate() {
        // Layout resource the base class inflates and binds to FragMessageOneBinding.
        return R.layout.frag_message_one;
    }

    @Override
    protected void prepareData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched again on every resume, so coming back from a category list or the
        // read-all flow shows current numbers without a manual refresh.
        getMessageCountType();
    }

    @Override
    protected void initView() {
        // Header first, then the customer-service badge from the application-wide count, then the
        // click listeners; network data only arrives later, from onResume.
        setTitle();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void setTitle() {
        // Sets up the shared tab header for this screen: white background, the read-all button
        // shown, the black home icon and the screen title.
        dataBinding.includeHomeTabClick.rlTitleTab.setBackgroundColor(getResources().getColor(R.color.white));
        visible(dataBinding.includeHomeTabClick.llMessageReadLl);
        dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_black);
        dataBinding.includeHomeTabClick.tvTitleTabHome.setText("消息");
    }

    private void getMessageCountType() {
        // When offline, only the net_disconnect toast is shown; the dialog is not opened, so no
        // dismiss is needed.
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            mDialog.show();
            // Request id 80 is passed to the presenter and comes back as the method argument of
            // onResponse or onError; the stored login id selects whose counts are fetched.
            mPresenter.getData(getActivity(), 80, MMKVDataManager.getInstance().getLoginInfo().getId());
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // Each category has a container row and a title text view, and both open the same list;
        // the string passed to MessageListUI.start picks the category, "0" through "5" in the
        // order Sq, Jy, Hd, Xt, Wl, Xy.
        switch (v.getId()) {
            case R.id.tv_sq_notice_title:
            case R.id.ll_community_notification:
                MessageListUI.start(getActivity(), "0");
                break;
            case R.id.ll_jy_notification:
            case R.id.tv_jy_notice_title:
                MessageListUI.start(getActivity(), "1");
                break;
            case R.id.ll_hd_notification:
            case R.id.tv_hd_notice_title:
                MessageListUI.start(getActivity(), "2");
                break;
            case R.id.ll_xt_notification:
            case R.id.tv_xt_notice_title:
                MessageListUI.start(getActivity(), "3");
                break;
            case R.id.ll_wl_notification:
            case R.id.tv_wl_notice_title:
                MessageListUI.start(getActivity(), "4");
                break;
            case R.id.ll_xy_notification:
            case R.id.tv_xy_notice_title:
                MessageListUI.start(getActivity(), "5");
                break;
            case R.id.ll_message_read_ll:
                // Mark-all-read needs a login; a logged-out user is sent to NoLoginUI with "0" and
                // no request is made.
                if (MyApplication.getInstance().getIsLogin()) {
                    if (NetworkUtils.isNetworkConnected(getActivity())) {
                        mDialog.show();
                        // Request 144 marks messages read; its success branch in onResponse
                        // fetches the counts again.
                        mPresenter.getData(getActivity(), 144, MMKVDataManager.getInstance().getLoginInfo().getId());
                    } else {
                        makeText(getResources().getString(R.string.net_disconnect));
                    }
                } else {
                    NoLoginUI.start(getActivity(), "0");
                }

                break;
            case R.id.tv_53_service:

                // Chat needs a one-time consent kept in MMKV; when it is missing a dialog is
                // shown, and accepting it saves true before chat starts, so later taps skip the
                // dialog.
                if (MMKVDataManager.getInstance().getIsPhoto()) {
                    startChat();
                } else {
                    PrivacyPolicyDialog.createPhotoDialog(activity, "",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MMKVDataManager.getInstance().saveIsPhoto(true);
                                    startChat();
                                }
                            });
                }
                break;
        }
    }

    private void startChat() {
        // A logged-out user goes to the login screen and a logged-in user opens CustomeWebUI.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(activity, "0");
            return;
        }

        if (MyApplication.getInstance().getIsLogin()) {
            IntentUtil.get().goActivity(activity,CustomeWebUI.class);
            return;
        }

        LoginBean loginBean = MMKVDataManager.getInstance().getLoginInfo();
        // 获取SDK缓存的visitorID
        String visitorID = String.valueOf(SPUtils.getInstance().getString("single_visitorID" + "YOUR_53KF_ID", ""));
        if (!visitorID.isEmpty() && loginBean != null) {
            VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_ID", visitorID)
                    .setCustomName(loginBean.getUserName())
                    .setPhone(loginBean.getPhone())
                    .setCustomId(loginBean.getId())
                    .setCustomInfo(loginBean.getWxUserName())
                    .apply();
        }

        WebProphetMessage message = new WebProphetMessage();
        message.setImg("https://www.53kf.com/main.PNG");
        message.setMsg("这是预发图文消息");
        message.setType("1");

        WebProphetMessage message1 = new WebProphetMessage();
        message1.setImg("https://www.53kf.com/main.PNG");
        message1.setType("1");

        WebProphetMessage message2 = new WebProphetMessage();
        message2.setMsg("这是预发纯文本信息");
        message2.setType("1");

        ArrayList<WebProphetMessage> webProphetMessages = new ArrayList<>();

        VP53Manager.getInstance().startChatActivity("YOUR_53KF_ID", "1", "", getContext(), webProphetMessages, new ChatActivityCallback() {
            @Override
            public void onChatActivityFinished() {
                Log.d("53Service", "onChatActivityFinished");
            }
        });
    }

    /**
     * Any view handled in onClick must also be registered here, or its switch case is never
     * reached; both the row and the title of each category are registered.
     */
    private void initOnClick() {
        dataBinding.includeHomeTabClick.llMessageReadLl.setOnClickListener(this);
        dataBinding.llCommunityNotification.setOnClickListener(this);
        dataBinding.llJyNotification.setOnClickListener(this);
        dataBinding.llHdNotification.setOnClickListener(this);
        dataBinding.llXtNotification.setOnClickListener(this);
        dataBinding.llWlNotification.setOnClickListener(this);
        dataBinding.tvSqNoticeTitle.setOnClickListener(this);
        dataBinding.tvJyNoticeTitle.setOnClickListener(this);
        dataBinding.tvHdNoticeTitle.setOnClickListener(this);
        dataBinding.tvXtNoticeTitle.setOnClickListener(this);
        dataBinding.tvWlNoticeTitle.setOnClickListener(this);
        dataBinding.tvXyNoticeTitle.setOnClickListener(this);
        dataBinding.llXyNotification.setOnClickListener(this);
        dataBinding.tv53Service.setOnClickListener(this);
    }

    private void initAdapter() {
        // Fills the customer-service badge from MyApplication's Service53Num; this path shows the
        // raw number without the 99+ cap used in onEvent.
        dataBinding.tvZxNoticeNum.setText(MyApplication.getInstance().Service53Num + "");
        int service53Num = MyApplication.getInstance().Service53Num;
        // The badge is hidden when the count is zero or negative.
        dataBinding.tvZxNoticeNum.setVisibility(service53Num > 0 ? View.VISIBLE : View.GONE);
    }

    private void initOnItemClick() {

    }

    @Override
    public void onError(int method, Throwable reason) {
        // Any failed request, whichever method it was, dismisses the dialog, logs the message and
        // shows the network toast, whatever the real cause.
        mDialog.dismiss();
        Log.e("onError", reason.getMessage() + "======");
        makeText(getResources().getString(R.string.net_disconnect));
    }

    @Override
    public void onResponse(int method, Object[] result) {
        // The method argument is the request id given to getData; result[0] is expected to hold a
        // MyBaseBean for both handled ids.
        mDialog.dismiss();
        MyBaseBean baseBean;
        switch (method) {
            case 80:
                baseBean = (MyBaseBean) result[0];
                // Only the code string "200" counts as success; when data is null the rows are
                // left as they were and nothing is posted.
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    if (baseBean.getData() != null) {
                        messageBean = (MessageBean) baseBean.getData();
                        // For each category the time and description come from its notice data;
                        // when that data is absent the text is set to empty and, below, the title
                        // view is hidden, so an old description never stays on screen.
                        dataBinding.tvSqNoticeTime.setText(messageBean.getQzNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getQzNoticeData().getCreateTime()) : "");
                        dataBinding.tvJyNoticeTime.setText(messageBean.getJyNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getJyNoticeData().getCreateTime()) : "");
                        dataBinding.tvHdNoticeTime.setText(messageBean.getHdNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getHdNoticeData().getCreateTime()) : "");
                        dataBinding.tvXtNoticeTime.setText(messageBean.getXtNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getXtNoticeData().getCreateTime()) : "");
                        dataBinding.tvWlNoticeTime.setText(messageBean.getWlNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getWlNoticeData().getCreateTime()) : "");
                        dataBinding.tvXyNoticeTime.setText(messageBean.getXyNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getXyNoticeData().getCreateTime()) : "");
                        dataBinding.tvSqNoticeTitle.setVisibility(messageBean.getQzNoticeData() != null ? View.VISIBLE : View.GONE);
                        dataBinding.tvJyNoticeTitle.setVisibility(messageBean.getJyNoticeData() != null ? View.VISIBLE : View.GONE);
                        dataBinding.tvHdNoticeTitle.setVisibility(messageBean.getHdNoticeData() != null ? View.VISIBLE : View.GONE);
                        dataBinding.tvXtNoticeTitle.setVisibility(messageBean.getXtNoticeData() != null ? View.VISIBLE : View.GONE);
                        dataBinding.tvWlNoticeTitle.setVisibility(messageBean.getWlNoticeData() != null ? View.VISIBLE : View.GONE);
                        dataBinding.tvXyNoticeTitle.setVisibility(messageBean.getXyNoticeData() != null ? View.VISIBLE : View.GONE);
                        dataBinding.tvSqNoticeTitle.setText(messageBean.getQzNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getQzNoticeData().getDescription()) : "");
                        dataBinding.tvJyNoticeTitle.setText(messageBean.getJyNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getJyNoticeData().getDescription()) : "");
                        dataBinding.tvHdNoticeTitle.setText(messageBean.getHdNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getHdNoticeData().getDescription()) : "");
                        dataBinding.tvXtNoticeTitle.setText(messageBean.getXtNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getXtNoticeData().getDescription()) : "");
                        dataBinding.tvWlNoticeTitle.setText(messageBean.getWlNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getWlNoticeData().getDescription()) : "");
                        dataBinding.tvXyNoticeTitle.setText(messageBean.getXyNoticeData() != null ? ActivityUtil.getInstance().getStringData(messageBean.getXyNoticeData().getDescription()) : "");

                        // The red-dot total adds the six category counts and the application's
                        // customer-service count; for example counts 0,2,0,0,0,0 with Service53Num
                        // 0 give 2 and post true, while all zeros post false. It is posted on
                        // every successful refresh, so subscribers always get the current state.
                        if ((messageBean.getQzNotice() + messageBean.getJyNotice() + messageBean.getHdNotice() +
                                messageBean.getXtNotice() + messageBean.getWlNotice() + messageBean.getXyNotice()
                                + MyApplication.getInstance().Service53Num) > 0) {
                            EventBus.getDefault().post(new ActionEvent(ActionType.MESSAGEREDCICRLE, true));
                        } else {
                            EventBus.getDefault().post(new ActionEvent(ActionType.MESSAGEREDCICRLE, false));
                        }
                        // A category title turns bold while that category has any unread notices
                        // and goes back to normal at zero.
                        dataBinding.tvTitleBigHdNotice.setTypeface(messageBean.getHdNotice() > 0 ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
                        dataBinding.tvTitleBigJyNotice.setTypeface(messageBean.getJyNotice() > 0 ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
                        dataBinding.tvTitleBigSqNotice.setTypeface(messageBean.getQzNotice() > 0 ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
                        dataBinding.tvTitleBigXtNotice.setTypeface(messageBean.getXtNotice() > 0 ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
                        dataBinding.tvTitleBigWlNotice.setTypeface(messageBean.getWlNotice() > 0 ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
                        dataBinding.tvTitleBigXyNotice.setTypeface(messageBean.getXyNotice() > 0 ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
                        // 消息通知
                        dataBinding.tvSqNoticeNum.setVisibility(messageBean.getQzNotice() > 0 ? View.VISIBLE : View.GONE);
                        // The count text is capped for display: 150 becomes "99+" and 42 becomes
                        // "42"; the badge above is hidden at 0.
                        dataBinding.tvSqNoticeNum.setText(messageBean.getQzNotice() > 99 ? "99+" : messageBean.getQzNotice() + "");
                        dataBinding.tvJyNoticeNum.setVisibility(messageBean.getJyNotice() > 0 ? View.VISIBLE : View.GONE);
                        dataBinding.tvJyNoticeNum.setText(messageBean.getJyNotice() > 99 ? "99+" : messageBean.getJyNotice() + "");
                        dataBinding.tvHdNoticeNum.setVisibility(messageBean.getHdNotice() > 0 ? View.VISIBLE : View.GONE);
                        dataBinding.tvHdNoticeNum.setText(messageBean.getHdNotice() > 99 ? "99+" : messageBean.getHdNotice() + "");
                        dataBinding.tvXtNoticeNum.setVisibility(messageBean.getXtNotice() > 0 ? View.VISIBLE : View.GONE);
                        dataBinding.tvXtNoticeNum.setText(messageBean.getXtNotice() > 99 ? "99+" : messageBean.getXtNotice() + "");
                        dataBinding.tvWlNoticeNum.setVisibility(messageBean.getWlNotice() > 0 ? View.VISIBLE : View.GONE);
                        dataBinding.tvWlNoticeNum.setText(messageBean.getWlNotice() > 99 ? "99+" : messageBean.getWlNotice() + "");
                        dataBinding.tvXyNoticeNum.setVisibility(messageBean.getXyNotice() > 0 ? View.VISIBLE : View.GONE);
                        dataBinding.tvXyNoticeNum.setText(messageBean.getXyNotice() > 99 ? "99+" : messageBean.getXyNotice() + "");
                    }

                } else {
                    makeText(baseBean.getMsg());

                }
                break;
            case 144:
                baseBean = (MyBaseBean) result[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    // A successful read-all triggers request 80 again, which shows the dialog once
                    // more and redraws every count and the red dot.
                    getMessageCountType();
                } else {
                    makeText(baseBean.getMsg());

                }
                break;
        }
    }

    /**
     * Runs on the main thread because every branch touches views or starts a request that shows
     * the dialog.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        switch (actionEvent.getEventType()) {
            case SHEHEADMESSAGEALL:
            case MESSAGE:
                // Both event types lead to a full refetch instead of updating single counts here.
                getMessageCountType();
                break;
            case CustomerService:
                // The CustomerService event carries its count in the message, which must be an
                // Integer or the cast fails.
                int Service53Num = (int) actionEvent.getMessage();
                // Uses the same 99+ cap as the category badges, so 120 shows "99+". Only the badge
                // changes; the red-dot total at request 80 still reads MyApplication's
                // Service53Num, not this value.
                dataBinding.tvZxNoticeNum.setText(Service53Num > 99 ? "99+" : Service53Num + "");
                dataBinding.tvZxNoticeNum.setVisibility(Service53Num > 0 ? View.VISIBLE : View.GONE);
                break;
        }
    }
}
