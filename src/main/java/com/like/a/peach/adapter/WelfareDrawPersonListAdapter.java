/*
 * Lists draw records with user, relative time, result and head image. selPosition acts as a mode
 * for the whole list: 1 reveals the points cost on every row and an arrow on rows whose prizeType
 * is "1". Head taps are registered as child clicks, so the adapter's child click listener receives
 * them.
 */
package com.like.a.peach.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.WelfarePersonRecord;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.TimeUtil;

import java.util.List;

public class WelfareDrawPersonListAdapter extends BaseQuickAdapter<WelfarePersonRecord, BaseViewHolder> {

    private Activity mActivity;
    private int selPosition = 0;

    public WelfareDrawPersonListAdapter(int layoutResId, List<WelfarePersonRecord> data) {
        super(layoutResId, data);
    }

    public WelfareDrawPersonListAdapter(List<WelfarePersonRecord> data) {
        super(data);
    }

    public WelfareDrawPersonListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfarePersonRecord item) {

        ImageView ivArrow = helper.getView(R.id.icon_right_jiantou_choujiang);

        // Only resultStatus 1 replaces this default with the prize level and prize name joined by
        // a space; any other status keeps it.
        String content = "未中奖";
        if (1 == item.getResultStatus()) {//中奖
            content = item.getPrizeLevelName() + " " + item.getPrizeName();
        }

        // Both conditions are needed: in any other mode no row gets the arrow, even for prizeType
        // "1".
        if (1 == selPosition && "1".equals(item.getPrizeType())) {
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.GONE);
        }

        // The cost line is built for every row, e.g. drawCost 10 gives "积分 -10", but it is visible
        // only in mode 1.
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, TimeUtil.showDistanceTime(item.getCreateTime()))
                .setText(R.id.tv_content, content)
                .setText(R.id.tv_number, "积分 -" + item.getDrawCost())
                .setVisible(R.id.tv_number,1 == selPosition)
                .addOnClickListener(R.id.iv_head);

        final ImageView ivHead = helper.getView(R.id.iv_head);

        // The head URL is passed through ActivityUtil first, and the default head icon shows while
        // loading and on error.
        Glide.with(mContext).load(ActivityUtil.getInstance().getStringData(item.getHeadImg()))
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.mipmap.icon_defautl_head)
                        .placeholder(R.mipmap.icon_defautl_head)
                        .transform(new GlideRoundTransformBigCricle(mContext, 35)))
                .into(ivHead);
    }

    /**
     * The mode decides every row's cost and arrow, so all rows are rebound.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }
}
