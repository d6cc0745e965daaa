/*
 * Binds cart items shown as linked goods: title, price with a ¥ prefix, an image loaded through
 * GuidAndImageUtils, and either a selection check or a delete area, depending on the mode given at
 * construction. Taps on the delete area go to OnDeleteSelectGoodsdFace with the row's current
 * layout position. Removing the item is left to that callback.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.utils.GuidAndImageUtils;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

public class AssociatedGoodsAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {

    /**
     * Mode flag: 0 shows the check icon and hides the delete area; any other value does the
     * opposite.
     */
    private int type;
    private OnDeleteSelectGoodsdFace onDeleteSelectGoodsdFace;

    public AssociatedGoodsAdapter(int layoutResId, List<ShoppingCartBean> data, int type, OnDeleteSelectGoodsdFace onDeleteSelectGoodsdFace) {
        super(layoutResId, data);
        this.type = type;
        this.onDeleteSelectGoodsdFace = onDeleteSelectGoodsdFace;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        TextView tvAssociatedTitle = helper.getView(R.id.tv_associated_title);
        LinearLayout llDeleteSelect = helper.getView(R.id.ll_delete_select);
        TextView tvAssociatedPrice = helper.getView(R.id.tv_associated_price);
        ImageView ivAssociatedImg = helper.getView(R.id.iv_associated_img);
        ImageView ivAssociatedCheck = helper.getView(R.id.iv_associated_check);//关联商品选中状态

        tvAssociatedTitle.setText(ActivityUtil.getInstance().getStringData(item.getName()));
        ivAssociatedCheck.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        llDeleteSelect.setVisibility(type == 0 ? View.GONE : View.VISIBLE);

        // The icon is set on both branches, so a recycled row never keeps the previous item's
        // check state.
        if (item.isSelect()) {
            ivAssociatedCheck.setImageResource(R.mipmap.icon_shopping_select_true);
        } else {
            ivAssociatedCheck.setImageResource(R.mipmap.icon_select_false);
        }

        // The currency sign is put in front of whatever getStringDataNum returns for the price.
        tvAssociatedPrice.setText("¥" + ActivityUtil.getInstance().getStringDataNum(item.getPrice()));
        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, ivAssociatedImg);

        llDeleteSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it matches the row's place after earlier
                // rows have been deleted.
                onDeleteSelectGoodsdFace.deleteSeclect(helper.getLayoutPosition());
            }
        });
    }

    public interface OnDeleteSelectGoodsdFace {
        /**
         * 删除关联商品
         */
        void deleteSeclect(int position);
    }
}
