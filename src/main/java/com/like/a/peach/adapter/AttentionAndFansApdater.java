/*
 * Binds a user in a fans or following list into a row: a round avatar loaded with Glide, then the
 * name and four count fields, each passed through ActivityUtil.getStringData before display. The
 * adapter sets no click handlers, so these rows only display data.
 */
package com.like.a.peach.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.FansAndAttentionBean;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

public class AttentionAndFansApdater extends BaseQuickAdapter<FansAndAttentionBean, BaseViewHolder> {

    public AttentionAndFansApdater(int layoutResId, List<FansAndAttentionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansAndAttentionBean item) {

        ImageView ivUserIcon = helper.getView(R.id.iv_user_icon);
        TextView tvUserName = helper.getView(R.id.tv_user_name);

        TextView tvClockNum = helper.getView(R.id.tv_clock_num);
        TextView tvAttentionNum = helper.getView(R.id.tv_attention_num);

        TextView tvFansNum = helper.getView(R.id.tv_fans_num);
        TextView tvInvNum = helper.getView(R.id.tv_inv_num);

        // A null item leaves every view in the row as it was.
        if (item != null) {

            // The avatar request is made only when the item has a non-empty head-image URL.
            if (!TextUtils.isEmpty(item.getHeadImg())) {
                // Centre crop runs before GlideRoundTransformBigCricle, every variant is cached on
                // disk, and dontAnimate shows the result without a transition.
                Glide.with(mContext).load(ActivityUtil.getInstance().getStringData(item.getHeadImg()))
                        .apply(new RequestOptions().centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(new GlideRoundTransformBigCricle(mContext, 25)))
                        .into(ivUserIcon);
            }

            tvUserName.setText(ActivityUtil.getInstance().getStringData(item.getUserName()));
            // The counts are shown as whatever text getStringData returns for them.
            tvClockNum.setText(ActivityUtil.getInstance().getStringData(item.getClockNum()));
            tvAttentionNum.setText(ActivityUtil.getInstance().getStringData(item.getAttentionNum()));
            tvFansNum.setText(ActivityUtil.getInstance().getStringData(item.getFansNum()));
            tvInvNum.setText(ActivityUtil.getInstance().getStringData(item.getInvNum()));

        }
    }
}
