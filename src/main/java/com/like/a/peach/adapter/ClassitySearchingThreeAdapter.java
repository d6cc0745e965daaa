/*
 * Binds one level of a nested category filter, each row showing its name and a marker view. The
 * marker's visibility follows the item's own oneClickTrue flag. A tap clears that flag across the
 * whole shared tree, three levels deep, then sets it on the tapped item. It then posts a
 * CLASSITYSEARCHINGTWO ActionEvent carrying the item's id over EventBus, so listeners elsewhere
 * learn the selection.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SearchRestBean;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassitySearchingThreeAdapter extends BaseQuickAdapter<SearchRestBean, BaseViewHolder> {

    private boolean isOneClickTrue = false, isTwoClickTrue = false, isThreeClickTrue = false;
    /**
     * The full tree from the top level, not just this adapter's rows; the click handler walks it
     * so that one item across all levels stays selected.
     */
    private List<SearchRestBean> searchRestBeanList;
    /**
     * Index of the selected row, with -1 meaning none selected yet.
     */
    private int selPosition = -1;

    public ClassitySearchingThreeAdapter(int layoutResId, List<SearchRestBean> data,
                                         List<SearchRestBean> searchRestBeanList) {
        super(layoutResId, data);
        this.searchRestBeanList = searchRestBeanList;
    }

    public void setOneClickTrue(boolean oneClickTrue) {
        isOneClickTrue = oneClickTrue;
    }

    public void setTwoClickTrue(boolean twoClickTrue) {
        isTwoClickTrue = twoClickTrue;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRestBean item) {
        LinearLayout ll_classity_searching_three = helper.getView(R.id.ll_classity_searching_three);
        TextView tv_tab = helper.getView(R.id.tv_tab);
        TextView tv_mine_in_execution_num = helper.getView(R.id.tv_mine_in_execution_num);
        // The marker shows only when this item's own flag is set; the adapter-level flags play no
        // part in the decision.
        helper.setVisible(R.id.tv_mine_in_execution_num, item.isOneClickTrue());
        tv_tab.setText(item.getName());
        ll_classity_searching_three.setOnClickListener(v -> {
            // Each node in the first two levels must have a non-null children list, or this walk
            // throws before the new selection is set.
            for (int i = 0; i < searchRestBeanList.size(); i++) {
                searchRestBeanList.get(i).setOneClickTrue(false);
                for (int i1 = 0; i1 < searchRestBeanList.get(i).getChildren().size(); i1++) {
                    searchRestBeanList.get(i).getChildren().get(i1).setOneClickTrue(false);
                    for (int i2 = 0; i2 < searchRestBeanList.get(i).getChildren().get(i1).getChildren().size(); i2++) {
                        searchRestBeanList.get(i).getChildren().get(i1).getChildren().get(i2).setOneClickTrue(false);
                    }
                }
            }
            item.setOneClickTrue(true);
            // The tapped item's id travels as the event payload under CLASSITYSEARCHINGTWO.
            EventBus.getDefault().post(new ActionEvent<>(ActionType.CLASSITYSEARCHINGTWO, item.getId()));
        });
    }

    /**
     * Stores the new index and rebinds both the old and the new row, e.g. moving from 2 to 5
     * rebinds rows 2 and 5.
     */
    public void setSelPosition(int selPosition) {
        int pre = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(pre);
        notifyItemChanged(this.selPosition);
    }
}
