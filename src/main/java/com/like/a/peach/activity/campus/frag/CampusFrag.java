/*
 * Hosts the campus screen, which switches between a topic tab and a group tab, each a child
 * fragment kept in fl_campus and swapped by hiding one and showing the other. A popup dialog lists
 * sort options, and a tap on one posts an EventBus event carrying the row index, so its meaning
 * depends on the current tab. Two presenter requests feed onResponse: code 2 loads the logged-in
 * user's info, and code 148 loads the certification background image. Tab changes come from the
 * two header buttons or from a CAMPUSTABINDEX event, and both paths post SHOWSCHOOL and reset the
 * sort selection.
 */
package com.like.a.peach.activity.campus.frag;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.campus.DiscoverGroupUI;
import com.like.a.peach.activity.campus.StudentCertificationUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.adapter.SortAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.FragCampusBinding;
import com.like.a.peach.dialogs.DialogFillViewButton;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base class gets its model from getModel and its binding layout from onCreate, and it
 * supplies dataBinding, mPresenter and mDialog.
 */
public class CampusFrag extends BaseMvpFragment<HomeModel, FragCampusBinding> implements View.OnClickListener {
    /**
     * These values are used for selectTab, for the "0"/"1" strings sent in SHOWSCHOOL events and
     * for the integer carried by a CAMPUSTABINDEX event.
     */
    public static final int TAB_CAMPUSTOPIC = 0;//话题
    public static final int TAB_CAMPUSGROUP = 1;//群组

    private DialogFillViewButton dialogFillView;
    private View sortView;
    /**
     * The adapter is built on this same list object, so onClick clears and refills it in place and
     * then calls notifyDataSetChanged. The topic list has four rows starting with "only mine",
     * while the group list has three starting with "by time".
     */
    private List<String> mSortlist;
    private RelativeLayout rl_parent;
    private LinearLayout ll_view_close;
    private RecyclerView rlv_select_sort_the_type;

    private TopicFrag topicFrag;
    private GroupFrag groupFrag;
    /**
     * -1 means no sort row is chosen, matching sortAdapter.setSelPosition(-1) on every tab change.
     */
    private int mPosition=-1;

    /**
     * Decides which child fragment is shown, which sort options are listed and whether a sort tap
     * posts TOPICSCHOOL or GROUPSCHOOL.
     */
    public int selectTab;
    private SortAdapter sortAdapter;

    private LoginBean loginBean;

    public CampusFrag() {
        super();
    }

    /**
     * The no-argument constructor leaves selectTab at 0, which is the topic tab.
     */
    public CampusFrag(int selectTab) {
        super();
        this.selectTab = selectTab;
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_campus;
    }

    @Override
    protected void initView() {
        // Inflated without a parent because the view becomes the dialog's content.
        sortView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_hint_sort, null);
        dialogFillView = new DialogFillViewButton(getActivity(), sortView, false, false);
        // Must run before initAdapter and initOnClick, which use the popup's views.
        popuFindViewByID();
        mSortlist = new ArrayList<>();
        mSortlist.clear();
        if (selectTab == 0) {
            mSortlist.add("只看我的");
            mSortlist.add("按时间排序");
            mSortlist.add("按点赞量排序");
            mSortlist.add("按回复数排序");
        } else {
            mSortlist.add("按时间排序");
            mSortlist.add("按点赞量排序");
            mSortlist.add("按回复数排序");
        }

        // The campus panel starts visible and the certification panel hidden, and onResponse and
        // onEvent keep that state.
        gone(dataBinding.includeFragStudentCertification.llStudentCertification);
        visible(dataBinding.includeFragCampus.llCampus);
        // The order matters: initOnItemClick and onClick need sortAdapter to exist, and
        // initFragment needs selectTab set by the constructor.
        initAdapter();
        initOnItemClick();
        initOnClick();
        initFragment();

        // The first flag of setTextSetting styles the group label and the second styles the topic
        // label, so the topic tab passes (false, true) to enlarge and bold its own label.
        if (selectTab == CampusFrag.TAB_CAMPUSTOPIC) {
            setTextSetting(false, true);
            inVisible(dataBinding.includeFragCampus.tvCampusGroupNum);
            visible(dataBinding.includeFragCampus.tvCampusTopicNum);
        } else {
            setTextSetting(true, false);
            visible(dataBinding.includeFragCampus.tvCampusGroupNum);
            inVisible(dataBinding.includeFragCampus.tvCampusTopicNum);
        }

        getAuthBack();
    }

    private void popuFindViewByID() {
        rl_parent = (RelativeLayout) sortView.findViewById(R.id.rl_parent);
        ll_view_close = (LinearLayout) sortView.findViewById(R.id.ll_view_close);
        rlv_select_sort_the_type = (RecyclerView) sortView.findViewById(R.id.rlv_select_sort_the_type);
    }

    @Override
    protected void prepareData() {
        initData();
    }

    private void initData() {
        //联网
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The user info request runs only while logged in, with the stored user id, and its reply
        // is handled by case 2 of onResponse.
        if (MyApplication.getInstance().getIsLogin())
            mPresenter.getData(requireContext(),  2, MMKVDataManager.getInstance().getLoginInfo().getId(),"");

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_community_serch:
                // The topic tab opens the shared search screen with "4". The group tab requires a
                // login and otherwise sends the user to NoLoginUI with "0".
                if (selectTab==TAB_CAMPUSTOPIC){//话题搜索帖子
                    SearchAllUI.start(requireContext(),"4");
                }else{
                    if (!MyApplication.getInstance().getIsLogin()) {
                        NoLoginUI.start(getContext(), "0");
                        return;
                    }
                    startActivity(new Intent(getContext(), DiscoverGroupUI.class));//搜索群组
                }
                break;
            case R.id.iv_shopping_sort:
                // The list is rebuilt on every open because selectTab may have changed since
                // initView filled it.
                mSortlist.clear();
                if (selectTab == TAB_CAMPUSTOPIC) {
                    mSortlist.add("只看我的");
                    mSortlist.add("按时间排序");
                    mSortlist.add("按点赞量排序");
                    mSortlist.add("按回复数排序");
                } else {
                    mSortlist.add("按时间排序");
                    mSortlist.add("按点赞量排序");
                    mSortlist.add("按回复数排序");
                }
                sortAdapter.notifyDataSetChanged();
                dialogFillView.show();
                break;
            case R.id.ll_campus_group:
                // The label styling and SHOWSCHOOL post run even when the group tab is already
                // selected, and only the fragment swap is skipped by the early return.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.SHOWSCHOOL, "1"));
                sortAdapter.setSelPosition(-1);
                mPosition=-1;
                setTextSetting(true, false);
                visible(dataBinding.includeFragCampus.tvCampusGroupNum);
                inVisible(dataBinding.includeFragCampus.tvCampusTopicNum);
                if (selectTab==TAB_CAMPUSGROUP) return;
                selectTab=TAB_CAMPUSGROUP;
                initFragment();

                break;
            case R.id.ll_campus_topic:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.SHOWSCHOOL, "0"));
                sortAdapter.setSelPosition(-1);
                mPosition=-1;
                setTextSetting(false, true);
                inVisible(dataBinding.includeFragCampus.tvCampusGroupNum);
                visible(dataBinding.includeFragCampus.tvCampusTopicNum);
                if (selectTab==TAB_CAMPUSTOPIC) return;
                selectTab=TAB_CAMPUSTOPIC;
                initFragment();

                break;

            // A tap on the backdrop or on the close area dismisses the sort dialog without
            // changing the selection.
            case R.id.rl_parent:
            case R.id.ll_view_close:
                dialogFillView.dismiss();
                break;
            case R.id.tv_go_certification:
                // Certification needs the WeChat client installed. Any existing WeChat
                // authorization is removed before StudentCertificationUI opens.
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                //判断是否存在微信客户端
                if (!wechat.isClientValid()) {
                    makeText("未安装微信客户端");
                    return;
                }
                //删除信息,注销登录
                if (wechat.isAuthValid()) {
                    wechat.removeAccount(true);
                }
                startActivity(new Intent(getContext(), StudentCertificationUI.class));
                break;
        }
    }

    //获取认证页面的背景图片
    private void getAuthBack() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The key names the server setting to fetch, and the reply arrives in case 148 of
        // onResponse.
        mPresenter.getData(getActivity(), 148, "auth_background_img");
    }

    private void initOnClick() {
        //校园切换
        dataBinding.includeFragCampus.llCampusGroup.setOnClickListener(this);
        dataBinding.includeFragCampus.llCampusTopic.setOnClickListener(this);
        //认证页面
        dataBinding.includeFragStudentCertification.tvGoCertification.setOnClickListener(this);
        //排序页面
        rl_parent.setOnClickListener(this);
        ll_view_close.setOnClickListener(this);
        dataBinding.includeFragCampus.ivShoppingSort.setOnClickListener(this);
        //搜索放大镜
        dataBinding.includeFragCampus.ivCommunitySerch.setOnClickListener(this);
    }

    private void initAdapter() {
        // Change animations are turned off so that moving the highlighted row redraws it without a
        // crossfade.
        LinearLayoutManager sortlayoutManager = new LinearLayoutManager(getActivity());
        rlv_select_sort_the_type.setLayoutManager(sortlayoutManager);
        sortAdapter = new SortAdapter(R.layout.item_select_service_the_type, mSortlist);
        ((SimpleItemAnimator) rlv_select_sort_the_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_select_sort_the_type.setAdapter(sortAdapter);
    }

    private void initOnItemClick() {
        // The posted integer is the row index in the current list. For example, a tap on the
        // second row sends TOPICSCHOOL 1, meaning by time, on the topic tab, but GROUPSCHOOL 1,
        // meaning by likes, on the group tab.
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sortAdapter.setSelPosition(position);
                mPosition=position;
                if (selectTab == 0) {
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.TOPICSCHOOL, position));
                } else {
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.GROUPSCHOOL, position));
                }
                dialogFillView.dismiss();
            }
        });

    }

    @Override
    public void onError(int r, Throwable e) {
        // Hides the loading dialog opened by initData or getAuthBack and logs the failure.
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int r, Object[] o) {
        // The switch matches the numbers passed to getData in initData (2) and getAuthBack (148).
        mDialog.dismiss();
        switch (r) {
            case 2:
                MyBaseBean bean2 = (MyBaseBean) o[0];
                // Only a "200" reply is stored in MMKV and reveals the campus panel. Any other
                // code shows the server message.
                if (bean2 != null && "200".equals(bean2.getCode())) {
                    loginBean = (LoginBean) bean2.getData();
                    MMKVDataManager.getInstance().saveMineInfo((LoginBean) bean2.getData());
                    if (loginBean != null) {
                        gone(dataBinding.includeFragStudentCertification.llStudentCertification);
                        visible(dataBinding.includeFragCampus.llCampus);
                    }
                }else {
                    makeText(bean2.getMsg());
                }
                break;
            case 148:
                MyBaseBean bean = (MyBaseBean) o[0];
                // The data is expected to be a URL string, and an empty string leaves the current
                // background in place.
                if (bean == null || !"200".equals(bean.getCode())) return;
                if (!TextUtils.isEmpty((CharSequence) bean.getData()))
                    GuidAndImageUtils.getInstance().setImageGlide2((String) bean.getData(), getActivity(), dataBinding.includeFragStudentCertification.ivAuthBackground);
                break;

        }
    }

    //初始化Fragment
    private void initFragment() {
        // Each child is created once and afterwards only hidden or shown, so switching tabs keeps
        // its state. commitAllowingStateLoss lets the switch run even after the activity has saved
        // its state.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        hintFragment();//隐藏当前显示的Fragment
        switch (selectTab) {
            case TAB_CAMPUSTOPIC://话题
                if (topicFrag == null) {
                    topicFrag = new TopicFrag();
                    transaction.add(R.id.fl_campus, topicFrag);
                } else {
                    transaction.show(topicFrag);
                }
                break;
            case TAB_CAMPUSGROUP://群组
                if (groupFrag == null) {
                    groupFrag = new GroupFrag();
                    transaction.add(R.id.fl_campus, groupFrag);
                } else {
                    transaction.show(groupFrag);
                }
                break;
        }
        transaction.commitAllowingStateLoss();
    }


    //  hint所有Fragment
    private void hintFragment() {
        // Runs as its own transaction and is committed before the caller adds or shows the chosen
        // child.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        if (topicFrag != null) {
            transaction.hide(topicFrag);
        }
        if (groupFrag != null) {
            transaction.hide(groupFrag);
        }
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Keeps the first attached TopicFrag or GroupFrag so that initFragment shows the existing
        // instance instead of adding a new one.
        if (topicFrag == null && childFragment instanceof TopicFrag) {
            topicFrag = (TopicFrag) childFragment;
        }
        if (groupFrag == null && childFragment instanceof GroupFrag) {
            groupFrag = (GroupFrag) childFragment;
        }
    }

    private void setTextSetting(boolean topic, boolean group) {

        // The selected label is set to 19dp bold text and the other to 14dp normal text, using the
        // typefaces held by MyApplication.
        dataBinding.includeFragCampus.tvCampusGroup.setTextSize(TypedValue.COMPLEX_UNIT_DIP, topic ? 19 : 14);
        dataBinding.includeFragCampus.tvCampusGroup.setTypeface(topic ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());

        dataBinding.includeFragCampus.tvCampusTopic.setTextSize(TypedValue.COMPLEX_UNIT_DIP, group ? 19 : 14);
        dataBinding.includeFragCampus.tvCampusTopic.setTypeface(group ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());

    }


    /**
     * 接收事件的回调方法
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // CERTIFICATIONSUCCESS reveals the campus panel and reloads user info, while
        // REFRESHSCGOOLVIEW only toggles the panels.
        switch (event.getEventType()) {
            case CERTIFICATIONSUCCESS://认证成功
                gone(dataBinding.includeFragStudentCertification.llStudentCertification);
                visible(dataBinding.includeFragCampus.llCampus);
                initData();//认证成功重新调用个人信息接口，刷新页面
                break;
            case REFRESHSCGOOLVIEW:
                gone(dataBinding.includeFragStudentCertification.llStudentCertification);
                visible(dataBinding.includeFragCampus.llCampus);
                break;
            case CAMPUSTABINDEX://切换群组和话题
                // The message must be an Integer of 0 or 1. An index equal to the current tab is
                // ignored before any styling, unlike the click path, which restyles first.
                int m = (int) event.getMessage();
                if (m==selectTab) return;
                selectTab=m;
                if (selectTab == TAB_CAMPUSTOPIC) {//0 话题
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.SHOWSCHOOL, "0"));
                    sortAdapter.setSelPosition(-1);
                    mPosition=-1;
                    setTextSetting(false, true);
                    inVisible(dataBinding.includeFragCampus.tvCampusGroupNum);
                    visible(dataBinding.includeFragCampus.tvCampusTopicNum);
                } else {//1 group
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.SHOWSCHOOL, "1"));
                    sortAdapter.setSelPosition(-1);
                    mPosition=-1;
                    setTextSetting(true, false);
                    visible(dataBinding.includeFragCampus.tvCampusGroupNum);
                    inVisible(dataBinding.includeFragCampus.tvCampusTopicNum);
                }
                // Runs after selectTab is updated so the newly chosen child is added or shown.
                initFragment();
                break;
        }
    }

}
