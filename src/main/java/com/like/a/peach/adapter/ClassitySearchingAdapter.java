/*
 * Shows a category tree for search. Each top-level row creates a nested list of its children,
 * which is shown only while the row is expanded. Tapping a child that has children toggles that
 * child's expanded flag. Tapping a child with no children clears the one-click flag at all three
 * tree levels, marks the tapped child, and posts a CLASSITYSEARCHINGTWO event with its id through
 * EventBus.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SearchRestBean;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/***
 * 分类搜索adapter
 */
public class ClassitySearchingAdapter extends BaseQuickAdapter<SearchRestBean, BaseViewHolder> {
    /**
     * Holds the children of whichever row was bound last.
     */
    private List<SearchRestBean> beanList = new ArrayList<>();

    public ClassitySearchingAdapter(int layoutResId, @Nullable List<SearchRestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRestBean item) {
        RecyclerView rlv_searching_two = helper.getView(R.id.rlv_searching_two);
        TextView tv_tab = helper.getView(R.id.tv_tab);
        beanList = item.getChildren();
        // children of this row; the field is overwritten when other rows are bound
        final List<SearchRestBean> rowChildren = beanList;
        tv_tab.setText(item.getName());
        helper.setVisible(R.id.tv_mine_in_execution_num, item.isOneClickTrue());
        // Each row gets a new child adapter that receives this row's children and the whole
        // top-level list.
        classitySearchingTwoAdapter = new ClassitySearchingTwoAdapter(R.layout.item_classity_searching_two, beanList, getData());
        final LinearLayoutManager intentionOrReceiveLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rlv_searching_two.getItemAnimator()).setSupportsChangeAnimations(false);
        classitySearchingTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A child with a non-empty children list only toggles its expanded flag and is
                // refreshed in place.
                if (rowChildren.get(position).getChildren() != null && rowChildren.get(position).getChildren().size() > 0) {
                    rowChildren.get(position).setExpand(!rowChildren.get(position).isExpand());
                    // The same flag is also written to the child reached through this row's
                    // current layout position in mData.
                    mData.get(helper.getLayoutPosition()).getChildren().get(position).setExpand(rowChildren.get(position).isExpand());
                    adapter.notifyItemChanged(position);
                } else {
                    // Clearing walks every top-level item, its children and their children. Every
                    // item at the first two levels must have a non-null children list, or this
                    // loop throws.
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setOneClickTrue(false);
                        for (int i1 = 0; i1 < mData.get(i).getChildren().size(); i1++) {
                            mData.get(i).getChildren().get(i1).setOneClickTrue(false);
                            for (int i2 = 0; i2 < mData.get(i).getChildren().get(i1).getChildren().size(); i2++) {
                                mData.get(i).getChildren().get(i1).getChildren().get(i2).setOneClickTrue(false);
                            }
                        }
                    }
                    // Only the tapped leaf is marked. The outer list is not refreshed here.
                    mData.get(helper.getLayoutPosition()).getChildren().get(position).setOneClickTrue(true);
                    EventBus.getDefault().post(
                            new ActionEvent<>(ActionType.CLASSITYSEARCHINGTWO, rowChildren.get(position).getId()));
                }
            }
        });
        rlv_searching_two.setLayoutManager(intentionOrReceiveLayoutManager);
        rlv_searching_two.setAdapter(classitySearchingTwoAdapter);
        // The child list is visible only while this top-level row's expanded flag is set.
        if (item.isExpand()) {
            rlv_searching_two.setVisibility(View.VISIBLE);
        } else {
            rlv_searching_two.setVisibility(View.GONE);
        }
    }

    private ClassitySearchingTwoAdapter classitySearchingTwoAdapter;


}
