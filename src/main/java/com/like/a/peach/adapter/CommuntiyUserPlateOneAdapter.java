/*
 * Binds a list of user cards showing avatar, name, fan count and clock count, plus a follow icon
 * whose state comes from isAttention. The view1 margins alternate between even and odd positions.
 * Taps on the follow icon go to the OnHomeButtonClickInterFace given at construction, which also
 * receives the icon view so it can change it.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.CommunityUserPlateListBean;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;

import java.util.List;

public class CommuntiyUserPlateOneAdapter extends BaseQuickAdapter<CommunityUserPlateListBean, BaseViewHolder> {
    private String adapterType;
    private OnHomeButtonClickInterFace onHomeButtonClickInterFace;


    public String getAdapterType() {
        return adapterType;
    }

    public void setAdapterType(String adapterType) {
        this.adapterType = adapterType;
    }

    public CommuntiyUserPlateOneAdapter(int layoutResId, List<CommunityUserPlateListBean> data, OnHomeButtonClickInterFace onHomeButtonClickInterFace) {
        super(layoutResId, data);
        this.onHomeButtonClickInterFace = onHomeButtonClickInterFace;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityUserPlateListBean item) {
        ImageView iv_attention_status = helper.getView(R.id.iv_attention_status);
        ImageView mImg = helper.getView(R.id.iv_head_home_two);
        TextView name = helper.getView(R.id.tv_is_sue_user_name);
        TextView fans = helper.getView(R.id.tv_is_sue_fans_num);
        TextView clockSum = helper.getView(R.id.tv_is_sue_clock_um);
        // "0" shows the not-followed icon and any other value the followed one.
        iv_attention_status.setBackgroundResource("0".equals(item.getIsAttention()) ? R.mipmap.icon_no_attention : R.mipmap.icon_attention_true);
        // On the card whose id matches the logged-in user's id, the icon is made INVISIBLE, which
        // keeps its space. The else branch restores it because recycled holders keep their last
        // visibility.
        if(item.getId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())) {
            iv_attention_status.setVisibility(View.INVISIBLE);
        }else {
            iv_attention_status.setVisibility(View.VISIBLE);
        }
        // The placeholder is the image view's current drawable, so a recycled card keeps showing
        // its previous avatar until the new one loads.
        Glide.with(mContext).load(item.getHeadImg())
                .apply(new RequestOptions().placeholder(mImg.getDrawable()).skipMemoryCache(false).centerCrop().dontAnimate())
                .transform(new GlideRoundTransformBigCricle(mContext, 25)).into(mImg);
        name.setText(item.getUserName());
        fans.setText(item.getFansNum());
        clockSum.setText(item.getClockNum());

        View view1 = helper.getView(R.id.view1);

        // New params are built from view1's current ones, then all three margins are set on every
        // bind so recycled rows keep no stale values; even positions get the dm000 right margin
        // and odd ones dm024.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(view1.getLayoutParams());
        if(helper.getLayoutPosition() % 2 == 0){
            params.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dm000);
        } else {
            params.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dm024);
        }
        params.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dm026);
        params.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dm029);
        view1.setLayoutParams(params);

        iv_attention_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when tapped, so it reflects the row's current place in the
                // list.
                onHomeButtonClickInterFace.setAttention(helper.getLayoutPosition(), iv_attention_status, item.getIsAttention());
            }
        });
    }

    public interface OnHomeButtonClickInterFace {
        void setAttention(int position, ImageView will, String isAttetion);
    }
}
