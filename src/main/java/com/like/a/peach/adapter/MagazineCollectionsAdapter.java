/*
 * Lists collected magazines with an edit mode. When isEdit is on, each row shows a checkbox whose
 * image follows the item's isSelect flag. Every bind rescans the whole data list to set the
 * select-all icon owned by the host screen. Tapping a checkbox flips the item's flag and rebinds
 * its row, which in turn refreshes the select-all icon; setSelectAll only sets the flag and that
 * icon.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.IsSuePlateListBean;
import com.like.a.peach.utils.GuidAndImageUtils;

import java.util.List;

public class MagazineCollectionsAdapter extends BaseQuickAdapter<IsSuePlateListBean,BaseViewHolder> {
    /**
     * Read only in convert, so setEdit takes effect as rows are next bound.
     */
    private boolean isEdit;
    /**
     * The host screen's select-all icon; convert skips the scan when it is null.
     */
    private ImageView ivSelectAll;
    public boolean isSelectAll = false;
    public MagazineCollectionsAdapter(int layoutResId, @Nullable List<IsSuePlateListBean> data, ImageView ivSelectAll) {
        super(layoutResId, data);
        this.ivSelectAll = ivSelectAll;
    }

    /**
     * Sets the flag and the header icon only; the items' own isSelect flags are left as they are.
     */
    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
        if (selectAll) {
            ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
        } else {
            ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
        }
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IsSuePlateListBean item) {
        ImageView ivMagazineImg = helper.getView(R.id.iv_magazine_img);
        TextView tvName = helper.getView(R.id.tv_collection_magazine_name);
        TextView tvTime = helper.getView(R.id.tv_collection_magazine_time);
        TextView tvContent = helper.getView(R.id.tv_collection_magazine_content);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        ivSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Captured at bind time. The click listener below flips from this value, which stays
        // current because each click rebinds the row.
        boolean isSelect = item.getIsSelect();
        GuidAndImageUtils.getInstance().setImageGlide(item.getImg(),mContext,ivMagazineImg);
        tvName.setText(item.getTitle());
        tvTime.setText(item.getCreateTime());
        tvContent.setText(item.getCode());

        if (isSelect) {
            ivSelect.setImageResource(R.mipmap.icon_shopping_select_true);
        } else {
            ivSelect.setImageResource(R.mipmap.icon_select_false);
        }

        // Example: items flagged true, false, true give false at the second item and stop; all
        // true gives true. With an empty list the loop never runs, so the previous value stays.
        if (ivSelectAll != null) {
            for (int i = 0; i < getData().size(); i++) {
                if (!getData().get(i).getIsSelect()) {
                    isSelectAll = false;
                    break;
                } else {
                    isSelectAll = true;
                }
            }
            if (isSelectAll) {
                ivSelectAll.setBackgroundResource(R.mipmap.icon_shopping_select_true);
            } else {
                ivSelectAll.setBackgroundResource(R.mipmap.icon_select_false);
            }
        }


        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setIsSelect(!isSelect);
                 MagazineCollectionsAdapter.this.notifyItemChanged(helper.getLayoutPosition());

            }
        });
    }
}
