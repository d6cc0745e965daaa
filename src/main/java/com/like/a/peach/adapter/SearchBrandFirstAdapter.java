/*
 * Binds brand groups: each row shows its brand letter and a nested vertical list of that letter's
 * brands. Every bind builds a fresh layout manager and SearchBrandSecondAdapter for the row's own
 * list, so a recycled row never shows the previous group's brands.
 */
package com.like.a.peach.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.BrandListBean;
import com.like.a.peach.bean.GoodsTypeListBean;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandFirstAdapter extends BaseQuickAdapter<GoodsTypeListBean, BaseViewHolder> {
    /**
     * Overwritten on each bind, so this field and brandListBeanList refer only to the most
     * recently bound row.
     */
    private SearchBrandSecondAdapter searchBrandSecondAdapter;
    private List<BrandListBean> brandListBeanList = new ArrayList<>();

    public SearchBrandFirstAdapter(int layoutResId, List<GoodsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsTypeListBean item) {
        helper.setText(R.id.tv_search_brand_title, item.getBrandLetter());
        RecyclerView rlvSecond = helper.getView(R.id.rlv_brand_second);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvSecond.setLayoutManager(layoutManager);
        // The bean's list is handed to the nested adapter directly, not copied.
        brandListBeanList = item.getBrandList();
        searchBrandSecondAdapter = new SearchBrandSecondAdapter(R.layout.item_search_brand_list_second, brandListBeanList);
        rlvSecond.setAdapter(searchBrandSecondAdapter);
    }
}
