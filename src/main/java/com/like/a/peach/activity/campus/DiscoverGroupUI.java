/*
 * Shows a searchable, paged list of groups beside a category list, and opens detail, join and
 * create screens from it. Both lists load through the presenter with request codes: 127 for a page
 * of groups and 143 for the category dictionary. Both answers come back to onResponse, and
 * failures go to onError. The fields mCurrentPage, groupType and groupKeyword are shared by the
 * search box, a category tap, pull-to-refresh and load-more. A keyword search and a category
 * filter exclude each other, and any new query resets the page to 1, so addData replaces the list
 * instead of appending to it.
 */
package com.like.a.peach.activity.campus;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.adapter.CampusGroupDiscoverAdapter;
import com.like.a.peach.adapter.DiscoverGroupClassityAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiDiscoverGroupBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GenericDiffCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @desc   :  发现小组
 */
public class DiscoverGroupUI extends BaseUI<HomeModel, UiDiscoverGroupBinding> implements View.OnClickListener, CampusGroupDiscoverAdapter.OnButtonClickInterFace {

    /**
     * Category value sent as the group-type filter; when it is empty, getDisCoverGroup sends null
     * instead.
     */
    private String groupType;
    /**
     * Search text sent as the keyword filter; when it is empty, it is sent as null, like
     * groupType.
     */
    private String groupKeyword;
    /**
     * Backing list handed to campusGroupDiscoverAdapter; addData changes this same instance, so
     * the adapter's view of it stays current.
     */
    private List<DiscoveryGroupBean> discoveryGroupBeanList;
    private DiscoverGroupClassityAdapter discoverGroupClassityAdapter;
    private CampusGroupDiscoverAdapter campusGroupDiscoverAdapter;
    /**
     * Category items whose positions the category click listener uses; onResponse replaces it with
     * the list from request 143.
     */
    private List<GoodsTypeListBean> goodTwoTypeList;

    // 当前页码
    private int mCurrentPage = 1;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // Must exist before initAdapter runs, because the adapter is built on this exact instance.
        discoveryGroupBeanList = new ArrayList<>();
        dataBinding.includeHomeTabClick.tvTitle.setText("发现小组");
        visible(dataBinding.includeHomeTabClick.tvCraeteGroupTab);
        setTop(dataBinding.vTop,this);
        goodTwoTypeList = new ArrayList<>();
        initAdapter();
        initOnItemClick();
        initOnClick();
        // 设置输入框为单行模式
        dataBinding.etSearchGroup.setInputType(InputType.TYPE_CLASS_TEXT);
        // 设置输入法按钮为搜索，监听搜索事件
        dataBinding.etSearchGroup.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Runs a search on either the keyboard's search action or a hardware Enter key-down; the
        // null check covers soft keyboards that send no KeyEvent.
        dataBinding.etSearchGroup.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Searching clears the category highlight and the type filter and resets to
                    // page 1, so the results replace the current list rather than being filtered
                    // by both.
                    groupKeyword = v.getText().toString().trim();
                    // 列表条目取消选中
                    discoverGroupClassityAdapter.setSelPosition(-1);
                    //分类数据请求置为空
                    groupType = "";
                    mCurrentPage = 1;
                    getDisCoverGroup();
                    // 隐藏键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Returning true consumes the action so the default editor handling does not
                    // run as well.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                // Any other action is left to the default handling.
                return false;
            }
        });
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.tvCraeteGroupTab.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        //发现小组-全部
        campusGroupDiscoverAdapter = new CampusGroupDiscoverAdapter(R.layout.item_campus_group_discover, discoveryGroupBeanList, this);
        LinearLayoutManager discoverLinearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rlvDiscoverGroupMore.setNestedScrollingEnabled(false);
        dataBinding.rlvDiscoverGroupMore.setLayoutManager(discoverLinearLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvDiscoverGroupMore.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvDiscoverGroupMore.setAdapter(campusGroupDiscoverAdapter);

        //发现小组左侧分类
        discoverGroupClassityAdapter = new DiscoverGroupClassityAdapter(R.layout.item_discover_group_calssity, goodTwoTypeList, "0");
        // The category list is vertical, like the group list.
        LinearLayoutManager goodTwoDataLinearLayoutManager = new LinearLayoutManager(this);
        goodTwoDataLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.rlvDiscoverGroupClassity.setNestedScrollingEnabled(false);
        dataBinding.rlvDiscoverGroupClassity.setLayoutManager(goodTwoDataLinearLayoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvDiscoverGroupClassity.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvDiscoverGroupClassity.setAdapter(discoverGroupClassityAdapter);
        // 默认不选中任何条目
        discoverGroupClassityAdapter.setSelPosition(-1);
    }

    /**
     * 设置列表数据Item点击事件
     */
    private void initOnItemClick() {
        //小组类型item选中
        discoverGroupClassityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Choosing a category clears the keyword and resets the page, the mirror image of
                // the search handler.
                mCurrentPage = 1;
                groupKeyword = "";
                discoverGroupClassityAdapter.setSelPosition(position);
                // The position indexes goodTwoTypeList, which is the same list given to the
                // adapter through setNewData, so the tapped row and its dictValue always match.
                groupType = goodTwoTypeList.get(position).getDictValue();
                getDisCoverGroup();
            }
        });

        //详情
        campusGroupDiscoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(DiscoverGroupUI.this, DiscoverGroupDetialsUI.class);
                // The detail screen gets the group's id, its owner's userId and the row position.
                intent.putExtra("id", discoveryGroupBeanList.get(position).getId());
                intent.putExtra("userId", discoveryGroupBeanList.get(position).getUserId());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void prepareData() {
        // Refresh listeners are set up before the first request, then the group and category
        // requests start together; each shows mDialog and each response dismisses it.
        initRefresh();
        // 获取数据
        getDisCoverGroup();
        //获取类型数据
        selectDictDataList();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_discover_group;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                back();
                break;
            case R.id.tv_craete_group_tab:
                startActivity(new Intent(this, GreateAGroupUI.class));
                break;
        }
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    public void onError(int code, Throwable throwable) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // A failed group request rolls back the page counter, so the next load-more asks for the
        // same page again. For example, if page 3 fails, the counter goes back to 2 and the next
        // pull asks for 3 again.
        if (code == 127 && mCurrentPage > 1) {
            mCurrentPage--;
        }
        // getMessage may return null; string concatenation then logs "null======".
        Log.e("onError", throwable.getMessage()+ "======");
    }

    @Override
    public void onResponse(int code, Object[] response) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        if (code == 127) {
            //发现小组数据
            MyBaseBean myBaseBean = (MyBaseBean) response[0];
            // The server's success code is compared as the string "200".
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                if (myBaseBean.getRows().size() > 0) {
                    //显示列表，隐藏空数据
                    gone(dataBinding.ivNullData);
                    visible(dataBinding.rlvDiscoverGroupMore);
                    addData(myBaseBean.getRows());
                } else if (mCurrentPage > 1) {
                    mCurrentPage--;
                }else{
                    //隐藏列表，显示空数据
                    visible(dataBinding.ivNullData);
                    gone(dataBinding.rlvDiscoverGroupMore);
                }
            } else {
                makeText(myBaseBean.getMsg());
            }
        } else if (code == 143) {
            //小组类型查询
            MyBaseBean myBaseBean = (MyBaseBean) response[0];
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                // Categories are only replaced when a non-empty list arrives; otherwise the
                // earlier list stays.
                if (myBaseBean.getData() != null && ((List) myBaseBean.getData()).size() > 0) {
                    // Unchecked cast of the response data; this list becomes the one the click
                    // listener indexes.
                    goodTwoTypeList = (List) myBaseBean.getData();
                    discoverGroupClassityAdapter.setNewData(goodTwoTypeList);
                    // 默认不选中任何条目
                    discoverGroupClassityAdapter.setSelPosition(-1);
                }
            } else {
                makeText(myBaseBean.getMsg());
            }
        }
    }

    @Override
    public void addGroup(int num, DiscoveryGroupBean discoveryGroupBean) {
        // Joining needs a login. Without one, the login screen opens with argument "0". With one,
        // AddGroupUI receives the single tapped bean under the extra key "discoveryGroupBeanList".
        if(!MyApplication.getInstance().getIsLogin()){
            NoLoginUI.start(this,"0");
        }else{
            Intent intent = new Intent(this, AddGroupUI.class);
            intent.putExtra("discoveryGroupBeanList", discoveryGroupBean);
            startActivity(intent);
        }
    }

    /**
     * 获取发现小组数据
     */
    private void getDisCoverGroup() {
        // When offline, it shows a toast, stops the load-more spinner and undoes the increment
        // that onLoadMore made.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
        } else {
            mDialog.show();
            // The page size "15" must match the 15 in onLoadMore's check. The last argument is the
            // user id from the stored login info.
            mPresenter.getData(this, 127, mCurrentPage,
                    "15", !TextUtils.isEmpty(groupType) ? groupType : null,
                    !TextUtils.isEmpty(groupKeyword) ? groupKeyword : null,
                    null,
                    MMKVDataManager.getInstance().getLoginInfo().getId());
        }
    }

    /**
     * 根据类型编码查询字典数据信息
     */
    private void selectDictDataList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // Fetches the "group_type" dictionary; the answer arrives as code 143.
            mPresenter.getData(this, 143, "group_type");
        }
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉刷新时重新请求第一页数据
                mCurrentPage = 1;
                // finishRefresh runs right away and again in onResponse or onError.
                getDisCoverGroup();
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });
        // 加载更多
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 上拉加载时加载下一页数据
                mCurrentPage++;
                // 根据是否还有更多数据来决定是否显示加载更多的提示
                if(discoveryGroupBeanList.size() % 15 == 0){
                    getDisCoverGroup();
                }else{
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Copies the current list before changing it, so DiffUtil can compare old and new. On page 1
     * it replaces the contents; on later pages it appends. Rows are matched by getId, so the same
     * group on both lists counts as one item.
     */
    public void addData(List<DiscoveryGroupBean> discoveryGroupBeanList2) {
        List<DiscoveryGroupBean> oldList = new ArrayList<>(discoveryGroupBeanList);
        if (mCurrentPage == 1) {
            discoveryGroupBeanList.clear();
        }
        discoveryGroupBeanList.addAll(discoveryGroupBeanList2);
        // 更新列表
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericDiffCallback<>(oldList, discoveryGroupBeanList, DiscoveryGroupBean::getId));
        // Applies the computed inserts, removals and moves to the adapter, which already holds the
        // updated shared list.
        diffResult.dispatchUpdatesTo(campusGroupDiscoverAdapter);
    }
}
