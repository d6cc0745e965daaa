/*
 * Quick adapter over BaseBean that remembers one selected position and refreshes only the rows
 * whose selection changed.
 */
package com.like.a.peach.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.su.base_module.bean.BaseBean;

import java.util.List;

public class TextBaseQuickAdapter  extends BaseQuickAdapter<BaseBean, BaseViewHolder>{
    private int selPosition = 0;
    public TextBaseQuickAdapter(int layoutResId, List<BaseBean> data) {
        super(layoutResId, data);
    }

    public TextBaseQuickAdapter(List<BaseBean> data) {
        super(data);
    }

    public TextBaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }



    /**
     * Notifies the old index before the new one: moving from 1 to 4 rebinds rows 1 and 4, and
     * selecting the same index notifies that row twice.
     */
    public  void   setSelPosition(int selPosition){
        int prePosition = this.selPosition;
        this.selPosition = selPosition;
        this.notifyItemChanged(prePosition);
        this.notifyItemChanged(this.selPosition);


    }
    @Override
    protected void convert(BaseViewHolder helper, BaseBean item) {

    }
}
