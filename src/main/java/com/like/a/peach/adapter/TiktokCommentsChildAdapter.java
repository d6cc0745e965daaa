/*
 * Binds one comment's replies inside a parent row, each reply showing author, like state, relative
 * time, location and, for second-level replies, the name of the user replied to. The author badge
 * compares the reply's user id with invUserId, and the delete and "is me" markers compare it with
 * the logged-in user's id. Taps go to three separate listeners, any of which may be null. Delete
 * and like also report the parent row position fixed at construction and the reply's own position
 * read at tap time.
 */
package com.like.a.peach.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.manage.MMKVDataManager;

public class TiktokCommentsChildAdapter extends BaseQuickAdapter<CommentsListBean, BaseViewHolder> {
    private OnItemClickReplyListener onItemClickReplyListener;
    private OnItemClickGiveLikeListener onItemClickGiveLikeListener;
    private OnItemClickDeleteListener onItemClickDeleteListener;

    private String invUserId;
    /**
     * The parent row's layout position when the parent bound this adapter; it is never updated
     * afterwards.
     */
    private int position;

    public TiktokCommentsChildAdapter(String invUserId, int position) {
        super(R.layout.item_tiktok_comment_child);
        this.invUserId = invUserId;
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentsListBean bean) {
        // Status "0" shows the unliked icon; any other value, including null, shows the liked one.
        helper.setText(R.id.tv_name, bean.getUserName()).setText(R.id.tv_commtent_list_one_like_umber, bean.getGiveLikeNum())
                .setImageResource(R.id.iv_gike_a_like_comments, TextUtils.equals("0", bean.getGivelikeStatus()) ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);
        TextView tvContent = helper.getView(R.id.tv_content);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvAuthor = helper.getView(R.id.tv_author);
        TextView tvDelete = helper.getView(R.id.tv_commtent_list_two_delete);
        TextView tvTime = helper.getView(R.id.tv_commtent_list_one_time);
        TextView tvAddress = helper.getView(R.id.tv_commtent_address);
        TextView tvReply = helper.getView(R.id.tv_comment_replay);
        ImageView ivReplyUserImg = helper.getView(R.id.iv_reply_user_img);
        ImageView ivLikeImageChild = helper.getView(R.id.iv_gike_a_like_comments);
        TextView tvReplyUserName = helper.getView(R.id.tv_reply_user_name);
        TextView tvIsMe = helper.getView(R.id.tv_is_me);
        LinearLayout llLike = helper.getView(R.id.ll_like);

        tvAuthor.setVisibility(bean.getUserId() != null && bean.getUserId().equals(invUserId) ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(bean.getUserId() != null && bean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId()) ? View.VISIBLE : View.GONE);
        tvContent.setText(bean.getComContent());
        tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(bean.getCreateTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")));
        tvAddress.setText(bean.getIpName());
        // Only "2" marks a reply to another reply, which reveals the replied-to avatar and name;
        // any other value hides them.
        if ("2".equals(bean.getIsSecondReply())) {
            ivReplyUserImg.setVisibility(View.VISIBLE);
            tvReplyUserName.setVisibility(View.VISIBLE);
            // The "is me" marker uses the same logged-in id check as the delete button.
            tvIsMe.setVisibility(bean.getUserId() != null && bean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId()) ? View.VISIBLE : View.GONE);
        } else {//一级回复
            ivReplyUserImg.setVisibility(View.GONE);
            tvReplyUserName.setVisibility(View.GONE);
        }
        // Set in both branches so a recycled row never keeps a previous reply's name; a null name
        // becomes empty text.
        tvReplyUserName.setText(bean.getParentUserName() == null ? "" : bean.getParentUserName());
        // Same avatar treatment as the parent rows: a 200-pixel centre-cropped bitmap drawn with a
        // 55dp corner radius.
        Glide.with(helper.itemView.getContext()).asBitmap().load(bean.getHeadImg()).apply(new RequestOptions().override(200).centerCrop())
                .into(new BitmapImageViewTarget(ivAvatar) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable roundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(helper.itemView.getContext().getResources(), resource);
                        roundedBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(55));
                        ivAvatar.setImageDrawable(roundedBitmapDrawable);
                    }
                });

        ivAvatar.setOnClickListener(v -> MineUI.start(mContext, bean.getUserId(), "1"));

        tvReply.setOnClickListener(v -> {
            if (null != onItemClickReplyListener) {
                onItemClickReplyListener.OnClickReplyListener(bean);
            }
        });
        tvDelete.setOnClickListener(v -> {
            if (null != onItemClickDeleteListener) {
                // this.position is the parent row and helper.getLayoutPosition() is the reply's
                // place in this list; e.g. the second reply under the fourth comment gives 3 and
                // 1.
                onItemClickDeleteListener.OnClickDeleteChildListener(bean, this.position, helper.getLayoutPosition());
            }
        });

        llLike.setOnClickListener(v -> {
            if (null != onItemClickGiveLikeListener) {
                // The like icon view is passed along so the receiver can change it directly
                // without a rebind.
                onItemClickGiveLikeListener.OnClickGiveLikeChildListener(bean, this.position, helper.getLayoutPosition(), ivLikeImageChild);
            }
        });
    }

    public void setOnItemClickGiveLikeListener(OnItemClickGiveLikeListener onItemClickGiveLikeListener) {
        this.onItemClickGiveLikeListener = onItemClickGiveLikeListener;
    }

    public void setOnItemClickReplyListener(OnItemClickReplyListener onItemClickReplyListener) {
        this.onItemClickReplyListener = onItemClickReplyListener;
    }

    public void setOnItemClickDeleteListener(OnItemClickDeleteListener onItemClickDeleteListener) {
        this.onItemClickDeleteListener = onItemClickDeleteListener;
    }


    /**
     * Reply taps carry only the bean, with no positions.
     */
    public interface OnItemClickReplyListener {
        void OnClickReplyListener(CommentsListBean child);
    }

    public interface OnItemClickDeleteListener {
        void OnClickDeleteChildListener(CommentsListBean child, int position, int layoutPosition);
    }

    public interface OnItemClickGiveLikeListener {
        void OnClickGiveLikeChildListener(CommentsListBean child, int position, int layoutPosition, ImageView iv_gike_a_like_comments);
    }
}
