/*
 * Binds activity rows for two tabs chosen by tabPostion: tab 0 offers "申请报名", and any other tab
 * offers "取消活动" and may show a verification-code icon. setTabPostion rebinds every row, so a tab
 * switch changes the button text and icon for all rows at once. Code-icon taps go through the base
 * adapter's child-click mechanism, while cancel taps on tab 1 go to OnActivitiesClickFace with the
 * row position and tab.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.ActivityBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class PraticipationAndMyActivitiesAdapter extends BaseQuickAdapter<ActivityBean, BaseViewHolder> {

    /**
     * 0 is the first tab; convert treats any non-zero value as the second tab for the text and the
     * icon, but only 1 for the click handler.
     */
    private int tabPostion = 0;
    private OnActivitiesClickFace onActivitiesClickFace;

    public PraticipationAndMyActivitiesAdapter(int layoutResId, List<ActivityBean> data, OnActivitiesClickFace onActivitiesClickFace) {
        super(layoutResId, data);
        this.onActivitiesClickFace = onActivitiesClickFace;
    }

    public void setTabPostion(int tabPostion) {
        this.tabPostion = tabPostion;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBean item) {
        ImageView ivCode = helper.getView(R.id.iv_activities_code);
        TextView tvJoinActivities = helper.getView(R.id.tv_join_activities);
        ImageView ivActivitiesImg = helper.getView(R.id.iv_activities_img);
        TextView tvActivitiesTitle = helper.getView(R.id.tv_activities_title);
        TextView tvActivitiesTime = helper.getView(R.id.tv_activities_time);

        // Short-circuiting means getIsVerification is read only on non-zero tabs, and there it
        // must be non-null because equals is called on it.
        if (tabPostion != 0 && item.getIsVerification().equals("0")) {
            ivCode.setVisibility(View.VISIBLE);
        } else {
            ivCode.setVisibility(View.GONE);
        }

        tvJoinActivities.setText(tabPostion == 0 ? "申请报名" : "取消活动");

        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, ivActivitiesImg);

        // Taps on the code icon reach the host through the adapter's child-click listener, not
        // through OnActivitiesClickFace.
        helper.addOnClickListener(R.id.iv_activities_code);
        tvActivitiesTitle.setText(item.getName());
        // The start and end times are joined with " ～ " as returned, with no formatting.
        tvActivitiesTime.setText( item.getStartTime() + " ～ " + item.getEndTime());
        // Only tab 1 attaches a listener, and onActivitiesClickFace must then be non-null since it
        // is called without a check.
        if (tabPostion == 1) {
            tvJoinActivities.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onActivitiesClickFace.onApplyAndCancelActivi(helper.getLayoutPosition(), tabPostion);
                }
            });
        }

    }

    public interface OnActivitiesClickFace {
        void onApplyAndCancelActivi(int position, int tabPostion);
    }

}
