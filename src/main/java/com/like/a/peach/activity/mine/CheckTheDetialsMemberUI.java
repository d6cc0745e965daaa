/*
 * Lists member detail records 15 per page, with pull-to-refresh and load-more. A bottom dialog
 * filters the list by a start and end time. The dialog has one set of year, month and day wheels
 * shared by both time fields. timeType decides which field the wheels write into, and each field
 * keeps its own saved wheel positions, which are restored when the user switches fields.
 * Confirming a valid range stores both strings, resets to page 1 and refetches. Responses to
 * request 78 either replace the list (page 1) or append to it. Errors undo the page increment that
 * load-more made.
 */
package com.like.a.peach.activity.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.adapter.CheckTheDetialsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LevelInfoBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiCheckTheDetialsMemberBinding;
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
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.utils.TimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 查看会员明细
 */
public class CheckTheDetialsMemberUI extends BaseUI<HomeModel, UiCheckTheDetialsMemberBinding> implements View.OnClickListener {

    private CheckTheDetialsAdapter checkTheDetialsAdapter;
    /**
     * Backing list for the adapter. Its size also drives the load-more decision.
     */
    private List<LevelInfoBean> levelInfoBeanList;
    //页码
    private int mCurrentPage = 1;
    //标题-选择时间段、时间扩展
    private TextView tv_complete, tv_start_time, tv_end_time;
    //时间选择弹框
    private View dateSelectView;
    private ButtomDialogView buttomDialogView;
    //选择年、月、日
    private WheelView wl_start_year, wl_start_month, wl_start_day;
    //当前年、月
    private int curYear, curMonth;
    private LinearLayout ll_close, ll_popup_check;
    private String timeType = "0";//0:开始时间 1：结束时间
    //开始与结束时间的条目滚轮记录
    private int yearStartCurrent, monthStartCurrent, dayStartCurrent, yearEndCurrent, monthEndCurrent, dayEndCurrent;
    /**
     * Millisecond values parsed from the two fields, used only to compare start and end when
     * confirming. If parsing throws, they keep their previous values, which start at 0.
     */
    private long startTimeNum, endTimeNum;
    /**
     * Null until a range is confirmed. They are sent with every request, so refresh and load-more
     * keep the active filter.
     */
    private String startTime, endTime;

    @Override
    protected int onCreate() {
        return R.layout.ui_check_the_detials_member;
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
        visible(dataBinding.includeHomeTabClick.tvPush);
        setTop(dataBinding.vTop, this);

        // The dialog view is inflated once and reused each time the push button opens it.
        dateSelectView = LayoutInflater.from(this).inflate(R.layout.popup_date_picker_time_select, null);
        buttomDialogView = new ButtomDialogView(this, dateSelectView, false, false);
        // Must run before initWheelView, which writes the initial date into tv_start_time, and
        // before initOnClick, which registers the popup views.
        popuFindViewByID();
        initWheelView(dateSelectView);
        initAdapter();
        initOnItemClick();
        initOnClick();
    }


    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvPush.setOnClickListener(this);
        ll_close.setOnClickListener(this);
        ll_popup_check.setOnClickListener(this);
        tv_complete.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_end_time.setOnClickListener(this);
    }

    private void initAdapter() {
        levelInfoBeanList = new ArrayList<>();
        checkTheDetialsAdapter = new CheckTheDetialsAdapter(R.layout.item_check_member_detials, levelInfoBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.rlvCheckTheDetials.setLayoutManager(linearLayoutManager);
        dataBinding.rlvCheckTheDetials.setAdapter(checkTheDetialsAdapter);
    }

    private void initOnItemClick() {

    }

    @Override
    protected void prepareData() {
        getUserScoredetials();
        initRefresh();
    }

    private void getUserScoredetials() {
        if (!NetworkUtils.isNetworkConnected(CheckTheDetialsMemberUI.this)) {
            // With no network, the load-more spinner is stopped and the page goes back down by
            // one, undoing the increment from onLoadMore. Page 1 stays at 1.
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) mCurrentPage--;
            return;
        }
        mDialog.show();
        // Sends request id 78, the current page, page size "15", then endTime and startTime in
        // that order, and the logged-in user's id.
        mPresenter.getData(CheckTheDetialsMemberUI.this, 78, mCurrentPage, "15", endTime, startTime, MMKVDataManager.getInstance().getLoginInfo().getId(), false);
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
            case R.id.tv_push:
                buttomDialogView.show();
                break;
            case R.id.ll_close:
            case R.id.ll_popup_check://选择开始与结束时间弹框
                buttomDialogView.dismiss();
                break;
            case R.id.tv_complete:
                try {
                    // The text fields hold the wheel-built strings. The empty format argument is
                    // passed as given to TimeUtils.
                    startTimeNum = TimeUtils.stringToLong(tv_start_time.getText().toString().trim(), "");
                    endTimeNum = TimeUtils.stringToLong(tv_end_time.getText().toString().trim(), "");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A range is accepted only if the end field has text and start is not after end.
                // The end field is empty until the user picks an end time, so confirming with only
                // a start time shows the error message.
                if (startTimeNum <= endTimeNum && endTimeNum >= startTimeNum && !TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                    startTime = tv_start_time.getText().toString().trim();
                    endTime = tv_end_time.getText().toString().trim();
                    // A new filter always restarts from page 1, so addData replaces the list
                    // instead of appending.
                    mCurrentPage = 1;
                    getUserScoredetials();
                    buttomDialogView.dismiss();
                } else {
                    makeText("结束时间不得小于开始时间");
                    buttomDialogView.dismiss();
                }
                break;
            case R.id.tv_start_time:
                timeType = "0";
                // Marks the start field as active and restores the wheels to the start field's
                // saved positions (done inside setText).
                setText(getResources().getColor(R.color.picture_color_66), getResources().getColor(R.color.solid_color_DDDDDD), R.drawable.button_style_black_middle_thin_solid, R.drawable.button_style_dddddd_middle_thin_solid);
                break;
            case R.id.tv_end_time:
                timeType = "1";
                setText(getResources().getColor(R.color.picture_color_66), getResources().getColor(R.color.black), R.drawable.button_style_dddddd_middle_thin_solid, R.drawable.button_style_black_middle_thin_solid);
                break;
        }
    }

    @Override
    public void onError(int requestId, Throwable error) {
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Only request 78 pages, so only its failure undoes the load-more increment.
        if (78 == requestId && mCurrentPage > 1) mCurrentPage--;
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestId, Object[] results) {
        mDialog.dismiss();
        switch (requestId) {
            case 78:
                MyBaseBean myBaseBean = (MyBaseBean) results[0];
                // Only code "200" counts as success. rows is cast to LevelInfoBean items without
                // being checked.
                if (myBaseBean != null && "200".equals(myBaseBean.getCode()))
                    addData((List<LevelInfoBean>) myBaseBean.getRows());
                else {
                    // Page 1 refresh has already been finished in onRefresh, so only load-more
                    // needs its spinner stopped on failure.
                    if (mCurrentPage != 1) finishLoadMore(dataBinding.smartRefreshLayout);
                    if (myBaseBean != null) makeText(myBaseBean.getMsg());
                }
                break;
        }
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is stopped right away rather than when the response
                // arrives; mDialog shows progress instead.
                mCurrentPage = 1;
                finishRefresh(dataBinding.smartRefreshLayout);
                getUserScoredetials();
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the check. A full last page suggests more rows may
                // exist. For example, 30 rows gives 30 % 15 = 0, so page 3 is requested, while 37
                // rows leaves 7 and marks no more data. An empty list also gives 0 and triggers a
                // request.
                mCurrentPage++;
                if (levelInfoBeanList.size() % 15 == 0) {
                    getUserScoredetials();
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }
            }
        });
    }

    private void addData(List<LevelInfoBean> rows) {
        // Page 1 clears the list and refills it; later pages append. Both hand the same list back
        // to the adapter.
        if (mCurrentPage == 1) {
            levelInfoBeanList.clear();
            levelInfoBeanList.addAll(rows);
            checkTheDetialsAdapter.setNewData(levelInfoBeanList);
        } else {
            levelInfoBeanList.addAll(rows);
            checkTheDetialsAdapter.setNewData(levelInfoBeanList);
            finishLoadMore(dataBinding.smartRefreshLayout);
        }
    }

    /*-------------------------------------------时间选择弹窗--------------------------------------*/
    private void initWheelView(View view) {//初始化时间滚轮
        // The wheels start on today's date. curYear and curMonth also set how many days the day
        // wheel offers.
        Calendar c = Calendar.getInstance();
        curYear = c.get(Calendar.YEAR);
        curMonth = c.get(Calendar.MONTH) + 1;//通过Calendar算出的月数要+1
        int curDate = c.get(Calendar.DATE);

        //开始时间年、月、日
        wl_start_year = (WheelView) view.findViewById(R.id.wl_start_year);
        wl_start_month = (WheelView) view.findViewById(R.id.wl_start_month);
        wl_start_day = (WheelView) view.findViewById(R.id.wl_start_day);
        //设置"年"的显示数据
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(this, 2000, 2100);  // 年
        numericWheelAdapter1.setLabel(" ");//单位
        // Year items 0 to 100 map to the years 2000 to 2100, so an item index plus 2000 gives the
        // year.
        wl_start_year.setViewAdapter(numericWheelAdapter1);
        numericWheelAdapter1.setTextColor(getResources().getColor(R.color.black));
        numericWheelAdapter1.setTextSize(15);
        wl_start_year.setCyclic(true);//可循环滚动
        wl_start_year.addScrollingListener(startScrollListener);//添加监听器
        // 添加"年"监听
        OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Changing the year or month rebuilds the day adapter so its last day matches the
                // new month.
                curYear = newValue + 2000;//当前选中的年份
                initStartDayAdapter();//实时加载天数的Adapter
            }
        };
        wl_start_year.addChangingListener(wheelListener_year);

        // 设置"月"的显示数据
        NumericWheelAdapter numericWheelAdapter2 = new NumericWheelAdapter(this, 1, 12, "%02d");
        numericWheelAdapter2.setLabel(" ");//单位
        wl_start_month.setViewAdapter(numericWheelAdapter2);
        numericWheelAdapter2.setTextColor(getResources().getColor(R.color.black));
        numericWheelAdapter2.setTextSize(15);
        wl_start_month.setCyclic(true);
        wl_start_month.addScrollingListener(startScrollListener);//添加监听器
        // 添加"月"监听
        OnWheelChangedListener wheelListener_month = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                curMonth = newValue + 1;//因"月"从0开始，故 +1；当前选中的月份
                initStartDayAdapter();
            }
        };
        wl_start_month.addChangingListener(wheelListener_month);

        // 根据年、月动态改变日的数量
        //初始化开始时间日历
        initStartDayAdapter();

        // Item indexes are zero-based: month 6 is item 5, and day 1 is item 0. The day adapter
        // already exists here from the call above.
        wl_start_year.setCurrentItem(curYear - 2000);
        wl_start_month.setCurrentItem(curMonth - 1);
        wl_start_day.setCurrentItem(curDate - 1);

        // Both the start and end saved positions begin at today, so switching to the end field
        // first shows today.
        yearStartCurrent = wl_start_year.getCurrentItem();
        monthStartCurrent = wl_start_month.getCurrentItem();
        dayStartCurrent = wl_start_day.getCurrentItem();
        yearEndCurrent = wl_start_year.getCurrentItem();
        monthEndCurrent = wl_start_month.getCurrentItem();
        dayEndCurrent = wl_start_day.getCurrentItem();

        String chooseTime = getDate();

        // Only the start field gets an initial value. The end field stays empty and shows its
        // hint.
        tv_start_time.setText(chooseTime);
    }

    private String getDate() {
        // Parts are not zero-padded. For example, month item 2 and day item 4 give "…-3-5", even
        // though the wheels display 03 and 05.
        final String resultDate = (wl_start_year.getCurrentItem() + 2000)
                + "-" + (wl_start_month.getCurrentItem() + 1) + "-"
                + (wl_start_day.getCurrentItem() + 1);
        return resultDate;
    }

    /**
     * Runs when scrolling stops on any wheel. It writes the current date into the active field and
     * saves the wheel positions for that field only.
     */
    OnWheelScrollListener startScrollListener = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {
        }

        public void onScrollingFinished(WheelView wheel) {
            String date = getDate();
            if ("0".equals(timeType)) {
                tv_start_time.setText(date);
                yearStartCurrent = wl_start_year.getCurrentItem();
                monthStartCurrent = wl_start_month.getCurrentItem();
                dayStartCurrent = wl_start_day.getCurrentItem();
            } else {
                tv_end_time.setText(date);
                yearEndCurrent = wl_start_year.getCurrentItem();
                monthEndCurrent = wl_start_month.getCurrentItem();
                dayEndCurrent = wl_start_day.getCurrentItem();
            }
        }
    };

    private void initStartDayAdapter() {
        //设置"日"的显示数据
        NumericWheelAdapter numericWheelAdapter3 = new NumericWheelAdapter(this, 1, getDay(curYear, curMonth), "%02d");
        numericWheelAdapter3.setLabel(" ");
        wl_start_day.setViewAdapter(numericWheelAdapter3);
        numericWheelAdapter3.setTextColor(getResources().getColor(R.color.black));
        numericWheelAdapter3.setTextSize(15);
        wl_start_day.setCyclic(true);
        wl_start_day.addScrollingListener(startScrollListener);//添加监听器
    }

    /**
     * Looks up the popup's controls from the inflated dialog view, not from the activity layout.
     */
    private void popuFindViewByID() {
        ll_close = (LinearLayout) dateSelectView.findViewById(R.id.ll_close);
        ll_popup_check = (LinearLayout) dateSelectView.findViewById(R.id.ll_popup_check);
        tv_complete = (TextView) dateSelectView.findViewById(R.id.tv_complete);
        tv_start_time = (TextView) dateSelectView.findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) dateSelectView.findViewById(R.id.tv_end_time);
        tv_start_time.setHint("开始时间");
        tv_end_time.setHint("结束时间");
    }

    /**
     * Each call sets the active field's text color and background, then moves the shared wheels to
     * that field's saved positions. This way the wheels always show the field being edited.
     */
    private void setText(int startColor, int endColor, int startBackground, int endBackground) {
        tv_start_time.setTextColor(startColor);
        tv_start_time.setBackgroundResource(startBackground);
        tv_end_time.setTextColor(endColor);
        tv_end_time.setBackgroundResource(endBackground);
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

}
