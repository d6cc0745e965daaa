/*
 * Shows first-level search groups as an expandable list in which the row at selPosition is
 * expanded to show its children through a nested adapter. Binding the selected, expanded row posts
 * a SEARCHRESUTONE event with the group name on EventBus, and so does each header tap. A tap
 * updates only the tapped row's own views and selPosition; other rows keep their look until they
 * are rebound, for example through setSelPosition.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SearchRestBean;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchBrandRlvOneAdapter extends BaseQuickAdapter<SearchRestBean, BaseViewHolder> {
    private SearchBrandRlvTwoAdapter searchBrandRlvTwoAdapter;
    private int selPosition = -1;

    public SearchBrandRlvOneAdapter(int layoutResId, List<SearchRestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRestBean item) {
        TextView parentGroupTV = helper.getView(R.id.parentGroupTV);
        RecyclerView rlv_list_two = helper.getView(R.id.rlv_list_two);
        searchBrandRlvTwoAdapter = new SearchBrandRlvTwoAdapter(R.layout.child_group_item, item.getChildren());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlv_list_two.setLayoutManager(layoutManager);
        rlv_list_two.setAdapter(searchBrandRlvTwoAdapter);
        // The selected row is shown expanded and every other row collapsed, whatever the
        // recycled view showed before.
        rlv_list_two.setVisibility(selPosition == helper.getLayoutPosition() ? View.VISIBLE : View.GONE);
        // Visibility was just set from selPosition, so the prefix is "-  " exactly for the
        // selected row and "+  " for all others.
        parentGroupTV.setText((selPosition == helper.getLayoutPosition() && rlv_list_two.getVisibility() == View.VISIBLE ? new StringBuilder("-  ") : new StringBuilder("+  ")).append(item.getName()).toString());
        // Posts every time the selected row is bound, such as after setSelPosition or when it
        // scrolls back into view, not only on taps.
        if (selPosition == helper.getLayoutPosition() && rlv_list_two.getVisibility() == View.VISIBLE) {
            EventBus.getDefault().post(new ActionEvent(ActionType.SEARCHRESUTONE, item.getName()));
        }
        parentGroupTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the field changes here; the row expanded before keeps its expanded look
                // until it is rebound.
                selPosition = helper.getLayoutPosition();
                // selPosition now equals this row's position, so the prefix depends only on the
                // current visibility: GONE gives "-  " because this tap is about to expand it.
                parentGroupTV.setText((selPosition == helper.getLayoutPosition() && rlv_list_two.getVisibility() == View.GONE ? new StringBuilder("-  ") : new StringBuilder("+  ")).append(item.getName()).toString());
                // A second tap on the same row finds the list visible and collapses it, so
                // repeated taps toggle.
                rlv_list_two.setVisibility(selPosition == helper.getLayoutPosition() && rlv_list_two.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                // Posted on every tap, including one that collapses the row.
                EventBus.getDefault().post(new ActionEvent(ActionType.SEARCHRESUTONE, item.getName()));
            }
        });
    }

    /**
     * Rebinds the old and new selected rows, which collapses the former and expands the latter;
     * the new row's bind then posts its event.
     */
    public void setSelPosition(int selPosition) {
        int lastPosition = this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(lastPosition);
        notifyItemChanged(this.selPosition);
    }
}
