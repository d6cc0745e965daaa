/*
 * Binds one post row of a group detail list: author avatar and name, content, comment count, the
 * apply reason in tv_remark, a friendly publish time and the IP location name. Only the first
 * entry of the image list is shown, and the image view is removed from the layout when there are
 * no images.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.like.a.peach.utils.GlideRoundTransformSmallCricle;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.TimeUtil;

import java.util.List;

public class DscoverGroupDetialsAdapter extends BaseQuickAdapter<PostPlateListBean, BaseViewHolder> {

    public DscoverGroupDetialsAdapter(int layoutResId, List<PostPlateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostPlateListBean item) {
        ImageView mUserHeadImg = helper.getView(R.id.iv_user_heandimg);
        ImageView mGroupImg = helper.getView(R.id.iv_group_img);
        TextView mCommentsNum = helper.getView(R.id.tv_group_detials_comments_num);
        TextView mInvContent = helper.getView(R.id.tv_group_content);
        TextView mUserName = helper.getView(R.id.tv_user_name);
        TextView mGroupPushTime = helper.getView(R.id.tv_group_push_time);
        TextView mGroupPushLocation = helper.getView(R.id.tv_group_push_location);
        helper.setText(R.id.tv_remark,item.getApplyReason());
        mCommentsNum.setText(item.getCommentsNum());
        mInvContent.setText(item.getInvContent());
        mUserName.setText(item.getUserName());
        // The create timestamp string is parsed with Long.valueOf, so it must hold a decimal long;
        // TimeUtil then formats it as a relative time.
        mGroupPushTime.setText(TimeUtil.getfriendlyTime(Long.valueOf(item.getCreateTimeStamp())));
        mGroupPushLocation.setText(item.getIpName());
        Glide.with(mContext).load(item.getHeadImg()).apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head).skipMemoryCache(false).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .transform(new GlideRoundTransformBigCricle(mContext, 30))
                .into(mUserHeadImg);
        // Visibility is set in both branches because holders are recycled between posts with and
        // without images.
        if (item.getInvImgsList() != null && item.getInvImgsList().size() > 0) {
            mGroupImg.setVisibility(View.VISIBLE);
            // A first image whose lowercased URL contains .gif goes through the GIF loader with no
            // transform; other images are centre-cropped with the small rounded transform and the
            // error drawable as placeholder.
            if (item.getInvImgsList().get(0).toLowerCase().contains(".gif")) {
                GuidAndImageUtils.getInstance().loadNetGif(mContext, item.getInvImgsList().get(0), mGroupImg);
            } else {
                Glide.with(mContext).load(item.getInvImgsList().get(0)).apply(new RequestOptions().placeholder(R.drawable.picture_icon_data_error).skipMemoryCache(false).centerCrop().dontAnimate())
                        .transform(new GlideRoundTransformSmallCricle(mContext, 7))
                        .into(mGroupImg);
            }

        } else {
            mGroupImg.setVisibility(View.GONE);
        }


    }
}
