/*
 * Lists third-level search entries by name; tapping one posts a SEARCHRESUTTHREE event on EventBus
 * that carries the whole bean.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SearchRestBean;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchBrandRlvThreeAdapter extends BaseQuickAdapter<SearchRestBean, BaseViewHolder> {
    public SearchBrandRlvThreeAdapter(int layoutResId, List<SearchRestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRestBean item) {
        TextView tvChild = helper.getView(R.id.childChildTV);
        tvChild.setText(item.getName());
        // The listener is set on every bind, so a recycled view always posts the bean of the row
        // it now shows.
        tvChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full SearchRestBean is posted, not just its name, so subscribers can read
                // any of its fields.
                EventBus.getDefault().post(new ActionEvent(ActionType.SEARCHRESUTTHREE, item));
            }
        });
    }
}
