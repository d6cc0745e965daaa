/*
 * Drives a community feed screen: a two-column staggered grid of posts, a horizontal category
 * strip, an all/followed toggle, a sort popup, an image grid, a goods popup for a post's linked
 * products and an optional push popup holding a WebView. Every server call goes through
 * mPresenter.getData with an integer request code, and results arrive in onResponse or onError
 * keyed by that code, which update lists, adapters and dialogs. The post query is rebuilt each
 * time from shared fields (mCurrentPage, invType, attentionType, screenType, invContent), so tabs,
 * categories, sorting, search events and refresh all work by changing those fields and requesting
 * again. addData replaces the list on page 1 and appends on later pages. Clicks from the main
 * layout and every popup share one onClick switch, and adapter callbacks store the tapped position
 * and view in fields that the matching response case reads back.
 */
package com.like.a.peach.activity.community.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.StudentCertificationBeforeUI;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.campus.CampusUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.activity.community.SortManagementUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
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
import com.like.a.peach.activity.task.TaskPublishUI;
import com.like.a.peach.adapter.CommunityClassityAdapter;
import com.like.a.peach.adapter.CommunityNewAdapter;
import com.like.a.peach.adapter.GoodsCollectionsAdapter;
import com.like.a.peach.adapter.GoodsRecommedAdapter;
import com.like.a.peach.adapter.HomeDataImgAdapter;
import com.like.a.peach.adapter.SortAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.HomePushBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.databinding.FragCommunityAppbarBinding;
import com.like.a.peach.dialogs.DialogFillView;
import com.like.a.peach.dialogs.DialogFillViewButton;
import com.like.a.peach.dialogs.DialogFillViewButtonPush;
import com.like.a.peach.dialogs.DialogFillViewCommentButton;
import com.like.a.peach.dialogs.DialogFillViewTop;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.views.MyHomeWebView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.views.WordFlowViewTwo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Implements the adapter callback interfaces so the post adapter and both goods adapters call back
 * here for like, show-goods, add-to-cart and collect actions; each callback records the tapped
 * position and icon view in fields, and the response case for that request code later updates that
 * same item.
 */
public class CommunityAppBarFrag extends BaseMvpFragment<HomeModel, FragCommunityAppbarBinding> implements View.OnClickListener, CommunityNewAdapter.OnButtonClickInterFace, GoodsCollectionsAdapter.OnAddShoppingCartFace, GoodsRecommedAdapter.OnAddShoppingCartRecommedFace {
    private RecyclerView rlv_community_check_goods, rlv_peach_recommend, rlv_select_sort_the_type;
    private LinearLayout ll_close_goods, ll_popup_check, ll_community_managerment, ll_view_close;
    private GoodsCollectionsAdapter goodsCollectionsAdapter;
    private GoodsRecommedAdapter goodsRecommedAdapter;
    /**
     * Back the two goods grids inside the check-goods popup; onResponse cases 20 and 96 replace
     * these references with lists taken from the response, so the adapters are handed the new list
     * through setNewData rather than relying on the list passed to their constructors.
     */
    private List<GoodsPlateListBean> mCheckGoodsList, mGoodsRecommedList;
    private DialogFillViewCommentButton buttomCheckGoods;
    private DialogFillViewTop buttomDialogView;
    private DialogFillViewButtonPush pushDialogView;
    private DialogFillViewButton dialogFillViewSort;
    private DialogFillView dialogFillView;
    private View popupWindowUtil, viewCheckGoods, homePopupView, popupWindowUtilPush, sortView;
    /**
     * mCurrentPage is the 1-based page sent with request 28, whose page size is the string "10";
     * mSkipType is set only by the constructors, and the value 2 hides the title bar and header
     * blocks in setTitle and makes pull-to-refresh reload only the post list.
     */
    private int mCurrentPage = 1, mSkipType = 0;
    private CommunityClassityAdapter communityClassityAdapter;//分类适配器
    private CommunityNewAdapter communityNewAdapter;//内容适配器
    private String goodTypeId, goodTypeName;
    private String attentionType = "0";//分类类别 0全部 1关注
    /**
     * An empty invType means no category filter: each request 28 sends null in its place while it
     * is empty.
     */
    private String invType = "";//指定类型的帖子
    private String mCollectType;//收藏类型
    /**
     * Only the most recent like or collect tap is tracked: these flags and the positions below are
     * overwritten by each tap, and the response applies to whatever values are stored when it
     * arrives.
     */
    private boolean isGiveALike = false, isCollectGoods, isCollectRecommedGoods;
    private int mGiveALikePosition, mCollectGoodsPosition, mCollectGoodsPositionRecommed;
    private TextView tvComplete;
    private WordFlowViewTwo wfvSearchHistory, wfvPushClassitySelectNo;
    /**
     * Categories split into shown (invitationTypeList, the strip and upper chip flow) and hidden
     * (invitationHideTypeList, the lower chip flow); case 24 rebuilds both, and chip taps move
     * entries between them locally until tv_complete sends the hidden ids.
     */
    private List<GoodsTypeListBean> invitationTypeList;
    private List<GoodsTypeListBean> invitationHideTypeList;
    private List<MoreBrilliantGoodsListBean> givePriorityList;
    private List<PostPlateListBean> postPlateListBeanList;
    /**
     * Ids parsed from the comma string stored by MMKVDataManager.saveIsHideInv; case 24 tests each
     * category id for membership here.
     */
    private List<String> invHideTypeList;
    /**
     * Four sort labels; the tapped index becomes screenType, so their order fixes the value sent:
     * index 2 sends "2".
     */
    private List<String> mSortlist;
    private HomeDataImgAdapter homeDataImgAdapter;
    private ImageView iv_give_a_like_img, iv_collections, iv_collections_Recommed, ivPushTask, ivPushDynamic, ivPushTopic, ivPushGroup, ivSelectPushClose;
    /**
     * Comma-joined hidden category ids built by tv_complete, sent by request 27 and saved locally
     * only after that request succeeds.
     */
    private String invHideType = "";
    /**
     * Sort selection sent with request 28; null sends no sort and is restored by pull-to-refresh
     * in the normal mode.
     */
    private String screenType;
    private LinearLayout llParent;
    private RelativeLayout rl_parent;

    private SortAdapter sortAdapter;
    private int mPosition;

    private RelativeLayout rl_home_push;//点击item任务链接

    private ImageView iv_close_push;//关闭图标
    private TextView tv_activies_content;//广播内容

    /**
     * Exists only after homePopupView has been inflated and popuFindViewByIDTwo has looked it up.
     */
    private MyHomeWebView webview;
    private View ll_shop_type;//点击item任务链接
    /**
     * Set by case 154 and read later by the ll_shop_type click and the WebView click, both of
     * which pass its type, redirect URL, name and content to setSkipAll.
     */
    private HomePushBean mHonePushBean;//首页推送内容
    /**
     * Passed to PublishMediaSelectorUI after the permission check; the dynamic button sets "-1"
     * and the topic button "-2", while setSkipAll case "10" leaves whatever value was set last.
     */
    private String mType;
    private TextView rlv_peach_recommend_title;

    /**
     * Hands URL-loading decisions to the base client unchanged and only logs when a page starts.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }
    };
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    public CommunityAppBarFrag() {
    }

    /**
     * A value of 2 selects the embedded mode handled in setTitle and initRefresh.
     */
    public CommunityAppBarFrag(int mSkipType) {
        this.mSkipType = mSkipType;
    }

    private String invContent;

    /**
     * invContent is search text sent with request 28 until a tab, category, refresh or search
     * event replaces or clears it.
     */
    public CommunityAppBarFrag(int mSkipType, String invContent) {
        this.mSkipType = mSkipType;
        this.invContent = invContent;
    }

    /**
     * Only stores the text; it takes effect on the next post-list request.
     */
    public void setInvContent(String invContent) {
        this.invContent = invContent;
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_community_appbar;
    }

    @Override
    protected void initView() {
        // setTitle runs first because it only toggles views from dataBinding; the popups are
        // inflated next so popuFindViewByID can find their children, initAdapter needs those
        // RecyclerViews, and the click setup needs the adapters and views found before it.
        setTitle();
        getIncitationTypeList();
        mCheckGoodsList = new ArrayList<>();
        givePriorityList = new ArrayList<>();
        mGoodsRecommedList = new ArrayList<>();
        // Index 0 to 3 of these labels map to screenType "0" to "3" through the sort adapter
        // click.
        mSortlist = new ArrayList<>();
        mSortlist.add("只看我的");
        mSortlist.add("按时间排序");
        mSortlist.add("按点赞量排序");
        mSortlist.add("按回复数排序");

        // Each popup layout is inflated with a null parent and handed to its own dialog, which
        // then owns and shows it.
        viewCheckGoods = LayoutInflater.from(requireContext()).inflate(R.layout.popup_community_check_goods, null);
        buttomCheckGoods = new DialogFillViewCommentButton(requireContext(), viewCheckGoods, false, false);
        popupWindowUtil = LayoutInflater.from(getActivity()).inflate(R.layout.popup_communtiy_manager, null);
        buttomDialogView = new DialogFillViewTop(getActivity(), popupWindowUtil, false, false);
        popupWindowUtilPush = LayoutInflater.from(getActivity()).inflate(R.layout.popup_select_push_pay, null);
        pushDialogView = new DialogFillViewButtonPush(getActivity(), popupWindowUtilPush, true, true);
        sortView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_hint_sort, null);
        dialogFillViewSort = new DialogFillViewButton(requireContext(), sortView, false, false);
        // The push popup, its WebView and dialogFillView are built here when a login id is
        // stored, otherwise by case 154 on its first response.
        // Cases 154 and 141 use them, and they are reached only through getUserInfo, which checks
        // the same id.
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            homePopupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_home_content, null);
            dialogFillView = new DialogFillView(getActivity(), homePopupView, false, false);
            popuFindViewByIDTwo();
        }
        // Runs after the popups above are inflated and before initAdapter, which reads the
        // RecyclerViews it looks up.
        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Starts in the all tab: followed count hidden, all count shown, left label large and
        // bold, matching attentionType "0".
        inVisible(dataBinding.tvAttentionNum);
        visible(dataBinding.tvAllCommunityNum);
        setTextSetting(true, false);
    }

    /**
     * Must run only after homePopupView is set; it caches the push popup's text, close icon,
     * WebView and clickable areas, and attaches this fragment as click listener only to the views
     * that were found.
     */
    private void popuFindViewByIDTwo() {
        tv_activies_content = homePopupView.findViewById(R.id.tv_activies_content);
        iv_close_push = homePopupView.findViewById(R.id.iv_close_push);
        webview = homePopupView.findViewById(R.id.webview);
        rl_home_push = homePopupView.findViewById(R.id.rl_home_push);
        ll_shop_type = homePopupView.findViewById(R.id.ll_shop_type);
        // Same login-id condition as initView.
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            if (iv_close_push != null) {
                iv_close_push.setOnClickListener(this);
            }
            if (rl_home_push != null) {
                rl_home_push.setOnClickListener(this);
            }
            if (ll_shop_type != null) {
                ll_shop_type.setOnClickListener(this);
            }
        }
    }

    /**
     * In the embedded mode (mSkipType 2) the title bar, image grid, content block and publish
     * button are hidden; otherwise they are shown, with a white title bar, search and sort icons
     * and the title text set.
     */
    private void setTitle() {
        if (mSkipType != 2) {
            visible(dataBinding.rlvHomeDataImg);
            visible(dataBinding.llContent);
            visible(dataBinding.iconPushSelect);
            visible(dataBinding.includeHomeTabClick.rlTitleTab);
            dataBinding.includeHomeTabClick.rlTitleTab.setBackgroundColor(getResources().getColor(R.color.white));
            visible(dataBinding.includeHomeTabClick.ivShoppingSerchTwo);
            visible(dataBinding.includeHomeTabClick.ivSort);
            dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_black);
            dataBinding.includeHomeTabClick.tvTitleTabHome.setText("圈子");
        } else {
            gone(dataBinding.includeHomeTabClick.rlTitleTab);
            gone(dataBinding.rlvHomeDataImg);
            gone(dataBinding.llContent);
            gone(dataBinding.iconPushSelect);
        }
    }
    @Override
    public void onResume() {
        // Re-requests the category list on every resume, and checks user info only when a login id
        // is stored, because case 2 can go on to show the push popup.
        super.onResume();
        getIncitationTypeList();
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            getUserInfo();
        }
    }

    /**
     * Looks up every child of the sort, goods, category-manager and publish popups and wires their
     * close and action views to this fragment's onClick.
     */
    private void popuFindViewByID() {
        rl_parent = sortView.findViewById(R.id.rl_parent);
        ll_view_close = sortView.findViewById(R.id.ll_view_close);
        rlv_select_sort_the_type = sortView.findViewById(R.id.rlv_select_sort_the_type);
        rl_parent.setOnClickListener(this);
        ll_view_close.setOnClickListener(this);
        rlv_community_check_goods = viewCheckGoods.findViewById(R.id.rlv_community_check_goods);
        rlv_peach_recommend = viewCheckGoods.findViewById(R.id.rlv_peach_recommend);
        rlv_peach_recommend_title = viewCheckGoods.findViewById(R.id.rlv_peach_recommend_title);
        ll_close_goods = viewCheckGoods.findViewById(R.id.ll_close_goods);
        ll_popup_check = viewCheckGoods.findViewById(R.id.ll_popup_check);
        ll_close_goods.setOnClickListener(this);
        ll_popup_check.setOnClickListener(this);
        ll_community_managerment = popupWindowUtil.findViewById(R.id.ll_community_managerment);//添加，移除
        tvComplete = popupWindowUtil.findViewById(R.id.tv_complete);//完成
        wfvSearchHistory = popupWindowUtil.findViewById(R.id.wfv_search_history);//已显示
        wfvPushClassitySelectNo = popupWindowUtil.findViewById(R.id.wfv_push_classity_select_no);//未显示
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

    @Override
    protected void prepareData() {
        getSelectRecommendGoodsList();
        initData();
        initRefresh();
        insertTxUserOpenappRecord();
    }

    private void initData() {
        getIncitationList();
        picturesOfTheKin();
    }

    /**
     * Offline, shows a toast and ends both refresh indicators so a pull gesture does not stay
     * spinning; online, shows mDialog and sends request 24, handled by case 24.
     */
    private void getIncitationTypeList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 24, "1");
    }

    /**
     * Builds request 28 from the shared query fields; offline it undoes the page increment made by
     * onLoadMore, so page 2 goes back to 1 and the next pull asks for page 2 again, while page 1
     * is left unchanged.
     */
    private void getIncitationList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            return;
        }
        // Uses mDialogPush, which only case 28 and onError dismiss.
        mDialogPush.show();
        // Arguments in order come from state: page, "10", invContent, invType (null when empty),
        // user id (only when logged in, else ""), attentionType, screenType and the stored school
        // id; the screenType ternary yields screenType itself.
        mPresenter.getData(getActivity(), 28, mCurrentPage, "10", false, invContent, !TextUtils.isEmpty(invType) ? invType : null, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", attentionType, "1", null, null, screenType == null ? null : screenType, null, MMKVDataManager.getInstance().getLoginInfo().getShoolId(), null);
    }

    //获取轮播广告主题图
    private void picturesOfTheKin() {
        // Request 173 fills givePriorityList in case 173.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 173);
    }

    /**
     * Sends request 21 for the post id; the last argument is "0" when isGiveALike is true and "1"
     * otherwise.
     */
    private void getGiveALike(boolean isGiveALike, String id) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 21, id, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", "", isGiveALike ? "0" : "1");
    }

    @Override
    public HomeModel getModel() {
        // Builds a new HomeModel for the presenter each time it is asked.
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // One switch handles clicks from the main layout and every popup, since each of those
        // views registered this fragment as its listener.
        switch (v.getId()) {
            // Both the close icon and the push banner send request 141; the popup itself closes
            // only when case 141 sees success.
            case R.id.iv_close_push://关闭广播
            case R.id.rl_home_push:
                getCloseHomePushInfo();
                break;
            // Requires login; the category list is re-requested before the manager dialog opens so
            // its chip flows are rebuilt by case 24.
            case R.id.ll_sort_managerment:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                getIncitationTypeList();
                buttomDialogView.show();
                break;
            // Joins the hidden category ids with commas, e.g. ids 3 and 7 give "3,7"; an empty
            // hidden list gives an empty string, which is still sent with request 27.
            case R.id.tv_complete:
                //完成
                StringBuilder invIdType = new StringBuilder();
                for (int i = 0; i < invitationHideTypeList.size(); i++) {
                    invIdType.append(invitationHideTypeList.get(i).getId());
                    if (i < invitationHideTypeList.size() - 1) {
                        invIdType.append(",");
                    }
                }
                invHideType = invIdType.toString();
                setInvTypeHide();
                break;
            case R.id.ll_community_managerment:
                buttomDialogView.dismiss();
                break;
            case R.id.iv_shopping_serch_two:
                SearchAllUI.start(requireContext(),"1");
                break;
            // Followed tab: requires login, clears the search text, bolds the right label, sets
            // attentionType "1", resets page and category, clears the strip highlight with -1 and
            // requests the list.
            case R.id.ll_attention:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                //关注
                dataBinding.smartRefreshLayout.autoRefresh();
                invContent = null;
                setTextSetting(false, true);
                visible(dataBinding.tvAttentionNum);
                inVisible(dataBinding.tvAllCommunityNum);
                attentionType = "1";//类别 0全部 1关注
                mCurrentPage = 1;
                invType = "";
                communityClassityAdapter.setSelPosition(-1);
                getIncitationList();
                break;
            // All tab: same reset as the followed tab but with attentionType "0", the left label
            // bold and the all count shown, and without a login check.
            case R.id.ll_all_community:
                //全部
                dataBinding.smartRefreshLayout.autoRefresh();
                invContent = null;
                setTextSetting(true, false);
                inVisible(dataBinding.tvAttentionNum);
                visible(dataBinding.tvAllCommunityNum);
                attentionType = "0";//类别 0全部 1关注
                mCurrentPage = 1;
                invType = "";
                communityClassityAdapter.setSelPosition(-1);
                getIncitationList();
                break;
            case R.id.iv_sort:
                dialogFillViewSort.show();
                break;
            case R.id.iv_back_to_the_top:
                // fling(0) halts any ongoing fling before the smooth scroll back to the top.
                dataBinding.nslvCommunity.fling(0);
                dataBinding.nslvCommunity.smoothScrollTo(0, 0);
                break;
            case R.id.ll_view_close:
            case R.id.rl_parent:
                dialogFillViewSort.dismiss();
                break;
            case R.id.icon_push_select:
                pushDialogView.show();
                break;
            case R.id.ll_parent:
            case R.id.iv_select_push_close:
                pushDialogView.dismiss();
                break;
            // Publish dynamic: requires login; if the stored audio flag is set, goes straight to
            // the permission check with mType "-1", otherwise first shows the audio dialog and
            // proceeds only when its button is clicked.
            case R.id.iv_push_dynamic:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                if (MMKVDataManager.getInstance().getIsAudio()){
                    mType = "-1";
                    checkAndRequestPhotoPermissions();
                }else {
                    PrivacyPolicyDialog.createAudioDialog(getActivity(), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mType = "-1";
                            checkAndRequestPhotoPermissions();
                        }
                    });
                }
                break;
            // Same flow as the dynamic button, but with mType "-2".
            case R.id.iv_push_topic:
                //话题
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(requireContext(), "0");
                    return;
                }
                if (MMKVDataManager.getInstance().getIsAudio()){
                    mType = "-2";
                    checkAndRequestPhotoPermissions();
                }else {
                    PrivacyPolicyDialog.createAudioDialog(requireContext(), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mType = "-2";
                            checkAndRequestPhotoPermissions();
                        }
                    });
                }
                break;
            case R.id.iv_push_group:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getContext(), "0");
                    return;
                }
                //分组选择
                CampusUI.getCampusUI().start(requireActivity(), 1);
                break;
            // Requires login before opening the task publish screen.
            case R.id.iv_push_task:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                IntentUtil.get().goActivity(getActivity(), TaskPublishUI.class);
                break;
            case R.id.ll_close_goods:
            case R.id.ll_popup_check:
                buttomCheckGoods.dismiss();
                break;
            // Reachable only once the push popup has been built, and reads mHonePushBean set by
            // case 154 before that popup is shown.
            case R.id.ll_shop_type:
                //商品详情
                setSkipAll(mHonePushBean.getType(), mHonePushBean.getRedirectUrl(), mHonePushBean.getName(), mHonePushBean.getContent());
                break;
            // Requires login; invitationTypeList is passed under the key "hide_type" and
            // invitationHideTypeList under "show_type", cast to Serializable.
            case R.id.tv_management:
                if (MyApplication.getInstance().getIsLogin()) {
                    Intent intent = new Intent(getActivity(), SortManagementUI.class);
                    intent.putExtra("hide_type", (Serializable) invitationTypeList);
                    intent.putExtra("show_type", (Serializable) invitationHideTypeList);
                    startActivity(intent);
                } else {
                    NoLoginUI.start(getActivity(), "0");
                }
                break;
        }
    }

    /**
     * Sends request 27 with the user id and invHideType; case 27 saves the same string locally
     * only after success.
     */
    private void setInvTypeHide() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 27, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", invHideType);
    }

    //初始化点击事件
    private void initOnClick() {
        dataBinding.llAttention.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        ll_community_managerment.setOnClickListener(this);
        dataBinding.llAllCommunity.setOnClickListener(this);
        dataBinding.llSortManagerment.setOnClickListener(this);
        dataBinding.iconPushSelect.setOnClickListener(this);
        dataBinding.tvManagement.setOnClickListener(this);
        dataBinding.ivBackToTheTop.setOnClickListener(this);
        dataBinding.includeHomeTabClick.ivShoppingSerchTwo.setOnClickListener(this);
        dataBinding.includeHomeTabClick.ivSort.setOnClickListener(this);
        // Shows the back-to-top button when scrolling down past 800 px and hides it when scrolling
        // up below 800 px; between those, the last state stays, e.g. scrolling up from 1200 to 900
        // keeps it visible.
        dataBinding.nslvCommunity.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY && scrollY > 800) {
                    visible(dataBinding.ivBackToTheTop);
                }
                if (scrollY < oldScrollY && scrollY < 800) {
                    gone(dataBinding.ivBackToTheTop);
                }

            }
        });
    }

    //初始化加载适配器
    private void initAdapter() {
        // Creates the category and post lists here, so they stay empty until their responses
        // arrive.
        invitationTypeList = new ArrayList<>();
        invitationHideTypeList = new ArrayList<>();
        postPlateListBeanList = new ArrayList<>();
        goodsCollectionsAdapter = new GoodsCollectionsAdapter(R.layout.item_goods_collections, mCheckGoodsList, 1, this, null);
        // Every layout manager below returns false from canScrollVertically, so these lists never
        // scroll vertically themselves.
        rlv_community_check_goods.setLayoutManager(new GridLayoutManager(requireContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((SimpleItemAnimator) rlv_community_check_goods.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_community_check_goods.setAdapter(goodsCollectionsAdapter);
        goodsRecommedAdapter = new GoodsRecommedAdapter(R.layout.item_goods_collections, mGoodsRecommedList, 1, this);
        GridLayoutManager gridLayoutManagerRecommed = new GridLayoutManager(requireContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rlv_peach_recommend.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_peach_recommend.setLayoutManager(gridLayoutManagerRecommed);
        rlv_peach_recommend.setAdapter(goodsRecommedAdapter);
        //列表适配器
        communityClassityAdapter = new CommunityClassityAdapter(R.layout.item_community_classity, invitationTypeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rlvCommuntiyClassify.setLayoutManager(linearLayoutManager);
        dataBinding.rlvCommuntiyClassify.setAdapter(communityClassityAdapter);
        //投稿适配器
        communityNewAdapter = new CommunityNewAdapter(postPlateListBeanList, this);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Lets the staggered layout move items between the two columns to close gaps that appear
        // after items change height.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        dataBinding.rlvFragCommuntiy.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) dataBinding.rlvFragCommuntiy.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvFragCommuntiy.setAdapter(communityNewAdapter);
        //轮播图适配器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        homeDataImgAdapter = new HomeDataImgAdapter(R.layout.item_home_data_img, givePriorityList);
        dataBinding.rlvHomeDataImg.setLayoutManager(gridLayoutManager);
        dataBinding.rlvHomeDataImg.setAdapter(homeDataImgAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext());
        rlv_select_sort_the_type.setLayoutManager(linearLayoutManager2);
        sortAdapter = new SortAdapter(R.layout.item_select_service_the_type, mSortlist);
        ((SimpleItemAnimator) rlv_select_sort_the_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_select_sort_the_type.setAdapter(sortAdapter);
    }

    //Item点击监听
    private void initOnItemClick() {
        // Sort item: highlights it, turns the index into screenType, resets to page 1, requests
        // the list and closes the popup; e.g. the third label sends "2".
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                sortAdapter.setSelPosition(position);
                mPosition = position;
                screenType = String.valueOf(mPosition);
                mCurrentPage = 1;
                getIncitationList();
                dialogFillViewSort.dismiss();
            }
        });
        homeDataImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MoreBrilliantGoodsListBean moreBrilliantGoodsListBean = givePriorityList.get(position);
                // The type is concatenated with "" so it is passed to setSkipAll as a String.
                setSkipAll("" + moreBrilliantGoodsListBean.getType(), moreBrilliantGoodsListBean.getRedirectUrl(), moreBrilliantGoodsListBean.getName(), moreBrilliantGoodsListBean.getContent());
            }
        });
        // Tapping a goods card in either grid opens its detail screen by id and closes the goods
        // popup.
        goodsRecommedAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetialsUI.start(requireContext(), mGoodsRecommedList.get(position).getId());
            buttomCheckGoods.dismiss();
        });
        goodsCollectionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetialsUI.start(requireContext(), mCheckGoodsList.get(position).getId());
            buttomCheckGoods.dismiss();
        });
        // Category tap: both tab labels go to normal size, both counts are hidden, the tapped id
        // becomes invType, search text is cleared, attentionType is forced to "0", and the post
        // list is cleared before page 1 is requested.
        communityClassityAdapter.setOnItemClickListener((adapter, view, position) -> {
            dataBinding.smartRefreshLayout.autoRefresh();
            setTextSetting(false, false);
            inVisible(dataBinding.tvAttentionNum);
            communityClassityAdapter.setSelPosition(position);
            invType = invitationTypeList.get(position).getId();
            invContent = null;
            attentionType = "0";//类别 0全部 1关注
            mCurrentPage = 1;
            postPlateListBeanList.clear();
            inVisible(dataBinding.tvAllCommunityNum);
            getIncitationList();
        });
        communityNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // dataType "1" opens the video screen with the current invType and the post id; "0"
            // and any other value open article details with the post id.
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String dataType = communityNewAdapter.getData().get(position).getDataType();
                if (TextUtils.equals("0", dataType)) {//投稿
                    Intent intent = new Intent(getActivity(), ArticleDetailsUI.class);
                    intent.putExtra("invId", postPlateListBeanList.get(position).getId());
                    startActivity(intent);
                } else if (TextUtils.equals("1", dataType)) {//视频
                    Intent intent = new Intent(getActivity(), TiktokVideoUI.class);
                    intent.putExtra("invType", invType);
                    intent.putExtra("videoId", communityNewAdapter.getData().get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), ArticleDetailsUI.class);
                    intent.putExtra("invId", postPlateListBeanList.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // getMessage may return null, which this concatenation logs as text.
        Log.e("onError", throwable.getMessage() + "======");
        mDialog.dismiss();
        mDialogPush.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        if (requestCode == 28 && mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (requestCode) {
            // mCollectType picks the list the last collect tap came from: "0" the post's goods,
            // anything else the recommended goods; on success the item's isCollect becomes "1"
            // when the tap was a collect and "0" when it was an uncollect, and its icon is
            // updated.
            case 16:
                //商品详情收藏
                MyBaseBean collectionsBean = (MyBaseBean) result[0];
                if (collectionsBean != null && "200".equals(collectionsBean.getCode())) {
                    if ("0".equals(mCollectType)) {
                        mCheckGoodsList.get(mCollectGoodsPosition).setIsCollect(!isCollectGoods ? "0" : "1");
                        updateCollectGoodsData(isCollectGoods);
                    } else {
                        mGoodsRecommedList.get(mCollectGoodsPositionRecommed).setIsCollect(!isCollectRecommedGoods ? "0" : "1");
                        updateCollectGoodsRecommedData(isCollectRecommedGoods);
                    }
                } else {
                    makeText(collectionsBean.getMsg());
                }
                break;
            case 37:
                //加入购物车
                MyBaseBean addGoodsCartBean = (MyBaseBean) result[0];
                if (addGoodsCartBean != null && "200".equals(addGoodsCartBean.getCode())) {
                    makeText("添加购物车成功");
                } else {
                    makeText(addGoodsCartBean.getMsg());
                }
                break;
            // Requests the push content only when the user data's isHomePush is "1"; any other
            // value ends the chain here.
            case 2:
                MyBaseBean userInfoBean = (MyBaseBean) result[0];
                if (userInfoBean != null && "200".equals(userInfoBean.getCode())) {
                    if (!TextUtils.isEmpty(((LoginBean) userInfoBean.getData()).getIsHomePush()) && "1".equals(((LoginBean) userInfoBean.getData()).getIsHomePush())) {
                        getHomePushInfo();
                    }
                } else {
                    makeText(userInfoBean.getMsg());
                }
                break;
            // Replaces the goods list with the post's associated goods; when data is null the list
            // stays as getCheckGoods cleared it.
            case 20:
                //帖子详情
                MyBaseBean bean3 = (MyBaseBean) result[0];
                if (bean3 != null && "200".equals(bean3.getCode())) {
                    if (bean3.getData()!=null) {
                        mCheckGoodsList = ((PostPlateListBean) bean3.getData()).getAssociatedGoodsList();
                        goodsCollectionsAdapter.setNewData(mCheckGoodsList);
                    }
                } else {
                    makeText(bean3.getMsg());
                }
                break;
            // Logged in with a stored hide string: the string is split into ids and the categories
            // are partitioned by membership, e.g. stored "3,7" with ids 1,3,5,7 gives shown 1,5
            // and hidden 3,7. Logged out: all are shown. Logged in without a stored string: both
            // lists keep their earlier contents. The strip and both chip flows are then rebuilt.
            case 24:
                //列表帖子类别
                MyBaseBean bean2 = (MyBaseBean) result[0];
                if (bean2 != null && "200".equals(bean2.getCode())) {
                    if (bean2.getData() != null) {
                        if (MyApplication.getInstance().getIsLogin()) {
                            if (MMKVDataManager.getInstance().getIsHideInv()!=null) {
                                String[] invHide = MMKVDataManager.getInstance().getIsHideInv().split(",");
                                if (invHide.length > 0) {
                                    invHideTypeList = Arrays.asList(invHide);
                                }
                                invitationTypeList = ((List<GoodsTypeListBean>) bean2.getData()).stream()
                                        .filter(typeBean -> !invHideTypeList.contains(typeBean.getId()))
                                        .collect(Collectors.toList());
                                invitationHideTypeList = ((List<GoodsTypeListBean>) bean2.getData()).stream()
                                        .filter(typeBean -> invHideTypeList.contains(typeBean.getId()))
                                        .collect(Collectors.toList());
                            }
                        } else {
                            invitationTypeList = (List<GoodsTypeListBean>) bean2.getData();
                        }
                        communityClassityAdapter.setNewData(invitationTypeList);
                        initSearchHistory();
                        initListNoSelect();
                    }
                } else {
                    makeText(bean2.getMsg());
                }
                break;
            case 96:
                //精品推荐
                MyBaseBean bean4 = (MyBaseBean) result[0];
                if (bean4 != null && "200".equals(bean4.getCode())) {
                    if (bean4.getData()!=null) {
                        mGoodsRecommedList = (List<GoodsPlateListBean>) bean4.getData();
                        goodsRecommedAdapter.setNewData(mGoodsRecommedList);
                    }
                } else {
                    makeText(bean4.getMsg());
                }
                // Runs whatever the response code is, so the title and grid show only when the
                // current recommended list, new or earlier, is non-empty.
                if (mGoodsRecommedList != null && mGoodsRecommedList.size() > 0) {
                    visible(rlv_peach_recommend_title);
                    visible(rlv_peach_recommend);
                } else {
                    gone(rlv_peach_recommend_title);
                    gone(rlv_peach_recommend);
                }
                break;
            // On success saves the sent invHideType, re-requests categories so case 24 partitions
            // them with the new string, and closes the manager dialog.
            case 27:
                //不显示帖子类别
                MyBaseBean bean5 = (MyBaseBean) result[0];
                if (bean5 != null && "200".equals(bean5.getCode())) {
                    MMKVDataManager.getInstance().saveIsHideInv(invHideType);
                    makeText(bean5.getMsg());
                    getIncitationTypeList();
                    buttomDialogView.dismiss();
                } else {
                    makeText(bean5.getMsg());
                }
                break;
            // Only this case dismisses mDialogPush on success; the rows go to addData, which reads
            // mCurrentPage to decide between replacing and appending.
            case 28:
                MyBaseBean bean1 = (MyBaseBean) result[0];
                mDialogPush.dismiss();
                if (bean1 != null && "200".equals(bean1.getCode())) {
                    addData((List<PostPlateListBean>) bean1.getRows());
                } else {
                    makeText(bean1.getMsg());
                }
                break;
            case 21:
                MyBaseBean bean = (MyBaseBean) result[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    // The stored count must parse as an integer after getStringData, or parseInt
                    // throws NumberFormatException; e.g. "12" becomes "13" with status "1" after a
                    // like, or "11" with status "0" after an unlike.
                    int num = Integer.parseInt(ActivityUtil.getInstance().getStringData(postPlateListBeanList.get(mGiveALikePosition).getGiveLikeNum()));
                    postPlateListBeanList.get(mGiveALikePosition).setGivelikeStatus(isGiveALike ? "1" : "0");
                    postPlateListBeanList.get(mGiveALikePosition).setGiveLikeNum(isGiveALike ? "" + (num + 1) : "" + (num - 1));
                    // Notifies only the liked item, with payload "1", then swaps the stored icon.
                    communityNewAdapter.notifyItemChanged(mGiveALikePosition, "1");
                    updateGiveALikeData(isGiveALike);
                } else {
                    makeText(bean.getMsg());
                }
                break;

            case 141:
                MyBaseBean bean6 = (MyBaseBean) result[0];
                // The push popup closes only on success; a failure leaves it open with the message
                // shown.
                if (bean6 != null && "200".equals(bean6.getCode())) {
                    dialogFillView.dismiss();
                } else {
                    makeText(bean6.getMsg());
                }
                break;

            case 156:
                MyBaseBean bean7 = (MyBaseBean) result[0];
                // A success needs no further action; only a failure is reported.
                if (bean7 != null && "200".equals(bean7.getCode())) {
                } else {
                    makeText(bean7.getMsg());
                }
                break;

            case 154:
                MyBaseBean bean8 = (MyBaseBean) result[0];
                if (bean8 != null && "200".equals(bean8.getCode())) {
                    if (bean8.getData() != null) {
                        // Keeps the bean for the later banner and WebView clicks; the title is
                        // always set, the WebView is reloaded only when the HTML is non-empty, and
                        // the good type id and name go to the WebView before the dialog is shown.
                        mHonePushBean = (HomePushBean) bean8.getData();
                        if (homePopupView == null) {
                            homePopupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_home_content, null);
                            dialogFillView = new DialogFillView(getActivity(), homePopupView, false, false);
                            popuFindViewByIDTwo();
                        }
                        tv_activies_content.setText(((HomePushBean) bean8.getData()).getHomePushTitle());
                        if (!TextUtils.isEmpty(((HomePushBean) bean8.getData()).getHomePush())) {
                            initWebView(((HomePushBean) bean8.getData()).getHomePush());
                        }
                        goodTypeId = ((HomePushBean) bean8.getData()).getGoodTypeId();
                        goodTypeName = ((HomePushBean) bean8.getData()).getGoodTypeName();
                        webview.setMessageInfo(goodTypeId, goodTypeName);
                        dialogFillView.show();
                    }
                } else {
                    makeText(bean8.getMsg());
                }
                break;
            case 173:
                MyBaseBean pictures = (MyBaseBean) result[0];
                if (pictures != null && "200".equals(pictures.getCode())) {
                    // Refills the same list object handed to the image adapter's constructor, then
                    // redraws every item.
                    givePriorityList.clear();
                    givePriorityList.addAll((Collection<? extends MoreBrilliantGoodsListBean>) pictures.getData());
                    homeDataImgAdapter.notifyDataSetChanged();
                } else {
                    makeText(pictures.getMsg());
                }
                break;
            default:
                break;
        }
    }

    //获取帖子详情
    private void getInvcitatinInfo(String invId) {
        // Request 20 loads the post's details; case 20 takes its associated goods into the popup
        // grid.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 20, invId, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    //点赞
    @Override
    public void setGiveALike(int mPosition, ImageView ivGiveALikeImg, String true_or_false) {
        // true_or_false "0" means the post is not yet liked, so this tap is a like; the position
        // and icon are stored for case 21 before the request is sent.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(getActivity(), "0");
            return;
        }
        mGiveALikePosition = mPosition;
        iv_give_a_like_img = ivGiveALikeImg;
        isGiveALike = "0".equals(true_or_false);
        getGiveALike(isGiveALike, postPlateListBeanList.get(mPosition).getId());
    }

    //展示推荐商品
    @Override
    public void getCheckGoods(PostPlateListBean invitationBean) {
        // The popup opens at once while request 20 is in flight, so clearing first keeps goods
        // from a previously tapped post from showing.
        mCheckGoodsList.clear();//每次点击商品推荐都会清空数据
        getInvcitatinInfo(invitationBean.getId());
        buttomCheckGoods.show();
    }

    /*
     * card鼠标点击按钮改变
     *
     * */
    private void updateGiveALikeData(boolean isGiveALike) {
        // A like (true) sets the black icon and an unlike (false) the green one.
        iv_give_a_like_img.setBackgroundResource(isGiveALike ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);
    }

    //初始化Smartrefesh
    private void initRefresh() {
        // In the normal mode a pull clears sort and search, resets to page 1 and reloads goods,
        // categories, images and posts through getInitRefresh; in the embedded mode it resets the
        // page and sends request 28 directly, with no network check or other reloads.
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mSkipType != 2) {
                    screenType = null;
                    mCurrentPage = 1;
                    invContent = null;
                    getInitRefresh();
                } else {
                    mCurrentPage = 1;
                    mPresenter.getData(getActivity(), 28, mCurrentPage, "10", false, invContent, !TextUtils.isEmpty(invType) ? invType : null, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", attentionType, "1", null, null, screenType == null ? null : screenType, null, MMKVDataManager.getInstance().getLoginInfo().getShoolId(), null);
                }
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented first, and another page is requested only while the post
                // count is a multiple of the page size 10: 20 posts request page 3, 17 posts stop
                // with no more data, and 0 posts also request.
                mCurrentPage += 1;
                if (postPlateListBeanList.size() % 10 == 0) {
                    getIncitationList();
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    //列表加数据
    private void addData(List<PostPlateListBean> result) {
        // On page 1 the list is replaced, and an empty or null result shows the empty-state image
        // instead of the grid; on later pages the result is appended, which needs a non-null list
        // since addAll(null) throws.
        if (mCurrentPage == 1) {
            postPlateListBeanList.clear();
            if (result != null && result.size() > 0) {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvFragCommuntiy);
                postPlateListBeanList.addAll(result);
                communityNewAdapter.setNewData(postPlateListBeanList);
            } else {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvFragCommuntiy);
            }

        } else {
            postPlateListBeanList.addAll(result);
            communityNewAdapter.setNewData(postPlateListBeanList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case UPDATEATTENTIONUSERS:
                getIncitationList();
                break;
            case REFRESH:
                getIncitationList();
                break;
            case INVTATION:
                if (event.getMessage() != null) {
                    // The message must be an Integer for this cast; it becomes screenType for the
                    // next request.
                    screenType = String.valueOf((int) event.getMessage());
                    getIncitationList();
                }
                break;
            case SEARCHCOMMUNITY:
                //搜索我的圈子
                mCurrentPage = 1;
                if (event.getMessage() != null) {
                    invContent = String.valueOf(event.getMessage());
                    getIncitationList();
                }
                break;
            case TABHOME:
                // Same login-id condition as onResume, since case 2 can lead to the push popup.
                if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                    getUserInfo();
                }
                break;

        }
    }

    //设置左右字体
    private void setTextSetting(boolean isLeft, boolean flass) {
        dataBinding.tvAllCommunity.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isLeft ? 17 : 12);
        dataBinding.tvAllCommunity.setTypeface(isLeft ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
        dataBinding.tvAttention.setTextSize(TypedValue.COMPLEX_UNIT_DIP, flass ? 17 : 12);
        dataBinding.tvAttention.setTypeface(flass ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
    }

    //初始化已显示分类
    private void initSearchHistory() {
        // Rebuilds the shown-category chips from scratch. Tapping a chip moves that category to
        // the hidden list and rebuilds both flows, so the captured index always refers to the list
        // as it was drawn. The change stays local until tv_complete sends request 27.
        wfvSearchHistory.removeAllViews();
        int childSpacing = 0;
        int rowSpacing = 0;
        // One zero-margin params object is shared by every chip added below.
        ViewGroup.MarginLayoutParams marginInfo = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginInfo.leftMargin = childSpacing;
        marginInfo.rightMargin = childSpacing;
        marginInfo.topMargin = rowSpacing;
        marginInfo.bottomMargin = rowSpacing;
        if (invitationTypeList != null && invitationTypeList.size() > 0) {
            for (int i = 0; i < invitationTypeList.size(); i++) {
                View view = View.inflate(getActivity(), R.layout.forum_search_history_item, null);
                TextView selectClassityName = view.findViewById(R.id.tv_select_classity_name);
                selectClassityName.setText(invitationTypeList.get(i).getName());
                int finalI = i;
                selectClassityName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invitationHideTypeList.add(invitationTypeList.get(finalI));
                        invitationTypeList.remove(finalI);
                        initSearchHistory();
                        initListNoSelect();
                    }
                });
                view.setLayoutParams(marginInfo);
                wfvSearchHistory.addView(view);
            }
        }
    }

    //初始化未显示分类
    private void initListNoSelect() {
        // Mirror of initSearchHistory for hidden categories: each chip label is prefixed with "+
        // ", and tapping it moves the category back to the shown list and rebuilds both flows.
        wfvPushClassitySelectNo.removeAllViews();
        int childSpacing = 0;
        int rowSpacing = 0;
        ViewGroup.MarginLayoutParams marginInfo = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginInfo.leftMargin = childSpacing;
        marginInfo.rightMargin = childSpacing;
        marginInfo.topMargin = rowSpacing;
        marginInfo.bottomMargin = rowSpacing;
        if (invitationHideTypeList != null && invitationHideTypeList.size() > 0) {
            for (int i = 0; i < invitationHideTypeList.size(); i++) {
                View view = View.inflate(getActivity(), R.layout.item_select_classity_no, null);
                TextView selectClassityNameNo = view.findViewById(R.id.tv_select_classity_name_no);
                selectClassityNameNo.setText("+  " + invitationHideTypeList.get(i).getName());
                int finalI = i;
                selectClassityNameNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invitationTypeList.add(invitationHideTypeList.get(finalI));
                        invitationHideTypeList.remove(finalI);
                        initListNoSelect();
                        initSearchHistory();
                    }
                });
                view.setLayoutParams(marginInfo);
                wfvPushClassitySelectNo.addView(view);
            }
        }
    }

    /******************************** 选择商品  start ************************************/
    //获取精品推荐
    private void getSelectRecommendGoodsList() {
        // Request 96 fills the recommended grid in the goods popup, handled by case 96.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 96);
    }

    //card加入购物车点击事件
    @Override
    public void addShoppingCart(int mPosition) {
        // Requires login; sends the post's goods item id and spec id with request 37, whose case
        // only reports success or failure.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        getAddGoodsCart(mCheckGoodsList.get(mPosition).getId(), mCheckGoodsList.get(mPosition).getSpeId());
    }

    private void getAddGoodsCart(String goodId, String speId) {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Sent without showing mDialog, though onResponse still dismisses it.
        mPresenter.getData(requireContext(), 37, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", goodId, speId, "1", "");
    }

    //card详情收藏点击事件
    @Override
    public void onCollectionsGl(int mPosition, ImageView icCollections, String true_or_false) {
        // mCollectType "0" routes the case 16 response to the post's goods list; "0" as the
        // current state means this tap is a collect.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        mCollectType = "0";
        mCollectGoodsPosition = mPosition;
        iv_collections = icCollections;
        isCollectGoods = "0".equals(true_or_false);
        getCollectGoods(isCollectGoods, mCheckGoodsList.get(mPosition).getId(), mCheckGoodsList.get(mPosition).getSpeId());
    }

    private void getCollectGoods(boolean isCollectGoods, String goodId, String speId) {
        // Login is checked again here, so callers that skip the check still redirect; the last
        // argument is "0" when isCollectGoods is true and "1" otherwise.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mPresenter.getData(requireContext(), 16, goodId, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", speId, !isCollectGoods ? "1" : "0");
    }

    @Override
    public void addShoppingCartRecommed(int mPosition) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        getAddGoodsCart(mGoodsRecommedList.get(mPosition).getId(), mGoodsRecommedList.get(mPosition).getSpeId());
    }

    @Override
    public void onCollectionsRecommed(int mPosition, ImageView icCollectionsRecommed, String true_or_false) {
        // mCollectType "1" routes the case 16 response to the recommended list and its icon.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        mCollectType = "1";
        mCollectGoodsPositionRecommed = mPosition;
        iv_collections_Recommed = icCollectionsRecommed;
        isCollectRecommedGoods = "0".equals(true_or_false);
        getCollectGoods(isCollectRecommedGoods, mGoodsRecommedList.get(mPosition).getId(), mGoodsRecommedList.get(mPosition).getSpeId());
    }
    /**
     * card鼠标点击按钮改变
     */
    private void updateCollectGoodsData(boolean isSelect) {
        // A collected item gets the filled icon and an uncollected one the black outline.
        iv_collections.setBackgroundResource(isSelect ? R.mipmap.icon_clooection_two : R.mipmap.icon_collection_false_black_two);
    }
    private void updateCollectGoodsRecommedData(boolean isSelect) {
        iv_collections_Recommed.setBackgroundResource(isSelect ? R.mipmap.icon_clooection_two : R.mipmap.icon_collection_false_black_two);
    }
    /******************************** 选择商品  end ************************************/

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Sends request 2 with the stored login id; case 2 may chain into request 154 and the push
        // popup.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 2, MMKVDataManager.getInstance().getLoginInfo().getId(), "");
    }

    /**
     * 获取首页推送内容
     */
    private void getHomePushInfo() {
        // Request 154 returns the push content that case 154 shows.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 154);
    }

    private void initWebView(String html) {
        //一些自适应操作
        WebSettings webSetting = webview.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setBuiltInZoomControls(false);
        //禁用放缩
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
        //禁用文字缩放
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        // High-density screens get a default font size of 40, e.g. 320 dpi does and 240 dpi keeps
        // the WebView default.
        if (mDensity > 240) {
            webSetting.setDefaultFontSize(40);
        }
        webSetting.setTextZoom(100);
        webview.setVerticalScrollBarEnabled(true); //垂直显示
        webview.setHorizontalScrollBarEnabled(false); //水平不显示
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webview.loadDataWithBaseURL(null, getNewContent(html), "text/html", "utf-8", null);
        webview.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // That one bridge URL is consumed without loading; any other URL is loaded in this
                // same WebView and the method returns true.
                if (url.equals("wvjbscheme://__BRIDGE_LOADED__")) {
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

        });
        webview.setOnWebViewClickListener(new MyHomeWebView.OnWebViewClickListener() {
            @Override
            public void onWebViewClick(String key, String name) {
                // The key and name from the WebView are not used; the tap goes to setSkipAll with
                // the values from mHonePushBean.
                setSkipAll(mHonePushBean.getType(), mHonePushBean.getRedirectUrl(), mHonePushBean.getName(), mHonePushBean.getContent());
            }
        });
    }

    //图片全屏
    private String getNewContent(String htmltext) {
        // Sets width 100% and height auto on every img tag so images span the view; any parse
        // exception returns the HTML unchanged, and the success path returns Jsoup's full
        // serialized document.
        try {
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

    private void getCloseHomePushInfo() {
        // Sends request 141 with the stored login id; case 141 closes the popup on success.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 141, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 101 matches the request sent by checkAndRequestPhotoPermissions. Each permission
        // not granted is collected; an empty grantResults array leaves that list empty and takes
        // the same branch as all granted.
        if (requestCode == 101) {
            // 收集被拒绝的权限
            List<String> denied = new ArrayList<>();

            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }

            if (denied.isEmpty()) {
                // ✅ 所有权限通过 → 跳转下一页
                Log.e("PermissionCheck", "✅ 权限全部通过，进入选择界面");
                PublishMediaSelectorUI.start(requireContext(), mType);
            } else {
                // ❌ 有权限被拒
                StringBuilder msg = new StringBuilder("以下权限被拒绝：");
                // Builds one toast naming each denied group, e.g. a denied camera gives
                // "以下权限被拒绝：【相机】，请前往设置中手动开启。"; permissions outside these groups add no label.
                for (String p : denied) {
                    if (Manifest.permission.CAMERA.equals(p)) msg.append("【相机】");
                    else if (Manifest.permission.RECORD_AUDIO.equals(p)) msg.append("【录音】");
                    else if (Manifest.permission.READ_MEDIA_IMAGES.equals(p)
                            || Manifest.permission.READ_MEDIA_VIDEO.equals(p)
                            || Manifest.permission.READ_MEDIA_AUDIO.equals(p)
                            || Manifest.permission.READ_EXTERNAL_STORAGE.equals(p)) {
                        msg.append("【相册/媒体访问】");
                    } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p)) {
                        msg.append("【文件写入】");
                    }
                }
                msg.append("，请前往设置中手动开启。");
                Log.e("PermissionCheck", msg.toString());
                Toast.makeText(requireContext(), msg.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }
    private void checkAndRequestPhotoPermissions() {
        // Camera and audio are always needed. On API 33 and up the three media-read permissions
        // are added; below that, external-storage read is added, plus write on API 28 and below,
        // e.g. API 30 asks for camera, audio and storage read.
        List<String> permissionsToRequest = new ArrayList<>();

        permissionsToRequest.add(Manifest.permission.CAMERA);
        permissionsToRequest.add(Manifest.permission.RECORD_AUDIO);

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

        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissionsToRequest) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }

        // Only permissions not yet granted are requested; when none are missing, the selector
        // opens with mType at once.
        if (deniedPermissions.isEmpty()) {
            // ✅ 所有权限都已经授权 → 直接跳转
            Log.e("PermissionCheck", "✅ 权限已全部授权，跳转发布页");
            PublishMediaSelectorUI.start(requireContext(),mType);
        } else {
            // ❗ 缺了权限 → 申请权限
            Log.e("PermissionCheck", "⚠️ 申请权限中：" + deniedPermissions);
            requestPermissions(deniedPermissions.toArray(new String[0]), 101);
        }
    }
    private void getInitRefresh() {
        // Called after onRefresh has reset sort, page and search, so request 28 asks for page 1
        // with no sort or search text; the other three requests reload recommended goods,
        // categories and the image grid, none of them showing mDialog.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mPresenter.getData(requireContext(), 96);
        mPresenter.getData(getActivity(), 24, "1");
        mPresenter.getData(getActivity(), 173);
        mPresenter.getData(getActivity(), 28, mCurrentPage, "10", false, invContent, !TextUtils.isEmpty(invType) ? invType : null, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", attentionType, "1", null, null, screenType == null ? null : screenType, null, MMKVDataManager.getInstance().getLoginInfo().getShoolId(), null);

    }

    private void setSkipAll(String skipType, String url, String name, String content) {
        // Maps a string type to a destination; unknown types do nothing, and a null type throws
        // NullPointerException from the string switch. The url argument serves as the goods id for
        // "1", the magazine id for "4" and the page address for "9".
        switch (skipType) {
            case "1":
                //商品详情
                GoodsDetialsUI.start(getActivity(), url);
                break;
            case "5":
                //积分商城
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(activity, "0");
                    return;
                }
                IntentUtil.get().goActivity(requireActivity(), PointsMallUI.class);
                break;
            case "2":
                //所有商品
                MarketClassificationUI.start(getActivity(), "0");
                break;
            case "11":
                //发现-表白墙
                CampusUI.getCampusUI().start(requireActivity(), 0);
                break;
            case "13":
                //期刊列表
                IntentUtil.get().goActivity(getActivity(), MagazineUI.class);
                break;
            case "8":
                //文章发布跳转shop
                TabUI.getTabUI().start(requireActivity(), 2);
                break;
            case "15":
                //会员等级说明
                WebUI.start(requireContext(), name, content, "1");
                break;
            case "6":
                //会员中心
                IntentUtil.get().goActivity(getActivity(), MemberDetialsUI.class);
                break;
            case "10":
                //点击投稿
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                if (MMKVDataManager.getInstance().getIsAudio()) {
                    checkAndRequestPhotoPermissions();
                } else {
                    PrivacyPolicyDialog.createAudioDialog(getActivity(),"",new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkAndRequestPhotoPermissions();
                        }
                    });
                }
                break;
            case "7":
                IntentUtil.get().goActivity(getActivity(), CardsAndActivitiesUI.class);
                break;
            case "9":
                //WebView
                WebUI.start(getActivity(), name, url, "3");
                break;
            case "3":
                //学生证
                if (MyApplication.getInstance().getIsLogin()) {
                    if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())) {
                        IntentUtil.get().goActivity(requireActivity(), StudentCertificationBeforeUI.class);
                    }
                } else {
                    NoLoginUI.start(getActivity(), "0");
                }
                break;
            case "4":
                //杂志
                MagazineDetialsUI.start(getActivity(), url);
                break;
            case "14":
                //每日任务
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(requireContext(), "0");
                    return;
                }
                IntentUtil.get().goActivity(requireActivity(), DailyTaskUI.class);
                break;
            case "12":
                //成为的群组长
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getContext(), "0");
                    return;
                }
                CampusUI.getCampusUI().start(requireActivity(), 1);
                break;
            case "16":
                //幸运大转盘福利抽奖
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(requireContext(), "0");
                    return;
                }
                IntentUtil.get().goActivity(requireActivity(), WelfareDrawUI.class);
                break;
        }
    }
    /**
     * 添加用户打开APP的记录
     */
    private void insertTxUserOpenappRecord() {
        // Sends request 156 with the login id, or "" when none is stored; case 156 only reports
        // failures.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 156, !TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId()) ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", "1");
    }
}
