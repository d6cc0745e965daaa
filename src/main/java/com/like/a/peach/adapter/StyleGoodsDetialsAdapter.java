/*
 * Lists product specifications as colour swatches, and only the selected row shows its solid
 * marker and its colour name. The selection index is read back through getSelPosition and changed
 * through setSelPosition, which rebinds the rows that lose and gain it.
 */
package com.like.a.peach.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SpecificationListBean;
import com.like.a.peach.views.CircleColorView;

import java.util.List;

public class StyleGoodsDetialsAdapter extends BaseQuickAdapter<SpecificationListBean, BaseViewHolder> {

    /**
     * Stays -1 until a swatch is chosen, so at first no row shows the marker or the name; callers
     * can check for this through getSelPosition.
     */
    private int selPosition = -1;

    public StyleGoodsDetialsAdapter(int layoutResId, List<SpecificationListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecificationListBean item) {

        helper.setVisible(R.id.iv_goods_style_solid, selPosition == helper.getLayoutPosition());
        helper.setVisible(R.id.tv_style_title, selPosition == helper.getLayoutPosition());

        CircleColorView civ_style = helper.getView(R.id.iv_goods_style);
        TextView tv_style_title = helper.getView(R.id.tv_style_title);
        tv_style_title.setText(item.getColorName());
        // The colour string is parsed with Color.parseColor, which throws IllegalArgumentException
        // for a value it cannot read.
        civ_style.setColor(Color.parseColor(item.getColor()));

    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selposition){

        // Both rows are notified so the marker and title disappear from the old row and appear on
        // the new one.
        int oldPosition = selPosition;
        selPosition = selposition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selPosition);
    }

}
