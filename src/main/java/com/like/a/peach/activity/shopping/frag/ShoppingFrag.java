/*
 * Builds the shopping tab: it sends numbered requests through mPresenter, and onResponse routes
 * each reply by that number into the lists behind the adapters, the banner, the tag row and the
 * coupon popup. initView creates those lists, adapters and listeners before prepareData sends
 * anything, so every reply finds its target ready. mCurrentPage and tagId feed the paged goods
 * request; pull-to-refresh resets the page to 1 and repeats the start-up requests, and load-more
 * asks for the next page. A like tap stores the post position and its icon in fields that the like
 * reply reads later. The voice punch-in banner checks runtime permissions before it opens the
 * media selector, keeping the share id in a field across the permission callback.
 */
package com.like.a.peach.activity.shopping.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.ShowPhotoActivity;
import com.like.a.peach.StudentCertificationBeforeUI;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.campus.CampusUI;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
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
import com.like.a.peach.activity.shopping.RetrieveTheClassificationUI;
import com.like.a.peach.activity.shopping.ShoppingCartUI;
import com.like.a.peach.adapter.BrandPlateAdapter;
import com.like.a.peach.adapter.CommunityNewAdapter;
import com.like.a.peach.adapter.GoodsPlateOneAdapter;
import com.like.a.peach.adapter.MoreBrilLiantAdapter;
import com.like.a.peach.adapter.ShoppingCouponDialogAdapter;
import com.like.a.peach.adapter.ShoppingTagOneAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.BranPlateListBean;
import com.like.a.peach.bean.DiscountCouponBean;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.bean.SlideListBean;
import com.like.a.peach.bean.TwoHomeContentBean;
import com.like.a.peach.creator.ImageHolderCreator;
import com.like.a.peach.databinding.FragShoppingBinding;
import com.like.a.peach.dialogs.DialogFillView;
import com.like.a.peach.dialogs.ImageViewDialog;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
import com.like.a.peach.indicator.DashPointView;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.like.a.peach.utils.MoreBrilliantDiffCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;
import com.to.aboomy.banner.OnPageItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the header, the body buttons and the coupon popup. Through
 * CommunityNewAdapter.OnButtonClickInterFace, like taps on the punch-in post rows come back here.
 */
public class ShoppingFrag extends BaseMvpFragment<HomeModel, FragShoppingBinding> implements View.OnClickListener, CommunityNewAdapter.OnButtonClickInterFace{

    /**
     * Starts empty so BrandPlateAdapter can be built on it; after that the brand click handler
     * indexes this field by row position.
     */
    private List<BranPlateListBean> brandList;
    private List<GoodsPlateListBean> goodsList;
    /**
     * The more-goods adapter is built on this exact object, and addData only clears and refills
     * it, never reassigns it, so the adapter and the click handlers keep sharing it. Its size also
     * drives the load-more check.
     */
    private List<MoreBrilliantGoodsListBean> moreBrilliantGoodsList;
    /**
     * Filled from reply 35 plus one trailing "品牌" entry; initSearchHistory turns each entry into a
     * tab view whose click passes the entry's index.
     */
    private List<GoodsTypeListBean> goodTypeList;
    /**
     * Replaced by the server list in reply 137; the local variable of the same name in that case
     * hides this field, which is why the code there writes this.couponList.
     */
    private List<DiscountCouponBean> couponList;
    private DashPointView dashPointView;//轮播图指示器

    /**
     * Holds the most recent payload from reply 35; the goods, brand and slide lists are taken from
     * it.
     */
    private TwoHomeContentBean twoHomeContentBean;
    private GoodsPlateOneAdapter goodsPlateOneAdapter;//商品版
    private ShoppingCouponDialogAdapter shoppingCouponDialogAdapter;//优惠卷
    private BrandPlateAdapter brandPlateAdapter;//品牌
    private MoreBrilLiantAdapter moreBrilLiantAdapter;//更多严选
    private ShoppingTagOneAdapter shoppingTagOneAdapter;
    /**
     * These popup views come from shoppingCouponView, not from dataBinding, and stay null until
     * popuFindViewByID runs.
     */
    private RecyclerView rlv_shopping_coupon;
    private TextView tv_claim_in_full, tv_title_one, tv_title_two;//优惠券弹窗
    private ImageView iv_shopping_coupon_close;

    /**
     * The banner click handler indexes this by page position, so it has to stay in the same order
     * as bannerData.
     */
    private List<SlideListBean> slideList;//轮播图
    private List<GoodsTypeListBean> classList;//分类

    /**
     * 1-based page number for request 14. Refresh sets it back to 1 and load-more raises it before
     * asking; addData clears the old goods only when it is 1.
     */
    private int mCurrentPage = 1;
    /**
     * Image URLs for the banner pages, one per slide, built in slideList order.
     */
    private List<String> bannerData = new ArrayList<>();
    private List<PostPlateListBean> postPlateListBeanList;
    private CommunityNewAdapter communityNewAdapter;
    /**
     * Set by setGiveALike and read when reply 21 arrives; only the most recent tap's position is
     * kept.
     */
    private int mGiveALikePosition;//点赞帖子
    private View shoppingCouponView;
    private DialogFillView dialogFillView;
    private String mSelectGetType;

    /**
     * True when the tapped post had status "0". Reply 21 then stores status "1" and adds 1 to the
     * like count; when false it stores "0" and subtracts 1.
     */
    private boolean isGiveALike = false;

    /**
     * Sent as the last argument of request 14 and compared with tapped tag ids; a tag whose id
     * equals it opens nothing.
     */
    private String tagId = "";

    /**
     * Text-tag adapter built on goodsTagList; reply 174 refills that list in place and then calls
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> mAdapter;
    private List<GoodsTypeListBean> goodsTagList;
    /**
     * iv_give_a_like_img is the icon passed in by the latest like tap; updateGiveALikeData
     * repaints it once reply 21 succeeds.
     */
    private ImageView pointsMallIv, iv_give_a_like_img;

    //标签背景，按位置轮换
    int[] backgrounds = {R.drawable.bg_shopping_one_background, R.drawable.bg_shopping_two_background,
            R.drawable.bg_shopping_three_background, R.drawable.bg_shopping_four_background};

    /**
     * Returns the layout that FragShoppingBinding is generated from.
     */
    @Override
    protected int onCreate() {
        return R.layout.frag_shopping;
    }

    @Override
    protected void initView() {
        // Order matters: the popup is inflated before its children are looked up, the lists exist
        // before the adapters are built on them, and the adapters exist before initOnItemClick and
        // initOnClick attach listeners to them and to the popup views.
        setTitle();
        //帖子数据
        postPlateListBeanList = new ArrayList<>();
        //注册优惠券弹窗
        shoppingCouponView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_shopping_coupon, null);
        // The coupon popup is built once here; later only replies 137 and 140 and the close button
        // show or dismiss it.
        dialogFillView = new DialogFillView(getActivity(), shoppingCouponView, false, false);
        popuFindViewByID();
        initListAndBean();
        initBanner();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    /**
     * Sets up the shared header for this tab: white bar, pink home icon, visible search and cart
     * buttons, and the "市集" title.
     */
    private void setTitle() {
        dataBinding.includeHomeTabClick.rlTitleTab.setBackgroundColor(getResources().getColor(R.color.white));
        dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_pink);
        visible(dataBinding.includeHomeTabClick.ivShoppingSerchTwo);
        visible(dataBinding.includeHomeTabClick.ivShoppingCart);
        //设置标题
        dataBinding.includeHomeTabClick.tvTitleTabHome.setText("市集");
    }

    /**
     * Must run before initAdapter and initOnClick, which use rlv_shopping_coupon, tv_claim_in_full
     * and iv_shopping_coupon_close.
     */
    private void popuFindViewByID() {
        rlv_shopping_coupon = shoppingCouponView.findViewById(R.id.rlv_shopping_coupon);
        tv_claim_in_full = shoppingCouponView.findViewById(R.id.tv_claim_in_full);
        iv_shopping_coupon_close = shoppingCouponView.findViewById(R.id.iv_shopping_coupon_close);
        tv_title_one = shoppingCouponView.findViewById(R.id.tv_title_one);
        tv_title_two = shoppingCouponView.findViewById(R.id.tv_title_two);
    }

    /**
     * Gives each adapter a non-null list to be built on in initAdapter.
     */
    private void initListAndBean() {
        goodsList = new ArrayList<>();
        brandList = new ArrayList<>();
        goodTypeList = new ArrayList<>();
        moreBrilliantGoodsList = new ArrayList<>();
        couponList = new ArrayList<>();
        classList = new ArrayList<>();
        slideList = new ArrayList<>();
    }

    /**
     * A single indicator instance, reused each time reply 35 sets the banner pages.
     */
    private void initBanner() {
        dashPointView = new DashPointView(getActivity());
    }

    @Override
    protected void prepareData() {
        // Starts the home, tag, post and goods requests, then sets up the refresh listeners.
        initData();
        initRefresh();
        //判断是否登陆
        if (MyApplication.getInstance().getIsLogin()) {
            getAuthBack();
            getSyCoupon();
            getUserInfo();
        } else {
            getImage("student_not_cert");
        }
        // getAuthBack and getClassType run whether or not the user is logged in.
        getAuthBack();
        getClassType();
    }

    /**
     * Online, this shows the shared loading dialog and sends requests 35, 174 and 175 plus the
     * current page of request 14. Offline, it shows a toast and ends both refresh spinners so the
     * pull gesture does not stay open.
     */
    private void initData() {
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            mDialog.show();
            //请求商品tab的首页数据
            mPresenter.getData(getActivity(), 35);
            //获取商品标签
            mPresenter.getData(getActivity(), 174);
            //获取打卡帖子
            mPresenter.getData(getActivity(), 175);
            //获取更多严选商品
            getGoodsList();
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            finishRefresh(dataBinding.smartRefreshLayout);
        }
    }

    //加载优惠券信息
    private void getSyCoupon() {
        // Sends request 137 with the stored login id; it is only called from logged-in branches.
        // The reply opens the popup only when the coupon list is non-empty.
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            mDialog.show();
            //查询可领取优惠卷列表
            mPresenter.getData(getActivity(), 137, MMKVDataManager.getInstance().getLoginInfo().getId());
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    //领取所有可领取的优惠卷
    private void getAllCoupon() {
        // Triggered by tv_claim_in_full. A successful reply 140 dismisses the popup; a failed one
        // shows the server message and leaves the popup open.
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            mDialog.show();
            mPresenter.getData(getActivity(), 140, MMKVDataManager.getInstance().getLoginInfo().getId());
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    /**
     * like true sends "0" as the last argument and false sends "1". The user id falls back to ""
     * when logged out, though setGiveALike returns before this for logged-out users.
     */
    private void getGiveALike(boolean like, String tieBaId) {
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            mDialog.show();
            // Example: a tap on a post with status "0" gives like = true, so "0" is sent along
            // with that post's id and the user's id.
            mPresenter.getData(getActivity(), 21, tieBaId, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", "", like ? "0" : "1");
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
        }
    }

    //获取更多严选商品
    private void getGoodsList() {
        // Page size is sent as "10", the same number that onLoadMore divides the loaded count by
        // to decide whether another page may exist.
        mPresenter.getData(getActivity(), 14, mCurrentPage, "10", false, "", "", "", "", "", "", "", "", "", "", "", "", tagId);
    }

    @Override
    public HomeModel getModel() {
        // Creates the HomeModel that this fragment's MVP base class is typed on.
        return new HomeModel();
    }

    /**
     * 返回顶部，优惠卷，商品，品牌点击事件
     */
    @Override
    public void onClick(View v) {
        // Each case picks a screen from the clicked view's id. Some cases check login first, and
        // all-goods also checks the student certification flag.
        switch (v.getId()) {
            case R.id.iv_more_goods://全部商品
                if (MyApplication.getInstance().getIsLogin()) {
                    // A stored isAuthShool of "0" sends the user to certification first. Any other
                    // value, including null, opens all goods, because equals is called on the
                    // literal.
                    if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())) {
                        //学生认证
                        IntentUtil.get().goActivity(requireActivity(), StudentCertificationBeforeUI.class);
                    } else {
                        //进入全部商品
                        MarketClassificationUI.start(requireContext(), "0");
                    }
                } else {
                    // Logged-out users are sent to the login screen with "0" instead of any goods
                    // screen.
                    NoLoginUI.start(getActivity(), "0");
                }
                break;
            case R.id.tv_claim_in_full: //领取优惠卷
                // Asks the server to claim every offered coupon; the popup closes only after a
                // successful reply 140.
                getAllCoupon();
                break;
            case R.id.iv_shopping_coupon_close: //关闭优惠卷
                dialogFillView.dismiss();
                break;
            case R.id.iv_shopping_serch_two:
                SearchAllUI.start(getActivity(), "2");
                break;
            case R.id.iv_shopping_cart: //去购物车
            case R.id.tv_shopping_num:
                if (MyApplication.getInstance().getIsLogin()) {
                    IntentUtil.get().goActivity(getActivity(), ShoppingCartUI.class);
                } else {
                    NoLoginUI.start(getActivity(), "0");
                }
                break;
            case R.id.iv_back_to_the_top://返回顶部
                // fling(0) replaces any fling still running, so the old momentum does not override
                // the smooth scroll to the top.
                dataBinding.nslvShopping.fling(0);
                dataBinding.nslvShopping.smoothScrollTo(0, 0);
                break;
            case R.id.iv_points_mall_entrance://积分商城
                // return instead of break has the same effect here, because nothing follows the
                // switch.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(requireActivity(), "0");
                    return;
                }
                IntentUtil.get().goActivity(requireActivity(), PointsMallUI.class);
                break;
            // Unlike iv_more_goods, this opens the classification screen with no login or
            // certification check.
            case R.id.iv_commodity_classification://商品分类
                //进入全部商品
                MarketClassificationUI.start(requireActivity(), "0");
                break;
        }

    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.ivShoppingCart.setOnClickListener(this);
        dataBinding.includeHomeTabClick.ivShoppingSerchTwo.setOnClickListener(this);
        dataBinding.ivCommodityClassification.setOnClickListener(this);
        dataBinding.ivPointsMallEntrance.setOnClickListener(this);
        iv_shopping_coupon_close.setOnClickListener(this);
        dataBinding.ivBackToTheTop.setOnClickListener(this);
        dataBinding.ivMoreGoods.setOnClickListener(this);
        tv_claim_in_full.setOnClickListener(this);
        iv_shopping_coupon_close.setOnClickListener(this);

        //返回顶部按钮显示隐藏
        dataBinding.nslvShopping.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // i1 is the new scrollY and i3 the old one, in pixels. Moving down from 790 to 810
                // shows the button, and moving up from 810 to 790 hides it. Moving up from 1200 to
                // 1000 leaves it visible, because it only hides below 800.
                if (i1 > i3 && i1 > 800) {//向下滑
                    visible(dataBinding.ivBackToTheTop);
                }
                if (i1 < i3 && i1 < 800) {//向上滑
                    gone(dataBinding.ivBackToTheTop);
                }
            }
        });
    }

    //适配器
    private void initAdapter() {
        // Each RecyclerView gets an adapter built on its field list. Replies later either swap
        // lists in with setNewData or refill the same list and notify.
        shoppingTagOneAdapter = new ShoppingTagOneAdapter(R.layout.item_shopping_tag_one, classList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rlvTabClasstiyOne.setLayoutManager(linearLayoutManager);
        dataBinding.rlvTabClasstiyOne.setAdapter(shoppingTagOneAdapter);
        //优惠卷
        shoppingCouponDialogAdapter = new ShoppingCouponDialogAdapter(R.layout.item_shopping_coupon, couponList);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        linearLayoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        rlv_shopping_coupon.setLayoutManager(linearLayoutManager3);
        rlv_shopping_coupon.setAdapter(shoppingCouponDialogAdapter);
        //商品排版
        goodsPlateOneAdapter = new GoodsPlateOneAdapter(R.layout.item_two_content_type_one, goodsList);
        // With HORIZONTAL orientation the span count of 2 means two rows that scroll sideways,
        // filled column by column: items 0 and 1 form the first column, items 2 and 3 the second.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rlvTwoHomeGoodsPlateOne.setLayoutManager(layoutManager);
        dataBinding.rlvTwoHomeGoodsPlateOne.setAdapter(goodsPlateOneAdapter);
        //品牌排版
        brandPlateAdapter = new BrandPlateAdapter(R.layout.item_two_content_type_two, brandList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rlvTwoHomeBrandPlate.setLayoutManager(linearLayoutManager1);
        dataBinding.rlvTwoHomeBrandPlate.setAdapter(brandPlateAdapter);
        //文字标签
        goodsTagList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder>(R.layout.item_shopping_tag, goodsTagList) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsTypeListBean bean) {
                // Null entries are skipped, so their rows keep whatever a recycled view last
                // showed.
                if (bean == null) {
                    return;
                }

                // Backgrounds cycle by position: position 5 gives 5 % 4 = 1, the second drawable.
                int index = holder.getAdapterPosition() % backgrounds.length;
                holder.itemView.setBackgroundResource(backgrounds[index]);
                ImageView imageView = holder.getView(R.id.iv_image);
                // The placeholder shows while the image loads. DiskCacheStrategy.ALL caches both
                // the source and the transformed image, and the round transform is applied after
                // centerCrop.
                Glide.with(mContext) //配置上下文
                        .load(bean.getImg())      //设置图片路径
                        .apply(new RequestOptions().placeholder(R.drawable.picture_icon_data_error).skipMemoryCache(false).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new GlideRoundTransformBigCricle(mContext, 8)))
                        .into(imageView);
                holder.setText(R.id.tv_title, bean.getName());
            }
        };
        //点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Compares against tagId so that a tag whose id matches the current filter opens
                // nothing; any other tag opens the classification search with its id and name.
                if (!goodsTagList.get(position).getId().equals(tagId)) {
                    RetrieveTheClassificationUI.start(getActivity(), goodsTagList.get(position).getId(), goodsTagList.get(position).getName());
                }
            }
        });
        // Horizontal list for the text tags filled by reply 174.
        LinearLayoutManager classLinear = new LinearLayoutManager(getActivity());
        classLinear.setOrientation(RecyclerView.HORIZONTAL);
        dataBinding.rlvTabClasstiy.setLayoutManager(classLinear);
        dataBinding.rlvTabClasstiy.setAdapter(mAdapter);
        //更多严选
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            // Vertical scrolling is turned off so the grid does not scroll on its own and the
            // outer nslvShopping moves the whole page, this grid included.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        moreBrilLiantAdapter = new MoreBrilLiantAdapter(R.layout.item_two_content_type_seven, moreBrilliantGoodsList, 1);
        // Keeps up to 30 off-screen item views bound, so scrolling back over them does not rebind
        // them.
        dataBinding.rlvTwoHomeMoreBrilliant.setItemViewCacheSize(30);
        dataBinding.rlvTwoHomeMoreBrilliant.setLayoutManager(gridLayoutManager);
        dataBinding.rlvTwoHomeMoreBrilliant.setAdapter(moreBrilLiantAdapter);

        // Passing this as the button callback routes like taps to setGiveALike.
        communityNewAdapter = new CommunityNewAdapter(postPlateListBeanList, this, 1);
        dataBinding.rlvPunchInPost.setAdapter(communityNewAdapter);
    }

    /**
     * 初始化商品分类标签
     */
    private void initSearchHistory() {
        // Rebuilds the tab views from scratch, so repeated 35 replies do not pile up duplicates.
        dataBinding.wfvShoppingTab.removeAllViews();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 0;
        params.rightMargin = 0;
        params.topMargin = 0;
        params.bottomMargin = 0;
        // An empty or null goodTypeList leaves the container empty.
        if (goodTypeList != null && goodTypeList.size() > 0) {
            for (int i = 0; i < goodTypeList.size(); i++) {
                View view = View.inflate(getActivity(), R.layout.item_shopping_tab, null);
                TextView tvName = view.findViewById(R.id.tv_shopping_tab_title);
                tvName.setText(goodTypeList.get(i).getName());
                // A copy is needed because the anonymous listener can only capture an effectively
                // final variable.
                int finalI = i;
                tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index goes over as a string: the third tab starts
                        // MarketClassificationUI with "2". The trailing "品牌" entry passes the last
                        // index.
                        MarketClassificationUI.start(getActivity(), "" + finalI);
                    }
                });

                view.setLayoutParams(params);
                dataBinding.wfvShoppingTab.addView(view);
            }
        }
    }

    //条目点击
    private void initOnItemClick() {
        // These lambdas read the field lists at click time, so after a reply swaps in a new list,
        // a click indexes the same list the adapter shows.
        shoppingTagOneAdapter.setOnItemClickListener((adapter, view, position) -> RetrieveTheClassificationUI.startTwo(getActivity(), classList.get(position).getId(), classList.get(position).getName()));
        // Brand taps open the classification search with the brand id, "0" and an empty string.
        brandPlateAdapter.setOnItemClickListener((adapter, view, position) -> RetrieveTheClassificationUI.start(getActivity(), brandList.get(position).getId(),"0",""));

        moreBrilLiantAdapter.setOnItemClickListener((adapter, view, position) -> GoodsDetialsUI.start(getActivity(), moreBrilliantGoodsList.get(position).getId()));

        // A long press shows the item's slider image in a dialog whose click callback does
        // nothing.
        moreBrilLiantAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            ImageViewDialog.createLoadingDialog(getActivity(), moreBrilliantGoodsList.get(position).getSliderImage(), v1 -> {
            });
            // Returning true consumes the long press, so no click follows it.
            return true;
        });

        // Goods-plate taps open the goods detail page for the id at that position in goodsList.
        goodsPlateOneAdapter.setOnItemClickListener((adapter, view, position) -> GoodsDetialsUI.start(getActivity(), goodsList.get(position).getId()));

        //轮播图
        dataBinding.bannerShopping.setOnPageClickListener(new OnPageItemClickListener() {
            @Override
            public void onPageItemClick(View view, int position) {
                // The slide's type string selects the destination; a type not listed does nothing.
                // Types 3, 5, 10, 12, 14 and 16 need a login first, and the rest open directly.
                // Example: a slide of type "4" opens MagazineDetialsUI with its redirectUrl.
                switch (slideList.get(position).getType()) {
                    case "1"://商品
                        // For type "1" the redirectUrl field carries the goods id handed to the
                        // detail page.
                        GoodsDetialsUI.start(getActivity(), slideList.get(position).getRedirectUrl());
                        break;
                    case "2"://商品分类
                        MarketClassificationUI.start(getActivity(), "0");
                        break;
                    case "3"://全部商品
                        // A logged-in user whose isAuthShool is not "0" opens all goods from
                        // this banner type.
                        if (MyApplication.getInstance().getIsLogin()) {
                            if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())) {
                                //学生认证
                                IntentUtil.get().goActivity(requireActivity(), StudentCertificationBeforeUI.class);
                            } else {
                                //进入全部商品
                                MarketClassificationUI.start(requireContext(), "0");
                            }
                        } else {
                            NoLoginUI.start(getActivity(), "0");
                        }
                        break;
                    case "4"://每日焕新
                        MagazineDetialsUI.start(getActivity(), slideList.get(position).getRedirectUrl());
                        break;
                    case "5"://积分商城
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(activity, "0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(), PointsMallUI.class);
                        break;
                    case "6"://会员权益
                        IntentUtil.get().goActivity(getActivity(), MemberDetialsUI.class);
                        break;
                    case "7"://活动卡片
                        IntentUtil.get().goActivity(getActivity(), CardsAndActivitiesUI.class);
                        break;
                    case "8"://品牌街
                        TabUI.getTabUI().start(requireActivity(), 2);
                        break;
                    case "9"://外链
                        // Type "9" passes redirectUrl with "3", while type "15" below passes
                        // jumpPage with "1".
                        WebUI.start(getActivity(), slideList.get(position).getName(), slideList.get(position).getRedirectUrl(), "3");
                        break;
                    case "10"://打卡(跳轉到語音打卡)
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(getActivity(), "0");
                            return;
                        }
                        // When the stored audio flag is set, permissions are checked at once.
                        // Otherwise the audio dialog shows first, and its confirm button runs the
                        // same check; "-1" ends up in mPublishType.
                        if (MMKVDataManager.getInstance().getIsAudio()) { //语音打卡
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
                    case "11"://校园
                        CampusUI.getCampusUI().start(requireActivity(), 0);
                        break;
                    case "12"://校园-校园帖
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(getContext(), "0");
                            return;
                        }
                        CampusUI.getCampusUI().start(requireActivity(), 1);
                        break;
                    case "13"://换季焕新
                        IntentUtil.get().goActivity(getActivity(), MagazineUI.class);
                        break;
                    case "14"://每日任务
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(requireContext(), "0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(), DailyTaskUI.class);
                        break;
                    case "15"://商城外链(web)
                        WebUI.start(requireContext(), slideList.get(position).getName(), slideList.get(position).getJumpPage(), "1");
                        break;
                    case "16"://福利抽奖
                        if (!MyApplication.getInstance().getIsLogin()) {
                            NoLoginUI.start(requireContext(), "0");
                            return;
                        }
                        IntentUtil.get().goActivity(requireActivity(), WelfareDrawUI.class);
                        break;
                }
            }
        });

        //帖子列表点击事件
        communityNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The type comes from the adapter's data and the id from postPlateListBeanList.
                // Both point to the same list, because the adapter was built on it and reply 175
                // refills it in place.
                String dataType = communityNewAdapter.getData().get(position).getDataType();
                // Type "1" opens the video screen with invType and videoId. "0" and every other
                // value open the article page with invId.
                if (TextUtils.equals("0", dataType)) {
                    Intent intent = new Intent(getActivity(), ArticleDetailsUI.class);
                    intent.putExtra("invId", postPlateListBeanList.get(position).getId());
                    startActivity(intent);
                } else if (TextUtils.equals("1", dataType)) {
                    Intent intent = new Intent(getActivity(), TiktokVideoUI.class);
                    intent.putExtra("invType", communityNewAdapter.getData().get(position).getInvType());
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
     * Opens the photo viewer on the first image of list, with FLAG_ACTIVITY_NEW_TASK set on the
     * intent.
     */
    private void startIntent(ArrayList<String> list) {
        Intent intent = new Intent(getActivity(), ShowPhotoActivity.class);
        intent.putExtra("pos", 0);
        //图片数据
        intent.putExtra("list", list);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Any failed request logs its message (a null message logs as "null======"), hides the shared
     * loading dialog and ends both refresh spinners, even if the failed request was not the one
     * behind the pull.
     */
    @Override
    public void onError(int reqestId, Throwable t) {
        Log.e("onError", t.getMessage() + "======");
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishRefresh(dataBinding.smartRefreshLayout);
    }

    /**
     * Every reply, good or bad, first hides the shared loading dialog and ends both spinners.
     * Because many requests share that one dialog, the first reply hides it while others may still
     * be pending. Ids with no case are ignored after that.
     */
    @Override
    public void onResponse(int reqestId, Object[] t) {
        mDialog.dismiss();
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishRefresh(dataBinding.smartRefreshLayout);
        switch (reqestId) {
            // Picks the key for the all-goods icon request 197. isAuthShool "0" or null data gives
            // "student_not_cert"; any other value gives "student_cert".
            case 2://查询会员实名认证信息
                MyBaseBean<LoginBean> mineInfo = (MyBaseBean<LoginBean>) t[0];
                if (mineInfo != null && "200".equals(mineInfo.getCode())) {
                    if (mineInfo.getData() != null) {
                        if ("0".equals(mineInfo.getData().getIsAuthShool())) {
                            getImage("student_not_cert");
                        } else { //已经认证
                            getImage("student_cert");
                        }
                    } else {
                        getImage("student_not_cert");
                    }
                } else {
                    makeText(mineInfo.getMsg());
                }
                break;
            case 21://点赞
                MyBaseBean<String> stringMyBaseBean = (MyBaseBean<String>) t[0];
                if (stringMyBaseBean != null && "200".equals(stringMyBaseBean.getCode())) {

                    // Example: a count of "12" with isGiveALike true becomes status "1" and count
                    // "13"; with false it becomes status "0" and count "11".
                    int giveLikeNumCut = Integer.parseInt(ActivityUtil.getInstance().getStringData(postPlateListBeanList.get(mGiveALikePosition).getGiveLikeNum()));
                    postPlateListBeanList.get(mGiveALikePosition).setGivelikeStatus(isGiveALike ? "1" : "0");
                    postPlateListBeanList.get(mGiveALikePosition).setGiveLikeNum(isGiveALike ?
                            (giveLikeNumCut + 1) + "" : (giveLikeNumCut - 1) + "");
                    // The "1" payload lets the adapter do a partial bind of that row instead of a
                    // full rebind.
                    communityNewAdapter.notifyItemChanged(mGiveALikePosition,"1");
                    // Repaints the icon that setGiveALike stored for the same tap.
                    updateGiveALikeData(isGiveALike);
                } else {
                    makeText(stringMyBaseBean.getMsg());
                }

                break;
            case 14://获取更多严选商品列表
                MyBaseBean<List<MoreBrilliantGoodsListBean>> myBaseBean = (MyBaseBean<List<MoreBrilliantGoodsListBean>>) t[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // The page number already set by refresh or load-more decides inside addData
                    // whether these rows replace or extend the list.
                    addData(myBaseBean.getRows());
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 35://获取商品首页数据
                // The home lists are cleared only once the reply carries data, so a failed reply
                // keeps the sections already shown. goodsList, brandList and slideList are then pointed at the
                // server's lists and handed to the adapters through setNewData. Because of that,
                // the click handlers read the same objects the adapters show.
                MyBaseBean<TwoHomeContentBean> myBaseBean1 = (MyBaseBean<TwoHomeContentBean>) t[0];
                if (myBaseBean1 != null && "200".equals(myBaseBean1.getCode())) {
                    if (myBaseBean1.getData() != null) {
                        goodTypeList.clear();
                        slideList.clear();
                        goodsList.clear();
                        bannerData.clear();
                        brandList.clear();
                        twoHomeContentBean = myBaseBean1.getData();
                        goodTypeList.addAll(twoHomeContentBean.getGoodTypeList());
                        //添加数据
                        goodTypeList.add(goodTypeList.size(), new GoodsTypeListBean("品牌"));
                        //初始化商品分类标签
                        initSearchHistory();
                        goodsList = twoHomeContentBean.getGoodsList();
                        goodsPlateOneAdapter.setNewData(goodsList);
                        brandList = twoHomeContentBean.getBrandList();
                        brandPlateAdapter.setNewData(brandList);
                        slideList = twoHomeContentBean.getSlideList();//商品轮播图
                        // Built from the same slide list that slideList now points to, so banner
                        // page i and slideList entry i stay matched for the click handler.
                        for (int i = 0; i < twoHomeContentBean.getSlideList().size(); i++) {
                            bannerData.add(twoHomeContentBean.getSlideList().get(i).getImg());
                        }
                        // The indicator and holder creator are set again on every reply 35,
                        // reusing the one dashPointView.
                        dataBinding.bannerShopping.setIndicator(dashPointView)
                                .setHolderCreator(new ImageHolderCreator(1))
                                .setPages(bannerData);
                    }
                } else {
                    makeText(myBaseBean1.getMsg());
                }
                break;
            case 137://查询优惠券
                MyBaseBean<List<DiscountCouponBean>> couponList = (MyBaseBean<List<DiscountCouponBean>>) t[0];
                if (couponList != null && "200".equals(couponList.getCode())) {
                    // A non-empty list fills the popup and shows it; a null or empty list
                    // dismisses it instead.
                    if (couponList.getData() != null && couponList.getData().size() > 0) {
                        this.couponList = couponList.getData();
                        if (this.couponList != null && this.couponList.size() > 0) {
                            shoppingCouponDialogAdapter.setNewData(this.couponList);
                            dialogFillView.show();
                        }
                    } else {
                        dialogFillView.dismiss();
                    }
                } else {
                    makeText(couponList.getMsg());
                }
                break;
            case 140://一键领取所有优惠卷
                MyBaseBean<String> submit1 = (MyBaseBean<String>) t[0];
                if (submit1 != null && "200".equals(submit1.getCode())) {
                    // Only the popup closes on success; the coupon list is not requested again.
                    dialogFillView.dismiss();
                } else {
                    makeText(submit1.getMsg());
                }
                break;
            case 145://获取全部分类
                MyBaseBean<List<GoodsTypeListBean>> ggoodsTypeList = (MyBaseBean<List<GoodsTypeListBean>>) t[0];
                if (ggoodsTypeList != null && "200".equals(ggoodsTypeList.getCode())) {
                    if (ggoodsTypeList.getData() != null) {
                        // The shoppingTagOneAdapter click handler reads this field, so it indexes
                        // the new list. Null data keeps the previous list.
                        classList = ggoodsTypeList.getData();
                        shoppingTagOneAdapter.setNewData(classList);
                    }
                } else {
                    makeText(ggoodsTypeList.getMsg());
                }
                break;
            case 148://获取优惠券弹窗的标题文本
                MyBaseBean<String> myBaseBeans = (MyBaseBean<String>) t[0];
                if (myBaseBeans != null && "200".equals(myBaseBeans.getCode())) {
                    // The regex escapes + so it splits on a literal plus sign. "A+B" sets "A" and
                    // "B"; "A" sets "A" and ""; "A+B+C" uses only "A" and "B".
                    String[] s = myBaseBeans.getData().split("\\+");
                    tv_title_one.setText(s != null && s[0] != null ? s[0] : "");
                    tv_title_two.setText(s != null && s.length > 1 ? s[1] : "");
                }
                break;
            case 174://获取商品标签数据
                MyBaseBean<List<GoodsTypeListBean>> signInfo = (MyBaseBean<List<GoodsTypeListBean>>) t[0];
                if (signInfo != null && "200".equals(signInfo.getCode())) {
                    // Cleared in place because mAdapter holds this same list; null rows leave the
                    // tag row empty.
                    goodsTagList.clear();
                    if (signInfo.getRows() != null) {
                        goodsTagList.addAll(signInfo.getRows());
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    makeText(signInfo.getMsg());
                }
                break;
            case 175://获取打卡帖子
                MyBaseBean<List<PostPlateListBean>> postList = (MyBaseBean<List<PostPlateListBean>>) t[0];
                Log.d("KDLALog", postList.getData().size() + "购物分享打卡帖子数量");
                if (postList != null && "200".equals(postList.getCode())) {
                    // Refilled in place so communityNewAdapter and the post click handler keep
                    // using the same list.
                    postPlateListBeanList.clear();
                    if (postList.getData() != null) {
                        postPlateListBeanList.addAll(postList.getData());
                    }
                    communityNewAdapter.notifyDataSetChanged();
                } else {
                    makeText(postList.getMsg());
                }
                break;
            case 195://积分商城入口图标
                MyBaseBean<String> tradAndFood = (MyBaseBean<String>) t[0];
                // A failed icon reply leaves the current image and shows no toast, unlike most
                // other cases.
                if (tradAndFood != null && "200".equals(tradAndFood.getCode())) {
                    GuidAndImageUtils.getInstance().setImageGlide(tradAndFood.getData(), context, dataBinding.ivPointsMallEntrance);
                }
                break;
            case 196://商品分类图标
                MyBaseBean<String> tradAndHousing = (MyBaseBean<String>) t[0];
                if (tradAndHousing != null && "200".equals(tradAndHousing.getCode())) {
                    GuidAndImageUtils.getInstance().setImageGlide(tradAndHousing.getData(), context, dataBinding.ivCommodityClassification);
                }
                break;
            case 197://全部商品图标
                MyBaseBean<String> residence = (MyBaseBean<String>) t[0];
                if (residence != null && "200".equals(residence.getCode())) {
                    // The key sent with request 197 comes from getImage, called either from
                    // prepareData or from reply 2.
                    GuidAndImageUtils.getInstance().setImageGlide(residence.getData(), context, dataBinding.ivMoreGoods);
                }
                break;

        }
    }

    private void updateGiveALikeData(boolean isGiveALike) {
        // true sets the icon_give_a_like_false_black drawable and false sets
        // icon_give_a_like_true_green, on the view captured by the latest setGiveALike call.
        iv_give_a_like_img.setBackgroundResource(isGiveALike ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);
    }

    //添加数据
    public void addData(List<MoreBrilliantGoodsListBean> personalitBean) {
        // 存储旧数据的副本
        List<MoreBrilliantGoodsListBean> oldData = new ArrayList<>(moreBrilliantGoodsList);

        // 创建新的数据列表（包含旧数据和新加载的数据）
        if (mCurrentPage == 1) {
            // Page 1 starts from an empty list, so refresh replaces the old goods; any later page
            // keeps them and appends.
            moreBrilliantGoodsList.clear();
        }
        // oldData was copied before the clear, so DiffUtil compares what the adapter currently
        // shows with the new result. Example: on page 2, 10 shown rows plus 10 new rows give 20
        // rows in newData.
        List<MoreBrilliantGoodsListBean> newData = new ArrayList<>(moreBrilliantGoodsList);
        newData.addAll(personalitBean);

        // 使用DiffUtil计算差异
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MoreBrilliantDiffCallback(oldData,  newData));

        // 更新数据源
        moreBrilliantGoodsList.clear();
        // The backing list is updated before the diff is dispatched, so when the adapter is told
        // about the changes its item count already matches.
        moreBrilliantGoodsList.addAll(newData);

        // 通知Adapter更新RecyclerView
        diffResult.dispatchUpdatesTo(moreBrilLiantAdapter);
    }


    /**
     * Refresh repeats the start-up requests with page 1; load-more moves the page forward.
     */
    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                initData();
                // The spinner closes right after the requests are sent, without waiting for their
                // replies.
                finishRefresh(dataBinding.smartRefreshLayout);
                //判断是否登陆
                if (MyApplication.getInstance().getIsLogin()) {
                    getAuthBack();
                    getSyCoupon();
                    getUserInfo();
                }
                getAuthBack();
                getAuthBack();
                getClassType();
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised first so getGoodsList asks for the next one.
                mCurrentPage++;
                // A full-page multiple means more may exist: 20 loaded rows ask for page 3, while
                // 17 rows stop loading with the no-more-data footer. An empty list gives 0 % 10 ==
                // 0, so it still asks.
                if (moreBrilliantGoodsList.size()%10 == 0){
                    getGoodsList();
                }else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    /**
     * Sends requests 148, 195 and 196 with their config keys; the replies fill the coupon popup
     * titles and the points-mall and classification icons.
     */
    private void getAuthBack() {
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            mDialog.show();
            //获取优惠券弹窗标题
            mPresenter.getData(getActivity(), 148, "good_coupon_title");
            //拟物化导航图标
            mPresenter.getData(getActivity(), 195, "reward_shop_image");
            mPresenter.getData(getActivity(), 196, "product_category_image");

        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    @Override
    public void getCheckGoods(PostPlateListBean postPlateListBean) {
    }

    @Override
    public void setGiveALike(int position, ImageView iv_give_a_like_img, String status) {
        // Logged-out users are sent to the login screen and no like request is sent.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(getActivity(), "0");
            return;
        }
        this.mGiveALikePosition = position;
        this.iv_give_a_like_img = iv_give_a_like_img;
        // Status "0" means this tap is a like: isGiveALike becomes true and reply 21 will add 1 to
        // the count.
        isGiveALike = "0".equals(status);
        getGiveALike(isGiveALike, postPlateListBeanList.get(position).getId());
    }

    //查询用户认证信息
    private void getUserInfo() {
        // Request 2 uses the stored login id, so it only runs from logged-in branches; its reply
        // decides which all-goods icon to load.
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            mDialog.show();
            mPresenter.getData(requireContext(), 2, MMKVDataManager.getInstance().getLoginInfo().getId(),"");
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    /**
     * 获取全部分类
     */
    private void getClassType() {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            mDialog.show();
            // Request 145 with "0"; the reply replaces classList and the horizontal category row.
            mPresenter.getData(requireContext(), 145, "0");
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    private void getImage(String key) {
        if (NetworkUtils.isNetworkConnected(getActivity())) {
            mDialog.show();
            // The reply for request 197 loads the image into ivMoreGoods.
            mPresenter.getData(getActivity(), 197, key);
        } else {
            makeText(getResources().getString(R.string.net_disconnect));
        }
    }

    /**
     * Holds the share id across the permission request, because the permission callback does not
     * carry it.
     */
    private String mPublishType;
    /**
     * 【6.0+权限兼容】
     */
    private void checkAndRequestPhotoPermissions(String shareId) {
        mPublishType = shareId;
        // Example: on API 30 the list is CAMERA, RECORD_AUDIO and READ_EXTERNAL_STORAGE. API 28
        // and lower add WRITE_EXTERNAL_STORAGE, and API 33 and up use the three READ_MEDIA
        // permissions instead of storage.
        List<String> permissionsNeeded = new ArrayList<>();
        // 需要申请的权限列表
        permissionsNeeded.add(Manifest.permission.CAMERA);
        permissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        // 添加存储权限（适配不同版本的安卓）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionsNeeded.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT <= 28) {
                permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // Only permissions not yet granted are requested, so the system does not prompt again for
        // ones already allowed.
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissionsNeeded) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        // With nothing missing, the media selector opens at once with the share id.
        if (permissionsToRequest.isEmpty()) { // 所有权限已授予
            PublishMediaSelectorUI.start(requireContext(), shareId);
        } else { // 请求缺失的权限
            // Uses request code 101; the result comes back through onRequestPermissionsResult.
            requestPermissions(permissionsToRequest.toArray(new String[0]), 101);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the stored share id, the request code and the grant results to
        // PublishMediaSelectorUI.startIfGranted, which makes the open-or-not decision.
        PublishMediaSelectorUI.startIfGranted(requireContext(), mPublishType, requestCode, grantResults);
    }

}
