/*
 * Shows a vertically paged, full-screen video feed in which one shared player is moved into
 * whichever page is selected, with a slide-up comment panel and a bottom sheet of goods linked to
 * a video. Every server call goes through mPresenter.getData with an integer request code, and
 * each reply comes back in onResponse, which switches on that code and patches lists and adapters.
 * Replies carry no context of their own, so handlers first store what they need in fields such as
 * clickPosition, curPos, mPositionParent, isLikeChildComment and mCollectType, and onResponse
 * reads those fields. The feed grows by appending de-duplicated random batches when the last page
 * comes to rest.
 */
package com.like.a.peach.activity.community;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.gyf.immersionbar.ImmersionBar;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.community.tiktok.PreloadManager;
import com.like.a.peach.activity.community.tiktok.ProxyVideoCacheManager;
import com.like.a.peach.activity.community.tiktok.TikTokController;
import com.like.a.peach.activity.community.tiktok.TikTokRenderViewFactory;
import com.like.a.peach.activity.community.tiktok.TikTokView;
import com.like.a.peach.activity.community.tiktok.TiktokVocController;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.adapter.GoodsCollectionsAdapter;
import com.like.a.peach.adapter.GoodsRecommedAdapter;
import com.like.a.peach.adapter.SortAdapter;
import com.like.a.peach.adapter.TiktokAdapter;
import com.like.a.peach.adapter.TiktokCommentsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.bean.TiktokBean;
import com.like.a.peach.databinding.UiTiktokVideoBinding;
import com.like.a.peach.dialogs.CampusReportBlackTwoDialog;
import com.like.a.peach.dialogs.DeleteDialog;
import com.like.a.peach.dialogs.DialogFillViewButton;
import com.like.a.peach.dialogs.DialogFillViewCommentButton;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.FileUtils;
import com.like.a.peach.weight.TTFTextView;
import com.luck.picture.lib.tools.ToastUtils;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * 纯抖音无缝滑动播放视频列表
 */
public class TiktokVideoUI extends BaseUI<HomeModel, UiTiktokVideoBinding> implements View.OnClickListener, GoodsCollectionsAdapter.OnAddShoppingCartFace, GoodsRecommedAdapter.OnAddShoppingCartRecommedFace {

    /**
     * Bottom dialog that wraps the sort popup (sortView). setFilter shows it; picking a sort
     * option, tapping ll_view_close or tapping rl_parent dismisses it.
     */
    private DialogFillViewButton dialogFillView;
    private LinearLayout ll_popup_check, ll_close_goods;
    private RelativeLayout rl_parent;
    private LinearLayout ll_view_close;
    private RecyclerView rlv_select_sort_the_type, rlv_community_check_goods, rlv_peach_recommend;
    private TTFTextView rlv_peach_recommend_title;
    /**
     * Holds the four sort labels added in popuFindViewByID. The chosen index plus one becomes
     * screenType, which is sent with the comment list request.
     */
    private List<String> mSortlist;
    private SortAdapter sortAdapter;
    private GoodsCollectionsAdapter goodsCollectionsAdapter;
    private GoodsRecommedAdapter goodsRecommedAdapter;
    /**
     * Goods attached to the current video. Reply code 20 replaces the whole list, and
     * addShoppingCart, onCollectionsGl and the grid click handler read whichever list this field
     * holds at the moment of the tap.
     */
    private List<GoodsPlateListBean> mCheckGoodsList;
    /**
     * Recommended goods, replaced as a whole by reply code 96. Index-based handlers for the
     * recommendation grid read from this field.
     */
    private List<GoodsPlateListBean> mGoodsRecommedList;

    /**
     * Bottom dialog wrapping viewCheckGoods, which holds both goods grids and the recommendation
     * title.
     */
    private DialogFillViewCommentButton buttomCheckGoods;
    private View viewCheckGoods;
    private TiktokAdapter tiktokAdapter;
    /**
     * A single player reused for every page. startPlay releases it, detaches it from the frame it
     * sits in, and adds it to the frame of the newly selected page.
     */
    private BaseVideoView<ExoMediaPlayer> tiktok;
    private TikTokController tikTokController;
    private TiktokVocController tiktokVocController;
    private PreloadManager preloadManager;
    private String invType;
    private String videoId;
    private View sortView;
    /**
     * pid is the parent id sent with a new comment: "0" for a top-level comment, or the id of the
     * comment or reply being answered. isSecondReply is "0", "1" or "2" for the same three cases.
     * screenType stays null until a sort option is picked.
     */
    private String pid, screenType, isSecondReply;
    /**
     * Adapter position of the video last handed to the player. It stays -1 until startPlay passes
     * its early checks, and the more-menu click does nothing while it is negative.
     */
    private int curPos = -1;
    /**
     * clickPosition is the video position of the last like, comment, collect, follow or share tap,
     * read back by the replies. The follow, collect and video-like replies reset it to -1, and so
     * does the first feed batch. mPositionParent and mChildPosition locate a liked comment and
     * reply. mDeleteType is 0 for a comment and 1 for a reply.
     */
    private int clickPosition, mPosition, mCollectGoodsPosition,mCollectGoodsPositionRecommed, mChildPosition,
            parentDeletePosition, replyDeletePosition, mCommentDeletePosition,
            mDeleteType, mPositionParent;
    /**
     * isShowComment lets the comment button toggle the panel. isCommentsGiveALike and
     * isCommentsGiveALikeTwo hold the like state a comment or reply will have once the request
     * succeeds.
     */
    private boolean isShowComment = false,  isCollectGoods, isCollectRecommedGoods, isCommentsGiveALike = false,
            isCommentsGiveALikeTwo = false;
    //是否是赞论评
    private String isLikeChildComment = "1", mCollectType;
    /**
     * Image views captured from adapter callbacks, so a reply handler can swap the icon directly
     * without rebinding the row.
     */
    private ImageView ivLikeImage, ivLikeImageChild, iv_collections, iv_collections_Recommed;
    private TiktokCommentsAdapter commentsAdapter;
    private DeleteDialog deleteDialog;
    private CampusReportBlackTwoDialog dialog;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_tiktok_video;
    }

    @Override
    protected int toolbar() {
        return 0;
    }


    @Override
    protected void initView() {
        mCheckGoodsList = new ArrayList<>();
        mGoodsRecommedList = new ArrayList<>();
        viewCheckGoods = LayoutInflater.from(this).inflate(R.layout.popup_community_check_goods, null, false);
        buttomCheckGoods = new DialogFillViewCommentButton(this, viewCheckGoods, false, false);
        mSortlist=new ArrayList<>();
        sortView = LayoutInflater.from(this).inflate(R.layout.popup_hint_sort, null, false);
        dialogFillView = new DialogFillViewButton(this, sortView, false, false);
        dataBinding.includeHomeTabClick.tvTitle.setText("");
        dataBinding.includeHomeTabClick.ivBackIcon.setBackgroundResource(R.mipmap.icon_jiantou_white_video);
        dataBinding.includeHomeTabClick.ivMoreVideoWhite.setBackgroundResource(R.mipmap.icon_more_white_video);
        visible(dataBinding.includeHomeTabClick.ivMoreVideoWhite);
        // Must run after both popup views are inflated and mSortlist exists, and before
        // initAdapter, which configures the recycler views this call looks up.
        popuFindViewByID();
        // Without extras, videoId stays null and the first feed request is sent with a null start
        // id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            invType = bundle.getString("invType");
            videoId = bundle.getString("videoId");
        }
        initAdapter();
        initVideo();
        initComment();
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.includeHomeTabClick.ivMoreVideoWhite.setOnClickListener(this);

    }

    private void initAdapter() {
        goodsCollectionsAdapter = new GoodsCollectionsAdapter(R.layout.item_goods_collections, mCheckGoodsList, 1,this,null);
        // Two-column grid that refuses vertical scrolling of its own.
        final GridLayoutManager layoutManger = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // With change animations turned off, a single item refreshed after a collect toggle does
        // not cross-fade.
        SimpleItemAnimator animator1 = (SimpleItemAnimator) rlv_community_check_goods.getItemAnimator();
        animator1.setSupportsChangeAnimations(false);
        rlv_community_check_goods.setLayoutManager(layoutManger);
        rlv_community_check_goods.setAdapter(goodsCollectionsAdapter);


        goodsRecommedAdapter = new GoodsRecommedAdapter(R.layout.item_goods_collections, mGoodsRecommedList, 1,this);
        final GridLayoutManager layoutManger1 = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        SimpleItemAnimator animator2 = (SimpleItemAnimator) rlv_peach_recommend.getItemAnimator();
        animator2.setSupportsChangeAnimations(false);
        rlv_peach_recommend.setLayoutManager(layoutManger1);
        rlv_peach_recommend.setAdapter(goodsRecommedAdapter);

        //推荐商品被点击
        goodsRecommedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the goods detail page for the tapped recommended item and closes the sheet.
            // The id comes from the field, so it follows the list last installed by reply 96.
            GoodsDetialsUI.start(this, mGoodsRecommedList.get(position).getId());
            buttomCheckGoods.dismiss();
        });

        goodsCollectionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same flow for the video's own goods, indexing into the list last installed by reply
            // 20.
            GoodsDetialsUI.start(this, mCheckGoodsList.get(position).getId());
            buttomCheckGoods.dismiss();
        });
    }

    /**
     * Looks up the views inside both popups, fills the sort labels and binds the sort list. Any
     * click on the goods sheet's close or outer area only dismisses the sheet.
     */
    private void popuFindViewByID() {
        rlv_community_check_goods = viewCheckGoods.findViewById(R.id.rlv_community_check_goods);
        rlv_peach_recommend = viewCheckGoods.findViewById(R.id.rlv_peach_recommend);
        rlv_peach_recommend_title = viewCheckGoods.findViewById(R.id.rlv_peach_recommend_title);
        ll_close_goods = viewCheckGoods.findViewById(R.id.ll_close_goods);
        ll_popup_check = viewCheckGoods.findViewById(R.id.ll_popup_check);
        ll_close_goods.setOnClickListener(this);
        ll_popup_check.setOnClickListener(this);

        mSortlist.add("只看作者");
        mSortlist.add("按时间排序");
        mSortlist.add("按点赞量排序");
        mSortlist.add("按回复数排序");
        rl_parent = sortView.findViewById(R.id.rl_parent);
        ll_view_close = sortView.findViewById(R.id.ll_view_close);
        rlv_select_sort_the_type = sortView.findViewById(R.id.rlv_select_sort_the_type);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rlv_select_sort_the_type.setLayoutManager(linearLayoutManager);
        sortAdapter = new SortAdapter(R.layout.item_select_service_the_type, mSortlist);
        SimpleItemAnimator animator2 = (SimpleItemAnimator) rlv_select_sort_the_type.getItemAnimator();
        animator2.setSupportsChangeAnimations(false);
        rlv_select_sort_the_type.setAdapter(sortAdapter);
        ll_view_close.setOnClickListener(this);
        rl_parent.setOnClickListener(this);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            sortAdapter.setSelPosition(position);
            mPosition = position;
            // screenType is the one-based option index as a string. For example, the third label
            // gives position 2 and screenType "3". The dialog then closes and the comments for the
            // video at clickPosition are fetched again with that ordering.
            screenType= mPosition + 1 + "";
            dialogFillView.dismiss();
            getCommentsList();

        });
    }




    /**
     * Registered as a field initializer, so the launcher exists before the activity is started, as
     * the Activity Result API requires. The input screen returns its text in "content" and a send
     * flag in "isSend". The text is copied into etComment even when it is not sent, so the draft
     * is kept for the next launch.
     */
    private ActivityResultLauncher<Intent> commentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String content = data.getStringExtra("content");
                        dataBinding.etComment.setText(content);
                        boolean isSend = data.getBooleanExtra("isSend", false);
                        if (isSend) {
                            setComments();
                        }
                    }
                }
                // Runs after setComments has already built its request with the current pid, so
                // the reset affects only later comments. Cancelled input also lands here and
                // clears a pending reply target.
                pid = "0";
            });

    private void initVideo() {
        // The feed adapter is built over videoList, which reply 152 fills and extends.
        tiktokAdapter = new TiktokAdapter(videoList);
        tiktokAdapter.setOnItemChildClickListener(new TiktokAdapter.OnItemChildClickListener() {
            @Override
            public void onClickLike(TiktokBean data, int position) {
                // Callbacks that need an account redirect guests to the login screen and return
                // before clickPosition is changed.
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(TiktokVideoUI.this, "0");
                    return;
                }
                clickPosition = position;

                getGiveALike(data);
            }

            @Override
            public void onClickComment(TiktokBean data, int position) {
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(TiktokVideoUI.this, "0");
                    return;
                }
                clickPosition = position;
                // Passes the tapped video's author id to the comments adapter before the list is
                // loaded.
                if (commentsAdapter!=null&&tiktokAdapter!=null){
                    commentsAdapter.setInvUserId(tiktokAdapter.getData(position).getUserId());
                }
                // Toggles the panel. When it is closed, the comments are fetched first, and reply
                // 29 opens the panel.
                if (isShowComment) {
                    hideViewToBottom();
                } else {
                    getCommentsList();
                }
            }

            @Override
            public void checkGoodsClick(TiktokBean data, int position) {
                // No login check here. The sheet opens at once and still shows the previous goods
                // list until reply 20 replaces it.
                getInvcitatinInfo(data.getId());
                buttomCheckGoods.show();
            }

            @Override
            public void onClickCollect(TiktokBean data, int position) {
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(TiktokVideoUI.this, "0");
                    return;
                }
                clickPosition = position;
                getCollectInv(data);
            }

            @Override
            public void onClickShare(TiktokBean data, int position) {
                clickPosition = position;
                String path;
                String url = "https://www.app.example/share.html?pageUrl=scene/preLogin&dataId=1&scene=1";
                // Falls back to a local image file under FileUtils.sdPath when the video has no
                // cover. The share link is the same fixed string for every video.
                if (data.getCoverUrl() == null || TextUtils.isEmpty(data.getCoverUrl())) {
                    path = FileUtils.sdPath(TiktokVideoUI.this) + "/groupqr.png";
                } else {
                    path = data.getCoverUrl();
                }
                showShareReal(TiktokVideoUI.this, data.getTitle(), data.getInvContent(), url, path);
            }

            @Override
            public void onClickFollow(TiktokBean data, int position) {
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(TiktokVideoUI.this, "0");
                    return;
                }
                clickPosition = position;

                getAttentionALike(data);
            }

            @Override
            public void onClickAvatar(TiktokBean data, int position) {
                // Opens the author's profile without requiring login.
                MineUI.start(TiktokVideoUI.this, data.getUserId(), "1");
            }
        });

        // The player and both controllers are created once per activity. The preload manager is
        // obtained through its getInstance accessor.
        tiktok = new BaseVideoView<>(this);
        tikTokController = new TikTokController(this);
        tiktokVocController = new TiktokVocController(this);
        preloadManager = PreloadManager.getInstance(this);

        dataBinding.tiktokVp.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        dataBinding.tiktokVp.setAdapter(tiktokAdapter);
        // Keeps up to four pages on each side bound, so the pager's RecyclerView usually already
        // holds the view holder that startPlay looks for.
        dataBinding.tiktokVp.setOffscreenPageLimit(4);
        dataBinding.tiktokVp.setOverScrollMode(View.OVER_SCROLL_NEVER);
        dataBinding.tiktokVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // curItem mirrors the selected page inside this callback. isReverseScroll records the
            // drag direction and is passed to the preloader.
            private int curItem = -1;
            private boolean isReverseScroll = false;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == curItem) {
                    return;
                }
                // Set to true when the first visible page is before curItem, as when dragging back
                // from page 5 so that page 4 shows. Frames reporting curItem itself leave the flag
                // unchanged.
                isReverseScroll = position < curItem;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == curItem) {
                    return;
                }
                // startPlay is posted to run on a later turn of the main loop rather than inside
                // the selection callback. Re-selecting the same page is ignored.
                dataBinding.tiktokVp.post(() -> startPlay(position));
                curItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // At the start of a drag, curItem is re-synced with the pager, so direction
                    // checks compare against the page the drag began on.
                    curItem = dataBinding.tiktokVp.getCurrentItem();
                }
                if (preloadManager == null) {
                    return;
                }

                // The preloader pauses while any scroll is in progress and resumes around curPos,
                // in the recorded direction, once the pager is idle.
                if (state == ViewPager2.SCROLL_STATE_IDLE) { // 滚动停止时resume预加载
                    preloadManager.resumePreload(curPos, isReverseScroll);
                } else {  // 滚动时pause预加载
                    preloadManager.pausePreload(curPos, isReverseScroll);
                }

                // 滚动到底部加载更多
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    int currentPosition = dataBinding.tiktokVp.getCurrentItem();
                    // Pages only when resting on the last page, with a non-empty list, no request
                    // in flight and a network connection. For example, with 10 videos this
                    // triggers at position 9.
                    if (videoList.size() > 0 && currentPosition >= 0 &&
                            currentPosition == videoList.size() - 1 && !isLoading && NetworkUtils.isNetworkConnected(TiktokVideoUI.this)) {
                        loadMoreRandomVideos();
                    }
                }
            }
        });

        // The per-activity voice controller stays attached to the controller. Each page's
        // TikTokView is added later in startPlay.
        tiktok.setLooping(true);
        tiktok.setRenderViewFactory(TikTokRenderViewFactory.create());
        tikTokController.addControlComponent(tiktokVocController);
        tiktok.setVideoController(tikTokController);
    }

    // 加载更多随机视频
    private void loadMoreRandomVideos() {
        // isLoading is set before the request and cleared by onResponse or onError, or right away
        // in getRandomVideoList when offline. After a first batch has been accepted, isFirstLoad
        // is false, so later batches send a null start id.
        if (!isLoading && !videoList.isEmpty()) {
            isLoading = true;
            String startVideoId = isFirstLoad ? videoId : null;
            getRandomVideoList(startVideoId);
        }
    }

    private void initComment() {
        dataBinding.ivCloseComment.setOnClickListener(v -> hideViewToBottom());
        dataBinding.llFilter.setOnClickListener(v -> {
            setFilter();
        });
        // Starts empty. Reply 29 installs the filtered comment list.
        commentsAdapter = new TiktokCommentsAdapter(null);
        commentsAdapter.setOnItemClickReplyListener(new TiktokCommentsAdapter.OnItemClickReplyListener() {
            /**
             *  评论回复的回复
             * **/
            @Override
            public void OnClickReplyListener(CommentsListBean mListBean) {
                // Reply to a top-level comment: pid becomes that comment's id, isSecondReply
                // becomes "1", and the hint names the user being answered.
                pid = mListBean.getId();
                isSecondReply = "1";
                Intent intent = new Intent(TiktokVideoUI.this, TiktokVideoInputUI.class);
                intent.putExtra("content", "");
                intent.putExtra("hint", "回复@" + mListBean.getUserName());
                commentLauncher.launch(intent);
            }

            /**
             *  评论的删除
             * **/
            @Override
            public void OnClickDeleteListener(CommentsListBean mListBean, int position) {

                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(TiktokVideoUI.this, "0");
                    return;
                }
                // Stores the row, then asks for confirmation. Only the commit button sends request
                // 98, with mDeleteType 0.
                mCommentDeletePosition = position;
                HintDialog.createLoadingDialog(TiktokVideoUI.this, "取消", "确认",
                        "是否确认删除此条评论？", view -> {
                            int i = view.getId();
                            if (i == R.id.tv_hint_commit) {
                                mDeleteType=0;
                                deleteComments(mListBean.getId());
                            }
                        });

            }

            /**
             *  回复的回复
             * **/
            @Override
            public void OnClickReplyChildListener(CommentsListBean mListBeanTwo) {
                // Reply to a reply: same flow as a comment reply, but isSecondReply is "2".
                pid = mListBeanTwo.getId();
                isSecondReply = "2";
                Intent intent = new Intent(TiktokVideoUI.this, TiktokVideoInputUI.class);
                intent.putExtra("content", "");
                intent.putExtra("hint", "回复@" + mListBeanTwo.getUserName());
                commentLauncher.launch(intent);
            }

            /**
             *  回复的删除
             * **/
            @Override
            public void OnClickDeleteChildListener(CommentsListBean mListBeanTwo, int childPostion, int positon) {
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(TiktokVideoUI.this, "0");
                    return;
                }
                // Stores both positions exactly as the adapter passes them. After confirmation,
                // request 98 is sent with mDeleteType 1.
                parentDeletePosition = childPostion;
                replyDeletePosition = positon;
                HintDialog.createLoadingDialog(TiktokVideoUI.this, "取消", "确认",
                        "是否确认删除此条评论？", view -> {
                            int i = view.getId();
                            if (i == R.id.tv_hint_commit) {
                                mDeleteType=1;
                                deleteComments(mListBeanTwo.getId());
                            }
                        });

            }

            @Override
            public void OnClickLikeChildListener(CommentsListBean mListBeanTwo, int pPosition, int position, ImageView iv) {
                // "1" routes reply 21 to the reply branch. The status is read and then negated, so
                // a reply with status "0" ends with isCommentsGiveALikeTwo true, which is its
                // state after the request.
                isLikeChildComment = "1";
                mPositionParent = pPosition;
                ivLikeImageChild = iv;
                mChildPosition = position;
                isCommentsGiveALikeTwo = !"0".equals(mListBeanTwo.getGivelikeStatus());
                isCommentsGiveALikeTwo = !isCommentsGiveALikeTwo;
                getGiveALikeComment(mListBeanTwo);
            }

            @Override
            public void OnClickLikeListener(CommentsListBean mListBean, int pPosition, ImageView iv) {
                // "0" routes reply 21 to the top-level comment branch. For example, status "1"
                // gives false after negation, so the reply handler will set "0" and lower the
                // count.
                isLikeChildComment = "0";
                ivLikeImage = iv;
                mPositionParent = pPosition;
                isCommentsGiveALike = !"0".equals(mListBean.getGivelikeStatus());
                isCommentsGiveALike = !isCommentsGiveALike;

                getGiveALikeComment(mListBean);
            }
        });


        // Binds the comment adapter to the panel's list.
        dataBinding.rvComment.setAdapter(commentsAdapter);

        // 评论输入框点击，启动输入页面
        dataBinding.etComment.setOnClickListener(v -> {
            // A top-level comment: pid "0" and isSecondReply "0". The current draft is passed on
            // so the input screen opens with it.
            pid = "0";
            isSecondReply = "0";
            Intent intent = new Intent(TiktokVideoUI.this, TiktokVideoInputUI.class);
            intent.putExtra("content", dataBinding.etComment.getText().toString());
            intent.putExtra("hint", "发表评论");
            commentLauncher.launch(intent);
        });

        // Loads the signed-in user's avatar, cropped to 200 by 200 pixels and cached on disk. The
        // default head image shows while loading and on failure. getLoginInfo is dereferenced even
        // for guests.
        Glide.with(this)
                .asBitmap()
                .load(MMKVDataManager.getInstance().getLoginInfo().getHeadImg())
                .error(R.mipmap.icon_defautl_head)
                .placeholder(R.mipmap.icon_defautl_head)
                .apply(new RequestOptions().override(200, 200).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop())
                .into(new BitmapImageViewTarget(dataBinding.ivAvatar) {
                    @Override
                    protected void setResource(Bitmap bitmap) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                        // Rounds the corners with a 55dp radius before the drawable is set on the
                        // avatar view.
                        circularBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(55));
                        dataBinding.ivAvatar.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    /**
     *删除评论
     **/
    private void deleteComments( String idd) {
        // Request 98 carries only the comment id. The stored positions and mDeleteType describe
        // which row it was.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 98, idd);
    }
    //筛选
    private void setFilter() {
        // Sorting requires login. Guests go to the login screen and the dialog stays hidden.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        dialogFillView.show();
    }

    // 视频列表
    private List<TiktokBean> videoList = new ArrayList<>();
    /**
     * Guards paging against overlapping feed requests.
     */
    private boolean isLoading = false;
    /**
     * True until the first successful reply 152. It decides whether the loading dialog is shown,
     * whether the batch replaces or extends videoList, and whether page 0 autoplays.
     */
    private boolean isFirstLoad = true;

    @Override
    protected void prepareData() {
        // When offline, neither the recommendations nor the first batch is requested, and nothing
        // here retries.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        getSelectRecommendGoodsList();
        // 加载第一批视频
        getRandomVideoList(videoId);
    }

    // 获取随机视频列表
    private void getRandomVideoList(String currentId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            isLoading = false;
            return;
        }

        // Only the first batch shows the loading dialog, so paging while watching stays silent.
        if (isFirstLoad) {
            mDialog.show();
        }
        // Sends the user id, or an empty string for guests, then "1" and the start id.
        mPresenter.getData(this, 152, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", "1", currentId);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // Runs for any failed request, so a failure of any kind also unblocks paging.
        mDialog.dismiss();
        isLoading = false;
        throwable.printStackTrace();
        makeText("加载失败，请重试");
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        // The dialog and the paging guard are cleared for every reply, whatever its request code.
        mDialog.dismiss();
        isLoading = false;
        MyBaseBean mBean;
        switch (requestCode) {
            // Goods collect reply. mCollectType "0" means the video's own goods grid; any other
            // value means the recommendation grid.
            case 16:
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {
                    if ("0".equals(mCollectType)) {
                        // For example, an item that was "0" gives isCollectGoods true, so it
                        // becomes "1" and gets the filled icon.
                        mCheckGoodsList.get(mCollectGoodsPosition).setIsCollect(!isCollectGoods ? "0" : "1");
                        updateCollectGoodsData(isCollectGoods);
                    } else {
                        mGoodsRecommedList.get(mCollectGoodsPositionRecommed).setIsCollect(!isCollectRecommedGoods ? "0" : "1");
                        updateCollectGoodsRecommedData(isCollectRecommedGoods);
                    }

                } else {
                    makeText(mBean.getMsg());
                }
                break;
            // Replaces the recommendation list and adapter data when the reply carries data. The
            // section below is then shown or hidden based on whether that list is empty.
            case 96:
                // 推荐
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {
                    if (mBean.getData() != null) {
                        mGoodsRecommedList = (List<GoodsPlateListBean>) mBean.getData();
                        goodsRecommedAdapter.setNewData(mGoodsRecommedList);
                    }
                } else {
                    makeText(mBean.getMsg());
                }
                if (mGoodsRecommedList!=null&&mGoodsRecommedList.size()>0){
                    visible(rlv_peach_recommend_title);
                    visible(rlv_peach_recommend);
                }else {
                    gone(rlv_peach_recommend_title);
                    gone(rlv_peach_recommend);
                }
                break;
            // Comment list reply. The count comes from the video bean at clickPosition, and rows
            // with an empty userId are dropped. For example, five rows with one blank userId show
            // four.
            case 29:
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {
                    TiktokBean data = tiktokAdapter.getData(clickPosition);
                    dataBinding.tvCommentNumber.setText(data.getCommentsNum());
                    List<CommentsListBean> commentsList = new ArrayList<>();
                    for (CommentsListBean comment : ((List<CommentsListBean>) mBean.getRows())) {
                        if (!TextUtils.isEmpty(comment.getUserId())) {
                            commentsList.add(comment);
                        }
                    }
                    commentsAdapter.setNewData(commentsList);
                    if (commentsList.isEmpty()) {
                        dataBinding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.tvEmpty.setVisibility(View.GONE);
                    }

                    // Opens the panel. If it is already visible, the call returns at once, so a
                    // refresh after posting does not replay the animation.
                    showViewFromBottom();
                } else {
                    makeText(mBean.getMsg());
                }
                break;

            // Follow reply. The follow flag toggles between "0" and "1", and only the follow part
            // of that page is rebound through the "updateFollowView" payload.
            case 58:
                // 关注
                mBean = (MyBaseBean) objects[0];
                if (mBean == null || !"200".equals(mBean.getCode())) {
                    makeText(mBean.getMsg());
                    return;
                }
                TiktokBean itemData = tiktokAdapter.getData(clickPosition);
                if (itemData != null) {
                    itemData.setIsAttention(!TextUtils.equals(itemData.getIsAttention(), "0") ? "0" : "1");
                    //局部更新
                    tiktokAdapter.setData(clickPosition, itemData, "updateFollowView");
                }
                clickPosition = -1;
                break;

            case 59:
                // 举报
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {
                    ToastUtils.s(this, "举报成功");
                } else {
                    makeText(mBean.getMsg());
                }
                break;
            // Video deletion reply. A REFRESH event is posted on the default EventBus for other
            // screens, and then this screen finishes.
            case 100:
                //  删除视频
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {
                    EventBus.getDefault().post(new ActionEvent(ActionType.REFRESH));
                    finish();
                    makeText("删除视频成功");
                } else {
                    makeText(mBean.getMsg());
                }
                break;
            // Installs the goods attached to the video, which fills the sheet that checkGoodsClick
            // opened earlier.
            case 20:
                // 指定顶的加入购物车的指定商品
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {
                    if (mBean.getData() != null) {
                        mCheckGoodsList = ((PostPlateListBean) mBean.getData()).getAssociatedGoodsList();
                        goodsCollectionsAdapter.setNewData(mCheckGoodsList);
                    }
                } else {
                    makeText(mBean.getMsg());
                }
                break;

            // Video collect reply. For example, status "0" with count "12" becomes status "1" with
            // count "13". The count must be a numeric string for Integer.parseInt to succeed.
            case 22:
                //收藏视频
                mBean = (MyBaseBean) objects[0];
                if (mBean == null || !"200".equals(mBean.getCode())) {
                    makeText(mBean.getMsg());
                    return;
                }
                TiktokBean itemData2 = tiktokAdapter.getData(clickPosition);
                if (itemData2 != null) {
                    if (TextUtils.equals("0", itemData2.getCollectStatus())) {
                        itemData2.setCollectionNum(Integer.parseInt(itemData2.getCollectionNum()) + 1 + "");
                    } else {
                        itemData2.setCollectionNum(Integer.parseInt(itemData2.getCollectionNum()) - 1 + "");
                    }
                    itemData2.setCollectStatus(!TextUtils.equals(itemData2.getCollectStatus(), "0") ? "0" : "1");
                    //局部更新
                    tiktokAdapter.setData(clickPosition, itemData2, "updateCollectView");
                }
                clickPosition = -1;
                break;
            // Like reply, shared by videos, comments and replies. isLikeChildComment picks the
            // branch: "0" for a comment, "1" for a reply, and anything else, such as the "3" set
            // by getGiveALike, for a video.
            case 21:

                mBean = (MyBaseBean) objects[0];
                if (mBean == null || !"200".equals(mBean.getCode())) {
                    makeText(mBean.getMsg());
                    return;
                }
                if ("0".equals(isLikeChildComment)) {
                    // Comment branch. For example, count 7 becomes 8 when liking and 6 when
                    // unliking. Unlike the reply branch, this count has no floor.
                    int mLikeNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentsAdapter.getData().get(mPositionParent).getGiveLikeNum()));
                    //改变点赞状态
                    commentsAdapter.getData().get(mPositionParent).setGivelikeStatus(!isCommentsGiveALike ? "0" : "1");
                    commentsAdapter.getData().get(mPositionParent).setGiveLikeNum((isCommentsGiveALike ? mLikeNum + 1 : mLikeNum - 1) + "");
                    commentsAdapter.notifyItemChanged(mPositionParent);
                    updateCommentsGiveALikeData(isCommentsGiveALike);
                } else if ("1".equals(isLikeChildComment)) {
                    // Reply branch. Replies sit inside their parent's child list, so both indexes
                    // are needed.
                    int mLikeNum2 = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentsAdapter.getData().get(mPositionParent).getChildList().get(mChildPosition).getGiveLikeNum()));
                    //改变点赞状态
                    commentsAdapter.getData().get(mPositionParent).getChildList().get(mChildPosition).setGivelikeStatus(!isCommentsGiveALikeTwo ? "0" : "1");

                    // The count is floored at zero. For example, unliking with a count of 0 keeps
                    // 0.
                    int newNum = isCommentsGiveALikeTwo
                            ? mLikeNum2 + 1
                            : Math.max(mLikeNum2 - 1, 0); // 确保最小为 0

                    commentsAdapter.getData().get(mPositionParent).getChildList().get(mChildPosition).setGiveLikeNum(String.valueOf(newNum));
                    // The whole parent row is notified because its replies are drawn inside it.
                    // The captured icon is then swapped directly.
                    commentsAdapter.notifyItemChanged(mPositionParent);
                    updateCommentsGiveALikeTwoData(isCommentsGiveALikeTwo);

                } else {
                    //局部更新
                    TiktokBean itemData3 = tiktokAdapter.getData(clickPosition);
                    if (itemData3 != null) {
                        if (TextUtils.equals("0", itemData3.getGivelikeStatus())) {
                            itemData3.setGiveLikeNum(Integer.parseInt(itemData3.getGiveLikeNum()) + 1 + "");
                        } else {
                            itemData3.setGiveLikeNum(Integer.parseInt(itemData3.getGiveLikeNum()) - 1 + "");
                        }
                        itemData3.setGivelikeStatus(!TextUtils.equals(itemData3.getGivelikeStatus(), "0") ? "0" : "1");
                        tiktokAdapter.setData(clickPosition, itemData3, "updateLikeView");
                    }
                    clickPosition = -1;
                }

                break;
            case 37:
                // 添加购物车
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {
                    makeText("添加购物车成功");
                } else {
                    makeText(mBean.getMsg());
                }
                break;
            case 110:
                // 直接加入黑名单
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {
                    makeText("加入黑名单成功");
                } else {
                    makeText(mBean.getMsg());
                }
                break;
            // Comment posted: the input is cleared and the list is reloaded. The panel stays open
            // because showViewFromBottom returns early when it is visible.
            case 23:
                //评论
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {
                    dataBinding.etComment.setText("");
                    getCommentsList();
                } else {
                    makeText(mBean.getMsg());
                }
                break;
            // Feed batch reply. The first batch replaces the list, and later batches append only
            // unseen ids.
            case 152:
                // 随机视频列表数据 - 不干预已存在的数据，追加新数据（去重）
                mBean = (MyBaseBean) objects[0];
                if (mBean != null && "200".equals(mBean.getCode())) {

                    List<TiktokBean> validData = new ArrayList<>();
                    for (int i = 0; i < ((List<TiktokBean>) mBean.getData()).size(); i++) {
                        TiktokBean item = ((List<TiktokBean>) mBean.getData()).get(i);

                        // 检查数据是否有效
                        if (item.getInvImgs() == null || item.getInvImgs().isEmpty()) {
                            continue;
                        }
                        
                        validData.add(item);
                    }
                    
                    // 去重逻辑
                    final boolean firstPage = isFirstLoad;
                    int newItemCount;
                    if (isFirstLoad) {
                        // 第一次加载，保存原始数据
                        videoList.clear();
                        videoList.addAll(validData);

                        newItemCount = validData.size();
                        isFirstLoad = false;
                    } else {
                        // 后续加载，只添加不在列表中的数据（去重）
                        List<TiktokBean> newUniqueData = new ArrayList<>();
                        for (TiktokBean newItem : validData) {
                            boolean isDuplicate = false;
                            for (TiktokBean existingItem : videoList) {
                                if (newItem.getId().equals(existingItem.getId())) {
                                    isDuplicate = true;
                                    break;
                                }
                            }
                            if (!isDuplicate) {
                                newUniqueData.add(newItem);
                                videoList.add(newItem);
                            }
                        }
                        newItemCount = newUniqueData.size();
                    }

                    // 更新适配器数据
                    if (firstPage) {
                        // The first batch replaces the adapter data, and playback of page 0 is
                        // scheduled 100ms later.
                        tiktokAdapter.setNewData(videoList);
                        
                        // 第一次加载成功后，确保播放第一个视频
                        if (videoList.size() > 0) {
                            dataBinding.tiktokVp.postDelayed(() -> startPlay(0), 100);
                        }
                    } else if (newItemCount > 0) {
                        // 在UI线程中安全地添加新数据
                        final int startIndex = videoList.size() - newItemCount;
                        final int itemCount = newItemCount;
                        runOnUiThread(() -> {
                            tiktokAdapter.notifyItemRangeInserted(startIndex, itemCount);
                        });
                    }

                    // 重置当前点击位置
                    if (firstPage) clickPosition = -1;
                    // Every successful batch re-applies the current goods list to its adapter.
                    goodsCollectionsAdapter.setNewData(mCheckGoodsList);

                } else {
                    makeText(mBean.getMsg());
                }
                break;
        }
    }
    /**
     * 局部更新评论列表的点赞
     * **/
    private void updateCommentsGiveALikeData(boolean isCommentsGiveALike) {
        // Swaps the comment like icon on the view captured in OnClickLikeListener. That capture
        // must happen before the reply arrives.
        ivLikeImage.setImageResource(isCommentsGiveALike ?
                R.mipmap.icon_give_a_like_true_green_two : R.mipmap.icon_give_a_like_false_black_two);
    }
    /**
     * 局部更新评论列表回复的点赞
     * **/
    private void updateCommentsGiveALikeTwoData(boolean isCommentsGiveALikeTwo) {
        // Same for a reply's icon, using the view captured in OnClickLikeChildListener.
        ivLikeImageChild.setImageResource(isCommentsGiveALikeTwo ?
                R.mipmap.icon_give_a_like_true_green : R.mipmap.icon_give_a_like_false_black);
    }

    /**
     * Filled icon when collected, outline otherwise, set as the background of the captured view.
     */
    private void updateCollectGoodsData(boolean isCollectGoods) {
        iv_collections.setBackgroundResource(isCollectGoods ?
                R.mipmap.icon_clooection_two : R.mipmap.icon_collection_false_black_two);
    }

    private void updateCollectGoodsRecommedData(boolean isCollectGoods) {
        iv_collections_Recommed.setBackgroundResource(isCollectGoods ?
                R.mipmap.icon_clooection_two : R.mipmap.icon_collection_false_black_two);
    }

    // 播放指定位置的视频
    private void startPlay(int position) {
        // Does nothing for an index outside videoList, including when the list is empty.
        if (position < 0 || position >= videoList.size() || tiktokAdapter == null) {
            // 安全检查：如果视频列表为空或索引超出范围，则不执行任何操作
            return;
        }

        // The player is stopped and removed from its old page frame first. A view can have only
        // one parent, so addView into the new frame would otherwise throw.
        tiktok.release();
        final ViewParent viewParent = tiktok.getParent();
        if (viewParent instanceof FrameLayout) {
            ((FrameLayout) viewParent).removeView(tiktok);
        }

        // 安全获取指定位置的视频数据
        TiktokBean tiktokBean = tiktokAdapter.getData(position);
        if (tiktokBean == null || tiktokBean.getInvImgs() == null || tiktokBean.getInvImgs().isEmpty()) {
            // 如果数据无效，则不执行任何操作
            return;
        }

        // The original URL is mapped to the cache proxy's URL, and then the preload manager
        // returns the URL actually played.
        final String playUrl = tiktokBean.getInvImgs();
        String proxyUrl = ProxyVideoCacheManager.getProxy(MyApplication.getContext()).getProxyUrl(playUrl);
        String newUrl = preloadManager.getPlayUrl(proxyUrl);
        tiktok.setUrl(newUrl);
        
        // 安全获取ViewPager2中的RecyclerView
        if (dataBinding.tiktokVp.getChildAt(0) == null) {
            // 如果RecyclerView尚未创建，则不执行任何操作
            return;
        }
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        RecyclerView rv = (RecyclerView) dataBinding.tiktokVp.getChildAt(0);
        // If the page is not bound yet, the player gets its URL but is neither attached nor
        // started, and curPos is still updated.
        RecyclerView.ViewHolder viewHolder = rv.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            View itemView = viewHolder.itemView;
            View tikTokView = itemView.findViewById(R.id.tiktok_view);
            View viewById = itemView.findViewById(R.id.fl_tiktok);
            if (tikTokView instanceof TikTokView) {
                // Adds the page's own overlay to the controller, next to the voice controller
                // added in initVideo.
                tikTokController.addControlComponent((TikTokView) tikTokView, true);
            }
            if (viewById instanceof FrameLayout) {
                ((FrameLayout) viewById).addView(tiktok, 0);
            }
            // 延迟启动播放
            tiktok.postDelayed(() -> tiktok.start(), 50);
        }
        curPos = position;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (tiktok != null)
            tiktok.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (tiktok != null)
            tiktok.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tiktok != null)
            tiktok.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance to consume Back. The activity handles it only if the
        // player declines or does not exist.
        if (tiktok == null || !tiktok.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home finishes the activity, and the event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean isImmersionBarWhite() {
        return true;
    }

    /*
     * 视频的点赞
     * */
    private void getGiveALike(TiktokBean data) {
        // Set before the network check, so reply 21 takes the video branch. The current state is
        // sent as "0" when not liked and "1" otherwise.
        isLikeChildComment = "3";
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Returns without a request when no video position is recorded.
        if (clickPosition == -1) return;
        mDialog.show();
        mPresenter.getData(this, 21, data.getId(),
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                "",
                !TextUtils.equals("0", data.getGivelikeStatus()) ? "1" : "0"
        );
    }
    /**
     * 评论的点赞
     * **/
    private void getGiveALikeComment(CommentsListBean data) {
        // Shares request 21 with video likes, but sends a null video id and the comment id
        // instead. It also returns silently when clickPosition is -1, which earlier video replies
        // may have set.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        if (clickPosition == -1) return;
        mDialog.show();

        mPresenter.getData(this, 21, null,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                data.getId(),
                !TextUtils.equals("0", data.getGivelikeStatus()) ? "1" : "0"
        );
    }

    /*
     * 视频的用户的收藏
     * */
    private void getCollectInv(TiktokBean data) {
        // Request 22 sends the user id, the video id and the current collect state, "0" or "1".
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        if (clickPosition == -1) return;
        mDialog.show();
        mPresenter.getData(this, 22,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                data.getId(), !TextUtils.equals("0", data.getCollectStatus()) ? "1" : "0");
    }

    /*
     * 视频的关注的用户的关注
     * */
    private void getAttentionALike(TiktokBean data) {
        // Request 58 targets the video author's user id rather than the video id.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        if (clickPosition == -1) return;
        mDialog.show();
        mPresenter.getData(this, 58,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                data.getUserId(),
                !TextUtils.equals("0", data.getIsAttention()) ? "1" : "0"
        );
    }

    /*
     * 视频的评论的用户的评论
     * */
    private void setComments() {
        // Needs non-blank text. The video id and IP name are read from the video at clickPosition,
        // along with pid and isSecondReply as set by the launching handler.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        if (TextUtils.isEmpty(dataBinding.etComment.getText().toString().trim())) {
            makeText("请输入评论内容");
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 23,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                tiktokAdapter.getData(clickPosition).getId(),
                dataBinding.etComment.getText().toString().trim(),
                pid,
                tiktokAdapter.getData(clickPosition).getIpName(),
                "1",
                isSecondReply);
    }

    /*
     * 视频的用户的评论列表
     * */
    private void getCommentsList() {
        // Fetches page 1 with a page size of "200" for the video at clickPosition, passing the
        // stored login id and the chosen ordering.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 29, 1, "200", false,
                tiktokAdapter.getData(clickPosition).getId(),
                "",
                MMKVDataManager.getInstance().getLoginInfo().getId(),
                screenType == null ? null : screenType,"1");
    }

    /**
     * Builds the share panel with title, text, link and image, and adjusts the content for some
     * platforms just before sharing.
     */
    public void showShareReal(final Context context, final String title, final String text,final String url,final String imageUrl) {
        final OnekeyShare oks = new OnekeyShare();
        // title标题,微信,qq空间等平台使用
        oks.setTitle(title);
        // text是分享文本,所有平台都需要这个字段
        oks.setText(text);

        oks.setUrl(url);

        oks.setImageUrl(imageUrl);
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {

            // The literal is the receiver of endsWith, so this is true when the platform name is a
            // suffix of it, including an exact match. Those platforms get the link appended to the
            // text.
            if ("SinaWeibo".endsWith(platform.getName()) || "Twitter".endsWith(platform.getName())) {
                // 分享到微博使用自己的文本
                paramsToShare.setText(paramsToShare.getText() + paramsToShare.getUrl());
            } else if ("ShortMessage".endsWith(platform.getName())) { // 短信分享的时候添加
                // The short message platform gets no image, and its text is followed by a newline
                // and the link.
                paramsToShare.setImagePath(null);
                String wechatText = paramsToShare.getText() + "\n";
                paramsToShare.setText(wechatText + paramsToShare.getUrl());
            }
        });
        oks.show(context);
    }

    /*
     * 控制评论的显示与隐藏
     * */
    private void showViewFromBottom() {
        // Does nothing if the panel is already visible. Otherwise it marks the panel shown, turns
        // the navigation bar white, and stops the keyboard from resizing the window.
        if (dataBinding.clComment.getVisibility() == View.VISIBLE) return;

        isShowComment = true;
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .init();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        float fullHeight = ScreenUtils.getScreenHeight();
        // The panel grows to 60% of the screen height. For example, 2000px gives 1200px over
        // 300ms.
        float targetHeight = fullHeight * 0.6F;
        dataBinding.clComment.setVisibility(View.VISIBLE);
        tiktokVocController.setVisibility(View.GONE);
        // Hides the voice control and sends the "updateHide" payload to the page at clickPosition.
        tiktokAdapter.notifyItemChanged(clickPosition, "updateHide");
        //重置高度为0再开始动画
        ViewGroup.LayoutParams params = dataBinding.clComment.getLayoutParams();
        // The height is reset to 0 first, so the animation grows from collapsed instead of jumping
        // from the previous height.
        params.height = 0;
        dataBinding.clComment.setLayoutParams(params);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, targetHeight);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = dataBinding.clComment.getLayoutParams();
            layoutParams.height = (int) value;
            dataBinding.clComment.setLayoutParams(layoutParams);
        });
        animator.start();
    }

    /**
     * Starts the close at once: the voice control returns, the hint resets, and the page gets the
     * "updateShow" payload.
     */
    public void hideViewToBottom() {
        isShowComment = false;
        final int currentHeight = dataBinding.clComment.getHeight();
        tiktokVocController.setVisibility(View.VISIBLE);
        dataBinding.etComment.setHint("发表评论");
        tiktokAdapter.notifyItemChanged(clickPosition, "updateShow");

        // Shrinks from the current measured height to 0 over 300ms.
        ValueAnimator animator = ValueAnimator.ofInt(currentHeight, 0);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = dataBinding.clComment.getLayoutParams();
            layoutParams.height = animatedValue;
            dataBinding.clComment.setLayoutParams(layoutParams);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only once the animation ends is the panel set to GONE and the navigation bar
                // restored to black.
                dataBinding.clComment.setVisibility(View.GONE);
                ImmersionBar.with(TiktokVideoUI.this).navigationBarColor(R.color.black).init();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the panel is visible, a press at or above its top edge closes it and consumes the
        // event. For example, with the panel top at 800, a touch at y=500 closes it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && dataBinding.clComment.getVisibility() == View.VISIBLE) {
            float touchY = ev.getY();
            int[] commentLocation = new int[2];
            dataBinding.clComment.getLocationOnScreen(commentLocation);
            if (touchY <= commentLocation[1]) {
                hideViewToBottom();
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onClick(View view) {
        // Routes clicks from the toolbar and both popups.
        switch (view.getId()){
            case R.id.ll_close_goods:
            case R.id.ll_popup_check:
                buttomCheckGoods.dismiss();
                break;
            case R.id.ll_view_close:
            case R.id.rl_parent:
                dialogFillView.dismiss();
                break;
            case R.id.iv_more_video_white:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                // Ignores the menu until a video has been handed to the player.
                if (curPos < 0) break;
                // The owner of the current video gets the delete menu, and anyone else gets the
                // block and report menu.
                if (tiktokAdapter.getData(curPos).getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())){
                    getMineUserMore();
                }else {
                    getOrderUserMore();
                }

                break;
            case R.id.rl_close:
                back();
                break;
        }
    }

    private void getMineUserMore() {
        // Delete first shows a confirmation, and the commit button sends request 100. The video id
        // is read from curPos when the user confirms, not when the menu opened.
        deleteDialog = new DeleteDialog(this, view -> {
            int i = view.getId();
            if (i == R.id.tv_delete) {
                HintDialog.createLoadingDialog(TiktokVideoUI.this, "别了吧", "嗯哼",  "确定要删除该内容吗？", view1 -> {
                    int i1 = view1.getId();
                    if (i1 == R.id.tv_hint_commit) {
                        getDelete(tiktokAdapter.getData(curPos).getId());
                    }
                });
            }
        });
        deleteDialog.show();
    }

    /**
     * 非视频主的用户更多操作
     * **/
    public void getOrderUserMore() {
        // Blocking sends request 110 at once. Reporting first asks for confirmation and then sends
        // request 59 for the video at curPos.
        dialog = new CampusReportBlackTwoDialog(TiktokVideoUI.this, view -> {
            int i = view.getId();
            if (i == R.id.tv_black) {
                addBLACK(tiktokAdapter.getData(curPos).getUserId());

            } else if (i == R.id.tv_report) {
                HintDialog.createLoadingDialog(TiktokVideoUI.this, "别了吧", "嗯哼", "确定要举报该内容吗？", view1 -> {
                    int i1 = view1.getId();
                    if (i1 == R.id.tv_hint_commit) {
                        getRepost(tiktokAdapter.getData(curPos).getId());
                    }
                });
            }
        });
        dialog.show();
    }

    private void addBLACK(String userId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Both ids are parsed with Long.parseLong, so they must be numeric strings.
        mPresenter.getData(this, 110, Long.parseLong(MMKVDataManager.getInstance().getLoginInfo().getId()), Long.parseLong(userId));
    }

    private void getRepost(String id) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 59,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", id);
    }

    private void getDelete( String ids) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Sends only the video id. On success, reply 100 posts a refresh event and finishes the
        // screen.
        mPresenter.getData(this,100,ids);
    }
    /** 跳转指定顶的指定商品
     * **/
    private void getInvcitatinInfo(String invId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Loads the goods attached to the video, for the guest or signed-in user.
        mPresenter.getData(this, 20, invId, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");

    }

    /**
     * 添加购物车
     * **/
    private void getAddGoodsCart( String gId,String sId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Unlike most requests, this one shows no loading dialog. Reply 37 reports the result as a
        // toast.
        mPresenter.getData(this, 37, MyApplication.getInstance().getIsLogin() ?
                MMKVDataManager.getInstance().getLoginInfo().getId() : "", gId, sId, "1", "");

    }
    /**
     * 为我添加购物车
     * **/
    @Override
    public void addShoppingCart(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        // Reads the tapped item's goods id and spec id from the video's own goods list.
        getAddGoodsCart(mCheckGoodsList.get(position).getId(),  mCheckGoodsList.get(position).getSpeId());
    }
    /**
     * 为我添加收藏
     * **/
    @Override
    public void onCollectionsGl(int position, ImageView iv, String isCollect) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;

        }
        mCollectType = "0";
        // isCollectGoods is true when the item is not yet collected. The "0" type sends reply 16
        // to the list and icon of this grid.
        isCollectGoods = "0".equals(isCollect);
        mCollectGoodsPosition = position;
        iv_collections = iv;

        getCollectGoods(isCollectGoods,mCheckGoodsList.get(position).getId(),  mCheckGoodsList.get(position).getSpeId());

    }

    /**
     * For example, an item with isCollect "0" gives isCollectGoods true, so "0" is sent. On
     * success, reply 16 sets the item to "1" with the filled icon. No loading dialog is shown.
     */
    private void getCollectGoods(boolean isCollectGoods,String mid, String spid) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;

        }
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mPresenter.getData(this, 16, mid, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", spid, !isCollectGoods ? "1" : "0");

    }

    /**
     * 推荐商品添加购物车
     * **/
    @Override
    public void addShoppingCartRecommed(int position) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        getAddGoodsCart(mGoodsRecommedList.get(position).getId(),  mGoodsRecommedList.get(position).getSpeId());
    }
    /**
     * 推荐商品添加收藏
     * **/
    @Override
    public void onCollectionsRecommed(int position, ImageView iv, String isCollect) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        // The "1" type makes reply 16 update the recommendation list at the stored position and
        // its captured icon.
        mCollectType="1";
        mCollectGoodsPositionRecommed = position;
        iv_collections_Recommed = iv;
        isCollectRecommedGoods = "0".equals(isCollect);

        getCollectGoods(isCollectRecommedGoods,mGoodsRecommedList.get(position).getId(), mGoodsRecommedList.get(position).getSpeId());
    }

    /**
     * 精选商品推荐
     * **/
    private void getSelectRecommendGoodsList() {
        // Request 96 takes no arguments. Its reply also decides whether the recommendation section
        // is visible.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }

        mDialog.show();
        mPresenter.getData(this, 96);
    }

    @Override
    public boolean isKeyDown() {
        return false;
    }
}
