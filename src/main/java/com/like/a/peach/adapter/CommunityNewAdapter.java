/*
 * Feeds posts into a list with four layouts, picked per post from whether it has images and from
 * the from mode. getItemViewType returns a CommunityItemType ordinal, the constructors register
 * each ordinal with its layout, and convert maps the type back to the enum to choose a branch.
 * bindCommonViews fills the author, title and like row that all layouts share, and convert then
 * adds either the first image, sized by getItemHeight, or the text body. Goods and like taps go to
 * the OnButtonClickInterFace given at construction.
 */
package com.like.a.peach.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.enums.CommunityItemType;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

public class CommunityNewAdapter extends BaseMultiItemQuickAdapter<PostPlateListBean, BaseViewHolder> {
    /**
     * Bounds for the picture height; getItemHeight clamps to them, and the result is used directly
     * as pixels in the layout params and in the Glide override.
     */
    private static final int HEIGHT_ONE = 216;
    private static final int HEIGHT_TWO = 584;
    private OnButtonClickInterFace onButtonClickInterFace;
    /**
     * 0, the value the two-argument constructor leaves, picks the community layouts and the
     * clamped picture height; any other value picks the shop layouts and the view's current
     * height, and 1 also hides the goods row.
     */
    private int from;

    public CommunityNewAdapter(List<PostPlateListBean> data, OnButtonClickInterFace onButtonClickInterFace) {
        super(data);

        this.onButtonClickInterFace = onButtonClickInterFace;

        // Each enum ordinal becomes a view type, which lets getItemViewType return ordinals and
        // lets convert index CommunityItemType.values() with them.
        for (CommunityItemType type : CommunityItemType.values()) {
            addItemType(type.ordinal(), type.getLayoutResId());
        }
    }

    public CommunityNewAdapter(List<PostPlateListBean> data, OnButtonClickInterFace onButtonClickInterFace, int from) {
        super(data);
        this.from = from;
        this.onButtonClickInterFace = onButtonClickInterFace;
        for (CommunityItemType type : CommunityItemType.values()) {
            addItemType(type.ordinal(), type.getLayoutResId());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Any payload, whatever it holds, triggers only a refresh of the like count and icon, so
        // images are not reloaded when a like toggles; with no payload the full bind runs.
        if (payloads.isEmpty() || payloads.size() <= 0) {
            onBindViewHolder(holder, position);
        } else {
            PostPlateListBean bean = getData().get(position);
            ImageView mGiveILikeImg = holder.getView(R.id.iv_give_a_like_img);
            TextView likeNumTv = holder.getView(R.id.tv_give_a_like_num);//点赞数量
            // The helper's result must be an integer string for parseInt; a count of 0 or less
            // shows the 点赞 label instead of a number.
            int likeNum = Integer.parseInt(ActivityUtil.getInstance().getStringDataNum(bean.getGiveLikeNum()));
            likeNumTv.setText((likeNum > 0 ? likeNum + "" : "点赞"));
            mGiveILikeImg.setBackgroundResource("0".equals(bean.getGivelikeStatus()) ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);// 0 未 1 已
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PostPlateListBean item) {
        bindCommonViews(helper, item, helper.getLayoutPosition());
        switch (CommunityItemType.values()[helper.getItemViewType()]) {
            case IMAGE_TYPE:
            case IMAGE_SHOP_TYPE:
                //图片类型
                if (item != null && item.getInvImgsList() != null && item.getInvImgsList().size() > 0) {
                    ImageView mPic = helper.getView(R.id.pic_iv);
                    final RelativeLayout mAssociatedGoods = helper.getView(R.id.rl_check_the_goods);// 关联的商品
                    mAssociatedGoods.setVisibility((!TextUtils.isEmpty(item.getAssociatedGoods()) ? View.VISIBLE : View.GONE));//关联的商品地址
                    // Runs after the visibility above, so mode 1 hides the goods row even when the
                    // post has goods.
                    if (from == 1) { //商家社区不显示关联商品
                        mAssociatedGoods.setVisibility(View.GONE);
                    }

                    boolean videoVisibility = TextUtils.equals("1", item.getDataType());
                    helper.setVisible(R.id.iv_video, videoVisibility); // 1为视频，直接显示视频图标

                    // Mode 0 forces the picture view to the clamped height; other modes pass the
                    // view's current height to the loaders instead.
                    int minHeight = getItemHeight(item);
                    int height = minHeight;
                    if (from == 0) {
                        //社区
                        ViewGroup.LayoutParams lp = mPic.getLayoutParams();
                        lp.height = height;
                        mPic.setLayoutParams(lp);
                    } else {
                        //商家
                        height = mPic.getHeight();
                    }

                    String fm = "?x-oss-process=image/format,webp";
                    String path = item.getInvImgsList().get(0) + fm;
                    path = path + "?imageSlim";

                    // GIFs use the GIF loader, video posts (data type 1) load their cover URL with
                    // only the imageSlim suffix, and all others load the suffixed image path. The
                    // GIF test uses the raw first URL, and both Glide paths fit the image at the
                    // chosen height with the error drawable as placeholder.
                    if (item.getInvImgsList().get(0).toLowerCase().contains(".gif")) {
                        GuidAndImageUtils.getInstance().loadNetGifHeight(mContext, path, mPic, height);
                    } else if ("1".equals(item.getDataType())) {
                        //如果是视频先加载封面
                        String imgPath = item.getCoverUrl() + "?imageSlim";
                        Glide.with(mContext).load(imgPath)
                                .override(0, height)
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.picture_icon_data_error).error(R.drawable.picture_icon_data_error).fitCenter()
                                        .dontAnimate()
                                ).into(mPic);
                    } else {
                        Glide.with(mContext).load(path)
                                .override(0, height)
                                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.picture_icon_data_error).error(R.drawable.picture_icon_data_error).fitCenter()
                                        .dontAnimate()
                                ).into(mPic);
                    }

                    mAssociatedGoods.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommunityNewAdapter.this.onButtonClickInterFace.getCheckGoods(item);
                        }
                    });
                }
                break;
            case TEXT_TYPE:
            case TEXT_SHOP_TYPE:
                //文字
                if (item != null && !TextUtils.isEmpty(item.getInvContent())) {
                    TextView mCommunityContent = helper.getView(R.id.tv_community_content);
                    mCommunityContent.setText(ActivityUtil.getInstance().getStringData(item.getInvContent()).trim());
                }
                break;
        }
    }

    /**
     * Parses the ratio as a double, truncates it and clamps it: null, empty or unparseable text
     * gives 584; 100.0 gives 216 and 300.9 gives 300, while 700 also ends at 584 because values at
     * or above HEIGHT_TWO skip the inner branch.
     */
    private int getItemHeight(PostPlateListBean item) {
        String imgHeightRatio = item.getImgHeightRatio();
        int height = HEIGHT_TWO;
        if (imgHeightRatio != null && !TextUtils.isEmpty(item.getImgHeightRatio())) {
            int ratioHeight;
            try {
                ratioHeight = (int) Double.parseDouble(item.getImgHeightRatio());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ratioHeight = HEIGHT_TWO;
            }
            // clamp to [HEIGHT_ONE, HEIGHT_TWO]
            if (ratioHeight < HEIGHT_TWO) {
                if (ratioHeight <= HEIGHT_ONE) {
                    height = HEIGHT_ONE;
                } else if (ratioHeight < HEIGHT_TWO && ratioHeight > HEIGHT_ONE) {
                    height = ratioHeight;
                }
            }
        }
        return height;
    }

    @Override
    public int getItemViewType(int position) {
        PostPlateListBean item = getItem(position);
        // At least one image means an image layout; anything else, including a null item, gets a
        // text layout. Mode 0 picks the community variant and every other mode the shop one.
        if (!(item == null || item.getInvImgsList() == null || item.getInvImgsList().size() <= 0)) {
            //图片类型
            if (from == 0) {
                return CommunityItemType.IMAGE_TYPE.ordinal();
            } else {
                return CommunityItemType.IMAGE_SHOP_TYPE.ordinal();
            }
        } else {
            //文字类型
            if (from == 0) {
                return CommunityItemType.TEXT_TYPE.ordinal();
            } else {
                return CommunityItemType.TEXT_SHOP_TYPE.ordinal();
            }
        }
    }

    /**
     * 各布局共用的View
     */
    private void bindCommonViews(BaseViewHolder helper, final PostPlateListBean item, int position) {
        final TextView name = helper.getView(R.id.tv_communtiy_user_name);//用户名
        final ImageView mUserHeadImg = helper.getView(R.id.iv_community_head_img);//用户头像
        TextView mCommunityTitle = helper.getView(R.id.tv_community_title);//帖子标题
        final TextView mGiveILikeNum = helper.getView(R.id.tv_give_a_like_num);//点赞数量
        final ImageView mGiveILikeImg = helper.getView(R.id.iv_give_a_like_img);//点赞是否的图标
        final LinearLayout mGiveALikeShow = helper.getView(R.id.ll_give_a_like);//点赞按钮

        // The like count and icon follow the same rules as the payload path, so a partial refresh
        // and a full bind match; "0" shows the not-liked icon and any other value the liked one.
        if (item != null) {
            Glide.with(mContext).load(item.getHeadImg())
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head).skipMemoryCache(false).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transform(new GlideRoundTransformBigCricle(mContext, 25)).into(mUserHeadImg);
            name.setText(ActivityUtil.getInstance().getStringData(item.getUserName()));
            mCommunityTitle.setText(ActivityUtil.getInstance().getStringData(item.getTitle()));
            int likeNum = Integer.parseInt(ActivityUtil.getInstance().getStringDataNum(item.getGiveLikeNum()));
            mGiveILikeNum.setText((likeNum > 0 ? likeNum + "" : "点赞"));
            mGiveILikeImg.setBackgroundResource("0".equals(item.getGivelikeStatus()) ? R.mipmap.icon_give_a_like_false_black : R.mipmap.icon_give_a_like_true_green);// 0 未 1 已
        }

        // Opens MineUI for the post's user id with the fixed argument "1".
        mUserHeadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineUI.start(mContext, item.getUserId(), "1");
            }
        });

        mGiveALikeShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not taken from the bind argument, so it is
                // current even if rows moved; the callback also gets the like icon view and the
                // status as it was bound.
                onButtonClickInterFace.setGiveALike(helper.getLayoutPosition(), mGiveILikeImg, item.getGivelikeStatus());
            }
        });
    }

    public interface OnButtonClickInterFace {
        void getCheckGoods(PostPlateListBean item);

        void setGiveALike(int position, ImageView img, String staus);
    }
}
