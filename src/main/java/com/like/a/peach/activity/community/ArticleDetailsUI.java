/*
 * Shows one community post with its comment thread and lets the user like, collect, share, follow
 * the author, comment, reply, delete, report and browse linked goods. Every server call goes
 * through mPresenter.getData with a numeric request code, and the result comes back to onResponse,
 * or to onError, under that same code. The like, collect and follow buttons flip their flag before
 * the request is sent, and restoreToggle flips it back if the request fails. Several position
 * fields remember which row a callback came from, so the response handler can update that row once
 * the server answers. Comments load in pages through the refresh layout, and EventBus events carry
 * the like, reply and delete actions for second-level replies.
 */
package com.like.a.peach.activity.community;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cc.shinichi.library.ImagePreview;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.adapter.CommentsAllOneAdapter;
import com.like.a.peach.adapter.GoodsCollectionsAdapter;
import com.like.a.peach.adapter.GoodsRecommedAdapter;
import com.like.a.peach.adapter.SortAdapter;
import com.like.a.peach.adapter.UserLabelsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.CommentEvent;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.creator.ImageHolderCreator;
import com.like.a.peach.databinding.UiArticleDetialsBinding;
import com.like.a.peach.dialogs.CampusReportBlackTwoDialog;
import com.like.a.peach.dialogs.DeleteDialog;
import com.like.a.peach.dialogs.DialogFillViewButton;
import com.like.a.peach.dialogs.DialogFillViewCommentButton;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.indicator.DashPointView;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.FileUtils;
import com.like.a.peach.utils.GetTimeUtil;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.weight.TTFTextView;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;
import com.to.aboomy.banner.OnPageItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 帖子详情
 */
public class ArticleDetailsUI extends BaseUI<HomeModel, UiArticleDetialsBinding> implements View.OnClickListener, GoodsCollectionsAdapter.OnAddShoppingCartFace, GoodsRecommedAdapter.OnAddShoppingCartRecommedFace, CommentsAllOneAdapter.OnButtonClickInterCommentsFace {
    /**
     * Post id read from the intent. It is used to load the post, its comments and the like,
     * collect and comment requests, and it is also given to the comment adapter.
     */
    private String invId;
    /**
     * 是否收藏
     */
    private boolean isCollect = false;
    /**
     * 是否点赞
     */
    private boolean isGiveALike = false;
    /**
     * 是否点赞评论
     */
    private boolean isCommentsGiveALike = false;
    /**
     * 是否点赞评论 第二级
     */
    private boolean isCommentsGiveALikeTwo = false;
    /**
     * 是否关注
     */
    private boolean isAttention = false;
    /**
     * Intent extra that gates the like, collect and comment actions. When it is exactly "0" those
     * actions only show a toast. When it is empty, null or any other value they go ahead.
     */
    private String isSend;

    private String comId;

    private UserLabelsAdapter userLabelsAdapter;

    /**
     * Parent id sent with a new comment. It is "0" for a top-level comment, or the id of the
     * comment or reply being answered.
     */
    private String pid = "0";
    private List<String> userLabelsList;

    /**
     * The list the comment adapter was built with. Later pages are appended to it, and like and
     * delete responses change it in place by the stored positions.
     */
    private List<CommentsListBean> commentOneList;

    /**
     * Post shown on screen. It starts as an empty bean so that clicks made before request 20
     * returns find null fields rather than a null object. After that the response replaces it.
     */
    private PostPlateListBean mPlateListDataBean;
    private CommentsAllOneAdapter commentsAllOneAdapter;
    private String ip;
    /**
     * Index of the top-level comment picked for a reply in setReplayOne. It is only used there, to
     * read that comment's ip.
     */
    private int mReplyPosition;

    private List<String> mSortlist;
    private View sortView;
    private RelativeLayout rl_parent;
    private LinearLayout ll_view_close;
    private RecyclerView rlv_select_sort_the_type;
    private SortAdapter sortAdapter;
    private int mPosition;
    /**
     * Sort or filter value sent with the comment request. It is the sort row index plus one, or ""
     * after a refresh or a newly posted comment.
     */
    private String screenType;
    private DialogFillViewButton dialogFillView;
    /**
     * Comment page to ask for next. It is reset to 1 whenever the list must be rebuilt, and it
     * moves back by one when a later page fails.
     */
    private int mCurrentPage = 1;
    private View viewCheckGoods;
    private List<GoodsPlateListBean> mCheckGoodsList;
    private List<GoodsPlateListBean> mGoodsRecommedList;
    //底部添加商品弹出
    private DialogFillViewCommentButton buttomCheckGoods;


    private String userNmae;//评论昵称
    private String mShareType; //"1" 时按小组信息分享
    private DiscoveryGroupBean groupBean; //分享用的小组信息
    private LinearLayout ll_close_goods;
    private LinearLayout ll_popup_check;
    private RecyclerView rlv_community_check_goods;


    private GoodsCollectionsAdapter goodsCollectionsAdapter;
    private GoodsRecommedAdapter goodsRecommedAdapter;
    private RecyclerView rlv_peach_recommend;
    /**
     * Says which goods list the last goods-collect tap came from. "0" means the post's linked
     * goods and "1" means the recommended goods, and onResponse case 16 uses it to choose the list
     * and icon to update.
     */
    private String mCollectType;
    private ImageView iv_collections;
    private ImageView iv_collections_Recommed;
    /**
     * Row in the linked-goods list whose collect state is pending. Response 16 writes the new
     * status into this row.
     */
    private int mCollectGoodsPosition;
    private int mCollectGoodsPositionRecommed;
    private boolean isCollectGoods = false;
    private boolean isCollectRecommedGoods = false;
    private TTFTextView rlv_peach_recommend_title;
    /**
     * Top-level comment row whose like is pending. Response 21 uses it when mGiveALiveType is 1.
     */
    private int mGiveALikePosition;
    private ImageView iv_give_a_like_img_comments;
    /**
     * Reply row inside the parent comment parentPosition. Both come from a like event and are read
     * by response 21 when mGiveALiveType is 2.
     */
    private int replyPosition;
    private int parentPosition;
    /**
     * Parent comment and reply indexes for a reply-to-a-reply. They are only read while the reply
     * target is being set up in onEvent.
     */
    private int parentReplyPosition;
    private int replyTwoPosition;
    private ImageView iv_give_a_like_img_reply;
    /**
     * Top-level comment row to remove when delete response 98 arrives with mDeleteType 0.
     */
    private int mCommentDeletePosition;
    /**
     * Parent comment and reply indexes to remove when delete response 98 arrives with mDeleteType
     * 1.
     */
    private int parentDeletePosition;
    private int replyDeletePosition;
    private CampusReportBlackTwoDialog dialog;
    private DeleteDialog deleteDialog;
    /**
     * Says which like is pending, so response 21 and restoreToggle act on the right state. 0 is
     * the post, 1 is a top-level comment and 2 is a second-level reply.
     */
    private int mGiveALiveType = 0;
    /**
     * Says which delete is pending for response 98. 0 is a top-level comment and 1 is a
     * second-level reply.
     */
    private int mDeleteType = 0;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        // The order in this method matters. The two popup views must be inflated and searched
        // before initAdapter and initOnClick use their child views, and invId and isSend must be
        // read before initAdapter passes them to the comment adapter.
        visible(dataBinding.includeHomeTabClick.ivMore);
        userLabelsList = new ArrayList<>();
        mCheckGoodsList = new ArrayList<>();
        commentOneList = new ArrayList<>();
        mGoodsRecommedList = new ArrayList<>();
        // The sort menu and the goods sheet are inflated once here and wrapped in dialogs. Later
        // they are only shown and dismissed, never rebuilt.
        sortView = LayoutInflater.from(this).inflate(R.layout.popup_hint_sort, null);
        dialogFillView = new DialogFillViewButton(this, sortView, false,
                false);
        viewCheckGoods = LayoutInflater.from(this).inflate(R.layout.popup_community_check_goods, null);
        buttomCheckGoods = new DialogFillViewCommentButton(this, viewCheckGoods, false,
                false);
        popuFindViewByID();
        mPlateListDataBean = new PostPlateListBean();
        dataBinding.includeHomeTabClick.tvTitle.setText("动态");
        // Reads the post id, the action gate, the share mode and an optional group bean. The group
        // bean is only used when mShareType is "1".
        invId = getIntent().getStringExtra("invId");
        isSend = getIntent().getStringExtra("isSend");
        mShareType = getIntent().getStringExtra("mShareType");
        groupBean = (DiscoveryGroupBean) getIntent().getSerializableExtra("groupBean");
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Starts loading the post itself as request 20. prepareData starts the comments and
        // recommended goods separately.
        getInvcitatinInfo();
    }

    //false点击不可用
    private void setClickables(boolean clickable) {
        // Turns the comment input, both collect controls and the like control on or off together.
        dataBinding.tvSearchContet.setEnabled(clickable);
        dataBinding.ivCollectionImg.setEnabled(clickable);
        dataBinding.tvCollectionArticel.setEnabled(clickable);
        dataBinding.tvGiveALikeArticel.setEnabled(clickable);
    }

    private void popuFindViewByID() {
        rlv_community_check_goods = viewCheckGoods.findViewById(R.id.rlv_community_check_goods);
        rlv_peach_recommend = viewCheckGoods.findViewById(R.id.rlv_peach_recommend);
        rlv_peach_recommend_title = viewCheckGoods.findViewById(R.id.rlv_peach_recommend_title);
        ll_close_goods = viewCheckGoods.findViewById(R.id.ll_close_goods);
        ll_popup_check = viewCheckGoods.findViewById(R.id.ll_popup_check);
        // The order of these four labels is the contract with the server. A tap on row i sends
        // screenType i+1, so "only the author" sends "1" and the reply-count sort sends "4".
        mSortlist = new ArrayList<>();
        mSortlist.add("只看作者");
        mSortlist.add("按时间排序");
        mSortlist.add("按点赞量排序");
        mSortlist.add("按回复数排序");


        rl_parent = sortView.findViewById(R.id.rl_parent);
        ll_view_close = sortView.findViewById(R.id.ll_view_close);
        rlv_select_sort_the_type = sortView.findViewById(R.id.rlv_select_sort_the_type);

    }

    private void getInvcitatinInfo() {
        // With no network it only ends any refresh animation and shows a toast. Otherwise it shows
        // the loading dialog and asks for request 20 with the post id and the user id, or "" when
        // logged out.
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            mPresenter.getData(this, 20, invId, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
        }
    }


    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.rlCheckTheGoods.setOnClickListener(this);
        dataBinding.tvShareArticel.setOnClickListener(this);
        dataBinding.tvGiveALikeArticel.setOnClickListener(this);
        dataBinding.tvCollectionArticel.setOnClickListener(this);
        dataBinding.ivCollectionImg.setOnClickListener(this);
        dataBinding.tvShaixuan.setOnClickListener(this);
        dataBinding.tvPushComments.setOnClickListener(this);
        dataBinding.ivAvatarHeadImg.setOnClickListener(this);
        dataBinding.tvSearchContet.setOnClickListener(this);
        dataBinding.llAttentionDetials.setOnClickListener(this);
        dataBinding.includeHomeTabClick.ivMore.setOnClickListener(this);
        ll_close_goods.setOnClickListener(this);
        ll_popup_check.setOnClickListener(this);
        rl_parent.setOnClickListener(this);
        ll_view_close.setOnClickListener(this);
    }

    private void initAdapter() {
        // Vertical list inside the sort popup, fed with the four sort labels. Change animations
        // are off so a new selection redraws without a crossfade.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rlv_select_sort_the_type.setLayoutManager(linearLayoutManager);
        sortAdapter = new SortAdapter(R.layout.item_select_service_the_type, mSortlist);
        ((SimpleItemAnimator) rlv_select_sort_the_type.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_select_sort_the_type.setAdapter(sortAdapter);

        // Horizontal strip of the author's labels. Vertical scrolling is turned off in this list
        // itself.
        LinearLayoutManager lnearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        lnearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        userLabelsAdapter = new UserLabelsAdapter(R.layout.item_user_labels, userLabelsList);
        dataBinding.rlvUserLabels.setLayoutManager(lnearLayoutManager);
        dataBinding.rlvUserLabels.setAdapter(userLabelsAdapter);
        ((SimpleItemAnimator) dataBinding.rlvUserLabels.getItemAnimator()).setSupportsChangeAnimations(false);

        goodsCollectionsAdapter = new GoodsCollectionsAdapter(R.layout.item_goods_collections, mCheckGoodsList, 1, this, null);
        // Two-column grids for the linked goods and the recommended goods in the bottom sheet.
        // Both adapters report cart and collect taps back to this activity through the two goods
        // interfaces.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rlv_community_check_goods.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_community_check_goods.setLayoutManager(gridLayoutManager);
        rlv_community_check_goods.setAdapter(goodsCollectionsAdapter);


        goodsRecommedAdapter = new GoodsRecommedAdapter(R.layout.item_goods_collections, mGoodsRecommedList, 1, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rlv_peach_recommend.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_peach_recommend.setLayoutManager(layoutManager);
        rlv_peach_recommend.setAdapter(goodsRecommedAdapter);


        // The comment adapter gets the post id, the isSend gate and this activity as its callback.
        // That is how top-level like, reply and delete taps arrive in setGiveALikeOne,
        // setReplayOne and setDeleteCommentsOne.
        commentsAllOneAdapter = new CommentsAllOneAdapter(R.layout.item_all_comments_one, commentOneList, invId, isSend, this);
        LinearLayoutManager recyclerViewLinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        //鬼影动画设置为false
        ((SimpleItemAnimator) dataBinding.rlvCommentOne
                .getItemAnimator()).setSupportsChangeAnimations(false);
        dataBinding.rlvCommentOne.setLayoutManager(recyclerViewLinearLayoutManager);
        dataBinding.rlvCommentOne.setAdapter(commentsAllOneAdapter);
    }

    private void initOnItemClick() {
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the chosen row, starts again from page 1 with the new sort, and closes the
                // popup before reloading. Picking the second row, for example, reloads page 1 with
                // screenType "2".
                sortAdapter.setSelPosition(position);
                mCurrentPage = 1;
                mPosition = position;
                screenType = (mPosition + 1) + "";
                dialogFillView.dismiss();
                getCommentsList();
            }
        });
        // Tapping a goods card opens its detail screen with that item's id and closes the sheet.
        // The recommended list is read by its current reference, which response 96 may have
        // replaced.
        goodsRecommedAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetialsUI.start(this, mGoodsRecommedList.get(position).getId());
            buttomCheckGoods.dismiss();
        });
        goodsCollectionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetialsUI.start(this, mCheckGoodsList.get(position).getId());
            buttomCheckGoods.dismiss();
        });
    }

    @Override
    protected void prepareData() {
        // Starts the recommended goods request and the first comment page, then attaches the
        // refresh and load-more listeners. Those listeners are not active before this call.
        getSelectRecommendGoodsList();
        getCommentsList();
        initCommentRefresh();
    }

    private void getSelectRecommendGoodsList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // Request 96 takes no arguments beyond the callback. Its response fills the
            // recommended grid.
            mPresenter.getData(this, 96);
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // One handler serves the toolbar, the post action bar, the comment input, and the views
        // inside both popups, which is why it also contains popup ids such as rl_parent and
        // ll_popup_check.
        switch (v.getId()) {
            case R.id.rl_close:
                finish();
                break;

            case R.id.tv_give_a_Like_articel:
                if (MyApplication.getInstance().getIsLogin()) {
                    // Logged-out users are sent to the login screen. Logged-in users are still
                    // blocked when isSend is "0".
                    if (TextUtils.isEmpty(isSend) || !"0".equals(isSend)) {
                        mGiveALiveType = 0;
                        // The flag is flipped first and the new value is sent. Example: not liked
                        // (false) becomes true, and getGiveALike sends "0". If the request fails,
                        // restoreToggle(21) sets the flag back to false.
                        getGiveALike(isGiveALike = !isGiveALike, invId, "");
                    } else {
                        makeText("成功加入小组后可操作");
                    }
                } else {
                    NoLoginUI.start(this, "0");
                }
                break;
            case R.id.tv_collection_articel:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                } else {
                    if (TextUtils.isEmpty(isSend) || !"0".equals(isSend)) {
                        // The icon and the text both toggle the same isCollect flag, so a tap on
                        // either one starts request 22 with the new state.
                        getCollectInv(isCollect = !isCollect, invId);
                    } else {
                        makeText("成功加入小组后可操作");
                    }
                }
                break;
            case R.id.iv_collection_img:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                } else {
                    if (TextUtils.isEmpty(isSend) || !"0".equals(isSend)) {
                        getCollectInv(isCollect = !isCollect, invId);
                    } else {
                        makeText("成功加入小组后可操作");
                    }
                }
                break;
            case R.id.tv_share_articel:
                // In group share mode the group's name, introduction and image are shared, and the
                // local groupqr.png path is used when the group image is null. If groupBean is
                // null, the tap does nothing.
                if (!TextUtils.isEmpty(mShareType) && "1".equals(mShareType)) {
                    if (groupBean != null) {
                        String url = "https://www.share-site.example/share.html?pageUrl=scene/invitation&dataId=" + mPlateListDataBean.getId() + "&scene=1";
                        showShareReal(this, groupBean.getGroupName(), groupBean.getGroupIntroduce(), url, groupBean.getGroupImg() != null ? groupBean.getGroupImg() : FileUtils.sdPath(this) + "/groupqr.png");
                    }
                } else {
                    String url = "https://www.share-site.example/share.html?pageUrl=scene/invitation&dataId=" + mPlateListDataBean.getId() + "&scene=1";
                    // In normal mode the post's title, text and image string are shared. The image
                    // string may hold several comma-separated urls, and showShareReal keeps only
                    // the first one.
                    showShareReal(this, mPlateListDataBean.getTitle(), mPlateListDataBean.getInvContent(), url, mPlateListDataBean.getInvImgs() != null && mPlateListDataBean.getInvImgs().length() > 0 ? mPlateListDataBean.getInvImgs() : FileUtils.sdPath(this) + "/groupqr.png");
                }

                break;
            case R.id.tv_push_comments://发布评论
                if (MyApplication.getInstance().getIsLogin()) {
                    // Resets to page 1 with no filter before posting, so the refresh started by a
                    // successful response 23 shows the full list from the top.
                    mCurrentPage = 1;
                    screenType = "";
                    setComments();
                } else {
                    NoLoginUI.start(this, "0");
                }
                break;
            case R.id.tv_shaixuan://筛选
                if (MyApplication.getInstance().getIsLogin()) {
                    dialogFillView.show();
                } else {
                    NoLoginUI.start(this, "0");
                }
                break;
            case R.id.tv_search_contet:
                if (MyApplication.getInstance().getIsLogin()) {
                    if (TextUtils.isEmpty(isSend) || !"0".equals(isSend)) {
                        // Opening the input from the bar always means a top-level comment. pid
                        // "0", an empty ip and reply level "0" clear any reply target left over
                        // from an earlier reply tap.
                        pid = "0";
                        ip = "";
                        isSecondReply = "0";
                        visible(dataBinding.llInputComments);
                        gone(dataBinding.llShowComments);
                        showInput(dataBinding.etSearchContet);
                    } else {
                        makeText("成功加入小组后可操作");
                    }
                } else {
                    NoLoginUI.start(this, "0");
                }
                break;
            case R.id.iv_avatar_head_img:
                // Opens the author's profile with the user id of the loaded post.
                MineUI.start(this, mPlateListDataBean.getUserId(), "1");
                break;
            case R.id.rl_parent:
            case R.id.ll_view_close:
                dialogFillView.dismiss();
                break;
            case R.id.ll_attention_detials:
                if (MyApplication.getInstance().getIsLogin()) {
                    // Flips the follow flag before request 58 and sends the new state.
                    // restoreToggle(58) undoes the flip on failure.
                    getAttentionALike(isAttention = !isAttention);
                } else {
                    NoLoginUI.start(this, "0");
                }

                break;
            case R.id.iv_more:
                if (MyApplication.getInstance().getIsLogin()) {
                    // Until request 20 fills the post, its user id is null and the tap does
                    // nothing. Otherwise the author gets the delete menu and everyone else gets
                    // the report and block menu.
                    if (mPlateListDataBean.getUserId() == null) {
                        break;
                    }
                    if (mPlateListDataBean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                        getMineUserMore();
                    } else {
                        getOrderUserMore();
                    }
                } else {
                    NoLoginUI.start(this, "0");
                }
                break;
            case R.id.rl_check_the_goods:
                // Shows the linked and recommended goods sheet. Tapping its background or its
                // close row dismisses it again.
                buttomCheckGoods.show();
                break;
            case R.id.ll_popup_check:
            case R.id.ll_close_goods:
                buttomCheckGoods.dismiss();
                break;

        }
    }

    private void getMineUserMore() {
        // Deleting the post takes two steps. The delete option opens a confirm dialog, and only
        // its commit button sends request 100 with the post id.
        deleteDialog = new DeleteDialog(this, view -> {
            if (view.getId() == R.id.tv_delete) {
                HintDialog.createLoadingDialog(ArticleDetailsUI.this, "别了吧", "嗯哼", "确定要删除该内容吗？", view1 -> {
                    if (view1.getId() == R.id.tv_hint_commit) {
                        getDelete(mPlateListDataBean.getId());
                    }
                });
            }
        });
        deleteDialog.show();
    }

    //点赞、取消点赞
    private void getGiveALike(boolean isGiveALike, String invId, String messgId) {
        // With no network the flag was already flipped by the caller, so restoreToggle(21) puts it
        // back. The same request serves the post, where invId is set and messgId is "", and
        // comments, where invId is "" and messgId is the comment id.
        if (!NetworkUtils.isNetworkConnected(this)) {
            restoreToggle(21);
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
        } else {
            mDialog.show();
            // The last argument is the action to take. "0" means like and "1" means unlike,
            // matching the flag passed in.
            mPresenter.getData(this, 21, invId, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", messgId, isGiveALike ? "0" : "1");
        }

    }


    public void showShareReal(Context context, String title, String text, String url, String imageUrl) {//综合分享
        // Builds a one-key share sheet from title, text, link and image, then shows it with the
        // given context.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        oks.setText(text);
        oks.setUrl(url);
        // With an empty image string the launcher icon is first saved as groupqr and then shared
        // from that local path.
        if (TextUtils.isEmpty(imageUrl)) {
            FileUtils.saveBitmapToFile(R.mipmap.ic_launcher, "groupqr");
            oks.setImagePath(FileUtils.sdPath(context) + "/groupqr.png");
        } else {
            // For a comma-separated list only the first entry is used. Example: "a.jpg,b.jpg"
            // becomes "a.jpg".
            if (imageUrl.contains(",")) {
                String[] split = imageUrl.split(",");
                imageUrl = split[0];
            }
            oks.setImageUrl(imageUrl);
        }
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // For those two platform names the link is appended to the text, since the link is
                // sent inside the text rather than as a separate card.
                if ("SinaWeibo".endsWith(platform.getName()) || "Twitter".endsWith(platform.getName())) {
                    paramsToShare.setText(paramsToShare.getText() + paramsToShare.getUrl());
                } else if ("ShortMessage".endsWith(platform.getName())) {
                    paramsToShare.setImagePath(null);
                    String content = paramsToShare.getText() + "\n";
                    paramsToShare.setText(content + paramsToShare.getUrl());
                }
            }
        });
        oks.show(context);
    }

    @Override
    public void onError(int what, Throwable e) {
        // Every failed request closes the loading dialog, undoes any optimistic toggle for its
        // code, and ends the refresh animation. The error message is then logged.
        mDialog.dismiss();
        restoreToggle(what);
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // A failed comment page above the first is taken back, so the next load-more asks for the
        // same page again. Example: page 3 fails, mCurrentPage goes back to 2, and the next pull
        // increments it to 3 again.
        if (what == 29 && mCurrentPage > 1) {
            mCurrentPage--;
        }
        Log.e("onError", e.getMessage() + "======");
    }

    private void restoreToggle(int what) {
        // Code 21 is undone only for a post like (type 0). Comment and reply likes keep their
        // flags, because those flags are rebuilt from the row's status on the next tap. Codes 22
        // and 58 undo collect and follow.
        if (what == 21 && mGiveALiveType == 0) {
            isGiveALike = !isGiveALike;
        } else if (what == 22) {
            isCollect = !isCollect;
        } else if (what == 58) {
            isAttention = !isAttention;
        }
    }

    @Override
    public void onResponse(int what, Object[] o) {
        // Each response closes the dialog and ends refresh or load-more before it is handled.
        // Success always means the code string "200".
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        switch (what) {
            case 16:
                MyBaseBean collection = (MyBaseBean) o[0];
                if (collection != null && "200".equals(collection.getCode())) {
                    // Writes the new collect status into the right goods row and swaps the icon
                    // that the adapter callback handed over. It writes "1" for collected and "0"
                    // otherwise.
                    if ("0".equals(mCollectType)) {
                        mCheckGoodsList.get(mCollectGoodsPosition).setIsCollect(isCollectGoods ? "1" : "0");
                        updateCollectGoodsData(isCollectGoods);
                    } else {
                        mGoodsRecommedList.get(mCollectGoodsPositionRecommed).setIsCollect(isCollectRecommedGoods ? "1" : "0");
                        updateCollectGoodsRecommedData(isCollectRecommedGoods);
                    }
                } else {
                    makeText(collection.getMsg());
                }
                break;
            case 37:
                MyBaseBean addCart = (MyBaseBean) o[0];
                if (addCart != null && "200".equals(addCart.getCode())) {
                    makeText("添加购物车成功");
                } else {
                    makeText(addCart.getMsg());
                }
                break;
            case 29:
                MyBaseBean commentsALlTwo = (MyBaseBean) o[0];
                if (commentsALlTwo != null && "200".equals(commentsALlTwo.getCode())) {
                    // The comment count shown is the number of comments listed so far.
                    if (mCurrentPage == 1) {
                        commentOneList.clear();
                    }
                    // On page 1 the list was just cleared, so the count becomes the size of the
                    // first page. On later pages it grows with each appended page.
                    if (commentOneList != null) {
                        addDataComments(commentsALlTwo.getRows());
                        dataBinding.tvCommentsAllNum.setText(commentOneList.size() + "");
                    } else {
                        dataBinding.tvCommentsAllNum.setText("0");
                    }
                } else {
                    makeText(commentsALlTwo.getMsg());
                }
                break;
            case 96:
                // The returned list replaces the field as well as the adapter data, so later click
                // and cart lookups use the same rows that are shown.
                MyBaseBean recommend = (MyBaseBean) o[0];
                if (recommend != null && "200".equals(recommend.getCode())) {
                    if (recommend.getData() != null) {
                        mGoodsRecommedList = (List<GoodsPlateListBean>) recommend.getData();
                        goodsRecommedAdapter.setNewData(mGoodsRecommedList);
                    }
                } else {
                    makeText(recommend.getMsg());
                }
                // The recommended title and grid show only when there is at least one item. This
                // check runs after failures too, so an earlier list keeps them visible.
                if (mGoodsRecommedList != null && mGoodsRecommedList.size() > 0) {
                    visible(rlv_peach_recommend_title);
                    visible(rlv_peach_recommend);
                } else {
                    gone(rlv_peach_recommend_title);
                    gone(rlv_peach_recommend);
                }
                break;
            case 21:
                MyBaseBean commentsGiveALike = (MyBaseBean) o[0];
                if (commentsGiveALike != null && "200".equals(commentsGiveALike.getCode())) {
                    // The post's like count is recomputed on the client. Example: count "3" and
                    // liking gives "4"; count "1" and unliking gives "0", and then the button
                    // shows its text label instead of a number.
                    if (mGiveALiveType == 0) {
                        int giveALikeNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(mPlateListDataBean.getGiveLikeNum()));
                        mPlateListDataBean.setGivelikeStatus(isGiveALike ? "1" : "0");
                        mPlateListDataBean.setGiveLikeNum((isGiveALike ? giveALikeNum + 1 : giveALikeNum - 1) + "");
                        if ("0".equals(mPlateListDataBean.getGiveLikeNum())) {
                            dataBinding.tvGiveALikeArticel.setText("点赞");
                        } else {
                            dataBinding.tvGiveALikeArticel.setText(mPlateListDataBean.getGiveLikeNum());
                        }
                        updateGiveALikeData(isGiveALike);
                    } else if (1 == mGiveALiveType) {
                        // A top-level comment like changes the count and status of the stored row
                        // and redraws only that row. The icon view saved by setGiveALikeOne is
                        // then updated.
                        int giveALikeNumOne = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentOneList.get(mGiveALikePosition).getGiveLikeNum()));
                        commentOneList.get(mGiveALikePosition).setGivelikeStatus(isCommentsGiveALike ? "1" : "0");
                        commentOneList.get(mGiveALikePosition).setGiveLikeNum((isCommentsGiveALike ? giveALikeNumOne + 1 : giveALikeNumOne - 1) + "");
                        commentsAllOneAdapter.notifyItemChanged(mGiveALikePosition);
                        updateCommentsGiveALikeData(isCommentsGiveALike);
                    } else {
                        // A reply like changes the child inside its parent and redraws the parent
                        // row. Unliking is clamped at zero, so a count of "0" stays "0".
                        int giveALikeNumTwo = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentOneList.get(parentPosition).getChildList().get(replyPosition).getGiveLikeNum()));
                        commentOneList.get(parentPosition).getChildList().get(replyPosition).setGivelikeStatus(isCommentsGiveALikeTwo ? "1" : "0");
                        commentOneList.get(parentPosition).getChildList().get(replyPosition).setGiveLikeNum((isCommentsGiveALikeTwo ? giveALikeNumTwo + 1 : Math.max(giveALikeNumTwo - 1, 0)) + "");
                        commentsAllOneAdapter.notifyItemChanged(parentPosition);
                        updateCommentsGiveALikeTwoData(isCommentsGiveALikeTwo);
                    }

                } else {
                    // On a failed response the post-like flip is undone, just as in onError.
                    restoreToggle(what);
                    makeText(commentsGiveALike.getMsg());
                }
                break;

            case 20:
                MyBaseBean invitation = (MyBaseBean) o[0];
                if (invitation != null && "200".equals(invitation.getCode())) {
                    if (invitation.getData() != null) {
                        // Replaces the placeholder bean and tells the comment adapter who wrote
                        // the post. The follow controls are hidden when the author is the
                        // logged-in user.
                        mPlateListDataBean = (PostPlateListBean) invitation.getData();
                        commentsAllOneAdapter.setInvUserId(mPlateListDataBean.getUserId());
                        if (mPlateListDataBean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                            gone(dataBinding.ivAttention);
                            gone(dataBinding.tvAttention);
                        } else {
                            visible(dataBinding.ivAttention);
                            visible(dataBinding.tvAttention);
                        }
                        // Builds topic tags from the comma-separated type names. Example: "a,b"
                        // becomes "#a #b", and trim removes the trailing space.
                        if (mPlateListDataBean.getInvTypeName() != null && mPlateListDataBean.getInvTypeName().split(",").length > 0) {
                            String[] split = mPlateListDataBean.getInvTypeName().split(",");
                            int redLen = split.length;
                            StringBuilder txt = new StringBuilder();
                            for (int i = 0; i < redLen; i++) {
                                txt.append("#").append(split[i]).append(" ");
                            }
                            dataBinding.tvCampusTopicTab.setText(txt.toString().trim());
                        }
                        // Shows the label strip only when the author has at least one label, and
                        // passes the new list to the adapter.
                        if (mPlateListDataBean.getLabelList() != null && mPlateListDataBean.getLabelList().size() > 0) {
                            visible(dataBinding.rlvUserLabels);
                            userLabelsList = mPlateListDataBean.getLabelList();
                            userLabelsAdapter.setNewData(userLabelsList);
                        } else {
                            gone(dataBinding.rlvUserLabels);
                        }
                        // The banner area shows only when the post has images. setBanner then
                        // sizes it from the first image before it adds the pages.
                        if (mPlateListDataBean.getInvImgsList() != null && mPlateListDataBean.getInvImgsList().size() > 0) {
                            visible(dataBinding.rlBannerAllLayout);
                            setBanner();
                        } else {
                            gone(dataBinding.rlBannerAllLayout);
                        }
                        // The like, collect and follow flags are taken from the server here. Any
                        // status other than "0" counts as on, so later taps toggle from the stored
                        // state.
                        isGiveALike = !"0".equals(mPlateListDataBean.getGivelikeStatus());
                        isCollect = !"0".equals(mPlateListDataBean.getCollectStatus());
                        dataBinding.tvGiveALikeArticel.setText("0".equals(mPlateListDataBean.getGiveLikeNum()) ? "点赞" : mPlateListDataBean.getGiveLikeNum());
                        dataBinding.tvCollectionArticel.setText("0".equals(mPlateListDataBean.getCollectionNum()) ? "收藏" : mPlateListDataBean.getCollectionNum());
                        dataBinding.tvShareArticel.setText("0".equals(mPlateListDataBean.getShareNum()) ? "分享" : mPlateListDataBean.getShareNum());
                        Drawable drawableTop1 = ContextCompat.getDrawable(this, isGiveALike ? R.mipmap.icon_give_a_like_true_green_two : R.mipmap.icon_give_a_like_false_black_two);
                        dataBinding.ivCollectionImg.setBackgroundResource(isCollect ? R.mipmap.icon_collection_true_green_two : R.mipmap.icon_collection_false_black_two);
                        dataBinding.tvGiveALikeArticel.setCompoundDrawablesWithIntrinsicBounds(drawableTop1, null, null, null);
                        // The linked goods list is replaced by the post's list. The goods button
                        // is hidden when the post's linked-goods string is empty.
                        mCheckGoodsList = mPlateListDataBean.getAssociatedGoodsList();
                        goodsCollectionsAdapter.setNewData(mCheckGoodsList);
                        dataBinding.rlCheckTheGoods.setVisibility(TextUtils.isEmpty(mPlateListDataBean.getAssociatedGoods()) ? View.GONE : View.VISIBLE);
                        dataBinding.llAttentionDetials.setVisibility(!mPlateListDataBean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId()) ? View.VISIBLE : View.GONE);
                        isAttention = !"0".equals(mPlateListDataBean.getIsAttention());
                        dataBinding.ivAttention.setBackgroundResource("0".equals(mPlateListDataBean.getIsAttention()) ? R.mipmap.icon_no_attention : R.mipmap.icon_attention_true);
                        dataBinding.tvAttention.setText("0".equals(mPlateListDataBean.getIsAttention()) ? "未关注" : "已关注");
                        dataBinding.tvUsername.setText(mPlateListDataBean.getUserName());

                        // Loads the author avatar through the rounded transform, with the default
                        // head as placeholder and error image.
                        Glide.with(this)
                                .load(mPlateListDataBean.getHeadImg())
                                .apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head)
                                        .error(R.mipmap.icon_defautl_head)
                                        .skipMemoryCache(false)
                                        .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(
                                                new GlideRoundTransformBigCricle(this, 25)))
                                .into(dataBinding.ivAvatarHeadImg);

                        // The avatar beside the comment input is the logged-in user's own head
                        // image, not the author's.
                        Glide.with(this)
                                .load(MMKVDataManager.getInstance().getLoginInfo().getHeadImg())
                                .apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head)
                                        .error(R.mipmap.icon_defautl_head)
                                        .skipMemoryCache(false)
                                        .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(
                                                new GlideRoundTransformBigCricle(this, 25)))
                                .into(dataBinding.ivCommmentsHeadImg);
                        dataBinding.tvTitle.setText(mPlateListDataBean.getTitle());
                        dataBinding.tvContent.setText(mPlateListDataBean.getInvContent());
                        // Formats the creation time with the given pattern into the helper's
                        // relative text. The location falls back to "未知" when the ip name is null.
                        String time = GetTimeUtil.formatDateStr2Desc(mPlateListDataBean.getCreateTime(), "yyyy-MM-dd HH:mm");
                        dataBinding.tvTime.setText(time);
                        dataBinding.tvAddress.setText(mPlateListDataBean.getIpName() != null ? mPlateListDataBean.getIpName() : "未知");
                    }
                } else {
                    makeText(invitation.getMsg());
                }
                break;
            case 23:
                MyBaseBean comment = (MyBaseBean) o[0];
                if (comment != null && "200".equals(comment.getCode())) {
                    // A posted comment is not listed at once; the toast says it appears after
                    // admin review. The input goes back to a top-level comment with an empty field
                    // and the default hint.
                    visible(dataBinding.llShowComments);
                    gone(dataBinding.llInputComments);
                    makeText("评论发布成功，管理员审核通过后即可看到");
                    pid = "0";
                    userNmae = "";
                    dataBinding.etSearchContet.setText("");
                    dataBinding.etSearchContet.setHint("添加评论");
                    closeKeyboard();
                    mCurrentPage = 1;
                    // autoRefresh fires the onRefresh listener, which reloads page 1 with no
                    // filter.
                    dataBinding.smartRefreshLayout.autoRefresh();
                } else {
                    makeText(comment.getMsg());
                }
                break;
            case 22:
                MyBaseBean collectInv = (MyBaseBean) o[0];
                if (collectInv != null && "200".equals(collectInv.getCode())) {

                    // The collect change is posted on the default EventBus as COLLECTINVTATION
                    // before the local count is updated.
                    EventBus.getDefault().post(new ActionEvent<String>(ActionType.COLLECTINVTATION));

                    // Same client-side recount as the like count. Example: "5" and uncollecting
                    // gives "4", and "1" and uncollecting gives "0", which shows the text label
                    // instead.
                    int collectNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(mPlateListDataBean.getCollectionNum()));
                    mPlateListDataBean.setCollectStatus(isCollect ? "1" : "0");
                    mPlateListDataBean.setCollectionNum((isCollect ? collectNum + 1 : collectNum - 1) + "");
                    if ("0".equals(mPlateListDataBean.getCollectionNum())) {
                        dataBinding.tvCollectionArticel.setText("收藏");
                    } else {
                        dataBinding.tvCollectionArticel.setText(mPlateListDataBean.getCollectionNum());
                    }
                    updateCollectData(isCollect);
                    if (isCollect) {
                        makeText("收藏成功~");
                    } else {
                        makeText("取消收藏成功~");
                    }
                } else {
                    restoreToggle(what);
                    makeText(collectInv.getMsg());
                }
                break;
            case 58:
                MyBaseBean attention = (MyBaseBean) o[0];
                // Follow success only redraws the icon and text from the flag already flipped in
                // onClick. Failure flips it back.
                if ("200".equals(attention.getCode())) {
                    updateAttentionData(isAttention);
                } else {
                    restoreToggle(what);
                    makeText(attention.getMsg());
                }
                break;
            case 110:
                MyBaseBean addBlack = (MyBaseBean) o[0];
                // The block result is only shown as a toast. The post stays on screen.
                if (addBlack != null && "200".equals(addBlack.getCode())) {
                    makeText("加入黑名单成功");
                } else {
                    makeText(addBlack.getMsg());
                }
                break;
            case 59:
                MyBaseBean reportInv = (MyBaseBean) o[0];
                if (reportInv != null && "200".equals(reportInv.getCode())) {
                    ToastUtils.s(this, "举报成功");
                } else {
                    makeText(reportInv.getMsg());
                }
                break;
            case 100:
                MyBaseBean delete = (MyBaseBean) o[0];
                if (delete != null && "200".equals(delete.getCode())) {
                    // After the post is deleted, a REFRESH event is posted on EventBus and the
                    // screen finishes.
                    EventBus.getDefault().post(new ActionEvent<String>(ActionType.REFRESH));
                    finish();
                    makeText("删除圈圈成功");
                } else {
                    makeText(delete.getMsg());
                }
                break;
            case 98:
                MyBaseBean commentsDelete = (MyBaseBean) o[0];
                if (commentsDelete != null && "200".equals(commentsDelete.getCode())) {
                    // For a top-level comment the row is removed, and the rows after it are
                    // rebound so their positions match again. Example: deleting index 2 of 5
                    // leaves 4 rows and rebinds 2 rows from index 2.
                    if (mDeleteType == 0) {
                        commentOneList.remove(mCommentDeletePosition);
                        commentsAllOneAdapter.notifyItemRemoved(mCommentDeletePosition);
                        commentsAllOneAdapter.notifyItemRangeChanged(mCommentDeletePosition, commentOneList.size() - mCommentDeletePosition);
                        makeText("已删除");
                    } else {
                        // For a reply, the child is removed from its parent's list and the parent
                        // row is redrawn.
                        commentOneList.get(parentDeletePosition).getChildList().remove(replyDeletePosition);
                        commentsAllOneAdapter.notifyItemChanged(parentDeletePosition);
                        makeText("已删除");
                    }
                } else {
                    makeText(commentsDelete.getMsg());
                }
                break;
            default:
                break;
        }
    }

    private void updateGiveALikeData(boolean isGiveALike) {
        // Swaps the like icon beside the post's like count to match the new state.
        Drawable drawableTop1 = ContextCompat.getDrawable(this, isGiveALike ? R.mipmap.icon_give_a_like_true_green_two : R.mipmap.icon_give_a_like_false_black_two);
        dataBinding.tvGiveALikeArticel.setCompoundDrawablesWithIntrinsicBounds(drawableTop1, null, null, null);
    }

    private void setBanner() {
        // The first image is loaded as a bitmap only to read its size. submit() runs the load
        // without a target view, and the listener then sets the banner height.
        String imageUrl = mPlateListDataBean.getInvImgsList().get(0);
        Glide.with(this)
                .asBitmap() //强制转换类型为Bitmap类型
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                              @Override
                              public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                                  int displayWidth = getResources().getDisplayMetrics().widthPixels;
                                  // If the image cannot load, the banner falls back to 16:9.
                                  // Example: a 1080 px wide screen gives 1080*9/16 = 607 px,
                                  // because integer division drops the .5.
                                  int displayHeight = displayWidth * 9 / 16;

                                  runOnUiThread(() -> setBannerHeight(displayHeight));
                                  return false;
                              }

                              @Override
                              public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                                  // The size is only applied while the activity is alive, since
                                  // the load may finish after the screen has closed.
                                  if (!isDestroyed() && !isFinishing()) {
                                      int width = resource.getWidth();
                                      int height = resource.getHeight();

                                      int displayWidth = getResources().getDisplayMetrics().widthPixels;
                                      // The height keeps the image ratio at full screen width.
                                      // Example: an 800x600 image on a 1080 px screen gives
                                      // 1080*600/800 = 810 px.
                                      int displayHeight = displayWidth * height / width;

                                      runOnUiThread(() -> setBannerHeight(displayHeight));
                                  }
                                  return false;
                              }


                          }
                )
                .submit();//提交
    }

    private void setBannerHeight(int displayHeight) {
        // Besides the height, this attaches the indicator, the click-to-preview handler, the
        // holder creator and the pages. The banner gets its pages only after the size listener has
        // run.
        ViewGroup.LayoutParams layoutParams = dataBinding.bannerCommunity.getLayoutParams();
        layoutParams.height = displayHeight;
        dataBinding.bannerCommunity.setLayoutParams(layoutParams);

        DashPointView dashPointView = new DashPointView(this);
        dataBinding.bannerCommunity.setIndicator(dashPointView)
                .setOnPageClickListener(new OnPageItemClickListener() {
                    @Override
                    public void onPageItemClick(View view, int position) {
                        showPic(mPlateListDataBean.getInvImgsList(), position);
                    }
                })
                .setHolderCreator(new ImageHolderCreator())
                .setPages(mPlateListDataBean.getInvImgsList());
    }

    public void showPic(List<String> picture, int position) {
        // Opens the full-screen image viewer at the tapped page, with the download and
        // original-image buttons hidden.
        ImagePreview.getInstance()
                .setContext(this)
                .setImageList(picture)
                .setIndex(position)
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setFolderName("BigImageViewDownload")
                .setScaleLevel(1, 10, 500)
                .setZoomTransitionDuration(500)
                .start();
    }

    //商品收藏、取消收藏
    private void getCollectGoods(boolean isCollect, String goodsId, String speId) {
        // The login check is repeated here even though both callers check it too. The request
        // sends "0" to collect and "1" to uncollect, and it does not show the loading dialog.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
        } else {
            if (!NetworkUtils.isNetworkConnected(this)) {
                finishRefresh(dataBinding.smartRefreshLayout);
                finishLoadMore(dataBinding.smartRefreshLayout);
                makeText(getResources().getString(R.string.net_disconnect));
            } else {
                mPresenter.getData(this, 16, goodsId, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", speId, isCollect ? "0" : "1");
            }
        }
    }

    @Override
    public void addShoppingCart(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
        } else {
            // Adds one item of the linked goods at this position, using its goods id and spec id,
            // through request 37.
            getAddGoodsCart(mCheckGoodsList.get(position).getId(), mCheckGoodsList.get(position).getSpeId());
        }
    }

    private void getAddGoodsCart(String goodsId, String speId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
        } else {
            // Request 37 sends the user id, goods id, spec id, the fixed "1" and an empty string.
            mPresenter.getData(this, 37, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", goodsId, speId, "1", "");
        }

    }

    @Override
    public void onCollectionsGl(int position, ImageView iv_collections, String isCollect) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
        } else {
            // Records the source list, the row and the icon view so that response 16 can update
            // them after the server answers.
            mCollectType = "0";
            mCollectGoodsPosition = position;
            this.iv_collections = iv_collections;
            // The item's current status decides the action. "0" (not collected) means collect, so
            // isCollectGoods becomes true and "0" is sent.
            isCollectGoods = "0".equals(isCollect);
            getCollectGoods(isCollectGoods, mCheckGoodsList.get(position).getId(), mCheckGoodsList.get(position).getSpeId());
        }
    }

    //收藏、取消收藏
    private void getCollectInv(boolean isCollect, String invId) {
        // With no network the caller's flip is undone through restoreToggle(22). Otherwise request
        // 22 is sent with the new state.
        if (!NetworkUtils.isNetworkConnected(this)) {
            restoreToggle(22);
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            mPresenter.getData(this, 22, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", invId, isCollect ? "0" : "1");
        }
    }

    private void updateCollectData(boolean isCollect) {
        // Swaps the collect icon to match the post's collect state.
        dataBinding.ivCollectionImg.setBackgroundResource(isCollect ? R.mipmap.icon_collection_true_green_two : R.mipmap.icon_collection_false_black_two);
    }

    @Override
    public void addShoppingCartRecommed(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
        } else {
            getAddGoodsCart(mGoodsRecommedList.get(position).getId(), mGoodsRecommedList.get(position).getSpeId());
        }
    }

    @Override
    public void onCollectionsRecommed(int position, ImageView iv_collections_Recommed, String isCollect) {
        // mCollectType is set before the login check, so a logged-out tap still changes it even
        // though no request is sent.
        mCollectType = "1";
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
        } else {
            mCollectGoodsPositionRecommed = position;
            this.iv_collections_Recommed = iv_collections_Recommed;
            isCollectRecommedGoods = "0".equals(isCollect);
            getCollectGoods(isCollectRecommedGoods, mGoodsRecommedList.get(position).getId(), mGoodsRecommedList.get(position).getSpeId());
        }
    }

    private void updateCollectGoodsData(boolean isCollect) {
        // Swaps the collect icon on the goods card that started the request. The view reference
        // comes from the latest adapter callback.
        iv_collections.setBackgroundResource(isCollect ? R.mipmap.icon_clooection_two : R.mipmap.icon_collection_false_black_two);
    }

    private void updateCollectGoodsRecommedData(boolean isCollect) {
        iv_collections_Recommed.setBackgroundResource(isCollect ? R.mipmap.icon_clooection_two : R.mipmap.icon_collection_false_black_two);
    }

    private void getCommentsList() {
        // With no network, a page above 1 is taken back, so the next load-more asks for it again.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
        } else {
            mDialog.show();
            // Request 29 sends the page, the fixed "200", false, the post id, comId, the user id,
            // the sort value and "1". The user id is read without checking login.
            mPresenter.getData(this, 29, mCurrentPage, "200", false, invId, comId, MMKVDataManager.getInstance().getLoginInfo().getId(), screenType, "1");
        }
    }

    @Override
    public void setGiveALikeOne(int position, ImageView iv_give_a_like_img, String isGiveLike) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
        } else {
            // Marks the pending like as a top-level comment and records its row and icon. The new
            // state is read from the row: status "0" becomes true, which sends like.
            mGiveALiveType = 1;
            mGiveALikePosition = position;
            iv_give_a_like_img_comments = iv_give_a_like_img;
            getGiveALike(isCommentsGiveALike = "0".equals(isGiveLike), "", commentOneList.get(position).getId());
        }
    }

    /**
     * Reply level sent with a new comment. "0" is top level, "1" answers a top-level comment and
     * "2" answers a second-level reply.
     */
    private String isSecondReply;

    @Override
    public void setReplayOne(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
        } else {
            // Sets the reply target to a top-level comment, using its id as pid and its ip, and
            // puts "@" plus the author name in the input hint.
            isSecondReply = "1";
            mReplyPosition = position;
            visible(dataBinding.llInputComments);
            gone(dataBinding.llShowComments);
            ip = commentOneList.get(mReplyPosition).getIp();
            pid = commentOneList.get(position).getId();
            userNmae = commentOneList.get(position).getUserName();
            dataBinding.etSearchContet.setHint("@" + userNmae);
            showInput(dataBinding.etSearchContet);
        }
    }

    @Override
    public void setDeleteCommentsOne(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
        } else {
            // The row is stored before the confirm dialog opens. The delete type and the request
            // are only set on commit, so cancelling changes nothing.
            mCommentDeletePosition = position;
            HintDialog.createLoadingDialog(ArticleDetailsUI.this, "取消", "确认", "是否确认删除此条评论？", view12 -> {
                if (view12.getId() == R.id.tv_hint_commit) {
                    mDeleteType = 0;
                    deleteComments(commentOneList.get(position).getId());
                }
            });
        }
    }


    private void updateCommentsGiveALikeData(boolean isCommentsGiveALike) {
        // Swaps the like icon the adapter handed over for the top-level comment.
        iv_give_a_like_img_comments.setBackgroundResource(isCommentsGiveALike ? R.mipmap.icon_give_a_like_true_green_two : R.mipmap.icon_give_a_like_false_black_two);
    }

    private void updateCommentsGiveALikeTwoData(boolean isCommentsGiveALikeTwo) {
        // Reply rows use the smaller icon set without the two suffix.
        iv_give_a_like_img_reply.setBackgroundResource(isCommentsGiveALikeTwo ? R.mipmap.icon_give_a_like_true_green : R.mipmap.icon_give_a_like_false_black);
    }

    private void deleteComments(String commentsId) {
        // Request 98 serves both top-level and reply deletes. mDeleteType, set by the caller,
        // tells the response which list to change.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
        } else {
            mDialog.show();
            mPresenter.getData(this, 98, commentsId);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // Runs on the main thread for EventBus events that carry a CommentEvent with the parent
        // and reply indexes. Events of other types fall through the switch unhandled.
        switch (event.getEventType()) {
            case GIVEALIKETWO:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                } else {
                    // The like type is set to 2 before the event payload is checked. The reply
                    // row, its icon and the new state (status "0" means like) are then stored for
                    // response 21.
                    mGiveALiveType = 2;
                    if (event.getMessage() != null) {
                        CommentEvent commentEvent = (CommentEvent) event.getMessage();
                        if (commentEvent != null) {
                            parentPosition = commentEvent.getParentPosition();
                            replyPosition = commentEvent.getReplyPosition();
                            iv_give_a_like_img_reply = commentEvent.getView();
                            getGiveALike(
                                    isCommentsGiveALikeTwo = "0".equals(commentEvent.getIsGiveLike()),
                                    "",
                                    commentOneList.get(parentPosition).
                                            getChildList()
                                            .get(replyPosition)
                                            .getId());
                        }
                    }
                }
                break;
            case REPLAYTWO:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                } else {
                    if (event.getMessage() != null) {
                        CommentEvent commentEvent = (CommentEvent) event.getMessage();
                        if (commentEvent != null) {
                            visible(dataBinding.llInputComments);
                            gone(dataBinding.llShowComments);
                            parentReplyPosition = commentEvent.getParentPosition();
                            replyTwoPosition = commentEvent.getReplyPosition();
                            // Answering a reply uses the parent comment's ip but the reply's own
                            // id as pid, at level "2".
                            isSecondReply = "2";
                            ip = commentOneList.get(parentReplyPosition).getIp();
                            pid = commentOneList.get(parentReplyPosition).getChildList().get(replyTwoPosition).getId();
                            userNmae = commentOneList.get(parentReplyPosition).getChildList().get(replyTwoPosition).getUserName();
                            dataBinding.etSearchContet.setHint("@" + userNmae);
                            showInput(dataBinding.etSearchContet);
                        }
                    }
                }
                break;
            case DELETECOMMENTSTWO:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                } else {
                    // Deleting a reply needs no confirm dialog. The indexes are stored and request
                    // 98 is sent straight away.
                    mDeleteType = 1;
                    if (event.getMessage() != null) {
                        CommentEvent commentEvent = (CommentEvent) event.getMessage();
                        if (commentEvent != null) {
                            parentDeletePosition = commentEvent.getParentPosition();
                            replyDeletePosition = commentEvent.getReplyPosition();
                            deleteComments(commentOneList.get(parentDeletePosition).getChildList().get(replyDeletePosition).getId());
                        }
                    }
                }
                break;
        }
    }

    //关注、取消关注
    private void getAttentionALike(boolean isAttention) {
        // Request 58 sends the user id, the author's id, and "0" to follow or "1" to unfollow.
        // With no network restoreToggle(58) undoes the flip.
        if (!NetworkUtils.isNetworkConnected(this)) {
            restoreToggle(58);
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            mPresenter.getData(this, 58, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", mPlateListDataBean.getUserId(), isAttention ? "0" : "1");
        }
    }

    private void updateAttentionData(boolean isAttention) {
        // Redraws the follow icon and text from the flag alone, without reading the post bean.
        dataBinding.ivAttention.setBackgroundResource(!isAttention ? R.mipmap.icon_no_attention : R.mipmap.icon_attention_true);
        dataBinding.tvAttention.setText(!isAttention ? "未关注" : "已关注");
    }

    private void setComments() {
        // Sends the trimmed input as a new comment together with the current pid, ip and reply
        // level. Those three are set by the last input, reply or event handler that opened the
        // input.
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            // Input that is empty after trimming is rejected with a toast, and nothing is sent.
            if (TextUtils.isEmpty(dataBinding.etSearchContet.getText().toString().trim())) {
                makeText("请输入评论内容");
            } else {
                mDialog.show();
                mPresenter.getData(this, 23, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                        invId,
                        dataBinding.etSearchContet.getText().toString().trim(),
                        pid,
                        ip,
                        "1",
                        isSecondReply);
            }
        }
    }

    private void addBLACK(String beBlackId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // Both ids are parsed as longs, so they must be numeric strings or Long.parseLong
            // throws.
            mPresenter.getData(this, 110, Long.parseLong(MMKVDataManager.getInstance().getLoginInfo().getId()), Long.parseLong(beBlackId));
        }
    }

    private void getRepost(String invationId){
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // Reports the post by id through request 59, and the result is shown as a toast.
            mPresenter.getData(this, 59, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",invationId);
        }
    }

    private void getDelete(String invationId){
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // Deletes the whole post through request 100. A success closes this screen.
            mPresenter.getData(this, 100,invationId);
        }
    }


    public void getOrderUserMore() {
        // The menu for another user's post. Report needs a second confirm, and block sends request
        // 110 at once with the author's id.
        dialog = new CampusReportBlackTwoDialog(this, view -> {
            switch (view.getId()) {
                case R.id.tv_report:
                    HintDialog.createLoadingDialog(ArticleDetailsUI.this, "别了吧", "嗯哼", "确定要举报该内容吗？", view1 -> {
                        if (view1.getId() == R.id.tv_hint_commit) {
                            getRepost(mPlateListDataBean.getId());
                        }
                    });
                    break;
                case R.id.tv_black:
                    addBLACK(mPlateListDataBean.getUserId());
                    break;
            }
        });
        dialog.show();
    }

    private void initCommentRefresh() {
        // A pull-to-refresh always restarts at page 1 with no filter, so any sort chosen before is
        // dropped.
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                screenType = "";
                getCommentsList();
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The page number goes up before the check, and it stays up even when no request
                // is sent.
                mCurrentPage++;
                if (commentOneList.size() > 0) {
                    // A full last page of 15 suggests more may follow. Example: 30 comments
                    // fetches the next page, while 32 or 0 marks the list as finished.
                    if (commentOneList.size() % 15 == 0) {
                        getCommentsList();
                    } else {
                        noMoreRefresh(dataBinding.smartRefreshLayout);
                    }
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }

            }
        });
    }

    private void addDataComments(List<CommentsListBean> dataBean) {
        // Page 1 replaces the list and later pages append to it. Either way the adapter is handed
        // the same list object again.
        if (mCurrentPage == 1) {
            commentOneList.clear();
            commentOneList.addAll(dataBean);
            commentsAllOneAdapter.setNewData(commentOneList);
        } else {
            commentOneList.addAll(dataBean);
            commentsAllOneAdapter.setNewData(commentOneList);

        }
    }

    @Override
    protected int onCreate() {
        // Layout used for this screen's data binding.
        return R.layout.ui_article_detials;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

}
