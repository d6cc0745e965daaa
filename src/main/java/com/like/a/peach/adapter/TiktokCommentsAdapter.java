/*
 * Binds top-level comments, each row holding a nested RecyclerView of replies driven by a new
 * TiktokCommentsChildAdapter built on every bind. Each row shows the commenter, like state,
 * relative time and location; the author and delete badges depend on invUserId and on the
 * logged-in user's id. Replies start collapsed to the first child. Tapping the expand bar swaps in
 * the full list and records the choice in the bean's exp flag, which setNewData carries over by
 * comment id so a refresh keeps open rows open. Taps from both levels go to the single
 * OnItemClickReplyListener, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TiktokCommentsAdapter extends BaseQuickAdapter<CommentsListBean, BaseViewHolder> {
    /**
     * Receives every reply, delete and like tap from both levels; while null, taps do nothing.
     */
    private OnItemClickReplyListener onItemClickReplyListener;
    /**
     * Compared with each commenter's id to show the author badge, and handed to every nested
     * adapter.
     */
    private String invUserId;

    public void setInvUserId(String invUserId) {
        this.invUserId = invUserId;
        // A full refresh is needed because every row's badge, and every nested adapter built
        // during bind, depends on this id.
        notifyDataSetChanged();
    }

    public TiktokCommentsAdapter(String invUserId) {
        super(R.layout.item_tiktok_comment);
        this.invUserId = invUserId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommentsListBean bean) {
        // Like icon: status "0" shows the unliked icon, and any other value, including null, shows
        // the liked one.
        helper.setText(R.id.tv_name, bean.getUserName()).setText(R.id.iv_like_num, bean.getGiveLikeNum())
                .setVisible(R.id.ll_exp, bean.getChildList() != null && !bean.getChildList().isEmpty() && bean.getChildList().size() > 1)
                .setImageResource(R.id.iv_like, TextUtils.equals("0", bean.getGivelikeStatus()) ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);
        LinearLayout llLike = helper.getView(R.id.ll_like);
        LinearLayout llExp = helper.getView(R.id.ll_exp);
        TextView tvExp = helper.getView(R.id.tv_comment_num);
        ImageView ivExp = helper.getView(R.id.iv_arrow);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_commtent_list_one_time);
        TextView tvAuthor = helper.getView(R.id.tv_author);
        TextView tvAddress = helper.getView(R.id.tv_commtent_address);
        TextView tvReply = helper.getView(R.id.tv_comment_replay);
        TextView tvDelete = helper.getView(R.id.tv_commtent_list_two_delete);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        ImageView ivLike = helper.getView(R.id.iv_like);
        RecyclerView rvChild = helper.getView(R.id.rv_child);
        tvAuthor.setVisibility(bean.getUserId() != null && bean.getUserId().equals(invUserId) ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(bean.getUserId() != null && bean.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId()) ? View.VISIBLE : View.GONE);
        tvContent.setText(bean.getComContent());
        // createTime is parsed with the "yyyy-MM-dd HH:mm" pattern and shown as a span relative to
        // now.
        tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(bean.getCreateTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")));
        tvAddress.setText(bean.getIpName());
        ivAvatar.setOnClickListener(v -> MineUI.start(mContext, bean.getUserId(), "1"));
        tvReply.setOnClickListener(v -> {
            if (null != onItemClickReplyListener) {
                onItemClickReplyListener.OnClickReplyListener(bean);
            }
        });
        tvDelete.setOnClickListener(v -> {
            if (null != onItemClickReplyListener) {
                // The position is read at tap time, so it follows the row if items above it were
                // added or removed.
                onItemClickReplyListener.OnClickDeleteListener(bean, helper.getLayoutPosition());
            }
        });
        // The bar appears only when there is more than one reply, since the first reply is always
        // shown; e.g. 4 replies give the label "3条评论".
        if (bean.getChildList() != null && bean.getChildList().size() > 1) {
            llExp.setVisibility(View.VISIBLE);
            tvExp.setText(bean.getChildList().size() - 1 + "条评论");
        } else {
            llExp.setVisibility(View.GONE);
        }

        // Loads the avatar as a 200-pixel centre-cropped bitmap and wraps it in a drawable with a
        // 55dp corner radius instead of setting it directly.
        Glide.with(helper.itemView.getContext()).asBitmap().load(bean.getHeadImg())
                .apply(new RequestOptions().override(200).centerCrop())
                .into(new BitmapImageViewTarget(ivAvatar) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable roundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(helper.itemView.getContext().getResources(), resource);
                        roundedBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(55));
                        ivAvatar.setImageDrawable(roundedBitmapDrawable);
                    }
                });
        llExp.setOnClickListener(v -> {
            // Finds the nested adapter through the RecyclerView tag set at the end of convert, so
            // the handler acts on the adapter from the latest bind.
            Object tag = rvChild.getTag();
            if (tag instanceof TiktokCommentsChildAdapter) {
                if (bean.getChildList() != null && !bean.getChildList().isEmpty()) {
                    // The label text doubles as the mode. If it reads the collapse word the list
                    // is open, so it shrinks back to the first reply; otherwise it opens to all
                    // replies.
                    if (TextUtils.equals("收起", tvExp.getText().toString())) {
                        List<CommentsListBean> list = new ArrayList<>();
                        list.add(bean.getChildList().get(0));
                        ((TiktokCommentsChildAdapter) tag).setNewData(list);
                        tvExp.setText(bean.getChildList().size() - 1 + "条评论");
                        ivExp.setRotation(180);
                        // The bean's exp flag is what survives rebinding and setNewData, so it
                        // must follow each toggle.
                        bean.setExp(false);
                    } else {
                        ((TiktokCommentsChildAdapter) tag).setNewData(bean.getChildList());
                        tvExp.setText("收起");
                        ivExp.setRotation(180);
                        bean.setExp(true);
                    }
                }
            }
        });

        llLike.setOnClickListener(v -> {
            if (null != onItemClickReplyListener) {
                onItemClickReplyListener.OnClickLikeListener(bean, helper.getLayoutPosition(), ivLike);
            }
        });
        // Built with the row position at bind time, which the nested adapter reports back in its
        // delete and like callbacks as the parent row.
        TiktokCommentsChildAdapter tiktokCommentsChildAdapter = getTiktokCommentsChildAdapter(bean, invUserId, helper.getLayoutPosition());
        rvChild.setAdapter(tiktokCommentsChildAdapter);
        rvChild.setTag(tiktokCommentsChildAdapter);
    }

    /**
     * Wires the reply adapter's three callbacks to the matching methods of
     * onItemClickReplyListener. The null check runs at tap time, so a listener set after binding
     * still receives taps.
     */
    private TiktokCommentsChildAdapter getTiktokCommentsChildAdapter(CommentsListBean bean, String invUserId, int layoutPosition) {
        TiktokCommentsChildAdapter tiktokCommentsChildAdapter = new TiktokCommentsChildAdapter(invUserId, layoutPosition);
        tiktokCommentsChildAdapter.setOnItemClickReplyListener(replyBean -> {
            if (null != onItemClickReplyListener) {
                onItemClickReplyListener.OnClickReplyChildListener(replyBean);
            }
        });
        tiktokCommentsChildAdapter.setOnItemClickDeleteListener(new TiktokCommentsChildAdapter.OnItemClickDeleteListener() {
            @Override
            public void OnClickDeleteChildListener(CommentsListBean commentsListBean, int position, int layoutPosition) {
                if (null != onItemClickReplyListener) {
                    onItemClickReplyListener.OnClickDeleteChildListener(commentsListBean, position, layoutPosition);
                }
            }
        });
        tiktokCommentsChildAdapter.setOnItemClickGiveLikeListener(new TiktokCommentsChildAdapter.OnItemClickGiveLikeListener() {
            @Override
            public void OnClickGiveLikeChildListener(CommentsListBean commentsListBean, int position, int layoutPosition, ImageView ivLike) {
                if (null != onItemClickReplyListener) {
                    onItemClickReplyListener.OnClickLikeChildListener(commentsListBean, position, layoutPosition, ivLike);
                }
            }
        });
        //暂时显示一条
        tiktokCommentsChildAdapter.setNewData(new ArrayList<>());
        // An expanded bean shows all its replies; otherwise only the first is added, e.g. 3
        // replies with exp false show just the first.
        if (bean.getChildList() != null && !bean.getChildList().isEmpty()) {
            if (bean.isExp()) {
                tiktokCommentsChildAdapter.setNewData(bean.getChildList());
            } else {
                tiktokCommentsChildAdapter.addData(bean.getChildList().get(0));
            }
        }
        return tiktokCommentsChildAdapter;
    }

    public OnItemClickReplyListener getOnItemClickReplyListener() {
        return onItemClickReplyListener;
    }

    public void setOnItemClickReplyListener(OnItemClickReplyListener onItemClickReplyListener) {
        this.onItemClickReplyListener = onItemClickReplyListener;
    }

    /**
     * One listener serves both levels: the child methods add the reply's own position in the
     * nested list next to the parent row position.
     */
    public interface OnItemClickReplyListener {
        void OnClickReplyListener(CommentsListBean child);

        void OnClickReplyChildListener(CommentsListBean child);

        void OnClickDeleteListener(CommentsListBean child, int layoutPosition);

        void OnClickDeleteChildListener(CommentsListBean commentsListBean, int position, int layoutPosition);

        void OnClickLikeListener(CommentsListBean child, int layoutPosition, ImageView ivLike);

        void OnClickLikeChildListener(CommentsListBean commentsListBean, int position, int layoutPosition, ImageView ivLike);

    }

    /**
     * Copies each old item's exp flag onto the new item with the same id before the list is
     * replaced, e.g. an open comment "a" stays open after a reload. New items with no match keep
     * their own flag, and if two old items share an id the later one wins. data must not be null,
     * since it is iterated.
     */
    @Override
    public void setNewData(List<CommentsListBean> data) {
        Map<String, Boolean> maps = new HashMap<>();
        for (CommentsListBean commentsListBean : mData) {
            maps.put(commentsListBean.getId(), commentsListBean.isExp());
        }
        for (CommentsListBean newCommentsListBean : data) {
            Boolean aBoolean = maps.get(newCommentsListBean.getId());
            if (null != aBoolean) {
                newCommentsListBean.setExp(aBoolean);
            }
        }
        super.setNewData(data);
    }
}
