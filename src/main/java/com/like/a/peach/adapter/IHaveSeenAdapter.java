/*
 * Shows browsing history as dated groups, each row holding a nested three-column grid of goods
 * built from the group's data. On every bind a new HaveSeenItemAdapter is created with the current
 * edit flag. Its item clicks open GoodsDetialsUI only outside edit mode. Selection happens inside
 * the nested adapters, on the goods beans themselves.
 */
package com.like.a.peach.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.bean.GoodsPlateListBean;
import com.like.a.peach.bean.IHaveSeenBean;

import java.util.ArrayList;
import java.util.List;

public class IHaveSeenAdapter extends BaseQuickAdapter<IHaveSeenBean, BaseViewHolder> {

    private boolean isEdit;
    /**
     * Both fields are overwritten on each bind, so they hold only the list and adapter of the
     * group bound most recently.
     */
    private List<GoodsPlateListBean> goodsPlateList;
    private HaveSeenItemAdapter haveSeenItemAdapter;
    private Activity mActivity;

    /**
     * Only stores the flag; each group picks it up when it is next bound.
     */
    public void setEdit(boolean edit) { isEdit = edit; }

    public IHaveSeenAdapter(Activity activity, int layoutResId, @Nullable List<IHaveSeenBean> data) {
        super(layoutResId, data);
        mActivity = activity;
        goodsPlateList = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, IHaveSeenBean item) {
        RecyclerView rlvHaveSeenItem = helper.getView(R.id.rlv_have_seen_item);
        TextView tvTime = helper.getView(R.id.tv_i_have_seen_time);

        // Vertical scrolling is turned off so the grid does not scroll on its own inside the outer
        // list.
        rlvHaveSeenItem.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        goodsPlateList = item.getData();
        tvTime.setText(item.getTime());
        haveSeenItemAdapter = new HaveSeenItemAdapter(R.layout.item_have_seen_goods, goodsPlateList);
        ((SimpleItemAnimator) rlvHaveSeenItem.getItemAnimator()).setSupportsChangeAnimations(false);
        haveSeenItemAdapter.setEdit(isEdit);
        haveSeenItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a tap does nothing here, and selection goes through the tick in
                // HaveSeenItemAdapter.
                if (!isEdit)
                    GoodsDetialsUI.start(mActivity, ((GoodsPlateListBean) adapter.getItem(position)).getGoodId());
            }
        });
        rlvHaveSeenItem.setAdapter(haveSeenItemAdapter);
    }


}
