/*
 * Lists goods for a collection screen, with an optional collect icon, an edit-mode select tick per
 * row and an outside select-all icon kept in step with the rows. Selection lives on each item's
 * isSelect flag. Tapping a tick flips that flag and rebinds the row, and every bind rescans the
 * whole list to set isSelectAll and the select-all image. Collect taps go to the
 * OnAddShoppingCartFace callback, while add-to-cart taps open GoodsAddShopCartUI directly.
 */
package com.like.a.peach.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.shopping.GoodsAddShopCartUI;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class GoodsCollectionsAdapter extends BaseQuickAdapter<GoodsPlateListBean, BaseViewHolder> {

    /**
     * 0 hides the collect icon on every row; any other value shows it.
     */
    public int type;
    private OnAddShoppingCartFace onAddShoppingCartFace;
    public boolean isSelectAll = false;
    private boolean isEdit;
    private ImageView ivSelectAll;

    /**
     * Sets only the flag and the select-all image; item flags and row ticks are left as they are.
     */
    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
        } else {
            ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
        }
    }

    /**
     * Rows pick up the new mode when they are next bound, since nothing here triggers a refresh.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public GoodsCollectionsAdapter(int layoutResId, @Nullable List<GoodsPlateListBean> data, int type,
                                   OnAddShoppingCartFace onAddShoppingCartFace,
                                   ImageView ivSelectAll) {
        super(layoutResId, data);
        this.type = type;
        this.onAddShoppingCartFace = onAddShoppingCartFace;
        this.ivSelectAll = ivSelectAll;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPlateListBean item) {

        ImageView imgView = helper.getView(R.id.iv_goods_collect_img);
        TextView nameView = helper.getView(R.id.tv_goods_collect_name);
        TextView priceView = helper.getView(R.id.tv_goods_collect_price);
        ImageView iv_collections = helper.getView(R.id.iv_collections);
        ImageView selectView = helper.getView(R.id.iv_select);
        ImageView addCartView = helper.getView(R.id.iv_add_shopping_cart);

        iv_collections.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        selectView.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Falls back to getName when getGoodName is null or empty.
        nameView.setText(TextUtils.isEmpty(item.getGoodName()) ? item.getName() : item.getGoodName());
        priceView.setText("¥" + item.getPrice());
        // Captured at bind time so the tick listener below can write its opposite.
        boolean select = item.getIsSelect();
        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, imgView);
        // "0" shows the not-collected icon; any other value, null included, shows the collected
        // one.
        iv_collections.setBackgroundResource("0".equals(item.getIsCollect()) ? R.mipmap.icon_collection_false_black : R.mipmap.icon_clooection_two);

        addCartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsAddShopCartUI.start(MyApplication.getContext(), item.getId());
            }
        });

        if (select) {
            selectView.setImageResource(R.mipmap.icon_shopping_select_true);
        } else {
            selectView.setImageResource(R.mipmap.icon_select_false);
        }
        // Rescans every item on each bind. The first unselected item sets the flag false and stops
        // the loop. With an empty list the loop runs zero times and the flag keeps its previous
        // value.
        if (ivSelectAll != null) {
            for (int i = 0; i < getData().size(); i++) {
                if (!getData().get(i).getIsSelect()) {
                    isSelectAll = false;
                    break;
                } else {
                    isSelectAll = true;
                }
            }

            if (isSelectAll) {
                ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
            } else {
                ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
            }
        }

        selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the new state to the item, then rebinds the row at its current layout
                // position, which redraws the tick and reruns the select-all scan.
                item.setIsSelect(!select);
                GoodsCollectionsAdapter.this.notifyItemChanged(helper.getLayoutPosition());
            }
        });
        iv_collections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the host the position read at click time, the icon view and the item's
                // current collect flag, so the host can decide the toggle and update the icon.
                onAddShoppingCartFace.onCollectionsGl(helper.getLayoutPosition(),
                        iv_collections,
                        item.getIsCollect());
            }
        });
    }

    /**
     * Implemented by the host screen and passed in through the constructor.
     */
    public interface OnAddShoppingCartFace{
        void addShoppingCart(int position);
        void onCollectionsGl(int position,
                             ImageView imageView,
                             String iscollect);
    }
}
