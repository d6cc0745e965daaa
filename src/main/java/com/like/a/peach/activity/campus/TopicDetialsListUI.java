/*
 * Shows one campus topic together with a paged list of related posts, with type tabs, per-post
 * actions and a bottom popup of comments. prepareData requests the topic detail (code 20) and the
 * tab types (code 24); only a successful detail reply triggers the first list request (code 28),
 * and addData places that detail as row 0 on page 1. Adapter callbacks and EventBus events first
 * store a position, a request kind and a target state in fields, then send a request; onResponse
 * reads those same fields under the matching request code to patch the stored row and its icon.
 * Because the fields are shared, they describe only the latest action, and a second tap before a
 * reply arrives replaces them. The comment popup is opened by goCommentClick, which sets invId and
 * reloads code 29, while pid, ip and isSecondReply decide whether code 23 posts a new comment or a
 * reply.
 */
package com.like.a.peach.activity.campus;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.adapter.CampusTopicListAdapter;
import com.like.a.peach.adapter.CampusTopicTabAdapter;
import com.like.a.peach.adapter.CommentsAllOneAdapter;
import com.like.a.peach.adapter.SortAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.CommentEvent;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.databinding.UiTopicDetialsListBinding;
import com.like.a.peach.dialogs.CampusReportBlackDialog;
import com.like.a.peach.dialogs.DeleteDialog;
import com.like.a.peach.dialogs.DialogFillViewButton;
import com.like.a.peach.dialogs.DialogFillViewCommentButton;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.FileUtils;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

/**
 * 话题详情列表
 */
public class TopicDetialsListUI extends BaseUI<HomeModel, UiTopicDetialsListBinding> implements View.OnClickListener, CampusTopicListAdapter.OnButtonClickInterFace, CommentsAllOneAdapter.OnButtonClickInterCommentsFace {

    /**
     * 1-based page of the topic list (request 28). It is reset to 1 on refresh and on tab change,
     * and raised before load-more. It is lowered again when that page fails, so the next load-more
     * asks for the same page.
     */
    private int mCurrentPage = 1;
    /**
     * 1-based page of the popup comment list (request 29), kept with the same reset and rollback
     * rules as mCurrentPage.
     */
    private int mCommentCurrentPage = 1;
    /**
     * Bottom dialog that wraps sortView, the comment sort choices.
     */
    private DialogFillViewButton dialogFillView;
    private DialogFillViewCommentButton dialogCommentView;
    private CampusTopicTabAdapter campusTopicTabAdapter;
    /**
     * Tab data. Index 0 is a local "全部" entry added in case 24, so tab position p above 0 maps to
     * tabDataList.get(p) and to server item p-1.
     */
    private List<GoodsTypeListBean> tabDataList;
    /**
     * Type id sent with request 28. Null means no type filter and is used for tab 0.
     */
    private String invType = null;
    private CampusTopicListAdapter campusTopicListAdapter;
    private List<PostPlateListBean> postPlateListBeanList;
    /**
     * Topic detail from request 20. On page 1 addData puts it at row 0 of the list unless
     * mDeleteZeroData is set.
     */
    private PostPlateListBean postPlateListBean;
    private CampusReportBlackDialog dialog;
    /**
     * Meaning depends on where it was last set: in getOrderUserMore it is true when the post is
     * already collected, and in onCollections it is true when the pending request collects. Case
     * 22 reads the second meaning.
     */
    private boolean isCollectTopic = false;
    private int mCollectionNum = 0;
    private String collectText;
    private int mCollectionPosition;
    /**
     * True when the pending like request on a topic row likes it (the row was "0"); case 21 uses
     * it to move the count up or down.
     */
    private boolean isGiveALike = false;
    private int mGiveALikePosition;
    private boolean isAttention = false;
    private int mAttentionPosition;
    private ImageView iv_give_a_like_img_reply;
    private RecyclerView rlv_comment_one;
    private CommentsAllOneAdapter commentsAllOneAdapter;
    private List<CommentsListBean> commentOneList;
    private LinearLayout ll_show_comments;
    private TextView tv_search_contet;
    private LinearLayout ll_input_comments;
    private EditText et_search_contet;
    /**
     * Parent id for a new comment: "0" for a top-level comment, otherwise the id of the comment or
     * reply being answered.
     */
    private String pid = "0";
    private TextView tv_push_comments;
    private SmartRefreshLayout smartRefreshLayout_popup;
    private ImageView iv_commments_head_img;
    /**
     * Topic id whose comments the popup shows. It is set in goCommentClick and used by requests 29
     * and 23.
     */
    private String invId;
    private ImageView iv_give_a_like_img_comments;
    /**
     * Row in postPlateListBeanList whose comments are open. Case 29 passes that row's user id to
     * the comment adapter.
     */
    private int mCommentsPosition;
    private ImageView iv_give_a_like_img;
    private List<String> mSortlist;
    private SortAdapter sortAdapter;
    private RecyclerView rlv_select_sort_the_type;
    private LinearLayout ll_view_close;
    private RelativeLayout rl_parent;
    private TextView tv_shaixuan;
    private TextView tv_comments_all_num;
    /**
     * Sort filter for request 29. It is "" by default, or "1" to "4" from the sort dialog (its
     * position plus one).
     */
    private String mCommentScreenType;
    private String ip;
    /**
     * Reply level sent with request 23: "0" for a top-level comment, "1" for a reply to a
     * top-level comment, "2" for a reply to a child reply.
     */
    private String isSecondReply;
    private int mReplyPosition;
    private String userNmae;
    private ImageView iv_close;
    private int replyPosition;
    private int parentPosition;
    private boolean isCommentsGiveALike;
    private boolean isCommentsGiveALikeTwo = false;
    /**
     * Index in commentOneList of the top-level comment whose delete is pending, read by case 98
     * when mDeleteType is 0.
     */
    private int mCommentDeletePosition;
    private DeleteDialog deleteDialog;
    private String id;
    private int mPosition;
    private TextView tv_campus_topic_aeention;
    private ImageView iv_communty_attention;
    /**
     * 0 removes a top-level comment and 1 removes a child reply; case 98 picks its branch by this
     * value.
     */
    private int mDeleteType = 0;
    private int parentDeletePosition;
    private int replyDeletePosition;
    /**
     * Target of the pending like: 0 for a topic row, 1 for a top-level comment, 2 for a child
     * reply. Case 21 picks its branch by this value.
     */
    private int mGiveALiveType = 0;
    private int parentReplyPosition;
    private int replyTwoPosition;
    /**
     * Set once row 0 is deleted. After that, page-1 reloads do not prepend the detail again, and
     * load-more counts every row as a topic row.
     */
    private boolean mDeleteZeroData = false;
    private View commentView;
    private View sortView;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // Topic id from the launching intent. It keys detail request 20 and is the last argument
        // of list request 28.
        id = getIntent().getStringExtra("id");
        // Empty bean so the field is non-null until request 20 replaces it.
        postPlateListBean = new PostPlateListBean();
        setTop(dataBinding.vTop, this);
        tabDataList = new ArrayList<>();
        commentOneList = new ArrayList<>();
        postPlateListBeanList = new ArrayList<>();
        // Both popup layouts are inflated once here. Their child views are looked up in
        // popuFindViewByID, which must run before initAdapter and initOnClick because those use
        // the view fields.
        sortView = LayoutInflater.from(this).inflate(R.layout.popup_hint_sort, null);
        dialogFillView = new DialogFillViewButton(this, sortView, false, false);
        commentView = LayoutInflater.from(this).inflate(R.layout.popup_topic_comments, null);
        dialogCommentView = new DialogFillViewCommentButton(this, commentView, false, false);
        // Order matters: the views come first, then the adapters that attach to them, then item
        // listeners on those adapters, then click listeners.
        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void popuFindViewByID() {
        // Sort labels. Picking position p sends "p+1" as the filter, so "只看作者" sends "1" and
        // "按回复数排序" sends "4".
        mSortlist = new ArrayList<>();
        mSortlist.add("只看作者");
        mSortlist.add("按时间排序");
        mSortlist.add("按点赞量排序");
        mSortlist.add("按回复数排序");

        rl_parent = (RelativeLayout) sortView.findViewById(R.id.rl_parent);
        ll_view_close = (LinearLayout) sortView.findViewById(R.id.ll_view_close);
        rlv_select_sort_the_type = (RecyclerView) sortView.findViewById(R.id.rlv_select_sort_the_type);

        tv_comments_all_num = (TextView) commentView.findViewById(R.id.tv_comments_all_num);
        tv_shaixuan = (TextView) commentView.findViewById(R.id.tv_shaixuan);
        smartRefreshLayout_popup = (SmartRefreshLayout) commentView.findViewById(R.id.smartRefreshLayout_popup);
        iv_close = (ImageView) commentView.findViewById(R.id.iv_close);
        rlv_comment_one = (RecyclerView) commentView.findViewById(R.id.rlv_comment_one);
        ll_show_comments = (LinearLayout) commentView.findViewById(R.id.ll_show_comments);
        tv_search_contet = (TextView) commentView.findViewById(R.id.tv_search_contet);
        ll_input_comments = (LinearLayout) commentView.findViewById(R.id.ll_input_comments);
        et_search_contet = (EditText) commentView.findViewById(R.id.et_search_contet);
        tv_push_comments = (TextView) commentView.findViewById(R.id.tv_push_comments);
        iv_commments_head_img = (ImageView) commentView.findViewById(R.id.iv_commments_head_img);
        // Loads the logged-in user's head image beside the comment input, with the disk cache on,
        // the default head mipmap as placeholder and error image, and a round transform built with
        // 25.
        Glide.with(this).load(MMKVDataManager.getInstance().getLoginInfo().getHeadImg()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.icon_defautl_head).error(R.mipmap.icon_defautl_head).skipMemoryCache(false).centerCrop().dontAnimate().transform(new GlideRoundTransformBigCricle(this, 25))).into(iv_commments_head_img);
    }

    private void initOnClick() {
        // Every listener is this activity; onClick dispatches on the view id.
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        tv_shaixuan.setOnClickListener(this);
        tv_search_contet.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_push_comments.setOnClickListener(this);
        rl_parent.setOnClickListener(this);
        ll_view_close.setOnClickListener(this);
    }

    /**
     * The comment adapter holds commentOneList itself, so removals done in onResponse followed by
     * notify calls update the shown rows.
     */
    private void initAdapter() {
        //评论
        commentsAllOneAdapter = new CommentsAllOneAdapter(R.layout.item_all_comments_one, commentOneList, null, null, this);
        // The layout manager refuses vertical scrolling, so the list does not scroll inside its
        // own bounds.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rlv_comment_one.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_comment_one.setLayoutManager(manager);
        rlv_comment_one.setAdapter(commentsAllOneAdapter);
        //排序
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        rlv_select_sort_the_type.setLayoutManager(manager1);
        sortAdapter = new SortAdapter(R.layout.item_select_service_the_type, mSortlist);
        ((SimpleItemAnimator) rlv_select_sort_the_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_select_sort_the_type.setAdapter(sortAdapter);
        //标签
        campusTopicTabAdapter = new CampusTopicTabAdapter(R.layout.item_campus_topic_tab_data, tabDataList);
        LinearLayoutManager manager2 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Tabs are laid out in one horizontal row.
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rlvCampusTopicTab.setLayoutManager(manager2);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvCampusTopicTab.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvCampusTopicTab.setAdapter(campusTopicTabAdapter);

        //列表
        campusTopicListAdapter = new CampusTopicListAdapter(postPlateListBeanList, this, "1");
        LinearLayoutManager manager3 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        dataBinding.rlvCampusTopic.setLayoutManager(manager3);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvCampusTopicTab.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvCampusTopic.setAdapter(campusTopicListAdapter);
    }

    private void initOnItemClick() {
        //排序
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the chosen sort, restarts at page 1 so addDataComments replaces the list
                // rather than appending to it, closes the dialog, then reloads.
                sortAdapter.setSelPosition(position);
                mCommentCurrentPage = 1;
                mCommentScreenType = (position + 1) + "";
                dialogFillView.dismiss();
                getCommentsList();
            }
        });
        //标签
        campusTopicTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new tab restarts paging. Tab 0 ("全部") clears the type filter; any other tab
                // filters by its id.
                mCurrentPage = 1;
                campusTopicTabAdapter.setSelPosition(position);
                if (position == 0) {
                    invType = null;
                } else {
                    invType = tabDataList.get(position).getId();
                }
                getTopicList();
            }
        });

    }

    @Override
    protected void prepareData() {
        //获取话题详情
        getInvcitatinInfo();
        //标签
        getIncitationTypeList();
        // Attaches the pull-to-refresh and load-more handlers of the main list.
        initRefresh();

    }

    private void getInvcitatinInfo() {
        // Offline: stops both spinners, shows the disconnect text and sends nothing.
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request 20 carries the topic id and the login id, or "" when logged out.
        mPresenter.getData(this, 20, id, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                finish();
                break;
            //筛选
            case R.id.tv_shaixuan:
                dialogFillView.show();
                break;
            case R.id.ll_view_close:
            case R.id.rl_parent:
                dialogFillView.dismiss();
                break;
            //点击添加评论
            case R.id.tv_search_contet:
                // Starts a top-level comment: the reply fields are reset, the read-only prompt is
                // swapped for the input row, and the keyboard opens on the edit box.
                pid = "0";
                ip = "";
                isSecondReply = "0";
                visible(ll_input_comments);
                gone(ll_show_comments);
                showInput(et_search_contet);
                break;
            case R.id.iv_close:
                dialogCommentView.dismiss();
                break;
            //评论
            case R.id.tv_push_comments:
                // Sending restarts paging and clears the filter, so the reload after success (case
                // 23) begins at the first unfiltered page.
                mCommentCurrentPage = 1;
                mCommentScreenType = "";
                setComments();
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishRefresh(smartRefreshLayout_popup);
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishLoadMore(smartRefreshLayout_popup);
        if (requestCode == 28 && mCurrentPage > 1) {
            mCurrentPage--;
        } else if (requestCode == 29 && mCommentCurrentPage > 1) {
            mCommentCurrentPage--;
        }
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // Every reply, whatever its code, closes the loading dialog and stops refresh and
        // load-more on both the main and popup layouts.
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishRefresh(smartRefreshLayout_popup);
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishLoadMore(smartRefreshLayout_popup);
        // In each case result[0] is cast to MyBaseBean, and code "200" means success; otherwise
        // the server message is shown.
        switch (requestCode) {
            //话题详情
            case 20:
                MyBaseBean<PostPlateListBean> topicInfo = (MyBaseBean<PostPlateListBean>) result[0];
                if (topicInfo != null && "200".equals(topicInfo.getCode())) {
                    if (topicInfo.getData() != null) {
                        // Replaces the empty placeholder with the real detail, then requests page
                        // 1 of the list, which addData will prefix with this detail.
                        postPlateListBean = topicInfo.getData();
                        getTopicList();
                    }
                } else {
                    makeText(topicInfo.getMsg());
                }
                break;
            //话题列表
            case 28:
                MyBaseBean<List<PostPlateListBean>> postPlateListBeans = (MyBaseBean<List<PostPlateListBean>>) result[0];
                if (postPlateListBeans != null && "200".equals(postPlateListBeans.getCode())) {
                    addData(postPlateListBeans.getRows());
                } else {
                    makeText(postPlateListBeans.getMsg());
                }
                break;
            //点赞
            case 21:
                MyBaseBean<String> giveALike = (MyBaseBean<String>) result[0];
                if (giveALike != null && "200".equals(giveALike.getCode())) {
                    if (mGiveALiveType == 0) {
                        //话题点赞
                        int mGivaLikeNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(postPlateListBeanList.get(mGiveALikePosition).getGiveLikeNum()));
                        postPlateListBeanList.get(mGiveALikePosition).setGivelikeStatus(isGiveALike ? "1" : "0");
                        postPlateListBeanList.get(mGiveALikePosition).setGiveLikeNum(isGiveALike ? mGivaLikeNum + 1 + "" : mGivaLikeNum - 1 + "");
                        campusTopicListAdapter.notifyItemChanged(mGiveALikePosition, "1");
                        // Swaps the icon on the image view captured when the like was tapped.
                        updateGiveALikeData(isGiveALike);
                    } else if (1 == mGiveALiveType) {
                        //评论点赞
                        int mGiveALikeNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentOneList.get(mGiveALikePosition).getGiveLikeNum()));
                        commentOneList.get(mGiveALikePosition).setGivelikeStatus(isCommentsGiveALike ? "1" : "0");
                        commentOneList.get(mGiveALikePosition).setGiveLikeNum(isCommentsGiveALike ? mGiveALikeNum + 1 + "" : mGiveALikeNum - 1 + "");
                        commentsAllOneAdapter.notifyItemChanged(mGiveALikePosition);
                        updateCommentsGiveALikeData(isCommentsGiveALike);
                    } else {
                        //二级回复点赞
                        int givaLikeNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentOneList.get(parentPosition).getChildList().get(replyPosition).getGiveLikeNum()));
                        commentOneList.get(parentPosition).getChildList().get(replyPosition).setGivelikeStatus(isCommentsGiveALikeTwo ? "1" : "0");
                        // The decrement stops at 0, so an unlike on "0" stays "0". The whole
                        // parent row is rebound because child replies are drawn inside it.
                        int num = isCommentsGiveALikeTwo ? givaLikeNum + 1 : Math.max(givaLikeNum - 1, 0);
                        commentOneList.get(parentPosition).getChildList().get(replyPosition).setGiveLikeNum(String.valueOf(num));
                        commentsAllOneAdapter.notifyItemChanged(parentPosition);
                        updateCommentsGiveALikeTwoData(isCommentsGiveALikeTwo);
                    }
                } else {
                    makeText(giveALike.getMsg());
                }
                break;
            //收藏
            case 22:
                MyBaseBean<String> collects = (MyBaseBean<String>) result[0];
                if (collects != null && "200".equals(collects.getCode())) {
                    //收藏接口成功
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.COLLECTINVTATION));
                    mCollectionNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(postPlateListBeanList.get(mCollectionPosition).getCollectionNum()));
                    postPlateListBeanList.get(mCollectionPosition).setCollectStatus(isCollectTopic ? "1" : "0");
                    postPlateListBeanList.get(mCollectionPosition).setCollectionNum(isCollectTopic ? mCollectionNum + 1 + "" : mCollectionNum - 1 + "");
                    collectText = isCollectTopic ? "取消收藏  " + postPlateListBeanList.get(mCollectionPosition).getCollectionNum() : "收藏  " + postPlateListBeanList.get(mCollectionPosition).getCollectionNum();
                    dialog.setCollectText(collectText);
                } else {
                    makeText(collects.getMsg());
                }
                break;
            //关注
            case 58:
                MyBaseBean<String> attention = (MyBaseBean<String>) result[0];
                if (attention != null && "200".equals(attention.getCode())) {
                    // Following applies to a user, so every row whose userId equals the tapped
                    // row's userId gets the new state and is rebound. If rows 2 and 5 share an
                    // author, both change.
                    for (int i = 0; i < postPlateListBeanList.size(); i++) {
                        if (postPlateListBeanList.get(mAttentionPosition).getUserId().equals(postPlateListBeanList.get(i).getUserId())) {
                            postPlateListBeanList.get(i).setIsAttention(isAttention ? "1" : "0");
                            campusTopicListAdapter.notifyItemChanged(i, "1");
                        }
                    }
                    postPlateListBeanList.get(mAttentionPosition).setIsAttention(isAttention ? "1" : "0");
                    updateAttentionData(isAttention);
                } else {
                    makeText(attention.getMsg());
                }
                break;
            //删除话题
            case 100:
                MyBaseBean<String> delete = (MyBaseBean<String>) result[0];
                if (delete != null && "200".equals(delete.getCode())) {
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.INVITATIONMINEINFO));
                    // Removing row 0 sets mDeleteZeroData, so later page-1 reloads skip the detail
                    // and load-more stops subtracting it.
                    if (mPosition == 0) {
                        mDeleteZeroData = true;
                    }
                    postPlateListBeanList.remove(mPosition);
                    campusTopicListAdapter.notifyItemRemoved(mPosition);
                    // Rebinds the rows that moved up, so position-based button callbacks report
                    // their new indexes.
                    campusTopicListAdapter.notifyItemRangeChanged(mPosition, postPlateListBeanList.size());
                    makeText("删除话题成功");
                } else {
                    makeText(delete.getMsg());
                }
                break;
            //标签
            case 24:
                // The tab list is cleared before the result is checked. On success "全部" goes back
                // at index 0, ahead of the server types.
                tabDataList.clear();
                MyBaseBean<List<GoodsTypeListBean>> tabDatas = (MyBaseBean<List<GoodsTypeListBean>>) result[0];
                if (tabDatas != null && "200".equals(tabDatas.getCode())) {
                    tabDataList.add(0, new GoodsTypeListBean("全部"));
                    tabDataList.addAll(tabDatas.getData());
                    campusTopicTabAdapter.setNewData(tabDataList);
                } else {
                    makeText(tabDatas.getMsg());
                }
                break;
            //发布评论
            case 23:
                MyBaseBean<String> comments = (MyBaseBean<String>) result[0];
                if (comments != null && "200".equals(comments.getCode())) {
                    // On success the input row closes, the reply target and text reset, and
                    // autoRefresh on the popup runs its refresh listener, which asks for comment
                    // page 1.
                    visible(ll_show_comments);
                    gone(ll_input_comments);
                    makeText("评论发布成功，管理员审核通过后即可看到");
                    pid = "0";
                    userNmae = "";
                    et_search_contet.setText("");
                    et_search_contet.setHint("添加评论");
                    closeKeyboard();
                    mCommentCurrentPage = 1;
                    mCommentScreenType = "";
                    smartRefreshLayout_popup.autoRefresh();
                } else {
                    makeText(comments.getMsg());
                }
                break;
            //评论列表
            case 29:
                MyBaseBean<List<CommentsListBean>> commentsOne = (MyBaseBean<List<CommentsListBean>>) result[0];
                if (commentsOne != null && "200".equals(commentsOne.getCode())) {
                    // Hands the adapter the user id of the topic row whose comments are open.
                    commentsAllOneAdapter.setInvUserId(postPlateListBeanList.get(mCommentsPosition).getUserId());
                    if (commentsOne.getRows() != null) {
                        addDataComments(commentsOne.getRows());
                        // The count label shows how many rows this reply returned, not a running
                        // total over pages.
                        tv_comments_all_num.setText(commentsOne.getRows().size() + "");
                    } else {
                        tv_comments_all_num.setText("0");
                    }
                    // The popup is shown on every successful comment reply, including reloads
                    // while it is already open.
                    dialogCommentView.show();
                } else {
                    makeText(commentsOne.getMsg());
                }
                break;
            //删除评论
            case 98:
                MyBaseBean<String> deleteComments = (MyBaseBean<String>) result[0];
                if (deleteComments != null && "200".equals(deleteComments.getCode())) {
                    if (mDeleteType == 0) {
                        commentOneList.remove(mCommentDeletePosition);
                        commentsAllOneAdapter.notifyItemRemoved(mCommentDeletePosition);
                        // The count runs from the removed index to the new end. With 10 comments
                        // and index 3 removed, 9 remain, so rows 3 to 8 (6 rows) are rebound.
                        commentsAllOneAdapter.notifyItemRangeChanged(mCommentDeletePosition, commentOneList.size() - mCommentDeletePosition);
                        makeText("已删除");
                    } else {
                        // A child reply is removed from its parent's child list, and only the
                        // parent row is rebound.
                        commentOneList.get(parentDeletePosition).getChildList().remove(replyDeletePosition);
                        commentsAllOneAdapter.notifyItemChanged(parentDeletePosition);
                        makeText("已删除");
                    }

                } else {
                    makeText(deleteComments.getMsg());
                }
                break;
            //加入黑名单
            case 110:
                MyBaseBean<String> black = (MyBaseBean<String>) result[0];
                if (black != null && "200".equals(black.getCode())) {
                    // After blacklisting, the topic list is requested again with the current page
                    // counter.
                    getTopicList();
                    makeText("加入黑名单成功");
                } else {
                    makeText(black.getMsg());
                }
                break;
            //举报
            case 59:
                MyBaseBean<String> repost = (MyBaseBean<String>) result[0];
                if (repost != null && "200".equals(repost.getCode())) {
                    // The report success message uses ToastUtils instead of makeText.
                    ToastUtils.s(this, "举报成功");
                } else {
                    makeText(repost.getMsg());
                }
                break;
        }
    }

    /**
     * Offline, shows the disconnect text and lowers a page counter above 1, so the next load-more
     * asks for the same page again.
     */
    private void getTopicList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            return;
        }
        mDialog.show();
        // Request 28 sends the page, page size "15", the type filter, the login id or "", the
        // user's school id, and the topic id when it is non-empty (null otherwise), plus fixed
        // values.
        mPresenter.getData(this, 28, mCurrentPage, "15", false, null, invType, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", "0", "2", null, null, null, null, MMKVDataManager.getInstance().getLoginInfo().getShoolId(), !TextUtils.isEmpty(id) ? id : null);
    }

    private void getIncitationTypeList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request 24 asks for the tab types with the single argument "2".
        mPresenter.getData(this, 24, "2");
    }

    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and reloads both the list and the tabs.
                mCurrentPage = 1;
                getTopicList();
                getIncitationTypeList();
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised first; success or the rollback in getTopicList/onError
                // settles it.
                mCurrentPage++;
                // A full last page (a multiple of 15 rows, not counting the prepended topic
                // detail) is taken to mean more may exist. For
                // example, 30 rows loaded fetches page 3, while 37 rows ends paging. The page
                // counter has already advanced before this check.
                int topicRows = postPlateListBeanList.size() - (mDeleteZeroData || postPlateListBeanList.isEmpty() ? 0 : 1);
                if (topicRows % 15 == 0) {
                    getTopicList();
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }


    /**
     * 评论请求
     */
    private void getCommentsList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(smartRefreshLayout_popup);
            finishLoadMore(smartRefreshLayout_popup);
            if (mCommentCurrentPage > 1) {
                mCommentCurrentPage--;
            }
            return;
        }
        mDialog.show();
        // Request 29 sends the page, size "15", invId, the login id and the sort filter, which is
        // "" by default or a sort number.
        mPresenter.getData(this, 29, mCommentCurrentPage, "15", false, invId, "", MMKVDataManager.getInstance().getLoginInfo().getId(), mCommentScreenType == null ? null : mCommentScreenType, "2");
    }

    @Override
    public void manageCampus(int position) {
        // The position is stored before the login check, because case 100 removes mPosition after
        // a delete succeeds.
        mPosition = position;
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        // The user's own post gets the delete dialog; anyone else's post gets the blacklist,
        // collect and report dialog.
        if (postPlateListBeanList.get(position).getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            getMineUserMore(position);
        } else {
            getOrderUserMore(position);
        }
    }

    private void getMineUserMore(int position) {
        // Deleting takes two taps: the delete entry, then the confirm button of the hint dialog.
        deleteDialog = new DeleteDialog(this, view -> {
            if (view.getId() == R.id.tv_delete) {
                HintDialog.createLoadingDialog(this, "别了吧", "嗯哼", "确定要删除该话题吗？", v -> {
                    if (v.getId() == R.id.tv_hint_commit) {
                        getDelete(postPlateListBeanList.get(position).getId());
                    }
                });
            }
        });
        deleteDialog.show();
    }

    private void getDelete(String id) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 100, id);
    }

    public void getOrderUserMore(int position) {
        // Here true means the post is already collected, which only picks the dialog label;
        // onCollections sets the field again with the opposite sense before the request.
        isCollectTopic = !"0".equals(postPlateListBeanList.get(position).getCollectStatus());
        dialog = new CampusReportBlackDialog(this, view -> {
            switch (view.getId()) {
                //拉黑
                case R.id.tv_black:
                    addBLACK(postPlateListBeanList.get(position).getUserId());
                    break;
                //收藏
                case R.id.tv_collectis:
                    onCollections(position);
                    break;
                //举报
                case R.id.tv_report:
                    if (!MyApplication.getInstance().getIsLogin()) {
                        NoLoginUI.start(this, "0");
                        return;
                    }
                    HintDialog.createLoadingDialog(this, "别了吧", "嗯哼", "确定要举报该内容吗？", v -> {
                        if (v.getId() == R.id.tv_hint_commit) {
                            getRepost(postPlateListBeanList.get(position).getId());
                        }
                    });
                    break;
            }
        });
        // Label example: status "1" with count "8" gives "取消收藏  8"; status "0" gives "收藏  8".
        collectText = isCollectTopic ? "取消收藏  " + postPlateListBeanList.get(position).getCollectionNum() : "收藏  " + postPlateListBeanList.get(position).getCollectionNum();
        dialog.setCollectText(collectText);
        dialog.show();
    }

    private void getRepost(String id) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 59, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", id);
    }

    public void onCollections(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        mCollectionPosition = position;
        // True when the post is not collected yet, so the request collects; getCollectInv sends
        // "0" to collect and "1" to cancel.
        isCollectTopic = "0".equals(postPlateListBeanList.get(position).getCollectStatus());
        getCollectInv(isCollectTopic, postPlateListBeanList.get(position).getId());
    }

    private void getCollectInv(boolean isCollectTopic, String id) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 22, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", id, isCollectTopic ? "0" : "1");
    }

    @Override
    public void goCommentClick(int position, String id) {
        // Stores the row and topic id, clears the filter, restarts at page 1 and loads; the popup
        // opens in case 29 once the reply succeeds.
        mCommentsPosition = position;
        mCommentScreenType = "";
        mCommentCurrentPage = 1;
        invId = id;
        getCommentsList();
        // Sets the popup refresh listeners again, replacing the earlier ones; they read fields, so
        // they always use the current invId.
        initCommentRefresh();
    }


    @Override
    public void setGiveALike(int position, ImageView iv_give_a_like_img, String isGiveLike) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        // Kind 0 marks a topic like. True means the row is not liked yet, so request 21 sends "0"
        // to like.
        mGiveALiveType = 0;
        mGiveALikePosition = position;
        this.iv_give_a_like_img = iv_give_a_like_img;
        isGiveALike = "0".equals(isGiveLike);
        getGiveALike(isGiveALike, postPlateListBeanList.get(position).getId(), "");
    }

    @Override
    public void setAttention(int position, ImageView iv_communty_attention, String isGiveLike, TextView tv_campus_topic_aeention) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        // Stores the row and its two views so case 58 can update them; true sends "0" to follow.
        mAttentionPosition = position;
        this.iv_communty_attention = iv_communty_attention;
        this.tv_campus_topic_aeention = tv_campus_topic_aeention;
        isAttention = "0".equals(isGiveLike);
        getAttentionALike(isAttention, postPlateListBeanList.get(position).getUserId());
    }

    private void updateGiveALikeData(boolean isGiveLike) {
        // Picks between two mipmap icons by the new like state.
        iv_give_a_like_img.setBackgroundResource(isGiveLike ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);
    }

    private void updateAttentionData(boolean isGiveLike) {
        iv_communty_attention.setBackgroundResource(isGiveLike ? R.mipmap.icon_attention_true : R.mipmap.icon_no_attention);
        // Sets the follow icon and the "已关注" or "未关注" label on the views captured at tap time.
        tv_campus_topic_aeention.setText(isGiveLike ? "已关注" : "未关注");
    }

    @Override
    public void goShare(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        // The title is the author's name plus a fixed suffix, the text is the post content, the
        // link carries the post id, and the image is invImgs when present or else a local
        // groupqr.png path.
        PostPlateListBean item = postPlateListBeanList.get(position);
        showShareReal(this, item.getUserName() + "的青禾校园动态", item.getInvContent(), "https://www.topic-share.example/share.html?pageUrl=scene/invitation&dataId=" + item.getId() + "&scene=1", (item.getInvImgs() != null && item.getInvImgs().length() > 0) ? item.getInvImgs() : FileUtils.sdPath(this) + "/groupqr.png");
    }


    public void showShareReal(Context context, String title, String text, String url, String imgPath) {
        OnekeyShare onekeyShare = new OnekeyShare();
        //分享标题

        onekeyShare.setTitle(title);
        //分享的内容和连接

        onekeyShare.setText(text);
        onekeyShare.setUrl(url);
        // With no image, the launcher icon is written to the file "groupqr" and its local path is
        // shared.
        if (TextUtils.isEmpty(imgPath)) {
            FileUtils.saveBitmapToFile(R.mipmap.ic_launcher, "groupqr");
            onekeyShare.setImagePath(FileUtils.sdPath(context) + "/groupqr.png");
        } else {
            // invImgs may hold several comma-separated images; only the first is shared.
            onekeyShare.setImageUrl(imgPath.contains(",") ? imgPath.split(",")[0] : imgPath);
        }
        onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams params) {
                // "X".endsWith(name) holds when name is a suffix of the literal, including an
                // exact match. For those platforms the link is added to the text; for ShortMessage
                // the image is dropped and the link goes on a new line.
                if ("SinaWeibo".endsWith(platform.getName()) || "Twitter".endsWith(platform.getName())) {
                    params.setText(params.getText() + params.getUrl());
                } else if ("ShortMessage".endsWith(platform.getName())) {
                    params.setImagePath(null);
                    String text = params.getText() + "\n";
                    params.setText(text + params.getUrl());
                }
            }
        });
        //分享
        onekeyShare.show(context);
    }

    /***
     * 点赞请求
     * @param isGive         点赞状态
     * @param communityId      动态ID
     * @param id               评论ID
     */
    private void getGiveALike(boolean isGive, String communityId, String id) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request 21 sends the topic id ("" for comment likes), the login id, the comment id (""
        // for topic likes), and "0" to like or "1" to unlike.
        mPresenter.getData(
                this,
                21,
                communityId,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                id,
                isGive ? "0" : "1");
    }

    private void getAttentionALike(boolean isGive, String userId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        // Request 58 sends the login id, the target user id, and "0" to follow or "1" to unfollow.
        mPresenter.getData(this, 58, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", userId, isGive ? "0" : "1");
    }

    /**
     * 加入黑名单
     */
    private void addBLACK(String id) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        // Both ids are parsed as long, so an id that is not numeric throws NumberFormatException
        // before any request is sent.
        mPresenter.getData(this, 110, Long.parseLong(MMKVDataManager.getInstance().getLoginInfo().getId()), Long.parseLong(id));
    }

    @Override
    public void setGiveALikeOne(int position, ImageView iv_give_a_like_img_comments, String isGiveLike) {
        // Kind 1 marks a like on a top-level comment; the position indexes commentOneList.
        mGiveALiveType = 1;
        mGiveALikePosition = position;
        this.iv_give_a_like_img_comments = iv_give_a_like_img_comments;
        isCommentsGiveALike = "0".equals(isGiveLike);
        getGiveALike(isCommentsGiveALike, "", commentOneList.get(position).getId());
    }

    @Override
    public void setReplayOne(int position) {
        // A reply to a top-level comment uses level "1", that comment's id as pid and its ip, with
        // "@name" shown as the input hint.
        isSecondReply = "1";
        mReplyPosition = position;
        visible(ll_input_comments);
        gone(ll_show_comments);
        ip = commentOneList.get(mReplyPosition).getIp();
        pid = commentOneList.get(position).getId();
        userNmae = commentOneList.get(position).getUserName();
        et_search_contet.setHint("@" + userNmae);
        showInput(et_search_contet);
    }

    @Override
    public void setDeleteCommentsOne(int position) {
        // The index is stored now; mDeleteType is set to 0 only when the confirm button is
        // pressed.
        mCommentDeletePosition = position;
        HintDialog.createLoadingDialog(this, "取消", "确认", "是否确认删除此条评论？", v -> {
            if (v.getId() == R.id.tv_hint_commit) {
                mDeleteType = 0;
                deleteComments(commentOneList.get(position).getId());
            }
        });
    }

    private void deleteComments(String id) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 98, id);
    }

    /**
     * 评论
     */
    private void setComments() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        // Text that is empty after trimming shows a prompt and sends nothing.
        if (TextUtils.isEmpty(et_search_contet.getText().toString().trim())) {
            makeText("请输入评论内容");
            return;
        }

        mDialog.show();
        // Request 23 sends the login id, invId, the trimmed text, pid, ip, "1" and the reply
        // level.
        mPresenter.getData(this, 23, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", invId, et_search_contet.getText().toString().trim(), pid, ip, "1", isSecondReply);
    }

    private void updateCommentsGiveALikeData(boolean isGiveLike) {
        iv_give_a_like_img_comments.setBackgroundResource(isGiveLike ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);
    }

    private void updateCommentsGiveALikeTwoData(boolean isGiveLike) {
        iv_give_a_like_img_reply.setBackgroundResource(isGiveLike ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);
    }

    private void addData(List<PostPlateListBean> postPlateListBeans) {
        //刷新
        if (mCurrentPage == 1) {
            postPlateListBeanList.clear();
            if (postPlateListBeans == null || postPlateListBeans.size() <= 0) {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvCampusTopic);
                return;
            }
            gone(dataBinding.ivNullData);
            visible(dataBinding.rlvCampusTopic);
            //把话题详情放在列表首位
            if (postPlateListBean != null && !mDeleteZeroData) {
                // The detail is put into the server list at index 0 before the copy, so it becomes
                // row 0 of postPlateListBeanList.
                postPlateListBeans.add(0, postPlateListBean);
                LogUtil.e(postPlateListBean.toString() + "======哦哦哦");
                LogUtil.e(postPlateListBeans.get(0).toString() + "==刚刚====");
            }
            postPlateListBeanList.addAll(postPlateListBeans);
            campusTopicListAdapter.setNewData(postPlateListBeanList);

        } else {
            //添加列表
            postPlateListBeanList.addAll(postPlateListBeans);
            campusTopicListAdapter.setNewData(postPlateListBeanList);
        }
    }

    /**
     * 评论列表的刷新和加载更多
     */
    private void initCommentRefresh() {
        smartRefreshLayout_popup.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Popup refresh asks for comment page 1 with the current invId and filter.
                mCommentCurrentPage = 1;
                getCommentsList();
                finishRefresh(smartRefreshLayout_popup);
            }
        });
        smartRefreshLayout_popup.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mCommentCurrentPage++;
                if (commentOneList.size() > 0) {
                    // Load-more goes on only after full pages: 15 or 30 comments fetch the next
                    // page, while 0 or 22 end paging.
                    if (commentOneList.size() % 15 == 0) {
                        getCommentsList();
                    } else {
                        smartRefreshLayout_popup.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    smartRefreshLayout_popup.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void addDataComments(List<CommentsListBean> commentOnes) {
        // Page 1 replaces the comment rows; later pages append to them.
        if (mCommentCurrentPage == 1) {
            commentOneList.clear();
            commentOneList.addAll(commentOnes);
            commentsAllOneAdapter.setNewData(commentOneList);
        } else {
            commentOneList.addAll(commentOnes);
            commentsAllOneAdapter.setNewData(commentOneList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        CommentEvent message;
        switch (event.getEventType()) {
            //点二级的赞
            case GIVEALIKETWO:
                // Kind 2 is set before the message check; the like request uses the child reply's
                // id, and case 21 updates that reply.
                mGiveALiveType = 2;
                if (event.getMessage() != null) {
                    message = (CommentEvent) event.getMessage();
                    if (message != null) {
                        parentPosition = message.getParentPosition();
                        replyPosition = message.getReplyPosition();
                        String isGiveALike = message.getIsGiveLike();
                        iv_give_a_like_img_reply = message.getView();
                        isCommentsGiveALikeTwo = "0".equals(isGiveALike);
                        getGiveALike(isCommentsGiveALikeTwo, "", commentOneList.get(parentPosition).getChildList().get(replyPosition).getId());
                    }
                }
                break;
            //回复二级
            case REPLAYTWO:
                if (event.getMessage() != null) {
                    message = (CommentEvent) event.getMessage();
                    if (message != null) {
                        visible(ll_input_comments);
                        gone(ll_show_comments);
                        // A reply to a child reply uses level "2", takes ip from the parent
                        // comment and pid from the child reply.
                        isSecondReply = "2";
                        parentReplyPosition = message.getParentPosition();
                        ip = commentOneList.get(parentReplyPosition).getIp();
                        replyTwoPosition = message.getReplyPosition();
                        pid = commentOneList.get(parentReplyPosition).getChildList().get(replyTwoPosition).getId();
                        userNmae = commentOneList.get(parentReplyPosition).getChildList().get(replyTwoPosition).getUserName();
                        et_search_contet.setHint("@" + userNmae);
                        showInput(et_search_contet);
                    }
                }
                break;
            case DELETECOMMENTSTWO:
                // Sets kind 1 and sends request 98 with the child reply's id; case 98 then removes
                // it from its parent's child list.
                mDeleteType = 1;
                if (event.getMessage() != null) {
                    message = (CommentEvent) event.getMessage();
                    if (message != null) {
                        parentDeletePosition = message.getParentPosition();
                        replyDeletePosition = message.getReplyPosition();
                        deleteComments(commentOneList.get(parentDeletePosition).getChildList().get(replyDeletePosition).getId());
                    }
                }
                break;
        }
    }

    @Override
    protected int onCreate() {
        // Supplies the activity's layout resource; toolbar returns 0.
        return R.layout.ui_topic_detials_list;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

}
