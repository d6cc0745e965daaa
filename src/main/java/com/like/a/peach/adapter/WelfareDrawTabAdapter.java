/*
 * Renders a row of text tabs with one position highlighted, and moves the highlight on request.
 * convert styles each row by comparing its layout position with selPosition. setSelPosition
 * rebinds only the old and new rows, so the other rows keep their look.
 */
package com.like.a.peach.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;

import java.util.List;

public class WelfareDrawTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WelfareDrawTabAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public WelfareDrawTabAdapter(List<String> data) {
        super(data);
    }

    public WelfareDrawTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Index of the highlighted tab, compared with each holder's layout position. It starts at 0,
     * so the first row is highlighted before any call.
     */
    private int selPosition = 0;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        TextView tvTab = baseViewHolder.getView(R.id.tv_tab);
        // Each style property is set for both the selected and the unselected case, because
        // recycled holders keep whatever an earlier row left on them.
        baseViewHolder.setVisible(R.id.view1, selPosition == baseViewHolder.getLayoutPosition() ? true : false);
        tvTab.setTextColor(Color.parseColor(selPosition == baseViewHolder.getLayoutPosition() ? "#000000" : "#797979"));
        tvTab.setTypeface(selPosition == baseViewHolder.getLayoutPosition() ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
        tvTab.setText(s);
    }

    public void setSelPosition(int selPosition) {
        int lastSelP = this.selPosition;
        this.selPosition = selPosition;
        // Rebinding both the previous and the new position clears the old highlight and draws the
        // new one. If the two are equal, the same row is refreshed twice.
        notifyItemChanged(lastSelP);
        notifyItemChanged(this.selPosition);
    }
}
