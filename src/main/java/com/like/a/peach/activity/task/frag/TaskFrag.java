/*
 * Shows a paged list of reward tasks under three tabs, with a banner carousel above it and a
 * pop-up for publishing tasks, posts, topics or groups. initView wires the views and adapters, and
 * prepareData asks the presenter for the first task page and the banner. Every server reply comes
 * back through onResponse, keyed by the integer request code that was sent, so requests and their
 * handlers pair up only by that code. The shared state mCurrentPage, tabType, invContent and
 * taskList decides which page is fetched and whether a reply replaces or extends the list. Task
 * buttons can start order actions, chats or a WeChat or Alipay payment, and payment results return
 * through onEvent or mHandler.
 */
package com.like.a.peach.activity.task.frag;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.StudentCertificationBeforeUI;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.campus.CampusUI;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.activity.home.MagazineUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.CardsAndActivitiesUI;
import com.like.a.peach.activity.mine.MemberDetialsUI;
import com.like.a.peach.activity.pointsmall.DailyTaskUI;
import com.like.a.peach.activity.pointsmall.PointsMallUI;
import com.like.a.peach.activity.pointsmall.WelfareDrawUI;
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.activity.shopping.MarketClassificationUI;
import com.like.a.peach.activity.task.TaskDetailsUI;
import com.like.a.peach.activity.task.TaskPublishUI;
import com.like.a.peach.adapter.TaskListAdapter;
import com.like.a.peach.adapter.TaskTabAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SliderImagesBean;
import com.like.a.peach.bean.TabBean;
import com.like.a.peach.bean.TaskBean;
import com.like.a.peach.bean.WXPayBean;
import com.like.a.peach.creator.ImageHolderCreator;
import com.like.a.peach.databinding.FragTaskAppbarBinding;
import com.like.a.peach.dialogs.DialogFillViewButton;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.indicator.DashPointView;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.wxapi.AuthResult;
import com.like.a.peach.wxapi.PayResult;
import com.luck.picture.lib.tools.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUICore;
import com.to.aboomy.banner.OnPageItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for its own title-bar buttons and for the views inside the publish
 * pop-up, all handled in onClick. It also receives the task-list adapter's button callbacks. The
 * base class supplies dataBinding, mPresenter, mDialog, activity and the
 * visible/gone/makeText/finishRefresh helpers used throughout.
 */
public class TaskFrag extends BaseMvpFragment<HomeModel, FragTaskAppbarBinding> implements View.OnClickListener, TaskListAdapter.OnTaskButtonClickListener {
    private ImageView ivPushTask;
    private ImageView ivPushDynamic;
    private ImageView ivPushTopic;
    private ImageView ivPushGroup;
    private ImageView ivSelectPushClose;
    private LinearLayout llParent;
    private TaskListAdapter taskListAdapter;
    private TaskTabAdapter taskTabAdapter;
    /**
     * Backing list shared with taskListAdapter; addData clears or extends it in place and hands it
     * back to the adapter, so its size is the number of rows loaded so far.
     */
    private List<TaskBean> taskList = new ArrayList<>();
    private List<TabBean> tabList = new ArrayList<>();
    /**
     * Image URLs handed to the banner. It is cleared at the start of every onResponse, whatever
     * the request code, and refilled only by a banner reply.
     */
    private List<String> bannerData = new ArrayList<>();
    /**
     * Slide beans in the same order as the banner pages, so a page click at position i reads the
     * bean at index i; it is replaced each time a banner reply succeeds.
     */
    private List<SliderImagesBean> slideList;
    /**
     * One-based page number sent with every task-list request. Pull-to-refresh, a tab switch,
     * successful order actions, payment success and a search all reset it to 1, and load-more
     * increments it.
     */
    private int mCurrentPage = 1;
    private DialogFillViewButton pushDialogView;
    private View popupWindowUtilPush;
    private IWXAPI api;
    private DashPointView dashPointView;
    /**
     * Always String.valueOf of a tab position ("0", "1" or "2"), given both to the list adapter
     * for its buttons and to the server as the list filter.
     */
    private String tabType = "0"; // 当前标签页类型
    /**
     * Search keyword last passed to getTaskList, which overwrites it on every call (with null on
     * plain reloads); load-more sends it again so later pages keep the same filter.
     */
    private String invContent;
    @Override
    protected int onCreate() {
        return R.layout.frag_task_appbar;
    }

    /**
     * The order matters: the pop-up views are bound before any click can reach onClick, tabList is
     * filled before the tab adapter is built over it, and dashPointView exists before a banner
     * reply can use it.
     */
    @Override
    protected void initView() {
        //popuwindow初始化
        popupWindowUtilPush = LayoutInflater.from(getActivity()).inflate(R.layout.popup_select_push_pay, null);
        // The inflated pop-up becomes the content of this dialog, which icon_push_select shows and
        // the close button or the pop-up's root view dismisses.
        pushDialogView = new DialogFillViewButton(getActivity(), popupWindowUtilPush, true, true);
        this.popuFindViewByID();
        //初始化微信支付api
        api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        slideList = new ArrayList<>();
        setTitle();
        initTabData();
        initTabAdapter();
        initAdapter();
        initOnItemClick();
        initOnClick();
        initRefresh();
        initBanner();
    }

    /**
     * Routes every pop-up control to onClick; tapping the root layout ll_parent counts as a
     * dismiss, just like the close icon.
     */
    private void popuFindViewByID() {
        ivPushTask = popupWindowUtilPush.findViewById(R.id.iv_push_task);
        ivPushDynamic = popupWindowUtilPush.findViewById(R.id.iv_push_dynamic);
        ivPushTopic = popupWindowUtilPush.findViewById(R.id.iv_push_topic);
        ivPushGroup = popupWindowUtilPush.findViewById(R.id.iv_push_group);
        ivSelectPushClose = popupWindowUtilPush.findViewById(R.id.iv_select_push_close);
        llParent = popupWindowUtilPush.findViewById(R.id.ll_parent);
        ivPushTask.setOnClickListener(this);
        ivPushDynamic.setOnClickListener(this);
        ivPushTopic.setOnClickListener(this);
        ivPushGroup.setOnClickListener(this);
        llParent.setOnClickListener(this);
        ivSelectPushClose.setOnClickListener(this);
    }

    /**
     * Builds the indicator once; each successful banner reply attaches this same instance again.
     */
    private void initBanner() {
        dashPointView = new DashPointView(getActivity());
    }

    /**
     * Reuses the shared title bar include, turning on its search and publish buttons and setting
     * this screen's title text.
     */
    private void setTitle() {
        dataBinding.includeHomeTabClick.rlTitleTab.setBackgroundColor(getResources().getColor(R.color.white));
        dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_black);
        visible(dataBinding.includeHomeTabClick.ivShoppingSerchTwo);
        visible(dataBinding.includeHomeTabClick.ivTaskPush);
        dataBinding.includeHomeTabClick.ivTaskPush.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_task_push), null, null, null);
        dataBinding.includeHomeTabClick.ivTaskPush.setText("发布任务");
        dataBinding.includeHomeTabClick.tvTitleTabHome.setText("悬赏");
    }

    /**
     * Sends the task-list and banner requests one after the other without waiting; both show
     * mDialog, and their replies may reach onResponse in either order.
     */
    @Override
    protected void prepareData() {
        getTaskList(null);
        sliderImages();
    }
    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Publishing and grouping actions send a logged-out user to NoLoginUI and return. The publish
     * types "-1" and "-2" are handed to the permission flow, which keeps them in mPublishType.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_push_task:
            // Both ids share one case and are then split: icon_push_select only opens the pop-up,
            // with no login check, while iv_push_task needs a login before opening TaskPublishUI.
            case R.id.icon_push_select:
                if(v.getId() == R.id.icon_push_select){
                    pushDialogView.show();
                } else {
                    if(!MyApplication.getInstance().getIsLogin()){
                        NoLoginUI.start(getActivity(),"0");
                        return;
                    }
                    IntentUtil.get().goActivity(getActivity(), TaskPublishUI.class);
                }
                break;
            case R.id.iv_push_dynamic:
                if(!MyApplication.getInstance().getIsLogin()){
                    NoLoginUI.start(getActivity(),"0");
                    return;
                }
                // The MMKV audio-consent flag decides whether the consent dialog is shown first;
                // either way the same permission check runs with publish type "-1".
                if (MMKVDataManager.getInstance().getIsAudio()) {
                    // 已同意权限，直接申请相机/麦克风/存储权限
                    checkAndRequestPhotoPermissions("-1");
                } else {
                    // 未同意权限，显示弹框
                    PrivacyPolicyDialog.createAudioDialog(getActivity(), "", view -> {
                        // 用户同意后，申请相机/麦克风/存储权限
                        checkAndRequestPhotoPermissions("-1");
                    });
                }
                break;
            case R.id.iv_push_topic:
                if(!MyApplication.getInstance().getIsLogin()){
                    NoLoginUI.start(requireContext(),"0");
                    return;
                }
                // Same flow as the dynamic button, but with publish type "-2" so the media
                // selector opens for a topic.
                if (MMKVDataManager.getInstance().getIsAudio()) {
                    // 已同意权限，直接申请相机/麦克风/存储权限
                    checkAndRequestPhotoPermissions("-2");
                } else {
                    // 未同意权限，显示弹框
                    PrivacyPolicyDialog.createAudioDialog(requireContext(), "", view -> {
                        // 用户同意后，申请相机/麦克风/存储权限
                        checkAndRequestPhotoPermissions("-2");
                    });
                }
                break;
            case R.id.iv_push_group:
                if(!MyApplication.getInstance().getIsLogin()){
                    NoLoginUI.start(getContext(),"0");
                    return;
                }
                // Opens CampusUI with argument 1, the same call the banner type 12 uses.
                CampusUI.getCampusUI().start(requireActivity(),1);
                break;
            case R.id.iv_select_push_close:
            case R.id.ll_parent:
                pushDialogView.dismiss();
                break;
            case R.id.iv_back_to_the_top:
                //点击返回顶部 滚到顶部
                dataBinding.nslvTask.fling(0);//配合快速滚动效果
                dataBinding.nslvTask.smoothScrollTo(0, 0);//滑动到顶部
                break;
            case R.id.iv_shopping_serch_two:
                SearchAllUI.start(requireContext(),"5");
                break;
            // Title-bar publish button; unlike the pop-up it opens TaskPublishUI straight away
            // once logged in.
            case R.id.iv_task_push:
                if(!MyApplication.getInstance().getIsLogin()){
                    NoLoginUI.start(getActivity(),"0");
                    return;
                }
                IntentUtil.get().goActivity(getActivity(), TaskPublishUI.class);
                break;
            default:
                break;
        }
    }

    /**
     * Only these four views are wired here; the pop-up's controls were wired in popuFindViewByID.
     */
    private void initOnClick() {
        dataBinding.includeHomeTabClick.ivTaskPush.setOnClickListener(this);
        dataBinding.ivBackToTheTop.setOnClickListener(this);
        dataBinding.iconPushSelect.setOnClickListener(this);
        dataBinding.includeHomeTabClick.ivShoppingSerchTwo.setOnClickListener(this);
    }

    //类型标题列表
    private void initTabData() {
        tabList.clear();
        tabList.add(new TabBean("接单大厅", null));
        tabList.add(new TabBean("我的接单", null));
        tabList.add(new TabBean("我的发布", null));
        // 设置默认选中第一个
        if (!tabList.isEmpty()) {
            tabList.get(0).setChecked(true);
        }
    }

    //类型
    private void initTabAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        dataBinding.recyclerViewTabs.setLayoutManager(layoutManager);
        taskTabAdapter = new TaskTabAdapter(R.layout.item_task_tab, tabList, getContext());
        dataBinding.recyclerViewTabs.setAdapter(taskTabAdapter);
        taskTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 检查用户是否登录，如果选择的是需要登录的标签（我的接单-位置1，我的发布-位置2）
                if ((position == 1 || position == 2) && !MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                // The order below matters: mark the selection, store the new tabType, tell the
                // list adapter so its buttons match the tab, then reset paging. For example,
                // leaving tab 0 while on page 3 for tab 2 gives tabType "2" and a request for page
                // 1.
                taskTabAdapter.setSelectedPosition(position);
                // 更新当前标签页类型
                tabType = String.valueOf(position);
                // 更新adapter的当前标签类型（这样按钮就能判断了）
                if (taskListAdapter != null) {
                    taskListAdapter.setCurrentTabType(tabType);
                }
                mCurrentPage = 1;
                // Clears a previous "no more data" state, otherwise load-more would stay disabled
                // on the new tab after the old tab hit its end.
                dataBinding.smartRefreshLayout.resetNoMoreData();
                getTaskList(null);
            }
        });
    }

    /**
     * List adapter over the shared taskList; its button taps come back to onAcceptTaskClick and
     * onPrivateMessageClick.
     */
    private void initAdapter() {
        // 使用 NestedScrollView 时 RecyclerView 必须禁止自己的滚动，让 NestedScrollView 处理滚动
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dataBinding.recyclerViewTasks.setLayoutManager(layoutManager);
        taskListAdapter = new TaskListAdapter(taskList, getContext());
        // 设置当前标签类型
        taskListAdapter.setCurrentTabType(tabType);
        // 设置按钮点击监听器
        taskListAdapter.setOnTaskButtonClickListener(this);
        dataBinding.recyclerViewTasks.setAdapter(taskListAdapter);
    }

    /**
     * Maps each banner slide's type string to a destination, with the login-required types sending
     * logged-out users to NoLoginUI first. Unknown types do nothing.
     */
    private void initOnItemClick() {
        dataBinding.bannerTask.setOnPageClickListener(new OnPageItemClickListener() {
            @Override
            public void onPageItemClick(View view, int position) {
                // Indexing relies on slideList and the banner pages being built from the same
                // reply in the same order.
                SliderImagesBean bean = slideList.get(position);
                switch (bean.getType()) {
                    case "1":
                        // type=1, 商品详情
                        GoodsDetialsUI.start(getActivity(),bean.getRedirectUrl());
                        break;
                    case "2":
                        // type=2, 商城分类
                        MarketClassificationUI.start(getActivity(),"0");
                        break;
                    case "3":
                        // Type 3 opens student certification only for a logged-in user whose
                        // stored school-auth flag is "0"; a logged-in user with any other value
                        // gets no navigation.
                        if(MyApplication.getInstance().getIsLogin()) {
                            if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool()))
                                IntentUtil.get().goActivity(requireActivity(), StudentCertificationBeforeUI.class);
                        } else {
                            NoLoginUI.start(getActivity(),"0");
                        }
                        break;
                    case "4":
                        // type=4, 热点
                        MagazineDetialsUI.start(getActivity(),bean.getRedirectUrl());
                        break;
                    case "5":
                        // type=5, 积分
                        if(!MyApplication.getInstance().getIsLogin()){
                            // Uses the base class's activity field rather than getActivity().
                            NoLoginUI.start(activity,"0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(), PointsMallUI.class);
                        break;
                    case "6":
                        IntentUtil.get().goActivity(getActivity(), MemberDetialsUI.class);
                        break;
                    case "7":
                        IntentUtil.get().goActivity(getActivity(), CardsAndActivitiesUI.class);
                        break;
                    case "8":
                        TabUI.getTabUI().start(requireActivity(),2);
                        break;
                    case "9":
                        //url
                        WebUI.start(getActivity(),bean.getName(),bean.getRedirectUrl(),"3");
                        break;
                    case "10":
                        // type=10, 发布动态
                        if(!MyApplication.getInstance().getIsLogin()){
                            NoLoginUI.start(getActivity(),"0");
                            return;
                        }
                        if (MMKVDataManager.getInstance().getIsAudio()) {
                            // 已同意权限
                            checkAndRequestPhotoPermissions("-1");
                        } else {
                            // 未同意权限，显示弹框
                            PrivacyPolicyDialog.createAudioDialog(getActivity(), "", v -> {
                                // 用户同意后，申请相机/麦克风/存储权限
                                checkAndRequestPhotoPermissions("-1");
                            });
                        }
                        break;
                    case "11":
                        // type=11, 校园大厅
                        CampusUI.getCampusUI().start(requireActivity(),0);
                        break;
                    case "12":
                        // type=12, 圈子广场
                        if(!MyApplication.getInstance().getIsLogin()){
                            NoLoginUI.start(getContext(),"0");
                            return;
                        }
                        CampusUI.getCampusUI().start(requireActivity(),1);
                        break;
                    case "13":
                        // type=13, 杂志
                        IntentUtil.get().goActivity(getActivity(), MagazineUI.class);
                        break;
                    case "14":
                        // type=14, 每日任务
                        if(!MyApplication.getInstance().getIsLogin()){
                            NoLoginUI.start(requireContext(),"0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(),DailyTaskUI.class);
                        break;
                    case "15":
                        // type=15, 富文本内容
                        WebUI.start(requireContext(),bean.getName(), bean.getContent(),"1");
                        break;
                    case "16":
                        // type=16, 福利中心
                        if(!MyApplication.getInstance().getIsLogin()){
                            NoLoginUI.start(requireContext(),"0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(),WelfareDrawUI.class);
                        break;
                    default:
                        break;
                }
            }
        });
        // Shows or hides the back-to-top button around an 800-pixel scroll offset. Scrolling down
        // from 790 to 810 shows it, and scrolling up from 810 to 790 hides it. Moving up while
        // still above 800, say from 950 to 900, leaves it as it is.
        dataBinding.nslvTask.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //向下滑距离大于上次一定距离时显示
                if (scrollY > oldScrollY && scrollY > 800) {
                    visible(dataBinding.ivBackToTheTop);
                }
                //向上滑距离大于上次一定距离时隐藏
                if (scrollY < oldScrollY && scrollY < 800) {
                    gone(dataBinding.ivBackToTheTop);
                }
            }
        });
    }
    /**
     * Any failed request closes the progress dialog and stops both refresh and load-more
     * animations; the list keeps what it already shows.
     */
    @Override
    public void onError(int requestCode, Throwable t) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
    }

    /**
     * Each case treats result[0] as a MyBaseBean and counts only code "200" as success. Otherwise
     * it shows the server message, or nothing when the bean is null. The dialog and both refresh
     * animations end first, whatever the code.
     */
    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        bannerData.clear();
        switch (requestCode) {
            // Task-list reply from getTaskList: the rows go to addData, which uses mCurrentPage to
            // decide between replacing and appending.
            case 180:
                MyBaseBean myBaseBean = (MyBaseBean) result[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    addData((List<TaskBean>) myBaseBean.getRows());
                } else {
                    if (myBaseBean != null) {
                        makeText(myBaseBean.getMsg());
                    }
                }
                break;

            // Banner reply from sliderImages: slideList is replaced and its image URLs are copied
            // in order into bannerData, so banner page i matches slideList index i.
            case 190:
                MyBaseBean myBaseBean1 = (MyBaseBean) result[0];
                if (myBaseBean1 != null && "200".equals(myBaseBean1.getCode())) {
                    // 轮播图
                    slideList = (List<SliderImagesBean>) myBaseBean1.getData();
                    for (int i = 0; i < slideList.size(); i++) {
                        bannerData.add(slideList.get(i).getImageUrl());
                    }
                    dataBinding.bannerTask.setIndicator(dashPointView).setHolderCreator(new ImageHolderCreator(1)).setPages(bannerData);
                } else {
                    if (myBaseBean1 != null) {
                        makeText(myBaseBean1.getMsg());
                    }
                }
                break;

            // Reply to sendGrabTheOrder: on success it reloads page 1 of the current tab and shows
            // the cancelled-order toast.
            case 184:
                MyBaseBean myBaseBean2 = (MyBaseBean) result[0];
                if (myBaseBean2 != null && "200".equals(myBaseBean2.getCode())) {
                    mCurrentPage = 1;
                    getTaskList(null);
                    makeText("已取消订单");
                } else {
                    if (myBaseBean2 != null) {
                        makeText(myBaseBean2.getMsg());
                    }
                }
                break;

            // Reply to confirmCompleteOrder: on success it reloads page 1 of the current tab.
            case 185:
                MyBaseBean myBaseBean3 = (MyBaseBean) result[0];
                if (myBaseBean3 != null && "200".equals(myBaseBean3.getCode())) {
                    mCurrentPage = 1;
                    getTaskList(null);
                    makeText("已确认完成订单");
                } else {
                    if (myBaseBean3 != null) {
                        makeText(myBaseBean3.getMsg());
                    }
                }
                break;

            // Reply to the payType "1" request from handleMyPublishAcceptClick; the data carries
            // the signed WeChat order fields used by weChatPay.
            case 113:
                MyBaseBean myBaseBean4 = (MyBaseBean) result[0];
                if (myBaseBean4 != null && "200".equals(myBaseBean4.getCode())) {
                    weChatPay((WXPayBean) myBaseBean4.getData());
                } else {
                    if (myBaseBean4 != null) {
                        makeText(myBaseBean4.getMsg());
                    }
                }
                break;
                 
            // Reply to the other payment request; the data is read as a WXPayBean, but only its
            // pay path is used, as the Alipay order string.
            case 114:
                MyBaseBean myBaseBean5 = (MyBaseBean) result[0];
                if (myBaseBean5 != null && "200".equals(myBaseBean5.getCode())) {
                    requestAlipay(((WXPayBean) myBaseBean5.getData()).getPayPath());
                } else {
                    if (myBaseBean5 != null) {
                        makeText(myBaseBean5.getMsg());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Page 1 replaces the list: with rows it shows the list, and with none it shows the
     * empty-state image instead. Any later page is appended. For example, page 1 with 15 rows
     * shows 15, and page 2 with 7 rows brings the list to 22.
     */
    private void addData(List<TaskBean> list) {
        if (mCurrentPage == 1) {
            taskList.clear();
            // 第一页数据
            if (list != null && list.size() > 0) {
                gone(dataBinding.ivNullData);
                visible(dataBinding.recyclerViewTasks);
                taskList.addAll(list);
                taskListAdapter.setNewData(taskList);
            } else {
                // 显示空数据图片，隐藏列表
                visible(dataBinding.ivNullData);
                gone(dataBinding.recyclerViewTasks);
            }
        } else {
            // 加载更多
            taskList.addAll(list);
            taskListAdapter.setNewData(taskList);
        }
    }

    /**
     * Offline, it shows the disconnect message, stops both refresh animations and sends nothing.
     * Otherwise it requests mCurrentPage of the current tab with page size 15, the logged-in
     * user's id and the keyword. Storing the keyword first means a null call also clears any
     * earlier search for later load-more pages.
     */
    private void getTaskList(String invContent) {
        this.invContent = invContent;
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        // 使用当前选中的标签类型
        String currentTabType = String.valueOf(tabType);
        // The page size "15" here must stay in step with the 15 in onLoadMore's full-page check.
        mPresenter.getData(requireContext(), 180, mCurrentPage, "15", MMKVDataManager.getInstance().getLoginInfo().getId(),invContent, currentTabType);
    }
    // 初始化刷新事件
    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                getTaskList(null);
                sliderImages();
            }
        });

        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced first, then a full last page is taken to mean more may
                // follow. With 30 rows (30 % 15 == 0) it requests page 3. With 22 rows it ends
                // load-more with no more data. An empty list also passes the check, since 0 % 15
                // == 0.
                mCurrentPage++;
                if (taskList.size() % 15 == 0) {
                    getTaskList(invContent);
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void onAcceptTaskClick(TaskBean bean, String type) {
        handleAcceptTaskClick(bean, type);
    }

    @Override
    public void onPrivateMessageClick(TaskBean bean, String type) {
        handlePrivateMessageClick(bean, type);
    }

    /**
     * Tab "0" opens TaskDetailsUI with the task id under "task_id"; tabs "1" and "2" branch on the
     * task's status string. Any other type is ignored.
     */
    private void handleAcceptTaskClick(TaskBean bean, String type) {
        String status = bean.getStatus();

        switch (type) {
            case "0": // 接单大厅
                // 跳转到任务详情页面
                Intent intent = new Intent(getActivity(), TaskDetailsUI.class);
                intent.putExtra("task_id", bean.getId());
                startActivity(intent);
                break;
            case "1": // 我的接单
                handleMyOrdersAcceptClick(bean, status);
                break;
            case "2": // 我的发布
                handleMyPublishAcceptClick(bean, status);
                break;
        }
    }

    /**
     * Only tabs "1" and "2" have a private-message action; tab "0" and any other type do nothing.
     */
    private void handlePrivateMessageClick(TaskBean bean, String type) {
        String status = bean.getStatus();
        switch (type) {
            case "1": // 我的接单
                handleMyOrdersPrivateClick(bean, status);
                break;
            case "2": // 我的发布
                handleMyPublishPrivateClick(bean, status);
                break;
        }
    }
    /**
     * From the taker's tab, statuses "3" and "4" confirm completion with "1" as the second
     * argument, and status "5" opens customer service; other statuses do nothing.
     */
    private void handleMyOrdersAcceptClick(TaskBean bean, String status) {
        switch (status) {
            case "3":
            case "4":
                confirmCompleteOrder(bean.getId(), "1");
                break;
            case "5":
                startCustomer();
                break;
        }
    }

    /**
     * From the taker's tab, only statuses "3" and "4" open a chat.
     */
    private void handleMyOrdersPrivateClick(TaskBean bean, String status) {
        switch (status) {
            case "3":
            case "4":
                handlePrivateMessage(bean);
                break;
        }
    }

    /**
     * From the publisher's tab, status "1" starts a payment for the task's price as a string:
     * payType "1" sends request 113, whose reply goes to WeChat, and any other value sends 114,
     * whose reply goes to Alipay. Status "2" sends request 184, "3" and "4" confirm with "0", and
     * "5" opens TaskPublishUI.
     */
    private void handleMyPublishAcceptClick(TaskBean bean, String status) {
        switch (status) {
            case "1":

                if("1".equals(bean.getPayType())) {
                    mDialog.show();
                    mPresenter.getData(requireContext(), 113,"" + bean.getPrice(),bean.getId(), "1");
                } else {
                    mDialog.show();
                    mPresenter.getData(requireContext(), 114,"" + bean.getPrice(),bean.getId(), "1");
                }
                break;
            case "2":
                sendGrabTheOrder(bean.getId());
                break;
            case "3":
            case "4":
                confirmCompleteOrder(bean.getId(), "0");
                break;
            case "5":
                IntentUtil.get().goActivity(getActivity(), TaskPublishUI.class);
                break;
        }
    }

    /**
     * Here status "1" sends the same request 184 as the accept button does for status "2".
     */
    private void handleMyPublishPrivateClick(TaskBean bean, String status) {
        switch (status) {
            case "1":
                sendGrabTheOrder(bean.getId());
                break;
            case "3":
            case "4":
                handlePrivateMessage(bean);
                break;
            case "5":
                startCustomer();
                break;
        }
    }
    /**
     * The photo-consent dialog appears only until it is accepted once, because the callback saves
     * the flag before opening the chat.
     */
    private void startCustomer() {
        if (MMKVDataManager.getInstance().getIsPhoto()) {
            startChat();
        } else {
            PrivacyPolicyDialog.createPhotoDialog(requireContext(), "", v -> {
                MMKVDataManager.getInstance().saveIsPhoto(true);
                startChat();
            });
        }
    }
    /**
     * Sends request 184 with the logged-in user's id and the task id; the result is handled in
     * onResponse, which reloads page 1 on success.
     */
    private void sendGrabTheOrder(String id) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 184,MMKVDataManager.getInstance().getLoginInfo().getId(),id);
    }

    /**
     * Sends request 185 with the user id, the task id and the given value: callers pass "1" from
     * the taker's tab and "0" from the publisher's tab.
     */
    private void confirmCompleteOrder(String id, String payType) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 185,MMKVDataManager.getInstance().getLoginInfo().getId(),id,payType);
    }

    /**
     * Sends request 190; onResponse rebuilds slideList and the banner from the reply.
     */
    private void sliderImages() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 190);
    }

    /**
     * A logged-out user is sent to NoLoginUI, and a logged-in user is sent to CustomeWebUI; each
     * path returns at once.
     */
    private void startChat() {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(activity,"0");
            return;
        }
        if (MyApplication.getInstance().getIsLogin()) {
            IntentUtil.get().goActivity(activity, CustomeWebUI.class);
            return;
        } else {
            LoginBean loginBean = MMKVDataManager.getInstance().getLoginInfo();
            String string = String.valueOf(SPUtils.getInstance().getString("single_visitorIDYOUR_53KF_COMPANY_ID", ""));
            if (!string.isEmpty()&&loginBean!=null) {
                VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_COMPANY_ID", string).setCustomName(loginBean.getUserName()).
                        setPhone(loginBean.getPhone()).setCustomId(loginBean.getId()).setCustomInfo(loginBean.getWxUserName())
                        .apply();
            }
        }


        WebProphetMessage webProphetMessage = new WebProphetMessage();
        webProphetMessage.setImg("https://www.53kf.com/main.PNG");
        webProphetMessage.setMsg("这是预发图文消息");
        webProphetMessage.setType("1");

        WebProphetMessage webProphetMessage1 = new WebProphetMessage();
        webProphetMessage1.setImg("https://www.53kf.com/main.PNG");
        webProphetMessage1.setType("1");

        WebProphetMessage webProphetMessage2 = new WebProphetMessage();
        webProphetMessage2.setMsg("这是预发纯文本信息");
        webProphetMessage2.setType("1");

        ArrayList<WebProphetMessage> webProphetMessages = new ArrayList<>();
        VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", "1", "", getContext(), webProphetMessages, new ChatActivityCallback() {
            @Override
            public void onChatActivityFinished() {
                Log.d("53Service", "onChatActivityFinished");
            }
        });

    }

    // 事件处理：刷新任务列表、支付结果、搜索
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case REFRESHTASKDATA:
                // The message is cast straight to int and used as the tab position, so it must be
                // 0, 1 or 2 to match tabList and tabType.
                int position = (int) event.getMessage();
                // 切换标签页
                taskTabAdapter.setSelectedPosition(position);
                // 更新当前标签页类型
                tabType = String.valueOf(position);
                // 更新adapter的当前标签类型（这样按钮就能判断了）
                if (taskListAdapter != null) {
                    taskListAdapter.setCurrentTabType(tabType);
                }
                // 重置并刷新当前标签的数据（RecyclerView 的更新由 HTTP 回调触发）
                mCurrentPage = 1;
                dataBinding.smartRefreshLayout.resetNoMoreData();
                getTaskList(null);
                break;
            case WXPAY_SUCCESS:
                mCurrentPage = 1;
                getTaskList(null);
                makeText("支付成功！");
                break;
            case WXPAY_FAIL:
                makeText("支付失败！");
                break;
            case SEARCHTASK:
                // The keyword is kept for the pages that load-more adds; a refresh or any other
                // reload of page 1 lists without it.
                mCurrentPage = 1;
                // A null keyword still resets the page to 1 but sends no request.
                if(event.getMessage()!=null){
                    invContent = (String) event.getMessage();
                    getTaskList(invContent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Chat needs a login. The taker (the task's taskUserId is the logged-in user's id) chats with
     * the publisher; anyone else chats with the taker.
     */
    private void handlePrivateMessage(TaskBean item) {
        // 检查用户是否登录
        if (!MyApplication.getInstance().getIsLogin()) {
            // 用户未登录，打开登录页面
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        // These are the task taker's IM id and name, used when the logged-in user is not the
        // taker.
        String id = item != null ? item.getTaskImUserId() : null;
        String userName = item != null ? item.getTaskUserName() : null;
        
        String targetUserId;
        String targetUserName;

        // For example, if taskUserId equals the logged-in id, the chat targets the publisher's
        // imUserId and userName; otherwise it targets taskImUserId and taskUserName.
        if(TextUtils.equals(item.getTaskUserId(), MMKVDataManager.getInstance().getLoginInfo().getId())){
            targetUserId = item.getImUserId();
            targetUserName = item.getUserName();
        } else {
            targetUserId = id;
            targetUserName = userName;
        }

        // 检查用户ID是否为空
        if (TextUtils.isEmpty(targetUserId)) {
            makeText("用户ID为空，无法发起私信");
            return;
        }
        
        Log.d("InviteDetailsUI", "准备进入单聊: imUserId=" + targetUserId + ", userName=" + (item != null ? item.getUserName() : ""));
        startPrivateChat(targetUserId, targetUserName);
    }

    /**
     * Opens the chat screen through TUICore by its registered name, passing the peer id, name and
     * a chat type in the bundle.
     */
    private void startPrivateChat(String userId, String userName) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", userId);
        bundle.putString("chatName", userName);
        bundle.putInt("chatType", 1); // 单聊类型
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    /**
     * Returns with a toast if WeChat is not installed. Otherwise it builds the PayReq from the
     * server's signed fields plus the fixed "Sign=WXPay" package value. The payment outcome does
     * not come back here; onEvent reacts to WXPAY_SUCCESS and WXPAY_FAIL.
     */
    private void weChatPay(WXPayBean payBean) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(requireContext(), "未安装微信应用，无法进行支付", Toast.LENGTH_SHORT).show();
            return;
        }

        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.packageValue = "Sign=WXPay";
        req.partnerId = payBean.getPartnerid();
        req.prepayId = payBean.getPrepayid();
        req.nonceStr = payBean.getNoncestr();
        req.timeStamp = payBean.getTimestamp();
        req.sign = payBean.getSign();

        api.sendReq(req);
    }
    private void requestAlipay(String payPath) {
        if(!isAlipayInstalled(requireContext())){
            makeText("未安装支付宝应用，无法进行支付");
        }
        // payV2 blocks until the payment UI finishes, so it runs on a separate thread and posts
        // the result map to mHandler under SDK_PAY_FLAG for handling on the handler's thread.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(requireActivity());
            Map<String, String> result = alipay.payV2(payPath, true);
            Log.i("订单：", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Message codes that tell mHandler whether msg.obj holds a payment result or an auth result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Any exception while reading the result map is printed and swallowed, so
                    // neither toast is shown in that case.
                    try {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // A successful payment reloads page 1 so the paid task shows its new
                            // state.
                            mCurrentPage = 1;
                            getTaskList(null);
                            makeText("任务发布成功！");
                        } else {
                            // 判断resultStatus 为非9000则代表可能支付失败
                            makeText("支付失败！");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        makeText( "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));

                    } else {
                        // 其他状态值则为授权失败
                        makeText(
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Keeps the publish type between the permission request and onRequestPermissionsResult, whose
     * arguments do not include it.
     */
    private String mPublishType;
    /**
     * Builds the permission list for the running Android version, then asks only for the ones not
     * yet granted. On API 33 and up that is five (camera, microphone and three media reads). On
     * API 29 to 32 it is three, and on API 28 and below four, adding write storage. If all are
     * granted it opens the media selector at once.
     */
    private void checkAndRequestPhotoPermissions(String id) {
        mPublishType = id;
        List<String> permissionsToRequest = new ArrayList<>();

        // 相机权限
        permissionsToRequest.add(Manifest.permission.CAMERA);
        // 麦克风权限
        permissionsToRequest.add(Manifest.permission.RECORD_AUDIO);

        // 图片/视频权限（根据 Android 版本）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsToRequest.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionsToRequest.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionsToRequest.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        // 检查所有权限
        List<String> denied = new ArrayList<>();
        for (String perm : permissionsToRequest) {
            if (ContextCompat.checkSelfPermission(requireContext(), perm)
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(perm);
            }
        }

        // 申请未授权的权限
        if (denied.isEmpty()) {
            PublishMediaSelectorUI.start(requireContext(), id);
        } else {
            requestPermissions(
                    denied.toArray(new String[0]),
                    101 // 请求码
            );
        }
    }

    /**
     * Passes the request code, the grant results and the stored publish type to
     * PublishMediaSelectorUI.startIfGranted, which decides whether to open the selector.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PublishMediaSelectorUI.startIfGranted(requireContext(), mPublishType, requestCode, grantResults);
    }

}
