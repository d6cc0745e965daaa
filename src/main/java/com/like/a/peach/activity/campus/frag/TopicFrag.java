/*
 * Shows the campus topic feed: a horizontal tag strip, a paged list of posts and a bottom sheet of
 * comments for one post. Every network call goes through mPresenter.getData with a numeric request
 * code, and the reply comes back to onResponse (or onError), which switches on that code. Row
 * buttons in the post and comment adapters call back into this class, and EventBus events do the
 * same. Each callback stores the row position and target state in fields before sending its
 * request, and the matching onResponse case reads those fields to patch the list in place. This
 * means the fields describe only the latest request of each kind. initView builds the popups,
 * adapters and listeners that the later callbacks and responses touch.
 */
package com.like.a.peach.activity.campus.frag;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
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
import com.gyf.immersionbar.ImmersionBar;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.campus.CampusUI;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.task.TaskPublishUI;
import com.like.a.peach.adapter.CampusTopicListAdapter;
import com.like.a.peach.adapter.CampusTopicTabAdapter;
import com.like.a.peach.adapter.CommentsAllOneAdapter;
import com.like.a.peach.adapter.SortAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.CommentEvent;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.bean.GoodsTypeListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.databinding.FragCampusTopicBinding;
import com.like.a.peach.dialogs.ButtomDialogViewComments;
import com.like.a.peach.dialogs.CampusReportBlackDialog;
import com.like.a.peach.dialogs.DeleteDialog;
import com.like.a.peach.dialogs.DialogFillViewButton;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.dialogs.PrivacyPolicyDialog;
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
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
import com.su.base_module.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both adapters' button interfaces so every row action ends up here. Positions passed
 * in index directly into postPlateListBeanList or commentOneList.
 */
public class TopicFrag extends BaseMvpFragment<HomeModel, FragCampusTopicBinding> implements
        View.OnClickListener, CampusTopicListAdapter.OnButtonClickInterFace, CommentsAllOneAdapter.OnButtonClickInterCommentsFace {

    /**
     * 1-based page of the post list. Load-more raises it before the request, and onError for code
     * 28 or the offline path lowers it again, so a failed page is asked for once more next time.
     */
    private int mCurrentPage = 1;
    /**
     * Backing list shared with campusTopicListAdapter. Positions from adapter callbacks and the
     * m*Position fields index into it.
     */
    private List<PostPlateListBean> postPlateListBeanList;
    /**
     * After a successful tag load, index 0 is the added "全部" entry, so tab position 0 maps to no
     * tag filter.
     */
    private List<GoodsTypeListBean> tabDataList;
    /**
     * Kept after the dialog is shown so the collect response (code 22) can rewrite its collect
     * label.
     */
    private CampusReportBlackDialog dialog;
    private CampusTopicListAdapter campusTopicListAdapter;
    private DialogFillViewButton pushDialogView;
    private DialogFillViewButton dialogFillView;
    private ImageView ivPushTask, ivSelectPushClose, ivPushDynamic, ivPushTopic, ivPushGroup;
    private LinearLayout llParent;
    /**
     * attentionType is sent unchanged with every post-list request. invContent is search text from
     * an event. invType is the selected tag id, and null means no tag filter.
     */
    private String attentionType = "0", invContent, invType = null;
    /**
     * Selects the branch that the like response (code 21) updates: 0 for a post, 1 for a top-level
     * comment, 2 for a reply inside a comment.
     */
    private int mGiveALiveType = 0;
    /**
     * Filters set by TOPICSCHOOL and TOPICSCHOOLSCHOOL events. Empty or null values are sent as
     * null by getTopicList.
     */
    private String screenType, shoolId;
    private int mCollectionPosition;
    private String collectText;
    private RecyclerView rlvSelectSortTheType, rlvCommentOne;
    private LinearLayout ll_view_close;
    private RelativeLayout rlParent;
    private CampusTopicTabAdapter campusTopicTabAdapter;
    private View popupWindowUtilPush;
    private View sortView;
    private ButtomDialogViewComments dialogCommentView;
    private CommentsAllOneAdapter commentsAllOneAdapter;
    private List<CommentsListBean> commentOneList;
    private TextView tv_comments_all_num, tv_shaixuan;
    private SmartRefreshLayout smartRefreshLayout_popup;
    private ImageView iv_close, iv_commments_head_img, iv_give_a_like_img_comments, iv_give_a_like_img_reply;
    private LinearLayout ll_show_comments, ll_input_comments;
    private TextView tv_search_contet, tv_push_comments;
    private EditText et_search_contet;
    /**
     * mCommentsPosition is the post row whose comments are open. mCommentCurrentPage is the
     * 1-based comment page, handled the same way as mCurrentPage.
     */
    private int mCommentsPosition, mCommentCurrentPage = 1;
    /**
     * Comment sort sent with code 29. "" or null means the default order, and "1" to "4" come from
     * the sort popup position plus one.
     */
    private String mCommentScreenType;
    private SortAdapter sortAdapter;
    private List<String> mSortlist;
    private View commentView;
    /**
     * Reply target for the next posted comment: pid "0" means a top-level comment, otherwise the
     * id of the comment being answered. ip is copied from the top-level comment. isSecondReply is
     * "0", "1" or "2" depending on the reply depth.
     */
    private String pid = "0", ip, isSecondReply, invId, userNmae;
    private int mAttentionPosition, mPosition;
    /**
     * Target like states for a top-level comment and for a reply. True means the request asks to
     * add a like.
     */
    private boolean isCommentsGiveALike, isCommentsGiveALikeTwo = false;
    /**
     * Positions saved by comment callbacks. The like and delete responses read them to find the
     * row to patch.
     */
    private int mCommentDeletePosition, mReplyPosition, parentPosition, replyPosition;
    private int parentReplyPosition, replyTwoPosition;
    private int parentDeletePosition, replyDeletePosition;
    /**
     * Holds the one-shot subscription that styles the comment sheet. It is cleared from inside its
     * own callback.
     */
    private Disposable disposable;
    private DeleteDialog deleteDialog;

    @Override
    protected void initView() {
        // The publish chooser, sort popup and comment sheet are inflated once with no parent and
        // wrapped in dialogs that are reused for every show.
        popupWindowUtilPush = LayoutInflater.from(getActivity()).inflate(R.layout.popup_select_push_pay, null);
        pushDialogView = new DialogFillViewButton(getActivity(), popupWindowUtilPush, true, true);
        commentOneList = new ArrayList<>();
        tabDataList = new ArrayList<>();
        postPlateListBeanList = new ArrayList<>();
        sortView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_hint_sort, null);
        dialogFillView = new DialogFillViewButton(requireContext(), sortView, false, false);
        commentView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_topic_comments, null);
        dialogCommentView = new ButtomDialogViewComments(requireContext(), commentView, false, false);
        // Styles the navigation bar for the comment sheet window. The code 29 response runs this
        // again after each show.
        ImmersionBar.with(getActivity(), dialogCommentView)
                .navigationBarColor(R.color.white)
                .init();
        // popuFindViewByID must run first: initAdapter needs rlvCommentOne, rlvSelectSortTheType
        // and mSortlist, and initOnClick needs the popup views.
        popuFindViewByID();
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    /**
     * Builds the four sort labels. A label's index plus one becomes mCommentScreenType, so "按时间排序"
     * at index 1 is sent as "2". It also looks up the views of all three popups and wires the
     * publish chooser's buttons to onClick.
     */
    private void popuFindViewByID() {
        mSortlist = new ArrayList<>();
        mSortlist.add("只看作者");
        mSortlist.add("按时间排序");
        mSortlist.add("按点赞量排序");
        mSortlist.add("按回复数排序");
        rlParent = sortView.findViewById(R.id.rl_parent);
        ll_view_close = sortView.findViewById(R.id.ll_view_close);
        rlvSelectSortTheType = (RecyclerView) sortView.findViewById(R.id.rlv_select_sort_the_type);
        tv_comments_all_num = (TextView) commentView.findViewById(R.id.tv_comments_all_num);
        tv_shaixuan = (TextView) commentView.findViewById(R.id.tv_shaixuan);
        smartRefreshLayout_popup = (SmartRefreshLayout) commentView.findViewById(R.id.smartRefreshLayout_popup);
        iv_close = (ImageView) commentView.findViewById(R.id.iv_close);
        rlvCommentOne = (RecyclerView) commentView.findViewById(R.id.rlv_comment_one);
        ll_show_comments = (LinearLayout) commentView.findViewById(R.id.ll_show_comments);
        tv_search_contet = (TextView) commentView.findViewById(R.id.tv_search_contet);
        ll_input_comments = (LinearLayout) commentView.findViewById(R.id.ll_input_comments);
        et_search_contet = (EditText) commentView.findViewById(R.id.et_search_contet);
        tv_push_comments = (TextView) commentView.findViewById(R.id.tv_push_comments);
        iv_commments_head_img = (ImageView) commentView.findViewById(R.id.iv_commments_head_img);

        // Disk-cached, centre-cropped avatar with a round transform of 25. The default head image
        // is used while loading and on error.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.icon_defautl_head)
                .error(R.mipmap.icon_defautl_head)
                .skipMemoryCache(false)
                .centerCrop()
                .dontAnimate()
                .transform((new GlideRoundTransformBigCricle(requireContext(), 25)));
        // Reads the stored login info at view creation, so the avatar beside the comment box is
        // the one saved at that moment.
        Glide.with(this).load(MMKVDataManager.getInstance().getLoginInfo().getHeadImg())
                .apply(requestOptions)
                .into(iv_commments_head_img);

        ivPushTask = popupWindowUtilPush.findViewById(R.id.iv_push_task);
        ivPushDynamic = popupWindowUtilPush.findViewById(R.id.iv_push_dynamic);
        ivPushTopic = popupWindowUtilPush.findViewById(R.id.iv_push_topic);
        ivPushGroup = popupWindowUtilPush.findViewById(R.id.iv_push_group);
        ivSelectPushClose = popupWindowUtilPush.findViewById(R.id.iv_select_push_close);
        llParent = popupWindowUtilPush.findViewById(R.id.ll_parent);

        ivPushTask.setOnClickListener(this);
        ivPushDynamic.setOnClickListener(this);
        ivPushTopic.setOnClickListener(this);
        ivPushGroup.setOnClickListener(this);
        llParent.setOnClickListener(this);
        ivSelectPushClose.setOnClickListener(this);
    }

    @Override
    protected void prepareData() {
        // Asks for the first post page and the tag list together. initRefresh then attaches the
        // pull-to-refresh and load-more handlers for the main list.
        getTopicList();
        getIncitationTypeList();
        initRefresh();
    }

    private int mGiveALikePosition;
    private boolean isGiveALike = false;
    private boolean isAttention = false;
    private int mCollectionNum = 0;
    private ImageView iv_give_a_like_img;
    private ImageView iv_communty_attention;
    private TextView tv_campus_topic_aeention;

    /**
     * 父部评论的列表刷新
     */
    private void initCommentRefresh() {
        // Called from goCommentClick each time a post's comments open, so the listeners are set
        // again on every open. Both refresh and load-more reuse invId and mCommentScreenType as
        // they stand.
        smartRefreshLayout_popup.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCommentCurrentPage = 1;
                getCommentsList();
                // The indicator is stopped right after the request is sent, and onResponse and
                // onError stop it again when the reply arrives.
                finishRefresh(smartRefreshLayout_popup);
            }
        });

        smartRefreshLayout_popup.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page goes up before the check. A full page of 15 suggests more rows: with 30
                // comments page 3 is requested, while with 22 (or none) load-more ends with no
                // more data.
                mCommentCurrentPage++;
                if (commentOneList.size() > 0) {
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

    @Override
    public HomeModel getModel() {
        // Supplies the model to the MVP base. A new HomeModel is made on each call.
        return new HomeModel();
    }


    @Override
    public void onClick(View v) {
        // One click handler serves the fragment layout and all three popups, because every view id
        // set to this listener is handled in this switch.
        switch (v.getId()) {
            // Posts the text in the input box as a comment or reply, depending on pid and
            // isSecondReply. The page and sort are reset so the later refresh shows page 1 in the
            // default order.
            case R.id.tv_push_comments://评论或评论回复
                mCommentCurrentPage = 1;
                mCommentScreenType = "";
                setComments();
                break;
            // Tapping the comment prompt always targets the post itself, so any reply target left
            // from an earlier reply tap is cleared before the input opens.
            case R.id.tv_search_contet://点击输入评论内容   可能是回复
                pid = "0";
                ip = "";
                isSecondReply = "0";
                visible(ll_input_comments);
                gone(ll_show_comments);
                showInput(et_search_contet);
                break;
            // Closing the sheet also releases the bar styling bound to the dialog.
            case R.id.iv_close:
                dialogCommentView.dismiss();
                ImmersionBar.destroy(getActivity(), dialogCommentView);
                break;
            // Each publish button sends logged-out users to the login screen. The task publisher
            // opens directly, without the permission check used for media posts.
            case R.id.iv_push_task:
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(getActivity(), "0");
                    return;
                }
                IntentUtil.get().goActivity(getActivity(), TaskPublishUI.class);
                break;
            case R.id.iv_push_dynamic:
                if (!(MyApplication.getInstance().getIsLogin())) {//判断登录
                    NoLoginUI.start(getActivity(), "0");
                } else {
                    // If the stored audio flag is not set, a dialog is shown first, and only its
                    // button continues to the permission check. "-1" is the publish type for this
                    // button, and "-2" is used by the topic button.
                    if (MMKVDataManager.getInstance().getIsAudio()) {
                        checkAndRequestPhotoPermissions("-1");
                    } else {
                        PrivacyPolicyDialog.createAudioDialog(getActivity(), "", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                checkAndRequestPhotoPermissions("-1");
                            }
                        });
                    }
                }
                break;
            case R.id.iv_push_topic:
                if (!(MyApplication.getInstance().getIsLogin())) {//判断登录
                    NoLoginUI.start(requireContext(), "0");
                } else {
                    if (MMKVDataManager.getInstance().getIsAudio()) {
                        checkAndRequestPhotoPermissions("-2");
                    } else {
                        PrivacyPolicyDialog.createAudioDialog(requireContext(), "", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                checkAndRequestPhotoPermissions("-2");
                            }
                        });
                    }
                }
                break;
            case R.id.iv_push_group:
                if (!(MyApplication.getInstance().getIsLogin())) {//判断登录
                    NoLoginUI.start(getContext(), "0");
                } else {
                    // Opens the campus screen with argument 1.
                    CampusUI.getCampusUI().start(requireActivity(), 1);
                }
                break;
            // Tapping the dimmed background or the close icon dismisses the chooser.
            case R.id.ll_parent:
            case R.id.iv_select_push_close:
                pushDialogView.dismiss();
                break;
            case R.id.rl_parent:
            case R.id.ll_view_close:
                dialogFillView.dismiss();
                break;
            case R.id.tv_shaixuan:
                dialogFillView.show();
                break;
            case R.id.icon_push_select:
                pushDialogView.show();
                break;
            // fling(0) stops any fling in progress so smoothScrollTo is not overridden by leftover
            // momentum.
            case R.id.iv_back_to_the_top:
                dataBinding.nslvCommunity.fling(0);
                dataBinding.nslvCommunity.smoothScrollTo(0, 0);
                break;
        }
    }

    private void initOnClick() {
        tv_shaixuan.setOnClickListener(this);
        rlParent.setOnClickListener(this);
        ll_view_close.setOnClickListener(this);
        tv_search_contet.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_push_comments.setOnClickListener(this);
        dataBinding.iconPushSelect.setOnClickListener(this);
        dataBinding.ivBackToTheTop.setOnClickListener(this);
    }

    /**
     * 列表管理
     */
    private void initAdapter() {
        // invId is still null here. The post's author id is given later through setInvUserId when
        // comments load.
        commentsAllOneAdapter = new CommentsAllOneAdapter(R.layout.item_all_comments_one, commentOneList, invId, null, this);
        // The comment and post lists sit inside scrolling parents. Turning off their own vertical
        // scroll lets the parent handle touches, so each list lays out all its rows.
        LinearLayoutManager linearLayoutManage = new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                // 禁止recycleview内容滑动，使scrollview滑动能顺畅
                return false;
            }
        };
        ((SimpleItemAnimator) rlvCommentOne.getItemAnimator()).setSupportsChangeAnimations(false);
        rlvCommentOne.setLayoutManager(linearLayoutManage);
        rlvCommentOne.setAdapter(commentsAllOneAdapter);

        // The sort list keeps normal scrolling because it is not nested.
        LinearLayoutManager linearLayoutManage2 = new LinearLayoutManager(requireContext());
        rlvSelectSortTheType.setLayoutManager(linearLayoutManage2);
        sortAdapter = new SortAdapter(R.layout.item_select_service_the_type, mSortlist);
        ((SimpleItemAnimator) rlvSelectSortTheType.getItemAnimator()).setSupportsChangeAnimations(false);
        rlvSelectSortTheType.setAdapter(sortAdapter);

        // The tag strip scrolls horizontally. The vertical override only blocks vertical
        // scrolling.
        campusTopicTabAdapter = new CampusTopicTabAdapter(R.layout.item_campus_topic_tab_data, tabDataList);
        LinearLayoutManager linearLayoutManage1 = new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                // 禁止recycleview内容滑动，使scrollview滑动能顺畅
                return false;
            }
        };
        linearLayoutManage1.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rlvCampusTopicTab.setLayoutManager(linearLayoutManage1);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvCampusTopicTab.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvCampusTopicTab.setAdapter(campusTopicTabAdapter);

        // Third argument "0" is passed as-is to the post adapter.
        campusTopicListAdapter = new CampusTopicListAdapter(postPlateListBeanList, this, "0");
        LinearLayoutManager linearLayoutManage3 = new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                // 禁止recycleview内容滑动，使scrollview滑动能顺畅
                return false;
            }
        };
        dataBinding.rlvCampusTopic.setLayoutManager(linearLayoutManage3);
        ((SimpleItemAnimator) Objects.requireNonNull(dataBinding.rlvCampusTopicTab.getItemAnimator())).setSupportsChangeAnimations(false);
        dataBinding.rlvCampusTopic.setAdapter(campusTopicListAdapter);
    }

    private void initOnItemClick() {
        // Shows the back-to-top button only while scrolling down past 800 and hides it only while
        // scrolling up below 800. Inside that band the button keeps its current state, so small
        // reversals do not make it flicker.
        dataBinding.nslvCommunity.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY && scrollY > 800) {
                    visible(dataBinding.ivBackToTheTop);
                }
                if (scrollY < oldScrollY && scrollY < 800) {
                    gone(dataBinding.ivBackToTheTop);
                }
            }
        });
        // Choosing a sort highlights it, closes the popup and reloads comments from page 1 with
        // the new sort.
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sortAdapter.setSelPosition(position);
                mCommentCurrentPage = 1;
                mCommentScreenType = position + 1 + "";
                dialogFillView.dismiss();
                getCommentsList();
            }
        });

        // Choosing a tag clears the search text and screen filter but keeps the school filter,
        // then reloads from page 1.
        campusTopicTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCurrentPage = 1;
                invContent = null;
                campusTopicTabAdapter.setSelPosition(position);
                screenType = null;
                // Position 0 is the "全部" entry added in the code 24 response, so it clears the tag
                // filter instead of sending its id.
                if (position == 0) {
                    invType = null;
                } else {
                    invType = tabDataList.get(position).getId();
                }
                getTopicList();
            }
        });

    }

    /**
     * Stops every loading indicator whatever request failed, because this callback cannot tell
     * which one was showing.
     */
    @Override
    public void onError(int requestCode, Throwable error) {
        Log.e("onError", error.getMessage() + "======");
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishRefresh(smartRefreshLayout_popup);
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishLoadMore(smartRefreshLayout_popup);
        // Only page requests roll back their counter. For example, load-more moves the post page
        // from 2 to 3, code 28 fails, and the page returns to 2.
        if (requestCode == 28 && mCurrentPage > 1) {
            mCurrentPage--;
        } else if (requestCode == 29 && mCommentCurrentPage > 1) {
            mCommentCurrentPage--;
        }
    }

    /**
     * Each case reads its result from vos[0] and treats code "200" as success. Fields saved before
     * the request choose the row to patch.
     */
    @Override
    public void onResponse(int requestCode, Object[] vos) {
        mDialog.dismiss();
        finishRefresh(dataBinding.smartRefreshLayout);
        finishRefresh(smartRefreshLayout_popup);
        finishLoadMore(dataBinding.smartRefreshLayout);
        finishLoadMore(smartRefreshLayout_popup);
        switch (requestCode) {
            case 24://内容话题列表
                // The tag list is cleared before the result is checked, so a failed reply leaves
                // the strip with no tags.
                tabDataList.clear();
                MyBaseBean myBaseThemeBean = (MyBaseBean) vos[0];
                if (myBaseThemeBean != null && "200".equals(myBaseThemeBean.getCode())) {
                    // The synthetic first tab is added before the server tags, matching the
                    // position-0 rule in the tab click handler.
                    tabDataList.add(0, new GoodsTypeListBean("全部"));
                    tabDataList.addAll((Collection<? extends GoodsTypeListBean>) myBaseThemeBean.getData());
                    campusTopicTabAdapter.setNewData(tabDataList);
                } else {
                    makeText(myBaseThemeBean.getMsg());
                }
                break;
            case 28: //话题列表
                MyBaseBean MyBaseThemeBean = (MyBaseBean) vos[0];
                if (MyBaseThemeBean != null && "200".equals(MyBaseThemeBean.getCode())) {
                    // addData uses mCurrentPage to decide whether these rows replace the list or
                    // are appended to it.
                    addData((List<PostPlateListBean>) MyBaseThemeBean.getRows());
                } else {
                    makeText(MyBaseThemeBean.getMsg());
                }
                break;
            case 58://关注
                // Following applies to a user, not a post, so every loaded post by the same author
                // gets the new state. Payload "1" asks the adapter for a partial rebind.
                MyBaseBean myBaseGiveALike = (MyBaseBean) vos[0];
                if (myBaseGiveALike != null && "200".equals(myBaseGiveALike.getCode())) {
                    for (int i = 0; i < postPlateListBeanList.size(); i++) {
                        if (postPlateListBeanList.get(mAttentionPosition).getUserId().equals(postPlateListBeanList.get(i).getUserId())) {
                            postPlateListBeanList.get(i).setIsAttention(isAttention ? "1" : "0");
                            campusTopicListAdapter.notifyItemChanged(i, "1");
                        }
                    }
                    // Sets the tapped row again and updates the icon and label views captured in
                    // setAttention.
                    postPlateListBeanList.get(mAttentionPosition).setIsAttention(isAttention ? "1" : "0");
                    updateAttentionData(isAttention);
                } else {
                    makeText(myBaseGiveALike.getMsg());
                }
                break;
            case 59://举报
                MyBaseBean myBaseReport = (MyBaseBean) vos[0];
                if (myBaseReport != null && "200".equals(myBaseReport.getCode())) {
                    ToastUtils.s(getActivity(), "举报成功");
                } else {
                    makeText(myBaseReport.getMsg());
                }
                break;
            case 21: //点赞
                MyBaseBean myBaseGiveALikeT = (MyBaseBean) vos[0];
                if (myBaseGiveALikeT != null && "200".equals(myBaseGiveALikeT.getCode())) {
                    if (0 == mGiveALiveType) {
                        // The post's like count is parsed, then raised or lowered by one to match
                        // the new state. For example, "5" with a like added becomes status "1" and
                        // count "6".
                        int giveLikeNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(postPlateListBeanList.get(mGiveALikePosition).getGiveLikeNum()));
                        postPlateListBeanList.get(mGiveALikePosition).setGivelikeStatus(isGiveALike ? "1" : "0");
                        postPlateListBeanList.get(mGiveALikePosition).setGiveLikeNum(isGiveALike ? ++giveLikeNum + "" : --giveLikeNum + "");
                        campusTopicListAdapter.notifyItemChanged(mGiveALikePosition, "1");
                        updateGiveALikeData(isGiveALike);
                    } else if (1 == mGiveALiveType) {
                        // Same update for a top-level comment, using the position saved by
                        // setGiveALikeOne.
                        int size = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentOneList.get(mGiveALikePosition).getGiveLikeNum()));
                        commentOneList.get(mGiveALikePosition).setGivelikeStatus(isCommentsGiveALike ? "1" : "0");
                        commentOneList.get(mGiveALikePosition).setGiveLikeNum(isCommentsGiveALike ? ++size + "" : --size + "");
                        commentsAllOneAdapter.notifyItemChanged(mGiveALikePosition);
                        updateCommentsGiveALikeData(isCommentsGiveALike);
                    } else {
                        // Replies are drawn inside their parent row, so the child is changed and
                        // the parent row is rebound. Removing a like is held at zero: "0" stays 0
                        // rather than going to -1.
                        int size = Integer.parseInt(ActivityUtil.getInstance().getStringData(commentOneList.get(parentPosition).getChildList().get(replyPosition).getGiveLikeNum()));
                        commentOneList.get(parentPosition).getChildList().get(replyPosition).setGivelikeStatus(isCommentsGiveALikeTwo ? "1" : "0");
                        size = isCommentsGiveALikeTwo ? size + 1 : Math.max(size - 1, 0);
                        commentOneList.get(parentPosition).getChildList().get(replyPosition).setGiveLikeNum(size + "");
                        commentsAllOneAdapter.notifyItemChanged(parentPosition);
                        updateCommentsGiveALikeTwoData(isCommentsGiveALikeTwo);
                    }
                } else {
                    makeText(myBaseGiveALikeT.getMsg());
                }
                break;
            case 22: //收藏 / 取消收藏
                MyBaseBean myBaseCollections = (MyBaseBean) vos[0];
                if (myBaseCollections != null && "200".equals(myBaseCollections.getCode())) {
                    // isCollectTopic holds the requested state set in onCollections. For example,
                    // status "0" with count "3" becomes status "1" with count "4", and the dialog
                    // label becomes "取消收藏  4".
                    mCollectionNum = Integer.parseInt(ActivityUtil.getInstance().getStringData(postPlateListBeanList.get(mCollectionPosition).getCollectionNum()));
                    postPlateListBeanList.get(mCollectionPosition).setCollectStatus(isCollectTopic ? "1" : "0");
                    postPlateListBeanList.get(mCollectionPosition).setCollectionNum(isCollectTopic ? ++mCollectionNum + "" : --mCollectionNum + "");
                    collectText = isCollectTopic ? "取消收藏  " + postPlateListBeanList.get(mCollectionPosition).getCollectionNum() :
                            "收藏  " + postPlateListBeanList.get(mCollectionPosition).getCollectionNum();
                    dialog.setCollectText(collectText);
                } else {
                    makeText(myBaseCollections.getMsg());
                }
                break;
            case 23://点击评论或评论回复
                MyBaseBean myBaseSetComments = (MyBaseBean) vos[0];
                // After a successful post the input is swapped back for the prompt, the reply
                // target and text are cleared, and autoRefresh starts the sheet's refresh
                // listener, which reloads page 1.
                if (myBaseSetComments != null && "200".equals(myBaseSetComments.getCode())) {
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
                    makeText(myBaseSetComments.getMsg());
                }
                break;
            case 110: //个人关注--加入黑名单
                MyBaseBean mybaseBlack = (MyBaseBean) vos[0];
                // Blocking a user reloads the post list with the current filters and page.
                if (mybaseBlack != null && "200".equals(mybaseBlack.getCode())) {
                    getTopicList();
                    makeText("加入黑名单成功");
                } else {
                    makeText(mybaseBlack.getMsg());
                }
                break;
            case 29: //点击评论事件---评论一级列表
                MyBaseBean myBaseMomentsOne = (MyBaseBean) vos[0];
                if (myBaseMomentsOne != null && "200".equals(myBaseMomentsOne.getCode())) {
                    // Gives the adapter the author id of the post whose comments are open, taken
                    // from the row saved in goCommentClick.
                    commentsAllOneAdapter.setInvUserId(postPlateListBeanList.get(mCommentsPosition).getUserId());
                    if (myBaseMomentsOne.getRows() != null) {
                        addDataComments((List<CommentsListBean>) myBaseMomentsOne.getRows());
                        // The number shown is the count of rows in the page just received.
                        tv_comments_all_num.setText(myBaseMomentsOne.getRows().size() + "");
                    } else {
                        tv_comments_all_num.setText("0");
                    }

                    // The sheet is shown after every successful comment page, so the first load is
                    // what opens it.
                    dialogCommentView.show();
                    // Subscribing on the main-thread scheduler posts the work as a later
                    // main-thread message. The bar styling therefore runs after show() has
                    // finished, and the subscription disposes of itself once done.
                    disposable = Observable.just(1)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) throws Exception {
                                    Log.i("KDLALog", "Tabui-极光设置alias的线程: " + (Thread.currentThread().getName()));
                                    ImmersionBar.with(getActivity(), dialogCommentView)
                                            .navigationBarColor(R.color.white)
                                            .init();
                                    disposable.dispose();
                                    disposable = null;
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            });
                } else {
                    makeText(myBaseMomentsOne.getMsg());
                }
                break;
            case 98://删除

                MyBaseBean myBaseDelete = (MyBaseBean) vos[0];
                if (myBaseDelete != null && "200".equals(myBaseDelete.getCode())) {
                    // mDeleteType picks the delete path. Type 0 removes a top-level row and
                    // renumbers the rows after it. Type 1 removes a reply from its parent's child
                    // list and rebinds that parent.
                    if (mDeleteType == 0) {
                        commentOneList.remove(mCommentDeletePosition);
                        commentsAllOneAdapter.notifyItemRemoved(mCommentDeletePosition);
                        commentsAllOneAdapter.notifyItemRangeChanged(mCommentDeletePosition, (commentOneList.size() - mCommentDeletePosition));
                        makeText("已删除");
                    } else {
                        commentOneList.get(parentDeletePosition).getChildList().remove(replyDeletePosition);
                        commentsAllOneAdapter.notifyItemChanged(parentDeletePosition);
                        makeText("已删除");
                    }
                } else {
                    makeText(myBaseDelete.getMsg());
                }
                break;
            case 100:
                MyBaseBean myBaseDelete2 = (MyBaseBean) vos[0];
                if (myBaseDelete2 != null && "200".equals(myBaseDelete2.getCode())) {
                    // Removes the deleted post at the position saved in manageCampus and tells the
                    // adapter to rebind the rows from there on.
                    postPlateListBeanList.remove(mPosition);
                    campusTopicListAdapter.notifyItemRemoved(mPosition);
                    campusTopicListAdapter.notifyItemRangeChanged(mPosition, postPlateListBeanList.size());
                    makeText("删除话题成功");
                } else {
                    makeText(myBaseDelete2.getMsg());
                }
                break;
        }
    }

    /**
     * Offline, the indicators are stopped and the page is rolled back as in onError. Otherwise
     * page size "15" matches the modulo check in the load-more handler, and a null sort is passed
     * through as null.
     */
    private void getCommentsList() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            finishRefresh(smartRefreshLayout_popup);
            finishLoadMore(smartRefreshLayout_popup);
            if (mCommentCurrentPage > 1) {
                mCommentCurrentPage--;
            }
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 29,
                mCommentCurrentPage, "15",
                false,
                invId, "", MMKVDataManager.getInstance().getLoginInfo().getId(),
                mCommentScreenType == null ? null : mCommentScreenType, "2");
    }

    /**
     * The position is saved before the login check because the post-delete response (code 100)
     * reads mPosition. The owner of the post gets a delete dialog. Other users get the report,
     * collect and block dialog.
     */
    @Override
    public void manageCampus(int position) {
        mPosition = position;
        if (!MyApplication.getInstance().getIsLogin()) {
            NoLoginUI.start(requireContext(), "0");
            return;
        }
        if (postPlateListBeanList.get(position).getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            //删除
            getMineUserMore(position);
        } else {
            //个人话题--收藏--举报--拉黑
            getOrderUserMore(position);
        }
    }

    /**
     * Deleting needs two taps: the delete option, then the confirm button of the hint dialog. Any
     * other button in either dialog does nothing.
     */
    private void getMineUserMore(int position) {
        deleteDialog = new DeleteDialog(requireContext(), view -> {
            if (view.getId() == R.id.tv_delete) {
                HintDialog.createLoadingDialog(requireContext(), "别了吧", "嗯哼", "确定要删除该话题吗？", view1 -> {
                    if (view1.getId() == R.id.tv_hint_commit) {
                        getDelete(postPlateListBeanList.get(position).getId());
                    }
                });
            }
        });
        deleteDialog.show();
    }

    private boolean isCollectTopic = false;

    /**
     * Sends the post id with code 100. The offline path only shows a message.
     */
    private void getDelete(String postId) {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 100, postId);
    }

    /**
     * Here isCollectTopic means "already collected" and is used only to label the dialog.
     * onCollections later sets it to the requested state instead.
     */
    public void getOrderUserMore(int position) {
        isCollectTopic = !"0".equals(postPlateListBeanList.get(position).getCollectStatus());
        collectText = isCollectTopic ? "取消收藏  " + postPlateListBeanList.get(position).getCollectionNum() :
                "收藏  " + postPlateListBeanList.get(position).getCollectionNum();
        dialog = new CampusReportBlackDialog(getActivity(), view -> {
            switch (view.getId()) {
                case R.id.tv_report:
                    if (!(MyApplication.getInstance().getIsLogin())) {//判断登录
                        NoLoginUI.start(getActivity(), "0");
                        return;
                    }
                    HintDialog.createLoadingDialog(getActivity(), "别了吧", "嗯哼", "确定要举报该内容吗？", view1 -> {
                        if (view1.getId() == R.id.tv_hint_commit) {
                            getRepost(postPlateListBeanList.get(position).getId());
                        }
                    });
                    break;
                case R.id.tv_collectis:
                    onCollections(position);
                    break;
                case R.id.tv_black:
                    addBLACK(postPlateListBeanList.get(position).getUserId());
                    break;
            }
        });
        dialog.setCollectText(collectText);
        dialog.show();
    }

    /**
     * Reports the post with code 59. A logged-out user id is sent as "", although the report menu
     * checks login first.
     */
    private void getRepost(String postId) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 59,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", postId);

    }

    /**
     * Saves the row and flips its stored state: status "0" (not collected) means this request
     * collects the post.
     */
    public void onCollections(int position) {
        if (!(MyApplication.getInstance().getIsLogin())) {//判断登录
            NoLoginUI.start(getActivity(), "0");
            return;
        }
        mCollectionPosition = position;
        isCollectTopic = "0".equals(postPlateListBeanList.get(position).getCollectStatus()) ? true : false;
        getCollectInv(isCollectTopic, postPlateListBeanList.get(position).getId());
    }

    /**
     * A collect request sends "0" and an uncollect request sends "1", with the user id and post
     * id.
     */
    private void getCollectInv(boolean isCollect, String postId) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 22,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                postId, isCollect ? "0" : "1");
    }

    /**
     * Stores the post id and row so the comment load, load-more, posting and the code 29 response
     * all work on the same post, then loads page 1 in the default order.
     */
    @Override
    public void goCommentClick(int position, String postId) {
        if (!(MyApplication.getInstance().getIsLogin())) {//判断登录
            NoLoginUI.start(getActivity(), "0");
            return;
        }
        mCommentScreenType = "";
        mCommentCurrentPage = 1;
        mCommentsPosition = position;
        invId = postId;
        getCommentsList();
        initCommentRefresh();
    }

    /**
     * Keeps the row and its like icon. giveAlive "0" means not yet liked, so the request adds a
     * like; any other value removes it.
     */
    @Override
    public void setGiveALike(int position, ImageView imageView, String giveAlive) {
        if (!(MyApplication.getInstance().getIsLogin())) {//判断登录
            NoLoginUI.start(getActivity(), "0");
            return;
        }
        mGiveALiveType = 0;
        mGiveALikePosition = position;
        iv_give_a_like_img = imageView;
        isGiveALike = "0".equals(giveAlive) ? true : false;
        getGiveALike(isGiveALike, postPlateListBeanList.get(position).getId(), "");
    }

    /**
     * Keeps the row and the views to update. attention "0" means not followed, so the request
     * follows the author.
     */
    @Override
    public void setAttention(int position, ImageView imageView, String attention, TextView tvAttentionState) {
        if (!(MyApplication.getInstance().getIsLogin())) {//判断登录
            NoLoginUI.start(getActivity(), "0");
            return;
        }
        mAttentionPosition = position;
        iv_communty_attention = imageView;
        tv_campus_topic_aeention = tvAttentionState;
        isAttention = "0".equals(attention) ? true : false;
        getAttentionALike(isAttention, postPlateListBeanList.get(position).getUserId());
    }

    /**
     * Sets the like icon from the state that the server accepted. It is called only from the post
     * branch of the like response.
     */
    private void updateGiveALikeData(boolean status) {
        if (status) {
            iv_give_a_like_img.setBackgroundResource(R.mipmap.icon_give_a_like_false_black);
        } else {
            iv_give_a_like_img.setBackgroundResource(R.mipmap.icon_give_a_like_true_green);
        }
    }

    /**
     * Sets the follow icon and label from the state that the server accepted.
     */
    private void updateAttentionData(boolean status) {
        if (status) {
            iv_communty_attention.setBackgroundResource(R.mipmap.icon_attention_true);
            tv_campus_topic_aeention.setText("已关注");
        } else {
            iv_communty_attention.setBackgroundResource(R.mipmap.icon_no_attention);
            tv_campus_topic_aeention.setText("未关注");
        }
    }

    /**
     * Builds share content from the post. The title uses the author name, and when the post has no
     * images a local file path is passed as the image instead.
     */
    @Override
    public void goShare(int position) {
        if (!(MyApplication.getInstance().getIsLogin())) {//判断登录
            NoLoginUI.start(getActivity(), "0");
            return;
        }
        PostPlateListBean postPlateListBean = postPlateListBeanList.get(position);
        showShareReal(getActivity(), postPlateListBean.getUserName() + "的示例校园动态",
                postPlateListBean.getInvContent(),
                "https://www.app.example/share.html?" + "pageUrl=scene/invitation&dataId=" + postPlateListBean.getId() + "&scene=" + 1,
                postPlateListBean.getInvImgs() != null && postPlateListBean.getInvImgs().length() > 0 ?
                        postPlateListBean.getInvImgs() : FileUtils.sdPath(requireContext()) + "/groupqr.png");

    }

    /**
     * Sets the title, text, link and image on a one-click share panel and shows it on the given
     * context.
     */
    public void showShareReal(Context pContent, String title, String text, String url, String imagePath) {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        oks.setText(text);
        oks.setUrl(url);
        // With no image path, the launcher icon is saved to a file, and that local file becomes
        // the share image.
        if (TextUtils.isEmpty(imagePath)) {
            FileUtils.saveBitmapToFile(R.mipmap.ic_launcher, "groupqr");
            oks.setImagePath(FileUtils.sdPath(pContent) + "/groupqr.png");
        } else {
            // 多张图片时只取第一张
            if (imagePath.contains(",")) {
                // Only the first of a comma-separated image list is shared: "a.jpg,b.jpg" gives
                // "a.jpg".
                imagePath = imagePath.split(",")[0];
            }
            oks.setImageUrl(imagePath);
        }
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // The three platforms named here get the link appended to the text. The one named
                // "ShortMessage" also drops the image and puts the link on a new line, so a
                // text-only message still carries it.
                if ("SinaWeibo".endsWith(platform.getName()) || "Twitter".endsWith(platform.getName())) {
                    paramsToShare.setText(paramsToShare.getText() + paramsToShare.getUrl());
                } else if ("ShortMessage".endsWith(platform.getName())) {
                    paramsToShare.setImagePath(null);
                    String text2 = paramsToShare.getText() + "\n";
                    paramsToShare.setText(text2 + paramsToShare.getUrl());
                }
            }
        });
        oks.show(pContent);
    }

    //获取话题列表
    private void getTopicList() {
        // Offline, the page is rolled back so the next load-more asks for the same page. Empty
        // filters are sent as null. The school filter from events and the logged-in user's own
        // school id are sent in separate arguments.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 28, mCurrentPage, "15", false,
                !TextUtils.isEmpty(invContent) ? invContent : null,
                !TextUtils.isEmpty(invType) ? invType : null,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                attentionType, "2", null, !TextUtils.isEmpty(shoolId) ? shoolId : null,
                !TextUtils.isEmpty(screenType) ? screenType : null, null, MMKVDataManager.getInstance().getLoginInfo().getShoolId(), null);
    }

    //话题标签
    private void getIncitationTypeList() {
        // Loads the tag list with code 24. The response clears the tag strip and rebuilds it with
        // the "全部" entry first.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 24, "2");
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        // Events from other screens and from the reply rows in the comment adapter. Each filter
        // event resets to page 1 before reloading.
        switch (event.getEventType()) {
            case SEARCHTOPIC://获取内容搜索过来的参数
                mCurrentPage = 1;
                if (event.getMessage() != null) {
                    invContent = (String) event.getMessage();
                    getTopicList();
                }
                break;
            case REFRESHSCGOOL: //刷新话题列表
                mCurrentPage = 1;
                getTopicList();
                break;
            case TOPICSCHOOL: //筛选类型
                mCurrentPage = 1;
                if (event.getMessage() != null) {
                    // The event carries an int, which is stored as text to match the other string
                    // filters.
                    screenType = (int) event.getMessage() + "";
                    getTopicList();
                }
                break;
            case TOPICSCHOOLSCHOOL: //学校 id
                mCurrentPage = 1;
                if (event.getMessage() != null) {
                    shoolId = (String) event.getMessage();
                    getTopicList();
                }
                break;
            // Likes a reply. The reply id goes in the comment-id argument and the post id is left
            // empty, and the code 21 response takes the reply branch because the like type is 2.
            case GIVEALIKETWO: //二级评论点赞
                mGiveALiveType = 2;
                if (event.getMessage() != null) {
                    CommentEvent commentEvent = (CommentEvent) event.getMessage();
                    if (commentEvent != null) {
                        parentPosition = commentEvent.getParentPosition();
                        replyPosition = commentEvent.getReplyPosition();
                        String giveALive = commentEvent.getIsGiveLike();
                        iv_give_a_like_img_reply = commentEvent.getView();
                        isCommentsGiveALikeTwo = "0".equals(giveALive) ? true : false;
                        getGiveALike(isCommentsGiveALikeTwo, "", commentOneList.get(parentPosition).getChildList().get(replyPosition).getId());
                    }
                }
                break;
            // Replying to a reply sets the depth flag to "2", takes ip from the top-level comment,
            // and aims pid and the "@name" hint at the chosen reply.
            case REPLAYTWO://二级评论回复
                if (event.getMessage() != null) {
                    CommentEvent commentEvent = (CommentEvent) event.getMessage();
                    if (commentEvent != null) {
                        visible(ll_input_comments);
                        gone(ll_show_comments);
                        isSecondReply = "2";
                        parentReplyPosition = commentEvent.getParentPosition();
                        ip = commentOneList.get(parentReplyPosition).getIp();
                        replyTwoPosition = commentEvent.getReplyPosition();
                        pid = commentOneList.get(parentReplyPosition).getChildList().get(replyTwoPosition).getId();
                        userNmae = commentOneList.get(parentReplyPosition).getChildList().get(replyTwoPosition).getUserName();
                        et_search_contet.setHint("@" + userNmae);
                        showInput(et_search_contet);
                    }
                }
                break;
            // Reply deletion is sent at once with the delete type set to 1, so the code 98
            // response removes the child rather than a top-level row.
            case DELETECOMMENTSTWO://二级评论删除
                mDeleteType = 1;
                if (event.getMessage() != null) {
                    CommentEvent commentEvent = (CommentEvent) event.getMessage();
                    if (commentEvent != null) {
                        parentDeletePosition = commentEvent.getParentPosition();
                        replyDeletePosition = commentEvent.getReplyPosition();
                        deleteComments(commentOneList.get(parentDeletePosition).getChildList().get(replyDeletePosition).getId());
                    }
                }
                break;
        }
    }

    /**
     * Follows the user with status true, sent as "0", or unfollows with status false, sent as "1".
     */
    private void getAttentionALike(boolean status, String userId) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 58, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                userId, status ? "0" : "1");
    }

    /**
     * Both ids are parsed as long, so an id that is not numeric throws NumberFormatException
     * before any request is made.
     */
    private void addBLACK(String blacId) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 110, Long.parseLong(MMKVDataManager.getInstance().getLoginInfo().getId()), Long.parseLong(blacId));
    }

    /**
     * Delete type read by the code 98 response. Each delete path sets it before its request.
     */
    private int mDeleteType = 0;

    /**
     * Exactly one of postId and citeId is non-empty: the post id for post likes, or the comment id
     * for comment and reply likes. Status true (add a like) is sent as "0".
     */
    private void getGiveALike(boolean status, String postId, String citeId) {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 21, postId,
                MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                citeId, status ? "0" : "1");
    }

    /**
     * No login check is needed here because the comment sheet opens only through goCommentClick,
     * which already checks login.
     */
    @Override
    public void setGiveALikeOne(int position, ImageView iv_give_a_like_img_comments, String isGiveALive) {
        mGiveALiveType = 1;
        mGiveALikePosition = position;
        this.iv_give_a_like_img_comments = iv_give_a_like_img_comments;
        isCommentsGiveALike = "0".equals(isGiveALive) ? true : false;
        getGiveALike(isCommentsGiveALike, "", commentOneList.get(position).getId());
    }

    @Override
    public void setReplayOne(int position) {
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

    /**
     * The delete type is set inside the confirm handler, so a value left by an earlier reply
     * delete is replaced only when this deletion really goes ahead.
     */
    @Override
    public void setDeleteCommentsOne(int position) {
        mCommentDeletePosition = position;
        HintDialog.createLoadingDialog(requireContext(), "取消", "确认",
                "是否确认删除此条评论？",
                view -> {
                    if (view.getId() == R.id.tv_hint_commit) {
                        mDeleteType = 0;
                        deleteComments(commentOneList.get(position).getId());
                    }
                });
    }

    /**
     * The parameter hides the invId field. It carries the id of the comment or reply, not the post
     * id.
     */
    private void deleteComments(String invId) {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 98, invId);
    }

    /**
     * Blank or whitespace-only text is rejected locally. Trimmed text is sent with the current
     * post id and reply target, plus "1" and the depth flag.
     */
    private void setComments() {
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            makeText(getResources().getString(R.string.net_disconnect));
            finishRefresh(dataBinding.smartRefreshLayout);
            finishLoadMore(dataBinding.smartRefreshLayout);
            return;
        }
        if (TextUtils.isEmpty(et_search_contet.getText().toString().trim())) {
            makeText("请输入评论内容");
            return;
        }
        mDialog.show();
        mPresenter.getData(requireContext(), 23, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "",
                invId, et_search_contet.getText().toString().trim(), pid, ip, "1", isSecondReply);

    }

    /**
     * Updates the top-level comment's like icon from the accepted state.
     */
    private void updateCommentsGiveALikeData(boolean status) {
        if (status) {
            iv_give_a_like_img_comments.setBackgroundResource(R.mipmap.icon_give_a_like_false_black);
        } else {
            iv_give_a_like_img_comments.setBackgroundResource(R.mipmap.icon_give_a_like_true_green);
        }
    }

    /**
     * Updates the reply's like icon captured from the GIVEALIKETWO event.
     */
    private void updateCommentsGiveALikeTwoData(boolean status) {
        if (status) {
            iv_give_a_like_img_reply.setBackgroundResource(R.mipmap.icon_give_a_like_false_black);
        } else {
            iv_give_a_like_img_reply.setBackgroundResource(R.mipmap.icon_give_a_like_true_green);
        }
    }


    /**
     * Pull-to-refresh clears the search and screen filters by setting them to "", which
     * getTopicList sends as null. The tag and school filters stay, and the tag list is reloaded
     * too.
     */
    private void initRefresh() {
        dataBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mCurrentPage = 1;
                invContent = "";
                screenType = "";
                getTopicList();
                getIncitationTypeList();
                finishRefresh(dataBinding.smartRefreshLayout);
            }
        });

        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same page-size rule as the comments: 45 posts asks for page 4, while 37 ends
                // with no more data.
                mCurrentPage++;
                if (postPlateListBeanList.size() % 15 == 0) {
                    getTopicList();
                } else {
                    dataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * 话题-内容回调
     */
    private void addData(List<PostPlateListBean> list) {
        // Page 1 replaces the list and switches between the list and the empty-data image. Later
        // pages are appended, and the empty image is not touched.
        if (mCurrentPage == 1) {
            postPlateListBeanList.clear();
            if (list != null && list.size() > 0) {
                gone(dataBinding.ivNullData);
                visible(dataBinding.rlvCampusTopic);
                postPlateListBeanList.addAll(list);
                campusTopicListAdapter.setNewData(postPlateListBeanList);
            } else {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvCampusTopic);
            }

        } else {
            postPlateListBeanList.addAll(list);
            campusTopicListAdapter.setNewData(postPlateListBeanList);
        }
    }

    /**
     * The caller passes a list only when rows is non-null. Page 1 replaces the comments and later
     * pages are appended.
     */
    private void addDataComments(List<CommentsListBean> list) {
        if (mCommentCurrentPage == 1) {
            commentOneList.clear();
            commentOneList.addAll(list);
            commentsAllOneAdapter.setNewData(commentOneList);
        } else {
            commentOneList.addAll(list);
            commentsAllOneAdapter.setNewData(commentOneList);
        }
    }

    @Override
    protected int onCreate() {
        // Returns the layout resource that the base fragment inflates and binds to dataBinding.
        return R.layout.frag_campus_topic;
    }

    /**
     * Remembers the publish type so the permission result can start the same publish flow.
     */
    private String mPublishType;
    /**
     * Asks only for permissions not yet granted. When all are already granted, the media selector
     * opens straight away with the given type ("-1" or "-2").
     */
    private void checkAndRequestPhotoPermissions(String isTeacher) {
        mPublishType = isTeacher;
        // 定义需要申请的权限列表
        List<String> permissionsToRequest = new ArrayList<>();

        // 添加基础权限
        permissionsToRequest.add(android.Manifest.permission.CAMERA);
        // Camera and microphone are needed on every version. The storage permissions below depend
        // on the API level.
        permissionsToRequest.add(android.Manifest.permission.RECORD_AUDIO);

        // 根据Android版本添加不同的存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 使用细粒度的媒体权限
            permissionsToRequest.add(android.Manifest.permission.READ_MEDIA_IMAGES);
            // From API 33, reading media needs a separate permission for images, video and audio.
            permissionsToRequest.add(android.Manifest.permission.READ_MEDIA_VIDEO);
            permissionsToRequest.add(android.Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            // Android 13以下使用传统存储权限
            permissionsToRequest.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            // 只在Android 9及以下需要WRITE_EXTERNAL_STORAGE
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                // WRITE_EXTERNAL_STORAGE is requested only up to API 28. Above that it is not
                // asked for.
                permissionsToRequest.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        List<String> deniedPermissions = new ArrayList<>();

        // 检查每个权限的状态
        for (String permission : permissionsToRequest) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }

        // If nothing is missing the selector opens now. Otherwise the request uses code 101, and
        // the result arrives in onRequestPermissionsResult.
        if (deniedPermissions.isEmpty()) {
            // 所有权限都已授权
            PublishMediaSelectorUI.start(requireContext(), isTeacher);
        } else {
            // 请求未授权的权限
            requestPermissions(
                    deniedPermissions.toArray(new String[0]),
                    101
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the request code and results, together with the saved publish type, to
        // PublishMediaSelectorUI.startIfGranted to decide whether to open the selector.
        PublishMediaSelectorUI.startIfGranted(requireContext(), mPublishType, requestCode, grantResults);
    }
}
