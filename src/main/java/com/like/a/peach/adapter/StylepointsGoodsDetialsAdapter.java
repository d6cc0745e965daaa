/*
 * Shows specification names as chips: the chip at the selected index is drawn in white text on the
 * main background, and every other chip in black on grey. The choice is stored in selPosition,
 * read through getSelPosition and moved through setSelPosition, which rebinds the old and new
 * rows.
 */
package com.like.a.peach.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SpecificationListBean;

import java.util.List;

public class StylepointsGoodsDetialsAdapter extends BaseQuickAdapter<SpecificationListBean, BaseViewHolder> {

    /**
     * Starts at -1, so until setSelPosition is called no chip matches a layout position and all
     * are grey.
     */
    private int selPosition = -1;


    public StylepointsGoodsDetialsAdapter(int layoutResId, List<SpecificationListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecificationListBean item) {

        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getColorName());

        // The comparison uses the holder's layout position, so the selection follows the index in
        // the list, not the item object.
        if (selPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.half_corner_solid_main).
                    setTextColor(R.id.tv_name,Color.parseColor("#ffffff")
                    );
        }else{
            helper.setBackgroundRes(R.id.ll_bg, R.drawable.half_corner_solid_gray)
                    .setTextColor(R.id.tv_name,Color.parseColor("#000000")
                    );
        }
    }


    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selpoint){

        // Notifies the old and new indices so the two chips swap styling without rebinding the
        // whole list.
        int oldPointPoint = selPosition;
        selPosition = selpoint;
        notifyItemChanged(oldPointPoint);
        notifyItemChanged(selPosition);

    }

}
