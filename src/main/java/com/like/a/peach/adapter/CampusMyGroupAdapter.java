/*
 * Binds each group to a row with its name and its image, loaded by Glide with the error-drawable
 * placeholder, center crop and GlideRoundTransformSmallCricle with argument 7.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.utils.GlideRoundTransformSmallCricle;

import java.util.List;

public class CampusMyGroupAdapter extends BaseQuickAdapter<DiscoveryGroupBean, BaseViewHolder> {

    public CampusMyGroupAdapter(int layoutResId, List<DiscoveryGroupBean> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscoveryGroupBean item) {
        ImageView iv_group_img=holder.getView(R.id.iv_group_img); //图片
        TextView tv_group_name=holder.getView(R.id.tv_group_name);  //名字
        tv_group_name.setText(item.getGroupName());
        String group_img=item.getGroupImg();
        // skipMemoryCache(false) keeps Glide's memory cache in use, so rows scrolled back into
        // view can reuse the decoded image. dontAnimate below removes the crossfade.
        RequestOptions NetOptions = new RequestOptions()
                .placeholder(R.drawable.picture_icon_data_error)
                .skipMemoryCache(false)
                .centerCrop();
        Glide.with(mContext)
                .load(group_img)
                .apply(NetOptions.dontAnimate().transform(new GlideRoundTransformSmallCricle(mContext, 7)))
                .into(iv_group_img);
    }
}
