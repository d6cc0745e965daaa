/*
 * Shows one product's detail page and lets a signed-in user pick a variant and quantity, add it to
 * the cart, favourite it, share it, open customer service, and manage the cart popup through to
 * checkout. Every server call goes through mPresenter.getData with a numeric request id, and its
 * result comes back to onResponse or onError under that same id: 15 details, 16 favourite, 37 add
 * to cart, 38 change a cart count, 39 cart list, 179 stock check. Most calls show mDialog first,
 * and both callbacks dismiss it. The id and speId fields start as the product from the intent and
 * are replaced when a variant is matched, so later add-to-cart, favourite and share calls use the
 * variant's product. The page has two panes, llFirst and llSecond; pull-up, pull-down, back and
 * one button switch between them, with mCurrentPage tracking the pane and constraintSet moving the
 * bottom bar.
 */
package com.like.a.peach.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cc.shinichi.library.ImagePreview;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.like.a.peach.CustomeWebUI;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.adapter.ImageViewAdapter;
import com.like.a.peach.adapter.ShoppingCartListAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsDetialsBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PrivacyAgreementBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.SpecificationListBean;
import com.like.a.peach.databinding.UiGoodsDetialsNewBinding;
import com.like.a.peach.dialogs.DialogFillView;
import com.like.a.peach.dialogs.HintDialogThree;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.indicator.DashPointView;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.luck.picture.lib.tools.SPUtils;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.views.WordFlowView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 商品详情
 */
public class GoodsDetialsUI extends BaseUI<HomeModel, UiGoodsDetialsNewBinding> implements View.OnClickListener ,SceneRestorable {

    /**
     * Banner image URLs, split from the bean's comma-separated bannerSlider. The same list backs
     * imageViewAdapter and is passed to showPic, so response 15 refills it in place rather than
     * replacing it.
     */
    private List<String> bannerData = new ArrayList<>();
    private ImageViewAdapter imageViewAdapter;
    /**
     * Layout of the cart popup shown by dialogFillView. popuFindViewByID reads its child views, so
     * this must be inflated first.
     */
    private View shoppingCartView;
    private DashPointView dashPointView;
    /**
     * Quantity confirmed in the specification popup. It starts at 1, is sent with add-to-cart, and
     * is shown in the "x" suffix of the selected-variant labels.
     */
    private int goodsNumber = 1;
    private DialogFillView dialogFillView;
    private boolean isDetials = false;
    /**
     * Attribute groups from the bean's attrList, one row each in mAdapter. Each group's checkIndex
     * is the position of its chosen value; changeGoodsTypeInfo skips any group whose checkIndex is
     * negative.
     */
    private List<SpecificationListBean> specificationList;
    /**
     * show1 to show4 are the expanded state of the four collapsible HTML sections, in the order
     * design concept, material maintenance, usage notes, delivery and returns.
     */
    private boolean show1;
    private boolean show2;
    private boolean show3;
    private boolean show4;
    /**
     * Product id from the "id" extra. changeGoodsTypeInfo and the spec confirm replace it with the
     * matched variant's productId, and onReturnSceneData replaces it with the scene's dataId.
     */
    private String id;
    /**
     * Id of the matched variant. Empty means none is matched, and add-to-cart then refuses when
     * the product has specifications.
     */
    private String speId = "";
    private GoodsDetialsBean goodsDetialsBean;
    /**
     * Favourite state, flipped before the request is sent. It is flipped back when there is no
     * network, when request 16 fails, or on its error, so it always matches the icon that
     * updateCollectData last drew.
     */
    private boolean isCollectShopping = false;
    /**
     * Cart lines shown in the popup. Response 39 replaces the list with a new filtered one, and
     * response 38 reads quantities from it.
     */
    private List<ShoppingCartBean> shoppingCartList;
    /**
     * Clone of clMain's constraints, created in initRefresh. back, both refresh listeners and the
     * bottom-detail button edit only llBottomShop's edges in it and reapply it.
     */
    private ConstraintSet constraintSet;
    /**
     * Sum of cartNum over the cart lines, shown as the tab badge and in the popup's count label.
     */
    private int cartGoodSize = 0;
    private TextView tv_all_price_shopping_cart;
    private TextView tv_all_good_number;
    private TextView tv_close_shopping_cart;
    private TextView tv_look_all_goods;
    private RecyclerView rlv_shopping_cart_list;
    private ShoppingCartListAdapter shoppingCartListAdapter;
    private BaseQuickAdapter<SpecificationListBean, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<SpecificationListBean, BaseViewHolder> mAdapterTag;
    /**
     * Product tags from the bean, drawn as plain labels by initSearchHistory.
     */
    private List<SpecificationListBean> tagList;
    /**
     * Variant whose suk equals the current chip selection, or null when nothing matches. The
     * quantity buttons and spec confirm require it.
     */
    private SpecificationListBean curAttrValue;
    /**
     * Extra "type", or "3" after a scene restore. When it is non-empty, back returns to tab 0
     * before finishing instead of only finishing.
     */
    private String type;
    /**
     * Amount passed to the order screen. It is set by onGoPay and recomputed by response 38 when
     * mType is 0.
     */
    private double total_price;
    /**
     * Lines chosen for checkout. They are held here until stock check 179 succeeds and are then
     * passed to the order screen.
     */
    private List<ShoppingCartBean> tempGoods = new ArrayList<>();
    private boolean state;
    /**
     * Type reported by the last cart count change. Response 38 recomputes the popup total only
     * when it is 0.
     */
    private int mType;
    /**
     * 0 while the first pane (llFirst) is shown and 1 while the second (llSecond) is shown.
     */
    private int mCurrentPage;
    private int mPosition;


    /**
     * Opens the page for a product with no "type" extra, so back simply finishes it.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, GoodsDetialsUI.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Opens the page with a "type" extra. Any non-empty value makes back go to tab 0 first.
     */
    public static void start(Context context, String id, String type) {
        Intent intent = new Intent(context, GoodsDetialsUI.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_goods_detials_new;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplication.getInstance().getIsLogin()) {
            getShoppingCartKList();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key to back() without calling super, so back() alone decides between
        // switching pane, returning to tabs and finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.back();
        }
        return false;
    }

    @Override
    protected void back() {
        // From the second pane, back returns to the first pane instead of leaving. TOP is cleared
        // because the pull-up step pinned the bar there; leaving both TOP and BOTTOM tied to the
        // parent would no longer keep it at the bottom. These steps mirror the refresh listener
        // and must stay in step with it.
        if(mCurrentPage == 1){
            mCurrentPage = 0;
            constraintSet.clear(dataBinding.llBottomShop.getId(), ConstraintSet.TOP);
            constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraintSet.applyTo(dataBinding.clMain);
            dataBinding.llFirst.setVisibility(View.VISIBLE);
            dataBinding.llSecond.setVisibility(View.GONE);
            dataBinding.smartRefreshLayout.finishRefresh();
            return;
        }
        // With no type this finishes, unless isDetials asks for the main detail views to be
        // restored. With a type, tab 0 is opened before finishing so the user lands on the home
        // tab.
        if(TextUtils.isEmpty(type)){
            if(isDetials){
                visible(dataBinding.llGoodsDetials);
                visible(dataBinding.rlvStyleGoodsDetials);
                visible(dataBinding.includeHomeTabClick.llShoppingCartDetials);
                gone(dataBinding.llGoodsDetialsTwo);
                isDetials = false;
            }else{
                finish();
            }
        }else{
            TabUI.getTabUI().start(this, 0);
            finish();
        }
    }

    @Override
    protected void initView() {
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        visible(dataBinding.includeHomeTabClick.llShoppingCartDetials);
        setTop(dataBinding.vTop, this);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        shoppingCartView = LayoutInflater.from(this).inflate(R.layout.popup_shopping_cart_goods_detials, null);
        dialogFillView = new DialogFillView(this, shoppingCartView, false, false);
        popuFindViewByID();
        initBanner();
        initAdapter();
        initOnItemClick();
        initOnClick();
        initRefresh();
    }

    private void initRefresh() {
        // 获取mConstrainLayout实例
        constraintSet = new ConstraintSet();
        // 克隆当前的约束
        constraintSet.clone(dataBinding.clMain);
        dataBinding.smartRefreshLayout.setOnRefreshListener(
                new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Pulling down on either pane shows the first pane with the bar pinned to
                        // the bottom. finishRefresh ends the header animation even when the first
                        // pane was already showing.
                        mCurrentPage = 0;
                        constraintSet.clear(dataBinding.llBottomShop.getId(), ConstraintSet.TOP);
                        constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                        constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
                        constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
                        constraintSet.applyTo(dataBinding.clMain);
                        dataBinding.llFirst.setVisibility(View.VISIBLE);
                        dataBinding.llSecond.setVisibility(View.GONE);
                        dataBinding.smartRefreshLayout.finishRefresh();
                    }
                });
        // Auto load-more is off, so the second pane opens only on an explicit pull-up and not when
        // the list scrolls to its end.
        dataBinding.smartRefreshLayout.setEnableAutoLoadMore(false);
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the first pane switches. The bar is pinned to the top of the parent while
                // the second pane shows. finishLoadMore runs every time so the footer never stays
                // spinning.
                if (mCurrentPage == 0) {
                    mCurrentPage = 1;
                    constraintSet.clear(dataBinding.llBottomShop.getId(), ConstraintSet.BOTTOM);
                    constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                    constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
                    constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
                    constraintSet.applyTo(dataBinding.clMain);
                    dataBinding.llFirst.setVisibility(View.GONE);
                    dataBinding.llSecond.setVisibility(View.VISIBLE);
                }
                dataBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }


    private void popuFindViewByID() {
        // Reads the popup's views from shoppingCartView, which initView must inflate first.
        tv_close_shopping_cart = (TextView) shoppingCartView.findViewById(R.id.tv_close_shopping_cart);
        tv_look_all_goods = (TextView) shoppingCartView.findViewById(R.id.tv_look_all_goods);
        tv_all_good_number = (TextView) shoppingCartView.findViewById(R.id.tv_all_good_number);
        tv_all_price_shopping_cart = (TextView) shoppingCartView.findViewById(R.id.tv_all_price_shopping_cart);
        rlv_shopping_cart_list = (RecyclerView) shoppingCartView.findViewById(R.id.rlv_shopping_cart_list);
    }

    private void initBanner() {
        dashPointView = new DashPointView(this);
    }


    // 展示详情
    private void initWebView(WebView webView, String html) {
        // Response 15 calls this once for each of the four collapsible sections, with an HTML
        // fragment from the bean. Wide viewport plus overview mode scale the page to the view
        // width, and zoom works by pinch without on-screen controls.
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(false);
        DisplayMetrics metrics = new DisplayMetrics();
        GoodsDetialsUI.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // On screens denser than DENSITY_HIGH (240 dpi) the default font rises to 40, while text
        // zoom stays at 100% so the system font scale does not enlarge it further.
        if (metrics.densityDpi > DisplayMetrics.DENSITY_HIGH) {
            webSetting.setDefaultFontSize(40);
        }
        webSetting.setTextZoom(100);
        // Loads the fragment with no base URL after getNewContent widens its images.
        webView.loadDataWithBaseURL(null, getNewContent(html), "text/html", "utf-8", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any certificate error the load is cancelled, so that page shows nothing.
                handler.cancel();//证书错误时不加载
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every other link opens inside the same WebView instead of an external browser,
                // and returning true marks it as handled. The one exact bridge URL shown is
                // ignored.
                if (!url.equals("wvjbscheme://__BRIDGE_LOADED__")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
    }

    /**
     * Jsoup wraps the fragment in a full html/head/body document. Every img gets width 100% and
     * height auto so it fits the view width at its own aspect ratio. If parsing throws, the input
     * is returned unchanged.
     */
    private String getNewContent(String htmltext) {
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

    private void initOnClick() {
        // Every view below routes to onClick, which switches on the view id. Popup views are
        // included, so tv_close_shopping_cart and tv_look_all_goods must already be found.
        dataBinding.ivClose.setOnClickListener(this);
        dataBinding.tvGoodsConfirmPop.setOnClickListener(this);
        dataBinding.tvRemoveGoodsNum.setOnClickListener(this);
        dataBinding.tvAddGoodsNum.setOnClickListener(this);
        dataBinding.tvGoodsDetialsTwo.setOnClickListener(this);
        dataBinding.tvGoodsDetialsType.setOnClickListener(this);
        dataBinding.tvGoodsBrand.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.ivGoodsDetail1.setOnClickListener(this);
        dataBinding.ivGoodsDetail2.setOnClickListener(this);
        dataBinding.ivGoodsDetail3.setOnClickListener(this);
        dataBinding.ivGoodsDetail4.setOnClickListener(this);
        dataBinding.llUseDesc.setOnClickListener(this);
        dataBinding.llModelMaterialMaintenance.setOnClickListener(this);
        dataBinding.llDesignConcept.setOnClickListener(this);
        dataBinding.llDistributionReturns.setOnClickListener(this);
        dataBinding.tvPeachAsEvaluation.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llShoppingCartDetials.setOnClickListener(this);
        tv_close_shopping_cart.setOnClickListener(this);
        tv_look_all_goods.setOnClickListener(this);
        dataBinding.ivCommunityKefu.setOnClickListener(this);
        dataBinding.tvGoodsBrand.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.ivGoodsDetialsStyle.setOnClickListener(this);
        dataBinding.ivCommunityCollection.setOnClickListener(this);
        dataBinding.tvGoodsAddCart.setOnClickListener(this);
        dataBinding.tvUseDesc.setOnClickListener(this);
        dataBinding.tvModelMaterialMaintenance.setOnClickListener(this);
        dataBinding.tvDesignConcept.setOnClickListener(this);
        dataBinding.tvPeachAsEvaluation.setOnClickListener(this);
        dataBinding.tvDistributionReturns.setOnClickListener(this);
        dataBinding.ivShare.setOnClickListener(this);
    }

    private void initAdapter() {
        shoppingCartList = new ArrayList<>();
        specificationList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // bannerData is recreated before the adapter is built, so the adapter and the field refer
        // to the same list object.
        bannerData = new ArrayList<>();
        imageViewAdapter = new ImageViewAdapter(R.layout.item_goods_image, bannerData);
        dataBinding.rlvStyleGoodsDetials.setLayoutManager(linearLayoutManager);
        dataBinding.rlvStyleGoodsDetials.setAdapter(imageViewAdapter);
        // mAdapter keeps this exact list instance, so response 15 clears and fills it in place.
        // Replacing the field later would leave the adapter showing the old list.
        specificationList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<SpecificationListBean, BaseViewHolder>(R.layout.item_points_goods_style_main,
                specificationList) {
            @Override
            protected void convert(BaseViewHolder helper, SpecificationListBean item) {
                if (item == null) {
                    return;
                }
                helper.setText(R.id.tv_goods_type_title, item.getAttrName());
                WordFlowView wordFlowView = helper.getView(R.id.wfv_shopping_tab);
                // The row's layout position is passed down so that a chip tap can rebind just this
                // row.
                initFlow(wordFlowView, item.getAttrValue(), item, helper.getLayoutPosition());
            }

        };
        dataBinding.rlvGoodsType.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        dataBinding.rlvGoodsType.setAdapter(mAdapter);


        tagList = new ArrayList<>();
        mAdapterTag = new BaseQuickAdapter<SpecificationListBean, BaseViewHolder>(R.layout.item_goods_tag,
                tagList) {
            @Override
            protected void convert(BaseViewHolder helper, SpecificationListBean item) {
                if (item == null) {
                    return;
                }
                helper.setText(R.id.tv_name, item.getName());
            }

        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止布局滑动
            }
        };
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        // The cart popup adapter receives the popup's total-price view and type "0". Count changes
        // and checkout from it arrive through the listener set in initOnItemClick.
        shoppingCartListAdapter = new ShoppingCartListAdapter(R.layout.item_shopping_cart_list, shoppingCartList, tv_all_price_shopping_cart, null, null, null, "0");
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        rlv_shopping_cart_list.setLayoutManager(linearLayoutManager1);
        ((SimpleItemAnimator) rlv_shopping_cart_list.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_shopping_cart_list.setAdapter(shoppingCartListAdapter);
        shoppingCartListAdapter.setType("0");
    }

    private void initFlow(WordFlowView wordFlowView, List<SpecificationListBean> dataList, SpecificationListBean data, int position) {
        // Rebuilds one group's chips on every bind; clearing first keeps a recycled row from
        // stacking chips from earlier binds.
        wordFlowView.removeAllViews();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                final int finalCurIndex = i;
                View view = View.inflate(this, R.layout.item_goods_tag_2, null);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                String name = dataList.get(i).getAttr();
                tv_name.setText(name);
                // The chip at the group's checkIndex is drawn white on the main colour and the
                // rest black on grey. A checkIndex that matches no position leaves every chip
                // grey.
                if (data.getCheckIndex() == finalCurIndex){
                    tv_name.setTextColor(Color.parseColor("#ffffff"));
                    tv_name.setBackgroundResource(R.drawable.half_corner_solid_main);
                }else{
                    tv_name.setTextColor(Color.parseColor("#000000"));
                    tv_name.setBackgroundResource(R.drawable.half_corner_solid_gray);
                }
                view.setLayoutParams(layoutParams);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the chip that is already chosen does nothing. Otherwise, for
                        // example moving from index 0 to 2 in a three-value group, checkIndex
                        // becomes 2, only this row is rebound to redraw its chips, and the variant
                        // is matched again.
                        if(finalCurIndex != data.getCheckIndex()){
                            data.setCheckIndex(finalCurIndex);
                            mAdapter.notifyItemChanged(position);
                            changeGoodsTypeInfo();
                        }
                    }
                });
                wordFlowView.addView(view);
            }
        }
    }

    private void initSearchHistory() {
        // Draws tagList as plain labels with no click handling. Response 15 calls it after
        // refilling tagList, and clearing first stops a reload from duplicating labels.
        dataBinding.wfvShoppingTab.removeAllViews();
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                View view = View.inflate(this, R.layout.item_goods_tag, null);
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                SpecificationListBean tagBean = tagList.get(i);
                String name = tagBean.getName();
                tv_name.setText(name);
                view.setLayoutParams(layoutParams);
                dataBinding.wfvShoppingTab.addView(view);
            }
        }
    }

    private void changeGoodsTypeInfo(){
        // Joins the chosen value of each group with commas in group order; for example, chosen
        // values "红" and "L" give "红,L". This key is compared exactly with each variant's suk, so
        // group order and spelling must match the server's suk.
        StringBuffer skuBuffer = new StringBuffer();
        for (int i = 0; i < specificationList.size(); i++) {
            int checkIndex = specificationList.get(i).getCheckIndex();
            // A group with no choice is left out, so a partial selection produces a shorter key
            // and matches only a variant whose suk is exactly that shorter string.
            if(checkIndex >= 0){
                if(skuBuffer.length() == 0){
                    skuBuffer.append(specificationList.get(i).getAttrValue().get(checkIndex).getAttr());
                }else{
                    skuBuffer.append("," + specificationList.get(i).getAttrValue().get(checkIndex).getAttr());
                }
            }
        }
        Log.d("KDLALog", "选择的规格=" + skuBuffer.toString());
        // The first variant whose suk matches wins. curAttrValue is reset before the search,
        // so if nothing matches, no variant stays selected and speId is cleared.
        curAttrValue = null;
        for (SpecificationListBean bean : goodsDetialsBean.getAttrValueList()) {
            if(bean.getSuk().equals(skuBuffer.toString())){
                curAttrValue = bean;
                break;
            }
        }
        if(curAttrValue == null){
            speId = "";
            return;
        }
        // The labels use goodsNumber, the last confirmed quantity, not the number currently typed
        // in the quantity field.
        dataBinding.tvGoodsArticleNumber.setText(curAttrValue.getArtNo());//货号
        // From here on, add-to-cart, favourite and share use the variant's product id rather than
        // the one the page was opened with.
        id = curAttrValue.getProductId();
        speId = curAttrValue.getId();
        dataBinding.tvGoodsSecondType.setText(curAttrValue.getSuk() + "x" + goodsNumber);
        dataBinding.tvGoodsDetialsType.setText("已选：" + curAttrValue.getSuk() + "x" + goodsNumber);
        dataBinding.tvGoodsDetialsPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(curAttrValue.getPrice()));
        dataBinding.tvShoppingCartPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(curAttrValue.getPrice()));
        // A variant's image field may hold several comma-separated URLs; only the first is shown
        // in the popup thumbnail.
        if(curAttrValue.getImage() != null){
            String[] split = curAttrValue.getImage().split(",");
            if(split.length > 0){
                GuidAndImageUtils.getInstance().setImageGlide(split[0], mBaseActivity, dataBinding.ivShoppingCartImg);
            }
        }
    }

    private void initOnItemClick() {
        // Tapping a banner image opens the full-screen preview at that image's index.
        imageViewAdapter.setOnItemClickListener((adapter, view, i) -> showPic(bannerData, i));
        shoppingCartListAdapter.setOnChangeCountListener(new ShoppingCartListAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String id, int number, int type) {
                // mType is stored for response 38, which recomputes the popup total only when it
                // is 0. The line id and the new count are sent as request 38.
                mType = type;
                if (!NetworkUtils.isNetworkConnected(GoodsDetialsUI.this)) {
                    makeText(getResources().getString(R.string.net_disconnect));
                    return;
                }
                mPresenter.getData(GoodsDetialsUI.this, 38, id, "" + number);
            }

            @Override
            public void onGoPay(List<ShoppingCartBean> datas, double num) {
                // The chosen line ids are joined with commas, for example "12,15", and sent to the
                // stock check. tempGoods and total_price wait until response 179 succeeds.
                total_price = num;
                tempGoods = datas;
                StringBuffer buffer = new StringBuffer();
                for (ShoppingCartBean bean : tempGoods) {
                    if (buffer.length() == 0) {
                        buffer.append(bean.getId());
                    } else {
                        buffer.append("," + bean.getId());
                    }
                }
                checkCart(buffer.toString());

            }
        });
    }

    private void checkCart(String meijiahao) {
        // Sends the comma-joined line ids as request 179. Only a success response opens the order
        // screen.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 179, meijiahao);
    }

    @Override
    protected void prepareData() {
        initData();
    }

    private void initData() {
        // Sends request 15 with the product id and, when signed in, the user id; otherwise an
        // empty string is sent. The response's isCollect then decides the favourite icon.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 15, id, MyApplication.getInstance().getIsLogin()?MMKVDataManager.getInstance().getLoginInfo().getId():"");
    }

    // 收藏/取消收藏
    private void getCollectGoods(boolean state) {
        // The caller has already flipped isCollectShopping, so without network it is flipped back
        // to keep the flag matching the unchanged icon.
        if (!NetworkUtils.isNetworkConnected(this)) {
            isCollectShopping = !isCollectShopping;
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        this.state = state;
        mDialog.show();
        // speId is sent too, so when a variant is matched the favourite applies to it. The last
        // argument is "0" to favourite and "1" to remove the favourite.
        mPresenter.getData(this, 16, id, MyApplication.getInstance().getIsLogin()?MMKVDataManager.getInstance().getLoginInfo().getId():"", speId, state == true ? "0" : "1");
    }

    // 获取购物车列表
    private void getShoppingCartKList() {
        // Sends request 39 with the user id. It runs on resume and after every add-to-cart
        // response, which keeps the badge and popup current.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 39, MyApplication.getInstance().getIsLogin()?MMKVDataManager.getInstance().getLoginInfo().getId():"");
    }

    // 商品加入购物车
    private void getAddGoodsCart() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Nothing is sent until response 15 has loaded the product.
        if(goodsDetialsBean == null){
            return;
        }
        // A chosen variant is required only when the bean's specificationList is non-empty. That
        // is a different list from the attrList that fills the picker.
        if(goodsDetialsBean.getSpecificationList().size() > 0){
            if(TextUtils.isEmpty(speId)){
                makeText("请选择规格");
                return;
            }
        }
        mDialog.show();
        // Sends request 37 with the user id, product id, variant id, quantity as a string, and a
        // trailing empty string.
        mPresenter.getData(this, 37, MyApplication.getInstance().getIsLogin()?MMKVDataManager.getInstance().getLoginInfo().getId():"", id, speId, goodsNumber + "", "");
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checks run in order: signed in, attribute groups loaded, a variant matched, quantity
            // field non-empty, quantity at least 1, then stock.
            case R.id.tv_goods_confirm_pop://规格切换
                {
                    if (!MyApplication.getInstance().getIsLogin()) {
                        NoLoginUI.start(this, "0");
                        return;
                    }
                    if(specificationList.size() == 0){
                        ToastUtils.showShort("当前商品无规格无法加入购物车");
                        return;
                    }
                    if(curAttrValue == null){
                        ToastUtils.showShort("当前商品无规格无法加入购物车");
                        return;
                    }
                    if(TextUtils.isEmpty(dataBinding.etShoppingCartNumber.getText().toString().trim())){
                        ToastUtils.showShort("数量必须大于0");
                        return;
                    }
                    Integer number = Integer.valueOf(dataBinding.etShoppingCartNumber.getText().toString().trim());
                    if(number < 1){
                        ToastUtils.showShort("数量必须大于0");
                        return;
                    }
                    // Stock limits the quantity. With stock 5, a quantity of 5 is accepted and
                    // added; a quantity of 6 shows "最多只能选择5个"; with stock 0 the sold-out message
                    // shows instead.
                    if(curAttrValue.getStock() >= number){
                        goodsNumber = number;
                        id = curAttrValue.getProductId();
                        speId = curAttrValue.getId();
                        dataBinding.tvGoodsDetialsPrice.setText("" + ActivityUtil.getInstance().getStringDataNum(curAttrValue.getPrice()));
                        dataBinding.tvGoodsDetialsType.setText("已选：" + curAttrValue.getSuk() + "x" + goodsNumber);
                        dataBinding.tvGoodsSecondType.setText(curAttrValue.getSuk() + "x" + goodsNumber);
                        // The popup is hidden before the request is sent, whatever the server's
                        // answer.
                        dataBinding.llPop.setVisibility(View.GONE);
                        getAddGoodsCart();
                    }else{
                        if(curAttrValue.getStock() == 0){
                            ToastUtils.showShort("商品已售罄");
                            return;
                        }
                        ToastUtils.showShort("最多只能选择" + curAttrValue.getStock() + "个");
                    }
                }
                break;
            case R.id.tv_close_shopping_cart://关闭购物车弹窗
                dialogFillView.dismiss();
                break;
            case R.id.tv_look_all_goods://查看所有商品
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                IntentUtil.get().goActivity(this, ShoppingCartUI.class);
                break;
            case R.id.iv_community_kefu://在线客服
                {
                    if (!MyApplication.getInstance().getIsLogin()) {
                        NoLoginUI.start(this, "0");
                        return;
                    }

                    // The consent flag is saved once. The first time, a dialog is shown, and its
                    // confirm button saves the flag and starts the chat; later taps start the chat
                    // directly.
                    boolean b = MMKVDataManager.getInstance().getIsPhoto();
                    if (b) {
                        startChat();
                    } else {
                        PrivacyPolicyDialog.createPhotoDialog(this, "", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MMKVDataManager.getInstance().saveIsPhoto(true);
                                startChat();

                            }
                        });
                    }
                }
                break;
            case R.id.tv_goods_brand://品牌
                // Brand, review and share taps do nothing until response 15 has set
                // goodsDetialsBean.
                if(goodsDetialsBean == null){
                    break;
                }
                RetrieveTheClassificationUI.start(this, goodsDetialsBean.getBrandId(), "0", "");
                break;
            case R.id.iv_goods_detail_1://设计理念
            case R.id.ll_design_concept:
                // Both the arrow icon and the section row toggle the same flag, so either one
                // expands or collapses the section's WebView and flips the arrow.
                show1 = !show1;
                if (show1) {
                    dataBinding.ivGoodsDetail1.setImageResource(R.mipmap.icon_good_detial_up);
                    dataBinding.tvDesignConcept.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivGoodsDetail1.setImageResource(R.mipmap.icon_good_detial_down);
                    dataBinding.tvDesignConcept.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_goods_detail_2://模型材质维护
            case R.id.ll_model_material_maintenance:
                show2 = !show2;
                if (show2) {
                    dataBinding.ivGoodsDetail2.setImageResource(R.mipmap.icon_good_detial_up);
                    dataBinding.tvModelMaterialMaintenance.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivGoodsDetail2.setImageResource(R.mipmap.icon_good_detial_down);
                    dataBinding.tvModelMaterialMaintenance.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_goods_detail_3://物品/服务使用说明
            case R.id.ll_use_desc:
                show3 = !show3;
                if (show3) {
                    dataBinding.ivGoodsDetail3.setImageResource(R.mipmap.icon_good_detial_up);
                    dataBinding.tvUseDesc.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivGoodsDetail3.setImageResource(R.mipmap.icon_good_detial_down);
                    dataBinding.tvUseDesc.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_goods_detail_4:
            case R.id.ll_distribution_returns://物品配送&退换货
                show4 = !show4;
                if (show4) {
                    dataBinding.ivGoodsDetail4.setImageResource(R.mipmap.icon_good_detial_up);
                    dataBinding.tvDistributionReturns.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.ivGoodsDetail4.setImageResource(R.mipmap.icon_good_detial_down);
                    dataBinding.tvDistributionReturns.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_community_collection:// 收藏
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                // The flag flips before the request. Success draws the icon from it, and failure
                // or error flips it back without touching the icon.
                isCollectShopping = !isCollectShopping;
                getCollectGoods(isCollectShopping);
                break;
            case R.id.rl_close://关闭详情
                back();
                break;
            case R.id.iv_close://关闭规格弹窗
                dataBinding.llPop.setVisibility(View.GONE);
                break;
            case R.id.tv_add_goods_num://加数量
                {
                    // A variant must be matched first because its stock sets the upper limit.
                    if(curAttrValue == null){
                        ToastUtils.showShort("请选择规格");
                        return;
                    }
                    if(TextUtils.isEmpty(dataBinding.etShoppingCartNumber.getText().toString().trim())){
                        ToastUtils.showShort("数量必须大于0");
                        return;
                    }
                    Integer number = Integer.valueOf(dataBinding.etShoppingCartNumber.getText().toString().trim());
                    // The field rises by one only while stock covers it. For example, with stock 3
                    // and the field at 3, "最多只能选择3个" is shown. goodsNumber changes only when the
                    // spec popup is confirmed.
                    if(curAttrValue != null && curAttrValue.getStock() >= (number + 1)){//判断库存
                        dataBinding.etShoppingCartNumber.setText((number + 1) + "");
                    }else{
                        if(curAttrValue != null && curAttrValue.getStock() == 0){
                            ToastUtils.showShort("商品已售罄");
                            return;
                        }
                        ToastUtils.showShort("最多只能选择" + curAttrValue.getStock() + "个");
                    }
                }
                break;
            case R.id.ll_shopping_cart_detials:// 购物车弹窗
                // The cart popup opens only when signed in; the cart is already loaded by
                // onResume.
                if (MyApplication.getInstance().getIsLogin()) {
                    dialogFillView.show();
                } else {
                    NoLoginUI.start(this, "0");
                }
                break;
            case R.id.tv_goods_add_cart:// 加入购物车
                if (MyApplication.getInstance().getIsLogin()) {
                    getAddGoodsCart();
                } else {
                    NoLoginUI.start(this, "0");
                }
                break;
            case R.id.tv_peach_as_evaluation://评测
                if(goodsDetialsBean == null){
                    break;
                }
                WebUI.start(GoodsDetialsUI.this, "桃象评测", goodsDetialsBean.getTxReview(), "1");
                break;
            case R.id.tv_remove_goods_num://减商品数量
                {
                    if(TextUtils.isEmpty(dataBinding.etShoppingCartNumber.getText().toString().trim())){
                        ToastUtils.showShort("数量必须大于0");
                        return;
                    }
                    Integer number = Integer.valueOf(dataBinding.etShoppingCartNumber.getText().toString().trim());
                    // The field never drops below 1; at 1, the message shows instead.
                    if(number > 1){
                        dataBinding.etShoppingCartNumber.setText((number - 1) + "");
                    }else{
                        ToastUtils.showShort("数量必须大于0");
                        return;
                    }
                }
                break;
            case R.id.tv_goods_detials_two://底部商品
                // Opens the second pane directly. These are the same steps as pull-up, but they
                // run even when the second pane is already showing.
                mCurrentPage = 1;
                constraintSet.clear(dataBinding.llBottomShop.getId(), ConstraintSet.BOTTOM);
                constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
                constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
                constraintSet.applyTo(dataBinding.clMain);
                dataBinding.llFirst.setVisibility(View.GONE);
                dataBinding.llSecond.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_goods_detials_type://选择产品规格
                // The picker opens only when response 15 supplied attribute groups.
                if(specificationList.size() > 0){
                    dataBinding.llPop.setVisibility(View.VISIBLE);
                }else{
                    ToastUtils.showShort("当前商品暂无规格可选");
                }
                break;
            case R.id.iv_share:// 分享
                if(goodsDetialsBean == null){
                    return;
                }
                // The share link carries the current id, which may be a matched variant's product
                // id rather than the one the page opened with.
                showShareReal(this, goodsDetialsBean.getName(), "戳进看看！完成学生认证还可享8.8折优惠哦！", "https://www.goods-share.example/share.html?pageUrl=scene/goodsDetail&dataId="+id+"&scene=1", goodsDetialsBean.getImgUrl());
                break;
            default:
                break;
        }
    }

    private void startChat() {
        // The consent dialog's confirm also lands here, so the sign-in check is done again.
        // Signed-in users go to CustomeWebUI.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        if (MyApplication.getInstance().getIsLogin()) {
            IntentUtil.get().goActivity(this, CustomeWebUI.class);
        } else {
            LoginBean loginBean = MMKVDataManager.getInstance().getLoginInfo();
            String s = String.valueOf(SPUtils.getInstance().getString("single_visitorID" + "YOUR_53KF_ID", ""));
            if (!s.isEmpty()) {
                if (loginBean != null)
                    VP53Manager.getInstance().getVisitorConfigManager(
                            "YOUR_53KF_ID",
                            s
                    ).setCustomName(loginBean.getUserName()).setPhone(loginBean.getPhone()).setCustomId(loginBean.getId()).setCustomInfo(loginBean.getWxUserName()).apply();
            }

            // 预发消息
            WebProphetMessage webProphetMessage1 = new WebProphetMessage();
            webProphetMessage1.setImg("https://www.53kf.com/main.PNG");
            webProphetMessage1.setMsg("这是预发图文消息");
            webProphetMessage1.setType("1");
            WebProphetMessage webProphetMessage2 = new WebProphetMessage();
            webProphetMessage2.setImg("https://www.53kf.com/main.PNG");
            webProphetMessage2.setType("1");
            WebProphetMessage webProphetMessage3 = new WebProphetMessage();
            webProphetMessage3.setMsg("这是预发纯文本信息");
            webProphetMessage3.setType("1");

            ArrayList<WebProphetMessage> webProphetMessageArrayList = new ArrayList<>();
            VP53Manager.getInstance().startChatActivity(
                    "YOUR_53KF_ID", "1", "", this, webProphetMessageArrayList, new ChatActivityCallback() {
                        @Override
                        public void onChatActivityFinished() {
                            Log.d("53Service", "onChatActivityFinished");
                        }
                    }
            );
        }
    }

    @Override
    public void onError(int requestId, Throwable error) {
        // The dialog is dismissed for every request. Only the favourite request reverts its
        // optimistic flag; the others leave state as it was.
        mDialog.dismiss();
        if (requestId == 16) isCollectShopping = !isCollectShopping;
        Log.e("onError", error.getMessage()+"======");
    }

    @Override
    public void onResponse(int requestId, Object[] result) {
        // result[0] holds the response bean and is cast according to the request id. Only code
        // "200" counts as success.
        mDialog.dismiss();
        switch (requestId) {
            case 15:// 商品详情
                MyBaseBean<GoodsDetialsBean> data = (MyBaseBean<GoodsDetialsBean>) result[0];
                if (data != null && "200".equals(data.getCode())) {
                    if(data.getData() != null){
                        goodsDetialsBean = data.getData();
                        // isCollect "0" means not a favourite; any other value, including null,
                        // shows the item as a favourite.
                        updateCollectData(!("0".equals(goodsDetialsBean.getIsCollect())));
                        isCollectShopping = !("0".equals(goodsDetialsBean.getIsCollect()));
                        // bannerData is refilled in place, so setNewData receives the same list
                        // object that imageViewAdapter already holds.
                        bannerData.clear();
                        if(goodsDetialsBean.getBannerSlider() != null){
                            String[] split = goodsDetialsBean.getBannerSlider().split(",");
                            if (split.length > 0) {
                                List<String> asList = Arrays.asList(split);
                                bannerData.addAll(asList);
                            }
                        }
                        imageViewAdapter.setNewData(bannerData);
                        tagList.clear();
                        tagList.addAll(goodsDetialsBean.getTagList());
                        initSearchHistory();
                        dataBinding.tvGoodsDetialsName.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getName()));
                        dataBinding.tvGoodsDetialsPart.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getIntroduction()));
                        dataBinding.tvGoodsDetialsPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(goodsDetialsBean.getPrice()));
                        dataBinding.tvGoodsProducer.setText(goodsDetialsBean.getBrandParty());
                        dataBinding.tvGoodsBrand.setText(goodsDetialsBean.getBrandName());
                        initWebView(dataBinding.tvDesignConcept, goodsDetialsBean.getDesignConcept());
                        initWebView(dataBinding.tvModelMaterialMaintenance, goodsDetialsBean.getMaintenance());
                        initWebView(dataBinding.tvUseDesc, goodsDetialsBean.getUseDirections());
                        initWebView(dataBinding.tvDistributionReturns, goodsDetialsBean.getReturnsDistribution());
                        // The first banner image doubles as the thumbnail in the specification
                        // popup until a variant with its own image is matched.
                        GuidAndImageUtils.getInstance().setImageGlide(bannerData.get(0), mBaseActivity, dataBinding.ivShoppingCartImg);
                        dataBinding.tvShoppingCartName.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getBrandName()));
                        dataBinding.tvShoppingCartDesc.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getName()));
                        dataBinding.tvShoppingCartPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(goodsDetialsBean.getPrice()));

                        // On a reload the old groups are cleared first so they are not doubled.
                        if(specificationList.size() > 0){
                            specificationList.clear();
                            mAdapter.setNewData(specificationList);
                        }
                        if(goodsDetialsBean.getAttrList() != null && goodsDetialsBean.getAttrList().size() > 0){
                            specificationList.addAll(goodsDetialsBean.getAttrList());
                            mAdapter.notifyDataSetChanged();
                            // The first variant match uses the checkIndex values that arrived from
                            // the server, so labels, price and speId may be set before the user
                            // taps any chip.
                            changeGoodsTypeInfo();
                        }
                    }
                } else {
                    makeText(data.getMsg());
                }
                break;
            case 16:// 收藏/取消收藏
                MyBaseBean<String> baseBean = (MyBaseBean<String>) result[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    // On success the icon follows the already-flipped flag. COLLECTGOODS is posted
                    // on EventBus so other screens can refresh their favourites.
                    updateCollectData(isCollectShopping);
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.COLLECTGOODS));
                    if(isCollectShopping == true){
                        makeText("收集成功");
                    }else{
                        makeText("取消收集成功");
                    }
                } else {
                    isCollectShopping = !isCollectShopping;
                    makeText(baseBean.getMsg());
                }
                break;
            case 37:// 加购物车
                MyBaseBean msg = (MyBaseBean) result[0];
                if (msg != null && "200".equals(msg.getCode())) {
                    // On success UPDATESHOPPINGCART is posted and the cart is reloaded, then a
                    // dialog opens whose tv_hint_commit button goes to the cart screen. On failure
                    // the cart is still reloaded.
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                    getShoppingCartKList();
                    HintDialogThree.createLoadingDialog(this, "继续逛逛", "查看购物车", "NICE CHOICE:D", v -> {
                        if (v.getId() == R.id.tv_hint_commit){
                            ShoppingCartUI.start(this, null);
                        }
                    });
                } else {
                    getShoppingCartKList();
                    makeText(msg.getMsg());
                }
                break;
            case 8://获取隐私协议
                MyBaseBean<PrivacyAgreementBean> baseBean1 = (MyBaseBean<PrivacyAgreementBean>) result[0];
                if (baseBean1 != null && "200".equals(baseBean1.getCode())) {
                    WebUI.start(this, "隐私政策", baseBean1.getData().getPrivacyAgreement(), "1");
                } else {
                    makeText(baseBean1.getMsg());
                }
                break;
            case 39:// 购物车列表
                // The count and price labels are reset first because a failed response leaves them
                // as they were.
                cartGoodSize = 0;
                MyBaseBean<List<ShoppingCartBean>> baseBeanList1 = (MyBaseBean<List<ShoppingCartBean>>) result[0];
                tv_all_price_shopping_cart.setText("¥0.00");
                if (baseBeanList1 != null && "200".equals(baseBeanList1.getCode())) {
                    shoppingCartList = new ArrayList<>();
                    for (ShoppingCartBean shoppingCartBean : baseBeanList1.getData()) {
                        // A line is kept only if it has a price or a variant price.
                        if(!TextUtils.isEmpty(shoppingCartBean.getPrice()) || !TextUtils.isEmpty(shoppingCartBean.getSpePrice())){
                            shoppingCartList.add(shoppingCartBean);
                        }
                    }
                    // With more than 99 lines the badge shows "99+" and the count label is left
                    // unchanged. Otherwise cartNum values are summed; for example, lines "2" and
                    // "3" give badge "5" and "共5件桃物".
                    if(shoppingCartList.size() > 99){
                        dataBinding.includeHomeTabClick.tvShoppingCartDetials.setText("99+");
                    }else{
                        for (int i = 0; i < shoppingCartList.size() ; i++) {
                            cartGoodSize += Integer.parseInt(shoppingCartList.get(i).getCartNum());
                        }
                        tv_all_good_number.setText(shoppingCartList != null && shoppingCartList.size() > 0 ? "共" + cartGoodSize + "件桃物" : "共0件桃物");
                        dataBinding.includeHomeTabClick.tvShoppingCartDetials.setText(cartGoodSize + "");
                    }
                    shoppingCartListAdapter.setNewData(shoppingCartList);
                } else {
                    makeText(baseBeanList1.getMsg());
                }
                break;
            case 38:// 修改购物车数量
                MyBaseBean msg1 = (MyBaseBean) result[0];
                if (msg1 != null && "200".equals(msg1.getCode())) {
                    // When mType is 0, each line's spePrice is used if non-null, otherwise its
                    // price, multiplied by cartNum. For example, 2 × 19.9 + 1 × 100 gives 139.8.
                    // Format "#.##" drops trailing zeros, so 140.0 shows as "140" before commas
                    // are added.
                    if (mType == 0) {
                        total_price = 0;
                        tv_all_price_shopping_cart.setText("¥0.00");
                        for (int i = 0; i < shoppingCartList.size(); i++) {
                            ShoppingCartBean bean = shoppingCartList.get(i);
                            String cartNum = bean.getCartNum();
                            String localPri;
                            if (bean.getSpePrice() != null) {
                                localPri = bean.getSpePrice();
                            } else {
                                localPri = bean.getPrice();
                            }
                            double number = Double.parseDouble(cartNum);
                            double price = Double.parseDouble(localPri);
                            total_price += number * price;
                            DecimalFormat df = new DecimalFormat("#.##");
                            tv_all_price_shopping_cart.setText("¥" + ActivityUtil.addComma(df.format(total_price)));
                        }
                    }
                    // The count is recomputed from the cartNum values now in shoppingCartList, and
                    // UPDATESHOPPINGCART tells other screens that the cart changed.
                    cartGoodSize = 0;
                    for (int i = 0; i < shoppingCartList.size() ; i++) {
                        cartGoodSize += Integer.parseInt(shoppingCartList.get(i).getCartNum());
                    }
                    tv_all_good_number.setText(shoppingCartList != null && shoppingCartList.size() > 0 ? "共" + cartGoodSize + "件桃物" : "共0件桃物");
                    dataBinding.includeHomeTabClick.tvShoppingCartDetials.setText(cartGoodSize + "");
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                } else {
                    makeText(msg1.getMsg());
                }
                break;
            case 179://校验库存
                MyBaseBean msg3 = (MyBaseBean) result[0];
                if (msg3 != null && "200".equals(msg3.getCode())) {
                    // The order screen receives tempGoods as a Serializable extra, so the list and
                    // its beans must be serializable at runtime, plus the total from onGoPay.
                    Intent intent = new Intent(this, ConfirmAnOrderNewUI.class);
                    intent.putExtra("datas", (Serializable) tempGoods);
                    intent.putExtra("price", total_price);
                    startActivity(intent);
                } else {
                    makeText(msg3.getMsg());
                }
                break;
        }
    }

    public void showShareReal(Context mContext, String title, String content, String url, String imgUrl) {
        // Builds one share with a title, text, link and image URL, and then changes it per
        // platform just before sending.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        oks.setText(content);
        oks.setUrl(url);

        oks.setImageUrl(imgUrl);
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                //自定义不同平台的分享内容
                if ("SinaWeibo".endsWith(platform.getName()) || "Twitter".endsWith(platform.getName())) {
                    paramsToShare.setText(paramsToShare.getText() + paramsToShare.getUrl());
                } else if ("ShortMessage".endsWith(platform.getName())) {
                    // For the text-message platform the image is dropped, and the link goes on a
                    // new line after the text.
                    paramsToShare.setImagePath(null);
                    paramsToShare.setText(paramsToShare.getText() + "\n");
                    paramsToShare.setText(paramsToShare.getText() + paramsToShare.getUrl());
                }
            }
        });
        // 启动分享
        oks.show(mContext);
    }

    private void updateCollectData(boolean isCollect) {
        // Sets the view background, not its image source, to the filled or outline favourite icon.
        dataBinding.ivCommunityCollection.setBackgroundResource(isCollect ? R.mipmap.icon_clooection_two : R.mipmap.icon_collection_false_black);
    }

    public void showPic(List<String> data, int position) {
        // Opens a full-screen viewer at the tapped zero-based index. Zoom levels are 1, 3 and 8,
        // the zoom transition lasts 500 ms, and the download and original-image buttons are
        // hidden.
        ImagePreview.getInstance()
                // 上下文，必须是activity
                .setContext(this)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(position)
                .setImageList(data)
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setFolderName("BigImageViewDownload")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(500)
                .start();
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        // The scene's dataId becomes the product id, or null when the scene has no params. type
        // "3" makes back go to tab 0 before finishing.
        String dataId = null;
        if (scene != null && scene.getParams() != null) {
            dataId = (String) scene.getParams().get("dataId");
        }
        Log.d("KDLALog", "goods回调：" + scene.getPath());
        Log.d("KDLALog", "goods回调：" + dataId);
        id = dataId;
        type = "3";
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        // setIntent makes getIntent return the new intent, which is then handed to MobLink so it
        // can deliver the scene. id and type are not re-read from the intent here.
        super.onNewIntent(intent);
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }


    /**
     * 隔离EventBus
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // The switch has no cases, so every ActionEvent received here is ignored.
        switch ((ActionType) event.getEventType()) {
        }
    }

    @Override
    protected int toolbar() {
        return 0;
    }

}
