/*
 * Lists the members and join applicants of a group and shows the actions the viewer may take on
 * each row. isLeader holds an id that is compared with the logged-in user's id. Only when they
 * match are approve/refuse buttons shown for pending rows and a remove button for joined rows.
 * Rows whose own leader flag is "1" show a badge and no buttons. Button taps forward the row
 * position to OnButtonClickInterFace.
 */
package com.like.a.peach.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.GroupPeopleListBean;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GlideRoundTransformBigCricle;

import java.util.List;

public class PeopleGroupAdapter extends BaseQuickAdapter<GroupPeopleListBean, BaseViewHolder> {

    private String isLeader;
    private OnButtonClickInterFace onButtonClickInterFace;

    /**
     * Changing the id rebinds every row, since button visibility depends on it.
     */
    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
        this.notifyDataSetChanged();
    }

    public PeopleGroupAdapter(int layoutResId, List<GroupPeopleListBean> data, String isLeader,OnButtonClickInterFace onButtonClickInterFace) {
        super(layoutResId, data);

        this.isLeader=isLeader;
        this.onButtonClickInterFace=onButtonClickInterFace;

    }

    private int selPosition = 0;
    @Override
    protected void convert(BaseViewHolder helper, GroupPeopleListBean item) {
        // Captured at bind time; the click handlers below report this value, not the position at
        // click time.
        int position=helper.getLayoutPosition();

      ImageView ivPeopleHead=helper.getView(R.id.iv_people_headimg);
      TextView tvPeopleName=helper.getView(R.id.tv_people_name);
      TextView tvTureDown=helper.getView(R.id.tv_turn_down_people);
      TextView tvPeopleBs=helper.getView(R.id.tv_people_bs);
      TextView tvRemovePeople=helper.getView(R.id.tv_remove_people);
      TextView tvAgreetPeople=helper.getView(R.id.tv_agreet_people);
        helper.setText(R.id.tv_remark,""+item.getApplyReason());
        Log.e("convert", "isLeader: "+isLeader );

        Glide.with(mContext).load(item.getHeadImg())
                .apply(new RequestOptions().
                        placeholder(R.mipmap.icon_defautl_head).
                        skipMemoryCache(false).centerCrop().
                        dontAnimate().transform(new GlideRoundTransformBigCricle(mContext,30)))
                .into(ivPeopleHead);

        tvPeopleName.setText(item.getUserName());

      //群主(0:非群主  1：群主)
       if("1".equals(item.getIsLeader())){
            tvPeopleBs.setVisibility(View.VISIBLE);
           tvRemovePeople.setVisibility(View.GONE);
           tvAgreetPeople.setVisibility(View.GONE);
           tvTureDown.setVisibility(View.GONE);
           } else {
           // The current user's id is read from MMKVDataManager's stored login info on every bind.
           if(MMKVDataManager.getInstance().getLoginInfo().getId().equals(isLeader)){
               tvPeopleBs.setVisibility(View.GONE);
               //申请入群状态 0：待审核，1：已加入
               switch (item.getStatus()) {
                   case "0":
                       tvAgreetPeople.setVisibility(View.VISIBLE);
                       tvRemovePeople.setVisibility(View.GONE);
                       tvTureDown.setVisibility(View.VISIBLE);
                       break;
                   case "1":
                       tvAgreetPeople.setVisibility(View.GONE);
                       tvRemovePeople.setVisibility(View.VISIBLE);
                       tvTureDown.setVisibility(View.GONE);
                       break;
               }

           } else {
               // A viewer whose id does not match sees neither the badge nor any action on
               // non-leader rows.
               tvPeopleBs.setVisibility(View.GONE);
               tvRemovePeople.setVisibility(View.GONE);
               tvAgreetPeople.setVisibility(View.GONE);
               tvTureDown.setVisibility(View.GONE);
           }
         }
        tvTureDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClickInterFace.refusePeople(position);
            }
        });
        tvRemovePeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClickInterFace.removePeople(position);
            }
        });
        tvAgreetPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClickInterFace.aggreetPeople(position);
            }
        });

    }
    public interface OnButtonClickInterFace{
        void refusePeople(int position);
        void removePeople(int position);
        void aggreetPeople(int position);
    }

    /**
     * Redraws both the previously selected row and the new one; the default starts at 0.
     */
    public void setSelPosition(int selPosition) {
        int oldPosition=this.selPosition;
        this.selPosition = selPosition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.selPosition);
    }
}
