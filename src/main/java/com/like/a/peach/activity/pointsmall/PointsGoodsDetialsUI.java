/*
 * Shows one points-store product, lets the user pick a specification and quantity, and starts a
 * points exchange for it. The product id comes from an intent extra or from a scene restored by
 * MobLink. initData sends request 15 with that id, and onResponse fills the banner list, the text
 * fields and the specification groups. It then calls changeGoodsTypeInfo to match the groups'
 * checked indexes against the product's attribute values, which sets curAttrValue, id and speId.
 * The exchange button sends request 169 with id, speId and goodsNumber, and its response opens the
 * points order confirmation screen with a one-item list. Each presenter call shows the loading
 * dialog, and onResponse or onError dismisses it.
 */
package com.like.a.peach.activity.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.shopping.RetrieveTheClassificationUI;
import com.like.a.peach.adapter.ImageViewAdapter;
import com.like.a.peach.adapter.StylepointsGoodsDetialsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsDetialsBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.SpecificationListBean;
import com.like.a.peach.databinding.UiPointsGoodsDetialsBinding;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.indicator.DashPointView;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.like.a.peach.utils.NumberUtils;
import com.like.a.peach.utils.Utils;
import com.luck.picture.lib.tools.SPUtils;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.views.WordFlowView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for every view wired in initOnClick, and as a SceneRestorable so a
 * scene opened from a link can supply the product id.
 */
public class PointsGoodsDetialsUI extends BaseUI<HomeModel, UiPointsGoodsDetialsBinding> implements View.OnClickListener, SceneRestorable {
    /**
     * Image URLs split from the product's comma-separated banner string. imageViewAdapter uses
     * this same list, so it is cleared and refilled in place on each detail response. Its first
     * entry also feeds the bottom bar image and the order item's image.
     */
    private List<String> bannerData = new ArrayList<>();
    /**
     * Adapter for the specification popup, with one row per attribute group; each group's values
     * render as tags through initFlow. It is backed by specificationList, so changes to that list
     * need a notify call before they show.
     */
    private BaseQuickAdapter<SpecificationListBean, BaseViewHolder> mAdapter;
    private StylepointsGoodsDetialsAdapter styleGoodsDetialsAdapter;
    private ImageViewAdapter imageViewAdapter;
    private GoodsDetialsBean goodsDetialsBean;
    private ShoppingCartBean shoppingCartBean;
    /**
     * Attribute groups of the current product, copied from the detail response. An empty list
     * means the product has no specification, which blocks the popup, the confirm button and the
     * exchange.
     */
    private List<SpecificationListBean> specificationList;
    /**
     * Quantity used by the exchange request and the order item. It changes only when the popup's
     * confirm button accepts the number typed in the quantity field, so the plus and minus buttons
     * alone do not change it.
     */
    private int goodsNumber = 1;
    private boolean isDetials = false;
    /**
     * Product id sent with each request. It starts as the intent extra and can be replaced by a
     * scene's dataId. It becomes the matched attribute value's product id after a match or a
     * confirm, and the share link is built from its current value.
     */
    private String id;
    /**
     * Id of the matched attribute value, empty until a match sets it; it is sent with the exchange
     * request and stored on the order item.
     */
    private String speId = "";
    /**
     * Set when the exchange response arrives, from goodsNumber and the selected value's unit
     * price.
     */
    private double total_price;
    private int mType;
    private boolean isCollectShopping = false;
    private int cartGoodSize = 0;
    /**
     * Set only when a suk lookup matches; a later lookup with no match clears it.
     */
    private SpecificationListBean curAttrValue;//当前选中的规格数据

    private DashPointView dashPointView;

    /**
     * 进入详情
     *
     * @param context
     */
    public static void start(Context context, String id) {
        // Only the id extra is added; initView reads it back under the same key.
        context.startActivity(new Intent(context, PointsGoodsDetialsUI.class)
                .putExtra("id", id)
        );
    }

    /**
     * 进入详情并传入类型
     *
     * @param context
     */
    public static void start(Context context, String id, String type) {
        context.startActivity(new Intent(context, PointsGoodsDetialsUI.class)
                .putExtra("id", id)
                .putExtra("type", type)
        );
    }

    @Override
    protected void back() {
        // When the specification popup is open, a back action first closes it, so a single back
        // press never leaves the screen while the popup shows.
        if (dataBinding.llPop.getVisibility() == View.VISIBLE) {
            dataBinding.llPop.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    protected void initView() {
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        //设置顶部高度
        setTop(dataBinding.vTop, this);
        // initData sends this field as the product id, so it needs to hold the extra before that
        // request is made.
        id = getIntent().getStringExtra("id");
        // initAdapter has to run before initOnItemClick, which sets listeners on the adapters that
        // initAdapter creates; run the other way round, those adapters would still be null.
        initAdapter();
        initOnItemClick();
        initOnClick();
        initRefresh();
    }

    /**
     * Layout constraints cloned once from clMain and edited in place by both refresh listeners;
     * each page switch clears one vertical edge and connects the opposite one before applying the
     * set to clMain.
     */
    private ConstraintSet constraintSet;
    /**
     * 0 while the first page (llFirst) shows, and 1 after a pull-up has switched to the second
     * page (llSecond).
     */
    private int mCurrentPage = 0;

    /**
     * 下拉刷新上拉加载
     */
    private void initRefresh() {
        // The screen is split into two pages instead of loading data in parts: pull-down shows the
        // first page, pull-up shows the second, and neither one makes a network call. The clone
        // captures clMain's constraints as inflated, which both listeners then change.
        constraintSet = new ConstraintSet();
        constraintSet.clone(dataBinding.clMain);
        //下拉刷新
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurrentPage = 0;
                // TOP is cleared before BOTTOM is connected so that llBottomShop stays pinned to
                // the bottom edge; with both top and bottom tied to the parent, ConstraintLayout
                // would center it vertically instead.
                constraintSet.clear(dataBinding.llBottomShop.getId(), ConstraintSet.TOP);
                constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
                constraintSet.connect(dataBinding.llBottomShop.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
                constraintSet.applyTo(dataBinding.clMain);
                dataBinding.llFirst.setVisibility(View.VISIBLE);
                dataBinding.llSecond.setVisibility(View.GONE);
                // Ends the refresh animation at once, since nothing is loaded.
                dataBinding.smartRefreshLayout.finishRefresh();
            }
        });
        dataBinding.rlvStyleGoodsDetials.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the image list cannot move any further
                // down; the listener only logs it.
                if (!recyclerView.canScrollVertically(1)) {
                    Log.d("KDLALog", "到底底部");
                }
            }
        });
        // With auto load more turned off, the switch to the second page happens only on an
        // explicit pull-up, not merely when the list reaches its end.
        dataBinding.smartRefreshLayout.setEnableAutoLoadMore(false);
        //上拉加载
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only the first pull-up changes the layout. Later pull-ups just finish the load
                // indicator until a pull-down resets mCurrentPage to 0.
                if (mCurrentPage == 0) {//切换到第二页
                    mCurrentPage = 1;
                    // Mirror of the refresh case: BOTTOM is cleared and TOP connected, so the bar
                    // sits at the top of clMain on the second page.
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

    /**
     * Every view here is routed to onClick, which tells them apart by view id; a new clickable
     * view needs both a line here and a case there.
     */
    private void initOnClick() {
        dataBinding.ivClose.setOnClickListener(this);//关闭规格弹窗
        dataBinding.tvGoodsConfirmPop.setOnClickListener(this);
        dataBinding.tvRemoveGoodsNum.setOnClickListener(this);
        dataBinding.tvAddGoodsNum.setOnClickListener(this);
        dataBinding.ivShare.setOnClickListener(this);
        dataBinding.ivCommunityKefu.setOnClickListener(this);
        dataBinding.tvGoodsDetialsType.setOnClickListener(this);
        dataBinding.tvPointsConfirm.setOnClickListener(this);
        dataBinding.tvGoodsBrand.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);//返回
        dataBinding.ivGoodsDetail1.setOnClickListener(this);//设计理念
        dataBinding.ivGoodsDetail2.setOnClickListener(this);//养护说明
        dataBinding.ivGoodsDetail3.setOnClickListener(this);//使用说明
        dataBinding.ivGoodsDetail4.setOnClickListener(this);//配送售后
        dataBinding.llUseDesc.setOnClickListener(this);
        dataBinding.llModelMaterialMaintenance.setOnClickListener(this);
        dataBinding.llDesignConcept.setOnClickListener(this);
        dataBinding.llDistributionReturns.setOnClickListener(this);
        dataBinding.tvPeachAsEvaluation.setOnClickListener(this);
    }

    /**
     * 商品详情图片adapter
     */
    private void initAdapter() {
        // Sets up two lists over shared backing lists: the vertical detail-image list over
        // bannerData and the specification popup over specificationList. The rest of the code
        // changes these list objects in place and then notifies the adapters, rather than
        // replacing them.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        bannerData = new ArrayList<>();
        imageViewAdapter = new ImageViewAdapter(R.layout.item_goods_image, bannerData);
        dataBinding.rlvStyleGoodsDetials.setLayoutManager(mLayoutManager);
        dataBinding.rlvStyleGoodsDetials.setAdapter(imageViewAdapter);
        specificationList = new ArrayList<>();
        /**
         * 商品规格
         */
        mAdapter = new BaseQuickAdapter<SpecificationListBean, BaseViewHolder>(R.layout.item_points_goods_style_main, specificationList) {
            @Override
            protected void convert(BaseViewHolder helper, SpecificationListBean data) {
                // A null row returns at once and leaves the recycled view as it was.
                if (data == null) {
                    return;
                }
                helper.setText(R.id.tv_goods_type_title, data.getAttrName());
                WordFlowView wfv = helper.getView(R.id.wfv_shopping_tab);
                // The layout position is passed so that a tag click can refresh only this row.
                initFlow(wfv, data.getAttrValue(), data, helper.getLayoutPosition());
            }
        };
        /**
         * 规格图片适配器
         */
        styleGoodsDetialsAdapter = new StylepointsGoodsDetialsAdapter(R.layout.item_points_goods_style, specificationList);
        dataBinding.rlvGoodsType.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        dataBinding.rlvGoodsType.setAdapter(mAdapter);
    }

    /**
     * 规格
     *
     * @param shopping
     * @param strs
     * @param data
     * @param position
     */
    private void initFlow(WordFlowView shopping, List<SpecificationListBean> strs, SpecificationListBean data, int position) {
        // Rebuilds the tag views for one attribute group on every bind. All old children are
        // removed, then one tag with zero margins is inflated for each value. The tag whose index
        // equals the group's checkIndex gets white text on the main background, and the rest get
        // black text on gray. A null or empty value list shows no tags.
        shopping.removeAllViews();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        params.rightMargin = 0;
        params.topMargin = 0;
        params.bottomMargin = 0;
        if (strs != null && strs.size() > 0) {
            for (int i = 0; i < strs.size(); i++) {
                View rootView = View.inflate(PointsGoodsDetialsUI.this, R.layout.item_goods_tag_2, null);
                TextView tv_name = (TextView) rootView.findViewById(R.id.tv_name);
                tv_name.setText(strs.get(i).getAttr());
                // Example: values S, M, L with checkIndex 1 highlight only M; a negative
                // checkIndex highlights none of them.
                if (data.getCheckIndex() == i) {
                    tv_name.setTextColor(Color.parseColor("#ffffff"));
                    tv_name.setBackgroundResource(R.drawable.half_corner_solid_main);
                } else {
                    tv_name.setTextColor(Color.parseColor("#000000"));
                    tv_name.setBackgroundResource(R.drawable.half_corner_solid_gray);
                }
                rootView.setLayoutParams(params);
                // The loop index is copied into an effectively final local so that the click
                // listener can capture it.
                int finalCurIndex = i;
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //重复选择同一规格时不处理
                        if (finalCurIndex != data.getCheckIndex()) {
                            // The new index is stored on the group bean itself, so it survives
                            // rebinding. notifyItemChanged redraws this row through initFlow, and
                            // changeGoodsTypeInfo then looks up the matching attribute value.
                            data.setCheckIndex(finalCurIndex);
                            mAdapter.notifyItemChanged(position);
                            changeGoodsTypeInfo();
                        }
                    }
                });
                shopping.addView(rootView);
            }
        }
    }

    /**
     * 切换商品规格后重新赋值一些信息跟着变化而变化
     */
    private void changeGoodsTypeInfo() {
        //组装规格参数
        StringBuffer sb = new StringBuffer();
        // Joins the checked value of each group in list order with commas, and skips groups whose
        // checkIndex is negative. Example: a color group checked on Red and a size group checked
        // on M give Red,M; with only the color checked, it gives Red. A match needs an exact,
        // order-sensitive equality with an attribute value's suk. The method reads
        // goodsDetialsBean, so it only runs after the detail response has set it.
        for (int i = 0; i < specificationList.size(); i++) {
            int checkIndex = specificationList.get(i).getCheckIndex();
            if (checkIndex >= 0) {
                if (sb.length() == 0) {
                    sb.append(specificationList.get(i).getAttrValue().get(checkIndex).getAttr());
                } else {
                    sb.append("," + specificationList.get(i).getAttrValue().get(checkIndex).getAttr());
                }
            }
        }
        Log.d("KDLALog", "选择的规格=" + sb.toString());
        curAttrValue = null;
        // The first suk equal to the joined string wins, and later duplicates are ignored.
        for (SpecificationListBean attrValue : goodsDetialsBean.getAttrValueList()) {
            if (attrValue.getSuk().equals(sb.toString())) {
                curAttrValue = attrValue;
                break;
            }
        }
        // When nothing matches, the method returns before touching the UI with curAttrValue
        // cleared; id and speId keep whatever an earlier match left in them.
        if (curAttrValue == null) {
            return;
        }
        // From here the article number, ids, labels, price and bottom image all follow the matched
        // value.
        dataBinding.tvGoodsArticleNumber.setText(curAttrValue.getArtNo());//货号

        //改变当前商品的id和规格参数id
        id = curAttrValue.getProductId();//当前商品id
        speId = curAttrValue.getId();//当前规格id
        // The quantity shown is goodsNumber, the last confirmed count, not whatever is typed in
        // the field at the moment.
        dataBinding.tvGoodsSecondType.setText(curAttrValue.getSuk() + "x" + goodsNumber);
        dataBinding.tvGoodsDetialsType.setText("已选：" + curAttrValue.getSuk() + "x" + goodsNumber);
        dataBinding.tvGoodsDetialsPrice.setText(ActivityUtil.getInstance().getStringDataNum(curAttrValue.getPrice()) + "");
        dataBinding.tvShoppingCartPrice.setText(ActivityUtil.getInstance().getStringDataNum(curAttrValue.getPrice()) + "积分");
        if (curAttrValue.getImage() != null) {
            String image = curAttrValue.getImage();
            // The value's image field may hold several comma-separated URLs; only the first is
            // shown in the bottom bar.
            String[] split = image.split(",");
            if (split.length > 0) {
                GuidAndImageUtils.getInstance().setImageGlide(split[0], mBaseActivity, dataBinding.ivShoppingCartImg);
            }
        }
    }

    private void initOnItemClick() {
        // Tapping a detail image opens the full-screen preview at that position in bannerData.
        imageViewAdapter.setOnItemClickListener((adapter, view, i) -> {
            showPic(bannerData, i);
        });
        // Indexes the product's attrList by the tapped position. It updates the bottom image and
        // price, but not curAttrValue, id or speId.
        styleGoodsDetialsAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (goodsDetialsBean.getAttrList().get(i).getSliderImage() != null) {
                String sliderImage = goodsDetialsBean.getAttrList().get(i).getSliderImage();
                String[] split = sliderImage.split(",");
                if (split.length > 0) {
                    //修改商品的基本属性
                    GuidAndImageUtils.getInstance().setImageGlide(split[0], mBaseActivity, dataBinding.ivShoppingCartImg);
                }
            }
            styleGoodsDetialsAdapter.setSelPosition(i);
            dataBinding.tvShoppingCartPrice.setText(ActivityUtil.getInstance().getStringDataNum(goodsDetialsBean.getAttrList().get(i).getPrice()) + "积分");
        });
    }

    @Override
    protected void prepareData() {
        initData();
    }

    private void initData() {
        //需要网络
        if (!NetworkUtils.isNetworkConnected(this)) {
            // Without a connection the request is skipped and only a toast is shown; nothing
            // retries it later.
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request code 15 selects the detail case in onResponse. The user id is sent only when
        // logged in; otherwise an empty string goes in its place.
        mPresenter.getData(this, 15, id, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");//获取数据接口
    }

    /**
     * 积分兑换
     */
    private void createOrder() {
        //需要网络
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request code 169 selects the exchange case in onResponse. The quantity is goodsNumber as
        // text, and id and speId come from the last matched or confirmed attribute value. Its only
        // caller checks login first, since the user id is read from the stored login info.
        mPresenter.getData(this, 169, id, MMKVDataManager.getInstance().getLoginInfo().getId(), speId, goodsNumber + "");//立即兑换
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id. Cases that return instead of break skip nothing here,
        // because no code follows the switch.
        switch (v.getId()) {
            case R.id.tv_peach_as_evaluation:
                //跳转查看评测
                if (goodsDetialsBean == null) {
                    break;
                }
                WebUI.start(this, "好物评测", goodsDetialsBean.getTxReview(), "1");
                break;
            case R.id.tv_goods_brand:
                if (goodsDetialsBean == null) {
                    break;
                }
                RetrieveTheClassificationUI.start(this, goodsDetialsBean.getBrandId(), "0", "");
                break;
            case R.id.rl_close:
                back();
                break;
            case R.id.iv_goods_detail_1:
            case R.id.ll_design_concept:
                // Each of the four info sections toggles from either its arrow or its row. The
                // flag flips first, then the arrow image and the text visibility follow its new
                // value, so the first tap opens a section because the flags start false.
                show1 = !show1;
                if (!show1) {
                    dataBinding.ivGoodsDetail1.setImageResource(R.mipmap.icon_good_detial_down);
                    dataBinding.tvDesignConcept.setVisibility(View.GONE);
                } else {
                    dataBinding.ivGoodsDetail1.setImageResource(R.mipmap.icon_good_detial_up);
                    dataBinding.tvDesignConcept.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_goods_detail_2:
            case R.id.ll_model_material_maintenance:
                show2 = !show2;
                if (!show2) {
                    dataBinding.ivGoodsDetail2.setImageResource(R.mipmap.icon_good_detial_down);
                    dataBinding.tvModelMaterialMaintenance.setVisibility(View.GONE);
                } else {
                    dataBinding.ivGoodsDetail2.setImageResource(R.mipmap.icon_good_detial_up);
                    dataBinding.tvModelMaterialMaintenance.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_goods_detail_3:
            case R.id.ll_use_desc:
                show3 = !show3;
                if (!show3) {
                    dataBinding.ivGoodsDetail3.setImageResource(R.mipmap.icon_good_detial_down);
                    dataBinding.tvUseDesc.setVisibility(View.GONE);
                } else {
                    dataBinding.ivGoodsDetail3.setImageResource(R.mipmap.icon_good_detial_up);
                    dataBinding.tvUseDesc.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_goods_detail_4:
            case R.id.ll_distribution_returns:
                show4 = !show4;
                if (!show4) {
                    dataBinding.ivGoodsDetail4.setImageResource(R.mipmap.icon_good_detial_down);
                    dataBinding.tvDistributionReturns.setVisibility(View.GONE);
                } else {
                    dataBinding.ivGoodsDetail4.setImageResource(R.mipmap.icon_good_detial_up);
                    dataBinding.tvDistributionReturns.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_close:
                //关闭规格弹窗
                dataBinding.llPop.setVisibility(View.GONE);
                break;
            case R.id.tv_remove_goods_num:
                //删减规格数量
                if (TextUtils.isEmpty(dataBinding.etShoppingCartNumber.getText().toString().trim())) {
                    ToastUtils.showShort("数量必须大于0");
                    break;
                }
                Integer num_remove = Integer.valueOf(dataBinding.etShoppingCartNumber.getText().toString().trim());
                // The minus button never goes below 1. Example: 2 becomes 1, while at 1 the toast
                // shows and the text stays.
                if (num_remove <= 1) {
                    ToastUtils.showShort("数量必须大于0");
                } else {
                    dataBinding.etShoppingCartNumber.setText(num_remove - 1 + "");
                }
                break;
            case R.id.tv_add_goods_num:
                //添加规格数量
                if (TextUtils.isEmpty(dataBinding.etShoppingCartNumber.getText().toString().trim())) {
                    ToastUtils.showShort("数量必须大于0");
                    break;
                }
                Integer num_add = Integer.valueOf(dataBinding.etShoppingCartNumber.getText().toString().trim());
                // Adding needs a matched attribute value and enough stock for one more. Example:
                // with stock 3, a field of 2 becomes 3, while a field of 3 shows the limit of 3.
                // Stock 0 shows the sold-out toast instead.
                if (curAttrValue != null && curAttrValue.getStock() >= (num_add + 1)) {
                    dataBinding.etShoppingCartNumber.setText(num_add + 1 + "");
                } else if (curAttrValue == null) {
                    ToastUtils.showShort("请先选择规格");
                } else if (curAttrValue != null && curAttrValue.getStock() == 0) {
                    ToastUtils.showShort("商品已售罄");
                } else {
                    ToastUtils.showShort("最多只能选择" + curAttrValue.getStock() + "个");
                }
                break;
            case R.id.tv_goods_detials_type:
                //规格参数
                if (specificationList.size() > 0) {
                    dataBinding.llPop.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort("当前商品暂无规格可选");
                }
                break;
            case R.id.tv_goods_confirm_pop:
                // Confirm needs login first, then at least one group and a matched attribute
                // value.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(PointsGoodsDetialsUI.this, "0");
                    return;
                }
                //确定选择
                if (specificationList.size() == 0) {
                    //没有规格可选
                    ToastUtils.showShort("当前商品无规格无法加入购物车");
                    break;
                }
                if (curAttrValue == null) {
                    ToastUtils.showShort("当前商品无规格无法加入购物车");
                    break;
                }
                if (TextUtils.isEmpty(dataBinding.etShoppingCartNumber.getText().toString().trim())) {
                    ToastUtils.showShort("数量必须大于0");
                    return;
                }
                Integer num = Integer.valueOf(dataBinding.etShoppingCartNumber.getText().toString().trim());
                // Typed values below 1, such as 0, are refused. This is the only place where the
                // typed quantity is checked against stock and copied into goodsNumber.
                if (num < 1) {
                    ToastUtils.showShort("数量必须大于0");
                    return;
                }
                if (curAttrValue != null && curAttrValue.getStock() >= num) {
                    // On success the quantity, ids, price and labels are committed together and
                    // the popup closes; the labels then read suk x goodsNumber, for example M x 2.
                    this.goodsNumber = num;
                    //改变当前商品的id和规格参数id
                    this.id = curAttrValue.getProductId();
                    this.speId = curAttrValue.getId();
                    dataBinding.tvGoodsDetialsPrice.setText(ActivityUtil.getInstance().getStringDataNum(curAttrValue.getPrice()) + "");
                    dataBinding.tvGoodsDetialsType.setText("已选：" + curAttrValue.getSuk() + "x" + goodsNumber);
                    dataBinding.tvGoodsSecondType.setText(curAttrValue.getSuk() + "x" + goodsNumber);
                    dataBinding.llPop.setVisibility(View.GONE);
                } else if (curAttrValue != null && curAttrValue.getStock() == 0) {
                    ToastUtils.showShort("商品已售罄");
                } else {
                    ToastUtils.showShort("最多只能选择" + curAttrValue.getStock() + "个");
                }
                break;
            case R.id.tv_points_confirm:
                //立即兑换
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(PointsGoodsDetialsUI.this, "0");
                    return;
                }
                // Exchange needs a matched attribute value. createOrder then sends the last
                // confirmed quantity, or 1 if none was ever confirmed.
                if (specificationList.size() > 0 && curAttrValue != null) {
                    createOrder();
                } else {
                    ToastUtils.showShort("当前商品暂无规格，无法兑换");
                }
                break;
            case R.id.iv_community_kefu:
                //社区客服
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(PointsGoodsDetialsUI.this, "0");
                    return;
                }
                // The consent flag is asked for once: after the dialog's confirm it is saved, so
                // later taps go straight to startChat.
                if (MMKVDataManager.getInstance().getIsPhoto()) {
                    startChat();
                } else {
                    PrivacyPolicyDialog.createPhotoDialog(PointsGoodsDetialsUI.this, "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MMKVDataManager.getInstance().saveIsPhoto(true);
                            startChat();
                        }
                    });
                }
                break;
            case R.id.iv_share:
                if (goodsDetialsBean == null) {
                    return;
                }
                // The shared link carries the current id, which may already be a variant's product
                // id, and uses the product's slider image.
                showShareReal(this, goodsDetialsBean.getName(), "戳进看看！完成学生认证还可享8.8折优惠哦！", "https://www.shop.example/share.html?pageUrl=scene/goodsDetail&dataId=" + id + "&scene=1", goodsDetialsBean.getSliderImage());
                break;
        }
    }

    //启动客服
    private void startChat() {
        // When not logged in, the user is sent to the login screen; when logged in, CustomeWebUI
        // opens and the method returns.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(PointsGoodsDetialsUI.this, "0");
            return;
        }
        if (MyApplication.getInstance().getIsLogin()) {
            //登录后进入客服页面
            IntentUtil.get().goActivity(this, CustomeWebUI.class);
            return;
        }
        LoginBean loginBean = MMKVDataManager.getInstance().getLoginInfo();
        String visitorId = String.valueOf(SPUtils.getInstance().getString("single_visitorIDYOUR_53KF_COMPANY_ID", ""));
        if (!visitorId.isEmpty() && loginBean != null) {
            VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_COMPANY_ID", visitorId)
                    .setCustomName(loginBean.getUserName())
                    .setPhone(loginBean.getPhone())
                    .setCustomId(loginBean.getId()).setCustomInfo(loginBean.getWxUserName())
                    .apply();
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

        // 预发插队消息列表
        ArrayList<WebProphetMessage> webProphetMessages = new ArrayList<>();

        // 启动聊天界面
        VP53Manager.getInstance().startChatActivity("YOUR_53KF_COMPANY_ID", "1", "",
                this, webProphetMessages, new ChatActivityCallback() {
                    /**
                     * 聊天界面结束回调
                     */
                    @Override
                    public void onChatActivityFinished() {
                        android.util.Log.d("53Service", "onChatActivityFinished");
                    }
                });
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // The dialog is closed for any failed request; nothing else is reset, so the screen keeps
        // its earlier data.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        mDialog.dismiss();
        // The request code chosen in initData or createOrder picks the case. Only code 200 counts
        // as success; other codes show the server's message.
        switch (requestCode) {
            case 15:
                MyBaseBean baseBean = (MyBaseBean) o[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    if (baseBean.getData() != null) {
                        goodsDetialsBean = (GoodsDetialsBean) baseBean.getData();
                        // bannerData is cleared and refilled in place because imageViewAdapter
                        // holds this same list.
                        bannerData.clear();
                        if (goodsDetialsBean.getBannerSlider() != null) {
                            String bannerSlider = goodsDetialsBean.getBannerSlider();
                            // Example: a banner string a.jpg,b.jpg yields two images; the first
                            // also becomes the bottom bar image and, later, the order item's
                            // image.
                            String[] split = bannerSlider.split(",");
                            if (split.length > 0) {
                                List<String> strings = Arrays.asList(split);
                                bannerData.addAll(strings);
                            }
                        }
                        imageViewAdapter.setNewData(bannerData);
                        dataBinding.tvGoodsDetialsName.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getBrandName()));
                        dataBinding.tvGoodsDetialsPart.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getName()));
                        dataBinding.tvGoodsDetialsPrice.setText(ActivityUtil.getInstance().getStringDataNum(goodsDetialsBean.getPrice()));
                        dataBinding.tvGoodsProducer.setText(goodsDetialsBean.getBrandParty());
                        dataBinding.tvGoodsBrand.setText(goodsDetialsBean.getBrandName());
                        dataBinding.tvUseDesc.setText(Utils.fromHtml(goodsDetialsBean.getUseDirections()));
                        dataBinding.tvModelMaterialMaintenance.setText(Utils.fromHtml(goodsDetialsBean.getMaintenance()));
                        dataBinding.tvDesignConcept.setText(Utils.fromHtml(goodsDetialsBean.getDesignConcept()));
                        dataBinding.tvDistributionReturns.setText(Utils.fromHtml(goodsDetialsBean.getReturnsDistribution()));
                        //设置底部基本信息
                        GuidAndImageUtils.getInstance().setImageGlide(bannerData.get(0), mBaseActivity, dataBinding.ivShoppingCartImg);
                        dataBinding.tvShoppingCartName.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getBrandName()));
                        dataBinding.tvShoppingCartDesc.setText(ActivityUtil.getInstance().getStringData(goodsDetialsBean.getName()));
                        dataBinding.tvShoppingCartPrice.setText(ActivityUtil.getInstance().getStringDataNum(goodsDetialsBean.getPrice()) + "积分");
                        //商品规格
                        if (specificationList.size() > 0) {
                            specificationList.clear();
                            mAdapter.setNewData(specificationList);
                        }
                        if (goodsDetialsBean.getAttrList() != null && goodsDetialsBean.getAttrList().size() > 0) {
                            specificationList.addAll(goodsDetialsBean.getAttrList());
                            mAdapter.notifyDataSetChanged();
                            // Runs the match once with the checked indexes the groups arrive with.
                            // If those pick a value, curAttrValue, ids, price and labels reflect
                            // that default; groups with negative indexes are left out of the join.
                            changeGoodsTypeInfo();//更新规格参数下面的内容，ui和内容同步
                        }
                    }
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            case 169:
                MyBaseBean baseBean1 = (MyBaseBean) o[0];
                if (baseBean1 != null && "200".equals(baseBean1.getCode())) {
                    // A fresh order item combines the server's totals and user score with the
                    // selected value's ids, price and suk, and with the product's brand and name.
                    shoppingCartBean = new ShoppingCartBean();
                    shoppingCartBean.setSumPrice(((ShoppingCartBean) baseBean1.getData()).getSumPrice());
                    shoppingCartBean.setTotalPrice(((ShoppingCartBean) baseBean1.getData()).getTotalPrice());
                    shoppingCartBean.setUserScore(((ShoppingCartBean) baseBean1.getData()).getUserScore());
                    // goodId and productId both take the current id, which after a match is the
                    // variant's product id.
                    shoppingCartBean.setGoodId(id);
                    shoppingCartBean.setProductId(id);
                    shoppingCartBean.setProductAttrId(speId);//规格参数id
                    shoppingCartBean.setSpeId(speId);
                    shoppingCartBean.setPrice(curAttrValue.getPrice());//花费的积分
                    shoppingCartBean.setCartNum(goodsNumber + "");
                    shoppingCartBean.setSpeImgUrl(bannerData.get(0));
                    shoppingCartBean.setBrandName(goodsDetialsBean.getBrandName());
                    shoppingCartBean.setBrandId(goodsDetialsBean.getBrandId());
                    shoppingCartBean.setGoodName(goodsDetialsBean.getName());//商品名称
                    shoppingCartBean.setColorName(curAttrValue.getSuk());
                    List<ShoppingCartBean> shoppingCartBeans = new ArrayList<>();
                    shoppingCartBeans.add(shoppingCartBean);
                    // The selected value's price string is parsed as the unit price.
                    double goodPrice = Double.parseDouble(curAttrValue.getPrice());//单价
                    //总价
                    total_price = NumberUtils.mul(goodsNumber, goodPrice);
                    Intent intent = new Intent(mBaseActivity, ConfirmAnOrderByPointsUI.class);
                    // The order screen receives a one-item list plus the server's total price and
                    // sum price, not the locally computed total_price.
                    intent.putExtra("datas", (Serializable) shoppingCartBeans);
                    intent.putExtra("price", shoppingCartBean.getTotalPrice());
                    intent.putExtra("money", shoppingCartBean.getSumPrice());
                    startActivity(intent);
                } else {
                    makeText(baseBean1.getMsg());
                }
                break;
        }
    }


    /**
     * Open state of the four collapsible info sections; all start false and flip on each tap in
     * onClick.
     */
    private boolean show1 = false;//设计理念
    private boolean show2 = false;//养护说明
    private boolean show3 = false;//使用说明
    private boolean show4 = false;//配送售后


    /**
     * 显示一个分享页面
     *
     * @param context  上下文
     * @param title    标题
     * @param content  内容
     * @param pageUrl  链接
     * @param imageUrl 图片
     */
    public void showShareReal(Context context, String title, String content, String pageUrl, String imageUrl) {
        //OnekeyShare 组件初始化
        OnekeyShare oks = new OnekeyShare();
        //标题
        oks.setTitle(title);
        //内容
        oks.setText(content);
        //链接
        oks.setUrl(pageUrl);
        //图片
        oks.setImageUrl(imageUrl);
        //分享内容定制
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Adjusts the text per target. If the platform name is a tail of SinaWeibo or
                // Twitter, the link is appended straight after the text. If it is a tail of
                // ShortMessage, the image is dropped and the link goes on a new line. Other
                // platforms keep the title, text, link and image set above.
                if ("SinaWeibo".endsWith(platform.getName()) || "Twitter".endsWith(platform.getName())) {
                    paramsToShare.setText(paramsToShare.getText() + paramsToShare.getUrl());
                } else if ("ShortMessage".endsWith(platform.getName())) {
                    paramsToShare.setImagePath(null);
                    paramsToShare.setText(paramsToShare.getText() + '\n' + paramsToShare.getUrl());
                }
            }
        });
        //启动分享
        oks.show(context);
    }

    //查看大图
    public void showPic(List<String> urlList, int id) {

        // Opens the full-screen viewer over the given URL list, starting at index id (zero-based),
        // with the download and original-image buttons hidden.
        ImagePreview
                .getInstance()
                // 上下文
                .setContext(PointsGoodsDetialsUI.this)
                // 直接设置原图的url List
                .setImageList(urlList)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(id)
                // 不显示下载按钮
                .setShowDownButton(false)
                // 不显示查看原图按钮
                .setShowOriginButton(false)
                .setFolderName("BigImageViewDownload")
                //设置图片缩略图到原图的缩放等级
                .setScaleLevel(1, 3, 8)
                //设置放大动画的时长
                .setZoomTransitionDuration(500)
                // 启动
                .start();
    }

    /**
     * 获取唤醒的数据
     *
     * @param scene
     */
    @Override
    public void onReturnSceneData(Scene scene) {
        // A scene opened from a link supplies the product id under dataId; with no scene or no
        // params, the field becomes null.
        String id = null;
        if (scene != null && scene.getParams() != null) {
            id = (String) scene.getParams().get("dataId");
        }
        Log.d("KDLALog", "goods回调：" + scene.getPath());
        Log.d("KDLALog", "goods回调：" + id);
        // Only the field is set here; the detail request reads it when initData runs.
        this.id = id;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that getIntent, which is passed to MobLink, returns the new
        // intent and not the one that first started the screen.
        setIntent(intent);
        MobLink.updateNewIntent(this.getIntent(), this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // No event type is handled; every event falls to the empty default.
        switch (event.getEventType()) {
            default:
                break;
        }
    }

    @Override
    protected int onCreate() {
        // Returns the layout resource inflated for this screen.
        return R.layout.ui_points_goods_detials;
    }

    @Override
    protected int toolbar() {
        return 0;
    }
}
