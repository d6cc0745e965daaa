/*
 * Fills each row of a campus group discovery list with the group's name, member count, rounded
 * image and an optional nested list of invitations. Tapping the row or an invitation opens
 * DiscoverGroupDetialsUI with the group id and owner id. The join button is forwarded to the
 * OnButtonClickInterFace given to the constructor. Whether the join button shows depends on
 * comparing the group owner with the logged-in user read from MMKVDataManager.
 */
package com.like.a.peach.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.activity.campus.DiscoverGroupDetialsUI;
import com.like.a.peach.bean.DiscoveryGroupBean;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.utils.GlideRoundTransformSmallCricle;

import java.util.List;
import java.util.Objects;

public class CampusGroupDiscoverAdapter extends BaseQuickAdapter<DiscoveryGroupBean,BaseViewHolder> {

    /**
     * Receives join taps. It is invoked without a null check, so callers must supply one.
     */
    private CampusGroupDiscoverAdapter.OnButtonClickInterFace onButtonClickInterFace;

    public CampusGroupDiscoverAdapter(int layoutResId, List<DiscoveryGroupBean> dataList, CampusGroupDiscoverAdapter.OnButtonClickInterFace onButtonClickInterFace) {
        super(layoutResId, dataList);
        this.onButtonClickInterFace = onButtonClickInterFace;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscoveryGroupBean item) {
        ImageView iv_group_img=helper.getView(R.id.iv_group_img);
        TextView tv_add_group=helper.getView(R.id.tv_add_group);
        TextView tv_group_name=helper.getView(R.id.tv_group_name);
        TextView tv_group_user_name=helper.getView(R.id.tv_group_user_name);
        RecyclerView rlv_more_invation=helper.getView(R.id.rlv_more_invation);
        LinearLayout ll_more_invation=helper.getView(R.id.ll_more_invation);
        LinearLayout ll_campus_group_discover=helper.getView(R.id.ll_campus_group_discover);
        tv_group_name.setText(item.getGroupName());
        tv_group_user_name.setText(item.getPersonnelNum()+" "+item.getGroupCall());

        // Join visibility is changed only when both ids are non-empty. Otherwise the button keeps
        // whatever visibility the recycled view last had.
        if (!TextUtils.isEmpty(item.getUserId()) && !TextUtils.isEmpty(MMKVDataManager.getInstance().getLoginInfo().getId())){
            //自己的群或已加入的群不展示加入按钮
            if (item.getUserId().equals(MMKVDataManager.getInstance().getLoginInfo().getId())
                    || "1".equals(item.getIsJoin())){
                tv_add_group.setVisibility(View.GONE);
            }else{
                tv_add_group.setVisibility(View.VISIBLE);
            }
        }
        ll_campus_group_discover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DiscoverGroupDetialsUI.class);
                intent.putExtra("id",item.getId());
                intent.putExtra("userId",item.getUserId());
                // getLayoutPosition is read when the click happens, so it reflects the row's place
                // in the list at that moment.
                intent.putExtra("position",helper.getLayoutPosition());
                mContext.startActivity(intent);
            }
        });
        String group_img=item.getGroupImg();
        RequestOptions NetOptions = new RequestOptions()
                .placeholder(R.drawable.picture_icon_data_error)
                .skipMemoryCache(false)
                .centerCrop();
        // Uses the same error placeholder and GlideRoundTransformSmallCricle with argument 7 as
        // CampusMyGroupAdapter, so group images look alike in both lists.
        Glide.with(mContext)
                .load(group_img)
                .apply(NetOptions.dontAnimate().transform(new GlideRoundTransformSmallCricle(mContext,7)))
                .into(iv_group_img);
        // Captured once at bind time, so the join callback receives the position the row had when
        // it was last bound.
        int position = helper.getLayoutPosition();

        tv_add_group.setOnClickListener((View v) -> onButtonClickInterFace.addGroup(position,item));
        if (item.getInvitationList()!=null && item.getInvitationList().size()>0){
            ll_more_invation.setVisibility(View.VISIBLE);
            // Vertical scrolling is disabled so the nested list does not take scroll gestures from
            // the outer list. Its height is set from the invitation count below.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rlv_more_invation.setLayoutManager(linearLayoutManager);
            ((SimpleItemAnimator) Objects.requireNonNull(rlv_more_invation.getItemAnimator()))
                    .setSupportsChangeAnimations(false);
            // Change animations were turned off just above so the nested list does not flicker on
            // rebind; requireNonNull throws if the list has no animator. A new
            // GroupInvitationAdapter is created on every bind.
            GroupInvitationAdapter adapter = new GroupInvitationAdapter(R.layout.item_more_two_group_inavation, item.getInvitationList());
            rlv_more_invation.setAdapter(adapter);
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) ll_more_invation.getLayoutParams();
            // Exactly two invitations get the dm116 height and one gets dm078; three or more take
            // the height of their rows.
            if (item.getInvitationList().size()==2){
                layoutParams.height= mContext.getResources().getDimensionPixelSize(R.dimen.dm116);
            }else if (item.getInvitationList().size()==1){
                layoutParams.height= mContext.getResources().getDimensionPixelSize(R.dimen.dm078);
            }else{
                layoutParams.height= LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            ll_more_invation.setLayoutParams(layoutParams);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                    Intent intent = new Intent(mContext, DiscoverGroupDetialsUI.class);
                    intent.putExtra("id",item.getId());
                    intent.putExtra("userId",item.getUserId());
                    // position1 is the tapped invitation's index in the nested list, not the outer
                    // row position the row click sends under the same "position" key.
                    intent.putExtra("position",position1);
                    mContext.startActivity(intent);
                }
            });

        }else{
            ll_more_invation.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the hosting screen to handle a join tap for the given row position and group.
     */
    public interface OnButtonClickInterFace {
        void addGroup(int position, DiscoveryGroupBean item);

    }
}
