/*
 * Binds top-level comments and nests a second list of replies under each one. Each row is bound in
 * three steps: `convert` fills the header fields, `handleChildComments` sets up the expand toggle,
 * and `setClickListeners` wires taps through to the host's `OnButtonClickInterCommentsFace`. The
 * expand state lives in `unfoldedItems`, keyed by bean identity, so it survives view recycling and
 * is reread on every bind. Every bind builds a fresh `CommentsAllTwoAdapter` for the replies and
 * passes it this row's position, so reply events can name both levels.
 */
package com.like.a.peach.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GetTimeUtil;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class CommentsAllOneAdapter extends BaseQuickAdapter<CommentsListBean, BaseViewHolder> {
    /**
     * Host that receives delete, reply and like taps on top-level rows, identified by their
     * current layout position.
     */
    private OnButtonClickInterCommentsFace onButtonClickInterCommentsFace;
    private int selPosition = 0;
    /**
     * Holds only the reply adapter built most recently, because `updateChildComments` replaces it
     * on every bind of any row.
     */
    private CommentsAllTwoAdapter commentsAllTwoAdapter;
    /**
     * User id that marks a commenter as the author. It is also handed to each reply adapter so
     * replies get the same badge.
     */
    private String invUserId;
    /**
     * Not consulted for binding; the expand state is kept per item in unfoldedItems.
     */
    private boolean isUnfold = false;
    /**
     * Compares by reference, not `equals`, so two beans with equal content keep separate expand
     * states. Replacing the data with new bean objects collapses every row.
     */
    private final Set<CommentsListBean> unfoldedItems = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * The value "0" blocks reply, delete and like with a toast. Null, empty or any other value
     * lets the tap through.
     */
    private String isSend;

    public CommentsAllOneAdapter(@LayoutRes int layoutResId, @Nullable List<CommentsListBean> data, String invUserId, String isSend, OnButtonClickInterCommentsFace onButtonClickInterCommentsFace) {
        super(layoutResId, data);
        this.invUserId = invUserId;
        this.isSend = isSend;
        this.onButtonClickInterCommentsFace = onButtonClickInterCommentsFace;
    }

    /**
     * Rebinds every row, because the author badge of each row and of each reply adapter depends on
     * this id.
     */
    public void setInvUserId(String invUserId) {
        this.invUserId = invUserId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsListBean item) {
        LinearLayout llExp = helper.getView(R.id.ll_exp);
        RecyclerView rlvCommentTwo = helper.getView(R.id.rlv_comment_two);
        ImageView ivHead = helper.getView(R.id.iv_commtent_list_one_headimg);
        TextView tvName = helper.getView(R.id.tv_commtent_list_one_name);
        TextView tvNum = helper.getView(R.id.tv_commtent_list_one_like_umber);
        TextView tvContent = helper.getView(R.id.tv_commtent_list_one_content);
        TextView tvTime = helper.getView(R.id.tv_commtent_list_one_time);
        TextView tvAddress = helper.getView(R.id.tv_commtent_address);
        TextView tvAuthot = helper.getView(R.id.tv_author);
        TextView tvReplay = helper.getView(R.id.tv_comment_replay);
        TextView tvDelete = helper.getView(R.id.tv_commtent_list_one_delete);
        ImageView ivGiveALike = helper.getView(R.id.iv_gike_a_like_comments);
        TextView tvCommentNum = helper.getView(R.id.tv_comment_num);
        ImageView ivArrow = helper.getView(R.id.iv_arrow);


        // The author badge shows only when the commenter id is non-null and equals `invUserId`. A
        // null `invUserId` therefore shows no badge.
        if (item.getUserId() != null && item.getUserId().equals(invUserId)) {
            tvAuthot.setVisibility(View.VISIBLE);
        } else {
            tvAuthot.setVisibility(View.GONE);
        }

        // The delete action is offered only on the logged-in user's own comments.
        if (item.getUserId() != null && item.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }

        tvName.setText(item.getUserName());
        tvNum.setText(item.getGiveLikeNum());
        tvContent.setText(item.getComContent());
        String createTime = item.getCreateTime();
        tvTime.setText(GetTimeUtil.formatDateStr2Desc(createTime, "yyyy-MM-dd HH:mm"));
        // A missing location falls back to a fixed placeholder text.
        tvAddress.setText(item.getIpName() != null ? item.getIpName() : "未知");

        // Only the status "0" draws the unliked icon. Any other value, including null, draws the
        // liked one.
        if ("0".equals(item.getGivelikeStatus())) {
            ivGiveALike.setBackgroundResource(R.mipmap.icon_give_a_like_false_black);
        } else {
            ivGiveALike.setBackgroundResource(R.mipmap.icon_give_a_like_true_green);
        }

        // Uses the view's current drawable as the placeholder, so a recycled row keeps its
        // previous avatar until the new image arrives.
        Glide.with(mContext).load(item.getHeadImg())
                .apply(new RequestOptions().placeholder(ivHead.getDrawable()).skipMemoryCache(false).centerCrop()
                        .dontAnimate()
                        .transform(new GlideRoundTransformBigCricle(mContext, 25))).into((ivHead));


        // Child comments must be set up before the listeners, and both must run on every bind,
        // because the views are recycled and still carry the previous item's listeners.
        handleChildComments(helper, item, llExp, rlvCommentTwo, tvCommentNum, ivArrow);
        setClickListeners(helper, item, ivHead, tvReplay, tvDelete, ivGiveALike);
    }

    private void setClickability(TextView ll, TextView tv, ImageView iv, boolean isClickable) {
        ll.setEnabled(isClickable);
        tv.setEnabled(isClickable);
        iv.setEnabled(isClickable);
    }

    /**
     * A row with no replies hides both the toggle bar and the nested list. Otherwise it shows the
     * toggle text and arrow that match the item's entry in `unfoldedItems`, then builds the nested
     * list.
     */
    private void handleChildComments(BaseViewHolder helper, CommentsListBean item, LinearLayout llExp, RecyclerView rlvCommentTwo, TextView tvCommentNum, ImageView ivArrow) {
        if (item.getChildList() == null || item.getChildList().isEmpty()) {
            llExp.setVisibility(View.GONE);
            rlvCommentTwo.setVisibility(View.GONE);
        } else {
            // With a single reply the collapsed view already shows everything, so the toggle bar
            // appears only from two replies up.
            llExp.setVisibility(item.getChildList().size() >= 2 ? View.VISIBLE : View.GONE);
            boolean unfold = unfoldedItems.contains(item);
            // String concatenation binds tighter than the conditional. With three replies, a
            // collapsed row therefore reads "展开3条回复" and an expanded row reads "收起".
            tvCommentNum.setText(unfold ? "收起" : "展开" + item.getChildList().size() + "条回复");
            ivArrow.setImageResource(unfold ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);

            // Flips the item's membership in `unfoldedItems`, then updates the text, the arrow and
            // the nested list in place without notifying the outer adapter.
            llExp.setOnClickListener(v -> {
                boolean nowUnfold = !unfoldedItems.contains(item);
                if (nowUnfold) unfoldedItems.add(item); else unfoldedItems.remove(item);
                tvCommentNum.setText(nowUnfold ? "收起" : "展开" + item.getChildList().size() + "条回复");
                ivArrow.setImageResource(nowUnfold ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
                updateChildComments(helper, item, nowUnfold);
            });

            // Also runs on a plain rebind, so a recycled view shows the right number of replies.
            updateChildComments(helper, item, unfold);
        }
    }

    private void setClickListeners(BaseViewHolder helper, CommentsListBean item, ImageView ivHead, TextView tvReplay, TextView tvDelete, ImageView ivGiveALike) {
        // Opens the commenter's profile page.
        ivHead.setOnClickListener(v -> MineUI.start(mContext, item.getUserId(), "1"));

        tvReplay.setOnClickListener(v -> {
            // Only the exact value "0" blocks the tap. The same check guards delete and like
            // below.
            if (!TextUtils.isEmpty(isSend) && "0".equals(isSend)) {
                Toast.makeText(mContext, "成功加入小组后可操作", 0).show();
                return;
            }
            // The position is read at click time rather than at bind time, so it stays correct
            // after rows above are inserted or removed.
            onButtonClickInterCommentsFace.setReplayOne(helper.getLayoutPosition());
        });

        tvDelete.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(isSend) && "0".equals(isSend)) {
                Toast.makeText(mContext, "成功加入小组后可操作", 0).show();
                return;
            }
            onButtonClickInterCommentsFace.setDeleteCommentsOne(helper.getLayoutPosition());
        });

        ivGiveALike.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(isSend) && "0".equals(isSend)) {
                Toast.makeText(mContext, "成功加入小组后可操作", 0).show();
                return;
            }
            onButtonClickInterCommentsFace.setGiveALikeOne(helper.getLayoutPosition(), ivGiveALike, item.getGivelikeStatus());
        });
    }

    /**
     * Builds a new reply adapter over either the whole child list or just its first entry, and
     * attaches it with a non-scrolling layout manager.
     */
    private void updateChildComments(BaseViewHolder helper, CommentsListBean item, boolean isExpanded) {
        RecyclerView rvComments = helper.getView(R.id.rlv_comment_two);
        List<CommentsListBean> childList = item.getChildList();

        if (childList == null || childList.isEmpty()) {
            rvComments.setVisibility(View.GONE);
            return;
        }

        // `subList` returns a view of the original list. With three replies collapsed, `subList(0,
        // 1)` shows only the first; expanded, all three show.
        List<CommentsListBean> displayedList = isExpanded ? childList : childList.subList(0, Math.min(1, childList.size()));

        // The outer row's layout position at bind time becomes the reply adapter's
        // `parentPosition`, which it reports in every event.
        commentsAllTwoAdapter = new CommentsAllTwoAdapter(R.layout.item_all_comments_two, displayedList, invUserId, helper.getLayoutPosition(), isSend);

        // Disabling vertical scroll lets the nested list lay out all its rows inside the outer
        // list instead of scrolling on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rvComments.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off first, so reply rows update without a cross-fade.
        rvComments.setLayoutManager(layoutManager);
        rvComments.setAdapter(commentsAllTwoAdapter);
        rvComments.setVisibility(View.VISIBLE);
    }


    /**
     * Redraws both the previous and the new position, so the old row drops its selected look and
     * the new one gains it.
     */
    public void setSelPosition(int position) {
        int temp = selPosition;
        this.selPosition = position;
        notifyItemChanged(temp);
        notifyItemChanged(selPosition);
    }

    /**
     * Each method gets the top-level row's position. The like callback also gets the icon view and
     * the current status, so the host can repaint it.
     */
    public interface OnButtonClickInterCommentsFace {
        void setDeleteCommentsOne(int position);

        void setReplayOne(int position);

        void setGiveALikeOne(int position, ImageView imageView, String givalikeStatus);
    }
}
