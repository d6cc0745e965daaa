/*
 * Shows a coupon collection screen as a vertical list whose adapter is built over dummyData, the
 * list that prepareData fills with ten default BaseBean items. initView sets the header title,
 * shows the rule view, then wires the list and the close button. Closing and the back handler both
 * finish the activity. Network callbacks only dismiss the loading dialog, and onError also logs
 * the message.
 */
package com.like.a.peach.activity.mine;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.R;
import com.like.a.peach.adapter.CouponCollevtionCenterAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.databinding.UiCouponCollevtionCenterBinding;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 领券中心
 */
public class CouponCollectionCenterUI extends BaseUI<HomeModel, UiCouponCollevtionCenterBinding> implements View.OnClickListener {
    private CouponCollevtionCenterAdapter couponCollevtionCenterAdapter;

    /*页数*/
    private int mCurrentPage = 1;
    /**
     * Handed to the adapter in initAdapter and appended to in prepareData; it starts empty.
     */
    List<BaseBean> dummyData=new ArrayList<>();
    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_coupon_collevtion_center;
    }

    @Override
    protected int toolbar() {
        // Returns 0; this screen's header is the included tab layout set up in initView.
        return 0;
    }

    @Override
    protected void initView() {
        dataBinding.includeHomeTabClick.tvTitle.setText("领券中心");
        visible(dataBinding.includeHomeTabClick.tvRule);
        setTop(dataBinding.vTop, this);

        initAdapter();
        initOnItemClick();
        initOnClick();

    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    }

    private void initAdapter() {
        couponCollevtionCenterAdapter =new CouponCollevtionCenterAdapter(R.layout.item_coupon_collevtion_center,dummyData);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.rlvCouponCollevtionCenter.setLayoutManager(linearLayoutManager);
        dataBinding.rlvCouponCollevtionCenter.setAdapter(couponCollevtionCenterAdapter);

    }

    private void initOnItemClick() {

    }

    @Override
    protected void prepareData() {
        // Adds exactly ten default-constructed BaseBean items.
        for (int i = 0; i <10 ; i++) {
        dummyData.add(new BaseBean());
        }
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_close) {
            finish();
        }
    }

    @Override
    public void onError(int type, Throwable throwable) {
        // Only dismisses the dialog and logs; the user sees no message for the error.
        mDialog.dismiss();
        Log.e("onError", throwable.getMessage() + "======");
    }

    @Override
    public void onResponse(int type, Object[] response) {
        mDialog.dismiss();
    }
}
