/*
 * Draws a timeline of logistics steps in one of two styles chosen by the constructor's type. Type
 * 0 shows the step's context text, a left time column and a 20dp bottom gap. Any other type shows
 * the step's name with the time after it and no gap. In both styles the first row gets a larger
 * 15dp marker icon, and every other row gets a 10dp gray circle.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.bean.LogisticsDataBean;
import com.su.base_module.utils.TimeUtil;
import com.su.base_module.utils.TimeUtils;

import java.util.Date;
import java.util.List;

/***
 * 查看物流的adapter
 */
public class CheckTheLogisticsAdapter extends BaseQuickAdapter<LogisticsDataBean, BaseViewHolder> {
    /**
     * Display mode: 0 selects the detailed style, and any other value selects the compact style.
     */
    private int type;

    public CheckTheLogisticsAdapter(int layoutResId, @Nullable List<LogisticsDataBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsDataBean item) {
        final ImageView iv_status = helper.getView(R.id.iv_status);
        helper.getView(R.id.iv_line);
        final TextView tv_time = helper.getView(R.id.tv_time);
        final TextView tv_time_after = helper.getView(R.id.tv_time_after);
        final TextView tv_status = helper.getView(R.id.tv_status);
        tv_status.setText(type == 0 ? item.getContext() : item.getName());
        // INVISIBLE keeps the time column's width, so the compact rows stay aligned.
        tv_time.setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        tv_time_after.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        tv_time_after.setText(item.getTime());
        // 获得LayoutParams
        ViewGroup.LayoutParams params = tv_status.getLayoutParams();
        // 设置底边距
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) params;
            if (type == 0) {
                marginLayoutParams.bottomMargin = DensityUtil.dp2px(MyApplication.getInstance(), 20);
            } else {
                marginLayoutParams.bottomMargin = 0;
            }
            // 设置完底边距再重新应用
            tv_status.setLayoutParams(marginLayoutParams);
        }
        if (type == 0) {
            // The time string is parsed with the year-to-second format. The date is then shown as
            // two formatted parts on two lines.
            Date format = TimeUtil.getDateByFormat(item.getTime(), TimeUtil.dateFormatYMDHMS);
            tv_time.setText(TimeUtils.getDateTimeFromMillisecondshi(TimeUtils.dateToLong(format)) + "\n" + TimeUtils.getDateTimeFromMonthDay(TimeUtils.dateToLong(format)));
        }
        // Row 0 is treated as the newest step and gets the selected icon. Both branches set the
        // size so that recycled views do not keep the other style's size.
        if (helper.getLayoutPosition() == 0) {
            iv_status.setImageResource(R.mipmap.icon_shopping_select_true);
            ViewGroup.LayoutParams paramsImage = iv_status.getLayoutParams();
            paramsImage.width = DensityUtil.dp2px(MyApplication.getInstance(), 15);
            paramsImage.height = DensityUtil.dp2px(MyApplication.getInstance(), 15);
            iv_status.setLayoutParams(paramsImage);
        } else {
            iv_status.setImageResource(R.drawable.logistics_shape_circle_gray);
            ViewGroup.LayoutParams paramsImage = iv_status.getLayoutParams();
            paramsImage.width = DensityUtil.dp2px(MyApplication.getInstance(), 10);
            paramsImage.height = DensityUtil.dp2px(MyApplication.getInstance(), 10);
            iv_status.setLayoutParams(paramsImage);
        }
    }
}
