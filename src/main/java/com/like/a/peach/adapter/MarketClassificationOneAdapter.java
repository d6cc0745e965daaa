/*
 * Category tabs with one highlighted entry: convert compares each row's layout position with
 * selPosition. The matching row shows the tv_mine_in_execution_num view and bold 17dip text, and
 * every other row shows normal 12dip text. setSelPosition moves the highlight by refreshing only
 * the two rows involved.
 */
package com.like.a.peach.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class MarketClassificationOneAdapter extends BaseQuickAdapter<GoodsTypeListBean,BaseViewHolder> {
    private int selPosition = 0;  //当前选中的位置

    public MarketClassificationOneAdapter(int layoutResId, @Nullable List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    public MarketClassificationOneAdapter(@Nullable List<GoodsTypeListBean> data) {
        super(data);
    }

    public MarketClassificationOneAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsTypeListBean item) {
        TextView tv_tab=helper.getView(R.id.tv_tab);
        // One position comparison drives visibility, text size and typeface, so these three always
        // change together.
        helper.setVisible(R.id.tv_mine_in_execution_num,selPosition==helper.getLayoutPosition());
        tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP,selPosition==helper.getLayoutPosition()?17:12);
        tv_tab.setTypeface(selPosition==helper.getLayoutPosition()? MyApplication.getInstance().getBoldTypeFace():MyApplication.getInstance().getNormalTypeFace());
        tv_tab.setText(item.getName());
    }
    /**
     * Example: moving from 0 to 3 rebinds row 0 back to 12dip normal text and row 3 to 17dip bold.
     * Passing the current index notifies that row twice.
     */
    public void setSelPosition(int selPosition) {
        int p = this.selPosition;
        this.selPosition = selPosition;
        //局部更新
        notifyItemChanged(p);
        notifyItemChanged(this.selPosition);
    }
}
