/*
 * Shows a grid of images given as drawable resource ids and marks at most one as selected by its
 * layout position.
 */
package com.like.a.peach.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;

import java.util.List;

public class QuestionNaireAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private int selPosition = -1;

    public QuestionNaireAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setVisible(R.id.iv_select_question_naire, selPosition == helper.getLayoutPosition());
        ImageView iv_image_question = helper.getView(R.id.iv_image_question);
        // Each item is a drawable resource id, set as the background rather than the image source.
        iv_image_question.setBackgroundResource(item);
    }

    /**
     * Rebinds only the previous and the new row: moving from 2 to 5 redraws rows 2 and 5, clearing
     * the mark on 2 and drawing it on 5.
     */
    public void setSelPosition(int selPosition) {
        int lastPosition = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(lastPosition);
        notifyItemChanged(this.selPosition);
    }
}
