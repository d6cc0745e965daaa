/*
 * Binds the reply rows shown under one top-level comment. Actions go out as EventBus
 * `ActionEvent`s that carry a `CommentEvent` with `parentPosition` (the outer row) and this
 * reply's layout position, rather than through a callback. `parentPosition` is fixed when the
 * adapter is built, so the outer adapter creates a new instance on each bind to keep it current.
 * Delete asks for confirmation in a `HintDialog` before posting anything.
 */
package com.like.a.peach.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.bean.CommentEvent;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GetTimeUtil;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentsAllTwoAdapter extends BaseQuickAdapter<CommentsListBean, BaseViewHolder> {
    /**
     * Read only by `setSelPosition`, which redraws the old and new rows.
     */
    private int selPosition = 0;
    /**
     * Replies whose user id equals this value show the author badge.
     */
    private String invUserId;
    /**
     * The value "0" blocks like, reply and delete with a toast. Any other value, including null or
     * empty, allows them.
     */
    private String isSend;
    /**
     * Position of the owning top-level comment, sent with every event so the receiver can find the
     * reply in the nested data.
     */
    private int parentPosition;

    public CommentsAllTwoAdapter(int layoutResId, @Nullable List<CommentsListBean> data, String invUserId, int parentPosition, String isSend) {
        super(layoutResId, data);
        this.invUserId = invUserId;
        this.isSend = isSend;
        this.parentPosition = parentPosition;
    }

    private void setClickability(TextView ll, TextView tv, ImageView iv, boolean isClickable) {
        ll.setEnabled(isClickable);
        tv.setEnabled(isClickable);
        iv.setEnabled(isClickable);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsListBean item) {
        // All views are fetched up front so the later visibility and listener steps can refer to
        // them.
        ImageView ivHead = helper.getView(R.id.iv_commtent_list_one_headimg);
        TextView tvName = helper.getView(R.id.tv_commtent_list_one_name);
        ImageView ivGiveALike = helper.getView(R.id.iv_gike_a_like_comments);
        TextView tvNum = helper.getView(R.id.tv_commtent_list_one_like_umber);
        TextView tvContent = helper.getView(R.id.tv_commtent_list_one_content);
        TextView tvTime = helper.getView(R.id.tv_commtent_list_one_time);
        TextView tvAddress = helper.getView(R.id.tv_commtent_address);
        TextView tvReplay = helper.getView(R.id.tv_comment_replay);
        TextView tvDelete = helper.getView(R.id.tv_commtent_list_two_delete);
        TextView tvAuthot = helper.getView(R.id.tv_author);

        ImageView ivReplayHead = helper.getView(R.id.iv_reply_user_img);
        TextView tvReplayName = helper.getView(R.id.tv_reply_user_name);
        TextView tvIsMe = helper.getView(R.id.tv_is_me);


        // Name and content fall back to empty text and the like count to "0", so no null reaches
        // the views.
        tvName.setText(item.getUserName() != null ? item.getUserName() : "");
        tvNum.setText(item.getGiveLikeNum() != null ? item.getGiveLikeNum() : "0");
        tvContent.setText(item.getComContent() != null ? item.getComContent() : "");

        if (item.getUserId() != null && item.getUserId().equals(invUserId)) {
            tvAuthot.setVisibility(View.VISIBLE);
        } else {
            tvAuthot.setVisibility(View.GONE);
        }

        // Delete is offered only when the reply's user id matches the logged-in user's id.
        if (item.getUserId() != null && item.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }

        // Only the status "0" draws the unliked icon. Any other value draws the liked one.
        if ("0".equals(item.getGivelikeStatus())) {
            ivGiveALike.setBackgroundResource(R.mipmap.icon_give_a_like_false_black);
        } else {
            ivGiveALike.setBackgroundResource(R.mipmap.icon_give_a_like_true_green);
        }

        String createTime = item.getCreateTime();
        tvTime.setText(GetTimeUtil.formatDateStr2Desc(createTime, "yyyy-MM-dd HH:mm"));
        tvAddress.setText(item.getIpName() != null ? item.getIpName() : "未知");

        // Unlike the outer row, this load uses a fixed default head image both as the placeholder
        // and on error.
        Glide.with(mContext).load(item.getHeadImg())
                .apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head).error(R.mipmap.icon_defautl_head).skipMemoryCache(false)
                        .centerCrop().dontAnimate()
                        .transform(new GlideRoundTransformBigCricle(mContext, 25))).into((ivHead));


        // The value "2" marks a reply aimed at another reply, and only then are the target user's
        // avatar and name shown.
        if ("2".equals(item.getIsSecondReply())) {
            ivReplayHead.setVisibility(View.VISIBLE);
            tvReplayName.setVisibility(View.VISIBLE);

            // The "me" tag is updated only in this branch and depends on the replying user's id,
            // not the target's.
            if (item.getUserId() != null && item.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
                tvIsMe.setVisibility(View.VISIBLE);
            } else {
                tvIsMe.setVisibility(View.GONE);
            }
        } else {
            ivReplayHead.setVisibility(View.GONE);
            tvReplayName.setVisibility(View.GONE);
        }

        // The target name is set on every bind, even when its view is hidden.
        tvReplayName.setText(item.getParentUserName() != null ? item.getParentUserName() : "");

        // A like tap sends the current status and the icon view, so the handler can toggle and
        // repaint without rebinding.
        ivGiveALike.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(isSend) && "0".equals(isSend)) {
                Toast.makeText(mContext, "成功加入小组后可操作", 0).show();
                return;
            }
            // The reply position is read at tap time, so it reflects the row's current place in
            // the nested list.
            EventBus.getDefault().post(new ActionEvent<>(ActionType.GIVEALIKETWO, new CommentEvent(parentPosition, helper.getLayoutPosition(), item.getGivelikeStatus(), ivGiveALike)));

        });

        // Reply events carry only the two positions.
        tvReplay.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(isSend) && "0".equals(isSend)) {
                Toast.makeText(mContext, "成功加入小组后可操作", 0).show();
                return;
            }
            EventBus.getDefault().post(new ActionEvent<>(ActionType.REPLAYTWO, new CommentEvent(parentPosition, helper.getLayoutPosition())));
        });

        // Delete goes through a confirmation dialog, and only the confirm button posts the event.
        tvDelete.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(isSend) && "0".equals(isSend)) {
                Toast.makeText(mContext, "成功加入小组后可操作", 0).show();
                return;
            }
            // The dialog's callback switches on the id of the tapped button. Cancel does nothing,
            // so no event is sent.
            HintDialog.createLoadingDialog(mContext, "取消", "确认", "是否确认删除此条评论？", v1 -> {
                switch (v1.getId()) {
                    case R.id.tv_hint_commit:
                        EventBus.getDefault().post(new ActionEvent<>(ActionType.DELETECOMMENTSTWO, new CommentEvent(parentPosition, helper.getLayoutPosition())));
                        break;
                    case R.id.tv_hint_cancel:
                        break;
                }
            });
        });

        // Tapping the avatar opens that user's profile.
        ivHead.setOnClickListener(v -> MineUI.start(mContext, item.getUserId(), "1"));
    }

    /**
     * Notifies the previous and the new position, so both rows rebind.
     */
    public void setSelPosition(int position) {
        int temp = selPosition;
        this.selPosition = position;
        notifyItemChanged(temp);
        notifyItemChanged(selPosition);
    }
}
