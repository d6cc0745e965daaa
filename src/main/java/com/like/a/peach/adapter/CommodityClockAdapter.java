/*
 * Binds a grid of goods images with a per-item selection checkbox and a shared "select all" icon
 * outside the list. Edit mode controls whether the checkboxes appear. Each bind rescans all data
 * to recompute `isSelectAll` and repaint the outer icon. Toggling an item flips its flag, rebinds
 * that row and then notifies the host.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class CommodityClockAdapter extends BaseQuickAdapter<GoodsPlateListBean, BaseViewHolder> {
    /**
     * Stored only. Rows pick up a change on their next bind, so the caller has to refresh the list
     * after `setEdit`.
     */
    private boolean isEdit;
    /**
     * Icon outside the list that mirrors whether every item is selected. May be null, in which
     * case the scan in `convert` is skipped.
     */
    private ImageView ivSelectAll;
    public boolean isSelectAll = false;
    private OnCommodityClockClick onCommodityClockClick;

    public CommodityClockAdapter(int layoutResId, @Nullable List<GoodsPlateListBean> data, ImageView ivSelectAll, OnCommodityClockClick onCommodityClockClick) {
        super(layoutResId, data);
        this.ivSelectAll = ivSelectAll;
        this.onCommodityClockClick = onCommodityClockClick;
    }

    /**
     * Only sets the flag and repaints the outer icon. It does not change any item's selection.
     */
    public void setSelectAll(boolean bool) {
        isSelectAll = bool;
        if (isSelectAll) {
            //点亮
            ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
        } else {
            //置灰
            ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
        }
    }

    public void setEdit(boolean edit) {
        this.isEdit = edit;
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsPlateListBean item) {
        ImageView iv = helper.getView(R.id.iv_clocked_goods_img);
        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, iv);

        ImageView ivSelect = helper.getView(R.id.iv_select);
        ImageView ivHid = helper.getView(R.id.iv_hide);
        // Captured at bind time. The click handler flips this captured value, which stays correct
        // because the handler rebinds the row right away.
        boolean isSelect = item.getIsSelect();

        ivSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The lock overlay shows only when `isLock` is "1".
        ivHid.setVisibility("1".equals(item.getIsLock()) ? View.VISIBLE : View.GONE);

        if (isSelect) {
            ivSelect.setImageResource(R.mipmap.icon_shopping_select_true);
        } else {
            ivSelect.setImageResource(R.mipmap.icon_select_false);
        }

        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's flag is flipped and the row redrawn before the host is told, so the
                // host sees the new state.
                item.setIsSelect(!isSelect);
                notifyItemChanged(helper.getLayoutPosition());
                if (onCommodityClockClick != null) {
                    onCommodityClockClick.isSelect(helper.getLayoutPosition());
                }
            }
        });

        if (ivSelectAll != null) {
            // Stops at the first unselected item. With [true, true, false] it ends false at index
            // 2, and with all true it ends true. On an empty list the loop never runs and
            // `isSelectAll` keeps its previous value.
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getIsSelect() == false) {
                    isSelectAll = false;
                    break;
                } else {
                    isSelectAll = true;
                }
            }
            if (isSelectAll) {
                //点亮
                ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
            } else {
                //置灰
                ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
            }
        }
    }

    public interface OnCommodityClockClick {
        void isSelect(int position);
    }
}
