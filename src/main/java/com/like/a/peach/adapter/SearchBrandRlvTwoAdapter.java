/*
 * Renders one level of a brand category tree: each row shows a group name with a "+" or "-" prefix
 * and holds a nested vertical list of that item's children. One row at a time is the selected one,
 * held in selPosition, and selExpanded records whether that row's nested list is open; convert
 * reads both to choose the prefix and the list's visibility. Tapping a group toggles its own
 * nested list, makes it the selected row and posts an ActionEvent carrying its name on the default
 * EventBus. setSelPosition lets outside code move the selection and rebinds the old and new rows.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class SearchBrandRlvTwoAdapter extends BaseQuickAdapter<SearchRestBean, BaseViewHolder> {
  /**
   * Layout position of the selected row; -1 means none, so every row binds collapsed with a "+"
   * prefix.
   */
  private int selPosition = -1;
  /**
   * True only while the selected row's nested list is open; other rows ignore it.
   */
  private boolean selExpanded = false;
  /**
   * Replaced on every bind, so it points at the child adapter of the row bound last, not at any
   * particular row.
   */
  private SearchBrandRlvThreeAdapter searchBrandRlvThreeAdapter;

  public SearchBrandRlvTwoAdapter(int layoutResId, @Nullable List<SearchRestBean> data) {
    super(layoutResId, data);
  }

  @Override protected void convert(BaseViewHolder helper,SearchRestBean item) {
    TextView childGroupTV = helper.getView(R.id.childGroupTV);
    RecyclerView rlv_list_three = helper.getView(R.id.rlv_list_three);
    childGroupTV.setText(selPosition == helper.getLayoutPosition() ?"-  "+item.getName() :"+  "+item.getName());

    // A new child adapter and layout manager are built on each bind because recycled views move
    // between rows with different children.
    searchBrandRlvThreeAdapter = new SearchBrandRlvThreeAdapter(R.layout.child_child_item,item.getChildren());
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rlv_list_three.setLayoutManager(layoutManager);
    rlv_list_three.setAdapter(searchBrandRlvThreeAdapter);

    // Only the selected row shows its list, and only while it is open.
    rlv_list_three.setVisibility(selPosition == helper.getLayoutPosition() && selExpanded ?
        View.VISIBLE :  View.GONE);

    // Derives the prefix from the visibility just set, so a selected but closed row shows "+";
    // this replaces the text set above.
    childGroupTV.setText(selPosition == helper.getLayoutPosition() &&  rlv_list_three.getVisibility() == View.VISIBLE? "-  "+item.getName():"+  "+item.getName());

    childGroupTV.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Example: tapping closed row 2 sets selPosition to 2; the prefix and visibility checks
        // both still read GONE, so the text becomes "-" and the list VISIBLE. A second tap
        // reverses both.
        selPosition = helper.getLayoutPosition();
        childGroupTV.setText(selPosition == helper.getLayoutPosition() &&  rlv_list_three.getVisibility() == View.GONE?
            "-  " + item.getName():"+  " + item.getName());
        rlv_list_three.setVisibility(selPosition == helper.getLayoutPosition() && rlv_list_three.getVisibility()
            == View.GONE ? View.VISIBLE : View.GONE);
        // Keeps the flag in step with the view so a later rebind of this row, for example after
        // scrolling, restores the same open state.
        selExpanded = rlv_list_three.getVisibility() == View.VISIBLE;
        EventBus.getDefault().post(new ActionEvent<>(ActionType.SEARCHRESUTTWO,item.getName()));
      }
    });

  }

  /**
   * Moving to a different row always opens it, while passing the current row keeps selExpanded
   * unchanged. Example: from 1 to 3, selExpanded becomes true and rows 1 and 3 are rebound, so row
   * 1 redraws collapsed.
   */
  public void setSelPosition(int position) {
    int oldSelPosition = selPosition;
    if (position != oldSelPosition) {
      selExpanded = true;
    }
    this.selPosition = position;
    notifyItemChanged(oldSelPosition);
    notifyItemChanged(selPosition);
  }
}
