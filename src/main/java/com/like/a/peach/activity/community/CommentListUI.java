/*
 * Shows the comments of one post, and a header with the post's author, text and image when a
 * comment id is passed in. Requests go through mPresenter.getData with a numeric request id, and
 * onResponse or onError branch on that id to update the shared fields: the page counter, the
 * comment list behind the adapter, the follow flag and the remembered target positions. Actions on
 * top-level comments come through adapter callbacks, while actions on nested replies arrive as
 * EventBus events. Both kinds store their target positions before sending, so the response can
 * change the right row. A successful post resets the reply target and reloads from page 1.
 */
package com.like.a.peach.activity.community;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.adapter.CommentsAllOneAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.CommentEvent;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.databinding.UiCommentListBinding;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.DoubleClickDefender;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the fixed buttons and as the adapter's callback for like, reply
 * and delete on top-level comments.
 */
public class CommentListUI extends BaseUI<HomeModel, UiCommentListBinding> implements View.OnClickListener, CommentsAllOneAdapter.OnButtonClickInterCommentsFace {


    /**
     * Id of the comment being replied to, where "0" means a new top-level comment. setReplayOne or
     * a REPLAYTWO event sets it, and a successful post puts it back to "0".
     */
    private String pid = "0";
    private String userNmae;
    /**
     * Reply level sent with a new comment: "0" after tapping the input box, "1" when replying to a
     * top-level comment, "2" when replying to a nested reply.
     */
    private String isSecondReply;
    /**
     * Always taken from the top-level comment, even when the reply targets a nested reply, and
     * sent with the new comment.
     */
    private String ip;
    private CommentsAllOneAdapter commentsAllOneAdapter;
    private List<CommentsListBean> commentOneList;
    /**
     * 1-based page of the comment list. Page 1 replaces the rows and later pages append. It is
     * lowered by one when a later-page request cannot be sent or fails.
     */
    private int mCurrentPage = 1;
    /**
     * 1 means the pending like targets a top-level comment and 2 means it targets a nested reply.
     * The like response reads it to choose which row to update.
     */
    private int mGiveALiveType;
    /**
     * True when the pending request on a top-level comment is a like rather than an unlike. The
     * field below holds the same for a nested reply.
     */
    private boolean isCommentsGiveALike;
    private boolean isCommentsGiveALikeTwo;
    /**
     * Follow state of the post author. It is flipped before the request is sent. It is flipped
     * back when the request cannot be sent, fails or returns a non-200 code.
     */
    private boolean isAttention;
    /**
     * Like icons remembered from the tap, so their background can be swapped once the server
     * answers.
     */
    private ImageView iv_give_a_like_img_comments;
    private ImageView iv_give_a_like_img_reply;
    /**
     * Target positions in commentOneList for the pending top-level like, reply and delete, and for
     * the nested-reply like, reply and delete below.
     */
    private int mGiveALikePosition;
    private int mReplyPosition;
    private int mCommentDeletePosition;
    private int parentPosition;
    private int replyPosition;
    private int parentReplyPosition;
    private int replyTwoPosition;
    /**
     * 0 removes the top-level comment at mCommentDeletePosition. 1 removes the nested reply at
     * parentDeletePosition and replyDeletePosition.
     */
    private int mDeleteType;
    private int parentDeletePosition;
    private int replyDeletePosition;
    private String comId;
    private String invId;
    /**
     * Post info from request 20. It stays null until that response arrives, which is why the
     * header click handlers return early on null.
     */
    private PostPlateListBean mPlateListDataBean;


    /**
     * @Description :启动活动
     */
    public static void start(Context context,String invId,String comId) {
        // The post id goes under "id" and the comment id under "type". initView reads both back
        // under the same keys.
        context.startActivity(new Intent(context, CommentListUI.class).putExtra("id",invId).putExtra("type",comId));
    }

    /**
     * @Description :返回事件
     */
    @Override
    protected void back() {
        finish();
    }


    /**
     * @Description :初始化视图
     */
    @Override
    protected void initView() {
        invId = getIntent().getStringExtra("id");
        comId = getIntent().getStringExtra("type");
        initAdapter();
        initRefresh();
        initOnItemClick();
        initOnClick();
        // The post header is shown only when a comment id was given, which matches prepareData
        // loading the post info only in that case.
        dataBinding.llCommunityCommentDetials.setVisibility(TextUtils.isEmpty(comId)?View.GONE:View.VISIBLE);
        dataBinding.etSearchContet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the input box only sets the reply level to "0". pid and the hint keep
                // whatever a previous reply tap set.
                isSecondReply = "0";
            }
        });
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.llClockInPostInv.setOnClickListener(this);
        dataBinding.tvPushComments.setOnClickListener(this);
        dataBinding.ivCommunityHeadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlateListDataBean == null) return;
                MineUI.start(CommentListUI.this,mPlateListDataBean.getUserId(),"1");
            }
        });
        dataBinding.ivCommuntyAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the state first. getAttention and the response handlers flip it back if
                // the change does not go through.
                isAttention = !isAttention;
                getAttention(isAttention);
            }
        });
    }

    /*
    关注/取消关注
     */
    private void getAttention(boolean isAttention) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            // Offline: the state is flipped back so it matches the unchanged server side.
            this.isAttention = !this.isAttention;
            makeText(CommentListUI.this.getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        // Request 58 sends the user id (empty when logged out), the post id, and "0" when the new
        // state is followed or "1" when unfollowed.
        mPresenter.getData(this, 58, MyApplication.getInstance().getIsLogin()? MMKVDataManager.getInstance().getLoginInfo().getId():"",invId,isAttention?"0":"1");
    }

    private void initAdapter() {
        commentOneList = new ArrayList<>();
        commentsAllOneAdapter = new CommentsAllOneAdapter(R.layout.item_all_comments_one,commentOneList,invId,null,this);
        // Vertical scrolling is turned off in the list itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        //取消item的刷新动画
        ((SimpleItemAnimator)dataBinding.rlvCommentOne.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are off, so notifyItemChanged after a like or reply delete rebinds the
        // row without a flash.
        dataBinding.rlvCommentOne.setLayoutManager(linearLayoutManager);
        dataBinding.rlvCommentOne.setAdapter(commentsAllOneAdapter);
    }


    /**
     * @Description : 准备数据
     */
    @Override
    protected void prepareData() {
        // Loads the first page of comments, then the post header only when a comment id is
        // present.
        getCommentsList();
        initRefresh();
        if(!TextUtils.isEmpty(comId)){
            //查询评论所属文章或视频的信息
            getInvcitatinInfo();
        }
    }

    /*
    获取文章或者视频的具体信息
     */
    private void getInvcitatinInfo() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(CommentListUI.this.getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Request 20 fetches the post by id, with the user id or an empty string when logged out.
        mPresenter.getData(this,20,invId,MyApplication.getInstance().getIsLogin()? MMKVDataManager.getInstance().getLoginInfo().getId():"");
    }

    /*
        获取评论列表
         */
    private void getCommentsList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(CommentListUI.this.getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            // Undoes the increment made by load-more so the same page is asked for next time. Page
            // 1 is never lowered.
            if (mCurrentPage > 1) mCurrentPage--;
            return;
        }
        mDialog.show();
        // Request 29 asks for page mCurrentPage of the post's comments, passing the comment id and
        // the stored login id.
        mPresenter.getData(this, 29, mCurrentPage, "200", false, invId, comId,MMKVDataManager.getInstance().getLoginInfo().getId(),null,"1");
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that follows the previous one too quickly, so one press cannot send two
        // posts or open two screens.
        if(DoubleClickDefender.isFastDoubleClick()) return;
        switch (v.getId()){
            case R.id.tv_push_comments:
                // Page goes back to 1 before posting. The success handler also reloads from page
                // 1.
                mCurrentPage = 1;
                setComments();
                break;
            case R.id.rl_close:
                back();
                break;
            case R.id.ll_clock_in_post_inv:
                if (mPlateListDataBean == null) break;
                String dataTyep = mPlateListDataBean.getDataType();
                // dataType "0" opens the article screen and "1" opens the video screen. Any other
                // value does nothing.
                if(TextUtils.equals("0",dataTyep)){
                    Intent intent = new Intent(this, ArticleDetailsUI.class);
                    intent.putExtra("invId",mPlateListDataBean.getId());
                    startActivity(intent);
                }else if(TextUtils.equals("1",dataTyep)){
                    Intent intent = new Intent(this, TiktokVideoUI.class);
                    intent.putExtra("invType",mPlateListDataBean.getInvType());
                    intent.putExtra("videoId",mPlateListDataBean.getId());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestId, Throwable ex) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        // A failed list request lowers the page so a retry fetches the same page. A failed follow
        // request flips the follow state back.
        if (29 == requestId && mCurrentPage > 1) mCurrentPage--;
        if (58 == requestId) isAttention = !isAttention;
        Log.e("onError", ex.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestId, Object ... objects) {
        // Every response stops both refresh indicators and the dialog before its own handling.
        finishRefresh(dataBinding.smartRefreshLayout);
        finishLoadMore(dataBinding.smartRefreshLayout);
        mDialog.dismiss();
        switch (requestId) {
            case 20:
                MyBaseBean response19 = (MyBaseBean) objects[0];
                // Only code "200" counts as success. Otherwise the server message is shown.
                if(response19!=null && "200".equals(response19.getCode())){
                    if(response19.getData()!=null){
                        mPlateListDataBean = (PostPlateListBean) response19.getData();
                        // Gives the adapter the author's id along with the post data.
                        commentsAllOneAdapter.setInvUserId(mPlateListDataBean.getUserId());
                        // The video marker over the cover image shows only when dataType is "1".
                        dataBinding.ivVideo.setVisibility("1".equals(mPlateListDataBean.getDataType())?View.VISIBLE:View.GONE);
                        GuidAndImageUtils.getInstance().setImageGlideWidthAndHeight(mPlateListDataBean.getInvImgs(), CommentListUI.this,dataBinding.ivClockGoodsImgInv, CommentListUI.this.getResources().getDimensionPixelSize(R.dimen.dm120), CommentListUI.this.getResources().getDimensionPixelSize(R.dimen.dm120));
                        // The follow button is hidden on the logged-in user's own post.
                        if(mPlateListDataBean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())){
                            dataBinding.ivCommuntyAttention.setVisibility(View.GONE);
                        }else {
                            dataBinding.ivCommuntyAttention.setVisibility(View.VISIBLE);
                        }
                        // Any value other than "0" counts as followed. For example "1" or null
                        // both give true.
                        isAttention = !"0".equals(mPlateListDataBean.getIsAttention());
                        dataBinding.ivCommuntyAttention.setBackgroundResource("0".equals(mPlateListDataBean.getIsAttention())?R.mipmap.icon_no_attention:R.mipmap.icon_attention_true);
                        dataBinding.tvClockGoodsDescInv.setText(mPlateListDataBean.getInvContent());
                        dataBinding.tvCommuntiyUserName.setText(mPlateListDataBean.getUserName());
                        // Keeps the current avatar drawable as the placeholder so the view does
                        // not go blank while the new image loads.
                        Glide.with(CommentListUI.this)
                                .load(mPlateListDataBean.getHeadImg())
                                .apply(new RequestOptions().placeholder(dataBinding.ivCommunityHeadImg.getDrawable()).skipMemoryCache(false).centerCrop().dontAnimate().transform(new GlideRoundTransformBigCricle(this,25)))
                                .into(dataBinding.ivCommunityHeadImg);
                    }
                }else {
                    makeText(response19.getMsg());
                }
                break;
            case 29:
                MyBaseBean response72 = (MyBaseBean) objects[0];
                if (response72 != null && "200".equals(response72.getCode())) {
                    // On page 1 the list is emptied before the rows are handed over. The count shown is the
                    // number of comments listed so far.
                    if (mCurrentPage == 1) commentOneList.clear();
                    if (null != commentOneList) {
                        addDataComments(response72.getRows());
                        dataBinding.tvCommentsAllNum.setText(""+commentOneList.size());
                    }else {
                        dataBinding.tvCommentsAllNum.setText("0");
                    }
                } else {
                    makeText(response72.getMsg());
                }
                break;
            case 23://评论发表
                MyBaseBean response76 = (MyBaseBean) objects[0];
                if (response76 != null&& "200".equals(response76.getCode())) {
                    makeText("评论发布成功，管理员审核通过后即可看到");
                    // Resets the reply target and input so the next post is a top-level comment
                    // again.
                    pid = "0";
                    userNmae="";
                    dataBinding.etSearchContet.setText("");
                    dataBinding.etSearchContet.setHint("添加评论");
                    closeKeyboard();
                    mCurrentPage = 1;
                    // autoRefresh fires onRefresh, which reloads page 1 so the list reflects the
                    // new state.
                    dataBinding.smartRefreshLayout.autoRefresh();//触发自动刷新
                }  else {
                    makeText(response76.getMsg());
                }
                break;
            case 21:
                MyBaseBean response58 = (MyBaseBean) objects[0];
                if (response58 != null && "200".equals(response58.getCode())) {
                    if (1 == mGiveALiveType) {//评论点赞
                        // The like count is stored as a string. Integer.parseInt throws
                        // NumberFormatException if it is not numeric.
                        int giveLikeNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentOneList.get(mGiveALikePosition).getGiveLikeNum()));
                        // Status "1" means liked and "0" not liked, the same reading
                        // setGiveALikeOne uses. For example, liking a comment with count "4"
                        // stores status "1" and count "5".
                        commentOneList.get(mGiveALikePosition).setGivelikeStatus(!isCommentsGiveALike?"0":"1");
                        commentOneList.get(mGiveALikePosition).setGiveLikeNum(isCommentsGiveALike? giveLikeNum + 1 + "" : giveLikeNum - 1 + "");
                        commentsAllOneAdapter.notifyItemChanged(mGiveALikePosition);
                        //更新数据
                        updateCommentsGiveALikeData(isCommentsGiveALike);
                    } else {//回复 点赞
                        int giveLikeNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentOneList.get(parentPosition).getChildList().get(replyPosition).getGiveLikeNum()));
                        commentOneList.get(parentPosition).getChildList().get(replyPosition).setGivelikeStatus(!isCommentsGiveALikeTwo?"0":"1");
                        // Unliking a reply that shows "0" would give -1, so the count is clamped
                        // to 0.
                        int showNum = isCommentsGiveALikeTwo ? giveLikeNum + 1 : giveLikeNum - 1;
                        if (showNum < 0) showNum = 0;
                        commentOneList.get(parentPosition).getChildList().get(replyPosition).setGiveLikeNum(String.valueOf(showNum));
                        // Nested replies are drawn inside their parent row, so the parent position
                        // is the one refreshed.
                        commentsAllOneAdapter.notifyItemChanged(parentPosition);
                        //更新数据
                        updateCommentsGiveALikeTwoData(isCommentsGiveALikeTwo);
                    }
                }  else {
                    makeText(response58.getMsg());
                }
                break;
            case 98:
                MyBaseBean response77 = (MyBaseBean) objects[0];
                if (response77 != null&& "200".equals(response77.getCode())) {
                    if (mDeleteType == 0) {
                        // Rows after the removed one are rebound so their stored positions stay
                        // correct. For example, with 5 comments, deleting index 1 leaves 4 and
                        // rebinds 3 rows starting at index 1.
                        commentOneList.remove(mCommentDeletePosition);
                        commentsAllOneAdapter.notifyItemRemoved(mCommentDeletePosition);
                        commentsAllOneAdapter.notifyItemRangeChanged(mCommentDeletePosition, commentOneList.size() - mCommentDeletePosition);
                        makeText("已删除");
                    } else {//回复区
                        // A nested reply is removed from its parent's child list, and only the
                        // parent row is redrawn.
                        commentOneList.get(parentDeletePosition).getChildList().remove(replyDeletePosition);
                        commentsAllOneAdapter.notifyItemChanged(parentDeletePosition);
                        makeText("已删除");
                    }
                } else {
                    makeText(response77.getMsg());
                }
                break;
            case 58://关注、取关
                MyBaseBean response17 = (MyBaseBean) objects[0];
                if(response17!=null && "200".equals(response17.getCode())){
                    // The icon changes only after the server confirms, using the state already
                    // flipped by the click.
                    updateAttentionData(isAttention);
                }else {
                    // Rejected by the server, so the optimistic flip is undone.
                    isAttention = !isAttention;
                    makeText(response17.getMsg());
                }
                break;
            default:
                break;
        }
    }

    private void updateAttentionData(boolean isAttention) {
        dataBinding.ivCommuntyAttention.setBackgroundResource(isAttention?R.mipmap.icon_attention_true:R.mipmap.icon_no_attention);
    }


    private void initRefresh() {
        // Pull-to-refresh always restarts from page 1.
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                mCurrentPage = 1;
                getCommentsList();
            }
        });
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                mCurrentPage++;
                // Another page is requested only when the list size is a multiple of 15. For
                // example, 30 rows fetch the next page while 31 rows end loading with no more
                // data.
                if (commentOneList.size() % 15 == 0) {
                    getCommentsList();
                } else {
                    noMoreRefresh(dataBinding.smartRefreshLayout);
                }
            }
        });
    }


    /**
     * 添加论坛评论
     */
    private void addDataComments(List<CommentsListBean> rows) {
        if (mCurrentPage == 1) {
            // An empty first page shows the empty-data image in place of the list.
            if (rows.size() <= 0) {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvCommentOne);
            } else {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvCommentOne);
                commentOneList.clear();
                commentOneList.addAll(rows);
                // The adapter is handed the same list instance it was built with, after it has
                // been refilled.
                commentsAllOneAdapter.setNewData(commentOneList);
            }
        } else {
            // Later pages append and leave the empty-data image and list visibility as they were.
            commentOneList.addAll(rows);
            commentsAllOneAdapter.setNewData(commentOneList);
        }
    }


    /*
    评论一级点赞点击
     */
    @Override
    public void setGiveALikeOne(int groupPosition, ImageView like, String status) {
        // Logged-out users are sent to the login screen, and nothing is recorded or sent.
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        mGiveALiveType = 1;
        mGiveALikePosition = groupPosition;
        iv_give_a_like_img_comments = like;
        // Status "0" means not liked yet, so the tap asks for a like. Any other status asks for an
        // unlike.
        isCommentsGiveALike = "0".equals(status);
        // The article id goes empty, and the comment id carries the target.
        getGiveALike(isCommentsGiveALike, "", commentOneList.get(mGiveALikePosition).getId());
    }

    @Override
    public void setReplayOne(int groupPosition) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        isSecondReply = "1";
        mReplyPosition = groupPosition;
        // Records the top-level comment as the reply target: its id becomes pid, and its ip and
        // user name are kept for the post and the hint.
        ip = commentOneList.get(mReplyPosition).getIp();
        pid = commentOneList.get(mReplyPosition).getId();
        userNmae = commentOneList.get(mReplyPosition).getUserName();
        dataBinding.etSearchContet.setHint("@" + userNmae);
        // Shows "@name" in the hint and opens the keyboard on the input box.
        showInput( dataBinding.etSearchContet);
    }

    @Override
    public void setDeleteCommentsOne(int groupPosition) {
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(this, "0");
            return;
        }
        mCommentDeletePosition = groupPosition;
        // Only the confirm button (tv_hint_commit) sends the delete. mDeleteType is set there so
        // the response removes a top-level row.
        HintDialog.createLoadingDialog(this, "取消", "确认", "是否确认删除此条评论？", v -> {
            if (v.getId() == R.id.tv_hint_commit) {
                mDeleteType = 0;
                deleteComments(commentOneList.get(mCommentDeletePosition).getId());
            }
        });
    }

    /*
    一级评论点赞更新数据
     */
    private void updateCommentsGiveALikeData(boolean isSelected) {
        // Top-level comments use the "_two" like icons, which differ from the nested-reply icons
        // below.
        iv_give_a_like_img_comments.setBackgroundResource(isSelected? R.mipmap.icon_give_a_like_true_green_two: R.mipmap.icon_give_a_like_false_black_two);
    }

    /*
      回复评论点赞更新数据
       */
    private void updateCommentsGiveALikeTwoData(boolean isSelected) {
        iv_give_a_like_img_reply.setBackgroundResource(isSelected? R.mipmap.icon_give_a_like_true_green: R.mipmap.icon_give_a_like_false_black);
    }

    /*
点赞or取消点赞
 */
    private void getGiveALike(boolean is, String mArticleId,String comId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(this.getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        // Request 21 sends "0" to like and "1" to unlike.
        mPresenter.getData(this, 21, mArticleId,MyApplication.getInstance().getIsLogin()? MMKVDataManager.getInstance().getLoginInfo().getId():"",comId, is ? "0" : "1");
    }

    /*
删除评论
 */
    private void deleteComments(String id) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(this.getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        // Request 98 deletes by comment id. mDeleteType and the stored positions tell the response
        // which row to remove.
        mPresenter.getData(this, 98, id);
    }

    /*
二级评论的删除、点赞与回复
 */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // Events from nested-reply rows carry a CommentEvent with the parent and reply positions.
        // Each branch checks login first, as the adapter callbacks do.
        switch (event.getEventType()) {
            case DELETECOMMENTSTWO://二级
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                // Marks the pending delete as a nested reply before sending, so the response
                // removes it from the parent's child list.
                mDeleteType = 1;
                if (event.getMessage() != null) {
                    CommentEvent splitDef = (CommentEvent) event.getMessage();
                    if (splitDef != null) {
                        parentDeletePosition = splitDef.getParentPosition();
                        replyDeletePosition = splitDef.getReplyPosition();
                        deleteComments(commentOneList.get(parentDeletePosition).getChildList().get(replyDeletePosition).getId());
                    }
                }
                break;
            case GIVEALIKETWO://点赞评论的回复
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                // Marks the pending like as a nested reply. The tapped icon comes from the event,
                // so its background can be changed on success.
                mGiveALiveType = 2;
                if (event.getMessage() != null) {
                    CommentEvent splitDef = (CommentEvent) event.getMessage();
                    if (splitDef != null) {
                        //二级
                        parentPosition = splitDef.getParentPosition();
                        replyPosition = splitDef.getReplyPosition();

                        String status = splitDef.getIsGiveLike();
                        iv_give_a_like_img_reply = splitDef.getView();

                        // Same reading as for top-level likes: status "0" asks for a like,
                        // anything else for an unlike.
                        isCommentsGiveALikeTwo = "0".equals(status);
                        getGiveALike(isCommentsGiveALikeTwo, "", commentOneList.get(parentPosition).getChildList().get(replyPosition).getId());
                    }
                }
                break;
            case REPLAYTWO:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(this, "0");
                    return;
                }
                if (event.getMessage() != null) {
                    CommentEvent splitDef = (CommentEvent) event.getMessage();
                    if (splitDef != null) {
                        isSecondReply = "2";
                        //回复列表中回复某人(即二级评论），需要传递该评论的上一级的ip
                        parentReplyPosition = splitDef.getParentPosition();
                        // The ip comes from the parent comment, while pid and the hint name come
                        // from the nested reply being answered.
                        ip = commentOneList.get(parentReplyPosition).getIp();
                        replyTwoPosition = splitDef.getReplyPosition();
                        pid = commentOneList.get(parentReplyPosition).getChildList().get(replyTwoPosition).getId();
                        userNmae = commentOneList.get(parentReplyPosition).getChildList().get(replyTwoPosition).getUserName();
                        dataBinding.etSearchContet.setHint("@" + userNmae);
                        showInput(dataBinding.etSearchContet);
                    }
                }
                break;
            default:
                break;
        }
    }

    //    评论提交
    private void setComments() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(this.getResources().getString(R.string.net_disconnect));
            return;
        }
        // Whitespace-only input counts as empty and is not sent.
        if (TextUtils.isEmpty(dataBinding.etSearchContet.getText().toString().trim())) {
            makeText("请输入评论内容");
            return;
        }
        mDialog.show();
        // Request 23 sends the user id, post id, trimmed text, reply target pid, ip, "1" and the
        // reply level.
        mPresenter.getData(this, 23, MyApplication.getInstance().getIsLogin()? MMKVDataManager.getInstance().getLoginInfo().getId():"",invId, dataBinding.etSearchContet.getText().toString().trim(), pid, ip,"1",isSecondReply);
    }



    @Override
    protected int toolbar() {
        // Returns 0 for the toolbar, since this screen uses the close button from its own layout.
        return 0;
    }

    @Override
    protected int onCreate() {
        // Layout inflated by the base class for this screen.
        return R.layout.ui_comment_list;
    }

    private void initOnItemClick() {

    }
}
