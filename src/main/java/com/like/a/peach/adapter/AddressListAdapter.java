/*
 * Binds each address record into a list row showing receiver, phone, zone plus street, a
 * default-status icon and an optional select button, and forwards row taps to the
 * OnButtonClickFace callback given at construction. convert fills the views and wires four click
 * handlers on every bind. Each handler reads the row's layout position when tapped and passes it
 * to the callback, which carries out the default, edit, delete or select action. setmWelfareSatus
 * switches the select button for all rows by rebinding the whole list.
 */
package com.like.a.peach.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.AddressListBean;
import com.su.base_module.utils.ActivityUtil;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {

    private OnButtonClickFace onButtonClickFace;
    /**
     * Index stored by changeSelected; it starts at -1, which matches no row position.
     */
    public int mSelect = -1;
    private boolean isDefault;//是否设置默认

    public AddressListAdapter(int layoutResId, List<AddressListBean> data, OnButtonClickFace onButtonClickFace) {
        super(layoutResId, data);
        this.onButtonClickFace = onButtonClickFace;
        // The constructor without the flag stores true for isDefault.
        isDefault = true;
    }

    public AddressListAdapter(int layoutResId, List<AddressListBean> data, OnButtonClickFace onButtonClickFace, boolean isDefault) {
        super(layoutResId, data);
        this.onButtonClickFace = onButtonClickFace;
        this.isDefault = isDefault;
    }

    //福利处是否显示选择地址
    private boolean mWelfareSatus;

    public void setmWelfareSatus(boolean mWelfareSatus) {
        this.mWelfareSatus = mWelfareSatus;
        // Rebinds every row so rows already on screen pick up the new visibility.
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        TextView tvSelectAddress = helper.getView(R.id.tv_select_address);
        ImageView ivEditAddress = helper.getView(R.id.iv_edit_address);
        ImageView ivDeleteAddress = helper.getView(R.id.iv_delete_address);
        TextView tvPhone = helper.getView(R.id.tv_address_list_phone);
        TextView tvName = helper.getView(R.id.tv_address_list_name);
        TextView tvDetails = helper.getView(R.id.tv_address_list_detials);
        ImageView ivCheckDefault = helper.getView(R.id.iv_address_list_check_default);

        tvPhone.setText(ActivityUtil.getInstance().getStringData(item.getPhone()));
        tvName.setText(ActivityUtil.getInstance().getStringData(item.getReceiver()));
        // Zone and street are joined with one space, so zone "A" and address "B" show as "A B".
        tvDetails.setText(ActivityUtil.getInstance().getStringData(item.getZone()) + " " +
                ActivityUtil.getInstance().getStringData(item.getAddress()));
        tvSelectAddress.setVisibility(mWelfareSatus ? View.VISIBLE : View.GONE);

        // A status of "0" shows the unselected icon; any other status value shows the selected
        // one.
        ivCheckDefault.setBackgroundResource(item.getStatus().equals("0") ? R.mipmap.icon_select_false : R.mipmap.icon_shopping_select_true);

        //设置默认
        helper.getView(R.id.ll_address_default).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, not captured at bind time, so it still
                        // matches the row after earlier rows are inserted or removed without a
                        // rebind.
                        onButtonClickFace.setDefaultAddress(helper.getLayoutPosition());
                    }
                });
        ivEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClickFace.onEditAddress(helper.getLayoutPosition());
            }
        });
        ivDeleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClickFace.onDeleteAddress(helper.getLayoutPosition());
            }
        });
        tvSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound item is passed along too, so the callback gets the record without
                // indexing the list itself.
                onButtonClickFace.setSelectAddress(helper.getLayoutPosition(), item);
            }
        });
    }

    public void changeSelected(int postion) {
        // Choosing the same index again skips the full rebind.
        if (postion != mSelect) {
            mSelect = postion;
            notifyDataSetChanged();
        }
    }

    public interface OnButtonClickFace {
        /**
         * 设置默认地址
         */
        void setDefaultAddress(int position);

        /**
         * 编辑地址
         */
        void onEditAddress(int position);

        /**
         * 删除地址
         */
        void onDeleteAddress(int position);

        /**
         * 选择地址
         */
        void setSelectAddress(int position, AddressListBean bean);
    }
}
