/*
 * Binds a horizontal strip of category tabs with one highlighted tab. The selected tab is drawn at
 * 17dip in the bold app typeface with its indicator visible, and every other tab at 12dip in the
 * normal typeface. `setSelPosition` moves the highlight by redrawing the old and new rows.
 */
package com.like.a.peach.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class CommunityClassityAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
    /**
     * -1 means no tab is highlighted until `setSelPosition` is called.
     */
    private int selPosition = -1;

    public CommunityClassityAdapter(int layoutResId, @Nullable List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
        TextView tvTab = helper.getView(R.id.tv_tab);
        tvTab.setText(item.getName());

        // The comparison uses the layout position, so the highlight follows the row's current
        // place.
        helper.setVisible(R.id.tv_mine_in_execution_num, selPosition == helper.getLayoutPosition());
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selPosition == helper.getLayoutPosition() ? 17 : 12);
        tvTab.setTypeface(selPosition == helper.getLayoutPosition() ? MyApplication.getInstance().getBoldTypeFace() : MyApplication.getInstance().getNormalTypeFace());
    }

    /**
     * Rebinding the previous position clears its highlight, and rebinding the new one applies it.
     */
    public void setSelPosition(int position) {
        int temp = selPosition;
        selPosition = position;
        notifyItemChanged(temp);
        notifyItemChanged(selPosition);
    }
}
