/*
 * Shows a two-column grid of goods narrowed by brand, tag, class id or a text value passed in the
 * launch Intent, with a sort bar (default, new, price) and a filter dialog of six option lists
 * plus a price range. The start helpers put the extras, initView reads them and builds the title,
 * and prepareData requests the first page, the filter options and, for type "0", the brand header.
 * Every list request goes through getGoodsList, which reads the current page and all filter and
 * sort fields at call time, so each trigger sets those fields first. Responses come back to
 * onResponse by request code (14 list, 17 brand, 36 filter options), and addData replaces or
 * appends rows depending on mCurrentPage.
 */
package com.like.a.peach.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.R;
import com.like.a.peach.ShowPhotoActivity;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.adapter.FilterStyleAdapter;
import com.like.a.peach.adapter.MoreBrilLiantAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.BranPlateListBean;
import com.like.a.peach.bean.GoodsFilterBean;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiRetrieveTheClassificationBinding;
import com.like.a.peach.dialogs.DialogFillView;
import com.like.a.peach.model.HomeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RetrieveTheClassificationUI extends BaseUI<HomeModel, UiRetrieveTheClassificationBinding> implements View.OnClickListener {

    /**
     * brandId starts as the "brand" extra but a brand tap in the filter dialog overwrites it, and
     * reset restores it from the Intent; contentTwo holds the "desc" extra; classId holds the "id"
     * extra.
     */
    private String brandId, title, content, contentTwo, type, tagId, classId, newGoodsType;
    /**
     * mCurrentPage is 1-based and is the page sent with every list request; goodsType records the
     * active sort tab (0 default, 1 new, 2 price); mPosition keeps the last row tapped in any of
     * the six filter lists.
     */
    private int mCurrentPage = 1, goodsType, mPosition;
    private List<MoreBrilliantGoodsListBean> moreBrilliantGoodsList;
    private MoreBrilLiantAdapter moreBrilLiantAdapter;
    private DialogFillView dialogFillView;
    private View mFilterView;
    private BranPlateListBean branPlateListBean;
    private FilterStyleAdapter filterColorStyleAdapter, filterBrandStyleAdapter, filterStyleAdapter, filterSceneStyleAdapter, filterPeopleStyleAdapter, filterCityStyleAdapter;
    private TextView tv_close_filter, tv_color, tv_brand, tv_style, tv_popup_public_screen_ok, tv_people, tv_popup_public_screen_reset,
            tv_applicable_scene, tv_city;
    private EditText et_minimum_unit_price_range, et_maximum_unit_price_range;
    private RecyclerView rlv_color, rlv_brand, rlv_style, rlv_applicable_scene, rlv_city, rlv_people;
    /**
     * The six section flags track whether each filter section is expanded, and isPriceGoods holds
     * the current price-sort direction, which each price tap flips.
     */
    private boolean isColor = false, isPriceGoods, isBrand = false, isStyle = false, isPeople = false, isApplicableScene = false, isCity = false;
    private List<GoodsFilterBean> colorList, brandList, styleList, sceneList, peopleList, cityList;
    /**
     * Filter values start empty and are sent as they are by getGoodsList until a filter row is
     * tapped; reset empties them again.
     */
    private String priceGoodsType = "", colors = "", style = "", crowd = "", suitableScene = "", countries = "";
    /**
     * Reused buffer for the long-press preview: it is cleared and refilled with one image URL each
     * time.
     */
    private ArrayList<String> mImgList;


    /**
     * Opens the screen for a tag, with type "1", so the search bar shows instead of the brand
     * header.
     */
    public static void start(Context mActivity, String tagId, String title) {
        mActivity.startActivity(new Intent(mActivity, RetrieveTheClassificationUI.class).putExtra("tagId", tagId)
                .putExtra("title", title).putExtra("type", "1"));
    }

    /**
     * Opens the screen for a class id, with type "5"; initView then empties contentTwo so that
     * value is not sent with the list request.
     */
    public static void startTwo(Context mActivity, String id, String title) {
        mActivity.startActivity(new Intent(mActivity, RetrieveTheClassificationUI.class).putExtra("id", id)
                .putExtra("title", title).putExtra("type", "5"));
    }

    /**
     * The third argument is read as the "desc" extra, which initView stores in contentTwo and
     * shows in the title.
     */
    public static void start(Context mActivity, String brand, String type, String desc) {
        mActivity.startActivity(new Intent(mActivity, RetrieveTheClassificationUI.class).putExtra("brand", brand)
                .putExtra("type", type).putExtra("desc", desc));
    }

    /**
     * Passing type "0" shows the brand header and makes initData request the brand detail for the
     * given brand id.
     */
    public static void start(Context mActivity, String brand, String type, String title, String content, String desc, String id) {
        mActivity.startActivity(new Intent(mActivity, RetrieveTheClassificationUI.class).putExtra("brand", brand)
                .putExtra("type", type).putExtra("title", title).putExtra("content", content).putExtra("desc", desc).putExtra("id", id));
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_retrieve_the_classification;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void initView() {
        // Marks the home tab icon with its pink variant on this screen.
        dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_pink);
        // Each start helper puts a "type" extra, and the layout choice below calls type.equals, so
        // type must be set when the screen is launched.
        brandId = this.getIntent().getStringExtra("brand");
        tagId = this.getIntent().getStringExtra("tagId");
        classId = this.getIntent().getStringExtra("id");
        type = this.getIntent().getStringExtra("type");
        title = this.getIntent().getStringExtra("title");
        content = this.getIntent().getStringExtra("content");
        contentTwo = this.getIntent().getStringExtra("desc");
        // Any value read here is cleared by initData before the first list request.
        newGoodsType = this.getIntent().getStringExtra("goodsType");
        // The filter layout is inflated without a parent and owned by DialogFillView; it must
        // exist before popuFindViewByID looks up its views.
        mFilterView = LayoutInflater.from(this).inflate(R.layout.popup_filter, null);
        dialogFillView = new DialogFillView(this, mFilterView, false, false);
        //过滤器
        popuFindViewByID();
        // The settings text in the shared tab bar becomes the filter button that opens the dialog,
        // and rlClose is shown as a back button.
        visible(dataBinding.includeHomeTabClick.tvMineSetting);
        visible(dataBinding.includeHomeTabClick.rlClose);
        dataBinding.includeHomeTabClick.tvMineSetting.setText("过滤器");
        //状态栏高度
        setTop(dataBinding.vTop, this);
        // Order matters: initAdapter needs the dialog's RecyclerViews found above, initOnItemClick
        // needs the adapters it creates, and initOnClick needs the dialog views.
        initAdapter();
        initOnItemClick();
        initOnClick();
        //商品品牌详情
        dataBinding.llBrandDetials.setVisibility(type.equals("0") ? View.VISIBLE : View.GONE);
        //搜索商品分类
        dataBinding.llSearchType.setVisibility(type.equals("0") ? View.GONE : View.VISIBLE);
        // Builds a breadcrumb from desc, content and title; for example desc "A", content "B",
        // title "C" gives tvNewTitle "A/B / " and tvOldTitle "C", while only content "B" gives
        // "B".
        if (!TextUtils.isEmpty(contentTwo) && !TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(title)) {
                dataBinding.tvNewTitle.setText(contentTwo + "/" + content + " / ");
                dataBinding.tvOldTitle.setText(title);
            } else {
                dataBinding.tvNewTitle.setText(contentTwo + "/" + content);
            }
        } else if (!TextUtils.isEmpty(contentTwo)) {
            if (!TextUtils.isEmpty(title)) {
                dataBinding.tvNewTitle.setText(contentTwo + "/");
                dataBinding.tvOldTitle.setText(title);
            } else {
                dataBinding.tvNewTitle.setText(contentTwo);
            }
        } else if (!TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(title)) {
                dataBinding.tvNewTitle.setText(content + "/");
                dataBinding.tvOldTitle.setText(title);
            } else {
                dataBinding.tvNewTitle.setText(content);
            }
        } else if (!TextUtils.isEmpty(title)) {
            dataBinding.tvOldTitle.setText(title);
        }
        // Done after the title is built, so the desc still shows on screen but is no longer passed
        // to getGoodsList when a class id is set.
        if (!TextUtils.isEmpty(classId)) {
            contentTwo = "";
        }
    }

    /**
     * Looks up every header, list and price field inside the filter layout; all of them are used
     * later by the adapter, click and reset code.
     */
    private void popuFindViewByID() {
        tv_close_filter = mFilterView.findViewById(R.id.tv_close_filter);
        tv_color = mFilterView.findViewById(R.id.tv_color);
        rlv_color = mFilterView.findViewById(R.id.rlv_color);
        rlv_brand = mFilterView.findViewById(R.id.rlv_brand);
        tv_brand = mFilterView.findViewById(R.id.tv_brand);
        rlv_style = mFilterView.findViewById(R.id.rlv_style);
        tv_popup_public_screen_reset = mFilterView.findViewById(R.id.tv_popup_public_screen_reset);
        tv_popup_public_screen_ok = mFilterView.findViewById(R.id.tv_popup_public_screen_ok);
        tv_style = mFilterView.findViewById(R.id.tv_style);
        rlv_people = mFilterView.findViewById(R.id.rlv_people);
        tv_people = mFilterView.findViewById(R.id.tv_people);
        rlv_applicable_scene = mFilterView.findViewById(R.id.rlv_applicable_scene);
        tv_applicable_scene = mFilterView.findViewById(R.id.tv_applicable_scene);
        rlv_city = mFilterView.findViewById(R.id.rlv_city);
        tv_city = mFilterView.findViewById(R.id.tv_city);
        et_minimum_unit_price_range = mFilterView.findViewById(R.id.et_minimum_unit_price_range);
        et_maximum_unit_price_range = mFilterView.findViewById(R.id.et_maximum_unit_price_range);
    }

    /**
     * Every click routes to onClick, which switches on the view id.
     */
    private void initOnClick() {
        tv_close_filter.setOnClickListener(this);
        tv_color.setOnClickListener(this);
        tv_brand.setOnClickListener(this);
        tv_style.setOnClickListener(this);
        tv_people.setOnClickListener(this);
        tv_popup_public_screen_reset.setOnClickListener(this);
        tv_popup_public_screen_ok.setOnClickListener(this);
        tv_applicable_scene.setOnClickListener(this);
        dataBinding.llLookDetials.setOnClickListener(this);
        tv_city.setOnClickListener(this);
        dataBinding.ivSearchShoppingClassity.setOnClickListener(this);
        dataBinding.tvGoodsPrice.setOnClickListener(this);
        dataBinding.tvGoodsNew.setOnClickListener(this);
        dataBinding.tvGoodsAll.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvMineSetting.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
        dataBinding.ivBackToTheTop.setOnClickListener(this);
        // Shows the back-to-top button only when scrolling down past 800 px and hides it only when
        // scrolling up below 800 px; between these the state is kept, so scrolling up from 850 to
        // 820 leaves it visible.
        dataBinding.nslvShopping.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    if (scrollY > 800) {
                        visible(dataBinding.ivBackToTheTop);
                    }
                }
                if (scrollY < oldScrollY) {
                    if (scrollY < 800) {
                        gone(dataBinding.ivBackToTheTop);
                    }
                }
            }
        });
    }

    /**
     * Creates the empty lists first, because each adapter is built on one of them and the filter
     * click handlers index the same fields.
     */
    private void initAdapter() {
        moreBrilliantGoodsList = new ArrayList<>();
        colorList = new ArrayList<>();
        mImgList = new ArrayList<>();
        brandList = new ArrayList<>();
        styleList = new ArrayList<>();
        peopleList = new ArrayList<>();
        sceneList = new ArrayList<>();
        cityList = new ArrayList<>();

        // Vertical scrolling is turned off so the grid lays out all its rows and scrolling is left
        // to the enclosing container; the same is done for each filter list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The adapter holds moreBrilliantGoodsList, which addData later clears or extends before
        // resubmitting it.
        moreBrilLiantAdapter = new MoreBrilLiantAdapter(R.layout.item_two_content_type_seven, moreBrilliantGoodsList);
        dataBinding.rlvRetrieveClassification.setLayoutManager(gridLayoutManager);
        dataBinding.rlvRetrieveClassification.setAdapter(moreBrilLiantAdapter);

        //颜色
        filterColorStyleAdapter = new FilterStyleAdapter(R.layout.item_filter_style, colorList, "1");
        LinearLayoutManager colorLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlv_color.setLayoutManager(colorLayoutManager);
        rlv_color.setAdapter(filterColorStyleAdapter);


        //品牌
        filterBrandStyleAdapter = new FilterStyleAdapter(R.layout.item_filter_style, brandList, "2");
        LinearLayoutManager brandLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlv_brand.setLayoutManager(brandLayoutManager);
        rlv_brand.setAdapter(filterBrandStyleAdapter);


        //风格
        filterStyleAdapter = new FilterStyleAdapter(R.layout.item_filter_style, styleList, "3");
        LinearLayoutManager styleLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlv_style.setLayoutManager(styleLayoutManager);
        rlv_style.setAdapter(filterStyleAdapter);


        //人群
        filterPeopleStyleAdapter = new FilterStyleAdapter(R.layout.item_filter_style, peopleList, "4");
        LinearLayoutManager peopleLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlv_people.setLayoutManager(peopleLayoutManager);
        rlv_people.setAdapter(filterPeopleStyleAdapter);


        //适用场景
        filterSceneStyleAdapter = new FilterStyleAdapter(R.layout.item_filter_style, sceneList, "5");
        LinearLayoutManager sceneLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlv_applicable_scene.setLayoutManager(sceneLayoutManager);
        rlv_applicable_scene.setAdapter(filterSceneStyleAdapter);


        //国家
        filterCityStyleAdapter = new FilterStyleAdapter(R.layout.item_filter_style, cityList, "6");
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlv_city.setLayoutManager(cityLayoutManager);
        rlv_city.setAdapter(filterCityStyleAdapter);
    }

    /**
     * Filter taps only mark the row and store its value in a field; nothing is fetched until OK in
     * the dialog calls getGoodsList.
     */
    private void initOnItemClick() {
        //颜色
        filterColorStyleAdapter.setOnItemClickListener((adapter, view, mPosition) -> {
            filterColorStyleAdapter.setSelPosition(mPosition);
            this.mPosition = mPosition;
            colors = colorList.get(mPosition).getDictValue();
        });
        //品牌
        filterBrandStyleAdapter.setOnItemClickListener((adapter, view, mPosition) -> {
            filterBrandStyleAdapter.setSelPosition(mPosition);
            this.mPosition = mPosition;
            // The brand list stores the item id rather than a dict value, and it replaces the
            // brand from the Intent.
            brandId = brandList.get(mPosition).getId();
        });
        //风格
        filterStyleAdapter.setOnItemClickListener((adapter, view, mPosition) -> {
            filterStyleAdapter.setSelPosition(mPosition);
            this.mPosition = mPosition;
            style = styleList.get(mPosition).getDictValue();
        });
        //人群
        filterPeopleStyleAdapter.setOnItemClickListener((adapter, view, mPosition) -> {
            filterPeopleStyleAdapter.setSelPosition(mPosition);
            this.mPosition = mPosition;
            crowd = peopleList.get(mPosition).getDictValue();
        });
        //适用场景
        filterSceneStyleAdapter.setOnItemClickListener((adapter, view, mPosition) -> {
            filterSceneStyleAdapter.setSelPosition(mPosition);
            this.mPosition = mPosition;
            suitableScene = sceneList.get(mPosition).getDictValue();
        });
        //国家
        filterCityStyleAdapter.setOnItemClickListener((adapter, view, mPosition) -> {
            filterCityStyleAdapter.setSelPosition(mPosition);
            this.mPosition = mPosition;
            countries = cityList.get(mPosition).getDictValue();
        });
        // A tap opens the goods detail screen with the tapped item's id.
        moreBrilLiantAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetialsUI.start(this, moreBrilliantGoodsList.get(position).getId());
        });
        // A long press previews just that item's image at index 0; returning true consumes the
        // press.
        moreBrilLiantAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            mImgList.clear();
            mImgList.add(moreBrilliantGoodsList.get(position).getImgUrl());
            showPic(mImgList, 0);
            return true;
        });
    }


    /**
     * Opens the full-screen previewer at the given index with zoom levels 1, 3 and 8 and a 500 ms
     * zoom transition, with the download and original-image buttons hidden.
     */
    public void showPic(List<String> imgList, int position) {
        ImagePreview.getInstance()
                .setContext(this)
                .setImageList(imgList)
                .setIndex(position)
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setFolderName("BigImageViewDownload")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(500)
                .start();
    }

    @Override
    protected void prepareData() {
        // Loads data before the refresh and load-more listeners are attached.
        initData();
        initRefresh();
    }

    private void initData() {
        // When offline, shows a toast and stops any running refresh or load-more indicator without
        // sending a request.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
        } else {
            // Only brand pages (type "0") show the brand header, so only they request its data.
            if ("0".equals(type)) {
                mDialog.show();
                mPresenter.getData(this, 17, brandId); //品牌板详情接口
            }
            //所有值默认
            newGoodsType = "";
            priceGoodsType = "";
            goodsType = 0;
            isPriceGoods = false;
            dataBinding.tvGoodsNew.setTextColor(getResources().getColor(R.color.black));
            dataBinding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.black));
            dataBinding.ivGoodsPrice.setBackgroundResource(R.mipmap.icon_paixu);
            dataBinding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.black));
            dataBinding.tvGoodsNew.setTextColor(getResources().getColor(R.color.black));
            dataBinding.tvGoodsAll.setTextColor(getResources().getColor(R.color.back_color_FA0251));
            //精品商品列表
            getGoodsList();
            getGoodsFilter();
        }
    }

    /**
     * Opens ShowPhotoActivity at position 0 with the given image list in a new task.
     */
    private void startIntent(ArrayList<String> imgList) {
        Intent intent = new Intent(this, ShowPhotoActivity.class);
        intent.putExtra("pos", 0);
        intent.putExtra("list", imgList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //商品过滤
    private void getGoodsFilter() {
        // Request 36 loads the six filter option lists that onResponse hands to the adapters.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            mPresenter.getData(this, 36);
        }
    }

    //商品列表
    private void getGoodsList() {
        // Request 14 with page size "15", which must match the % 15 check in onLoadMore; the price
        // range is read from the dialog fields on each call, so typed bounds apply to any later
        // request even before OK is pressed.
        mPresenter.getData(this, 14, mCurrentPage, "15", false, brandId, contentTwo, priceGoodsType,
                et_minimum_unit_price_range.getText().toString().trim(), et_maximum_unit_price_range.getText().toString().trim(),
                colors, style, crowd, suitableScene, countries, classId, newGoodsType, tagId);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        // Ids come from both the main layout and the filter dialog, which share this listener.
        switch (view.getId()) {
            case R.id.tv_close_filter: //关闭筛选
                dialogFillView.dismiss();
                break;
            case R.id.iv_back_to_the_top://回到顶部
                // fling(0) halts any running fling so smoothScrollTo is not overridden by it.
                dataBinding.nslvShopping.fling(0);
                dataBinding.nslvShopping.smoothScrollTo(0, 0);
                break;
            case R.id.tv_color: //颜色选择
                // Each section header toggles its list; "-" marks it open and "+" marks it closed.
                isColor = !isColor;
                tv_color.setText(isColor ? "-  颜色" : "+  颜色");
                rlv_color.setVisibility(isColor ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_brand:  //品牌
                isBrand = !isBrand;
                tv_brand.setText(isBrand ? "-  品牌" : "+  品牌");
                rlv_brand.setVisibility(isBrand ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_style: //风格
                isStyle = !isStyle;
                tv_style.setText(isStyle ? "-  风格" : "+  风格");
                rlv_style.setVisibility(isStyle ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_people: //人群
                isPeople = !isPeople;
                tv_people.setText(isPeople ? "-  人群" : "+  人群");
                rlv_people.setVisibility(isPeople ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_applicable_scene: //适用场景
                isApplicableScene = !isApplicableScene;
                tv_applicable_scene.setText(isApplicableScene ? "-  适用场景" : "+  适用场景");
                rlv_applicable_scene.setVisibility(isApplicableScene ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_city: //国家
                isCity = !isCity;
                tv_city.setText(isCity ? "-  国家" : "+  国家");
                rlv_city.setVisibility(isCity ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_popup_public_screen_ok: //确定
                // Applies the stored filter values from the first page and closes the dialog.
                mCurrentPage = 1;
                getGoodsList();
                dialogFillView.dismiss();
                break;
            case R.id.tv_popup_public_screen_reset: //重置
                // -1 clears the selection in every filter list; the sort tab, class id, tag and
                // desc are kept.
                filterColorStyleAdapter.setSelPosition(-1);
                filterBrandStyleAdapter.setSelPosition(-1);
                filterStyleAdapter.setSelPosition(-1);
                filterPeopleStyleAdapter.setSelPosition(-1);
                filterSceneStyleAdapter.setSelPosition(-1);
                filterCityStyleAdapter.setSelPosition(-1);
                mCurrentPage = 1;
                // Restores the brand from the Intent, since a brand tap in the dialog overwrote
                // it; for a screen not opened by brand this is null again.
                brandId = this.getIntent().getStringExtra("brand");
                et_minimum_unit_price_range.setText("");
                et_maximum_unit_price_range.setText("");
                colors = "";
                style = "";
                crowd = "";
                suitableScene = "";
                countries = "";
                getGoodsList();
                dialogFillView.dismiss();
                break;
            case R.id.tv_mine_setting: //筛选过滤器
                dialogFillView.show();
                break;
            case R.id.ll_look_detials: //查看详情
                if (branPlateListBean != null) {
                    WebUI.start(this, branPlateListBean.getName(), branPlateListBean.getBrandContent(), "1");
                }
                break;
            case R.id.iv_search_shopping_classity: //搜索商品分类
                // Passes the current brand to search when one is set, including one chosen in the
                // filter dialog.
                if (TextUtils.isEmpty(brandId)) {
                    SearchAllUI.start(this, "2");
                } else {
                    SearchAllUI.start(this, "2", brandId);
                }
                break;
            case R.id.rl_close://返回
                back();
                break;
            case R.id.tv_goods_price: //价格排序
                // Each tap flips the direction: the first tap from default gives priceGoodsType
                // "1" with icon_gao_di, the next gives "0" with icon_di_gao; the new-goods flag is
                // cleared.
                goodsType = 2;
                newGoodsType = "";
                isPriceGoods = !isPriceGoods;
                priceGoodsType = isPriceGoods ? "1" : "0";
                dataBinding.tvGoodsNew.setTextColor(getResources().getColor(R.color.black));
                dataBinding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.back_color_FA0251));
                dataBinding.tvGoodsAll.setTextColor(getResources().getColor(R.color.black));
                dataBinding.ivGoodsPrice.setBackgroundResource(isPriceGoods ? R.mipmap.icon_gao_di : R.mipmap.icon_di_gao);
                mCurrentPage = 1;
                getGoodsList();
                break;
            case R.id.tv_goods_new://新品优选
                mCurrentPage = 1;
                // Tapping the new tab while it is active returns to default sort; otherwise it
                // turns on new sorting and clears price sorting.
                if (goodsType == 1) {
                    newGoodsType = "";
                    priceGoodsType = "";
                    goodsType = 0;
                    isPriceGoods = false;
                    dataBinding.tvGoodsNew.setTextColor(getResources().getColor(R.color.black));
                    dataBinding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.black));
                    dataBinding.ivGoodsPrice.setBackgroundResource(R.mipmap.icon_paixu);
                    dataBinding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.black));
                    dataBinding.tvGoodsNew.setTextColor(getResources().getColor(R.color.black));
                    dataBinding.tvGoodsAll.setTextColor(getResources().getColor(R.color.back_color_FA0251));
                    getGoodsList();
                } else {
                    goodsType = 1;
                    newGoodsType = "1";
                    priceGoodsType = "";
                    isPriceGoods = false;
                    dataBinding.ivGoodsPrice.setBackgroundResource(R.mipmap.icon_paixu);
                    dataBinding.tvGoodsNew.setTextColor(getResources().getColor(R.color.back_color_FA0251));
                    dataBinding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.black));
                    dataBinding.tvGoodsAll.setTextColor(getResources().getColor(R.color.black));
                    getGoodsList();
                }
                break;
            case R.id.tv_goods_all://默认排序
                // Already on default sort, so no request is sent.
                if (goodsType == 0) {
                    return;
                }
                mCurrentPage = 1;
                newGoodsType = "";
                priceGoodsType = "";
                goodsType = 0;
                isPriceGoods = false;
                dataBinding.tvGoodsNew.setTextColor(getResources().getColor(R.color.black));
                dataBinding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.black));
                dataBinding.ivGoodsPrice.setBackgroundResource(R.mipmap.icon_paixu);
                dataBinding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.black));
                dataBinding.tvGoodsNew.setTextColor(getResources().getColor(R.color.black));
                dataBinding.tvGoodsAll.setTextColor(getResources().getColor(R.color.back_color_FA0251));
                getGoodsList();
                break;
            case R.id.ll_tab_home_img_three://首页
                // Posts a refresh event, switches the tab screen to its first tab, then closes
                // this screen.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                TabUI.getTabUI().start(this, 0);
                finish();
                break;
        }
    }

    @Override
    public void onError(int i, Throwable throwable) {
        // Any failure stops the dialog and both indicators.
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Undoes the increment made by onLoadMore when a later page fails, so the next load-more
        // asks for the same page again; for example a failure on page 3 sets the counter back to
        // 2.
        if (i == 14 && mCurrentPage > 1) {
            mCurrentPage--;
        }
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int i, Object[] objects) {
        // Dismisses the dialog and ends both indicators for every response, whichever request it
        // answers.
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        MyBaseBean myBaseBean;
        switch (i) {
            case 36://过滤数据
                // Both this and the other cases read the first element as the response wrapper,
                // and a code of "200" means success.
                myBaseBean = (MyBaseBean<GoodsFilterBean>) objects[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    if (myBaseBean.getData() != null) {
                        // The list fields are reassigned because the click handlers read these
                        // fields, so they must stay the lists the adapters were given.
                        colorList = ((GoodsFilterBean) myBaseBean.getData()).getColorList();
                        brandList = ((GoodsFilterBean) myBaseBean.getData()).getBrandList();
                        styleList = ((GoodsFilterBean) myBaseBean.getData()).getStyleList();
                        peopleList = ((GoodsFilterBean) myBaseBean.getData()).getCrowdList();
                        sceneList = ((GoodsFilterBean) myBaseBean.getData()).getSuitableSceneList();
                        cityList = ((GoodsFilterBean) myBaseBean.getData()).getCountriesList();
                        filterColorStyleAdapter.setNewData(colorList);
                        filterBrandStyleAdapter.setNewData(brandList);
                        filterStyleAdapter.setNewData(styleList);
                        filterPeopleStyleAdapter.setNewData(peopleList);
                        filterSceneStyleAdapter.setNewData(sceneList);
                        filterCityStyleAdapter.setNewData(cityList);
                    }
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 17://品牌板
                myBaseBean = (MyBaseBean<BranPlateListBean>) objects[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    if (myBaseBean.getData() != null) {
                        // Kept so that "look details" can open the brand's content; until this
                        // arrives that click does nothing.
                        branPlateListBean = (BranPlateListBean) myBaseBean.getData();

                        dataBinding.tvRetriveBrandName.setText(branPlateListBean.getName());
                        dataBinding.tvRetriveBrandDesc.setText(branPlateListBean.getBrandDescribe());
                        // The image view's current drawable is the placeholder, so nothing blanks
                        // while the logo loads; no fade animation is used.
                        Glide.with(this)
                                .load(branPlateListBean.getLogoImg())
                                .apply(((RequestOptions) new RequestOptions()
                                        .placeholder(dataBinding.ivRetriveBrandImage.getDrawable())
                                        .skipMemoryCache(false)
                                        .centerCrop())
                                        .dontAnimate())
                                .into(dataBinding.ivRetriveBrandImage);
                    }
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
            case 14://商品列表
                myBaseBean = (MyBaseBean<List<MoreBrilliantGoodsListBean>>) objects[0];
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // Rows go to addData, which uses mCurrentPage to decide between replacing and
                    // appending.
                    addData(myBaseBean.getRows());
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;
        }
    }


    private void addData(List<MoreBrilliantGoodsListBean> list) {
        // On page 1 a non-empty result replaces the grid; an empty one shows the empty-state image
        // and hides the grid.
        if (mCurrentPage == 1) {
            if (list.size() > 0) {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvRetrieveClassification);
                moreBrilliantGoodsList.clear();
                moreBrilliantGoodsList.addAll(list);
                moreBrilLiantAdapter.submitList(moreBrilliantGoodsList);
            } else {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvRetrieveClassification);
            }
        } else {
            // Later pages append to the same list and resubmit it.
            moreBrilliantGoodsList.addAll(list);
            moreBrilLiantAdapter.submitList(moreBrilliantGoodsList);
        }
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page counter returns to 1 and the first page is requested again. The
                // response ends the refresh animation.
                mCurrentPage = 1;
                getGoodsList();

            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced first, then a request is sent only if the loaded count
                // is a multiple of 15; with 30 items page 3 is requested, while with 37 items the
                // last page was short and no-more is shown.
                mCurrentPage++;
                if (moreBrilliantGoodsList.size() % 15 == 0) {
                    getGoodsList();
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }
            }
        });
    }

}
