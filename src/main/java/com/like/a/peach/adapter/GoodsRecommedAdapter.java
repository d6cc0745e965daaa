/*
 * Binds recommended goods with a name, a price, an image, a collect icon and an add-to-cart
 * button. It reads the same row view ids as GoodsCollectionsAdapter but always hides the select
 * tick and has no edit mode. Collect taps are forwarded to the OnAddShoppingCartRecommedFace
 * callback, and add-to-cart taps open GoodsAddShopCartUI with the item's id.
 */
package com.like.a.peach.adapter;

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

public class GoodsRecommedAdapter extends BaseQuickAdapter<GoodsPlateListBean, BaseViewHolder> {

    /**
     * 0 hides the collect icon on every row; any other value shows it.
     */
    public int type;
    private OnAddShoppingCartRecommedFace onAddShoppingCartRecommedFace;

    public GoodsRecommedAdapter(int layoutResId, @Nullable List<GoodsPlateListBean> data, int type,
                                OnAddShoppingCartRecommedFace onAddShoppingCartRecommedFace) {
        super(layoutResId, data);
        this.type = type;
        this.onAddShoppingCartRecommedFace = onAddShoppingCartRecommedFace;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPlateListBean item) {

        ImageView imgView = helper.getView(R.id.iv_goods_collect_img);
        TextView nameView = helper.getView(R.id.tv_goods_collect_name);
        TextView priceView = helper.getView(R.id.tv_goods_collect_price);
        ImageView iv_collections = helper.getView(R.id.iv_collections);
        ImageView addCartView = helper.getView(R.id.iv_add_shopping_cart);
        ImageView selectView = helper.getView(R.id.iv_select);

        iv_collections.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        // The select tick in the shared layout is hidden on every row.
        selectView.setVisibility(View.GONE);
        // Shows getName only, with no fallback to getGoodName.
        nameView.setText(item.getName());
        priceView.setText("¥" + item.getPrice());

        GuidAndImageUtils.getInstance().setImageGlide(item.getImgUrl(), mContext, imgView);
        // "0" selects the not-collected icon; anything else, null included, selects the collected
        // one.
        iv_collections.setBackgroundResource("0".equals(item.getIsCollect()) ? R.mipmap.icon_collection_false_black:R.mipmap.icon_clooection_two);

        addCartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsAddShopCartUI.start(MyApplication.getContext(), item.getId());
            }
        });
        iv_collections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it matches the row even after items above
                // it move; the collect flag is the one held on the item at that moment.
                onAddShoppingCartRecommedFace.onCollectionsRecommed(helper.getLayoutPosition(),
                        iv_collections,
                        item.getIsCollect());
            }
        });

    }

    /**
     * Implemented by the host screen and supplied through the constructor.
     */
    public interface OnAddShoppingCartRecommedFace{
        void addShoppingCartRecommed(int position);
        void onCollectionsRecommed(int position,
                                   ImageView imageView,
                                   String iscollect);
    }
}
