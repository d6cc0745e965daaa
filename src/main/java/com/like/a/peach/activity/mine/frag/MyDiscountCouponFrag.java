/*
 * Shows the signed-in user's discount coupons in a vertical list and lets the user claim one. The
 * tab index picks the load: tab 2 sends request 50, and any other tab sends request 138. Both
 * requests carry the stored login id, and onResponse handles their replies the same way, either
 * filling the adapter or showing the empty-data image. A DISCOUNTCOUPON event changes the tab and
 * reloads. A claim arrives through the adapter's getCoupon callback, which stores the row position
 * and sends request 139; on success that row is dropped from the shared list, so the position must
 * still match the list when the reply comes back.
 */
package com.like.a.peach.activity.mine.frag;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.like.a.peach.R;
import com.like.a.peach.adapter.MyDiscountConpunAdapter;
import com.like.a.peach.base.BaseMvpFragment;
import com.like.a.peach.bean.DiscountCouponBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.databinding.FragMyDiscountCouponBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 我的折扣券
 */
public class MyDiscountCouponFrag extends BaseMvpFragment<HomeModel, FragMyDiscountCouponBinding> implements View.OnClickListener, MyDiscountConpunAdapter.OnGetCouponInterFace {
    /**
     * Tab index that selects the load request: 2 loads through request 50 and every other value
     * through request 138. It is also handed to the adapter on each successful load and on each
     * tab event.
     */
    private int mTabPosition;
    /**
     * On each successful load this field is replaced by the list taken from the response, and that
     * same reference is given to the adapter, so later removals act on the list the adapter shows.
     */
    private List<DiscountCouponBean> myDiscountConpunList;

    private MyDiscountConpunAdapter myDiscountConpunAdapter;
    /**
     * Row index of the coupon being claimed, written before request 139 goes out and read back
     * when its reply arrives.
     */
    private int getCouponPosition;


    /**
     * Leaves the tab index at 0, which loads through request 138.
     */
    public MyDiscountCouponFrag() {
    }

    public MyDiscountCouponFrag(int type) {
        mTabPosition = type;
    }

    @Override
    protected int onCreate() {
        return R.layout.frag_my_discount_coupon;
    }

    @Override
    protected void initView() {
        initAdapter();
        initOnItemClick();
        initOnClick();
    }

    @Override
    protected void prepareData() {
        // For example, tab 2 sends request 50 with an extra empty-string argument, while tab 0 or
        // 1 sends request 138 with only the login id.
        if (2 == mTabPosition) {
            getMyActivityList();
        } else {
            selectCouponIssueList();
        }
    }

    private void getMyActivityList() {
        // Both loaders return early with a toast when offline, so no dialog is shown and the
        // current list stays as it is.
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        // The dialog shown here is dismissed in onResponse or onError.
        mDialog.show();
        mPresenter.getData(getActivity(), 50, MMKVDataManager.getInstance().getLoginInfo().getId(), "");
    }

    private void selectCouponIssueList() {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(getActivity(), 138, MMKVDataManager.getInstance().getLoginInfo().getId());
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    /*设置适配器*/
    private void initAdapter() {
        myDiscountConpunList = new ArrayList<>();
        // This fragment is passed as the adapter's claim callback, which is how row buttons reach
        // getCoupon.
        myDiscountConpunAdapter = new MyDiscountConpunAdapter(R.layout.item_my_discount_coupon, myDiscountConpunList, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dataBinding.rlvMyDiscountCoupon.setLayoutManager(linearLayoutManager);
        dataBinding.rlvMyDiscountCoupon.setAdapter(myDiscountConpunAdapter);
    }

    private void initOnItemClick() {

    }

    private void initOnClick() {

    }

    @Override
    public void onError(int requestId, Throwable e) {
        // Any failed request, load or claim, dismisses the dialog and shows the same disconnect
        // message.
        Log.e("onError", e.getMessage() + "======");
        mDialog.dismiss();
        makeText(getResources().getString(R.string.net_disconnect));
    }

    @Override
    public void onResponse(int requestId, Object[] response) {
        // The dialog is dismissed before the reply is inspected, whichever request it answers.
        mDialog.dismiss();
        // The two load requests share one branch. Code "200" with a non-empty list shows the list
        // and hides the empty image, code "200" with a null or empty list does the opposite, and
        // any other code toasts the server message.
        if (requestId == 50 || requestId == 138) {
            MyBaseBean myBaseBean = ((MyBaseBean) response[0]);
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                myDiscountConpunList.clear();
                // Unchecked cast: the data object from the reply is taken as the coupon list.
                myDiscountConpunList = (List<DiscountCouponBean>) myBaseBean.getData();
                if (myDiscountConpunList != null && myDiscountConpunList.size() > 0) {
                    gone(dataBinding.ivNullData);
                    visible(dataBinding.rlvMyDiscountCoupon);
                    myDiscountConpunAdapter.setmTabPosition(mTabPosition);
                    myDiscountConpunAdapter.setNewData(myDiscountConpunList);
                } else {
                    visible(dataBinding.ivNullData);
                    gone(dataBinding.rlvMyDiscountCoupon);
                }
            } else {
                makeText(myBaseBean.getMsg());
            }
        } else if (requestId == 139) {
            /*领取优惠券*/
            MyBaseBean myBaseBean = ((MyBaseBean) response[0]);
            // On a successful claim the stored row is removed and the whole adapter redrawn. For
            // example, claiming row 1 of 3 leaves 2 rows, with the former row 2 moved up to index
            // 1.
            if (myBaseBean != null && "200".equals(myBaseBean.getCode())) {
                if (myDiscountConpunList != null && myDiscountConpunList.size() > 0) {
                    myDiscountConpunList.remove(getCouponPosition);
                    myDiscountConpunAdapter.notifyDataSetChanged();
                }
            } else {
                makeText(myBaseBean.getMsg());
            }
        }
    }

    /**
     * Delivered on the main thread by EventBus. A DISCOUNTCOUPON event with a non-null message,
     * cast to int, becomes the new tab. The adapter is told first, the list is cleared, and the
     * loader matching the new tab runs.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getEventType()) {
            case DISCOUNTCOUPON:
                if (event.getMessage() != null) {
                    mTabPosition = (int) event.getMessage();
                    myDiscountConpunAdapter.setmTabPosition(mTabPosition);
                    myDiscountConpunList.clear();
                    if (2 == mTabPosition) {
                        getMyActivityList();
                    } else {
                        selectCouponIssueList();
                    }
                }
                break;
        }
    }

    /**
     * The position is stored before the request is sent because the request-139 reply reads it to
     * know which row to drop.
     */
    @Override
    public void getCoupon(int position) {
        /*立即领取*/
        getCouponPosition = position;
        saveCouponUser(position);
    }

    private void saveCouponUser(int position) {
        if (!NetworkUtils.isNetworkConnected(getActivity())) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        // The coupon id is read from the current list at that position, so the list must not
        // change between the tap and this call.
        mPresenter.getData(getActivity(), 139, MMKVDataManager.getInstance().getLoginInfo().getId(), myDiscountConpunList.get(position).getId());
    }
}
