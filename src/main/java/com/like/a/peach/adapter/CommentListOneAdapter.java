/*
 * Binds top-level comments, each with its replies in a nested, non-scrolling
 * CommentListTwoAdapter. The delete button appears only when the comment's userId matches the
 * logged-in user from MMKVDataManager. Like and reply taps go to the host through
 * OnButtonClickInterCommentsFace with the row's layout position. Delete posts a DELETECOMMENTS
 * event and drops the row locally, and an avatar tap opens MineUI for the comment's author. Reply
 * lists of three or more start collapsed behind a toggle that flips them open and shut.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.bean.CommentsListBeanTwo;
import com.like.a.peach.bean.LoginBean;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentListOneAdapter extends BaseQuickAdapter<CommentsListBeanTwo, BaseViewHolder> {

    /**
     * One flag for the whole adapter, not one per row. Each bind recomputes it, and a toggle click
     * sets it from the clicked row's current list visibility. True hides the replies.
     */
    private boolean isUnfold = false;
    /**
     * Reassigned on each bind to the current item's reply list, so it holds only the row bound
     * last.
     */
    private List<CommentsListBeanTwo> commentTwoList;
    /**
     * Supplied by the host, which performs the like and reply actions; this adapter only forwards
     * the taps.
     */
    private OnButtonClickInterCommentsFace onButtonClickInterCommentsFace;
    /**
     * Rebuilt on every bind, one per row, over that row's own reply list.
     */
    private CommentListTwoAdapter commentListTwoAdapter;

    public CommentListOneAdapter(int layoutResId, List<CommentsListBeanTwo> data,
                                 OnButtonClickInterCommentsFace onButtonClickInterCommentsFace) {
        super(layoutResId, data);
        this.onButtonClickInterCommentsFace = onButtonClickInterCommentsFace;
        commentTwoList = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsListBeanTwo item) {
        RecyclerView rlv_cpmment_two = helper.getView(R.id.rlv_cpmment_two);
        LinearLayout ll_zhankai = helper.getView(R.id.ll_zhankai);
        ImageView iv_zhankai = helper.getView(R.id.iv_zhankai);
        TextView tv_zhankai_content = helper.getView(R.id.tv_zhankai_content);
        TextView tv_commtent_list_one_time = helper.getView(R.id.tv_commtent_list_one_time);
        TextView tv_commtent_list_one_name = helper.getView(R.id.tv_commtent_list_one_name);
        TextView tv_commtent_list_one_like_umber = helper.getView(R.id.tv_commtent_list_one_like_umber);
        ImageView iv_gike_a_like_comments = helper.getView(R.id.iv_gike_a_like_comments);
        TextView tv_commtent_list_one_content = helper.getView(R.id.tv_commtent_list_one_content);
        ImageView iv_commtent_list_one_headimg = helper.getView(R.id.iv_commtent_list_one_headimg);
        TextView tv_commtent_list_one_delete = helper.getView(R.id.tv_commtent_list_one_delete);
        TextView tv_comment_replay = helper.getView(R.id.tv_comment_replay);

        // Both the comment's userId and the stored login record must be non-null, or this
        // comparison throws.
        String userId = item.getUserId();
        LoginBean loginBean = MMKVDataManager.getInstance().getLoginInfo();
        tv_commtent_list_one_delete.setVisibility(userId.equals(loginBean.getId()) ? View.VISIBLE : View.GONE);
        commentTwoList = item.getChildList();
        // A fresh reply adapter per bind keeps a recycled row from showing another comment's
        // replies.
        commentListTwoAdapter = new CommentListTwoAdapter(R.layout.item_comment_list_two, commentTwoList);
        // Scrolling is disabled so the reply list lays out at full height inside the outer comment
        // list. Change animations are also turned off for the replies.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rlv_cpmment_two.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_cpmment_two.setLayoutManager(layoutManager);
        rlv_cpmment_two.setAdapter(commentListTwoAdapter);
        // With three or more replies, the list starts collapsed and the toggle shows the count,
        // e.g. 5 replies gives "展开5条回复". With fewer than three replies the toggle is hidden.
        isUnfold = commentTwoList != null && commentTwoList.size() >= 3;
        // With no replies the label is not set, but the toggle is hidden just below in that case
        // anyway.
        if (commentTwoList != null && commentTwoList.size() > 0) {
            tv_zhankai_content.setText(isUnfold ?
                    ("展开" + commentTwoList.size() + "条回复") : ("收起"));
        }
        // While collapsed the icon offers expand, and while open it offers collapse.
        iv_zhankai.setBackgroundResource(isUnfold ? R.mipmap.icon_select_zhankai : R.mipmap.icon_select_shouqi);
        ll_zhankai.setVisibility(isUnfold ? View.VISIBLE : View.GONE);
        rlv_cpmment_two.setVisibility(isUnfold ? View.GONE : View.VISIBLE);

        tv_commtent_list_one_time.setText(item.getCreateTime());
        tv_commtent_list_one_name.setText(item.getUserName());
        tv_commtent_list_one_like_umber.setText(item.getGiveLikeNum());
        tv_commtent_list_one_content.setText(item.getComContent());

        // Status "0" means not yet liked and shows the black icon; any other value shows the green
        // one.
        iv_gike_a_like_comments.setBackgroundResource(("0".equals(item.getGivelikeStatus()) ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green));
        // The avatar is center-cropped and rounded through GlideRoundTransformBigCricle with 25,
        // keeping the old drawable as placeholder while loading.
        Glide.with(mContext)
                .load(item.getHeadImg())
                .apply(new RequestOptions()
                        .placeholder(iv_commtent_list_one_headimg.getDrawable())
                        .skipMemoryCache(false)
                        .centerCrop()
                        .dontAnimate()
                        .transform(new GlideRoundTransformBigCricle(mContext, 25)))
                .into(iv_commtent_list_one_headimg);

        iv_gike_a_like_comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host gets the position, the icon view and the current status, so it can call
                // the service and update the icon itself.
                onButtonClickInterCommentsFace.setGiveALike(helper.getLayoutPosition(),
                        iv_gike_a_like_comments, item.getGivelikeStatus());
            }
        });
        tv_comment_replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClickInterCommentsFace.setReplay(helper.getLayoutPosition());
            }
        });
        ll_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the list's current visibility rather than a stored state. With
                // 5 replies shown, a tap sets isUnfold true, the label becomes "展开5条回复" and the
                // list hides; the next tap reverses this.
                isUnfold = rlv_cpmment_two.getVisibility() == View.VISIBLE;
                iv_zhankai.setBackgroundResource(isUnfold ? R.mipmap.icon_select_zhankai : R.mipmap.icon_select_shouqi);
                // The label is rewritten only when the item has replies, and visibility flips in
                // either case.
                boolean editable = (item.getChildList() != null) && (item.getChildList().size() > 0);
                if (editable) {
                    tv_zhankai_content.setText(isUnfold ?
                            ("展开" + item.getChildList().size() + "条回复") : ("收起"));
                }
                rlv_cpmment_two.setVisibility(isUnfold ? View.GONE : View.VISIBLE);
            }
        });
        iv_commtent_list_one_headimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineUI.start(mContext, item.getUserId(), "1");
            }
        });
        tv_commtent_list_one_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deletion is announced by comment id, and the row is removed from local data
                // right away rather than after any server reply.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.DELETECOMMENTS, item.getId()));
                getData().remove(helper.getLayoutPosition());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Implemented by the host screen to carry out likes and open the reply input for the given
     * row.
     */
    public interface OnButtonClickInterCommentsFace {
        void setGiveALike(int position, ImageView iv_gike_a_like_comments, String status);

        void setReplay(int position);
    }
}
