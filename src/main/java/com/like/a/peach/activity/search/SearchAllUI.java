/*
 * A search entry screen whose layout, hot-word lists and submit action depend on the search_all
 * extra: "0" community members, "1" everything, "2" goods, "3" orders, "4" topics, "5" tasks.
 * initView reads the extras, builds the adapters and their tap listeners, then shows or hides
 * sections for the mode. prepareData fetches hot words with request 33 except in order mode, which
 * shows a fixed list of order statuses instead. Submitting text or tapping a word either opens a
 * result screen or posts an ActionEvent on the default EventBus and finishes, handing the term
 * back to whichever screen subscribes.
 */
package com.like.a.peach.activity.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.activity.mine.MyOrderUI;
import com.like.a.peach.activity.shopping.RetrieveTheClassificationUI;
import com.like.a.peach.adapter.SearchAllAdapter;
import com.like.a.peach.adapter.SearchShoopingAdapter;
import com.like.a.peach.adapter.SearchUserAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.SearchAllHotCommunityBean;
import com.like.a.peach.databinding.UiSearchAllBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部搜索
 */
public class SearchAllUI extends BaseUI<HomeModel, UiSearchAllBinding> implements View.OnClickListener {
    /**
     * Drives every branch of this screen; a value outside "0" to "5" matches no case, so sections
     * keep their layout visibility and submitting does nothing.
     */
    private String searchType;//0：搜索群友 1：搜索全部 2 好物 3 订单
    private SearchShoopingAdapter searchShoopingAdapter;//搜索好物商品
    /**
     * Created only in modes other than "4"; in mode "4" it stays null, which is why
     * initOnItemClick and onResponse check it.
     */
    private SearchAllAdapter searchAllAdapter;//搜索圈子话题内容
    /**
     * Created only in mode "4" and null otherwise.
     */
    private SearchAllAdapter searchTopicAdapter;//搜索圈子话题内容
    private SearchUserAdapter searchUserAdapter;//搜索圈子用户
    private List<GoodsTypeListBean> goodsWords;
    private List<GoodsTypeListBean> userWords;
    private List<GoodsTypeListBean> communityWords;
    private List<GoodsTypeListBean> htWords;
    /**
     * Filled only in mode "3", with seven labels whose status codes run from "1" to "7".
     */
    private List<GoodsTypeListBean> orderList;
    /**
     * Empty when the two-argument start was used; only the goods submit passes it on.
     */
    private String brandId;

    public static void start(Context context, String searchType) {
        context.startActivity(new Intent(context, SearchAllUI.class).putExtra("search_all", searchType));
    }

    /**
     * Adds a brand id so a goods search can be limited to one brand.
     */
    public static void start(Context context, String searchType, String brandId) {
        context.startActivity(new Intent(context, SearchAllUI.class).putExtra("brand", brandId).putExtra("search_all", searchType));
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_search_all;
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
        searchType = getIntent().getStringExtra("search_all");
        // hasExtra tells the two starters apart, so brandId is never left null.
        if (getIntent().hasExtra("brand")) {
            brandId = getIntent().getStringExtra("brand");
        } else {
            brandId = "";
        }
        visible(dataBinding.includeHomeTabClick.rlClose);
        setTop(dataBinding.vTop, SearchAllUI.this);
        // initAdapter must follow the read of searchType because it branches on it, and must
        // precede initOnItemClick, which attaches listeners to the adapters it creates.
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Each mode picks the tab icon and the visible sections; sections a case does not mention
        // keep their layout visibility, e.g. modes "1" and "3" leave the user section as laid out.
        switch (searchType) {
            case "0":
                dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_green);//群友
                gone(dataBinding.tvShoppingSearch);
                gone(dataBinding.rlvShoppingSearch);
                gone(dataBinding.tvCommunitySearch);
                visible(dataBinding.rlvCoummintySearch);
                gone(dataBinding.tvUser);
                gone(dataBinding.rlvUserSearch);
                break;
            case "1":
                dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_black);
                visible(dataBinding.tvShoppingSearch);
                visible(dataBinding.rlvShoppingSearch);
                visible(dataBinding.tvCommunitySearch);
                visible(dataBinding.rlvCoummintySearch);
                break;
            case "2"://好物
                dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_pink);
                gone(dataBinding.tvCommunitySearch);
                gone(dataBinding.rlvCoummintySearch);
                visible(dataBinding.tvShoppingSearch);
                visible(dataBinding.rlvShoppingSearch);
                gone(dataBinding.tvUser);
                gone(dataBinding.rlvUserSearch);
                break;
            case "3"://订单
                dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_black);
                gone(dataBinding.tvShoppingSearch);
                gone(dataBinding.rlvShoppingSearch);
                gone(dataBinding.tvCommunitySearch);
                visible(dataBinding.rlvCoummintySearch);
                break;
            case "4"://话题
                dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_black);
                gone(dataBinding.tvShoppingSearch);
                gone(dataBinding.rlvShoppingSearch);
                gone(dataBinding.tvCommunitySearch);
                visible(dataBinding.rlvCoummintySearch);
                gone(dataBinding.tvUser);
                gone(dataBinding.rlvUserSearch);
                break;
            case "5"://任务
                dataBinding.includeHomeTabClick.ivTabHome.setBackgroundResource(R.mipmap.icon_home_main_tab_black);
                gone(dataBinding.tvShoppingSearch);
                gone(dataBinding.rlvShoppingSearch);
                gone(dataBinding.tvCommunitySearch);
                gone(dataBinding.rlvCoummintySearch);
                gone(dataBinding.tvUser);
                gone(dataBinding.rlvUserSearch);
                break;
        }
        dataBinding.etSearchContet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank or whitespace-only input shows a prompt, closes the keyboard and consumes
                // the action, so no search starts.
                if (TextUtils.isEmpty(dataBinding.etSearchContet.getText().toString().trim())) {
                    makeText("请输入要搜索的内容哦！");
                    closeKeyboard();
                    return true;
                }
                // 0 is IME_ACTION_UNSPECIFIED, as sent for an Enter key. The search runs when a
                // KeyEvent accompanies the action, or when the action is a search.
                if (actionId == 0 || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        closeKeyboard();
                        String searchString = dataBinding.etSearchContet.getText().toString().trim();
                        // Modes "0", "4" and "5" post the term and finish; modes "1", "2" and "3"
                        // open a result screen and keep this one in the back stack.
                        switch (searchType) {
                            case "0"://群友
                                EventBus.getDefault().post(new ActionEvent<>(ActionType.SEARCHCOMMUNITY, searchString));
                                finish();
                                break;
                            case "1"://全部
                                SearchShoppingAndCommunityUI.start(SearchAllUI.this, "0", searchString);
                                break;
                            case "2"://好物
                                RetrieveTheClassificationUI.start(SearchAllUI.this, brandId, "1", searchString);
                                break;
                            case "3"://订单
                                MyOrderUI.start(SearchAllUI.this, "", searchString);
                                break;
                            case "4"://话题
                                EventBus.getDefault().post(new ActionEvent<>(ActionType.SEARCHTOPIC, searchString));
                                finish();
                                break;
                            case "5"://任务
                                EventBus.getDefault().post(new ActionEvent<>(ActionType.SEARCHTASK, searchString));
                                finish();
                                break;
                        }
                    }
                    // Returning false after a search lets the editor's default action handling
                    // continue.
                    return false;
                }
                return false;
            }
        });
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);
    }

    /**
     * Empty lists are created first so adapters and listeners have non-null lists before hot words
     * arrive; the mode decides what rlvCoummintySearch shows: order statuses for "3", topic words
     * for "4", community words otherwise.
     */
    private void initAdapter() {
        goodsWords = new ArrayList<>();
        userWords = new ArrayList<>();
        htWords = new ArrayList<>();
        communityWords = new ArrayList<>();
        orderList = new ArrayList<>();
        if ("3".equals(searchType)) {
            orderList.add(new GoodsTypeListBean("待支付", "1"));
            orderList.add(new GoodsTypeListBean("待发货", "2"));
            orderList.add(new GoodsTypeListBean("待收货", "3"));
            orderList.add(new GoodsTypeListBean("待评价", "4"));
            orderList.add(new GoodsTypeListBean("已完成", "5"));
            orderList.add(new GoodsTypeListBean("已取消", "6"));
            orderList.add(new GoodsTypeListBean("售后", "7"));
            searchAllAdapter = new SearchAllAdapter(R.layout.item_search_all, orderList);
            LinearLayoutManager shopLinearLayoutManager = new LinearLayoutManager(SearchAllUI.this);
            shopLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            dataBinding.rlvCoummintySearch.setLayoutManager(shopLinearLayoutManager);
            dataBinding.rlvCoummintySearch.setAdapter(searchAllAdapter);
        } else if ("4".equals(searchType)) {
            searchTopicAdapter = new SearchAllAdapter(R.layout.item_search_all, htWords);
            LinearLayoutManager shopLinearLayoutManager = new LinearLayoutManager(SearchAllUI.this);
            shopLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            dataBinding.rlvCoummintySearch.setLayoutManager(shopLinearLayoutManager);
            dataBinding.rlvCoummintySearch.setAdapter(searchTopicAdapter);
            // A tapped topic word is posted as a topic search and this screen finishes, as with a
            // typed topic.
            searchTopicAdapter.setOnItemClickListener((adapter, view, position) -> {
                EventBus.getDefault().post(new ActionEvent<>(ActionType.SEARCHTOPIC, htWords.get(position).getName()));
                finish();
            });
        } else {
            searchAllAdapter = new SearchAllAdapter(R.layout.item_search_all, communityWords);
            LinearLayoutManager shopLinearLayoutManager = new LinearLayoutManager(SearchAllUI.this);
            shopLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            dataBinding.rlvCoummintySearch.setLayoutManager(shopLinearLayoutManager);
            dataBinding.rlvCoummintySearch.setAdapter(searchAllAdapter);
        }
        // The goods and user adapters are built in every mode, even where their sections are
        // hidden, so onResponse can update them without checks.
        searchShoopingAdapter = new SearchShoopingAdapter(R.layout.item_search_all, goodsWords);
        LinearLayoutManager listLinearLayoutManager = new LinearLayoutManager(SearchAllUI.this);
        listLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rlvShoppingSearch.setLayoutManager(listLinearLayoutManager);
        dataBinding.rlvShoppingSearch.setAdapter(searchShoopingAdapter);
        searchUserAdapter = new SearchUserAdapter(R.layout.item_search_all, userWords);
        LinearLayoutManager searchUserLayoutManager = new LinearLayoutManager(SearchAllUI.this);
        searchUserLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rlvUserSearch.setLayoutManager(searchUserLayoutManager);
        dataBinding.rlvUserSearch.setAdapter(searchUserAdapter);
    }

    private void initOnItemClick() {
        // In mode "1" a goods word opens the combined results with type "1"; in any other mode it
        // opens classification retrieval with no brand.
        searchShoopingAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("1".equals(searchType)) {
                SearchShoppingAndCommunityUI.start(SearchAllUI.this, "1", goodsWords.get(position).getName());
            } else {
                RetrieveTheClassificationUI.start(SearchAllUI.this, "", "1", goodsWords.get(position).getName());
            }
        });
        // A user word always opens the combined results with type "0".
        searchUserAdapter.setOnItemClickListener((adapter, view, position) -> SearchShoppingAndCommunityUI.start(SearchAllUI.this, "0", userWords.get(position).getName()));
        if (searchAllAdapter != null) {
            // The listener reads orderList or communityWords at tap time, so a position refers to
            // whatever list the adapter currently shows.
            searchAllAdapter.setOnItemClickListener((adapter, view, position) -> {
                if ("1".equals(searchType)) {
                    SearchShoppingAndCommunityUI.start(SearchAllUI.this, "2", communityWords.get(position).getName());
                } else if ("3".equals(searchType)) {
                    // Example: tapping the first status row passes status "1" plus the current
                    // text, which may be empty.
                    MyOrderUI.start(SearchAllUI.this, orderList.get(position).getStatus(), dataBinding.etSearchContet.getText().toString().trim());
                } else {
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.SEARCHCOMMUNITY, communityWords.get(position).getName()));
                    finish();
                }
            });
        }
    }

    @Override
    protected void prepareData() {
        // Order mode uses the fixed status list built in initAdapter, so no request is sent.
        if (!"3".equals(searchType)) {
            getSearchHotWords();
        }
    }

    private void getSearchHotWords() {
        if (!NetworkUtils.isNetworkConnected(SearchAllUI.this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // 33 is the request id that onResponse matches.
        mPresenter.getData(SearchAllUI.this, 33);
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
            case R.id.ll_tab_home_img_three:
                // The home tab posts REFRESH, opens tab 0 of the main screen and closes this one.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                TabUI.getTabUI().start(SearchAllUI.this, 0);
                finish();
                break;
        }
    }

    @Override
    public void onError(int what, Throwable error) {
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int what, Object[] results) {
        mDialog.dismiss();
        if (what == 33) {//商品搜索热搜词
            MyBaseBean bean = (MyBaseBean) results[0];
            if (bean != null && "200".equals(bean.getCode())) {
                // The word fields are replaced by the response lists, not appended to, and the
                // listeners read these fields, so tap positions line up with the new data.
                goodsWords = ((SearchAllHotCommunityBean) bean.getData()).getGoodsWords();
                userWords = ((SearchAllHotCommunityBean) bean.getData()).getUserWords();
                communityWords = ((SearchAllHotCommunityBean) bean.getData()).getCommunityWords();
                htWords = ((SearchAllHotCommunityBean) bean.getData()).getHtWords();
                searchShoopingAdapter.setNewData(goodsWords);
                // Only one of searchAllAdapter and searchTopicAdapter exists in a given mode,
                // hence the two null checks.
                if (searchAllAdapter != null) {
                    searchAllAdapter.setNewData(communityWords);
                }
                if (searchTopicAdapter != null) {
                    searchTopicAdapter.setNewData(htWords);
                }
                searchUserAdapter.setNewData(userWords);
            } else {
                makeText(bean.getMsg());
            }
        }
    }
}
