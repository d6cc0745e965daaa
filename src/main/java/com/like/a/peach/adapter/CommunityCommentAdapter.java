/*
 * Binds compact comment previews showing time, user name and text. Each preview has a link to the
 * full comment list. If the app reports no login, the tap opens the login screen instead, passing
 * "0". Otherwise it opens the comment list for the post given by `item.getInvId()`, with an empty
 * string as the second argument.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.community.CommentListUI;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.bean.CommentsListBean;

import java.util.List;

public class CommunityCommentAdapter extends BaseQuickAdapter<CommentsListBean, BaseViewHolder> {
    public CommunityCommentAdapter(int layoutResId, @Nullable List<CommentsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsListBean item) {
        LinearLayout llCheckComments = helper.getView(R.id.ll_check_comments_list);

        TextView tvTime = helper.getView(R.id.tv_community_comments_time);
        TextView tvUser = helper.getView(R.id.tv_community_comments_username);
        TextView tvContent = helper.getView(R.id.tv_community_comments_content);


        // The creation time is shown as received, without the relative formatting used in the full
        // comment lists.
        tvTime.setText(item.getCreateTime());
        tvUser.setText(item.getUserName());
        tvContent.setText(item.getComContent());

        //查看评论
        llCheckComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().getIsLogin()) {
                    NoLoginUI.start(mContext, "0");
                } else {
                    CommentListUI.start(mContext, item.getInvId(), "");
                }
            }
        });
    }
}
