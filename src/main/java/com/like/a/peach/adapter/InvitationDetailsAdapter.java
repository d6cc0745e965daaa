/*
 * Binds invited users as rows with an avatar, a user name, a creation time and a score, all read
 * from NextLevelIntegralDTO items. The avatar loads through Glide with a placeholder and a
 * rounding transform. A selPosition index is kept and is moved through setSelPosition.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.InvitationWithPrizeBean;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;

import java.util.List;

public class InvitationDetailsAdapter extends BaseQuickAdapter<InvitationWithPrizeBean.NextLevelIntegralDTO, BaseViewHolder> {

    private int selPosition = 0;

    public InvitationDetailsAdapter(int layoutResId, @Nullable List<InvitationWithPrizeBean.NextLevelIntegralDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationWithPrizeBean.NextLevelIntegralDTO item) {

        ImageView ivUserIcon = helper.getView(R.id.iv_user_icon);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        TextView tvUserBirthday = helper.getView(R.id.tv_user_birthday);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        tvUserName.setText(item.getUserName());
        // The creation time goes into the view whose id names a birthday.
        tvUserBirthday.setText(item.getCreateTime());
        tvScore.setText(item.getScore());

        // Shows the default head image until the load finishes, then center-crops with no fade,
        // keeps memory caching on and applies GlideRoundTransformBigCricle with mContext and 30.
        Glide.with(mContext)
                .load(item.getHeadImg())
                .apply(new RequestOptions().placeholder(R.mipmap.icon_defautl_head).skipMemoryCache(false)
                        .centerCrop().dontAnimate().transform(new GlideRoundTransformBigCricle(mContext, 30)))
                .into(ivUserIcon);
    }

    /**
     * Stores the new index and rebinds the old and the new row; going from 0 to 1 redraws rows 0
     * and 1.
     */
    public void setSelPosition(int selPosition) {
        int selPositionb = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(selPositionb);
        notifyItemChanged(this.selPosition);
    }


}
