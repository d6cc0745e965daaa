/*
 * Shows a list of sort-option strings and colours the selected one green and the others black;
 * setSelPosition moves the selection and rebinds the old and new rows.
 */
package com.like.a.peach.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;

import java.util.List;

public class SortAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * -1 means no option is selected, so every row starts black.
     */
    private int selPosition = -1;


    public SortAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_select_service_name, item);
        helper.setTextColor(R.id.tv_select_service_name, (selPosition
                == helper.getLayoutPosition()) ? mContext.getResources().getColor(R.color.back_color_00B345) :
                mContext.getResources().getColor(R.color.black));

    }

    public void setSelPosition(int selposition){

        // Both the old and the new index are refreshed, so only those two rows change colour.
        int oldPosition = selPosition;
        selPosition = selposition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selPosition);
    }


}
