/*
 * Binds each withdrawal record to a list row: type, number, times, amount and status text. It then
 * picks the status badge colours from the status code and shows either a failure reason or the
 * completion time.
 */
package com.like.a.peach.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.WithdrawDetailBean;
import com.like.a.peach.weight.TTFTextView;

public class WithdrawDetailAdapter extends BaseQuickAdapter<WithdrawDetailBean, BaseViewHolder> {

    public WithdrawDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawDetailBean item) {
        helper.setText(R.id.tv_withdraw_type, item.getWithdrawTypeText());
        helper.setText(R.id.tv_withdraw_number, item.getWithdrawNo());
        helper.setText(R.id.tv_complete_time, item.getToAccountTime());
        // The amount gets a leading minus and is otherwise shown as given, so a money value
        // "50.00" appears as "-50.00".
        helper.setText(R.id.tv_amount, "-" + item.getWithdrawMoney());
        helper.setText(R.id.tv_apply_time, item.getCreateTime());
        helper.setText(R.id.tv_status, item.getStatusText());
        TTFTextView tvStatus = helper.getView(R.id.tv_status);
        String status = item.getStatus();
        // Codes "2" and "4" get the success badge and codes "1" and "3" get the failure badge. Any
        // other value, including null, falls through to the success badge.
        if("2".equals(status) || "4".equals(status)) {
            tvStatus.setBackgroundResource(R.drawable.bg_status_success);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
        } else if ("3".equals(status)) {
            tvStatus.setBackgroundResource(R.drawable.bg_status_failed);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
        } else if ("1".equals(status)) {
            tvStatus.setBackgroundResource(R.drawable.bg_status_failed);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
        } else {
            tvStatus.setBackgroundResource(R.drawable.bg_status_success);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
        }
        // The reason line appears only for code "3" with a non-empty reason, and it then takes the
        // place of the completion time. Every other row hides the reason and shows the time. Both
        // branches set both views because a recycled row may carry the opposite state.
        if("3".equals(status) && !TextUtils.isEmpty(item.getFailureReason())) {
            helper.setText(R.id.tv_fail_reason, "失败原因：" + item.getFailureReason());
            helper.getView(R.id.tv_fail_reason).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_complete_time).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_fail_reason).setVisibility(View.GONE);
            helper.getView(R.id.tv_complete_time).setVisibility(View.VISIBLE);
        }
    }
}
