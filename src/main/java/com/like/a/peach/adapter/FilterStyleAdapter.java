/*
 * Binds filter tabs, showing one label per option and an indicator on at most one chosen row. The
 * type string picks which label field is read. selPosition, changed through the two setters,
 * decides which row shows the indicator when convert runs.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsFilterBean;

import java.util.List;

public class FilterStyleAdapter extends BaseQuickAdapter<GoodsFilterBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row shows the indicator until a selection is set.
     */
    private int selPosition = -1;
    private String type;
    public void setType(String type) {
        this.type = type;
    }

    public FilterStyleAdapter(int layoutResId, @Nullable List<GoodsFilterBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsFilterBean item) {
        TextView tvMineInExecutionNum = helper.getView(R.id.tv_mine_in_execution_num);
        TextView tvTab = helper.getView(R.id.tv_tab);
        // INVISIBLE, unlike GONE, keeps the indicator's space, so the tab text does not shift when
        // the selection moves.
        if (selPosition == helper.getLayoutPosition()) {
            tvMineInExecutionNum.setVisibility(View.VISIBLE);
        } else {
            tvMineInExecutionNum.setVisibility(View.INVISIBLE);
        }
        // Type "2" reads getName; any other value, null included, reads getDictLabel.
        tvTab.setText("2".equals(type) ? item.getName() : item.getDictLabel());
    }

    /**
     * Rebinds the old and the new row so the indicator moves; going from 0 to 2 redraws rows 0 and
     * 2.
     */
    public void setSelPosition(int selPosition) {
        int selPositionb = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(selPositionb);
        notifyItemChanged(this.selPosition);
    }

    /**
     * Stores the index without notifying, so rows show it only once the caller refreshes the list.
     */
    public void setSelPosition2(int selPosition) {
        this.selPosition = selPosition;
    }
}
