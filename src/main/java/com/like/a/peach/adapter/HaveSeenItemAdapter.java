/*
 * Binds the goods of one browsing-history group, showing an image, a title, a price and, in edit
 * mode, a tick. Selection is stored on each item's isSelect flag, so it survives row recycling and
 * can be read by whoever holds the list.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class HaveSeenItemAdapter  extends BaseQuickAdapter<GoodsPlateListBean, BaseViewHolder> {
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Rebinds every row so the ticks appear or hide together.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public HaveSeenItemAdapter(int layoutResId, @Nullable List<GoodsPlateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPlateListBean item) {
        ImageView imgView = helper.getView(R.id.iv_i_have_seen_goods_img);
        TextView titleView = helper.getView(R.id.tv_i_have_seen_goods_title);
        TextView priceView = helper.getView(R.id.tv_i_have_seen_goods_price);
        ImageView selectView = helper.getView(R.id.iv_select);
        // Captured at bind time so the tick listener can write its opposite.
        boolean select = item.getIsSelect();
        selectView.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, imgView);
        // Shows getGoodName only, with no fallback to getName.
        titleView.setText(item.getGoodName());
        priceView.setText("¥" + item.getPrice());

        if (select) {
            selectView.setImageResource(R.mipmap.icon_shopping_select_true);
        } else {
            selectView.setImageResource(R.mipmap.icon_select_false);
        }
        selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the item's flag, then rebinds only this row at its current position, which
                // redraws the tick from the new flag.
                item.setIsSelect(!select);
                HaveSeenItemAdapter.this.notifyItemChanged(helper.getLayoutPosition());
            }
        });
    }
}
