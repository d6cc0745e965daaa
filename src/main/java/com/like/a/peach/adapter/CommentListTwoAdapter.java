/*
 * Binds second-level replies under a comment, showing time, name, text and a rounded avatar. The
 * delete button appears only when the reply's userId matches the logged-in user. Unlike top-level
 * comments, deleting first asks for confirmation in a HintDialog. Confirming posts a
 * DELETECOMMENTS event with the reply id and removes the row at once, and an avatar tap opens
 * MineUI for the reply's author.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.mine.MineUI;
import com.like.a.peach.bean.CommentsListBeanTwo;
import com.like.a.peach.dialogs.HintDialog;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentListTwoAdapter extends BaseQuickAdapter<CommentsListBeanTwo, BaseViewHolder> {

    public CommentListTwoAdapter(int layoutResId, List<CommentsListBeanTwo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsListBeanTwo item) {
        TextView tv_commtent_list_two_delete = helper.getView(R.id.tv_commtent_list_two_delete);
        TextView tv_commtent_list_two_time = helper.getView(R.id.tv_commtent_list_two_time);
        TextView tv_commtent_list_two_name = helper.getView(R.id.tv_commtent_list_two_name);
        TextView tv_commtent_list_two_content = helper.getView(R.id.tv_commtent_list_two_content);
        ImageView iv_commtent_list_two_headimg = helper.getView(R.id.iv_commtent_list_two_headimg);

        tv_commtent_list_two_time.setText(item.getCreateTime());
        tv_commtent_list_two_name.setText(item.getUserName());
        tv_commtent_list_two_content.setText(item.getComContent());

        // The reply's userId and the stored login record must both be non-null, or this comparison
        // throws.
        tv_commtent_list_two_delete.setVisibility(item.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())
                ? View.VISIBLE : View.GONE);

        // Same avatar styling as top-level comments: center-crop, rounded with 25, old drawable as
        // placeholder.
        Glide.with(mContext)
                .load(item.getHeadImg())
                .apply(new RequestOptions()
                        .placeholder(iv_commtent_list_two_headimg.getDrawable())
                        .skipMemoryCache(false)
                        .centerCrop()
                        .dontAnimate()
                        .transform(new GlideRoundTransformBigCricle(mContext, 25)))
                .into(iv_commtent_list_two_headimg);

        tv_commtent_list_two_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog passes the tapped button to the callback, and only tv_hint_commit
                // deletes; the other button leaves the list unchanged.
                HintDialog.createLoadingDialog(mContext, "取消", "确认", "是否确认删除此条评论？", view -> {
                    if (view.getId() == R.id.tv_hint_commit) {
                        EventBus.getDefault().post(new ActionEvent<>(ActionType.DELETECOMMENTS, item.getId()));
                        // The row is removed by its current layout position, and the whole reply
                        // list redraws so later positions shift up.
                        getData().remove(helper.getLayoutPosition());
                        notifyDataSetChanged();
                    }
                });
            }
        });
        iv_commtent_list_two_headimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineUI.start(mContext, item.getUserId(), "1");
            }
        });
    }
}
