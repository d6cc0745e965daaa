/*
 * Shows a feed of campus topic posts in two row layouts: posts with an image list get a
 * three-column image grid, and all other posts are text rows. getItemViewType picks each row's
 * layout from the post, and convert maps that value back to an ItemType. The shared header,
 * counters, labels and avatar are filled by bindCommonViews. Taps on share, like, comment, manage
 * and follow are passed to the OnButtonClickInterFace host, which owns any state change. A bind
 * with a non-empty payload redraws only the like and follow views.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.enums.ItemType;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GetTimeUtil;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.Utils;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;
import java.util.Objects;

/***
 * 校园话题adapter
 */
public class CampusTopicListAdapter extends BaseMultiItemQuickAdapter<PostPlateListBean, BaseViewHolder> {
    /**
     * Host that receives every button tap; it is used without a null check, so it must be
     * non-null.
     */
    private OnButtonClickInterFace onButtonClickInterFace;
    /**
     * Only the value "1" is checked; it limits the "more comments" view to the first row.
     */
    private String mType;

    public CampusTopicListAdapter(List<PostPlateListBean> data, OnButtonClickInterFace onButtonClickInterFace, String mType) {
        super(data);
        this.onButtonClickInterFace = onButtonClickInterFace;
        this.mType = mType;
        // Each layout is registered under its enum ordinal. getItemViewType and convert rely on
        // the same ordinals, so reordering ItemType changes both sides together.
        for (ItemType type : ItemType.values()) {
            addItemType(type.ordinal(), type.getLayoutResId());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // A full bind runs without payloads. Any payload, whatever its content, takes the partial
        // path below, which leaves the rest of the row as it was.
        if (payloads.isEmpty() || payloads.size() <= 0) {
            onBindViewHolder(holder, position);
        } else {
            PostPlateListBean item = getData().get(position);
            ImageView iv_give_a_like_img = holder.getView(R.id.iv_give_a_like_img);//点赞
            TextView tv_give_a_like_num = holder.getView(R.id.tv_give_a_like_num);//点赞数

            TextView tv_campus_topic_aeention = holder.getView(R.id.tv_campus_topic_aeention);//是否关注
            ImageView iv_campus_topic_attention_img = holder.getView(R.id.iv_campus_topic_attention_img);//是否关注

            // The like count passes through getStringDataNum and then Integer.parseInt. A result
            // that is not a plain decimal integer makes parseInt throw NumberFormatException.
            int num = Integer.parseInt(ActivityUtil.getInstance().getStringDataNum(item.getGiveLikeNum()));
            // A count of zero or less shows the "点赞" label instead of a number.
            tv_give_a_like_num.setText(num > 0 ? num + "" : "点赞");
            iv_give_a_like_img.setBackgroundResource("0".equals(item.getGivelikeStatus()) ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);//点赞图片
            iv_campus_topic_attention_img.setBackgroundResource("0".equals(item.getIsAttention()) ? R.mipmap.icon_no_attention : R.mipmap.icon_attention_true);
            // Unlike the line above, this calls equals on getIsAttention directly, so a null
            // attention status throws here.
            tv_campus_topic_aeention.setText(item.getIsAttention().equals("0") ? "未关注" : "已关注");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PostPlateListBean item) {
        final LinearLayout ll_campus_manage = helper.getView(R.id.ll_campus_manage);
        final LinearLayout ll_campus_share = helper.getView(R.id.ll_campus_share);
        final LinearLayout ll_give_a_like = helper.getView(R.id.ll_give_a_like);
        final LinearLayout ll_campus_comment = helper.getView(R.id.ll_campus_comment);
        final ImageView iv_give_a_like_img = helper.getView(R.id.iv_give_a_like_img);
        // This position is captured at bind time. The share, comment and manage listeners below
        // use this captured value, while the like listener reads the current layout position when
        // it is tapped.
        final int position = helper.getLayoutPosition();
        bindCommonViews(helper, item, position, iv_give_a_like_img);
        // The view type is an ItemType ordinal, set by getItemViewType.
        switch (ItemType.values()[helper.getItemViewType()]) {
            case IMAGE_TYPE:
                // Any non-null image list, including an empty one, builds a new grid adapter on
                // every bind.
                if (item != null && item.getInvImgsList() != null) {
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view_grid);
                    // Vertical scrolling is turned off so the nested grid does not scroll inside
                    // the outer feed row.
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    // Change animations are turned off on the grid so that refreshed cells do not
                    // cross-fade.
                    recyclerView.setNestedScrollingEnabled(false);
                    ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
                    CampusImageGridAdapter campusImageGridAdapter = new CampusImageGridAdapter(R.layout.item_campus_image_grid, item.getInvImgsList());
                    recyclerView.setAdapter(campusImageGridAdapter);
                }
                break;
            default:
                break;
        }

        ll_campus_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClickInterFace.goShare(position);
            }
        });
        ll_give_a_like.setOnClickListener(new View.OnClickListener() {//点赞
            @Override
            public void onClick(View v) {
                // Passes the row's current like status, for example "0" for not liked, so the host
                // can toggle it and update the icon.
                onButtonClickInterFace.setGiveALike(helper.getLayoutPosition(), iv_give_a_like_img, item.getGivelikeStatus());
            }
        });
        ll_campus_comment.setOnClickListener(new View.OnClickListener() {//评论
            @Override
            public void onClick(View v) {
                onButtonClickInterFace.goCommentClick(position, item.getId());
            }
        });
        ll_campus_manage.setOnClickListener(new View.OnClickListener() {//管理
            @Override
            public void onClick(View v) {
                onButtonClickInterFace.manageCampus(position);
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        // Uses the same null test as convert, so a post with a non-null image list, even an empty
        // one, gets the image layout.
        PostPlateListBean object = getItem(position);
        if (object != null && object.getInvImgsList() != null) {
            return ItemType.IMAGE_TYPE.ordinal();
        }
        return ItemType.TEXT_TYPE.ordinal();
    }

    /**
     * Callbacks for row buttons. The adapter only reports the position, the views and the current
     * status strings; it does not change the data itself.
     */
    public interface OnButtonClickInterFace {
        void goCommentClick(int position, String id);//去评论

        void setGiveALike(int position, ImageView imageView, String isGiveALike);//点赞

        void goShare(int position);//分享

        void manageCampus(int position);//管理

        void setAttention(int position, ImageView imageView, String isAttention, TextView textView);//关注
    }

    /**
     * 绑定基础视图
     */
    private void bindCommonViews(BaseViewHolder helper, PostPlateListBean item, int position, ImageView iv_give_a_like_img) {
        View view = helper.getView(R.id.view);
        LinearLayout ll_attentions = helper.getView(R.id.ll_attentions);
        TextView tv_campus_topic_content = helper.getView(R.id.tv_campus_topic_content);//校园评论内容
        TextView tv_campus_topic_tab = helper.getView(R.id.tv_campus_topic_tab);//校园tab
        ImageView iv_campus_topic_avatar = helper.getView(R.id.iv_campus_topic_avatar);//头像
        TextView tv_campus_topic_username = helper.getView(R.id.tv_campus_topic_username);//用户名
        ImageView iv_campus_topic_attention_img = helper.getView(R.id.iv_campus_topic_attention_img);//是否关注
        TextView tv_campus_topic_aeention = helper.getView(R.id.tv_campus_topic_aeention);//是否关注
        TextView tv_campus_comment_num = helper.getView(R.id.tv_campus_comment_num);//评论数
        TextView tv_campus_topic_push_time = helper.getView(R.id.tv_campus_topic_push_time);//发布时间
        TextView tv_campus_topic_push_address = helper.getView(R.id.tv_campus_topic_push_address);//发布的地址
        TextView tv_give_a_like_num = helper.getView(R.id.tv_give_a_like_num);
        RecyclerView rlv_user_labels = helper.getView(R.id.rlv_user_labels);//用户标签

        TextView tv_community_comments_more = helper.getView(R.id.tv_community_comments_more);

        if ("1".equals(mType)) {
            // For mType "1", the "more comments" view is shown only on row 0. For other types its
            // visibility is not touched here.
            tv_community_comments_more.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        // The follow area is hidden when the post's author id equals the logged-in user's id, so
        // users cannot follow themselves. A null author id throws here.
        ll_attentions.setVisibility(item.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId()) ? View.GONE : View.VISIBLE);
        //个人标签
        if (item.getLabelList() != null && item.getLabelList().size() > 0) {
            rlv_user_labels.setVisibility(View.VISIBLE);
            // Horizontal label strip with vertical scrolling disabled.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // A new label adapter is created on every bind, replacing the one held in the field.
            userLabelsAdapter = new UserLabelsAdapter(R.layout.item_user_labels, item.getLabelList());
            rlv_user_labels.setLayoutManager(linearLayoutManager);
            rlv_user_labels.setAdapter(userLabelsAdapter);
            ((SimpleItemAnimator) rlv_user_labels.getItemAnimator()).setSupportsChangeAnimations(false);
            userLabelsAdapter.setNewData(item.getLabelList());
        } else {
            rlv_user_labels.setVisibility(View.GONE);
        }
        // The divider view is hidden for the last row of the list.
        if (position == getItemCount() - 1) {
            view.setVisibility(View.GONE);
        }
        if (item != null) {
            tv_campus_topic_push_time.setText(GetTimeUtil.formatDateStr2Desc(item.getCreateTime(), "yyyy-MM-dd HH:mm"));//发布时间
            tv_campus_topic_push_address.setText(item.getIpName() != null ? item.getIpName() : "未知");//地址
            iv_give_a_like_img.setBackgroundResource("0".equals(item.getGivelikeStatus()) ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);//点赞图片
            // Same parse as the like count. A comment count of zero or less shows the "评论" label
            // instead of a number.
            int nums = Integer.parseInt(ActivityUtil.getInstance().getStringDataNum(item.getCommentsNum()));
            tv_campus_comment_num.setText(nums > 0 ? nums + "" : "评论");
            int num = Integer.parseInt(ActivityUtil.getInstance().getStringDataNum(item.getGiveLikeNum()));
            tv_give_a_like_num.setText(num > 0 ? num + "" : "点赞");
            // The HTML content is converted to text, and U+FFFD replacement characters are
            // removed. Empty content clears the text.
            tv_campus_topic_content.setText(!StringUtils.isEmpty(item.getInvContent()) ? Utils.fromHtml(item.getInvContent()).replaceAll("\uFFFD", "") : "");
            if (item.getInvTypeName() != null) {
                // Topic names are comma-separated, for example "a,b", which becomes "#a #b " and,
                // after trim, "#a #b". If the type name is null, the tab text is left as it was.
                String[] num_ = item.getInvTypeName().split(",");
                if (num_.length > 0) {
                    StringBuilder bufferTab = new StringBuilder();
                    for (int i = 0; i < num_.length; i++) {
                        bufferTab.append("#").append(num_[i]).append(" ");
                    }
                    tv_campus_topic_tab.setText(bufferTab.toString().trim());
                }
            }
            tv_campus_topic_username.setText(item.getUserName());     //用户名称

            iv_campus_topic_attention_img.setBackgroundResource(item.getIsAttention().equals("0") ? R.mipmap.icon_no_attention : R.mipmap.icon_attention_true);
            tv_campus_topic_aeention.setText(item.getIsAttention().equals("0") ? "未关注" : "已关注");
            // The avatar image is loaded with a default-head placeholder, centre crop, no fade
            // animation and a GlideRoundTransformBigCricle transform.
            Glide.with(mContext).load(item.getHeadImg())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.icon_defautl_head)
                            .skipMemoryCache(false)
                            .centerCrop()
                            .dontAnimate()
                            .transform(new GlideRoundTransformBigCricle(mContext, 30)))
                    .into(iv_campus_topic_avatar);
            iv_campus_topic_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MineUI.start(mContext, item.getUserId(), "1");
                }
            });
            ll_attentions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current layout position is passed along with the follow icon, the status
                    // text view and the current status, so the host can update the row.
                    onButtonClickInterFace.setAttention(helper.getLayoutPosition(), iv_campus_topic_attention_img, item.getIsAttention(), tv_campus_topic_aeention);
                }
            });
        }
    }


    /**
     * Holds only the label adapter from the most recent bind.
     */
    private UserLabelsAdapter userLabelsAdapter;


}
