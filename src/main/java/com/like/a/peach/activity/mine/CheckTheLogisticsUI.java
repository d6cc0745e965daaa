/*
 * Shows a shipment's tracking steps in a vertical list, with a header for the carrier name,
 * tracking code, receiver and phone, and address, plus a button that copies the tracking code.
 * start passes the "type" and "id" extras, which initView stores as code and oid. initView also
 * reads an optional "mRecordId" extra, which start does not set. prepareData sends request 56 for
 * the tracking steps and, when mRecordId is present, first sends request 201 for a prize record.
 * Both answers arrive in onResponse, keyed by request code. With a record id the header comes from
 * the 201 answer, and the 56 answer only fills the list, so the two answers do not both write the
 * header.
 */
package com.like.a.peach.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.adapter.CheckTheLogisticsAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.LogisticsBean;
import com.like.a.peach.bean.LogisticsDataBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.WelfareDrawDetialsBean;
import com.like.a.peach.databinding.UiCheckTheLogisticsBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckTheLogisticsUI extends BaseUI<HomeModel, UiCheckTheLogisticsBinding> implements View.OnClickListener {
    @Override
    protected int onCreate() {
        return R.layout.ui_check_the_logistics;
    }

    /**
     * The two values become the "type" and "id" extras, which initView reads back into code and
     * oid and getLogisticsList sends with request 56.
     */
    public static void start(Context context, String code, String id) {
        context.startActivity(new Intent(context, CheckTheLogisticsUI.class)
                .putExtra("type", code)
                .putExtra("id", id));
    }

    private CheckTheLogisticsAdapter checkTheLogisticsAdapter;
    /**
     * This is the list object handed to the adapter in initAdapter; onResponse later points it at
     * the list the server returned.
     */
    private List<LogisticsDataBean> myChckTheLogistics;
    private LogisticsBean logisticsBeans;
    private String code;
    private String oid;
    /**
     * This is non-null only when the launching Intent carries a "mRecordId" extra, and it decides
     * whether the header comes from request 201 or from request 56.
     */
    private String mRecordId;

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        code = getIntent().getStringExtra("type");
        oid = getIntent().getStringExtra("id");
        mRecordId = getIntent().getStringExtra("mRecordId");
        // Lines the top bar up using the vTop view and registers this screen as the handler, as
        // the other screens here also do.
        setTop(dataBinding.vTop, this);
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
        dataBinding.ivCopy.setOnClickListener(this);
    }

    private void initAdapter() {
        myChckTheLogistics = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rlvCheckTheLogistics.setLayoutManager(linearLayoutManager);
        checkTheLogisticsAdapter = new CheckTheLogisticsAdapter(R.layout.item_check_the_logistics, myChckTheLogistics, 0);
        dataBinding.rlvCheckTheLogistics.setAdapter(checkTheLogisticsAdapter);
    }

    @Override
    protected void prepareData() {
        // The prize-record request goes out before the logistics request, and each shows the
        // shared dialog that onResponse or onError dismisses.
        if (mRecordId != null) {
            selectMyLotteryRecord();
        }
        getLogisticsList();
    }

    /**
     * 物流查询
     */
    private void getLogisticsList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // Request code 56 routes the answer to the matching case in onResponse, along with the
            // type code and order id taken from the Intent.
            mPresenter.getData(this, 56, code, oid);
        }
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_copy:
                // This copies whatever the code view currently shows, written there by the 56 or
                // 201 answer, with surrounding spaces trimmed.
                copy(dataBinding.tvCheckOrderCode.getText().toString().trim());
                break;
            case R.id.rl_close:
                back();
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(int requestCode, Throwable e) {
        mDialog.dismiss();
        // A failure only closes the dialog and logs the message; the list and header keep what
        // they showed before.
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        mDialog.dismiss();
        switch (requestCode) {
            case 56://物流查询
                // The first result is the response envelope, and a code of "200" marks success.
                MyBaseBean<LogisticsBean> obj = (MyBaseBean<LogisticsBean>) results[0];
                if (obj != null & "200".equals(obj.getCode())) {
                    if (obj.getData() != null) {
                        logisticsBeans = obj.getData();
                        myChckTheLogistics = logisticsBeans.getDataX();
                        // setNewData swaps in the server's list, so the adapter no longer holds
                        // the empty list created in initAdapter.
                        checkTheLogisticsAdapter.setNewData(myChckTheLogistics);
                        // The header is filled here only without a record id, because otherwise
                        // case 201 writes the same four views from the prize record.
                        if (mRecordId == null) {
                            dataBinding.tvCheckOrderName.setText(logisticsBeans.getName());
                            dataBinding.tvCheckOrderCode.setText(logisticsBeans.getCodeX());
                            dataBinding.tvUsenamePhone.setText(logisticsBeans.getReceiver() + "  " + logisticsBeans.getPhone());
                            dataBinding.tvAddress.setText(logisticsBeans.getZone());
                        }
                    }
                } else {
                    makeText(obj.getMsg());
                }
                break;
            case 201://查询自己的实物奖票中签详情
                MyBaseBean<WelfareDrawDetialsBean> obj2 = (MyBaseBean<WelfareDrawDetialsBean>) results[0];
                if (obj2 != null && "200".equals(obj2.getCode())) {
                    // All four header fields come from the physical-prize object nested in the
                    // record data.
                    dataBinding.tvCheckOrderName.setText(obj2.getData().getTxLotteryPhysicalPrize().getDeliveryName());
                    dataBinding.tvCheckOrderCode.setText(obj2.getData().getTxLotteryPhysicalPrize().getDeliveryId());
                    dataBinding.tvUsenamePhone.setText(obj2.getData().getTxLotteryPhysicalPrize().getReceiver() + "  " + obj2.getData().getTxLotteryPhysicalPrize().getPhone());
                    dataBinding.tvAddress.setText(obj2.getData().getTxLotteryPhysicalPrize().getZone());
                } else {
                    // If the envelope itself is null, a fixed parse-error message is shown instead
                    // of the server message.
                    makeText(obj2 != null ? obj2.getMsg() : "数据解析错误");
                }
                break;
        }
    }

    /**
     * 查询自己的实物奖票中签详情
     */
    private void selectMyLotteryRecord() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
        } else {
            mDialog.show();
            // The login info must exist to supply the user id; without it the dialog just shown is
            // closed again and a message replaces the request.
            if (MMKVDataManager.getInstance().getLoginInfo() != null)
                mPresenter.getData(this, 201, MMKVDataManager.getInstance().getLoginInfo().getId(), mRecordId);
            else {
                mDialog.dismiss();
                makeText("未获取到登录信息");
            }
        }
    }

    /**
     * initView calls this, but it registers nothing, so tapping a list item has no effect.
     */
    private void initOnItemClick() {

    }
}
