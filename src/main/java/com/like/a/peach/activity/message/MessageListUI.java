/*
 * Shows one category of notices as a paged, pull-to-refresh list, lets the user narrow it to a
 * date range, and opens the screen each tapped notice points to. initView reads the category from
 * the launching intent, builds the bottom date dialog and the list adapter, and maps the category
 * to the code sent with every list request. prepareData then requests the first page and wires
 * refresh and load-more. List and mark-read requests go through mPresenter.getData and come back
 * through onResponse or onError, where request code 79 pages the list and 104 marks the tapped row
 * read. The date dialog uses one set of year, month and day wheels for both ends of the range, and
 * timeType decides which end a scroll updates.
 */
package com.like.a.peach.activity.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.StudentCertificationBeforeUI;
import com.like.a.peach.activity.campus.DiscoverGroupDetialsUI;
import com.like.a.peach.activity.campus.GroupPeopleListUI;
import com.like.a.peach.activity.campus.TopicDetialsListUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.CommentListUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.activity.mine.ActivitiesDetialsUI;
import com.like.a.peach.activity.mine.AfterSafeProgressUI;
import com.like.a.peach.activity.mine.MemberDetialsUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.activity.mine.OrderDetialsUI;
import com.like.a.peach.activity.mine.WithdrawDetailUI;
import com.like.a.peach.activity.task.OrderTaskStatusUI;
import com.like.a.peach.adapter.MessageListAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SqNoticeDataBean;
import com.like.a.peach.databinding.UiMessageListBinding;
import com.like.a.peach.dialogs.ButtomDialogView;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.wheelview.OnWheelChangedListener;
import com.like.a.peach.wheelview.OnWheelScrollListener;
import com.like.a.peach.wheelview.WheelView;
import com.like.a.peach.wheelview.adapter.NumericWheelAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.utils.TimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Describe：消息页面列表
 */
public class MessageListUI extends BaseUI<HomeModel, UiMessageListBinding> implements View.OnClickListener{
    /**
     * Backing list shared with the adapter; addData changes it in place and hands the same
     * instance back through setNewData.
     */
    private List<SqNoticeDataBean> messageList;
    private ButtomDialogView buttomDialogView;
    private MessageListAdapter messageListAdapter;

    /**
     * One-based page number sent with list requests; load-more increments it before requesting,
     * and offline or failed requests undo that increment while it is above 1.
     */
    private int mCurrentPage = 1;
    /**
     * mStartTime and mEndTime hold the confirmed range text and stay null until the complete
     * button succeeds, so earlier requests carry no range; dataType is the category code chosen in
     * initView.
     */
    private String type,mEndTime,mStartTime,dataType;
    /**
     * Inflated once in initView and shown through buttomDialogView; the popup views below are
     * looked up from it.
     */
    private View dateSelectView;
    private LinearLayout ll_close;
    private LinearLayout ll_popup_check;
    private TextView tv_start_time;
    private TextView tv_end_time;
    private TextView tv_complete;
    private WheelView wl_start_year;
    private WheelView wl_start_month;
    private WheelView wl_start_day;
    /**
     * Which end of the range the shared wheels edit: "0" for the start, any other value (onClick
     * sets "1") for the end.
     */
    private String timeType = "0";
    /**
     * Year and one-based month that the day wheel is sized for; the wheel listeners update them
     * before rebuilding the day adapter.
     */
    private int curYear;
    private int curMonth;
    /**
     * Wheel indexes saved for each end, so switching between start and end restores that end's
     * last position. They are offsets: year index 24 is 2024 and month index 0 is January.
     */
    private int yearStartCurrent;
    private int monthStartCurrent;
    private int dayStartCurrent;
    private int yearEndCurrent;
    private int monthEndCurrent;
    private int dayEndCurrent;
    /**
     * Parsed values of the two range texts, compared on completion; if parsing throws, they keep
     * their previous values.
     */
    private long startTimeNum;
    private long endTimeNum;
    /**
     * Row last tapped, used by the mark-read response to update that row.
     */
    private int mPosition;

    /**
     * type must be one of the strings handled in initView for a title and category code to be set.
     */
    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, MessageListUI.class)
                .putExtra("type", type));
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
    protected int onCreate() {
        return R.layout.ui_message_list;
    }

    @Override
    protected void initView() {
        // Hides the third tab image and shows the date-select button of the shared tab header.
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        visible(dataBinding.includeHomeTabClick.tvSelectDate);
        type = getIntent().getStringExtra("type");
        setTop(dataBinding.vTop,this);
        // Inflated with a null parent because it becomes the content of the bottom dialog rather
        // than part of this layout.
        dateSelectView = LayoutInflater.from(MessageListUI.this).inflate(R.layout.popup_date_picker_time_select,null);
        buttomDialogView = new ButtomDialogView(this, dateSelectView, false, false);

        // Must run before initWheelView, which writes tv_start_time, and before initOnClick, which
        // attaches listeners to these popup views.
        popuFindViewByID();

        initWheelView(dateSelectView);

        // The adapter has to exist before initOnItemClick registers its item listener.
        initAdapter();
        initOnItemClick();
        initOnClick();

        //(0-圈子通知、1-交易通知、2-活动通知、3-系统通知、4-物流通知、5-校园通知)
        switch (type) {
            // A null type would make this switch throw NullPointerException. Two categories send
            // codes that differ from their type: "0" sends "11" and "5" sends "12". Any unmatched
            // type leaves the title unchanged and dataType null.
            case "0": //圈子通知
                dataBinding.tvTitleMessageList.setText("圈子通知");
                dataType = "11";
                break;
            case "1": //交易通知
                dataBinding.tvTitleMessageList.setText("交易通知");
                dataType = "1";
                break;
            case "2": //活动通知
                dataBinding.tvTitleMessageList.setText("活动通知");
                dataType = "2";
                break;
            case "3": //系统通知
                dataBinding.tvTitleMessageList.setText("系统通知");
                dataType = "3";
                break;
            case "4": //物流通知
                dataBinding.tvTitleMessageList.setText("物流通知");
                dataType = "4";
                break;
            case "5": //校园通知
                dataBinding.tvTitleMessageList.setText("校园通知");
                dataType = "12";
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the shared wheels on today's date and records that position as both saved ends. The
     * year wheel covers 2000 to 2100, so item index plus 2000 is the year.
     */
    private void initWheelView(View dateSelectView) {
        Calendar calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so adding one gives 1 to 12.
        curMonth = calendar.get(Calendar.MONTH) + 1;
        int curDate = calendar.get(Calendar.DAY_OF_MONTH);

        wl_start_year = dateSelectView.findViewById(R.id.wl_start_year);
        wl_start_month = dateSelectView.findViewById(R.id.wl_start_month);
        wl_start_day = dateSelectView.findViewById(R.id.wl_start_day);

        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(MessageListUI.this, 2000, 2100); //设置系统日期范围
        numericWheelAdapter1.setLabel(" ");
        wl_start_year.setViewAdapter(numericWheelAdapter1);
        numericWheelAdapter1.setTextColor(getResources().getColor(R.color.black));
        numericWheelAdapter1.setTextSize(15);

        wl_start_year.setCyclic(true);
        wl_start_year.addScrollingListener(startScrollListener);

        wl_start_year.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Converts the index back to a year, e.g. index 24 gives 2024, then rebuilds the
                // day wheel so its length follows getDay for the new year and month.
                curYear = newValue + 2000;
                initStartDayAdapter();
            }
        });
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(MessageListUI.this, 1, 12, "%02d");
        numericWheelAdapter2.setLabel(" ");
        wl_start_month.setViewAdapter(numericWheelAdapter2);
        numericWheelAdapter2.setTextColor(getResources().getColor(R.color.black));
        numericWheelAdapter2.setTextSize(15);
        wl_start_month.setCyclic(true);
        wl_start_month.addScrollingListener(startScrollListener);
        wl_start_month.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Index 0 is January, so curMonth becomes the index plus 1.
                curMonth = newValue + 1;
                initStartDayAdapter();
            }
        });

        // Built before the current items are set, so the day wheel already has this month's length
        // when today's index is applied.
        initStartDayAdapter();

        // Example: 15 March 2024 becomes indexes 24, 2 and 14.
        wl_start_year.setCurrentItem(curYear - 2000);
        wl_start_month.setCurrentItem(curMonth - 1);
        wl_start_day.setCurrentItem(curDate - 1);

        // Both ends start saved at today. Only the start text is filled, so the end text stays
        // empty until the user scrolls with the end selected, and the complete check rejects an
        // empty end.
        yearStartCurrent = wl_start_year.getCurrentItem();
        monthStartCurrent = wl_start_month.getCurrentItem();
        dayStartCurrent = wl_start_day.getCurrentItem();

        yearEndCurrent = wl_start_year.getCurrentItem();
        monthEndCurrent = wl_start_month.getCurrentItem();
        dayEndCurrent = wl_start_day.getCurrentItem();

        String date = getDate();
        tv_start_time.setText(date);
    }

    private String getDate() {
        // Builds the text from indexes without zero padding, e.g. indexes 24, 2 and 4 give
        // "2024-3-5"; this is the text that tv_complete later parses and sends.
        return wl_start_year.getCurrentItem() + 2000 + "-" + (wl_start_month.getCurrentItem() + 1) + "-" + (wl_start_day.getCurrentItem() + 1);
    }

    private void initStartDayAdapter() {
        // A new adapter is built on each call so the day count follows getDay(curYear, curMonth);
        // the wheel's current index is not adjusted here.
        NumericWheelAdapter numericWheelAdapter3 = new NumericWheelAdapter(MessageListUI.this, 1, getDay(curYear, curMonth), "%02d");
        numericWheelAdapter3.setLabel(" ");
        wl_start_day.setViewAdapter(numericWheelAdapter3);
        numericWheelAdapter3.setTextColor(getResources().getColor(R.color.black));
        numericWheelAdapter3.setTextSize(15);
        wl_start_day.setCyclic(true);
        wl_start_day.addScrollingListener(startScrollListener);
    }

    /**
     * Shared by all three wheels; only the end of a scroll acts.
     */
    OnWheelScrollListener startScrollListener = new OnWheelScrollListener() {
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Writes the new date to whichever end timeType selects and saves that end's indexes,
            // so setText can restore them when the user switches ends.
            String s = getDate();
            if ("0".equals(timeType)) { //点击开始时间
                tv_start_time.setText(s);
                yearStartCurrent = wl_start_year.getCurrentItem();
                monthStartCurrent = wl_start_month.getCurrentItem();
                dayStartCurrent = wl_start_day.getCurrentItem();
            } else {
                tv_end_time.setText(s);
                yearEndCurrent = wl_start_year.getCurrentItem();
                monthEndCurrent = wl_start_month.getCurrentItem();
                dayEndCurrent = wl_start_day.getCurrentItem();
            }
        }
    };

    private void popuFindViewByID() {
        ll_close = dateSelectView.findViewById(R.id.ll_close);
        ll_popup_check = dateSelectView.findViewById(R.id.ll_popup_check);
        tv_complete = dateSelectView.findViewById(R.id.tv_complete);
        tv_start_time = dateSelectView.findViewById(R.id.tv_start_time);
        tv_end_time = dateSelectView.findViewById(R.id.tv_end_time);
    }
    /**
     * All of these controls route to onClick, which dispatches by view id.
     */
    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvSelectDate.setOnClickListener(this);
        ll_close.setOnClickListener(this);
        ll_popup_check.setOnClickListener(this);
        tv_complete.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_end_time.setOnClickListener(this);
    }

    /**
     * Vertical list bound to messageList, which stays empty until the first page arrives.
     */
    private void initAdapter() {
        messageList = new ArrayList<>();
        messageListAdapter = new MessageListAdapter(R.layout.item_message_list, messageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MessageListUI.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rlvMeessageList.setLayoutManager(layoutManager);
        dataBinding.rlvMeessageList.setAdapter(messageListAdapter);
    }
    private void initOnItemClick() {
        messageListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Saved before the request so the 104 response can find the row; a second tap before
            // that response replaces it.
            mPosition = position;
            // Marks the notice read and navigates at once, without waiting for the read response.
            setHasRead(messageList.get(position).getId());
            jpushDialog(messageList.get(position));
        });
    }
    /**
     * Chooses a destination from the notice's jumpType text, checked in order, and the first match
     * wins. If no jumpType matches, dataType decides: "1" opens the article by invId, "2" opens
     * the comment list, and anything else does nothing. A null jumpType would throw on the first
     * equals call.
     */
    private void jpushDialog(SqNoticeDataBean jpushNotificationBean) {
        if (jpushNotificationBean.getJumpType().equals("支付成功")) {
            // Payment, shipping and receipt notices all open the order detail for dataId.
            OrderDetialsUI.start(MessageListUI.this, jpushNotificationBean.getDataId());
        } else if (jpushNotificationBean.getJumpType().equals("发货成功")) {
            OrderDetialsUI.start(MessageListUI.this, jpushNotificationBean.getDataId());
        } else if (jpushNotificationBean.getJumpType().equals("确认收货提示")) {
            OrderDetialsUI.start(MessageListUI.this, jpushNotificationBean.getDataId());
        } else if (jpushNotificationBean.getJumpType().equals("售后申请")) {
            AfterSafeProgressUI.start(this, jpushNotificationBean.getDataId());
        } else if (jpushNotificationBean.getJumpType().equals("售后审核")) {
            AfterSafeProgressUI.start(this, jpushNotificationBean.getDataId());
        }  else if (jpushNotificationBean.getJumpType().equals("评论点赞")) {
            // Comment-like and circle-comment notices open the comment list with both invId and
            // dataId.
            CommentListUI.start(MessageListUI.this, jpushNotificationBean.getInvId(), jpushNotificationBean.getDataId());
        } else if (jpushNotificationBean.getJumpType().equals("圈子评论")) {
            CommentListUI.start(MessageListUI.this, jpushNotificationBean.getInvId(), jpushNotificationBean.getDataId());
        } else if (jpushNotificationBean.getJumpType().equals("圈子收藏") || jpushNotificationBean.getJumpType().equals("圈子点赞") || jpushNotificationBean.getJumpType().equals("小组内容点赞")) {
            // This local dataType hides the field of the same name and holds the notice's own
            // content type: "1" opens the video screen, while "0" or any other value opens an
            // article, each with dataId.
            String dataType = jpushNotificationBean.getDataType();
            if (TextUtils.equals("0",dataType)) { //图文
                Intent intent1 = new Intent(MessageListUI.this, ArticleDetailsUI.class);
                intent1.putExtra("invId", jpushNotificationBean.getDataId());
                startActivity(intent1);
            } else if (TextUtils.equals("1",dataType)) { //抖音
                Intent intent1 = new Intent(MessageListUI.this, TiktokVideoUI.class);
                intent1.putExtra("videoId", jpushNotificationBean.getDataId());
                startActivity(intent1);
            } else {
                Intent intent1 = new Intent(MessageListUI.this, ArticleDetailsUI.class);
                intent1.putExtra("invId", jpushNotificationBean.getDataId());
                startActivity(intent1);
            }
        } else if (jpushNotificationBean.getJumpType().equals("话题点赞")) {
            Intent intent = new Intent(MessageListUI.this, TopicDetialsListUI.class);
            intent.putExtra("id", jpushNotificationBean.getDataId());
            startActivity(intent);
        } else if (jpushNotificationBean.getJumpType().equals("新增关注")) {
            // Opens the profile screen for dataId with the extra "1".
            MineUI.start(MessageListUI.this, jpushNotificationBean.getDataId(),"1");
        } else if (jpushNotificationBean.getJumpType().equals("内容发布")) {
            // 不跳转
        } else if (jpushNotificationBean.getJumpType().equals("小组通知") || jpushNotificationBean.getJumpType().equals("小组审核通知")
                || jpushNotificationBean.getJumpType().equals("小组审核失败") || "小组审核通过".equals(jpushNotificationBean.getJumpType())
                || "小组踢出通知".equals(jpushNotificationBean.getJumpType())) {
            // Group notices and review results open the group detail; join requests and member
            // notices below open the member list.
            Intent intent = new Intent(MessageListUI.this, DiscoverGroupDetialsUI.class);
            intent.putExtra("id", jpushNotificationBean.getDataId());
            startActivity(intent);
        } else if (jpushNotificationBean.getJumpType().equals("申请加入") || jpushNotificationBean.getJumpType().equals("申请加入小组") || jpushNotificationBean.getJumpType().equals("小组组员")) {
            Intent intent = new Intent(MessageListUI.this, GroupPeopleListUI.class);
            intent.putExtra("id", jpushNotificationBean.getDataId());
            startActivity(intent);
        } else if (jpushNotificationBean.getJumpType().equals("会员升级")) {
            IntentUtil.get().goActivity(MessageListUI.this, MemberDetialsUI.class);
        } else if (jpushNotificationBean.getJumpType().equals("校园认证")) {
            IntentUtil.get().goActivity(MessageListUI.this, StudentCertificationBeforeUI.class);
        } else if (jpushNotificationBean.getJumpType().equals("注册成功")) {
            // 不跳转
        } else if (jpushNotificationBean.getJumpType().equals("通知")) {
            // Opens another instance of this screen on the system category, type "3".
            startActivity(new Intent(MessageListUI.this, MessageListUI.class)
                    .putExtra("type", "3"));
        } else if(jpushNotificationBean.getJumpType().equals("活动")) {
            // act_id is sent as an int, so dataId must be a decimal integer string or
            // Integer.parseInt throws NumberFormatException.
            startActivity(new Intent(MessageListUI.this, ActivitiesDetialsUI.class)
                    .putExtra("act_id", Integer.parseInt(jpushNotificationBean.getDataId())));
        } else if(jpushNotificationBean.getJumpType().equals("杂志")) {
            startActivity(new Intent(MessageListUI.this, MagazineDetialsUI.class)
                    .putExtra("id", jpushNotificationBean.getDataId()));
        } else if (jpushNotificationBean.getJumpType().equals("任务发布成功")) {
            // Task notices open the task status screen; only the accept-success notice uses tab
            // "1", the others use "2".
            Intent intent = new Intent(MessageListUI.this, OrderTaskStatusUI.class);
            intent.putExtra("task_id", jpushNotificationBean.getDataId());
            intent.putExtra("currentTabType", "2");
            startActivity(intent);

        } else if (jpushNotificationBean.getJumpType().equals("任务已有人接单")) {
            Intent intent = new Intent(MessageListUI.this, OrderTaskStatusUI.class);
            intent.putExtra("task_id", jpushNotificationBean.getDataId());
            intent.putExtra("currentTabType", "2");
            startActivity(intent);

        } else if (jpushNotificationBean.getJumpType().equals("任务接单成功")) {
            Intent intent = new Intent(MessageListUI.this, OrderTaskStatusUI.class);
            intent.putExtra("task_id", jpushNotificationBean.getDataId());
            intent.putExtra("currentTabType", "1");
            startActivity(intent);

        } else if (jpushNotificationBean.getJumpType().equals("发单人任务已确认完成")) {
            Intent intent = new Intent(MessageListUI.this, OrderTaskStatusUI.class);
            intent.putExtra("task_id", jpushNotificationBean.getDataId());
            intent.putExtra("currentTabType", "2");
            startActivity(intent);

        } else if (jpushNotificationBean.getJumpType().equals("接单人任务已确认完成")) {
            Intent intent = new Intent(MessageListUI.this, OrderTaskStatusUI.class);
            intent.putExtra("task_id", jpushNotificationBean.getDataId());
            intent.putExtra("currentTabType", "2");
            startActivity(intent);

        } else if (jpushNotificationBean.getJumpType().equals("提现成功")){
            WithdrawDetailUI.start(this);
        } else if ("1".equals(jpushNotificationBean.getDataType())) { //跳转到帖子详情
            Intent intent1 = new Intent(MessageListUI.this, ArticleDetailsUI.class);
            intent1.putExtra("invId", jpushNotificationBean.getInvId());
            startActivity(intent1);
        } else if ("2".equals(jpushNotificationBean.getDataType())){  //跳转到评论列表
            CommentListUI.start(MessageListUI.this, jpushNotificationBean.getInvId(), jpushNotificationBean.getDataId());
        }

    }

    /**
     * 设置字体、背景样式
     */
    private void setText(int textColor1, int textColor2,
            int resId1, int resId2) {
        tv_start_time.setTextColor(textColor1);
        tv_start_time.setBackgroundResource(resId1);
        tv_end_time.setTextColor(textColor2);
        tv_end_time.setBackgroundResource(resId2);
        // Moves the shared wheels to the saved position of the end now selected, so switching from
        // start to end shows the end date rather than wherever the start was left.
        if ("0".equals(timeType)) {
            wl_start_year.setCurrentItem(yearStartCurrent);
            wl_start_month.setCurrentItem(monthStartCurrent);
            wl_start_day.setCurrentItem(dayStartCurrent);
        } else {
            wl_start_year.setCurrentItem(yearEndCurrent);
            wl_start_month.setCurrentItem(monthEndCurrent);
            wl_start_day.setCurrentItem(dayEndCurrent);
        }
    }

    @Override
    protected void prepareData() {
        // The first page loads with mCurrentPage 1 and no date range; the refresh listeners are
        // wired after that request is sent.
        getMessageCountType();
        initRefresh();
    }

    /**
     * Requests page mCurrentPage of 15 items for the current category and range, passing the
     * logged-in user's id; the argument order puts mEndTime before mStartTime. The result arrives
     * in onResponse or onError under code 79.
     */
    private void getMessageCountType() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            // Offline, both refresh indicators stop and the load-more increment is undone; e.g. a
            // failed request for page 3 leaves the page at 2, so the next load-more asks for 3
            // again.
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            return;
        }
        // Dismissed again in onResponse or onError.
        mDialog.show();

        mPresenter.getData(this, 79, mCurrentPage, "15",
                mEndTime,mStartTime,MMKVDataManager.getInstance().getLoginInfo().getId(),false,dataType);
    }

    /**
     * Asks the server to mark one notice read under request code 104; on success onResponse
     * updates the row at mPosition. Offline, the row keeps its unread status.
     */
    private void setHasRead(String id) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 104, id);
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
            case R.id.ll_close:
            // Both controls only dismiss the dialog; the range is applied only by the complete
            // button.
            case R.id.ll_popup_check:
                buttomDialogView.dismiss();
                break;
            case R.id.tv_select_date:
                buttomDialogView.show();
                break;
            case R.id.tv_start_time:
                // Start selected: the start button gets the dark style and the end button the
                // light one, and the wheels jump to the saved start date.
                timeType = "0";
                setText(getResources().getColor(R.color.picture_color_66),
                        getResources().getColor(R.color.solid_color_DDDDDD),
                        R.drawable.button_style_black_middle_thin_solid,
                        R.drawable.button_style_dddddd_middle_thin_solid);
                break;
            case R.id.tv_end_time:
                // End selected: the styles swap and the wheels jump to the saved end date.
                timeType = "1";
                setText(getResources().getColor(R.color.picture_color_66),
                        getResources().getColor(R.color.black),
                        R.drawable.button_style_dddddd_middle_thin_solid,
                        R.drawable.button_style_black_middle_thin_solid);
                break;
            case R.id.tv_complete:
                try {
                    // The range texts are converted to numbers for comparison; if parsing fails,
                    // the values from the previous attempt, or 0 at first, are compared.
                    startTimeNum = TimeUtils.stringToLong(tv_start_time.getText().toString().trim(), "");
                    endTimeNum = TimeUtils.stringToLong(tv_end_time.getText().toString().trim(), "");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Rejects a start after the end or an empty end text, e.g. start 2024-3-5 with end
                // 2024-3-1; equal dates pass. The dialog closes in either case.
                if (startTimeNum > endTimeNum ||
                        endTimeNum < startTimeNum || TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                    makeText("结束时间不得小于开始时间");
                    buttomDialogView.dismiss();
                    return;
                }
                // The saved range is reused by later refreshes and load-mores until it is changed
                // here.
                mEndTime = tv_end_time.getText().toString().trim();
                mStartTime = tv_start_time.getText().toString().trim();
                // Filtering restarts from page 1 and clears the no-more-data flag, so addData
                // replaces the list with the filtered rows.
                mCurrentPage = 1;
                setNoMoreData(dataBinding.smartRefreshLayout,false);
                getMessageCountType();
                buttomDialogView.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        // Hides the progress dialog and both refresh indicators for any failed request.
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Only list failures undo the page increment; a failed mark-read leaves paging unchanged.
        if (requestCode == 79 && mCurrentPage > 1) {
            mCurrentPage--;
        }
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // Indicators stop for every response, including mark-read, before dispatching on the
        // request code.
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (requestCode) {
            case 79: //获取消息列表
                MyBaseBean<SqNoticeDataBean> myBaseBean = (MyBaseBean<SqNoticeDataBean>) result[0];
                // Only code "200" counts as success; other replies show the server message and
                // leave the list unchanged.
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    List<SqNoticeDataBean> rows = myBaseBean.getRows();
                    addData(rows);
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 104: //设置已读
                MyBaseBean messageBaseBean = (MyBaseBean) result[0];
                if (messageBaseBean != null && "200".equals(messageBaseBean.getCode())) {
                    // Sets status "1" locally and refreshes just that row with payload "1",
                    // without reloading the list.
                    messageList.get(mPosition).setStatus("1");
                    messageListAdapter.notifyItemChanged(mPosition,"1");
                } else {
                    makeText(messageBaseBean.getMsg());
                }
                break;
            default:
                break;
        }
    }

    private void initRefresh(){
        //下拉刷新
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down always reloads page 1 with the current range and category.
                mCurrentPage = 1;
                getMessageCountType();
            }

        });
        //上拉加载
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances first. A last page that came back full, i.e. a size that is a
                // multiple of 15, means more may exist: 30 rows requests page 3, while 22 rows
                // stops with no-more-data. An empty list also passes this check and requests the
                // next page.
                mCurrentPage++;
                if (messageList.size() % 15 == 0) {
                    getMessageCountType();
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }
            }
        });
    }
    /**
     * Page 1 replaces the rows, or when empty shows the empty-data image and hides the list
     * without clearing the old rows; later pages append. list must not be null, since size() is
     * called on page 1 and addAll on later pages.
     */
    private void addData(List<SqNoticeDataBean> list) {
        if (mCurrentPage == 1) {
            if (list.size() <= 0) {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvMeessageList);
            } else {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvMeessageList);
                messageList.clear();
                messageList.addAll(list);
                messageListAdapter.setNewData(messageList);
            }
        } else {
            messageList.addAll(list);
            messageListAdapter.setNewData(messageList);
        }
    }

}
