/*
 * Shows one discovery group: its header details, a popup copy of the same details, and a paged
 * list of the group's posts sorted by newest, most liked or most commented. initView wires the
 * views and reads the group id and user id from the Intent, then prepareData sends two requests
 * through the presenter: code 28 for a page of posts and code 128 for the group details. Both
 * answers arrive in onResponse, which fills the list or the header and popup, while onError and
 * the offline branch of getTopicList undo a page advance. mCurrentPage and type are shared by the
 * sort buttons, pull-to-refresh, load-more and the event bus, and each of them sets the page
 * before calling getTopicList.
 */
package com.like.a.peach.activity.campus;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.community.ArticleDetailsUI;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.adapter.DscoverGroupDetialsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.databinding.UiDiscoverGroupDetialsBinding;
import com.like.a.peach.dialogs.DialogFillViewTop;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GenericDiffCallback;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.GlideRoundTransformSmallCricle;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现小组详情页面
 */
public class DiscoverGroupDetialsUI extends BaseUI<HomeModel, UiDiscoverGroupDetialsBinding> implements View.OnClickListener {

    /**
     * Starts null, is replaced by each first-page response and extended by later pages. The adapter is handed the
     * same list reference, so item clicks index exactly the rows on screen.
     */
    private List<PostPlateListBean> groupInvitationBeanList;
    /**
     * Created in initAdapter before any data exists; onResponse later swaps its rows with
     * setNewData or grows them through addData.
     */
    DscoverGroupDetialsAdapter dscoverGroupDetialsAdapter;
    /**
     * One-based page sent with request 28. It is reset to 1 by sorting, refresh and events, raised
     * only in onLoadMore, and lowered again when that page request fails or cannot be sent.
     */
    private int mCurrentPage = 1;
    /**
     * Views inside the popup layout, looked up once in popuFindViewByID; onResponse writes the
     * same group text into these and into their counterparts in the main binding.
     */
    private TextView tv_discover_group_desc, tv_discover_group_rules_speaking, tv_group_name, tv_group_user_name, tv_group_leads, tv_add_group_pop, tv_title;
    private ImageView iv_group_img, iv_group_heagimg;
    /**
     * Sort key sent with every post request; the default "1" matches the value the tv_new branch
     * sets.
     */
    private String type = "1";
    private LinearLayout ll_group_desc, ll_back_group_detials_pop, ll_close;
    /**
     * Popup that shows the group description; ll_zhankai_more opens it, and the close,
     * description, member-list and join handlers dismiss it.
     */
    private DialogFillViewTop buttomDialogView;
    private View popupWindowUtil;
    /**
     * Starts as an empty bean so item clicks and the join or edit buttons have an object to pass
     * before request 128 answers; onResponse replaces it with the server's bean.
     */
    private DiscoveryGroupBean groupBean;
    /**
     * Both come from the launching Intent; id keys every request and is passed on to the member
     * list and publish screens.
     */
    private String id, userId;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // The popup layout is inflated with no parent and kept in popupWindowUtil, so its child
        // views exist for the rest of the activity's life, not only while the popup is shown.
        popupWindowUtil = LayoutInflater.from(this).inflate(R.layout.popup_group_desc, null);
        buttomDialogView = new DialogFillViewTop(this, popupWindowUtil, false, false);
        // Must run before initOnClick, which sets listeners on the popup views found here; with
        // the order swapped those fields would still be null.
        popuFindViewByID();
        groupBean = new DiscoveryGroupBean();
        id = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");
        dataBinding.includeHomeTabClick.tvTitle.setText("发现小组");
        gone(dataBinding.includeHomeTabClick.ivSearch);
        setTop(dataBinding.vTop, this);
        // The adapter has to exist before initOnItemClick attaches its listener to it.
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void popuFindViewByID() {
        ll_group_desc = popupWindowUtil.findViewById(R.id.ll_group_desc);
        iv_group_img = popupWindowUtil.findViewById(R.id.iv_group_img);
        ll_back_group_detials_pop = popupWindowUtil.findViewById(R.id.ll_back_group_detials_pop);
        tv_group_name = popupWindowUtil.findViewById(R.id.tv_group_name);
        tv_group_user_name = popupWindowUtil.findViewById(R.id.tv_group_user_name);
        iv_group_heagimg = popupWindowUtil.findViewById(R.id.iv_group_heagimg);
        tv_group_leads = popupWindowUtil.findViewById(R.id.tv_group_leads);
        tv_add_group_pop = popupWindowUtil.findViewById(R.id.tv_add_group_pop);
        ll_close = popupWindowUtil.findViewById(R.id.ll_close);
        tv_discover_group_desc = popupWindowUtil.findViewById(R.id.tv_discover_group_desc);
        tv_discover_group_rules_speaking = popupWindowUtil.findViewById(R.id.tv_discover_group_rules_speaking);
        tv_title = popupWindowUtil.findViewById(R.id.tv_title);
        tv_title.setText("发现小组");
    }

    private void initOnClick() {
        dataBinding.llLookPeopleList.setOnClickListener(this);
        dataBinding.tvAddGroup.setOnClickListener(this);
        dataBinding.tvNew.setOnClickListener(this);
        dataBinding.tvGiveALike.setOnClickListener(this);
        dataBinding.tvCommments.setOnClickListener(this);
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.llZhankaiMore.setOnClickListener(this);
        dataBinding.tvPushGroup.setOnClickListener(this);
        dataBinding.tvEditGroup.setOnClickListener(this);
        ll_close.setOnClickListener(this);
        ll_group_desc.setOnClickListener(this);
        ll_back_group_detials_pop.setOnClickListener(this);
        tv_add_group_pop.setOnClickListener(this);
    }

    private void initAdapter() {
        // groupInvitationBeanList is still null here; real rows are handed over only when the
        // first page of request 28 arrives.
        dscoverGroupDetialsAdapter = new DscoverGroupDetialsAdapter(R.layout.item_discover_group_detials_content, groupInvitationBeanList);
        // The layout manager refuses vertical scrolling, so the RecyclerView never scrolls its
        // rows by itself.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rlvContent.setLayoutManager(manager);
        dataBinding.rlvContent.setAdapter(dscoverGroupDetialsAdapter);
    }

    private void initOnItemClick() {
        dscoverGroupDetialsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(DiscoverGroupDetialsUI.this, ArticleDetailsUI.class);
                intent.putExtra("mShareType", "1");
                // position indexes groupInvitationBeanList, the same list object the adapter
                // shows, so the clicked row and the read element match.
                intent.putExtra("invId", groupInvitationBeanList.get(position).getId());
                intent.putExtra("isSend", groupBean.getIsSend());
                // The whole group bean is passed along, which is the empty placeholder if details
                // have not loaded yet.
                intent.putExtra("groupBean", groupBean);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void prepareData() {
        // Both requests are sent before initRefresh adds the pull and load-more listeners; their
        // answers are told apart by request code in onResponse.
        getTopicList();
        selectTxShoolGroupById();
        initRefresh();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_look_people_list:
            // The summary row and the popup's member entry share this branch; dismissing is
            // harmless when the popup is not showing.
            case R.id.ll_back_group_detials_pop://查看成员
                buttomDialogView.dismiss();
                Intent intent = new Intent(this, GroupPeopleListUI.class);
                intent.putExtra("id", id);
                intent.putExtra("userId", userId);
                this.startActivity(intent);
                break;
            case R.id.tv_give_a_like://赞
                // Each sort button does the same steps: restart at page 1, mark only its own flag,
                // set type to its sort key, fetch again, then restyle the three labels. The page
                // reset makes onResponse replace the rows instead of appending them.
                mCurrentPage = 1;
                isNewSelected = false;
                isGiveALikeSelected = true;
                isCommentsSelected = false;
                type = "2";
                getTopicList();
                updateTextViewStyles();
                break;

            case R.id.tv_commments://评论
                mCurrentPage = 1;
                isNewSelected = false;
                isGiveALikeSelected = false;
                isCommentsSelected = true;
                type = "3";
                getTopicList();
                updateTextViewStyles();
                break;
            case R.id.tv_new://最新
                mCurrentPage = 1;
                isNewSelected = true;
                isGiveALikeSelected = false;
                isCommentsSelected = false;
                type = "1";
                getTopicList();
                updateTextViewStyles();
                break;
            case R.id.tv_add_group://加入小组
            // Joining needs a login; a logged-out user is sent to the login screen and the handler
            // returns before the join screen opens.
            case R.id.tv_add_group_pop:
                buttomDialogView.dismiss();
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                Intent in = new Intent(this, AddGroupUI.class);
                in.putExtra("discoveryGroupBeanList", groupBean);
                this.startActivity(in);
                break;
            case R.id.rl_close:
                back();
                break;
            case R.id.ll_zhankai_more://展开更多
                // Opens the popup filled by the last group-details response.
                buttomDialogView.show();
                break;
            case R.id.ll_group_desc:
            case R.id.ll_close:
                buttomDialogView.dismiss();
                break;
            case R.id.tv_push_group://发布
                // Publishing and editing use the same login gate as joining.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                PublishMediaSelectorUI.start(this, id);
                break;
            case R.id.tv_edit_group://编辑
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                Intent addPostActivity = new Intent(this, GreateAGroupUI.class);
                addPostActivity.putExtra("discoveryGroupBeanList", groupBean);
                this.startActivity(addPostActivity);
                break;

        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        mDialog.dismiss();
        // Both the refresh and load-more indicators are stopped on every failure, whichever
        // gesture started the request.
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // Only the post-list request pages. If a load-more raised mCurrentPage and its request
        // failed, stepping back means the next load-more asks for the same page again; for
        // example, page 3 fails, the page returns to 2, and the next swipe requests 3.
        if (requestCode == 28 && mCurrentPage > 1) {
            mCurrentPage--;
        }
        makeText(error.getMessage());
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);

        switch (requestCode) {
            case 28://小组帖子列表
                MyBaseBean myBaseBean = (MyBaseBean) response[0];
                // A page counts as good only when the bean is non-null and its code is the string
                // "200"; any other answer shows the bean's message.
                if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                    // Page 1 replaces the rows; later pages are appended to earlier pages.
                    if (mCurrentPage == 1) {
                        // The response rows become the field, and the adapter receives that same
                        // object, so later appends in addData change what the adapter shows.
                        groupInvitationBeanList = myBaseBean.getRows();
                        dscoverGroupDetialsAdapter.setNewData(groupInvitationBeanList);
                    } else {
                        // Any page after the first is merged by addData, which diffs the longer
                        // list against a copy of the old one.
                        addData(myBaseBean.getRows());
                    }
                } else {
                    makeText(myBaseBean.getMsg());
                }
                break;

            case 128://小组详情
                MyBaseBean myBaseBean1 = (MyBaseBean) response[0];
                if (myBaseBean1 != null && "200".equals(myBaseBean1.getCode())) {
                    groupBean = ((DiscoveryGroupBean) myBaseBean1.getData());
                    // The publish button appears only when isSend is "1"; any other value, null
                    // included, hides it.
                    dataBinding.tvPushGroup.setVisibility("1".equals(groupBean.getIsSend()) ? View.VISIBLE : View.GONE);

                    // The join buttons change only when both the leader's user id and the
                    // logged-in id are non-empty; otherwise they keep their current visibility.
                    // They are hidden for the leader or for a member whose isJoin is "1".
                    if (!TextUtils.isEmpty(groupBean.getUserId()) && !TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                        if (groupBean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId()) || "1".equals(groupBean.getIsJoin())) {
                            gone(dataBinding.tvAddGroup);
                            gone(tv_add_group_pop);
                        } else {
                            visible(dataBinding.tvAddGroup);
                            visible(tv_add_group_pop);
                        }
                    }

                    // The group image and the leader's head image load once into the popup views
                    // here and once into the main header below, with the same placeholder, crop,
                    // cache and corner settings in both places.
                    Glide.with(this)
                            .load(((DiscoveryGroupBean) myBaseBean1.getData()).getGroupImg())
                            .apply(new RequestOptions().placeholder(R.drawable.picture_icon_data_error)
                                    .skipMemoryCache(false)
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .transform(new GlideRoundTransformSmallCricle(this, 7)))
                            .into(iv_group_img);

                    Glide
                            .with(this)
                            .load(((DiscoveryGroupBean) myBaseBean1.getData()).getHeadImg())
                            .apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head)
                                    .skipMemoryCache(false)
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .transform(new GlideRoundTransformBigCricle(this, 30)))
                            .into(iv_group_heagimg);


                    // Each text field is written twice, first to the main binding and then to the
                    // popup, so both views show the same details.
                    dataBinding.tvDiscoverGroupDesc.setText(((DiscoveryGroupBean) myBaseBean1.getData()).getGroupIntroduce());
                    tv_discover_group_desc.setText(((DiscoveryGroupBean) myBaseBean1.getData()).getGroupIntroduce());

                    dataBinding.tvDiscoverGroupRulesSpeaking.setText(((DiscoveryGroupBean) myBaseBean1.getData()).getSpeakRule());
                    tv_discover_group_rules_speaking.setText(((DiscoveryGroupBean) myBaseBean1.getData()).getSpeakRule());

                    dataBinding.tvGroupName.setText(((DiscoveryGroupBean) myBaseBean1.getData()).getGroupName());
                    tv_group_name.setText(((DiscoveryGroupBean) myBaseBean1.getData()).getGroupName());

                    // Member count and the group's label for members are joined by one space; for
                    // example 12 and "members" would show as "12 members".
                    dataBinding.tvGroupUserName.setText(((DiscoveryGroupBean) myBaseBean1.getData()).getPersonnelNum() + " " + ((DiscoveryGroupBean) myBaseBean1.getData()).getGroupCall());
                    tv_group_user_name.setText(((DiscoveryGroupBean) myBaseBean1.getData()).getPersonnelNum() + " " + ((DiscoveryGroupBean) myBaseBean1.getData()).getGroupCall());

                    // Prefixes the leader's name with a leader label, for example "组长：" followed
                    // by the name.
                    dataBinding.tvGroupLeads.setText("组长：" + ((DiscoveryGroupBean) myBaseBean1.getData()).getUserName());
                    tv_group_leads.setText("组长：" + ((DiscoveryGroupBean) myBaseBean1.getData()).getUserName());

                    Glide
                            .with(this)
                            .load(((DiscoveryGroupBean) myBaseBean1.getData()).getGroupImg())
                            .apply(new RequestOptions().placeholder(R.drawable.picture_icon_data_error)
                                    .skipMemoryCache(false)
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .transform(new GlideRoundTransformSmallCricle(this, 7)))
                            .into(dataBinding.ivGroupImg);

                    Glide
                            .with(this)
                            .load(((DiscoveryGroupBean) myBaseBean1.getData()).getHeadImg())
                            .apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head)
                                    .skipMemoryCache(false)
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .transform(new GlideRoundTransformBigCricle(this, 30)))
                            .into(dataBinding.ivGroupHeagimg);

                    // Editing is offered only when the group's user id equals the logged-in id.
                    // Unlike the join check, this comparison runs without the empty-string test.
                    if (groupBean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                        dataBinding.tvEditGroup.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.tvEditGroup.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }


    /**
     * 获取小组详情
     */
    private void selectTxShoolGroupById() {
        // Offline, the user gets a message and no request is sent, so the header keeps whatever it
        // showed before.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            mDialog.show();
            // Request 128 sends the group id and the logged-in user's id; its answer is handled in
            // the 128 branch of onResponse.
            mPresenter.getData(this, 128, id,
                    MMKVDataManager.getInstance().getLoginInfo().getId());
        }
    }

    /**
     * 获取小组帖子列表
     */
    private void getTopicList() {
        // Offline, the load-more spinner is stopped and a page raised by onLoadMore is taken back,
        // matching what onError does for a failed request 28.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            return;
        } else {
            mDialog.show();
            // The page size "15" here must match the 15 in onLoadMore, which compares the row
            // count against it to decide whether another page may exist. Other arguments are
            // passed positionally, and the logged-in id is an empty string for guests.
            mPresenter.getData(this, 28, mCurrentPage, "15", false, null, null,
                    MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", null,
                    "3", id, null, type == null ? null : type, null, null, null);
        }
    }

    //1->最新，2->赞最多，3->评论最多
    boolean isNewSelected = false;
    /**
     * All three flags start false, so no label is bold until the user picks a sort, even though
     * type starts at "1".
     */
    boolean isGiveALikeSelected = false;
    boolean isCommentsSelected = false;

    /**
     * The selected label gets the dm024 size in bold and the others get dm021 in normal weight;
     * sizes are applied in pixels, as getDimension returns them.
     */
    private void updateTextViewStyles() {
        // 更新“最新”文本样式
        if (isNewSelected) {
            dataBinding.tvNew.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm024));
            dataBinding.tvNew.setTypeface(null, Typeface.BOLD);
        } else {
            dataBinding.tvNew.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm021));
            dataBinding.tvNew.setTypeface(null, Typeface.NORMAL);
        }

        // 更新“赞”文本样式
        if (isGiveALikeSelected) {
            dataBinding.tvGiveALike.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm024));
            dataBinding.tvGiveALike.setTypeface(null, Typeface.BOLD);
        } else {
            dataBinding.tvGiveALike.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm021));
            dataBinding.tvGiveALike.setTypeface(null, Typeface.NORMAL);
        }

        // 更新“评论”文本样式
        if (isCommentsSelected) {
            dataBinding.tvCommments.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm024));
            dataBinding.tvCommments.setTypeface(null, Typeface.BOLD);
        } else {
            dataBinding.tvCommments.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dm021));
            dataBinding.tvCommments.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Delivered on the main thread, so views can be touched directly. REFRESHGROUP reloads posts
     * from page 1 with the current sort; REFRESHGROUPINFO reloads only the group details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case REFRESHGROUP:
                // Resetting the page first makes the response replace the list instead of
                // appending to it.
                mCurrentPage = 1;
                getTopicList();
                break;
            case REFRESHGROUPINFO:
                selectTxShoolGroupById();
                break;
            default:
                break;
        }
    }

    private void initRefresh() {
        //刷新回调
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts paging at 1 and reloads both the posts and the group header.
                mCurrentPage = 1;
                getTopicList();
                selectTxShoolGroupById();
                // The refresh indicator stops as soon as the requests are sent; onResponse and
                // onError stop it again when the answers arrive.
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });
        //加载回调
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced only when the next page is requested.
                // A row count that is a multiple of the page size is taken to mean more pages may
                // exist. For example, 30 rows requests the next page, while 22 rows ends loading
                // with no more data. An empty list, 0 % 15 == 0, still requests.
                if (groupInvitationBeanList != null && groupInvitationBeanList.size() % 15 == 0) {
                    // The page is raised before the request, so onError and the offline branch can
                    // lower it again if no rows come back.
                    mCurrentPage++;
                    getTopicList();
                } else {
                    // Tells the refresh layout there is nothing more to load; later swipes then
                    // skip this listener.
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Needs groupInvitationBeanList to be non-null, which holds only after a first-page response;
     * every call from onResponse comes after mCurrentPage has moved past 1.
     */
    public void addData(List<PostPlateListBean> bat) {
        // The copy is the "before" state for DiffUtil; the field is changed in place below, so
        // without the copy old and new would be one list and no rows would be reported.
        List<PostPlateListBean> oldList = new ArrayList<>(groupInvitationBeanList);
        if (mCurrentPage == 1) {
            // Clearing happens only on page 1, so calling this with page 1 replaces the rows
            // instead of adding to them.
            groupInvitationBeanList.clear();
        }
        groupInvitationBeanList.addAll(bat);
        // Rows are matched by getId, so with 15 old rows and 15 new ones with fresh ids DiffUtil
        // reports 15 inserts at the end, and the adapter animates only those rows.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericDiffCallback<>(oldList, groupInvitationBeanList, i -> i.getId()));
        diffResult.dispatchUpdatesTo(dscoverGroupDetialsAdapter);
    }

    @Override
    protected int onCreate() {
        // Layout that BaseUI inflates into dataBinding for this screen.
        return R.layout.ui_discover_group_detials;
    }

    @Override
    protected int toolbar() {
        // Returns 0, the value BaseUI receives from this screen for its toolbar.
        return 0;
    }
}
