/*
 * Lists the user's shipping addresses and lets them be added, edited, deleted, marked default or
 * picked. The launching intent sets the mode. Type "1" makes a tap on a row return that address
 * over EventBus and close, while recordId and mRecordId tie the screen to a prize order whose
 * address is submitted through setSelectAddress. Row buttons call back through the adapter's
 * OnButtonClickFace methods; each sends a presenter request whose numeric code picks the matching
 * branch of onResponse. The list is loaded by prepareData and reloaded after a successful default
 * change or a NEWADDRESS event.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.activity.pointsmall.WelfareDrawProductOrderDetialsUI;
import com.like.a.peach.adapter.AddressListAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.AddressListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiAdddressListBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.views.AddressBean;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*收货地址列表*/
public class AddressListUI extends BaseUI<HomeModel, UiAdddressListBinding> implements View.OnClickListener, AddressListAdapter.OnButtonClickFace {
    private AddressListAdapter addressListAdapter;
    /**
     * Rows currently shown. The adapter reports positions into this list, and each load replaces
     * it with the server list.
     */
    private List<AddressListBean> addressListList;
    private List<AddressBean> addressBeans;
    private int position;
    private String type;
    /**
     * Row chosen in setSelectAddress; read when the 202 reply posts the chosen address.
     */
    private int mSelectPosition;
    private boolean mWelfareSatus;
    /**
     * recordId only decides where back and the 202 reply navigate, while mRecordId is the id sent
     * in the 202 request and passed to the order screen.
     */
    private String recordId;
    private String mRecordId;
    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, AddressListUI.class)
                .putExtra("type", type)
        );
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_adddress_list;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void back() {
        // In picking mode, closing hands the current list back over EventBus. Otherwise, when
        // recordId is set, the order details screen opens without this screen finishing.
        if ("1".equals(type)) {
            EventBus.getDefault().post(new ActionEvent(ActionType.ADDRESSLISTSIZE, addressListList));
            finish();
        } else {
            if (recordId != null) {
                Intent intent = new Intent(AddressListUI.this, WelfareDrawProductOrderDetialsUI.class);
                intent.putExtra("recordId", recordId);
                startActivity(intent);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        dataBinding.includeHomeTabClick.tvTitle.setText("管理收货地址");
        setTop(dataBinding.vTop, this);
        type = getIntent().getStringExtra("type");
        // Extras are read before initAdapter because it passes mWelfareSatus to the adapter.
        mWelfareSatus = getIntent().getBooleanExtra("mWelfareSatus", false);
        recordId = getIntent().getStringExtra("recordId");
        mRecordId = getIntent().getStringExtra("mRecordId");
        initAdapter();
        initOnItemClick();
        initOnClick();

    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.tvNewAddress.setOnClickListener(this);
    }

    private void initAdapter() {
        addressListList = new ArrayList<>();
        addressListAdapter = new AddressListAdapter(R.layout.item_address_list, addressListList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rlvAddressList.setLayoutManager(linearLayoutManager);
        dataBinding.rlvAddressList.setAdapter(addressListAdapter);

        addressListAdapter.setmWelfareSatus(mWelfareSatus);
    }

    private void initOnItemClick() {
        addressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Row taps act only in picking mode; in other modes they do nothing.
            if ("1".equals(type)) {
                EventBus.getDefault().post(new ActionEvent(ActionType.SHOPPINGADDRESS, addressListList.get(position)));
                finish();
            }
        });
    }

    @Override
    protected void prepareData() {
        initData();
    }


    //收货地址列表
    private void initData() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // A logged-out user sends an empty id instead of reading the stored login info.
        mPresenter.getData(this, 41, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    // 删除地址
    private void deleteAddress(String addressId) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The code 46 reply only shows a message, because onDeleteAddress has already removed the
        // row locally.
        mPresenter.getData(this, 46, addressId);
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close:
                back();
                break;

            case R.id.tv_new_address: // 新建收货地址
                Intent intent = new Intent(this, NewAddressUI.class);
                intent.putExtra("addressBeans", (Serializable) addressBeans);

                startActivity(intent);
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] obj) {
        mDialog.dismiss();
        switch (requestCode) {
            case 41:
                MyBaseBean<List<AddressListBean>> bean = (MyBaseBean<List<AddressListBean>>) obj[0];
                if (bean != null && "200".equals(bean.getCode())) {
                    if (bean.getData() != null) {
                        // The field now points at the server list, so later position lookups use
                        // the loaded rows.
                        addressListList = bean.getData();
                        addressListAdapter.setNewData(addressListList);
                        // The last row with status "1" wins: statuses "0","1","1" set mSelect to
                        // 2.
                        for (int i = 0; i < addressListList.size(); i++) {
                            if ("1".equals(addressListList.get(i).getStatus())) {
                                addressListAdapter.mSelect = i;
                            }
                        }
                    }
                } else {
                    makeText(bean.getMsg());
                }
                break;
            case 45:
                MyBaseBean bean2 = (MyBaseBean) obj[0];
                if (bean2 != null && "200".equals(bean2.getCode())) {
                    // A successful default change reloads the whole list so statuses and mSelect
                    // match the server.
                    initData();
                } else {
                    makeText(bean2.getMsg());
                }
                break;

            case 46:
                MyBaseBean bean3 = (MyBaseBean) obj[0];
                if (bean3 != null && "200".equals(bean3.getCode())) {
                    makeText("删除成功");
                } else {
                    makeText(bean3.getMsg());
                }
                break;

            case 202:
                MyBaseBean rsecord = (MyBaseBean) obj[0];
                if (rsecord != null && "200".equals(rsecord.getCode())) {
                    // With a recordId, the flow continues to the order details for mRecordId.
                    // Without one, the chosen address is posted back to the caller.
                    if (recordId != null) {
                        Intent intent = new Intent(AddressListUI.this, WelfareDrawProductOrderDetialsUI.class);
                        intent.putExtra("recordId", mRecordId);
                        startActivity(intent);
                        finish();
                    } else {
                        EventBus.getDefault().post(new ActionEvent(ActionType.SHOPPINGADDRESS, addressListList.get(mSelectPosition)));
                        finish();
                    }

                } else {
                    makeText(rsecord.getMsg());
                }
                break;

        }

    }

    @Override
    public void onEditAddress(int position) {
        Intent intent = new Intent(this, NewAddressUI.class);
        // The edit screen receives the row's bean, plus the same addressBeans extra used when
        // creating an address.
        intent.putExtra("addressInfoBean", addressListList.get(position));
        intent.putExtra("addressBeans", (Serializable) addressBeans);
        startActivity(intent);
    }

    @Override
    public void onDeleteAddress(int position) {
        // The id is read before removal, because remove shifts the later rows down one index;
        // notifyDataSetChanged then redraws the list.
        deleteAddress(addressListList.get(position).getId());
        addressListList.remove(position);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDefaultAddress(int position) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        this.position = position;
        // Toggles the default flag: a row with status "1" is sent as "0", and any other status is
        // sent as "1".
        String status = "1".equals(addressListList.get(position).getStatus()) ? "0" : "1";
        mDialog.show();
        // Code 45 resends every field of the row with the new status and the row id, and its reply
        // triggers a reload.
        mPresenter.getData(this, 45, MMKVDataManager.getInstance().getLoginInfo().getId(),
                addressListList.get(position).getReceiver(), addressListList.get(position).getPhone(),
                addressListList.get(position).getZone(), addressListList.get(position).getAddress(),
                status, addressListList.get(position).getId());

    }

    @Override
    public void setSelectAddress(int position, AddressListBean bean) {
        // The position is stored first because the 202 reply needs it to pick the row to post.
        mSelectPosition = position;
        updateMyLotteryRecord(bean);
    }

    // 提交所选收货地址
    public void updateMyLotteryRecord(AddressListBean bean) {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // Zone and address are concatenated with no separator, so zone "A" and address "B" are
        // sent as "AB".
        mPresenter.getData(this, 202,
                MMKVDataManager.getInstance().getLoginInfo().getId(), mRecordId,
                bean.getReceiver(), bean.getPhone(), bean.getZone() + bean.getAddress());
    }

    /**
     * Delivered on the main thread because the handler shows the dialog and updates the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case NEWADDRESS:
                initData();
                break;

        }
    }
}
