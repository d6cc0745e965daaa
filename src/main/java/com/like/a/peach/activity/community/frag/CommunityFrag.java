/*
 * Runs the community tab: a two-column feed of posts loaded page by page, a horizontal strip of
 * post categories that a logged-in user can hide or show, a grid of promotional image entries, a
 * publish menu, and a bottom sheet listing the goods linked to a post together with recommended
 * goods. Every server call goes through mPresenter.getData with a numeric request code, and each
 * result comes back to onResponse or onError, where a switch on that same code updates lists and
 * adapters. Filter state lives in fields (page, category id, all/followed flag, search text,
 * screen type), and getIncitationList reads all of them on each call, so handlers change those
 * fields first and then call it. Like and collect taps store their position and icon in fields
 * that the matching response reads later. For a user with a stored login id, the user-info
 * response decides whether a home-push dialog is filled and shown.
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
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.activity.shopping.MarketClassificationUI;
import com.like.a.peach.activity.task.TaskPublishUI;
import com.like.a.peach.adapter.CommunityClassityAdapter;
import com.like.a.peach.adapter.CommunityNewAdapter;
import com.like.a.peach.adapter.GoodsCollectionsAdapter;
import com.like.a.peach.adapter.GoodsRecommedAdapter;
import com.like.a.peach.adapter.HomeDataImgAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.HomePushBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.databinding.FragCommunityBinding;
import com.like.a.peach.dialogs.DialogFillView;
import com.like.a.peach.dialogs.DialogFillViewButton;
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
 * The fragment is the click listener for every view it registers, and it implements three adapter
 * callback interfaces, so the feed and goods adapters call back into setGiveALike, getCheckGoods,
 * addShoppingCart, onCollectionsGl, addShoppingCartRecommed and onCollectionsRecommed here.
 */
public class CommunityFrag extends BaseMvpFragment<HomeModel, FragCommunityBinding> implements View.OnClickListener , CommunityNewAdapter.OnButtonClickInterFace , GoodsCollectionsAdapter.OnAddShoppingCartFace, GoodsRecommedAdapter.OnAddShoppingCartRecommedFace {
    /**
     * Page number sent with request 28, starting at 1. It goes back to 1 whenever a filter changes
     * and is raised by load-more. It is lowered again after an offline attempt or a failed feed
     * request, so the next load-more asks for the same page.
     */
    private int mCurrentPage = 1;

    private CommunityNewAdapter communityNewAdapter;
    private CommunityClassityAdapter communityClassityAdapter;
    private View popupWindowUtil;
    /**
     * Top dialog built from popup_communtiy_manager. Its two flow views list the visible and the
     * hidden categories, and its complete button saves the hidden set.
     */
    private DialogFillViewTop buttomDialogView;
    /**
     * Bottom sheet built from popup_community_check_goods, holding the goods linked to one post
     * and the recommended goods grid.
     */
    private DialogFillViewCommentButton buttomCheckGoods;
    private TextView tvComplete;

    private int type = 0;

    private WordFlowViewTwo wfvSearchHistory;
    private WordFlowViewTwo wfvPushClassitySelectNo;
    private RecyclerView rlv_community_check_goods;
    /**
     * Goods linked to the post whose sheet is open. Response 20 replaces this reference with the
     * post's own list, so addShoppingCart and onCollectionsGl index whichever list was loaded
     * last.
     */
    private List<GoodsPlateListBean> mCheckGoodsList;
    private View viewCheckGoods;

    /**
     * Backing list of the feed. addData clears it for page 1 and appends to it for later pages,
     * and like results edit its items in place by position.
     */
    private List<PostPlateListBean> postPlateListBeanList;

    /**
     * Categories shown in the strip. Response 24 replaces this list, and the chip handlers in the
     * manager popup move items between it and invitationHideTypeList.
     */
    private List<GoodsTypeListBean> invitationTypeList;

    private List<MoreBrilliantGoodsListBean> givePriorityList;
    private HomeDataImgAdapter homeDataImgAdapter;
    private LinearLayout ll_community_managerment;
    /**
     * "0" for the all feed and "1" for the followed feed. It is sent unchanged as a parameter of
     * request 28.
     */
    private String attentionType = "0";
    /**
     * Id of the selected category. An empty value means no category, and getIncitationList sends
     * null in that case.
     */
    private String invType = "";

    private View popupWindowUtilPush;
    private ImageView ivPushTask, ivPushDynamic,ivPushGroup, ivPushTopic, ivSelectPushClose;
    private LinearLayout llParent;
    private DialogFillViewButton pushDialogView;

    private GoodsCollectionsAdapter goodsCollectionsAdapter;

    private GoodsRecommedAdapter goodsRecommedAdapter;

    /**
     * Position, new state and icon of the most recent like tap. They are kept until response 21
     * arrives; a second tap before then overwrites them.
     */
    private int mGiveALikePosition;
    private boolean isGiveALike = false;
    private ImageView iv_give_a_like_img;
    private boolean isCollectGoods;
    private int mCollectGoodsPosition;
    /**
     * "0" when the pending collect came from the linked goods list and "1" when it came from the
     * recommended list. Response 16 reads it to decide which list and which icon to update.
     */
    private String mCollectType;
    private ImageView iv_collections, iv_collections_Recommed;
    private LinearLayout ll_close_goods;
    private LinearLayout ll_popup_check;

    /**
     * Comma-joined ids of hidden categories, built by the complete button. It is sent with request
     * 27 and saved to MMKV only after the server answers "200".
     */
    private String invHideType = "";
    /**
     * Ids parsed from the saved hidden string when response 24 arrives. The code only calls
     * contains on this list.
     */
    private List<String> invHideTypeList;
    private List<GoodsTypeListBean> invitationHideTypeList;
    private View homePopupView;
    private RelativeLayout rl_home_push;
    private TextView tv_activies_content;
    private ImageView iv_close_push;
    private MyHomeWebView webview;
    /**
     * Latest home-push payload. The shop-type click routes on its type and does nothing while it
     * is still null.
     */
    private HomePushBean mHomePushBean;
    private DialogFillView dialogFillView;
    private String goodTypeId;
    private String goodTypeName;
    private View ll_shop_type;

    /**
     * Client that only logs when a page starts and otherwise defers to the base class. initWebView
     * installs a separate platform client on the popup web view.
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
    /**
     * Screen type taken from the INVTATION event as a stringified int. It stays null until such an
     * event arrives and is passed as a parameter of request 28.
     */
    private String screenType;
    private RecyclerView rlv_peach_recommend;
    private TextView rlv_peach_recommend_title;
    private List<GoodsPlateListBean> mGoodsRecommedList;
    private boolean isCollectRecommedGoods;
    private int mCollectGoodsPositionRecommed;

    /**
     * Search text for request 28. Tab switches, category picks and pull-to-refresh reset it to
     * null; SEARCHCOMMUNITY and the two-argument constructor set it.
     */
    private String invContent;

    public CommunityFrag() {
    }

    public CommunityFrag(int type) {
        this.type = type;
    }

    /**
     * @param invContent 根据内容搜索帖子列表
     */
    public CommunityFrag(int type, String invContent) {
        this.type = type;
        this.invContent = invContent;
    }

    /**
     * Only stores the text. It takes effect the next time getIncitationList builds request 28.
     */
    public void setInvContent(String invContent) {
        this.invContent = invContent;
    }

    /**
     * The call order matters. popuFindViewByID must run before initAdapter, which attaches
     * adapters to the recycler views found there, and before initOnClick, which registers
     * tvComplete and ll_community_managerment. initAdapter must run before initOnItemClick, which
     * sets listeners on those adapters. The feed opens on the all tab, so only the all counter is
     * visible.
     */
    @Override
    protected void initView() {
        setTitle();
        getIncitationTypeList();
        // These lists are created before initAdapter passes them to their adapters. Later
        // responses either fill them or replace them.
        mCheckGoodsList = new ArrayList<>();
        givePriorityList = new ArrayList<>();
        mGoodsRecommedList = new ArrayList<>();
        viewCheckGoods = LayoutInflater.from(requireContext()).inflate(R.layout.popup_community_check_goods, null);
        buttomCheckGoods = new DialogFillViewCommentButton(requireContext(), viewCheckGoods, false, false);
        popupWindowUtil = LayoutInflater.from(getActivity()).inflate(R.layout.popup_communtiy_manager, null);
        buttomDialogView = new DialogFillViewTop(getActivity(), popupWindowUtil, false, false);
        popupWindowUtilPush = LayoutInflater.from(getActivity()).inflate(R.layout.popup_select_push_pay, null);
        pushDialogView = new DialogFillViewButton(getActivity(), popupWindowUtilPush, true, true);

        /*首页推入弹框处理*/
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            // The home-push dialog is built here only when a login id is stored. Otherwise
            // response 154 inflates it the first time it is needed.
            homePopupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_home_content, null);
            dialogFillView = new DialogFillView(getActivity(), homePopupView, false, false);
            popuFindViewByIDTwo();
        }

        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
        inVisible(dataBinding.tvAttentionNum);
        visible(dataBinding.tvAllCommunityNum);
        setTextSetting(true, false);
    }

    /**
     * Looks up the views of the home-push popup. When a login id is stored, the close icon, the
     * backdrop and the shop-type area are sent to onClick. homePopupView must already be inflated
     * before this is called.
     */
    private void popuFindViewByIDTwo() {
        tv_activies_content = homePopupView.findViewById(R.id.tv_activies_content);
        iv_close_push = homePopupView.findViewById(R.id.iv_close_push);
        webview = homePopupView.findViewById(R.id.webview);
        rl_home_push = homePopupView.findViewById(R.id.rl_home_push);
        ll_shop_type = homePopupView.findViewById(R.id.ll_shop_type);
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            if (iv_close_push != null) {
                iv_close_push.setOnClickListener(this);
            }
            if (rl_home_push != null) {
                rl_home_push.setOnClickListener(this);
            }
            if (ll_shop_type!=null){
                ll_shop_type.setOnClickListener(this);
            }
        }
    }

    /**
     * Reuses the shared title bar for this tab: white background, search entry shown, and the
     * tab's own icon and title text.
     */
    private void setTitle() {
        dataBinding.includeHomeTabClick.rlTitleTab.setBackgroundColor(getResources().getColor(R.color.white));
        visible(dataBinding.includeHomeTabClick.tvCommunitySerch);
        //首页tab选项卡
        dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_black);
        dataBinding.includeHomeTabClick.tvTitleTabHome.setText("圈子");
    }

    /**
     * On every resume, the category list is fetched again (request 24). When a login id is stored,
     * user info is requested too, and its response decides whether the home-push dialog appears.
     */
    @Override
    public void onResume() {
        super.onResume();
        getIncitationTypeList();
        /*初始化首页推送弹框信息*/
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            getUserInfo();//获取用户信息判断是否弹框
        }
    }

    /**
     * Finds the views inside the three inflated popups and registers their clicks. The goods sheet
     * closes from its close bar or its outer layout, and the publish menu closes from its close
     * icon or its parent layout.
     */
    private void popuFindViewByID() {
        rlv_community_check_goods = viewCheckGoods.findViewById(R.id.rlv_community_check_goods);
        rlv_peach_recommend = viewCheckGoods.findViewById(R.id.rlv_peach_recommend);
        rlv_peach_recommend_title = viewCheckGoods.findViewById(R.id.rlv_peach_recommend_title);
        ll_close_goods = viewCheckGoods.findViewById(R.id.ll_close_goods);
        ll_popup_check = viewCheckGoods.findViewById(R.id.ll_popup_check);

        ll_close_goods.setOnClickListener(this);
        ll_popup_check.setOnClickListener(this);

        ll_community_managerment = popupWindowUtil.findViewById(R.id.ll_community_managerment);
        tvComplete = popupWindowUtil.findViewById(R.id.tv_complete);
        wfvSearchHistory = popupWindowUtil.findViewById(R.id.wfv_search_history);
        wfvPushClassitySelectNo = popupWindowUtil.findViewById(R.id.wfv_push_classity_select_no);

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
     * Runs the first loads: recommended goods (96), the feed (28), and the image grid (173). The
     * pull and load-more listeners are then attached.
     */
    @Override
    protected void prepareData() {
        getSelectRecommendGoodsList();
        initData();
        initRefresh();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    private void initData() {
        getIncitationList();
        picturesOfTheKin();
    }

    /**
     * Requests the image grid entries with code 173. When offline, it shows the network message
     * and ends both the refresh and load-more indicators, because this is also called from
     * onRefresh.
     */
    private void picturesOfTheKin() {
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
     * One dispatcher for every registered view, including the views inside the popups, switching
     * on the view id. Most branches check login first and send guests to the login screen with "0"
     * instead of acting.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sort_managerment://排序管理🐑
                if (MyApplication.getInstance().getIsLogin()) {
                    getIncitationTypeList();
                    buttomDialogView.show();

                } else {
                    NoLoginUI.start(getActivity(), "0");
                }
                break;
            case R.id.ll_community_managerment://圈子管理
                buttomDialogView.dismiss();
                break;
            case R.id.tv_complete://完成
                // Joins the hidden ids in list order. For example, hidden ids 3 and 7 give "3,7",
                // and an empty hidden list gives an empty string; either value is then sent by
                // setInvTypeHide.
                StringBuilder invHideTypeStr = new StringBuilder();
                for (int i = 0; i < invitationHideTypeList.size(); i++) {
                    invHideTypeStr.append(invitationHideTypeList.get(i).getId());
                    if (i < invitationHideTypeList.size() - 1) {
                        invHideTypeStr.append(",");
                    }
                }
                invHideType = invHideTypeStr.toString();
                setInvTypeHide();
                break;
            case R.id.icon_push_select://发布🐑
                pushDialogView.show();
                break;
            case R.id.iv_push_topic://话题发布
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(requireContext(), "0");
                    return;
                }
                //话题
                if (MMKVDataManager.getInstance().getIsAudio()) {
                    // When getIsAudio returns true, the permission check runs at once. Otherwise
                    // the PrivacyPolicyDialog audio dialog opens first, and its button continues
                    // with the same check. The topic path passes "-2".
                    checkAndRequestPhotoPermissions("-2");
                } else {
                    PrivacyPolicyDialog.createAudioDialog(requireContext(), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkAndRequestPhotoPermissions("-2");

                        }
                    });
                }
                break;
            case R.id.iv_push_group://校园圈
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getContext(), "0");
                    return;
                }
                CampusUI.getCampusUI().start(requireActivity(),1);

                break;
            case R.id.iv_push_dynamic://碎语发布
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                if (MMKVDataManager.getInstance().getIsAudio()) {
                    // Same gate as the topic branch, but with type "-1".
                    checkAndRequestPhotoPermissions("-1");
                } else {
                    PrivacyPolicyDialog.createAudioDialog(getActivity(), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkAndRequestPhotoPermissions("-1");

                        }
                    });
                }
                break;
            case R.id.iv_push_task://需求任务发布
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                IntentUtil.get().goActivity(getActivity(), TaskPublishUI.class);
                break;
            case R.id.iv_select_push_close:
            case R.id.ll_parent:
                pushDialogView.dismiss();
                break;
            case R.id.ll_all_community://全部圈子
                // Switches to the all feed. Search text, category, highlighted chip (-1 means
                // none) and page are reset, and then page 1 is requested. autoRefresh shows the
                // pull indicator, which onResponse or onError ends.
                dataBinding.smartRefreshLayout.autoRefresh();
                invContent = null;
                setTextSetting(true, false);
                inVisible(dataBinding.tvAttentionNum);
                visible(dataBinding.tvAllCommunityNum);
                attentionType = "0";
                mCurrentPage = 1;
                invType = "";
                communityClassityAdapter.setSelPosition(-1);
                getIncitationList();
                break;
            case R.id.ll_attention://关注圈子
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                // Same reset as the all tab but with attentionType "1", and only for a logged-in
                // user. The counters swap so that the followed counter is visible.
                dataBinding.smartRefreshLayout.autoRefresh();
                invContent = null;
                setTextSetting(false, true);
                visible(dataBinding.tvAttentionNum);
                inVisible(dataBinding.tvAllCommunityNum);
                attentionType = "1";
                mCurrentPage = 1;
                invType = "";
                communityClassityAdapter.setSelPosition(-1);
                getIncitationList();
                break;
            case R.id.iv_back_to_the_top: //滚动到顶部
                // fling(0) halts any fling that is still running before the smooth scroll to the
                // top begins.
                dataBinding.nslvCommunity.fling(0);
                dataBinding.nslvCommunity.smoothScrollTo(0, 0);
                break;
            case R.id.ll_shop_type:
                //首页推送弹框点击，前往商城栏目
                if (mHomePushBean != null) {
                    // Routes on the string type "1" to "15" to the same screens as the grid
                    // entries in initOnItemClick, which use int types. Unknown types do nothing.
                    // Type "3" opens certification only for a logged-in user whose isAuthShool is
                    // "0"; any other logged-in user stays on this screen.
                    switch (mHomePushBean.getType()) {
                        case "1":
                            GoodsDetialsUI.start(getActivity(), mHomePushBean.getRedirectUrl());
                            break;
                        case "2":
                            MarketClassificationUI.start(getActivity(), "0");
                            break;
                        case "3":
                            if (MyApplication.getInstance().getIsLogin()) {
                                if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())) {
                                    IntentUtil.get().goActivity(requireActivity(), StudentCertificationBeforeUI.class);
                                }
                            } else {
                                NoLoginUI.start(getActivity(), "0");
                            }
                            break;
                        case "4":
                            MagazineDetialsUI.start(getActivity(), mHomePushBean.getRedirectUrl());
                            break;
                        case "5":
                            if (!MyApplication.getInstance().getIsLogin()) {
                                NoLoginUI.start(activity, "0");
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
                            TabUI.getTabUI().start(requireActivity(), 2);
                            break;
                        case "9":
                            WebUI.start(getActivity(), mHomePushBean.getName(), mHomePushBean.getRedirectUrl(), "3");
                            break;
                        case "10":
                            if (!MyApplication.getInstance().getIsLogin()) {
                                NoLoginUI.start(getActivity(), "0");
                                return;
                            }
                            //碎语
                            if (MMKVDataManager.getInstance().getIsAudio()) {
                                checkAndRequestPhotoPermissions("-1");
                            } else {
                                PrivacyPolicyDialog.createAudioDialog(getActivity(), "", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        checkAndRequestPhotoPermissions("-1");
                                    }
                                });
                            }
                            break;
                        case "11":
                            CampusUI.getCampusUI().start(requireActivity(),0);
                            break;
                        case "12":
                            if (!MyApplication.getInstance().getIsLogin()) {
                                NoLoginUI.start(getContext(), "0");
                                return;
                            }
                            CampusUI.getCampusUI().start(requireActivity(),1);
                            break;
                        case "13":
                            IntentUtil.get().goActivity(getActivity(), MagazineUI.class);
                            break;
                        case "14":
                            if (!MyApplication.getInstance().getIsLogin()) {
                                NoLoginUI.start(requireContext(), "0");
                                return;
                            }
                            IntentUtil.get().goActivity(requireActivity(), DailyTaskUI.class);
                            break;
                        case "15":
                            // Type "15" gives WebUI the content field instead of the redirect URL,
                            // with "1" as the last argument, whereas type "9" passes "3".
                            WebUI.start(requireContext(), mHomePushBean.getName(), mHomePushBean.getContent(), "1");
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.iv_close_push:
            case R.id.rl_home_push:
                // Both the close icon and the backdrop send request 141. The dialog is dismissed
                // only when response 141 returns "200".
                getCloseHomePushInfo();//用户点击关闭弹框
                break;
            case R.id.ll_close_goods:
            case R.id.ll_popup_check:
                buttomCheckGoods.dismiss();
                break;
            case R.id.tv_management:
                if (MyApplication.getInstance().getIsLogin()) {
                    Intent intent = new Intent(getActivity(), SortManagementUI.class);
                    // The visible list goes in as the "hide_type" extra and the hidden list as
                    // "show_type", both passed as Serializable.
                    intent.putExtra("hide_type", (Serializable) invitationTypeList);
                    intent.putExtra("show_type", (Serializable) invitationHideTypeList);
                    startActivity(intent);
                } else {
                    NoLoginUI.start(getActivity(), "0");
                }
                break;
            case R.id.tv_community_serch:
                SearchAllUI.start(getActivity(), "0");
                break;
        }
    }

    /**
     * Sends request 27 with the user id (empty for guests) and invHideType. onResponse saves the
     * string, refetches the categories and closes the dialog on success.
     */
    private void setInvTypeHide() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 27, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", invHideType);
    }

    private void initOnClick() {
        dataBinding.llAttention.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        ll_community_managerment.setOnClickListener(this);
        dataBinding.llAllCommunity.setOnClickListener(this);
        dataBinding.llSortManagerment.setOnClickListener(this);
        dataBinding.iconPushSelect.setOnClickListener(this);
        dataBinding.tvManagement.setOnClickListener(this);
        dataBinding.ivBackToTheTop.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvCommunitySerch.setOnClickListener(this);
        // The button appears only while scrolling down past 800 px and disappears only while
        // scrolling up below 800 px. For example, 750 to 820 shows it, 820 to 790 hides it, and
        // 790 to 795 leaves it hidden because 795 is not above 800.
        dataBinding.nslvCommunity.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 向下滚动超过800时显示回到顶部按钮
                if (scrollY > oldScrollY && scrollY > 800) {
                    visible(dataBinding.ivBackToTheTop);
                }
                // 向上滚动回到800以内时隐藏
                if (scrollY < oldScrollY && scrollY < 800) {
                    gone(dataBinding.ivBackToTheTop);

                }
            }
        });
    }


    private void initAdapter() {
        // Empty lists for the adapters. Response 24 later replaces the category lists with new
        // instances.
        invitationTypeList = new ArrayList<>();
        invitationHideTypeList = new ArrayList<>();
        postPlateListBeanList = new ArrayList<>();
        goodsCollectionsAdapter = new GoodsCollectionsAdapter(R.layout.item_goods_collections, mCheckGoodsList, 1,this,null);
        // Each layout manager here turns off vertical scrolling, so the page's NestedScrollView
        // scrolls the content while these lists lay out inside it.
        rlv_community_check_goods.setLayoutManager(new GridLayoutManager(requireContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((SimpleItemAnimator) rlv_community_check_goods.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_community_check_goods.setAdapter(goodsCollectionsAdapter);
        goodsRecommedAdapter = new GoodsRecommedAdapter(R.layout.item_goods_collections, mGoodsRecommedList, 1,this);
        GridLayoutManager manage = new GridLayoutManager(requireContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rlv_peach_recommend.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_peach_recommend.setLayoutManager(manage);
        rlv_peach_recommend.setAdapter(goodsRecommedAdapter);
        communityClassityAdapter = new CommunityClassityAdapter(R.layout.item_community_classity, invitationTypeList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rlvCommuntiyClassify.setLayoutManager(manager);
        dataBinding.rlvCommuntiyClassify.setAdapter(communityClassityAdapter);

        communityNewAdapter = new CommunityNewAdapter(postPlateListBeanList, this);
        // Two-column staggered feed. GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets the layout move
        // items between columns to close gaps that appear after changes.
        StaggeredGridLayoutManager manager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager1.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        dataBinding.rlvFragCommuntiy.setLayoutManager(manager1);
        ((SimpleItemAnimator) dataBinding.rlvFragCommuntiy.getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvFragCommuntiy.setAdapter(communityNewAdapter);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        homeDataImgAdapter = new HomeDataImgAdapter(R.layout.item_home_data_img, givePriorityList);
        dataBinding.rlvHomeDataImg.setLayoutManager(gridLayoutManager1);
        dataBinding.rlvHomeDataImg.setAdapter(homeDataImgAdapter);
    }

    private void initOnItemClick() {
        homeDataImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Grid entries route on the int type 1 to 15 to the same screens as the home-push
                // shop-type click. Types 3, 5, 10, 12 and 14 check login first, and a type with no
                // case does nothing.
                MoreBrilliantGoodsListBean moreBrilliantGoodsListBean = givePriorityList.get(position);
                switch (moreBrilliantGoodsListBean.getType()) {
                    case 1:
                        GoodsDetialsUI.start(getActivity(), moreBrilliantGoodsListBean.getRedirectUrl());
                        break;
                    case 2:
                        MarketClassificationUI.start(getActivity(), "0");
                        break;
                    case 3:
                        if (MyApplication.getInstance().getIsLogin()) {
                            if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())) {
                                IntentUtil.get().goActivity(requireActivity(), StudentCertificationBeforeUI.class);
                            }
                        } else {
                            NoLoginUI.start(getActivity(), "0");
                        }
                        break;
                    case 4:
                        MagazineDetialsUI.start(getActivity(), moreBrilliantGoodsListBean.getRedirectUrl());
                        break;
                    case 5:
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(activity, "0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(), PointsMallUI.class);
                        break;
                    case 6:
                        IntentUtil.get().goActivity(getActivity(), MemberDetialsUI.class);
                        break;
                    case 7:
                        IntentUtil.get().goActivity(getActivity(), CardsAndActivitiesUI.class);
                        break;
                    case 8:
                        TabUI.getTabUI().start(requireActivity(), 2);
                        break;
                    case 9:
                        WebUI.start(getActivity(), moreBrilliantGoodsListBean.getName(), moreBrilliantGoodsListBean.getRedirectUrl(), "3");
                        break;
                    case 10:
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(getActivity(), "0");
                            return;
                        }
                        //碎语
                        if (MMKVDataManager.getInstance().getIsAudio()) {
                            checkAndRequestPhotoPermissions("-1");
                        } else {
                            PrivacyPolicyDialog.createAudioDialog(getActivity(), "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    checkAndRequestPhotoPermissions("-1");
                                }
                            });
                        }
                        break;
                    case 11:
                        CampusUI.getCampusUI().start(requireActivity(),0);
                        break;
                    case 12:
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(getContext(), "0");
                            return;
                        }
                        CampusUI.getCampusUI().start(requireActivity(),1);
                        break;
                    case 13:
                        IntentUtil.get().goActivity(getActivity(), MagazineUI.class);
                        break;
                    case 14:
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(requireContext(), "0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(), DailyTaskUI.class);
                        break;
                    case 15:
                        WebUI.start(requireContext(), moreBrilliantGoodsListBean.getName(), moreBrilliantGoodsListBean.getContent(), "1");
                        break;

                }
            }
        });

        goodsRecommedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the goods details for the tapped recommended item by id and closes the sheet
            // so it is not left open behind the details screen.
            GoodsDetialsUI.start(requireContext(),mGoodsRecommedList.get(position).getId());
            buttomCheckGoods.dismiss();
        });

        goodsCollectionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetialsUI.start(requireContext(),mCheckGoodsList.get(position).getId());
           buttomCheckGoods.dismiss();
        });

        // Selecting a category makes both tab labels small and hides both counters. It highlights
        // the chosen chip, resets search text, follow flag and page, and clears the backing list
        // before requesting page 1 for that category id.
        communityClassityAdapter.setOnItemClickListener((adapter, view, position) -> {
            dataBinding.smartRefreshLayout.autoRefresh();
            setTextSetting(false, false);
            inVisible(dataBinding.tvAttentionNum);
            communityClassityAdapter.setSelPosition(position);
            invType = invitationTypeList.get(position).getId();
            invContent = null;
            attentionType = "0";
            mCurrentPage = 1;
            postPlateListBeanList.clear();
            inVisible(dataBinding.tvAllCommunityNum);
            getIncitationList();
        });

        communityNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // dataType "1" opens the video screen with the current category and the post id.
                // "0" and any other value open article details with the post id.
                String dataType = communityNewAdapter.getData().get(position).getDataType();
                if (TextUtils.equals("0", dataType)) {
                    Intent intent = new Intent(getActivity(), ArticleDetailsUI.class);
                    intent.putExtra("invId", postPlateListBeanList.get(position).getId());
                    startActivity(intent);
                } else if (TextUtils.equals("1", dataType)) {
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

    /**
     * For every code it logs, closes the loading dialog and ends both indicators. Only a failed
     * feed request (28) steps the page back, and never below 1, so the next load-more asks for the
     * same page again.
     */
    @Override
    public void onError(int requestCode, Throwable throwable) {
        Log.e("onError", throwable.getMessage() + "======");
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        if (requestCode == 28 && mCurrentPage > 1) {
            mCurrentPage--;
        }
    }

    /**
     * For every code, the dialog and both indicators are ended before the switch handles the
     * payload. A non-"200" code shows the server message instead of updating anything.
     */
    @Override
    public void onResponse(int requestCode, Object[] object) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (requestCode) {
            case 28://列表
                MyBaseBean postPlateListBean = (MyBaseBean) object[0];
                if (postPlateListBean != null && "200".equals(postPlateListBean.getCode())) {
                    // The rows go to addData, which uses mCurrentPage to decide whether to replace
                    // the feed or append to it.
                    addData(postPlateListBean.getRows());
                } else {
                    makeText(postPlateListBean.getMsg());
                }

                break;
            case 27://隐藏圈子分类
                MyBaseBean invTypeHideBean = (MyBaseBean) object[0];
                if (invTypeHideBean != null && "200".equals(invTypeHideBean.getCode())) {
                    // The hidden ids are saved only after the server accepts them. The categories
                    // are then fetched again, so the strip and both popup flows are rebuilt from
                    // the server list.
                    MMKVDataManager.getInstance().saveIsHideInv(invHideType);
                    makeText(invTypeHideBean.getMsg());
                    getIncitationTypeList();
                    buttomDialogView.dismiss();
                } else {
                    makeText(invTypeHideBean.getMsg());
                }
                break;
            case 24://圈子分类列表
                MyBaseBean goodsTypeListBean = (MyBaseBean) object[0];
                if (goodsTypeListBean != null && "200".equals(goodsTypeListBean.getCode())) {
                    if (goodsTypeListBean.getData() != null) {
                        if (MyApplication.getInstance().getIsLogin()) {
                            // For example, a saved "3,7" splits into ["3","7"]: a category with id
                            // "7" goes to the hidden list and every other category to the visible
                            // list, each keeping server order. When nothing is saved, this block
                            // is skipped and both lists keep their previous contents. Guests get
                            // the whole server list as visible.
                            if (MMKVDataManager.getInstance().getIsHideInv() != null) {
                                String hideInvStr = MMKVDataManager.getInstance().getIsHideInv();
                                String[] stringArray = hideInvStr.split(",");
                                if (stringArray.length > 0) {
                                    invHideTypeList = Arrays.asList(stringArray);
                                }
                                invitationTypeList = ((List<GoodsTypeListBean>) goodsTypeListBean.getData()).stream().filter(item -> !invHideTypeList.contains(item.getId())).collect(Collectors.toList());
                                invitationHideTypeList = ((List<GoodsTypeListBean>) goodsTypeListBean.getData()).stream().filter(item -> invHideTypeList.contains(item.getId())).collect(Collectors.toList());
                            }

                        } else {
                            invitationTypeList = (List<GoodsTypeListBean>) goodsTypeListBean.getData();
                        }
                        // Once the lists are replaced, the strip adapter receives the visible list
                        // and both flow views in the manager popup are rebuilt.
                        communityClassityAdapter.setNewData(invitationTypeList);
                        initSearchHistory();
                        initListNoSelect();
                    }
                } else {
                    makeText(goodsTypeListBean.getMsg());
                }

                break;
            case 141:
                MyBaseBean homePushCloseBean = (MyBaseBean) object[0];
                if (homePushCloseBean != null && "200".equals(homePushCloseBean.getCode())) {
                    //关闭弹框
                    dialogFillView.dismiss();
                } else {
                    makeText(homePushCloseBean.getMsg());
                }
                break;
            case 173:
                MyBaseBean myBaseBean = (MyBaseBean) object[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // The grid entries are replaced as a whole, and the grid is redrawn.
                    givePriorityList.clear();
                    givePriorityList.addAll((Collection<? extends MoreBrilliantGoodsListBean>) myBaseBean.getData());
                    homeDataImgAdapter.notifyDataSetChanged();
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 21://点赞
                MyBaseBean myBaseBeanGiveALike = (MyBaseBean) object[0];
                if (myBaseBeanGiveALike != null && "200".equals(myBaseBeanGiveALike.getCode())) {
                    // Example: a count of "5" with isGiveALike true becomes "6" with status "1";
                    // with isGiveALike false it becomes "4" with status "0". Integer.parseInt
                    // throws if the string it receives is not numeric. The "1" payload is passed
                    // on to the adapter's bind for that row.
                    int giveLikeNumStr = Integer.parseInt(ActivityUtil.getInstance().getStringData(postPlateListBeanList.get(mGiveALikePosition).getGiveLikeNum()));
                    postPlateListBeanList.get(mGiveALikePosition).setGivelikeStatus(isGiveALike ? "1" : "0");
                    postPlateListBeanList.get(mGiveALikePosition).setGiveLikeNum(isGiveALike ? (giveLikeNumStr + 1 + "") : (giveLikeNumStr - 1 + ""));
                    communityNewAdapter.notifyItemChanged(mGiveALikePosition, "1");
                    updateGiveALikeData(isGiveALike);
                } else {
                    makeText(myBaseBeanGiveALike.getMsg());
                }
                break;
            case 20:
                MyBaseBean checkGoodsBean = (MyBaseBean) object[0];
                if (checkGoodsBean != null && "200".equals(checkGoodsBean.getCode())) {
                    if (checkGoodsBean.getData() != null) {
                        // The field now points at the post's own associated goods list, and that
                        // same list is given to the adapter.
                        mCheckGoodsList = ((PostPlateListBean) checkGoodsBean.getData()).getAssociatedGoodsList();
                        goodsCollectionsAdapter.setNewData(mCheckGoodsList);
                    }
                } else {
                    makeText(checkGoodsBean.getMsg());
                }
                break;
            case 16:

                MyBaseBean mycCollectgoodsBean = (MyBaseBean) object[0];
                if (mycCollectgoodsBean != null && "200".equals(mycCollectgoodsBean.getCode())) {
                    // The stored isCollect status becomes "1" after a collect and "0" after an
                    // uncollect, on the list that mCollectType names.
                    if ("0".equals(mCollectType)){
                        mCheckGoodsList.get(mCollectGoodsPosition).setIsCollect(isCollectGoods ? "1" : "0");
                        updateCollectGoodsData(isCollectGoods);
                    }else {
                        mGoodsRecommedList.get(mCollectGoodsPositionRecommed).setIsCollect(isCollectRecommedGoods ? "1" : "0");
                        updateCollectGoodsRecommedData(isCollectRecommedGoods);
                    }
                } else {
                    makeText(mycCollectgoodsBean.getMsg());
                }
                break;
            case 2:
                MyBaseBean userInfoBean = (MyBaseBean) object[0];
                if (userInfoBean != null && "200".equals(userInfoBean.getCode())) {
                    // Only an isHomePush of exactly "1" triggers request 154. An empty value or
                    // any other value leaves the dialog hidden.
                    if (!TextUtils.isEmpty(((LoginBean) userInfoBean.getData()).getIsHomePush()) && "1".equals(((LoginBean) userInfoBean.getData()).getIsHomePush())) {
                        getHomePushInfo();
                    }
                } else {
                    makeText(userInfoBean.getMsg());
                }
                break;
            case 154://首页推送信息
                MyBaseBean homePushBean = (MyBaseBean) object[0];
                if (homePushBean != null && "200".equals(homePushBean.getCode())) {
                    if (homePushBean.getData() != null) {
                        // Inflates the popup when initView skipped it because no login id was
                        // stored at that time.
                        if (homePopupView == null) {
                            homePopupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_home_content, null);
                            dialogFillView = new DialogFillView(getActivity(), homePopupView, false, false);
                            popuFindViewByIDTwo();
                        }
                        mHomePushBean = (HomePushBean) homePushBean.getData();
                        // Fills the title, loads the HTML only when it is non-empty, and hands the
                        // goods type id and name to the web view before the dialog is shown.
                        tv_activies_content.setText(((HomePushBean) homePushBean.getData()).getHomePushTitle());
                        if (!TextUtils.isEmpty(((HomePushBean) homePushBean.getData()).getHomePush())) {
                            initWebView(((HomePushBean) homePushBean.getData()).getHomePush());
                        }
                        goodTypeId = ((HomePushBean) homePushBean.getData()).getGoodTypeId();
                        goodTypeName = ((HomePushBean) homePushBean.getData()).getGoodTypeName();
                        webview.setMessageInfo(goodTypeId, goodTypeName);
                        dialogFillView.show();
                    }
                } else {
                    makeText(homePushBean.getMsg());
                }
                break;
            case 37://商品添加至购物车
                MyBaseBean addgoodsBean = (MyBaseBean) object[0];
                if (addgoodsBean != null && "200".equals(addgoodsBean.getCode())) {
                    makeText("添加购物车成功");
                } else {
                    makeText(addgoodsBean.getMsg());
                }
                break;
            case 96://商品精选推荐列表(点赞列表)
                MyBaseBean myBaseSelectRecommendGoodsBean = (MyBaseBean) object[0];
                if (myBaseSelectRecommendGoodsBean != null && "200".equals(myBaseSelectRecommendGoodsBean.getCode())) {
                    if (myBaseSelectRecommendGoodsBean.getData() != null) {
                        mGoodsRecommedList = (List<GoodsPlateListBean>) myBaseSelectRecommendGoodsBean.getData();
                        goodsRecommedAdapter.setNewData(mGoodsRecommedList);
                    }
                } else {
                    makeText(myBaseSelectRecommendGoodsBean.getMsg());
                }
                // The recommended section is shown only when the list has items. This check runs
                // even after a non-"200" code, and then it judges the previously loaded list.
                if (mGoodsRecommedList!=null&&mGoodsRecommedList.size()>0){
                    visible(rlv_peach_recommend_title);
                    visible(rlv_peach_recommend);
                }else {
                    gone(rlv_peach_recommend_title);
                    gone(rlv_peach_recommend);
                }
            default:
                break;
        }
    }

    /**
     * Requests one post's detail with code 20, sending the post id and the user id (empty for
     * guests). Response 20 reads the associated goods out of it.
     */
    private void getInvcitatinInfo(String invitaionId) {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 20, invitaionId, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    /**
     * A status of "0" means the post is not liked yet, so isGiveALike true means this tap likes
     * it. The post id is read from the feed list at the tapped position.
     */
    @Override
    public void setGiveALike(int position, ImageView ivGiveALikeImg, String giveALikeStatus) {
//        givelikeStatus	点赞状态(0:未点赞，1:已点赞)	是	string
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(getActivity(), "0");
            return;
        }
        mGiveALikePosition = position;
        iv_give_a_like_img = ivGiveALikeImg;
        isGiveALike = "0".equals(giveALikeStatus) ? true : false;// true 点赞 false 未点赞
        getGiveALike(isGiveALike, postPlateListBeanList.get(position).getId());
    }

    private void getGiveALike(boolean isGiveALike, String invId) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        // Request 21 sends "0" to like and "1" to unlike. For example, a tap on an unliked post
        // sends "0".
        mPresenter.getData(getActivity(), 21, invId,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", "", isGiveALike ? "0" : "1");
    }

    /**
     * Clears the current goods list, requests the post detail (20) and shows the sheet at once.
     * The goods appear when response 20 arrives.
     */
    @Override
    public void getCheckGoods(PostPlateListBean invPlateListBean) {
        mCheckGoodsList.clear();
        getInvcitatinInfo(invPlateListBean.getId());
        buttomCheckGoods.show();
    }

    /**
     * Changes the icon stored when the like was tapped, choosing the drawable from the new like
     * state.
     */
    private void updateGiveALikeData(boolean isGiveALike) {
        iv_give_a_like_img.setBackgroundResource(isGiveALike ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);
    }

    private void initRefresh() {
        // A pull reloads recommended goods, categories and grid entries. It then resets page and
        // search text and requests page 1 of the feed with the current category and follow flag.
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getSelectRecommendGoodsList();//商品精选推荐列表(点赞列表)
                getIncitationTypeList();
                picturesOfTheKin();
                mCurrentPage = 1;
                invContent = null;
                getIncitationList();

            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the check. With a page size of 10, after 20 posts 20 %
                // 10 is 0, so page 3 is requested; after 25 posts the last page was short, so
                // no-more-data is shown. An empty feed gives 0 % 10 = 0 and still requests.
                mCurrentPage++;
                if (postPlateListBeanList.size() % 10 == 0) {
                    getIncitationList();
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void addData(List<PostPlateListBean> data) {
        // Page 1 replaces the feed and switches between the list and the empty-data image. Later
        // pages append to the same list, and the adapter is given that list again.
        if (mCurrentPage == 1) {
            postPlateListBeanList.clear();
            if (data != null && data.size() > 0) {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvFragCommuntiy);
                postPlateListBeanList.addAll(data);
                communityNewAdapter.setNewData(postPlateListBeanList);
            } else {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvFragCommuntiy);
            }
        } else {
            postPlateListBeanList.addAll(data);
            communityNewAdapter.setNewData(postPlateListBeanList);
        }
    }

    /**
     * 列表
     */
    private void getIncitationList() {
        // When offline, it shows the network message, ends both indicators and undoes the page
        // increase from load-more, so the page stays at the last one requested.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            return;
        }
        mDialog.show();
        // Request 28 carries the page, a page size of "10", the search text, the category id or
        // null, the user id or "", the follow flag, the screen type, and the school id from the
        // stored login info.
        mPresenter.getData(getActivity(), 28, mCurrentPage, "10",
                false, invContent, !TextUtils.isEmpty(invType) ? invType : null,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                attentionType, "1", null, null, screenType == null ? null : screenType, null,
                MMKVDataManager.getInstance().getLoginInfo().getShoolId(), null);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        // EventBus delivers these events on the main thread. REFRESH and UPDATEATTENTIONUSERS
        // request the feed again with whatever page and filters are currently set.
        switch (actionEvent.getEventType()) {
            case REFRESH:
                getIncitationList();
                break;
            case TABHOME:
                if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                    getUserInfo();//获取用户信息判断是否弹框
                }
                break;
            case UPDATEATTENTIONUSERS:
                getIncitationList();
                break;
            case INVTATION:
                if (actionEvent.getMessage() != null) {
                    // The (int) cast needs the message to be an Integer at runtime, or it throws a
                    // ClassCastException. The page is not reset here.
                    screenType = String.valueOf((int) actionEvent.getMessage());//文章圈类型
                    getIncitationList();
                }
                break;
            case SEARCHCOMMUNITY:
                // The page is reset to 1 even when the message is null. In that case nothing is
                // requested.
                mCurrentPage = 1;
                if (actionEvent.getMessage() != null) {
                    invContent = String.valueOf(actionEvent.getMessage());//动态查询内容
                    getIncitationList();
                }
                break;
        }
    }

    private void setTextSetting(boolean isAll, boolean isAttention) {
        // The selected tab is 17 dip and bold, and the other is 12 dip and normal. Calling it with
        // (false, false), as a category pick does, makes both labels small.
        dataBinding.tvAllCommunity.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isAll ? 17 : 12);//17
        dataBinding.tvAllCommunity.setTypeface(isAll ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
        dataBinding.tvAttention.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isAttention ? 17 : 12);//12
        dataBinding.tvAttention.setTypeface(isAttention ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
    }

    /**
     * 集成流式布局
     */
    private void initSearchHistory() {
        // Rebuilds the visible-category flow from invitationTypeList. A tap on a chip moves that
        // category to the hidden list and rebuilds both flows, so each chip's captured index
        // finalI matches the list it was built from.
        wfvSearchHistory.removeAllViews();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        //可以动态改变margin值 所以这里用MarginLayoutParams
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;

        // A null or empty list leaves the flow empty.
        if (invitationTypeList != null && invitationTypeList.size() > 0) {
            for (int i = 0; i < invitationTypeList.size(); i++) {
                View view = View.inflate(getActivity(), R.layout.forum_search_history_item, null);
                TextView tv = (TextView) view.findViewById(R.id.tv_select_classity_name);
                tv.setText(invitationTypeList.get(i).getName());
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invitationHideTypeList.add(invitationTypeList.get(finalI));
                        invitationTypeList.remove(finalI);
                        initSearchHistory();
                        initListNoSelect();

                    }
                });
                view.setLayoutParams(layoutParams);

                wfvSearchHistory.addView(view);
            }
        }
    }

    private void initListNoSelect() {
        // Mirror of initSearchHistory for the hidden categories, each chip labelled with a "+  "
        // prefix. A tap moves the category back to the visible list and rebuilds both flows.
        wfvPushClassitySelectNo.removeAllViews();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        //可以动态改变margin值 所以这里用MarginLayoutParams
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;
        if (invitationHideTypeList != null && invitationHideTypeList.size() > 0) {
            for (int i = 0; i < invitationHideTypeList.size(); i++) {
                View view = View.inflate(getActivity(), R.layout.item_select_classity_no, null);
                TextView tv = (TextView) view.findViewById(R.id.tv_select_classity_name_no);
                tv.setText("+  " + invitationHideTypeList.get(i).getName());
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invitationTypeList.add(invitationHideTypeList.get(finalI));
                        invitationHideTypeList.remove(finalI);
                        initListNoSelect();
                        initSearchHistory();
                    }
                });
                view.setLayoutParams(layoutParams);

                wfvPushClassitySelectNo.addView(view);
            }
        }
    }


    /*商品精选推荐列表*/
    private void getSelectRecommendGoodsList() {
        // Requests the recommended goods with code 96. Response 96 fills the grid in the goods
        // sheet and shows or hides that section.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 96);
    }

    @Override
    public void addShoppingCart(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        getAddGoodsCart(mCheckGoodsList.get(position).getId(), mCheckGoodsList.get(position).getSpeId());
    }

    private void getAddGoodsCart(String id, String speId) {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Request 37 sends the user id, goods id, spec id, "1" and "". This call does not open the
        // loading dialog, though onResponse dismisses it anyway.
        mPresenter.getData(requireContext(), 37, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", id, speId, "1", "");

    }

    @Override
    public void onCollectionsGl(int mCollectGoodsPosition, ImageView iv_collections, String isCollect) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        //收藏0 商品收藏 1商品推荐
        mCollectType = "0";
        this.mCollectGoodsPosition = mCollectGoodsPosition;
        this.iv_collections = iv_collections;
        isCollectGoods = "0".equals(isCollect) ? true : false;// true 收藏  false 未收藏
        getCollectGoods(isCollectGoods, mCheckGoodsList.get(mCollectGoodsPosition).getId(), mCheckGoodsList.get(mCollectGoodsPosition).getSpeId());
    }

    /**
     * The login check is repeated here for both callers. Request 16 sends "0" to collect and "1"
     * to uncollect; for example, tapping an uncollected item sends "0".
     */
    private void getCollectGoods(boolean isCollectGoods, String goodsId, String speId) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mPresenter.getData(requireContext(), 16, goodsId,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", speId, isCollectGoods ? "0" : "1");
    }

    private void updateCollectGoodsData(boolean isCollectGoods) {
        // Updates the icon saved at tap time; a collected item gets icon_clooection_two.
        iv_collections.setBackgroundResource(isCollectGoods ? R.mipmap.icon_clooection_two : R.mipmap.icon_collection_false_black_two);
    }

    private void updateCollectGoodsRecommedData(boolean isCollectGoods) {
        // Same as updateCollectGoodsData, but for the icon saved by onCollectionsRecommed.
        iv_collections_Recommed.setBackgroundResource(isCollectGoods ? R.mipmap.icon_clooection_two : R.mipmap.icon_collection_false_black_two);
    }

    /*推荐商品页面*/
    @Override
    public void addShoppingCartRecommed(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        // The position indexes the recommended list from response 96.
        getAddGoodsCart(mGoodsRecommedList.get(position).getId(), mGoodsRecommedList.get(position).getSpeId());
    }

    @Override
    public void onCollectionsRecommed(int mCollectGoodsPositionRecommed, ImageView iv_collections_Recommed, String isCollect) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        //收藏0 商品收藏 1商品推荐
        mCollectType = "1";
        this.mCollectGoodsPositionRecommed = mCollectGoodsPositionRecommed;
        this.iv_collections_Recommed = iv_collections_Recommed;
        isCollectRecommedGoods = "0".equals(isCollect) ? true : false;// true 收藏  false 未收藏

        getCollectGoods(isCollectRecommedGoods,mGoodsRecommedList.get(mCollectGoodsPositionRecommed).getId(), mGoodsRecommedList.get(mCollectGoodsPositionRecommed).getSpeId());
    }

    /*查询用户信息确定是否推送弹框*/
    private void getUserInfo() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Request 2 sends the stored login id and "". Response 2 decides whether to fetch the
        // home-push content.
        mDialog.show();
        mPresenter.getData(requireContext(), 2, MMKVDataManager.getInstance().getLoginInfo().getId(),"");
    }

    private void getIncitationTypeList() {
        // Requests the categories with code 24 and "1". When offline, it ends both indicators,
        // because onRefresh calls it too.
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
     * Requests the home-push content with code 154. The response inflates the popup if needed,
     * fills it and shows it.
     */
    private void getHomePushInfo() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 154);
    }

    /**
     * Sets up the popup web view for HTML that fits the screen: JavaScript on, wide viewport with
     * overview mode, and no zoom. Text zoom is fixed at 100 percent.
     */
    private void initWebView(String html) {
        WebSettings webSettings = webview.getSettings();
        //自适应屏幕
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // A larger default font is used only above DENSITY_HIGH (240 dpi). For example, 320 and
        // 480 dpi screens get 40, and 240 dpi keeps the default.
        if (metrics.densityDpi > DisplayMetrics.DENSITY_HIGH) {
            webSettings.setDefaultFontSize(40);
        }
        webSettings.setTextZoom(100);

        // 如果页面中有链接，也需要在webview中响应
        webview.setVerticalScrollBarEnabled(true);
        webview.setHorizontalScrollBarEnabled(false);//水平不显示
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条在WebView内侧显示
        // The rewritten HTML is loaded with a null base URL, so relative links in it have no base
        // to resolve against.
        webview.loadDataWithBaseURL(null, getNewContent(html), "text/html", "utf-8", null);
        webview.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of continuing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.equals("wvjbscheme://__BRIDGE_LOADED__")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    //将html文本内容中包含img标签的图片宽度变为100%撑满屏幕
    private String getNewContent(String htmltext) {
        // Parses the HTML with Jsoup and gives every img width "100%" and height "auto". For
        // example, <img src="a.png" width="300"> becomes width="100%" height="auto". The output is
        // a full document with html, head and body. On any exception the input is returned
        // unchanged.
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

    /**
     * Request 141 sends the login id. The popup closes only when response 141 returns "200".
     */
    private void getCloseHomePushInfo() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 141, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    /**
     * Publish type kept for onRequestPermissionsResult, which runs after the system dialog and no
     * longer has the original argument.
     */
    private String mPublishType;
    private void checkAndRequestPhotoPermissions(String type) {
        mPublishType = type;
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);

        // From API 33 (TIRAMISU) the split media permissions are requested. Below that, read
        // storage is requested, and write storage is added only up to API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }

        // When nothing is denied, the publish screen opens directly. Otherwise only the denied
        // permissions are requested, under request code 101.
        if (deniedPermissions.isEmpty()) {
            // 已拥有所有权限，直接进入发布界面
            PublishMediaSelectorUI.start(requireContext(), type);
        } else {
            // 请求缺失的权限
            requestPermissions(deniedPermissions.toArray(new String[0]), 101);
        }
    }

    /**
     * Forwards every result, whatever its request code, to PublishMediaSelectorUI.startIfGranted
     * with the type stored in mPublishType, and that method decides whether to open the publish
     * screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PublishMediaSelectorUI.startIfGranted(requireContext(), mPublishType, requestCode, grantResults);
    }

    /**
     * Layout inflated by the base fragment for this screen.
     */
    @Override
    protected int onCreate() {
        return R.layout.frag_community;
    }
}
