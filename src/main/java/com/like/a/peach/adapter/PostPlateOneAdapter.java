/*
 * Binds a post row showing its title, a video marker when dataType is "1", and the post image when
 * invImgs is non-empty, letting the title use more lines when there is no image.
 */
package com.like.a.peach.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.PostPlateListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class PostPlateOneAdapter extends BaseQuickAdapter<PostPlateListBean, BaseViewHolder> {
    public PostPlateOneAdapter(int layoutResId, List<PostPlateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostPlateListBean item) {
        ImageView iv_home_two_post_plate_img = helper.getView(R.id.iv_home_two_post_plate_img);
        ImageView iv_video = helper.getView(R.id.iv_video);
        TextView tv_home_two_post_plate_content = helper.getView(R.id.tv_home_two_post_plate_content);
        tv_home_two_post_plate_content.setText(item.getTitle());
        iv_video.setVisibility("1".equals(item.getDataType()) ? View.VISIBLE : View.GONE);
        // With no image the title may wrap up to 100 lines; with an image it is held to 2.
        if (TextUtils.isEmpty(item.getInvImgs())) {
            iv_home_two_post_plate_img.setVisibility(View.GONE);
            tv_home_two_post_plate_content.setMaxLines(100);
        } else {
            tv_home_two_post_plate_content.setMaxLines(2);
            iv_home_two_post_plate_img.setVisibility(View.VISIBLE);
            // The whole invImgs string is passed on unsplit, so handling of several URLs is left
            // to setImageGlide.
            GuidAndImageUtils.getInstance().setImageGlide(item.getInvImgs(), mContext, iv_home_two_post_plate_img);
        }
    }
}
