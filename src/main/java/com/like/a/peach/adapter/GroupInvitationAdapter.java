/*
 * Binds group invitation posts into rows showing a comment count and the post's content text, both
 * read straight from each GroupInvitationBean.
 */
package com.like.a.peach.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GroupInvitationBean;

import java.util.List;

public class GroupInvitationAdapter extends BaseQuickAdapter<GroupInvitationBean, BaseViewHolder> {

    public GroupInvitationAdapter(int layoutResId, @Nullable List<GroupInvitationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInvitationBean item) {

        TextView tvCommentGroupNum = helper.getView(R.id.tv_comment_group_num);
        TextView tvGroupInvationContent = helper.getView(R.id.tv_group_invation_content);

        // Both values go to setText exactly as the bean returns them, with no formatting or
        // fallback for empty values.
        tvCommentGroupNum.setText(item.getCommentsNum());
        tvGroupInvationContent.setText(item.getInvContent());
    }
}
