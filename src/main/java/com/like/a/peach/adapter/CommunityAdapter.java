/*
 * Binds each post bean of a community feed to a card showing author, content, an image banner,
 * like/collect/follow icons, counts and a nested comment list, and forwards every tap to the
 * OnButtonClickInterFace supplied by the host with the row's layout position. A bind with a
 * non-empty payload list takes a short path that only redraws the like count, like icon and follow
 * icon, so the host can change the bean and refresh those views without rebuilding the card.
 * setShow picks the single row that shows the "more comments" label. Banner taps copy the post's
 * images into a shared list and open a zoomable preview through showPic.
 */
package com.like.a.peach.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.bean.CommentsListBean;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.creator.ImageHolderCreator;
import com.like.a.peach.indicator.DashPointView;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.su.base_module.utils.ActivityUtil;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.OnPageItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommunityAdapter extends BaseQuickAdapter<PostPlateListBean, BaseViewHolder> {
    private Activity mActivity;
    /**
     * Replaced in convert by the comments list of each post that has comments, so it holds the
     * list of the most recently bound post that had any, not one list per row.
     */
    private List<CommentsListBean> commentList;
    private OnButtonClickInterFace onButtonClickInterFace;
    /**
     * Read in convert together with startIndex. The "more comments" label is visible only when
     * this is true and the row's layout position equals startIndex.
     */
    private boolean isShow = false;
    private int startIndex = 0;
    private CommunityCommentAdapter communityCommentAdapter;
    /**
     * One buffer shared by every banner, cleared and refilled on each image tap before it is
     * handed to showPic.
     */
    private ArrayList<String> mImgList;
    /**
     * layoutResId is the card layout passed to the base adapter. All the view ids looked up in
     * convert must exist in it.
     */
    public CommunityAdapter(Activity mActivity, int layoutResId, @Nullable List<PostPlateListBean> data, OnButtonClickInterFace onButtonClickInterFace) {
        super(layoutResId, data);
        this.mActivity=mActivity;
        this.onButtonClickInterFace=onButtonClickInterFace;
        commentList=new ArrayList<>();
        mImgList=new ArrayList<>();
    }
    /**
     * Only rows bound after this call pick up the new values, so rows already on screen keep their
     * old label until they are rebound. For example, setShow(true, 3) shows the label only on the
     * row at layout position 3.
     */
    public void setShow(boolean isShow,int startIndex){
        this.isShow=isShow;
        this.startIndex=startIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty() || payloads.size() <= 0) {
            onBindViewHolder(holder, position);
        } else {
            // Partial refresh: only like and attention state
            PostPlateListBean data=getData().get(position);
            ImageView imageView=holder.getView(R.id.iv_give_a_like_img);
            TextView tv_give_a_like_num=holder.getView(R.id.tv_give_a_like_num);
            ImageView iv_attention_new=holder.getView(R.id.iv_communty_attention);
            tv_give_a_like_num.setText(ActivityUtil.getInstance().getStringDataNum(data.getGiveLikeNum()));
            // A status of "0" selects the plain icon and any other value, null included, selects
            // the filled one. The full bind uses the same rule.
            imageView.setBackgroundResource("0".equals(data.getGivelikeStatus())?R.mipmap.icon_community_give_a_like:R.mipmap.icon_community_give_a_like_true);
            iv_attention_new.setBackgroundResource("0".equals(data.getIsAttention())?R.mipmap.icon_no_attention:R.mipmap.icon_attention_true);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PostPlateListBean item) {
        Banner banner=helper.getView(R.id.banner_community);
        LinearLayout ll_report=helper.getView(R.id.ll_report);
        ImageView iv_attention_new=helper.getView(R.id.iv_communty_attention);
        TextView tv_communtiy_user_name=helper.getView(R.id.tv_communtiy_user_name);
        TextView tv_community_comments_more=helper.getView(R.id.tv_community_comments_more);
        ImageView iv_community_head_img=helper.getView(R.id.iv_community_head_img);
        TextView tv_community_content=helper.getView(R.id.tv_community_content);
        TextView tv_give_a_like_num=helper.getView(R.id.tv_give_a_like_num);
        TextView tv_community_comments_num=helper.getView(R.id.tv_community_comments_num);
        ImageView iv_community_collection=helper.getView(R.id.iv_community_collection);
        ImageView iv_community_comment=helper.getView(R.id.iv_community_comment);
        ImageView iv_community_share=helper.getView(R.id.iv_community_share);
        ImageView iv_community_kefu=helper.getView(R.id.iv_community_kefu);
        ImageView iv_give_a_like_img=helper.getView(R.id.iv_give_a_like_img);
        LinearLayout ll_give_a_like=helper.getView(R.id.ll_give_a_like);
        RecyclerView rlv_community_comment=helper.getView(R.id.rlv_community_comment);
        RelativeLayout rl_check_the_goods=helper.getView(R.id.rl_check_the_goods);
        RelativeLayout  rl_banner_all_layout=helper.getView(R.id.rl_banner_all_layout);
        TextView tv_community_time=helper.getView(R.id.tv_community_time);
        if (item!=null){
            tv_community_time.setText(ActivityUtil.getInstance().getStringData(item.getCreateTime()));
            rl_check_the_goods.setVisibility(!TextUtils.isEmpty(item.getAssociatedGoods())?View.VISIBLE:View.GONE);
            tv_community_comments_more.setVisibility(isShow==true&&helper.getLayoutPosition()==startIndex?View.VISIBLE:View.GONE);
            // Hides the follow button on the logged-in user's own posts by comparing the post's
            // user id with the stored login id.
            iv_attention_new.setVisibility(item.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())?View.GONE:View.VISIBLE);
            rl_banner_all_layout.setVisibility(item.getInvImgsList()!=null&&item.getInvImgsList().size()>0?View.VISIBLE:View.GONE);
            rlv_community_comment.setVisibility(item.getCommentsList()!=null&&item.getCommentsList().size()>0?View.VISIBLE:View.GONE);

            iv_attention_new.setBackgroundResource("0".equals(item.getIsAttention())?R.mipmap.icon_no_attention:R.mipmap.icon_attention_true);
            iv_community_collection.setBackgroundResource("0".equals(item.getCollectStatus())?R.mipmap.icon_collection_goods_detiials:R.mipmap.icon_collection_goods_detiials_true);
            Glide.with(mContext)
                    .load(item.getHeadImg())
                    .apply(new RequestOptions()
                            .placeholder(iv_community_head_img.getDrawable())
                            .skipMemoryCache(false)
                            .centerCrop()
                            .dontAnimate().transform(new GlideRoundTransformBigCricle(mContext,25)))
                    .into(iv_community_head_img);
            tv_communtiy_user_name.setText(ActivityUtil.getInstance().getStringData(item.getUserName()));
            tv_community_content.setText(ActivityUtil.getInstance().getStringData(item.getInvContent()));
            tv_give_a_like_num.setText(ActivityUtil.getInstance().getStringDataNum(item.getGiveLikeNum()));
            iv_give_a_like_img.setBackgroundResource("0".equals(item.getGivelikeStatus())?R.mipmap.icon_community_give_a_like:R.mipmap.icon_community_give_a_like_true);
            // The count is wrapped between the prefix and the suffix text. Only the prefixed part
            // goes through getStringData before the suffix is appended.
            tv_community_comments_num.setText(ActivityUtil.getInstance().getStringData("共"+item.getCommentsNum())+"条评论");
            if (item.getInvImgsList()!=null&&item.getInvImgsList().size()>0){
                banner.setVisibility(View.VISIBLE);
                Log.d("PICLog", banner.getHeight()+ "====" + item.getImgRatio()+"===="+banner.getWidth());
                if(!TextUtils.isEmpty(item.getImgRatio())){
                    // Ratio given as "a:b"; banner height = screen width * a / b
                    String[] separation= item.getImgRatio().split(":");
                    // Stays 1, giving a square banner, when the ratio string does not split into
                    // exactly two parts. For example, "4:3" on a 1080 px wide screen gives 1.333 ×
                    // 1080 = 1440 px of height.
                    float ratio=1;
                    if(separation.length==2){
                        ratio=Float.valueOf(separation[0])/Float.valueOf(separation[1]);
                    }
                    int height= (int) (ratio*(ScreenUtils.getScreenWidth(mActivity)));
                    banner.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(mActivity),height));
                }else{
                    // With no ratio, the banner takes the full screen width and a fixed height of
                    // 750 dp converted to pixels.
                    banner.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(mActivity), DensityUtil.dp2px(mActivity,750)));
                }

                // A new indicator and a new click listener are attached on every bind, so a
                // recycled banner always shows and opens the current post's images.
                DashPointView dashPointView = new DashPointView(mContext);
                banner.setAutoPlay(false);
                banner.setIndicator(dashPointView)
                        .setOnPageClickListener(new OnPageItemClickListener() {
                            @Override
                            public void onPageItemClick(View v, int position) {
                                // Reads the image list from the item captured at bind time, not
                                // from the current data, so the preview shows the images of the
                                // post this card was bound to.
                                mImgList.clear();
                                for (int i = 0; i < item.getInvImgsList().size(); i++) {
                                    mImgList.add(item.getInvImgsList().get(i));
                                }
                                showPic(mImgList, position);
                            }
                        }).setHolderCreator(new ImageHolderCreator())
                        .setPages((item.getInvImgsList()));
            }else{
                banner.setVisibility(View.GONE);
            }
            // The comment-count listener and the nested comment list are set up only when the
            // count parses to a number above zero. Otherwise rlv_community_comment was already
            // hidden above.
            if (item.getCommentsNum()!=null&&Integer.parseInt(item.getCommentsNum())>0){
                tv_community_comments_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read when the tap happens, so the host gets the
                        // row's current position even if rows moved after binding.
                        onButtonClickInterFace.goCommentListClick(helper.getLayoutPosition());
                    }
                });
                // Vertical scrolling is turned off so the nested list never scrolls on its own
                // inside the outer feed and only shows its rows in place.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };

                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rlv_community_comment.setLayoutManager(linearLayoutManager);
                commentList=item.getCommentsList();
                communityCommentAdapter=new CommunityCommentAdapter(R.layout.item_community_comments,commentList);
                ((SimpleItemAnimator) rlv_community_comment.getItemAnimator()).setSupportsChangeAnimations(false);
                rlv_community_comment.setAdapter(communityCommentAdapter);
            }

            iv_community_head_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the profile screen of the post's author by user id.
                    MineUI.start(mContext,item.getUserId(),"1");
                }
            });
            ll_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickInterFace.onReport(helper.getLayoutPosition());
                }
            });
            rl_check_the_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickInterFace.checkGoodsClick(helper.getLayoutPosition());
                }
            });
            iv_community_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickInterFace.goCommentClick(helper.getLayoutPosition());
                }
            });
            iv_community_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickInterFace.goShare(helper.getLayoutPosition());
                }
            });
            iv_community_collection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the collect status captured at bind time along with the icon view, so
                    // the host decides the toggle and can redraw the icon itself.
                    onButtonClickInterFace.onCollections(helper.getLayoutPosition(),iv_community_collection,item.getCollectStatus());
                }
            });
            iv_attention_new.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickInterFace.setAttention(helper.getLayoutPosition(),iv_attention_new,item.getIsAttention());
                }
            });

            ll_give_a_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like the collect and follow taps, this hands the host the icon and the bound
                    // status. The host can then call a payload refresh, which reaches the partial
                    // path in onBindViewHolder.
                    onButtonClickInterFace.setGiveALike(helper.getLayoutPosition(),iv_give_a_like_img,item.getGivelikeStatus());
                }
            });
        }
    }
    /**
     * Each callback receives the card's layout position. The host looks up the bean with it.
     */
    public interface OnButtonClickInterFace{
      void checkGoodsClick(int position);
      void setAttention(int position,ImageView iv_attention_new,String attention);
      void onCollections(int position,ImageView iv_community_collection,String collections);
      void setGiveALike(int position, ImageView imageView,String giveALke);
      void goCommentClick(int position);
      void goCommentListClick(int position);
      void goShare(int position);
      void goKeFu(int position);
      void onReport(int position);
    }
    /**
     * Drops null and empty URLs before opening the preview at the given index, with the download
     * and original-image buttons hidden, zoom levels of 1, 3 and 8, and a 500 ms zoom transition.
     * The index is passed unchanged, so it counts positions in the filtered list.
     */
    public void showPic(List<String> type2List, int position) {
        List<String> mQiNiuBeanList = new ArrayList<>();
        for (int i = 0; i < type2List.size(); i++) {
            if (!TextUtils.isEmpty(type2List.get(i))) {
                mQiNiuBeanList.add(type2List.get(i));
            }
        }
        ImagePreview.getInstance()
                .setContext(mContext)
                .setIndex(position)
                .setImageList(mQiNiuBeanList)
                .setShowDownButton(false)
                .setShowOriginButton(false)
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(500)
                .start();
    }
}
