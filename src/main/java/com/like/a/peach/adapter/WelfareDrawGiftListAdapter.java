/*
 * Lists draw prizes with name, level, win chance and an image loaded through GuidAndImageUtils;
 * setSelPosition rebinds the previously and newly selected rows.
 */
package com.like.a.peach.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.Prize;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class WelfareDrawGiftListAdapter extends BaseQuickAdapter<Prize, BaseViewHolder> {

    private Activity mActivity;
    private int selPosition = 0;

    public WelfareDrawGiftListAdapter(int layoutResId, List<Prize> data) {
        super(layoutResId, data);
    }

    public WelfareDrawGiftListAdapter(List<Prize> data) {
        super(data);
    }

    public WelfareDrawGiftListAdapter(int layoutResId) {
        super(layoutResId);
    }





    @Override
    protected void convert(BaseViewHolder helper, Prize item) {
        // The probability is shown as given, followed by a percent sign, e.g. 5 becomes "中奖概率 5%".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_content, "中奖概率 "+item.getProbability()+"%")
                .setText( R.id.tv_level,item.getPrizeLevelName());
        ImageView ivHead = helper.getView( R.id.iv_head);

        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, ivHead);
    }

    public void setSelPosition(int selPosition) {
        // Only the old and new indexes are refreshed, not the whole list; the same index is
        // notified twice.
        int oldPosition = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.selPosition);
    }
}
