/*
 * Binds the item_ceshi layout to a list of BaseBean. It also keeps its own reference to the last
 * list given to setList, alongside whatever the base adapter stores.
 */
package com.like.a.peach.adapter;

import android.content.Context;

import com.like.a.peach.R;
import com.like.a.peach.base.BaseRecyclerAdapter;
import com.like.a.peach.base.BaseRecyclerHolder;
import com.su.base_module.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class TextAdapter extends BaseRecyclerAdapter<BaseBean> {
private Context mContext;
private List<BaseBean> baseBeanList = new ArrayList<>();
    public TextAdapter(Context context) {
        super(context);
        mContext=context;
        bindLayout(R.layout.item_ceshi);
    }

    @Override
    public void setList(List<BaseBean> list) {
        super.setList(list);
        // Stores the caller's list reference, not a copy, so later changes to that list are
        // visible through baseBeanList.
        baseBeanList=list;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, BaseBean item, int position) {

    }

    @Override
    public void convertPayloads(BaseRecyclerHolder holder, BaseBean item, int position) {

    }
}
