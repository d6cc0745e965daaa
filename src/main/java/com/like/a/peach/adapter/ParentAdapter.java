/*
 * Drives a two-level expandable tree built from SearchRestBean lists. Group rows are recycled text
 * rows that show a "+" or "-" prefix and the group name. Each child row is a new nested
 * ExpandableListView whose ChildAdapter gets only that child, so its own children show as a third
 * level. A nested list inside a list does not size itself, so group expand and collapse listeners
 * set its height in whole dm080 rows. Clicks on the innermost items are reported through
 * OnChildTreeViewClickListener, carrying the outer group and child positions plus the inner child
 * position.
 */
package com.like.a.peach.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.like.a.peach.R;
import com.like.a.peach.bean.SearchRestBean;

import java.util.ArrayList;
import java.util.List;

public class ParentAdapter extends BaseExpandableListAdapter {

    private OnChildTreeViewClickListener mTreeViewClickListener;
    private List<SearchRestBean> mParents;
    private Context mContext;

    /**
     * Replaces the backing list and redraws every row; a null list shows no groups.
     */
    public void setmParents(List<SearchRestBean> mParents) {
        this.mParents = mParents;
        notifyDataSetChanged();
    }

    public ParentAdapter(Context context, List<SearchRestBean> parents){
        super();
        this.mContext=context;
        this.mParents=parents;
    }

    @Override
    public SearchRestBean getChild(int groupPosition, int childPosition) {
        // Called only for indices below getChildrenCount, which returns 0 when getChildren() is
        // null, so null child lists are never indexed.
        return mParents.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mParents.get(groupPosition).getChildren()!=null?mParents.get(groupPosition).getChildren().size():0;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // convertView is ignored; every call builds a fresh nested list and adapter for this
        // child.
        final ExpandableListView eListView = getExpandableListView();

        eListView.setSelector(R.drawable.touming);

        List<SearchRestBean> list = new ArrayList<SearchRestBean>();
        final SearchRestBean child = getChild(groupPosition, childPosition);
        // ChildAdapter receives a one-element list that holds just this child.
        list.add(child);

        ChildAdapter childAdapter = new ChildAdapter(mContext, list);

        eListView.setAdapter(childAdapter);

        eListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition2,
                                        int childPosition2, long id)
            {
                if (mTreeViewClickListener != null)
                {
                    // The outer group and child positions are captured from this getChildView
                    // call; the inner group position is not forwarded. Returning false leaves the
                    // click to the nested list's default handling.
                    mTreeViewClickListener.onClickPosition(groupPosition,childPosition,childPosition2);
                }
                return false;
            }
        });

        eListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                // Expanded height is one dm080 row for the group plus one per grandchild. For
                // example, 3 grandchildren give 4 × dm080, and none gives 1 × dm080.
                ExpandableListView.LayoutParams layoutParams = new ExpandableListView.LayoutParams(
                        ExpandableListView.LayoutParams.MATCH_PARENT,(child.getChildren() != null && child.getChildren().size() > 0 ? child.getChildren().size() + 1:1) * (int) mContext.getResources().getDimension(R.dimen.dm080));

                eListView.setLayoutParams(layoutParams);
            }
        });

        eListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int i) {
                // Collapsing shrinks the nested list back to a single dm080 row, the height of its
                // header alone.
                ExpandableListView.LayoutParams layoutParams = new ExpandableListView.LayoutParams(
                        ExpandableListView.LayoutParams.MATCH_PARENT,(int) mContext.getResources().getDimension(R.dimen.dm080));

                eListView.setLayoutParams(layoutParams);
            }
        });
        return eListView;
    }


    /**
     * 创建expandListView
     */
    public ExpandableListView getExpandableListView()
    {
        // Starts at dm050 high; the expand and collapse listeners replace this height once the
        // nested group changes state.
        ExpandableListView eListView = new ExpandableListView(mContext);
        ExpandableListView.LayoutParams layoutParams = new ExpandableListView.LayoutParams(
                ExpandableListView.LayoutParams.MATCH_PARENT,(int) mContext.getResources().getDimension(R.dimen.dm050));

        // Scrollbar, dividers and indicators are removed so the nested list looks like plain rows
        // inside the outer list.
        eListView.setScrollBarSize(0);
        eListView.setLayoutParams(layoutParams);
        eListView.setDividerHeight(0);
        eListView.setChildDivider(null);
        eListView.setGroupIndicator(null);
        eListView.setChildIndicator(null);

        return eListView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Outer children are not selectable; clicks are handled inside each nested list instead.
        return false;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mParents.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // A null list counts as no groups.
        return mParents != null ? mParents.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // Group rows are recycled, with the holder kept in the view tag so findViewById runs only
        // once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.parent_group_item, null);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        holder.update(mParents.get(groupPosition), isExpanded);
        return convertView;
    }

    class GroupHolder {
        private TextView parentGroupTV;

        public GroupHolder(View itemView) {
            parentGroupTV = (TextView) itemView.findViewById(R.id.parentGroupTV);
        }

        public void update(SearchRestBean onGroup, boolean isExpanded) {
            // The prefix follows the expanded state, so an expanded group named "Shoes" reads "-
            // Shoes".
            parentGroupTV.setText((isExpanded ? "-  " : "+  ") + onGroup.getName());
        }
    }


    public interface OnChildTreeViewClickListener
    {
        void onClickPosition(int groupPosition, int childPosition, int goChildPostion);
    }

    public void setOnChildTreeViewClickListener(OnChildTreeViewClickListener onChildTreeViewClickListener)
    {
        this.mTreeViewClickListener = onChildTreeViewClickListener;
    }


}
