/*
 * Shows the campus screen: it hosts a CampusFrag in a container and lets the user pick a school
 * from a searchable, paged list in a bottom dialog. initView inflates the dialog layout, binds its
 * views, then wires the adapter, click handlers and paging in that order, because each later step
 * uses views or the adapter set up by an earlier one. Two requests go through mPresenter.getData,
 * and their results come back to onResponse by request type: 2 refreshes the stored user info and
 * 176 loads a page of schools. Choosing a school posts a TOPICSCHOOLSCHOOL event with its id, and
 * incoming SHOWSCHOOL events show or hide the school picker label.
 */
package com.like.a.peach.activity.campus;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.campus.frag.CampusFrag;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.adapter.SchoolAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiCampusBinding;
import com.like.a.peach.dialogs.DialogFillViewSchoolButton;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;
import com.su.base_module.views.BaseEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 校园页
 */
public class CampusUI extends BaseUI<HomeModel, UiCampusBinding> implements View.OnClickListener {
    private static CampusUI campusUI; // 校园页面
    private int campusTabIndex; // 校园页面进入位置的标记
    private CampusFrag campusFrag; // 校园页面的集合fragment
    private DialogFillViewSchoolButton buttomDialogView; // 选择学校的弹窗
    private View popupWindowUtil; // 弹窗布局
    private LinearLayout ll_popup_check_service; // 点击关闭弹窗
    private BaseEditText et_search_school; // 搜索学校
    private SmartRefreshLayout smartRefreshLayout; // 学校列表刷新布局
    private LinearLayout ll_close; // 关闭的
    private TextView tv_cancel; // 关闭的
    private TextView tv_complete; // 完成的
    private RecyclerView rlv_select_service_the_type; // 学校列表
    private SchoolAdapter schoolAdapter; // 学校适配器
    /**
     * List shared by reference with schoolAdapter; after a first-page load, index 0 is always the
     * "全部校园" entry, followed by the server rows.
     */
    private List<GoodsTypeListBean> goodTwoTypeList; // 学校列表
    /**
     * Index into goodTwoTypeList of the picked entry; -1 means nothing has been picked since the
     * last first-page load.
     */
    private int mPosition = -1; // 选中学校的位置
    /**
     * One-based page sent with each school query; page size is fixed at 10.
     */
    private int mCurrentPage = 1; // 当前的页码
    /**
     * Total school count reported by the server, compared against the list size to decide when
     * paging ends.
     */
    private int totalSchool; // 总的的学校的数量
    private String mSchool = "0"; // 是否显示学校

    /**
     * Returns the static field when it is set; otherwise builds and returns a new CampusUI.
     */
    public synchronized static CampusUI getCampusUI() {
        if (campusUI == null) {
            return new CampusUI();
        }
        return campusUI;
    }

    /**
     * The extra set here is read back in initView and passed on to CampusFrag.
     */
    public void start(Context context, int campusTabIndex) {
        context.startActivity(new Intent(context, CampusUI.class).putExtra("campusTabIndex", campusTabIndex));
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_campus;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void back() {
        finish();
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        // Must be read before initFragment, which hands the value to the new CampusFrag; the
        // "全部校园" label starts visible only for index 0.
        campusTabIndex = getIntent().getIntExtra("campusTabIndex", 0);
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        if (campusTabIndex == 0) {
            visible(dataBinding.includeHomeTabClick.tvUsersCampus);
        }
        dataBinding.includeHomeTabClick.tvUsersCampus.setText("全部校园");
        setTop(dataBinding.vTop, this);
        goodTwoTypeList = new ArrayList<>();
        // The dialog layout is inflated once and reused; popuFindViewByID binds its views, and the
        // adapter, click and refresh setup after it depend on those bindings.
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_select_school2, null);
        buttomDialogView = new DialogFillViewSchoolButton(this, popupWindowUtil, false, false);
        initFragment();
        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
        initRefresh();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                selectUserAuthShool();
                finishRefresh(smartRefreshLayout);
            }
        });
        // Pull-to-refresh is turned off, so the dialog list only loads further pages; first pages
        // come from the search box or the campus label.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The list holds one header plus pages of 10 rows, so a full last page leaves
                // (size - 1) a multiple of 10: size 11 or 21 asks for the next page, while size 15
                // (14 % 10 = 4) ends paging.
                if ((goodTwoTypeList.size() - 1) % 10 == 0) {
                    mCurrentPage++;
                    selectUserAuthShool();
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * 绑定弹窗中的控件
     */
    private void popuFindViewByID() {
        popupWindowUtil.findViewById(R.id.cl_search).setVisibility(View.VISIBLE); // 搜索整体控件布局
        et_search_school = popupWindowUtil.findViewById(R.id.et_search_school); // 搜索学校
        smartRefreshLayout = popupWindowUtil.findViewById(R.id.smartRefreshLayout); // 学校列表刷新布局
        ll_popup_check_service = popupWindowUtil.findViewById(R.id.ll_popup_check_service);
        ll_close = popupWindowUtil.findViewById(R.id.ll_close); // 关闭弹窗状态
        tv_cancel = popupWindowUtil.findViewById(R.id.tv_cancel); // 关闭弹窗状态
        tv_complete = popupWindowUtil.findViewById(R.id.tv_complete); // 完成选择
        rlv_select_service_the_type = popupWindowUtil.findViewById(R.id.rlv_select_service_the_type); // 学校列表
    }

    /**
     * 查询认证学校
     */
    private void selectUserAuthShool() {
        // When offline, both load states are closed so the list's loading indicator does not keep
        // spinning.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(smartRefreshLayout);
            finishRefresh(smartRefreshLayout);
            return;
        }
        // Request type 176 is matched in onResponse; the search text is trimmed and the page size
        // is sent as the string "10".
        mPresenter.getData(this, 176, et_search_school.getText().toString().trim(), mCurrentPage, "10");
    }

    /**
     * 初始化点击相关事件
     */
    private void initOnClick() {
        ll_popup_check_service.setOnClickListener(this); // 关闭弹窗
        ll_close.setOnClickListener(this); // 关闭弹窗
        tv_cancel.setOnClickListener(this); // 关闭弹窗状态
        tv_complete.setOnClickListener(this); // 完成选择
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.tvUsersCampus.setOnClickListener(this);
        et_search_school.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s1, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s1, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s1) {
                /* 学校查询 */
                mCurrentPage = 1;
                selectUserAuthShool();
            }
        });
    }

    /**
     * 初始化Fragment相关
     */
    private void initFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // campusFrag is only created and added on the first call; if it already exists it is shown
        // instead of being added a second time.
        if (campusFrag == null) {
            campusFrag = new CampusFrag(campusTabIndex);
            fragmentTransaction.add(R.id.fl_container, campusFrag);
        } else {
            fragmentTransaction.show(campusFrag);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        LinearLayoutManager linearSnapHelper = new LinearLayoutManager(this);
        rlv_select_service_the_type.setLayoutManager(linearSnapHelper);
        schoolAdapter = new SchoolAdapter(R.layout.item_select_service_the_type, goodTwoTypeList);
        ((SimpleItemAnimator) rlv_select_service_the_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_select_service_the_type.setAdapter(schoolAdapter);
        // Starts with mPosition, which is -1 here, so no row begins marked as selected.
        schoolAdapter.setSelPosition(mPosition);
    }

    /**
     * 学校列表的点击事件
     */
    private void initOnItemClick() {
        schoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the "全部校园" entry, so picking it is treated like any other school.
                schoolAdapter.setSelPosition(position);
                mPosition = position;
            }
        });
    }

    @Override
    protected void prepareData() {
        initData();
    }

    /**
     * 获取用户的相关信息数据
     */
    private void initData() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // The loading dialog is closed in onResponse or onError; it is not shown when offline,
        // since the method returns early.
        mDialog.show();
        // Request type 2, keyed by the id of the stored login info; its result replaces the saved
        // user info in onResponse.
        mPresenter.getData(this, 2, MMKVDataManager.getInstance().getLoginInfo().getId(), "");
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_close:
            case R.id.ll_popup_check_service:
            case R.id.tv_cancel:
                buttomDialogView.dismiss();
                break;
            case R.id.tv_complete:
                // With nothing picked (-1) the dialog just closes; otherwise the label shows the
                // school name and the school's id is posted to subscribers.
                if (mPosition != -1) {
                    /* 显示选中的学校并通知 */
                    dataBinding.includeHomeTabClick.tvUsersCampus.setText(goodTwoTypeList.get(mPosition).getShoolName());
                    EventBus.getDefault().post(new ActionEvent(ActionType.TOPICSCHOOLSCHOOL, goodTwoTypeList.get(mPosition).getId()));
                }
                buttomDialogView.dismiss();
                break;
            case R.id.rl_close:
                finish();
                break;
            case R.id.tv_users_campus:
                // Users who are not logged in go to the login screen and the dialog never opens.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                // The list is queried only while it is empty; the dialog opens right away and the
                // query result fills it later.
                if (goodTwoTypeList.size() > 0) {
                    buttomDialogView.show();
                } else {
                    selectUserAuthShool();
                    buttomDialogView.show();
                }
                break;
        }
    }

    /**
     * 请求相关数据的失败
     */
    @Override
    public void onError(int requestType, Throwable error) {
        // Closes the loading dialog whatever the request type, so a failed request does not leave
        // it on screen.
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    /**
     * 请求相关数据相关
     */
    @Override
    public void onResponse(int requestType, Object[] response) {
        mDialog.dismiss();
        switch (requestType) {
            // The user info is saved only when the code is "200" and the data is present; any
            // other code shows the server message.
            case 2: /* 获取最新的用户信息 */
                MyBaseBean baseBean = (MyBaseBean) response[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    if (baseBean.getData() != null) {
                        MMKVDataManager.getInstance().saveMineInfo((LoginBean) baseBean.getData());
                    }
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            case 176: /* 获取学校列表 */
                MyBaseBean baseBean0 = (MyBaseBean) response[0];
                if (baseBean0 != null && "200".equals(baseBean0.getCode())) {
                    if (baseBean0.getRows() != null) {
                        // The total is stored before changeSchool, which needs it to decide
                        // whether more pages remain.
                        totalSchool = baseBean0.getTotal();
                        changeSchool(baseBean0.getRows());
                    }
                } else {
                    makeText(baseBean0.getMsg());
                }
                break;
        }
    }

    /**
     * 分发接收到的事件，方便处理相关事件
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            // After a successful identity check the user info is fetched again, so the saved copy
            // stays current.
            case CERTIFICATIONSUCCESS: /* 实名认证成功 */
                initData();
                break;
            case SHOWSCHOOL: /* 学校的显示状态 */
                if (event.getMessage() != null) {
                    // The value is stored as sent; "0" shows the campus label and any other value
                    // hides it.
                    mSchool = (String) event.getMessage();
                    if (event.getMessage().equals("0")) {
                        visible(dataBinding.includeHomeTabClick.tvUsersCampus);
                    } else {
                        gone(dataBinding.includeHomeTabClick.tvUsersCampus);
                    }
                }
                break;
        }
    }

    /**
     * 更改学校相关处理
     */
    private void changeSchool(List<GoodsTypeListBean> rows) {
        // A first page rebuilds the list from scratch: the selection is cleared and the "全部校园"
        // header is put back at index 0.
        if (mCurrentPage == 1) {
            mPosition = -1;
            goodTwoTypeList.clear();
            goodTwoTypeList.add(new GoodsTypeListBean("全部校园", "", ""));
        }
        if (rows != null && rows.size() > 0) {
            goodTwoTypeList.addAll(rows);
        }
        if (mCurrentPage == 1) {
            schoolAdapter.setNewData(goodTwoTypeList);
            // The size includes the header, so it passes the total only after every school has
            // loaded. With a total of 25, page 1 gives 11, page 2 gives 21, and page 3 gives 26,
            // which ends paging.
            if (totalSchool < goodTwoTypeList.size()) {
                smartRefreshLayout.finishRefreshWithNoMoreData();
            } else {
                smartRefreshLayout.finishRefresh();
            }
        } else {
            // Later pages were appended to the same list the adapter holds, so a plain notify is
            // enough to show them.
            schoolAdapter.notifyDataSetChanged();
            if (totalSchool < goodTwoTypeList.size()) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }
}
