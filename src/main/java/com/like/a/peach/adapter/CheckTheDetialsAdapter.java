/*
 * Binds one points record per row: a signed score, the title, the balance after the change and the
 * creation time.
 */
package com.like.a.peach.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.LevelInfoBean;

import java.util.List;

public class CheckTheDetialsAdapter extends BaseQuickAdapter<LevelInfoBean, BaseViewHolder> {

    public CheckTheDetialsAdapter(int layoutResId, @Nullable List<LevelInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelInfoBean item) {
        TextView tv_user_score_num = helper.getView(R.id.tv_user_score_num);
        TextView tv_user_score_desc = helper.getView(R.id.tv_user_score_desc);
        TextView tv_user_score_account = helper.getView(R.id.tv_user_score_account);
        TextView tv_user_score_time = helper.getView(R.id.tv_user_score_time);
        // Type "1" is shown as a deduction, for example score 5 becomes "-5". Any other type is
        // shown as a gain, "+5". A null type throws here.
        if (item.getType().equals("1")) {
            tv_user_score_num.setText("-" + item.getScore());
        } else {
            tv_user_score_num.setText("+" + item.getScore());
        }
        tv_user_score_desc.setText(item.getTitle());
        tv_user_score_account.setText("积分" + item.getIntegralBalance());
        tv_user_score_time.setText(item.getCreateTime());
    }
}
