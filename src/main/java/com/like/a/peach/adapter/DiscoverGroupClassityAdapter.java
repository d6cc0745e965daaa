/*
 * Binds a column of category tabs in which one position is highlighted. An mType of "0" labels
 * rows with dictLabel and uses one indicator drawable, while any other value uses name and the
 * other drawable. setSelPosition moves the highlight and rebinds only the affected rows, and
 * convert compares selPosition with the holder's layout position.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.List;

public class DiscoverGroupClassityAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
    private int selPosition = 0;
    private String mType;

    public DiscoverGroupClassityAdapter(int layoutResId, List<GoodsTypeListBean> datas,String type) {
        super(layoutResId, datas);
        this.mType = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
        View classityView = helper.getView(R.id.view);
        TextView classityName = helper.getView(R.id.tv_classity_group);
        LinearLayout classityLayout = helper.getView(R.id.ll_group_classity);
        classityName.setText("0".equals(mType) ? item.getDictLabel() : item.getName());
        boolean isSelect = selPosition == helper.getLayoutPosition();
        int seleColor = ContextCompat.getColor(mContext, R.color.black);
        int color = ContextCompat.getColor(mContext, R.color.white);
        int colorB = ContextCompat.getColor(mContext, R.color.color797979);
        int colorF = ContextCompat.getColor(mContext, R.color.colorF6F6F6);
        // The selected row shows the indicator, black text and a white background; other rows keep
        // the indicator's space but hide it, with grey text on the F6F6F6 background.
        classityView.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);   // 选中是view可见

        classityView.setBackgroundResource( "0".equals(mType) ?  R.drawable.sp_bg_00b345_radius_25 : R.drawable.button_style_fa0251_middle_fill);
        classityName.setTextColor(isSelect ? seleColor : colorB);
        classityLayout.setBackgroundColor(isSelect ? color : colorF);
    }


    public void setSelPosition(int selPosition) {
        // -1 clears the highlight and rebinds only the old row; an index inside the data moves the
        // highlight and rebinds the old and new rows; anything else leaves the selection unchanged
        // and only prints the data size. For example, with 5 items and selection 2,
        // setSelPosition(7) changes nothing.
        if (selPosition == -1) {
            int oldSelPosition = this.selPosition;
            this.selPosition = selPosition;
            notifyItemChanged(oldSelPosition);
        } else if (selPosition >= 0 && selPosition < getData().size()) {
            int oldSelPosition = this.selPosition;
            this.selPosition = selPosition;
            notifyItemChanged(oldSelPosition);
            notifyItemChanged(this.selPosition);
        } else {
            System.out.println(getData().size());
        }
    }
}
