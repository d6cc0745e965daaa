/*
 * Binds a list of TiktokBean items to full-screen video item views in a RecyclerView. A full bind
 * fills in the text, counters, status icons, topic tags, cover image and avatar, and wires each
 * touch area to an OnItemChildClickListener. To redraw only part of one item, callers go through
 * setData with one of the flag constants. setData sends the flag as a notifyItemChanged payload,
 * and the payload overload of onBindViewHolder then refreshes just that part. When a holder leaves
 * the window, the preload task for that item's images is removed through PreloadManager.
 */
package com.like.a.peach.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.like.a.peach.R;
import com.like.a.peach.activity.community.tiktok.PreloadManager;
import com.like.a.peach.activity.community.tiktok.TikTokView;
import com.like.a.peach.bean.TiktokBean;
import com.su.base_module.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TiktokAdapter extends RecyclerView.Adapter<TiktokAdapter.ViewHolder> {
    /**
     * Backing list shared by every method. The constructor may store null, which getItemCount
     * reports as zero items, while setNewData swaps null for an empty list.
     */
    private List<TiktokBean> mVideoBeans;
    /**
     * Optional receiver for taps. Each click handler checks it for null before calling, so with no
     * listener set the taps do nothing.
     */
    private OnItemChildClickListener onItemChildClickListener;

    /**
     * Payload flags. Each one names the single part of an item that the payload overload of
     * onBindViewHolder redraws when it arrives through setData.
     */
    public static final String UPDATE_FOLLOW = "updateFollowView";
    public static final String UPDATE_LIKE = "updateLikeView";
    public static final String UPDATE_COMMON = "updateCommonView";
    public static final String UPDATE_COLLECT = "updateCollectView";
    /**
     * HIDE and SHOW only toggle groupView, so the overlay can be hidden and shown again without
     * rebinding the item.
     */
    public static final String UPDATE_HIDE = "updateHide";
    public static final String UPDATE_SHOW = "updateShow";

    public TiktokAdapter(List<TiktokBean> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tiktok, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list, as sent by a plain notifyItemChanged, or a position past the end
        // falls back to the superclass. The superclass runs the full two-argument bind.
        if (mVideoBeans.size()-1 < position || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        TiktokBean bean = mVideoBeans.get(position);
        if (bean != null) {
            // Several payloads may be merged into one bind call, so each flag is applied on its
            // own, and payloads that are not Strings are ignored.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String flagStr = (String) payload;
                    if (TextUtils.equals(UPDATE_LIKE, flagStr)) {//点赞
                        // A status of "0" shows the white (off) icon, and any other value, null
                        // included, shows the green icon.
                        holder.ivLike.setImageResource(TextUtils.equals("0", bean.getGivelikeStatus()) ? R.mipmap.icon_give_a_like_false_white_video : R.mipmap.icon_give_a_like_true_green);
                        // The raw count is normalised by getStringDataNum and must then parse as
                        // an int. Zero or less shows the label instead of a number, so "12"
                        // displays 12 and "0" displays 点赞.
                        int like = Integer.parseInt(ActivityUtil.getInstance().getStringDataNum(bean.getGiveLikeNum()));
                        holder.like.setText(like > 0 ? like + "" : "点赞");
                    }
                    if (TextUtils.equals(UPDATE_FOLLOW, flagStr)) {//关注
                        holder.ivFollow.setImageResource(TextUtils.equals("0", bean.getIsAttention()) ? R.mipmap.icon_attention_video_white_false_video : R.mipmap.icon_attention_video_green_true_video);
                    }
                    if (TextUtils.equals(UPDATE_COMMON, flagStr)) {//评论
                        int comment = Integer.parseInt(ActivityUtil.getInstance().getStringDataNum(bean.getCommentsNum()));
                        holder.comment.setText(comment > 0 ? comment + "" : "评论");
                    }
                    if (TextUtils.equals(UPDATE_COLLECT, flagStr)) {//收藏
                        holder.ivCollect.setImageResource(TextUtils.equals("0", bean.getCollectStatus()) ? R.mipmap.icon_collection_false_white_video : R.mipmap.icon_collection_true_green);
                        int collect = Integer.parseInt(ActivityUtil.getInstance().getStringDataNum(bean.getCollectionNum()));
                        holder.tvCollectNum.setText(collect > 0 ? collect + "" : "收藏");
                    }
                    if (TextUtils.equals(UPDATE_HIDE, flagStr)) {//隐藏
                        // groupView is a ConstraintLayout Group, so this visibility applies to
                        // every view the group references.
                        holder.groupView.setVisibility(View.GONE);
                    }
                    if (TextUtils.equals(UPDATE_SHOW, flagStr)) {//显示
                        holder.groupView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The full bind reads the bean without a null check, unlike the payload path.
        final TiktokBean bean = mVideoBeans.get(position);
        holder.userName.setText(bean.getUserName());//名字
        // createTime is parsed with the pattern "yyyy-MM-dd HH:mm" and shown as a span relative to
        // now.
        holder.publishTime.setText(TimeUtils.getFriendlyTimeSpanByNow(bean.getCreateTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")));//时间
        holder.publishIp.setText(bean.getIpName());//ip

        holder.title.setText(bean.getTitle());//标题
        holder.content.setText(bean.getInvContent());//内容
        String like = ActivityUtil.getInstance().getStringDataNum(bean.getGiveLikeNum());//点赞数
        int likeNum = Integer.parseInt(like);
        holder.like.setText(likeNum > 0 ? likeNum + "" : "点赞");
        String comment = ActivityUtil.getInstance().getStringDataNum(bean.getCommentsNum());//评论数
        int commentNum = Integer.parseInt(comment);
        holder.comment.setText(commentNum > 0 ? commentNum + "" : "评论");
        String collect = ActivityUtil.getInstance().getStringDataNum(bean.getCollectionNum());//收藏数
        int collectNum = Integer.parseInt(collect);
        holder.tvCollectNum.setText(collectNum > 0 ? collectNum + "" : "收藏");

        holder.ivCollect.setImageResource(TextUtils.equals("0", bean.getCollectStatus()) ? R.mipmap.icon_collection_false_white_video : R.mipmap.icon_collection_true_green);//收藏
        holder.ivLike.setImageResource(TextUtils.equals("0", bean.getGivelikeStatus()) ? R.mipmap.icon_give_a_like_false_white_video : R.mipmap.icon_give_a_like_true_green);//点赞
        holder.ivFollow.setImageResource(TextUtils.equals("0", bean.getIsAttention()) ? R.mipmap.icon_attention_video_white_false_video : R.mipmap.icon_attention_video_green_true_video);//关注
        // The shop entry appears only when the associated-goods string is non-empty.
        holder.llShop.setVisibility(!TextUtils.isEmpty(bean.getAssociatedGoods()) ? View.VISIBLE :View.GONE);
        // Each lambda captures the bean and position from this bind. If the item moves without
        // being rebound, callbacks report the old position.
        holder.llLike.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onClickLike(bean, position);
            }
        });
        holder.llShop.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.checkGoodsClick(bean, position);
            }
        });
        holder.llComment.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onClickComment(bean, position);
            }
        });
        holder.llCollect.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onClickCollect(bean, position);
            }
        });
        holder.llShare.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onClickShare(bean, position);
            }
        });
        holder.ivFollow.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onClickFollow(bean, position);
            }
        });
        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onClickAvatar(bean, position);
                }
            }
        });
        // invTypeName is a comma-separated tag list, so "a,b" becomes ["a","b"]. The tag adapter
        // is cached in rvTopic's tag and reused on later binds of the same holder.
        if (!TextUtils.isEmpty(bean.getInvTypeName())) {
            Object adapter = holder.rvTopic.getTag();
            if (adapter instanceof TiktokTagAdapter) {
                List<String> strings = Arrays.asList(bean.getInvTypeName().split(","));
                TiktokTagAdapter tiktokTagAdapter = (TiktokTagAdapter) adapter;
                tiktokTagAdapter.setNewData(strings);
                holder.rvTopic.setAdapter(tiktokTagAdapter);
            } else {
                TiktokTagAdapter tiktokTagAdapter = new TiktokTagAdapter();
                tiktokTagAdapter.setNewData(Arrays.asList(bean.getInvTypeName().split(",")));
                holder.rvTopic.setAdapter(tiktokTagAdapter);
                holder.rvTopic.setTag(tiktokTagAdapter);
            }
            holder.rvTopic.setVisibility(View.VISIBLE);
        } else {
            holder.rvTopic.setVisibility(View.GONE);
        }
        // Cancels this holder's previous cover request first. Otherwise a slow load for an earlier
        // item could land in the recycled view. The new target is stored for the next bind to
        // cancel.
        Glide.with(holder.itemView.getContext()).clear(holder.coverTarget);
        holder.coverTarget = Glide.with(holder.itemView.getContext()).asBitmap()
                .load(bean.getCoverUrl())
                .into(new CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        int screenWidth = ScreenUtils.getScreenWidth();
                        // Scales the cover to screen width and keeps its aspect ratio. For
                        // example, a 1080x1920 bitmap on a 720px screen gives 1920*720/1080 =
                        // 1280px tall. The multiplication is done before the division, so the
                        // integer result is not truncated early.
                        int imgHeight = height * screenWidth / width;
                        ViewGroup.LayoutParams layoutParams = holder.tiktokThumb.getLayoutParams();
                        layoutParams.width = screenWidth;
                        layoutParams.height = imgHeight;
                        holder.tiktokThumb.setLayoutParams(layoutParams);
                        holder.tiktokThumb.setImageBitmap(resource);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        holder.tiktokThumb.setImageDrawable(placeholder);
                    }
                });
        Glide.with(holder.itemView.getContext())
                .asBitmap()
                .load(bean.getHeadImg())
                .apply(new RequestOptions().override(200, 200).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop())
                .into(new BitmapImageViewTarget(holder.ivAvatar) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wraps the bitmap so it draws with rounded corners of a fixed 55dp radius
                        // instead of as a plain bitmap.
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(holder.itemView.getContext().getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(ConvertUtils.dp2px(55));
                        holder.ivAvatar.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The position is negative (NO_POSITION) once the item has been removed from the adapter,
        // and the bounds check skips that case and stale indexes.
        int position = holder.getAbsoluteAdapterPosition();
        if (position < 0 || position >= mVideoBeans.size()) {
            return;
        }
        // Stops preloading this item's images once its view has left the window.
        TiktokBean tiktokBean = mVideoBeans.get(position);
        //移除预加载
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(tiktokBean.getInvImgs());
    }

    @Override
    public int getItemCount() {
        return mVideoBeans != null ? mVideoBeans.size() : 0;
    }

    public void setNewData(List<TiktokBean> mDatas) {
        // Replaces the whole list and redraws every item, with null stored as an empty list.
        this.mVideoBeans = mDatas == null ? new ArrayList<>() : mDatas;
        notifyDataSetChanged();
    }

    public TiktokBean getData(int position) {
        // A position beyond the last index returns null. The position must not be negative,
        // because only the upper bound is checked.
        return mVideoBeans.size()-1 >= position ? mVideoBeans.get(position) : null;
    }

    /**
     * The position must already exist in the list, and flag must be non-null. A non-empty flag
     * triggers a partial redraw through the payload bind, while an empty flag rebinds the whole
     * item.
     */
    public void setData(int position, TiktokBean tiktokBean, String flag) {
        mVideoBeans.set(position, tiktokBean);
        if (!flag.isEmpty()) {
            notifyItemChanged(position, flag);
        } else {
            notifyItemChanged(position);
        }
    }

    /**
     * Tap callbacks for the item's touch areas. Each callback receives the bean and the position
     * captured when the item was bound.
     */
    public interface OnItemChildClickListener {
        void onClickLike(TiktokBean bean, int position);

        void checkGoodsClick(TiktokBean bean, int position);

        void onClickComment(TiktokBean bean, int position);

        void onClickCollect(TiktokBean bean, int position);

        void onClickShare(TiktokBean bean, int position);

        void onClickFollow(TiktokBean bean, int position);

        void onClickAvatar(TiktokBean bean, int position);
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Inner class that looks up and holds the item's child views once, so binds do not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView userName;
        TextView publishTime;
        TextView publishIp;
        TextView title;
        TextView content;
        TextView like;
        TextView comment;
        ImageView ivCollect;
        TextView tvCollectNum;
        ImageView ivLike;
        ImageView ivFollow;
        LinearLayout llShop;
        LinearLayout llLike;
        ImageView ivAvatar;
        TikTokView tikTokView;
        LinearLayout llComment;
        LinearLayout llCollect;
        LinearLayout llShare;
        ImageView tiktokThumb;
        RecyclerView rvTopic;
        Group groupView;
        /**
         * The last cover request started for this holder, kept so that onBindViewHolder can clear
         * it before loading the next cover.
         */
        CustomTarget<Bitmap> coverTarget;

        public ViewHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.tv_user_name);
            publishTime = itemView.findViewById(R.id.tv_publish_time);
            publishIp = itemView.findViewById(R.id.tv_publish_ip);
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
            like = itemView.findViewById(R.id.tv_like);
            comment = itemView.findViewById(R.id.tv_comment);
            ivCollect = itemView.findViewById(R.id.iv_collect);
            tvCollectNum = itemView.findViewById(R.id.tv_collect_num);
            ivLike = itemView.findViewById(R.id.iv_like);
            ivFollow = itemView.findViewById(R.id.iv_follow);
            llShop = itemView.findViewById(R.id.ll_shop);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tikTokView = itemView.findViewById(R.id.tiktok_view);
            llShare = itemView.findViewById(R.id.ll_share);
            llCollect = itemView.findViewById(R.id.ll_collect);
            llComment = itemView.findViewById(R.id.ll_comment);
            llLike = itemView.findViewById(R.id.ll_like);
            // Takes the cover view from TikTokView. If getThumb returns null, the view is looked
            // up by R.id.thumb inside TikTokView instead.
            tiktokThumb = tikTokView.getThumb();
            rvTopic = itemView.findViewById(R.id.rv_topic);
            groupView = itemView.findViewById(R.id.group_view);
            if (tiktokThumb == null) {
                tiktokThumb = tikTokView.findViewById(R.id.thumb);
            }
        }
    }

}
