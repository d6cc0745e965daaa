/*
 * Shows search results for one query in a three-page ViewPager: users at index 0, goods at 1 and
 * community at 2. The "type" extra from start picks the first page, and "content" is handed to
 * every page fragment. Taps on the tab labels and swipes both update curPosition and toggle the
 * indicator views under the labels. The community branch also hides the list area and adds a
 * CommunityFrag into fl_container. A separate paged goods list sends request code 14 to the
 * presenter; onResponse passes the rows to addData, which replaces the list on page 1 and appends
 * on later pages.
 */
package com.like.a.peach.activity.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;

import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.activity.community.frag.CommunityAppBarFrag;
import com.like.a.peach.activity.community.frag.CommunityFrag;
import com.like.a.peach.activity.mine.frag.AttentionAndFansFrag;
import com.like.a.peach.activity.mine.frag.ShoppingFrag;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.adapter.FmPagerAdapter;
import com.like.a.peach.adapter.MoreBrilLiantAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiSearchShoppingAndCommunityBinding;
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

public class SearchShoppingAndCommunityUI extends BaseUI<HomeModel, UiSearchShoppingAndCommunityBinding> implements View.OnClickListener {

    /**
     * Chooses the first page: "0" selects users, "1" selects goods, and any other value, including
     * null, selects community.
     */
    private String type;
    /**
     * The search text, passed to each pager fragment, to CommunityFrag and as the keyword of the
     * goods request.
     */
    private String content;

    private FmPagerAdapter mFmPagerAdapter;
    private ArrayList<Fragment> mFragments;//装fragment集合
    private ArrayList<String> mImgList;
    private MoreBrilLiantAdapter moreBrilLiantAdapter;
    private List<MoreBrilliantGoodsListBean> moreBrilliantGoodsList;
    /**
     * 1-based page of the goods list. It is rolled back by one when a fetch for a later page
     * fails, so the next load-more asks for the same page again.
     */
    private int mCurrentPage = 1;

    private CommunityFrag communityFrag;
    private AttentionAndFansFrag attentionAndFansFrag;
    /**
     * Mirrors the selected pager index, so onClick can ignore a tap on the tab that is already
     * shown.
     */
    private int curPosition;

    /**
     * Both values travel as intent extras and are read back in initView.
     */
    public static void start(Context context, String type, String content) {
        context.startActivity(new Intent(context, SearchShoppingAndCommunityUI.class)
                .putExtra("type", type)
                .putExtra("content", content));
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        visible(dataBinding.includeHomeTabClick.rlClose);

        // Extras must be read before initAdapter, because the pager fragments are built with
        // content.
        type = getIntent().getStringExtra("type");
        content = getIntent().getStringExtra("content");
        setTop(dataBinding.vTop, this);
        // Must run before initOnItemClick, which attaches listeners to the adapter created here.
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Calling equals on the literal keeps a null type from throwing; null falls through to the
        // community branch.
        if ("0".equals(type)) {
            curPosition = 0;
            mCurrentPage = 1;
            gone(dataBinding.rlCommunity);
            gone(dataBinding.rlShoppingImg);
            visible(dataBinding.rlUserImg);
            dataBinding.viewPager.setCurrentItem(0);
        } else if ("1".equals(type)) {
            curPosition = 1;
            mCurrentPage = 1;
            gone(dataBinding.rlCommunity);
            gone(dataBinding.rlUserImg);
            visible(dataBinding.rlShoppingImg);
            dataBinding.viewPager.setCurrentItem(1);
        } else {
            // Community mode hides the refresh layout, goods list, user container and empty image,
            // then shows fl_container for CommunityFrag.
            gone(dataBinding.smartRefreshLayout);
            visible(dataBinding.flContainer);
            gone(dataBinding.flContainerUser);
            gone(dataBinding.rlShoppingImg);
            gone(dataBinding.ivNullData);
            gone(dataBinding.rlvSearchingShoppingCommunity);

            initFragment();

            curPosition = 2;
            mCurrentPage = 1;
            visible(dataBinding.rlCommunity);
            gone(dataBinding.rlUserImg);
            dataBinding.viewPager.setCurrentItem(2);
        }
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.llTabHomeImgThree.setOnClickListener(this);

        dataBinding.tvCommunity.setOnClickListener(this);
        dataBinding.tvShopping.setOnClickListener(this);
        dataBinding.tvUserSearch.setOnClickListener(this);
    }

    private void initAdapter() {
        // All three pages fit inside this limit, so switching tabs keeps their fragments alive
        // instead of rebuilding them.
        dataBinding.viewPager.setOffscreenPageLimit(3);
        mFragments = new ArrayList<>();

        // The order of this list sets the page indices 0 user, 1 goods, 2 community, which the
        // type values, curPosition and onClick all rely on.
        mFragments.add(new AttentionAndFansFrag("2",content));
        mFragments.add(new ShoppingFrag(content));
        mFragments.add(new CommunityAppBarFrag(2,content));
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes keep curPosition in sync so that the early returns in onClick compare
                // against the page actually shown.
                curPosition = position;
                if (position == 0) {
                    gone(dataBinding.rlCommunity);
                    gone(dataBinding.rlShoppingImg);
                    visible(dataBinding.rlUserImg);
                } else if (1 == position) {
                    gone(dataBinding.rlCommunity);
                    gone(dataBinding.rlUserImg);
                    visible(dataBinding.rlShoppingImg);
                } else {
                    visible(dataBinding.rlCommunity);
                    gone(dataBinding.rlUserImg);
                    gone(dataBinding.rlShoppingImg);
                }
            }

            //state的状态有三个，0表示什么都没做，1正在滑动，2滑动完毕
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mFmPagerAdapter = new FmPagerAdapter(getSupportFragmentManager(), mFragments, null);
        dataBinding.viewPager.setAdapter(mFmPagerAdapter);

        moreBrilliantGoodsList = new ArrayList<>();
        mImgList = new ArrayList<>();
        // Two columns. Returning false from canScrollVertically stops the RecyclerView from
        // scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;//屏蔽垂直滚动
            }
        };
        moreBrilLiantAdapter = new MoreBrilLiantAdapter(R.layout.item_two_content_type_seven, moreBrilliantGoodsList);
        dataBinding.rlvSearchingShoppingCommunity.setLayoutManager(gridLayoutManager);
        dataBinding.rlvSearchingShoppingCommunity.setAdapter(moreBrilLiantAdapter);
    }

    private void initOnItemClick() {
        moreBrilLiantAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Looks up the tapped row in moreBrilliantGoodsList, the list the adapter was built
            // with and is later given through submitList.
            GoodsDetialsUI.start(SearchShoppingAndCommunityUI.this, moreBrilliantGoodsList.get(position).getId());
        });
        moreBrilLiantAdapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {
            // The shared list is cleared and refilled with only this item's image, so the preview
            // always opens that image at index 0.
            mImgList.clear();
            mImgList.add(moreBrilliantGoodsList.get(position).getImgUrl());
            startIntent(mImgList);
            return true;
        });
    }

    @Override
    protected void prepareData() {
        // For any type except "0", pull-to-refresh and load-more are switched off.
        if (!"0".equals(type)) {
            dataBinding.smartRefreshLayout.setEnableRefresh(false);
            dataBinding.smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    /* *
     * @apiNote 按搜索内容分页获取商品列表
     */
    private void getGoodsList() {
        if (!NetworkUtils.isNetworkConnected(this)) {//无网络
            // Offline: stop both spinners and undo the page increment that load-more has already
            // made. For example, page 3 goes back to 2, while page 1 stays 1.
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) mCurrentPage--;
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        // Request code 14 is the key matched in onResponse and onError. The "15" sent here is the
        // same number the load-more check divides by, and content is the search keyword.
        mPresenter.getData(this, 14, mCurrentPage, "15",
                false, "", content, "", "", "",
                "", "", "", "", "", "", "", "");
    }

    private void startIntent(ArrayList<String> oriImages) {
        showPic(oriImages, 0);
    }

    public void showPic(List<String> oriImages, int itemId) {
        // Null and empty URLs are dropped, and itemId indexes the filtered list. For example, ["",
        // a, b] with itemId 1 becomes [a, b] and opens on b.
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < oriImages.size(); i++) {
            if (!TextUtils.isEmpty(oriImages.get(i))) {
                imgList.add(oriImages.get(i));
            }
        }
        //预览图片地址信息
        ImagePreview.getInstance()
                //上下文，必须是activity
                .setContext(SearchShoppingAndCommunityUI.this)
                //开始的index
                .setIndex(itemId)
                //图片地址集合
                .setImageList(imgList)
                //是否显示下载按钮
                .setShowDownButton(false)
                //是否显示原图按钮
                .setShowOriginButton(false)
                .setScaleLevel(1, 3, 8)
                //设置动画时长
                .setZoomTransitionDuration(500)
                .start();
    }

    @Override
    public HomeModel getModel() {
        // A new HomeModel is built on each call.
        return new HomeModel();
    }

    @Override
    protected int toolbar() {
        // Zero here stands for no toolbar layout, since the top bar is set up through setTop in
        // initView.
        return 0;
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_search_shopping_and_community;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.ll_tab_home_img_three: //首页
                // Posts a REFRESH event on EventBus, opens TabUI at tab 0 and then finishes this
                // screen.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.REFRESH));
                TabUI.getTabUI().start(SearchShoppingAndCommunityUI.this, 0);
                finish();
                break;
            case R.id.tv_user_search: //用户
                // A tap on the current tab does nothing.
                if (curPosition == 0) return;
                curPosition = 0;
                gone(dataBinding.rlCommunity);
                gone(dataBinding.rlShoppingImg);
                visible(dataBinding.rlUserImg);
                dataBinding.viewPager.setCurrentItem(curPosition);
                break;
            case R.id.tv_shopping: //商品
                if (curPosition == 1) return;
                curPosition = 1;
                gone(dataBinding.rlCommunity);
                visible(dataBinding.rlShoppingImg);
                gone(dataBinding.rlUserImg);
                dataBinding.viewPager.setCurrentItem(curPosition);
                break;
            case R.id.tv_community: //社区
                if (curPosition == 2) return;
                curPosition = 2;
                // Besides switching the page, this repeats the community layout from initView and
                // shows or adds CommunityFrag.
                dataBinding.viewPager.setCurrentItem(curPosition);
                visible(dataBinding.rlCommunity);
                gone(dataBinding.smartRefreshLayout);
                visible(dataBinding.flContainer);
                gone(dataBinding.flContainerUser);
                gone(dataBinding.rlShoppingImg);
                gone(dataBinding.ivNullData);
                gone(dataBinding.rlvSearchingShoppingCommunity);
                gone(dataBinding.rlUserImg);
                initFragment();
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Only a failed goods request rolls the page back; every error stops both spinners.
        if (14 == requestCode && mCurrentPage > 1) mCurrentPage--;
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (requestCode) {
            case 14://精彩素材
                // The first element is cast to MyBaseBean. Code "200" adds the rows, any other
                // code shows the server message, and a null bean is ignored.
                MyBaseBean mBaseBean = (MyBaseBean) objects[0];
                if (mBaseBean != null && "200".equals(mBaseBean.getCode())) {
                    addData(mBaseBean.getRows());
                } else if (mBaseBean != null) makeText(mBaseBean.getMsg());
                break;
        }
    }

    private void addData(List<MoreBrilliantGoodsListBean> mRows) {
        // Page 1 replaces the whole list. An empty page 1 shows ivNullData and hides the list, but
        // leaves the old rows in moreBrilliantGoodsList.
        if (mCurrentPage == 1) {
            if (mRows.size() <= 0) {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvSearchingShoppingCommunity);
                return;
            }
            gone(dataBinding.ivNullData);
            visible(dataBinding.rlvSearchingShoppingCommunity);
            moreBrilliantGoodsList.clear();
            moreBrilliantGoodsList.addAll(mRows);
            moreBrilLiantAdapter.submitList(moreBrilliantGoodsList);
        } else {
            // Later pages append, and an empty later page adds nothing.
            moreBrilliantGoodsList.addAll(mRows);
            moreBrilLiantAdapter.submitList(moreBrilliantGoodsList);
        }
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setEnableRefresh(true);
        dataBinding.smartRefreshLayout.setEnableLoadMore(true);
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sets paging back to page 1 and closes the refresh indicator.
                mCurrentPage = 1;
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the check. Another fetch runs only when the list size
                // is a multiple of 15. For example, 30 rows fetch the next page, while 37 rows
                // mean the last page was short, so no-more is shown. An empty list counts as 0 %
                // 15 == 0 and also fetches.
                mCurrentPage++;
                if (moreBrilliantGoodsList.size() % 15 == 0) {
                    getGoodsList();
                } else noMoreRefresh(dataBinding.smartRefreshLayout);
            }
        });
    }

    private void initFragment() {
        // CommunityFrag is added once and only shown after that, so repeated community taps never
        // stack copies. commitAllowingStateLoss does not throw if state was already saved, but the
        // change can then be lost.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (communityFrag == null) {
            communityFrag = new CommunityFrag(2);
            communityFrag.setInvContent(content);
            ft.add(R.id.fl_container, communityFrag);
        } else {
            ft.show(communityFrag);
        }
        ft.commitAllowingStateLoss();
    }

    private void initUserFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (attentionAndFansFrag == null) {
            // Same add-once, show-later pattern as initFragment, but it uses fl_container_user.
            attentionAndFansFrag = new AttentionAndFansFrag("2", content);
            ft.add(R.id.fl_container_user, attentionAndFansFrag);
        } else {
            ft.show(attentionAndFansFrag);
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Fills each field from the first matching fragment the manager attaches, including the
        // AttentionAndFansFrag the pager adds and fragments restored after recreation. Because a
        // field is only set while null, the first instance wins, and initFragment and
        // initUserFragment then show that instance instead of adding a new one.
        if (communityFrag == null && fragment instanceof CommunityFrag)
            communityFrag = (CommunityFrag) fragment;
        if (attentionAndFansFrag == null && fragment instanceof AttentionAndFansFrag)
            attentionAndFansFrag = (AttentionAndFansFrag) fragment;
    }

}
