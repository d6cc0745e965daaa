/*
 * Shows one activity's details and lets the user apply for it or cancel their enrollment. initView
 * reads the tab position and activity id from the launching intent, sets the join button label
 * from that tab, and prepares the list and WebView; prepareData then requests the details. The
 * reply arrives in onResponse, which fills in the name and time and renders the description HTML
 * after wrapping it in a page shell and widening its images. The join button sends an apply or
 * cancel request chosen by the same tab position. A successful reply broadcasts an event carrying
 * that position and closes the screen.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.adapter.ActivitiesDetialsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.ActivityBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiActivitiesDetialsBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/*活动详情*/
public class ActivitiesDetialsUI extends BaseUI<HomeModel, UiActivitiesDetialsBinding> implements View.OnClickListener {

    private ActivitiesDetialsAdapter activitiesDetialsAdapter;
    private List<String> mActivitiesList;
    private int mTabPosition;// 页面跳转tab 位置
    private int actId;

    /**
     * Callers pass the tab index that opened this screen and the activity id; the extra keys must
     * match the ones read in initView.
     */
    public static void start(Context context, int tabPosition, int actId) {
        context.startActivity(new Intent(context, ActivitiesDetialsUI.class)
                .putExtra("tab_position_activities", tabPosition)
                .putExtra("act_id", actId)
        );
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_activities_detials;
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
        // Zero means apply mode. Any other value, including the default 2 when the extra is
        // absent, means cancel mode, both for the button label here and for the request sent on
        // click.
        mTabPosition = getIntent().getIntExtra("tab_position_activities", 2);
        // Falls back to -1 when absent; the value is sent unchanged in the detail, apply and
        // cancel requests.
        actId = getIntent().getIntExtra("act_id", -1);

        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, this);
        if (mTabPosition == 0) {
            dataBinding.tvJoinActivities.setText("申请报名");
        } else {
            dataBinding.tvJoinActivities.setText("取消报名");
        }
        initAdapter();
        initOnItemClick();
        initOnClick();
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = dataBinding.mWebView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // This later call overrides the false set above, so overview mode ends up enabled.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        dataBinding.mWebView.setScrollContainer(false);
        dataBinding.mWebView.setVerticalScrollBarEnabled(false);//设置滚动条不显示
        dataBinding.mWebView.setHorizontalScrollBarEnabled(false);//设置滚动条不显示

        // 高分辨率屏幕加大默认字号
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        // Only screens denser than 240 dpi get the larger default font: a 320 dpi device gets size
        // 40, while a 240 dpi device keeps the WebView default.
        if (mDensity > 240) {
            webSettings.setDefaultFontSize(40);
        }
    }

    private void setContentWebView(String content) {

        // The content passes through getNewContent here, so callers hand in a page already wrapped
        // by getHtmlData.
        dataBinding.mWebView.loadDataWithBaseURL(null, getNewContent(content), "text/html", "utf-8", null);
        // The client is installed on every call. It cancels loads that hit certificate errors, and
        // by returning true for every URL it keeps tapped links from navigating inside the
        // WebView.
        dataBinding.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }


    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width and disables user scaling; the img
        // rule caps images at the container width.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;} span{style=font-size: 18px;}</style></head><body style='font-size: 18px;'>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private String getNewContent(String htmltext) {
        try {
            // Jsoup parses the whole wrapped page. Setting width 100% and height auto on every img
            // makes images fill the width while keeping their proportions. Any exception returns
            // the input unchanged.
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.tvJoinActivities.setOnClickListener(this);

    }

    private void initAdapter() {
        mActivitiesList = new ArrayList<>();
        activitiesDetialsAdapter = new ActivitiesDetialsAdapter(R.layout.item_activities_detials, mActivitiesList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rlvActivitiesList.setLayoutManager(linearLayoutManager);
        dataBinding.rlvActivitiesList.setAdapter(activitiesDetialsAdapter);


    }

    private void initOnItemClick() {
    }

    @Override
    protected void prepareData() {
        getMyActivityDetials();
    }

    // 活动详情
    private void getMyActivityDetials() {
        // Without a connection only a toast is shown and no request or dialog is started.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request code 87 routes the reply to the detail branch of onResponse. The argument order
        // here is activity id then user id, while the apply and cancel requests pass the user id
        // first.
        mPresenter.getData(this, 87, actId, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    // 申请加入活动
    private void setApplyActivitySate() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Code 88 and code 89 (cancel) share one reply branch in onResponse.
        mPresenter.getData(this, 88, MMKVDataManager.getInstance().getLoginInfo().getId(), actId);
    }

    // 取消加入某个活动
    private void setCancelActivitySate() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 89, MMKVDataManager.getInstance().getLoginInfo().getId(), actId);
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close: // 关闭
                back();
                break;

            case R.id.ll_tab_home_img_three:
                // Tells subscribers to switch to the home tab, opens the tab screen at index 0,
                // then closes this screen.
                EventBus.getDefault().post(new ActionEvent(ActionType.TABHOME));
                TabUI.getTabUI().start(this, 0);
                finish();
                break;

            case R.id.tv_join_activities: // 加入 or 取消
                // The same tab rule as the button label: 0 applies, anything else cancels.
                if (mTabPosition == 0) { // 申请报名
                    setApplyActivitySate();
                } else {
                    setCancelActivitySate();//取消报名
                }
                break;

        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        // The dialog is dismissed here as well, so a failed request does not leave the progress
        // dialog open.
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] obj) {
        mDialog.dismiss();
        switch (requestCode) {
            case 87:
                MyBaseBean<ActivityBean> activityBeanMyBaseBean = (MyBaseBean<ActivityBean>) obj[0];
                // Success is the string code "200". A success with null data leaves the views
                // unchanged.
                if (activityBeanMyBaseBean != null && "200".equals(activityBeanMyBaseBean.getCode())) {
                    if (activityBeanMyBaseBean.getData() != null) {
                        dataBinding.tvActivitiesDetialsName.setText(activityBeanMyBaseBean.getData().getName());
                        // Start and end times are joined with a full-width tilde, for example
                        // "10:00 ～ 12:00".
                        dataBinding.tvActivitiesDetialsTime.setText(activityBeanMyBaseBean.getData().getStartTime() + " ～ " + activityBeanMyBaseBean.getData().getEndTime());
                        // The description is wrapped first; setContentWebView then resizes images
                        // in the wrapped page.
                        setContentWebView(getHtmlData(activityBeanMyBaseBean.getData().getDescription()));
                    }
                } else {
                    makeText(activityBeanMyBaseBean.getMsg());
                }
                break;

            case 88:
            case 89:
                MyBaseBean baseBean = (MyBaseBean) obj[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    // The event carries mTabPosition so subscribers know which tab the change came
                    // from. The screen then shows the server message and closes; on failure it
                    // stays open.
                    EventBus.getDefault().post(new ActionEvent(ActionType.ACTIVITIESTAB, mTabPosition));
                    makeText(baseBean.getMsg());
                    finish();
                } else {
                    makeText(baseBean.getMsg());
                }
                break;

        }
    }

}
