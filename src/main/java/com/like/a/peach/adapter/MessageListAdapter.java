/*
 * Notification rows show title, time and description through ActivityUtil.getStringData, with a
 * read-status dot that is visible only when status is "0". A partial refresh path redraws just
 * that dot when the row is notified with a payload.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SqNoticeDataBean;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<SqNoticeDataBean, BaseViewHolder> {

//    设置新消息已读未读

    public MessageListAdapter(int layoutResId, @Nullable List<SqNoticeDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Any non-empty payload, whatever it contains, only re-evaluates the dot from the current
     * item. For example, notifyItemChanged(pos, "read") after a status change leaves the texts
     * untouched. With no payload the call falls through to the full bind, which ends in convert.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (!payloads.isEmpty()) {
            if (payloads.size() > 0) {
                SqNoticeDataBean item = getData().get(position);
                holder.getView(R.id.view_read_sataus).
                        setVisibility("0".equals(item.getStatus())? View.VISIBLE: View.GONE);
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SqNoticeDataBean item) {
        View view_read_sataus=helper.getView(R.id.view_read_sataus);
        TextView tv_message_list_title=helper.getView(R.id.tv_message_list_title);
        TextView tv_message_list_time=helper.getView(R.id.tv_message_list_time);
        TextView tv_message_list_content=helper.getView(R.id.tv_message_list_content);
        tv_message_list_title.setText(ActivityUtil.getInstance().getStringData(item.getTitle()));
        tv_message_list_time.setText(ActivityUtil.getInstance().getStringData(item.getCreateTime()));
        tv_message_list_content.setText(ActivityUtil.getInstance().getStringData(item.getDescription()));
        // "0".equals also handles a null status, which hides the dot like any other value.
        view_read_sataus.setVisibility("0".equals(item.getStatus())? View.VISIBLE: View.GONE);
    }
}
