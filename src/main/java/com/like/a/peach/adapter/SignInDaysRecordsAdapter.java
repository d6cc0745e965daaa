/*
 * Renders a row of daily sign-in cells, each showing its reward value, an icon and a day label.
 * selPosition marks the current day: cells before it are drawn as signed, the cell at it is drawn
 * as signed or highlighted depending on the item's sign flag, and later cells are plain.
 * setSelPosition moves that marker and rebinds the two cells involved.
 */
package com.like.a.peach.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.SignInBean;

import java.util.List;

public class SignInDaysRecordsAdapter extends BaseQuickAdapter<SignInBean, BaseViewHolder> {

    /**
     * Index of the current day; cells at lower positions count as already signed.
     */
    private int selPosition = 0;

    public SignInDaysRecordsAdapter(int layoutResId, List<SignInBean> data) {
        super(layoutResId, data);
    }

    public SignInDaysRecordsAdapter(List<SignInBean> data) {
        super(data);
    }

    public SignInDaysRecordsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInBean item) {

        helper.setText(R.id.tv_points, "+ " + item.getRewardValue());

        // Earlier cells get the signed icon, which wins over the star at index 2 and the gift at
        // index 6. With selPosition 3, cells 0 to 2 show the signed icon, cell 6 the gift and the
        // rest the normal icon.
        int img_check = R.mipmap.icon_sign_normal;
        if (helper.getLayoutPosition() < selPosition) {
            img_check = R.mipmap.icon_sign_status;
        } else if (helper.getLayoutPosition() == 2) {
            img_check = R.mipmap.icon_sign_star;
        } else if (helper.getLayoutPosition() == 6) {
            img_check = R.mipmap.icon_sign_gift;
        } else {
            img_check = R.mipmap.icon_sign_normal;
        }

        // A cell reads as signed if it lies before the current day, or if it is the current day
        // and its isSign flag is 1; it then gets grey text and the checked background.
        if (helper.getLayoutPosition() < selPosition || (helper.getLayoutPosition() == selPosition && item.getIsSign() == 1)) {
            helper.setTextColor(R.id.tv_title, Color.parseColor("#9D9FA8"))
                    .setText(R.id.tv_title, "已签到")
                    .setBackgroundRes(R.id.rl_content, R.drawable.bg_corner_solid_checked)
                    .setImageResource(R.id.iv_check, img_check);
        } else if (helper.getLayoutPosition() == selPosition) {

            // The current day, not yet signed, is highlighted with the blue background and
            // labelled by its one-based day, so position 0 reads as day 1.
            helper.setTextColor(R.id.tv_title, Color.parseColor("#434651"))
                    .setText(R.id.tv_title, "第" + (helper.getLayoutPosition() + 1) + "天")
                    .setBackgroundRes(R.id.rl_content, R.drawable.bg_corner_solid_blue)
                    .setImageResource(R.id.iv_check, img_check);

        } else {
            // Future days keep black text on the grey background.
            helper.setTextColor(R.id.tv_title, Color.parseColor("#000000"))
                    .setText(R.id.tv_title, "第" + (helper.getLayoutPosition() + 1) + "天")
                    .setBackgroundRes(R.id.rl_content, R.drawable.bg_corner_solid_grey)
                    .setImageResource(R.id.iv_check, img_check);
        }

    }

    public void setSelPosition(int selposition){

        // Saves the old index so that both the former and the new current-day cells are bound
        // again.
        int oldPosition = selPosition;
        selPosition = selposition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selPosition);
    }

}
