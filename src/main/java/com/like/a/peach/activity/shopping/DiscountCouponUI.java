/*
 * A screen that lists coupons for a cart and hands the tapped coupon back to the screen that
 * opened it. initView reads the payment amount and cart ids from the launching intent, then builds
 * the adapter and listeners. prepareData sends request code 50 with the logged-in user's id and
 * the cart ids. onResponse shows either an empty-state image or the list. A tap on a coupon whose
 * minimum is met returns it as a Serializable extra under "couponBean" and closes the screen.
 */
package com.like.a.peach.activity.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.adapter.MyDiscountConpunAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.DiscountCouponBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.UiDiscountCouponBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscountCouponUI extends BaseUI<HomeModel, UiDiscountCouponBinding> implements View.OnClickListener {
    /**
     * Replaced by the server list in onResponse and handed to the adapter, so click positions
     * index the rows that are shown.
     */
    private List<DiscountCouponBean> discountCouponList;
    private MyDiscountConpunAdapter discountCouponAdapter;
    private int mCurrentPage = 1;
    private double mPaymentAmount;
    /**
     * Passed unchanged into the coupon request; it is null if the extra is missing.
     */
    private String cartIds;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int onCreate() {
        return R.layout.ui_discount_coupon;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void initView() {
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        setTop(dataBinding.vTop, this);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves the amount at 0.0. Then only a coupon with a minimum of 0 or less
            // passes the check in initOnItemClick.
            mPaymentAmount = intent.getDoubleExtra("PAYMENT_AMOUNT", 0.00);
            cartIds = intent.getStringExtra("cartIds");
        }
        initAdapter();
        initOnItemClick();
        initOnClick();

    }

    private void initOnClick() {
        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);
    }

    private void initAdapter() {
        discountCouponList = new ArrayList<>();
        discountCouponAdapter = new MyDiscountConpunAdapter(R.layout.item_discount_coupon, discountCouponList, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        dataBinding.rlvDiscountCoupon.setLayoutManager(manager);
        discountCouponAdapter.setmTabPosition(-1);
        dataBinding.rlvDiscountCoupon.setAdapter(discountCouponAdapter);
    }

    private void initOnItemClick() {
        discountCouponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes discountCouponList, the same list last given to the adapter
            // through setNewData.
            DiscountCouponBean discountCouponBean = discountCouponList.get(position);
            // The comparison is inclusive. A coupon with minimum "100" accepts a payment of 100.0
            // or more. getUseMinPrice must parse as a
            // double, or parseDouble throws.
            if (Double.parseDouble(discountCouponBean.getUseMinPrice()) <= mPaymentAmount) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("couponBean", discountCouponList.get(position));
                intent.putExtras(bundle);
                // A caller reads the coupon from the returned Intent's extras under "couponBean";
                // the result code here is 0.
                setResult(0, intent);
                finish();
            } else {
                // The screen stays open and nothing is returned.
                makeText("不满足使用条件");
            }
        });
    }

    @Override
    protected void prepareData() {
        getMyActivityList();
    }

    //获取优惠券数据
    private void getMyActivityList() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // getLoginInfo() must return a login record, since its id is read directly. The reply
        // comes back through onResponse with code 50.
        mPresenter.getData(this, 50, MMKVDataManager.getInstance().getLoginInfo().getId(), cartIds);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                // Closing this way finishes without setResult, so no coupon is passed back.
                back();
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        mDialog.dismiss();
        Log.e("onError", e.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        mDialog.dismiss();
        if (requestCode == 50) {
            MyBaseBean discountCouponBaseBean = (MyBaseBean) results[0];
            if (discountCouponBaseBean == null || !"200".equals(discountCouponBaseBean.getCode())) {
                makeText(discountCouponBaseBean.getMsg());
                return;
            }

            // Null data or an empty list shows the empty-state image and hides the list, and the
            // adapter contents are left as they were.
            if (discountCouponBaseBean.getData() == null || ((List<DiscountCouponBean>) discountCouponBaseBean.getData()).size() <= 0) {
                visible(dataBinding.ivNullData);
                gone(dataBinding.rlvDiscountCoupon);
                return;
            }
            gone(dataBinding.ivNullData);
            visible(dataBinding.rlvDiscountCoupon);
            discountCouponList = (List<DiscountCouponBean>) discountCouponBaseBean.getData();
            // The field and the adapter now hold the same list, which keeps the click handler's
            // lookups in step with the display.
            discountCouponAdapter.setNewData(discountCouponList);
        }
    }


}
