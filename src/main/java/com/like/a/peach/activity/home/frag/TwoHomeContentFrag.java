/*
 * Builds the second home tab: a banner strip, a horizontal post strip, a grid of shortcut tiles
 * and a paged grid of featured goods inside one NestedScrollView, plus a popup for logged-in users
 * that shows an HTML announcement. Each data request goes to the presenter with a numeric request
 * code, and onResponse switches on that code to fill the matching list and adapter. Setup order
 * matters: lists, then adapters, then item listeners, then click listeners. Paging state
 * (mCurrentPage, hasMoreData) is shared by getGoodsList, the load-more listener, addData and the
 * TABHOME event. The user-info response can chain into the popup request, and the popup closes
 * only after its close request succeeds.
 */
package com.like.a.peach.activity.home.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.ShowPhotoActivity;
import com.like.a.peach.StudentCertificationBeforeUI;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.activity.community.TiktokVideoUI;
import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.CardsAndActivitiesUI;
import com.like.a.peach.activity.mine.MemberDetialsUI;
import com.like.a.peach.activity.pointsmall.PointsMallUI;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.activity.shopping.MarketClassificationUI;
import com.like.a.peach.activity.shopping.RetrieveTheClassificationUI;
import com.like.a.peach.adapter.BannerTwoAdapter;
import com.like.a.peach.adapter.CommuntiyUserPlateOneAdapter;
import com.like.a.peach.adapter.HomeDataImgAdapter;
import com.like.a.peach.adapter.MoreBrilLiantAdapter;
import com.like.a.peach.adapter.PostPlateTwoAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.BranPlateListBean;
import com.like.a.peach.bean.CommunityUserPlateListBean;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.HomePushBean;
import com.like.a.peach.bean.IsSuePlateListBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.bean.TwoHomeContentBean;
import com.like.a.peach.databinding.TwoHomeContentFragBinding;
import com.like.a.peach.dialogs.DialogFillView;
import com.like.a.peach.dialogs.ImageViewDialog;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.MoreBrilliantDiffCallback;
import com.like.a.peach.views.MyHomeWebView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * MVP fragment bound to TwoHomeContentFragBinding and backed by HomeModel; it is the click
 * listener for its own views and receives follow-button callbacks from the community adapter
 * through setAttention.
 */
public class TwoHomeContentFrag extends BaseMvpFragment<HomeModel, TwoHomeContentFragBinding> implements View.OnClickListener,
        CommuntiyUserPlateOneAdapter.OnHomeButtonClickInterFace {
    /**
     * 1-based page of the featured-goods list; load-more increments it and the TABHOME event
     * resets it to 1, and page 1 makes addData replace the list instead of appending to it.
     */
    private int mCurrentPage = 1;
    /**
     * Popup dialog; it exists only if initView saw a non-empty login id, is shown by response 154
     * and dismissed by response 141.
     */
    private DialogFillView dialogFillView;
    private View homePopupView;
    private ImageView iv_close_push;
    /**
     * Popup WebView that displays the announcement HTML prepared by initWebView.
     */
    private MyHomeWebView webview;
    private TextView tv_activies_content;
    private RelativeLayout rl_home_push;
    private View ll_shop_type;
    private TwoHomeContentBean twoHomeContentBean;
    /**
     * Backs the banner adapter; response 13 clears and refills this same instance so the adapter
     * and the banner click handler read the same list.
     */
    private List<IsSuePlateListBean> issuePlate2List;
    private List<IsSuePlateListBean> issuePlateList;
    private List<CommunityUserPlateListBean> communityUsersPlateOneList;
    private List<CommunityUserPlateListBean> communityUsersPlateTwoList;
    private List<PostPlateListBean> postPlateOneList;
    /**
     * Response 13 replaces this reference and hands the new list to the adapter, so the item click
     * handler, which reads this field, indexes the same data the adapter shows.
     */
    private List<PostPlateListBean> postPlateTwoList;
    private List<GoodsPlateListBean> goodsPlateOneList;
    private List<GoodsPlateListBean> goodsPlateTwoList;
    private List<BranPlateListBean> brandPlateList;
    /**
     * Backs the featured-goods grid; once page 1 has loaded, index 0 holds the local points-mall
     * entry that addData inserts, and the server rows follow it.
     */
    private List<MoreBrilliantGoodsListBean> moreBrilliantGoodsList;
    /**
     * Backs the shortcut-tile grid; it is created in initAdapter, not initListAndBean, and
     * response 173 refills it in place.
     */
    private List<MoreBrilliantGoodsListBean> givePriorityList;
    private BannerTwoAdapter bannerPlaleTwoAdapter;
    private PostPlateTwoAdapter postPlateTwoAdapter;
    private MoreBrilLiantAdapter moreBrilLiantAdapter;
    private HomeDataImgAdapter homeDataImgAdapter;
    private ImageView iv_attention_status;
    private ArrayList<String> mImgList;
    /**
     * Follow state being requested; setAttention sets it before request 58, and the response
     * handler reads it to write the new status.
     */
    private boolean isAttention = false;
    /**
     * Row of the pending follow request; response 58 uses it to update that row in both community
     * lists.
     */
    private int mAttentionPosition;
    /**
     * Set by addData from the size of the last page; the load-more listener checks it before
     * asking for another page.
     */
    private boolean hasMoreData = true; //标记是否有更多数据
    private TextView tv_goods_type_pop;
    /**
     * Goods category from the popup response 154; while it is empty, a tap on the popup's
     * shop-type view does nothing.
     */
    private String goodTypeId;
    private String goodTypeName;
    /**
     * Logs page starts and leaves URL handling to the superclass.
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
     * Stores the position in the arguments bundle under the key "position" before returning the
     * fragment.
     */
    public static Fragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        TwoHomeContentFrag contentFrag = new TwoHomeContentFrag();
        contentFrag.setArguments(bundle);
        return contentFrag;
    }

    /**
     * Returns the layout resource id for this fragment's content.
     */
    @Override
    protected int onCreate() {
        return R.layout.two_home_content_frag;
    }

    /**
     * On every resume a user with a saved login id gets request 2 again, so the student-coupon
     * icon is refreshed and the popup can come back if the server still flags it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())){
            getUserInfo();
        }
    }

    /**
     * Order matters: popup views must exist before initOnClick attaches listeners, the lists must
     * exist before initAdapter hands them to adapters, and adapters must exist before
     * initOnItemClick sets their listeners.
     */
    @Override
    protected void initView() {
        // The popup is only inflated when a login id is saved; otherwise its view fields stay
        // null, and initOnClick checks each one for null before attaching a listener.
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            homePopupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_home_content, null);
            dialogFillView = new DialogFillView(getActivity(), homePopupView, false, false);
            popuFindViewByID();
        }
        initListAndBean();
        initAdapter();
        initOnItemClick();
        initOnClick();
        insertTxUserOpenappRecord();
    }

    /**
     * Looks up the popup's child views in the inflated popup layout, not in the fragment's
     * binding.
     */
    private void popuFindViewByID() {
        tv_activies_content = (TextView) homePopupView.findViewById(R.id.tv_activies_content);
        iv_close_push = (ImageView) homePopupView.findViewById(R.id.iv_close_push);
        webview = (MyHomeWebView) homePopupView.findViewById(R.id.webview);
        rl_home_push = (RelativeLayout) homePopupView.findViewById(R.id.rl_home_push);
        ll_shop_type = (View) homePopupView.findViewById(R.id.ll_shop_type);
    }

    /**
     * Creates the backing lists that initAdapter passes to the adapters; givePriorityList is left
     * for initAdapter to create.
     */
    private void initListAndBean() {
        twoHomeContentBean = new TwoHomeContentBean();
        goodsPlateOneList = new ArrayList<>();
        brandPlateList = new ArrayList<>();
        mImgList = new ArrayList<>();
        issuePlate2List = new ArrayList<>();
        issuePlateList = new ArrayList<>();
        communityUsersPlateOneList = new ArrayList<>();
        goodsPlateTwoList = new ArrayList<>();
        postPlateOneList = new ArrayList<>();
        communityUsersPlateTwoList = new ArrayList<>();
        postPlateTwoList = new ArrayList<>();
        moreBrilliantGoodsList = new ArrayList<>();
    }

    /**
     * Loads the first data and then wires load-more; refresh is only set up after the first
     * requests have been sent.
     */
    @Override
    protected void prepareData() {
        initData();
        initRefresh();
    }

    private void initData() {
        geTwoData();
        getGoodsList();
    }

    /**
     * Sends request 13 for the banner and post plates and request 173 for the shortcut tiles; 13
     * carries the login id for logged-in users and an empty string otherwise.
     */
    private void geTwoData() {
        // With no network it still finishes the load-more state, so a footer started by a
        // load-more gesture stops spinning.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // The shared progress dialog is dismissed in onResponse or onError, whichever comes first.
        mDialog.show();
        mPresenter.getData(getActivity(), 13, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
        mPresenter.getData(getActivity(), 173);
    }

    /**
     * Requests the featured-goods page given by mCurrentPage, with a page size of "10" and every
     * other filter passed as an empty string.
     */
    private void getGoodsList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // The page size "10" must match the check in addData: a page with fewer than 10 rows marks
        // the end of the list.
        mPresenter.getData(getActivity(), 14, mCurrentPage, "10", false, "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Sends request 58 for the given user; b1 true sends "0" and false sends "1", so a row whose
     * current status is "0" makes setAttention pass true, and the request carries "0".
     */
    private void getAttentionALike(boolean b1, String userId) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 58, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", userId, b1 ? "0" : "1");
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Handles the fragment's own buttons and the popup views that initOnClick registered.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_to_the_top:
                // Stopping any running fling first keeps the momentum scroll from fighting the
                // smooth scroll back to the top.
                dataBinding.fslvHomeTwo.fling(0);
                dataBinding.fslvHomeTwo.smoothScrollTo(0, 0);
                break;
            case R.id.tv_more_goods:
                if (MyApplication.getInstance().getIsLogin()) {
                    // Logged-in users whose isAuthShool is "0" go to student certification first;
                    // the rest open the market classification screen, and logged-out users get the
                    // login screen.
                    if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())){
                        IntentUtil.get().goActivity(requireActivity(), StudentCertificationBeforeUI.class);
                    }else {
                        MarketClassificationUI.start(requireContext(), "0");
                    }
                } else {
                    NoLoginUI.start(getActivity(), "0");
                }
                break;
            // Both the close icon and the popup backdrop send close request 141; the dialog only
            // closes when that request returns code 200.
            case R.id.iv_close_push:
            case R.id.rl_home_push:
                //关闭活动弹窗
                getCloseHomePushInfo();
                break;
            case R.id.ll_shop_type:
                // The category comes from response 154, so a tap before that response, or one with
                // an empty id, is ignored.
                if (!TextUtils.isEmpty(goodTypeId)) {
                    RetrieveTheClassificationUI.start(getActivity(), goodTypeId, goodTypeName);
                }
                break;
        }
    }

    private void initOnClick() {
        dataBinding.tvMoreGoods.setOnClickListener(this);
        if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            if (iv_close_push != null) {
                iv_close_push.setOnClickListener(this);
            }
            if (rl_home_push != null){
                rl_home_push.setOnClickListener(this);
            }
            if (ll_shop_type != null) {
                ll_shop_type.setOnClickListener(this);
            }
        }
        dataBinding.ivBackToTheTop.setOnClickListener(this);
        // The back-to-top button appears when scrolling down past 800 px and hides when scrolling
        // up below 800 px; between those, it keeps its state. For example, scrolling down from 700
        // to 850 shows it, scrolling up from 900 to 820 leaves it visible, and scrolling up to 790
        // hides it.
        dataBinding.fslvHomeTwo.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY && scrollY > 800) {
                    dataBinding.ivBackToTheTop.setVisibility(View.VISIBLE);
                }
                if (scrollY < oldScrollY && scrollY < 800) {
                    dataBinding.ivBackToTheTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Creates the banner and post-plate strips as horizontal lists and the featured-goods and
     * shortcut-tile areas as 2-column grids.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bannerPlaleTwoAdapter = new BannerTwoAdapter(R.layout.item_banner_img_title, issuePlate2List);
        dataBinding.banner.setLayoutManager(linearLayoutManager);
        dataBinding.banner.setAdapter(bannerPlaleTwoAdapter);

        LinearLayoutManager linearLayoutTwoManager = new LinearLayoutManager(getActivity());
        linearLayoutTwoManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        postPlateTwoAdapter = new PostPlateTwoAdapter(R.layout.item_two_content_type_three, postPlateTwoList);
        dataBinding.rlvTwoHomePostPlateTwo.setLayoutManager(linearLayoutTwoManager);
        dataBinding.rlvTwoHomePostPlateTwo.setAdapter(postPlateTwoAdapter);

        // Vertical scrolling is turned off so that the grid lays out all of its rows and the outer
        // NestedScrollView does all the scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        moreBrilLiantAdapter = new MoreBrilLiantAdapter(R.layout.item_two_content_type_seven, moreBrilliantGoodsList);
        dataBinding.rlvTwoHomeMoreBrilliant.setLayoutManager(gridLayoutManager);
        dataBinding.rlvTwoHomeMoreBrilliant.setAdapter(moreBrilLiantAdapter);


        // The list was only just created here, so this log always reports a size of 0.
        givePriorityList = new ArrayList<>();
        Log.d("KDLALog", givePriorityList.size() + "金刚区");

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


    /**
     * Connects each adapter's item taps to navigation; every handler reads the same list its
     * adapter displays.
     */
    private void initOnItemClick() {
        bannerPlaleTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MagazineDetialsUI.start(getActivity(), issuePlate2List.get(position).getId());
            }
        });

        homeDataImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tile's type decides where it leads; GoodsDetialsUI, MagazineDetialsUI and
                // WebUI receive the tile's redirect URL, and unknown types do nothing.
                MoreBrilliantGoodsListBean itemData = givePriorityList.get(position);
                switch (itemData.getType()) {
                    case 1:
                        GoodsDetialsUI.start(getActivity(), itemData.getRedirectUrl());
                        break;
                    case 2:
                        MarketClassificationUI.start(getActivity(), "0");
                        break;
                    // A logged-in user whose isAuthShool is "0" goes to certification, other
                    // logged-in users stay put, and a logged-out user gets the login screen.
                    case 3:
                        if (MyApplication.getInstance().getIsLogin()){
                            if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())){
                                IntentUtil.get().goActivity(requireActivity(), StudentCertificationBeforeUI.class);
                            }
                        }else {
                            NoLoginUI.start(getActivity(), "0");
                        }
                        break;
                    case 4:
                        MagazineDetialsUI.start(getActivity(), itemData.getRedirectUrl());
                        break;
                    // Points mall requires login; this branch starts the login screen with the
                    // base class's activity field rather than getActivity().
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
                        TabUI.getTabUI().start(requireActivity(), 4);
                        break;
                    case 9:
                        WebUI.start(getActivity(), itemData.getName(),itemData.getRedirectUrl(), "3");
                        break;
                    // Publishing requires login. If the saved audio flag is already set, it goes
                    // straight to the permission check; otherwise the dialog's button runs that
                    // same check, always with type "-1".
                    case 10:
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(getActivity(), "0");
                            return;
                        }
                        if (MMKVDataManager.getInstance().getIsAudio()){
                            checkAndRequestPhotoPermissions("-1");
                        }else {
                            PrivacyPolicyDialog.createAudioDialog(getActivity(), "", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    checkAndRequestPhotoPermissions("-1");
                                }
                            });
                        }
                        break;
                    case 11:
                        TabUI.getTabUI().start(requireActivity(), 3);
                        break;
                    case 12:
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(getContext(), "0");
                            return;
                        }
                        TabUI.getTabUI().start(requireActivity(),3,1);
                        break;
                }



            }
        });
        //精选商品的跳转
        moreBrilLiantAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the points-mall entry that addData inserts on page 1, so it opens the
            // points mall, with a login check, instead of a goods page.
            if (position == 0) {
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(requireActivity(), "0");
                    return;
                }
                IntentUtil.get().goActivity(requireActivity(), PointsMallUI.class);
            } else {
                GoodsDetialsUI.start(getActivity(), moreBrilliantGoodsList.get(position).getId());
            }
        });
        //精选商品的长按图片放大
        moreBrilLiantAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            ImageViewDialog.createLoadingDialog(getActivity(), moreBrilliantGoodsList.get(position).getSliderImage(), v -> {
            });
            return true;
        });

        // A dataType of "0" opens the article screen and "1" opens the video screen with its
        // invType; any other value is ignored.
        postPlateTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    String dataType = postPlateTwoList.get(position).getDataType();
                    if (TextUtils.equals("0", dataType)) {
                        Intent posterDetails = new Intent(getActivity(), ArticleDetailsUI.class);
                        posterDetails.putExtra("invId", postPlateTwoList.get(position).getId());
                        startActivity(posterDetails);
                    } else if (TextUtils.equals("1", dataType)) {
                        Intent videoDetails = new Intent(getActivity(), TiktokVideoUI.class);
                        videoDetails.putExtra("invType", postPlateTwoList.get(position).getInvType());
                        videoDetails.putExtra("videoId", postPlateTwoList.get(position).getId());
                        startActivity(videoDetails);
                    }
                }
        );

    }

    /**
     * Any failed request closes the dialog and ends load-more, so the screen is never left
     * waiting.
     */
    @Override
    public void onError(int what, Throwable e) {
        Log.e("onError", e.getMessage() + "======");
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
    }

    /**
     * Every response first dismisses the dialog and ends load-more, whatever its code, and then
     * switches on the request code used by the matching getData call.
     */
    @Override
    public void onResponse(int what, Object[] result) {

        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (what) {
            case 13:
                // Request 13 fills the banner, the section titles and the post-plate strip from
                // the returned TwoHomeContentBean.
                MyBaseBean myBaseBean3 = (MyBaseBean) result[0];
                if (myBaseBean3 != null && "200".equals(myBaseBean3.getCode())) {
                    if (myBaseBean3.getData() != null) {
                        twoHomeContentBean = (TwoHomeContentBean) myBaseBean3.getData();
                        // Clearing and refilling keeps the same list instance that the banner
                        // adapter and its click handler hold.
                        issuePlate2List.clear();
                        issuePlate2List.addAll(twoHomeContentBean.getIssuePlateOneList());
                        bannerPlaleTwoAdapter.setNewData(issuePlate2List);
                        dataBinding.tvTitle.setText(twoHomeContentBean.getIssuePlateTitleOne());
                        dataBinding.tvPostPlateTwoTitle.setText(twoHomeContentBean.getPostPlateTwoTitle());
                        postPlateTwoList = twoHomeContentBean.getPostPlateTwoList();
                        postPlateTwoAdapter.setNewData(postPlateTwoList);
                    }
                } else {
                    makeText(myBaseBean3.getMsg());
                }
                break;
            case 14:
                MyBaseBean myBaseBean4 = (MyBaseBean) result[0];
                if (myBaseBean4 != null && "200".equals(myBaseBean4.getCode())) {
                    // Request 14 is the featured-goods page; addData merges it according to
                    // mCurrentPage.
                    addData((List<MoreBrilliantGoodsListBean>) myBaseBean4.getRows());
                } else {
                    makeText(myBaseBean4.getMsg());
                }
                break;
            case 58:
                MyBaseBean myBaseBean7 = (MyBaseBean) result[0];
                if ("200".equals(myBaseBean7.getCode())) {
                    // After a successful follow change, the row saved by setAttention gets "1" if
                    // a follow was requested and "0" if not, in both community lists, and then the
                    // plates are reloaded.
                    communityUsersPlateOneList.get(mAttentionPosition).setIsAttention(isAttention ? "1" : "0");
                    communityUsersPlateTwoList.get(mAttentionPosition).setIsAttention(isAttention ? "1" : "0");
                    updateAttentionData(isAttention);
                    geTwoData();
                } else {
                    makeText(myBaseBean7.getMsg());
                }
                break;
            case 173:
                MyBaseBean myBaseBean173 = (MyBaseBean) result[0];
                if (myBaseBean173 != null && "200".equals(myBaseBean173.getCode())) {
                    // Request 173 refills the shortcut tiles in place and redraws the whole grid.
                    givePriorityList.clear();
                    givePriorityList.addAll((Collection<? extends MoreBrilliantGoodsListBean>) myBaseBean173.getData());
                    homeDataImgAdapter.notifyDataSetChanged();
                } else {
                    makeText(myBaseBean173.getMsg());
                }
                break;
            case 154:
                MyBaseBean myBaseBean154 = (MyBaseBean) result[0];
                if (myBaseBean154 != null && "200".equals(myBaseBean154.getCode())) {
                    if (myBaseBean154.getData() != null) {
                        // Request 154 fills the popup: the title text, the HTML body when it is
                        // not empty, and the category that is also passed to the WebView, and then
                        // it shows the dialog.
                        tv_activies_content.setText((((HomePushBean) myBaseBean154.getData()).getHomePushTitle()));
                        if (!TextUtils.isEmpty((((HomePushBean) myBaseBean154.getData()).getHomePush()))){
                            initWebView((((HomePushBean) myBaseBean154.getData()).getHomePush()));
                        }
                        goodTypeId = (((HomePushBean) myBaseBean154.getData()).getGoodTypeId());
                        goodTypeName = (((HomePushBean) myBaseBean154.getData()).getGoodTypeName());
                        webview.setMessageInfo(goodTypeId,goodTypeName);
                        dialogFillView.show();
                    }
                } else {
                    makeText(myBaseBean154.getMsg());
                }
                break;
            case 141:
                MyBaseBean myBaseBean141 = (MyBaseBean) result[0];
                if (myBaseBean141 != null && "200".equals(myBaseBean141.getCode())) {
                    // Close request 141 succeeded, so the popup is hidden now.
                    dialogFillView.dismiss();
                } else {
                    makeText(myBaseBean141.getMsg());
                }
                break;
            case 156:
                MyBaseBean myBaseBean156 = (MyBaseBean) result[0];
                // The open-app record from request 156 needs no action on success; only a failure
                // message is shown.
                if (myBaseBean156 != null && "200".equals(myBaseBean156.getCode())) {

                } else {
                    makeText(myBaseBean156.getMsg());
                }
                break;
            case 2:
                MyBaseBean myBaseBean = (MyBaseBean) result[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    if (myBaseBean.getData() != null){
                        // Request 2 is the user info: when isHomePush is "1" it asks for the popup
                        // content, and isAuthShool "0" or a missing data object shows the "no"
                        // coupon icon, while any other value shows the "yes" icon.
                        if (!TextUtils.isEmpty(((LoginBean) myBaseBean.getData()).getIsHomePush()) && "1".equals(((LoginBean) myBaseBean.getData()).getIsHomePush())) {
                            getHomePushInfo();
                        }
                        if ("0".equals(((LoginBean) myBaseBean.getData()).getIsAuthShool())){
                            dataBinding.tvMoreGoods.setImageResource(R.mipmap.icon_student_coupon_no);
                        }else {
                            dataBinding.tvMoreGoods.setImageResource(R.mipmap.icon_student_coupon_yes);
                        }
                    }else {
                        dataBinding.tvMoreGoods.setImageResource(R.mipmap.icon_student_coupon_no);
                    }
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
        }
    }

    /**
     * Pull-to-refresh is turned off; only load-more is active, and it pages the featured-goods
     * list.
     */
    private void initRefresh() {
        dataBinding.smartRefreshLayout.setEnableRefresh(false);
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the response's addData sees the
                // new page; once hasMoreData is false, the footer switches to its no-more state
                // instead.
                if (hasMoreData) {
                    mCurrentPage++;
                    getGoodsList();
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }
            }
        });
    }

    /**
     * Opens the photo viewer at index 0 with the given image list, in a new task.
     */
    private void startIntent(ArrayList<String> imgList) {
        Intent intent = new Intent(getActivity(), ShowPhotoActivity.class);
        intent.putExtra("pos", 0);
        intent.putExtra("list", imgList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Merges a goods page, then lets DiffUtil animate the change. Example: page 1 with 10 rows
     * clears the list and builds 10 rows plus the points-mall entry at index 0, giving 11 entries
     * with hasMoreData true; page 2 with 4 rows then gives 15 entries with hasMoreData false.
     */
    public void addData(List<MoreBrilliantGoodsListBean> newDataList) {
        // 创建备份以比较
        List<MoreBrilliantGoodsListBean> oldData = new ArrayList<>(moreBrilliantGoodsList);

        // On page 1, whatever was loaded earlier is dropped, so a reload after TABHOME replaces
        // the list instead of doubling it.
        if (mCurrentPage == 1) {
            moreBrilliantGoodsList.clear();
        }
        List<MoreBrilliantGoodsListBean> newData = new ArrayList<>(moreBrilliantGoodsList);
        newData.addAll(newDataList);

        // The local points-mall tile is only added for page 1, so it appears exactly once at index
        // 0, which the item click handler relies on.
        if (mCurrentPage == 1) {
            MoreBrilliantGoodsListBean goods = new MoreBrilliantGoodsListBean();
            goods.setBrandName("积分商城");
            goods.setName("积分商城");
            goods.setPrice("");
            goods.setId("-1");
            goods.setImgUrl("local_image"); // 标记为本地图片
            newData.add(0, goods);
        }

        // Only the server rows count here, not the inserted tile: a page of 10 rows means more may
        // follow, and any other size ends paging.
        hasMoreData = newDataList.size() == 10;

        // The diff compares the snapshot taken before any change with the new contents, and the
        // backing list is then replaced before dispatch, so the adapter sees data consistent with
        // the updates it receives.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new MoreBrilliantDiffCallback(oldData, newData)
        );

        moreBrilliantGoodsList.clear();
        moreBrilliantGoodsList.addAll(newData);
        diffResult.dispatchUpdatesTo(moreBrilLiantAdapter);
    }

    /**
     * Callback from the community adapter; a logged-out user is sent to login, and no request is
     * made.
     */
    @Override
    public void setAttention(int position, ImageView iv_attention_status, String attentionStatus) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(getActivity(), "0");
            return;
        }
        mAttentionPosition = position;
        this.iv_attention_status = iv_attention_status;

        // A current status of "0" means the request should follow: isAttention becomes true, and a
        // successful response writes "1" and shows the followed icon.
        this.isAttention = attentionStatus.equals("0");
        getAttentionALike(isAttention, communityUsersPlateOneList.get(position).getId());
    }

    /**
     * Changes the icon of the view saved by setAttention, so it has to run after a setAttention
     * call for the same row.
     */
    private void updateAttentionData(boolean flag) {
        iv_attention_status.setBackgroundResource(flag ? R.mipmap.icon_attention_true : R.mipmap.icon_no_attention);
    }

    /**
     * Both events reset paging to page 1 and reload all tab data, and users with a saved login id
     * also get their user info again.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case UPDATEATTENTIONUSERS:
            case TABHOME:
                mCurrentPage = 1;
                initData();
                if (!TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())){
                    getUserInfo();
                }
                break;
        }
    }

    /**
     * Sends request 2 with the saved login id; its response sets the coupon icon and may open the
     * popup.
     */
    private void getUserInfo(){
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 2, MMKVDataManager.getInstance().getLoginInfo().getId(), "");
    }

    /**
     * Sends request 156 once per initView, with the login id or an empty string and the value "1".
     */
    private void insertTxUserOpenappRecord(){
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 156, !TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId()) ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", "1");
    }

    /**
     * Sends request 154 for the popup content; it is only called when the user-info response flags
     * isHomePush "1".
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
     * Sends request 141 with the login id; the popup stays open until the response returns code
     * 200.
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
     * 初始化 WebView 配置
     */
    private void initWebView(String cont) {
        // Configures the popup WebView to fit content to its width, with zoom turned off, before
        // loading the announcement HTML.
        WebSettings settings = webview.getSettings();
        // 启用 JavaScript
        settings.setJavaScriptEnabled(true);

        // 设置图片适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        // 调整字体大小
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Screens above 240 dpi get a default font size of 40: for example, a 480 dpi device gets
        // 40, while a 240 dpi device keeps the WebView default.
        if (metrics.densityDpi > 240) {
            settings.setDefaultFontSize(40); // 高分辨率屏幕调整字体
        }
        // A fixed 100 percent text zoom keeps the system font-size setting from scaling the page.
        settings.setTextZoom(100); // 禁止系统字体缩放

        // 设置网页滚动条
        webview.setVerticalScrollBarEnabled(true);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY); // 滚动条在内容上悬浮，避免遮挡

        // 加载 HTML 内容
        webview.loadDataWithBaseURL(null, getNewContent(cont), "text/html", "utf-8", null);

        // 设置 WebViewClient 以正常打开链接
        webview.setWebViewClient(new android.webkit.WebViewClient() {

            // A page whose certificate fails validation is not loaded at all.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书无效时取消加载
            }

            // Every link opens inside the same WebView except the bridge-loaded scheme URL, which
            // is dropped; returning true stops the system from handling the URL.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.equals("wvjbscheme://__BRIDGE_LOADED__")) {
                    view.loadUrl(url); // 在 WebView 中正常打开所有链接
                }
                return true;
            }
        });
    }

    /**
     * 调整 HTML 内容，使图片自适应屏幕
     */
    private String getNewContent(String htmltext) {
        // Sets width 100% and height auto on every img tag so that images fit the popup; if
        // parsing throws, the original HTML is returned unchanged.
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
     * Builds the camera, microphone and media permissions needed by the publish screen for the
     * running API level, then either opens the screen or asks for the missing ones.
     */
    private void checkAndRequestPhotoPermissions(String invType) {
        List<String> permissions = new ArrayList<>();

        // 需要检查的权限（支持所有版本）
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);

        // 按版本添加对应的存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            // On API 33 and later, storage access is split into three per-media read permissions.
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            // Write access to storage is only added on API 28 and below.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) { // Android 9及以下
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        // 检查未授予的权限
        List<String> needRequest = new ArrayList<>();
        // Collects only the permissions not yet granted; if none are missing, the publish screen
        // opens with the given type, and otherwise they are requested with code 101 and the screen
        // is not opened in this call.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                needRequest.add(permission);
            }
        }

        // 处理结果
        if (needRequest.isEmpty()) {
            // 所有权限已授予
            PublishMediaSelectorUI.start(requireContext(), invType);
        } else {
            // 请求缺失的权限
            ActivityCompat.requestPermissions(
                    requireActivity(),
                    needRequest.toArray(new String[0]),
                    101 // 请求码
            );
        }
    }
}
