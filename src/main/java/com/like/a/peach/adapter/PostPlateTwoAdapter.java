/*
 * Binds a compact post row with a one-line title, a video marker when dataType is "1", and the
 * post image, which is hidden when invImgs is null or empty.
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

public class PostPlateTwoAdapter extends BaseQuickAdapter<PostPlateListBean, BaseViewHolder> {
    public PostPlateTwoAdapter(int layoutResId, List<PostPlateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostPlateListBean item) {
        ImageView iv_goods_home_two_img_inv = helper.getView(R.id.iv_goods_home_two_img_inv);
        TextView tv_goods_home_two_title_inv = helper.getView(R.id.tv_goods_home_two_title_inv);
        ImageView iv_video = helper.getView(R.id.iv_video);
        iv_video.setVisibility("1".equals(item.getDataType()) ? View.VISIBLE : View.GONE);
        tv_goods_home_two_title_inv.setText(item.getTitle());
        // The title is held to one line whether or not there is an image; only the image view's
        // visibility differs between the branches.
        if (TextUtils.isEmpty(item.getInvImgs())) {
            iv_goods_home_two_img_inv.setVisibility(View.GONE);
            tv_goods_home_two_title_inv.setMaxLines(1);
        } else {
            tv_goods_home_two_title_inv.setMaxLines(1);
            iv_goods_home_two_img_inv.setVisibility(View.VISIBLE);
            GuidAndImageUtils.getInstance().setImageGlide(item.getInvImgs(), mContext, iv_goods_home_two_img_inv);
        }
        // Runs for every row after the branch, including rows whose image view was just hidden,
        // passing the same invImgs string.
        GuidAndImageUtils.getInstance().setImageGlide(item.getInvImgs(), mContext, iv_goods_home_two_img_inv);
    }
}
