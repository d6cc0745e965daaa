/*
 * Binds daily welfare tasks: each row shows the task name and description and a confirm button
 * whose label, text colour and background show whether the task is done. Button taps go to the
 * adapter's child click listener registered for tv_confirm.
 */
package com.like.a.peach.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.WelfarePersonRecord;

import java.util.List;

public class DailyTaskAdapter extends BaseQuickAdapter<WelfarePersonRecord, BaseViewHolder> {
    private int selPosition = 0;

    public DailyTaskAdapter(int layoutResId, List<WelfarePersonRecord> data) {
        super(layoutResId, data);
    }

    public DailyTaskAdapter(List<WelfarePersonRecord> data) {
        super(data);
    }

    public DailyTaskAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfarePersonRecord item) {
        helper.setText(R.id.tv_name, item.getTaskName())
                .setText(R.id.tv_content, item.getTaskDescription())
                .addOnClickListener(R.id.tv_confirm);
        // Only isCompletion 1 counts as done, and any other value shows the to-do style; both
        // branches set all three attributes, so recycled rows are fully reset.
        if (item.getIsCompletion() == 1) {
            helper.setTextColor(R.id.tv_confirm, Color.parseColor("#BABABA"))
                    .setText(R.id.tv_confirm, "已完成")
                    .setBackgroundRes(R.id.tv_confirm, R.drawable.half_corner_solid_f6f6f6);
        } else {
            helper.setTextColor(R.id.tv_confirm, Color.parseColor("#000000"))
                    .setText(R.id.tv_confirm, "去完成")
                    .setBackgroundRes(R.id.tv_confirm, R.drawable.half_corner_solid_order_task_daily);
        }
    }

    /**
     * Rebinds the previously selected row and the newly selected row.
     */
    public void setSelPosition(int selPosition) {
        int oldSelPosition = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(oldSelPosition);
        notifyItemChanged(this.selPosition);
    }
}
