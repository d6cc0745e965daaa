/*
 * Draws a row of topic tabs where one selected position is highlighted with white text on a filled
 * background, and the other tabs get green text and no background. The selection starts at
 * position 0 and changes through setSelPosition.
 */
package com.like.a.peach.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class CampusTopicTabAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private int selPosition = NO_BACKGROUND;
    /**
     * Also used as a background resource id; setBackgroundResource(0) removes the background.
     */
    private final static int NO_BACKGROUND = 0;

    public CampusTopicTabAdapter(int layoutResId, @Nullable List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
        TextView textView = helper.getView(R.id.tv_campus_topic_tab);
        textView.setText(item.getName());
        boolean select = selPosition == helper.getLayoutPosition();
        int colorWhite = ContextCompat.getColor(mContext, R.color.white);
        int colorGreen = ContextCompat.getColor(mContext, R.color.color00B345);
        textView.setTextColor(select ? colorWhite : colorGreen);
        textView.setBackgroundResource(select ? R.drawable.button_style_black_big_fill : NO_BACKGROUND);
    }

    public void setSelPosition(int position) {
        int oldPosition = selPosition;
        selPosition = position;
        // Both the old and the new position are refreshed so that both rebind, which moves the
        // highlight.
        notifyItemChanged(oldPosition);
        notifyItemChanged(selPosition);
    }
}
