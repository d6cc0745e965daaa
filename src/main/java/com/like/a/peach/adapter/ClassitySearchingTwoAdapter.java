/*
 * Binds the middle level of the category filter, with each row holding its own nested list of
 * child rows. Every bind builds a fresh ClassitySearchingThreeAdapter over the item's children and
 * passes down the full shared tree, so a tap at the lower level can clear selection everywhere.
 * The nested list can't scroll on its own, and it is shown only while the item is expanded. The
 * row's marker follows the item's oneClickTrue flag.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SearchRestBean;

import java.util.ArrayList;
import java.util.List;

public class ClassitySearchingTwoAdapter extends BaseQuickAdapter<SearchRestBean, BaseViewHolder> {

    private boolean isOneClickTrue = false, isTwoClickTrue = false;
    /**
     * The full tree from the top level, handed unchanged to every child adapter built in convert.
     */
    private List<SearchRestBean> searchRestBeanList;
    /**
     * Replaced on every bind, so it holds only the adapter of the row bound most recently.
     */
    private ClassitySearchingThreeAdapter classitySearchingThreeAdapter;
    private int selTwoPosition = -1;
    /**
     * Reassigned each bind to the current item's children list; the initial empty list is replaced
     * on the first bind.
     */
    private List<SearchRestBean> beanList = new ArrayList<>();

    public ClassitySearchingTwoAdapter(int layoutResId, List<SearchRestBean> data,
                                       List<SearchRestBean> searchRestBeanList) {
        super(layoutResId, data);
        this.searchRestBeanList = searchRestBeanList;
    }

    public void setIsOneClickTrue(boolean oneClickTrue) {
        isOneClickTrue = oneClickTrue;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRestBean item) {
        RecyclerView rlv_searching_three = helper.getView(R.id.rlv_searching_three);
        LinearLayout ll_classity_searching_three = helper.getView(R.id.ll_classity_searching_three);
        TextView tv_tab = helper.getView(R.id.tv_tab);
        helper.setVisible(R.id.tv_mine_in_execution_num, item.isOneClickTrue());
        beanList = item.getChildren();
        tv_tab.setText(item.getName());
        // A new child adapter per bind, so a recycled row never shows the previous item's
        // children.
        classitySearchingThreeAdapter =
                new ClassitySearchingThreeAdapter(R.layout.item_filter_style, beanList, searchRestBeanList);
        classitySearchingThreeAdapter.setOneClickTrue(isOneClickTrue);
        classitySearchingThreeAdapter.setTwoClickTrue(isTwoClickTrue);
        // Vertical scrolling is turned off so the nested list lays out at full height inside the
        // outer list. Change animations are also disabled so rebinds don't flash.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        ((SimpleItemAnimator) rlv_searching_three.getItemAnimator()).setSupportsChangeAnimations(false);
        rlv_searching_three.setLayoutManager(layoutManager);
        rlv_searching_three.setAdapter(classitySearchingThreeAdapter);
        // A collapsed item uses GONE, so its child list takes no space at all.
        if (item.isExpand()) {
            rlv_searching_three.setVisibility(View.VISIBLE);
        } else {
            rlv_searching_three.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the new index and rebinds both the previous and the new row, e.g. moving from 1 to 3
     * rebinds rows 1 and 3.
     */
    public void setSelPosition(int selTwoPosition) {
        int pre = this.selTwoPosition;
        this.selTwoPosition = selTwoPosition;
        notifyItemChanged(pre);
        notifyItemChanged(this.selTwoPosition);
    }
}
