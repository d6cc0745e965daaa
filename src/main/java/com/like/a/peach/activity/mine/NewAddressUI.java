/*
 * Form for creating or editing a delivery address. If the launching intent carries an
 * AddressListBean under "addressInfoBean", the form is prefilled and saving sends request 45 with
 * that address's id; otherwise saving sends request 44. On start, request 47 loads the region
 * tree, and its answer builds an AreaPickerView; each pick writes a dash-joined region name into
 * the region field and keeps the indexes so the picker reopens at the same place. A successful
 * save posts a NEWADDRESS event and shows a dialog whose confirm button closes the screen.
 */
package com.like.a.peach.activity.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.like.a.peach.R;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.AddressListBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiNewAddressBinding;
import com.like.a.peach.dialogs.HintDialogFour;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.views.AddressBean;
import com.like.a.peach.views.AreaPickerView;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.NetworkUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @role 添加新地址
 */
public class NewAddressUI extends BaseUI<HomeModel, UiNewAddressBinding> implements View.OnClickListener {

    /**
     * Built only after a successful request 47, so it stays null until the region tree arrives.
     */
    private AreaPickerView areaPickerView;

    /**
     * Region tree: each top-level item holds a child list, and each child can hold a further child
     * list.
     */
    private List<AddressBean> addressBeans;

    /**
     * Non-null means edit mode; it decides the title, the prefilled fields and which save request
     * is sent.
     */
    private AddressListBean addressInfoBean;

    /**
     * Default-address toggle, sent to the server as "1" or "0".
     */
    private boolean isCheckDefault = false;

    /**
     * Indexes from the last pick, passed back through setSelect so the picker reopens at that
     * choice; null before the first pick.
     */
    private int[] selectedAreaIndexes;

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_new_address;
    }


    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        setTop(dataBinding.vTop, this);
        // The intent extra is the only thing that decides between edit mode and new mode.
        addressInfoBean = (AddressListBean) getIntent().getSerializableExtra("addressInfoBean");
        dataBinding.includeHomeTabClick.tvTitle.setText((addressInfoBean != null ? "修改地址" : "新增地址"));
        initAdapter();
        initOnItemClick();
        initOnClick();
        if (addressInfoBean != null) {
            dataBinding.etAddressName.setText(addressInfoBean.getReceiver());
            dataBinding.etAddressPhone.setText(addressInfoBean.getPhone());
            dataBinding.etAddressDesc.setText(addressInfoBean.getAddress());
            dataBinding.tvSelectAddressContent.setText(addressInfoBean.getZone());
            dataBinding.ivAddressCheckDefault.setBackgroundResource("0".equals(addressInfoBean.getStatus()) ? R.mipmap.icon_select_false : R.mipmap.icon_shopping_select_true);
            // Only status "1" starts the toggle as default.
            isCheckDefault = "1".equals(addressInfoBean.getStatus());
        }
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.llSelectAddress.setOnClickListener(this);
        dataBinding.ivAddressCheckDefault.setOnClickListener(this);
        dataBinding.tvSaveAddress.setOnClickListener(this);
    }

    private void initAdapter() {
    }

    private void initOnItemClick() {

    }

    @Override
    protected void prepareData() {
       // The region list is fetched up front so the picker is ready when the region row is tapped.
       getRegionList();
    }

    private void setNewAddress(){
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // Fields are checked in form order, each after trimming: a name of only spaces fails here
        // with its own toast, and the later fields are not checked.
        if(TextUtils.isEmpty(dataBinding.etAddressName.getText().toString().trim())){
            makeText("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(dataBinding.etAddressPhone.getText().toString().trim())){
            makeText("请输入号码");
            return;
        }
        if(TextUtils.isEmpty(dataBinding.tvSelectAddressContent.getText().toString().trim())){
            makeText("请选择所在区域");
            return;
        }
        if(TextUtils.isEmpty(dataBinding.etAddressDesc.getText().toString().trim())){
            makeText("请输入详细地址");
            return;
        }
        mDialog.show();
        // Request 44 arguments: user id, name, phone, region text, detail address and default
        // flag.
        mPresenter.getData(this, 44 ,MMKVDataManager.getInstance().getLoginInfo().getId(),dataBinding.etAddressName.getText().toString().trim(),dataBinding.etAddressPhone.getText().toString().trim(),dataBinding.tvSelectAddressContent.getText().toString().trim(),dataBinding.etAddressDesc.getText().toString().trim(),isCheckDefault ? "1":"0");
    }

    private void getRegionList(){
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 47);
    }

    /**
     * Same checks as setNewAddress; it differs only in sending request 45 with the address id
     * added at the end.
     */
    private void setEditAddress(String addressId){
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        if(TextUtils.isEmpty(dataBinding.etAddressName.getText().toString().trim())){
            makeText("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(dataBinding.etAddressPhone.getText().toString().trim())){
            makeText("请输入号码");
            return;
        }
        if(TextUtils.isEmpty(dataBinding.tvSelectAddressContent.getText().toString().trim())){
            makeText("请选择所在区域");
            return;
        }
        if(TextUtils.isEmpty(dataBinding.etAddressDesc.getText().toString().trim())){
            makeText("请输入详细地址");
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 45 ,MMKVDataManager.getInstance().getLoginInfo().getId(),dataBinding.etAddressName.getText().toString().trim(),dataBinding.etAddressPhone.getText().toString().trim(),dataBinding.tvSelectAddressContent.getText().toString().trim(),dataBinding.etAddressDesc.getText().toString().trim(),isCheckDefault ? "1":"0",addressId);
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
            case R.id.iv_address_check_default:
                // The flag and its icon are flipped together so the icon always shows the value
                // that will be sent.
                isCheckDefault = !isCheckDefault;
                dataBinding.ivAddressCheckDefault.setBackgroundResource(isCheckDefault ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
                break;
            case R.id.ll_select_address:
                // A tap before the region list has loaded, or when it came back empty, does
                // nothing, which keeps the null picker from being used.
                if (addressBeans != null && addressBeans.size() > 0) {
                    areaPickerView.setSelect(selectedAreaIndexes);
                    areaPickerView.show();
                }
                break;
            case R.id.tv_save_address:
                // Edit mode updates the existing address by its id; otherwise a new one is
                // created.
                if(addressInfoBean != null){
                    setEditAddress(addressInfoBean.getId());
                }else{
                    setNewAddress();
                }
                break;
        }
    }


    @Override
    public void onError(int requestCode, Throwable throwable) {
        // Errors are only logged; the user sees the dialog close with no message.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] param) {
        mDialog.dismiss();
        switch (requestCode) {
            case 47:
                MyBaseBean addressBean = (MyBaseBean) param[0];
                if (addressBean != null && "200".equals(addressBean.getCode())) {
                    // Unchecked cast of the response data to the region tree.
                    addressBeans = (List<com.like.a.peach.views.AddressBean>) addressBean.getData();
                    // A new picker is built from each successful region load.
                    initPickerView();
                } else {
                    makeText(addressBean.getMsg());
                }
                break;
            case 44:
            // Create and update share the same success and failure handling.
            case 45:
                MyBaseBean baseBean = (MyBaseBean) param[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    // Announces the saved address on the default EventBus before the confirm
                    // dialog appears.
                    EventBus.getDefault().post(new ActionEvent<>(ActionType.NEWADDRESS));
                    // The screen closes only when the dialog's tv_hint_commit view is tapped.
                    HintDialogFour.createLoadingDialog(this, "保存成功 :D", "确定", "", view -> {
                        if (view.getId() == R.id.tv_hint_commit) {
                            finish();
                        }
                    });
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
        }
    }

    private void initPickerView() {
        areaPickerView = new AreaPickerView(this, R.style.Dialog, addressBeans);
        areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
            @Override
            public void callback(int... indexes) {
                // Stored before the text is built, so the next setSelect reopens at this pick.
                selectedAreaIndexes = indexes;
                // Three indexes walk three levels: for {2, 0, 5} the text is item 2's name, then
                // its child 0's name, then that child's child 5's name, joined by "-". Any other
                // count is treated as two levels.
                if (indexes.length == 3) {
                    dataBinding.tvSelectAddressContent.setText(addressBeans.get(indexes[0]).getName() + "-" + addressBeans.get(indexes[0]).getChildList().get(indexes[1]).getName() + "-" + addressBeans.get(indexes[0]).getChildList().get(indexes[1]).getChildList().get(indexes[2]).getName());
                } else {
                    dataBinding.tvSelectAddressContent.setText(addressBeans.get(indexes[0]).getName() + "-" + addressBeans.get(indexes[0]).getChildList().get(indexes[1]).getName());
                }
            }
        });
    }

}
