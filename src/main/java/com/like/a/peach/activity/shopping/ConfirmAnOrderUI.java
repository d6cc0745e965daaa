/*
 * Runs a three-step checkout screen: a distribution panel with the cart goods, package options and
 * delivery address, then a pay panel with the price breakdown, coupon and pay method, then a
 * result panel. prepareData starts three requests, and onResponse routes every reply by the
 * integer id that was passed to mPresenter.getData. Shared fields such as payMoneAll, packPrice,
 * sumPrice, couponId, packageId and cartIds carry amounts and choices between these steps. The
 * next step needs an address. Paying first creates the order (51), then fetches WeChat (113) or
 * Alipay (114) pay parameters. The SDK outcome comes back through EventBus events or mHandler, and
 * either path switches to the result panel.
 */
package com.like.a.peach.activity.shopping;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.MyApplication;
import com.like.a.peach.R;
import com.like.a.peach.TabUI;
import com.like.a.peach.WebUI;
import com.like.a.peach.activity.mine.AddressListUI;
import com.like.a.peach.activity.mine.MyOrderUI;
import com.like.a.peach.adapter.OrderDetialsGooddsListAdapter;
import com.like.a.peach.base.BaseUI;
import com.like.a.peach.bean.AddressListBean;
import com.like.a.peach.bean.DiscountCouponBean;
import com.like.a.peach.bean.GoodsPackgeDescBean;
import com.like.a.peach.bean.MyBaseBean;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.bean.WXPayBean;
import com.like.a.peach.databinding.UiConfirmAnOrderBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.NumberUtils;
import com.like.a.peach.wxapi.AuthResult;
import com.like.a.peach.wxapi.PayResult;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.NetworkUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen controller whose presenter is fed by a HomeModel; every click from the three included
 * panels and the header goes through the single onClick switch.
 */
public class ConfirmAnOrderUI extends BaseUI<HomeModel, UiConfirmAnOrderBinding> implements View.OnClickListener {
    /**
     * Cart total passed in the "price" extra; it is 0.00 when the extra is missing.
     */
    private double total_price;
    /**
     * Cart items from the "datas" extra; it may be null, and it feeds both the goods adapter and
     * cartIds.
     */
    private List<ShoppingCartBean> orderDetialsGooddsList;
    /**
     * Comma-joined cart ids that keep a trailing comma, e.g. ids 7 and 9 give "7,9,". Requests 49
     * and 51 and the coupon screen receive it.
     */
    private String cartIds = "";
    /**
     * "1" selects WeChat and "2" selects Alipay; after the order is created it decides between
     * request 113 and 114.
     */
    private String payType = "1";
    private OrderDetialsGooddsListAdapter orderDetialsGooddsListAdapter;
    /**
     * Only filled by ADDRESSLISTSIZE events and only checked for emptiness.
     */
    private List<AddressListBean> addressListList;
    /**
     * Null until a default address or a user pick arrives; the next-step click refuses to continue
     * while it is null, and createOrder and setAddress dereference it.
     */
    private AddressListBean address;
    private IWXAPI api;
    /**
     * Running total shown to the user. It starts from total_price, moves by package price changes,
     * is replaced by sumPrice + packPrice after response 49, and gets any coupon deduction added
     * back when returning to the first panel.
     */
    private double payMoneAll = 0.00;//付款总金额
    /**
     * Price of the currently selected package option, parsed from its string price.
     */
    private double packPrice = 0.00;
    /**
     * Id of the selected package, sent with requests 49 and 51; it stays null until response 48
     * selects the first option.
     */
    private String packageId;
    /**
     * Empty until DiscountCouponUI returns a coupon; it is sent with requests 49 and 51.
     */
    private String couponId = "";
    private List<GoodsPackgeDescBean> goodsPackgeDescBean;
    private String goodsPackDescOne, goodsPackDescTwo, logsiticsServiceDesc;
    /**
     * Package option list with single selection, marked by curPosition.
     */
    private BaseQuickAdapter<GoodsPackgeDescBean, BaseViewHolder> mAdapter;
    /**
     * Index of the selected package row; response 48 resets it to 0.
     */
    private int curPosition;
    /**
     * When non-empty, a click on the distribution header adds it back to payMoneAll and clears it;
     * createOrder sends it as it stands.
     */
    private String deductionPrice = "";//可选优惠券金额
    /**
     * Postage text, taken from response 49 or from a non-empty response 115.
     */
    private String payFee = "";
    /**
     * Server sum from response 49; createOrder sends sumPrice + packPrice as a separate amount.
     */
    private double sumPrice;
    private double goodsPrice;
    private boolean isPack;

    @Override
    protected int onCreate() {
        return R.layout.ui_confirm_an_order;
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected int toolbar() {
        return 0;
    }

    @Override
    protected void initView() {
        gone(dataBinding.includeHomeTabClick.llTabHomeImgThree);
        setTop(dataBinding.vTop, this);
        // The WeChat API object must be created and registered here because weChatPay later uses
        // it to check the installed app and send the pay request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Read before initAdapter, because the goods adapter is built directly on this list.
        orderDetialsGooddsList = (List<ShoppingCartBean>) getIntent().getSerializableExtra("datas");
        total_price = getIntent().getDoubleExtra("price", 0.00);
        initAdapter();
        initOnClick();
        initOnItemClick();
        // Builds cartIds once; a null or empty cart leaves it as "".
        if (orderDetialsGooddsList != null && orderDetialsGooddsList.size() > 0) {
            for (int i = 0; i < orderDetialsGooddsList.size(); i++) {
                cartIds = cartIds + orderDetialsGooddsList.get(i).getId() + ",";
            }
            Log.i("cartIds", cartIds + "==========");
        }
        // Passes total_price through NumberUtils.numberFormat and parses the resulting string back
        // into the starting total.
        payMoneAll = Double.valueOf(NumberUtils.numberFormat(total_price));
        // "#.##" drops trailing zeros, so 12.50 shows as "¥12.5".
        DecimalFormat df1 = new DecimalFormat("#.##");
        dataBinding.includeDistribution.tvPayPriceDistri.setText("¥" + df1.format(payMoneAll));
    }

    private void initOnItemClick() {

    }

    /**
     * Every listener is this activity, so a newly added clickable view also needs a case in
     * onClick.
     */
    private void initOnClick() {
        dataBinding.includeDistribution.tvNextStep.setOnClickListener(this);
        dataBinding.includeDistribution.tvLogisticsService.setOnClickListener(this);
        dataBinding.includeDistribution.tvAddAddress.setOnClickListener(this);
        dataBinding.includeDistribution.tvAddAddressDetials.setOnClickListener(this);
        dataBinding.includeDistribution.tvGoodsPackDescOne.setOnClickListener(this);
        dataBinding.includeDistribution.tvGoodsPackDescTwo.setOnClickListener(this);
        dataBinding.includeDistribution.ivGoodsPackDescOne.setOnClickListener(this);
        dataBinding.includeDistribution.ivGoodsPackDescTwo.setOnClickListener(this);

        dataBinding.includePay.tvToPay.setOnClickListener(this);
        dataBinding.includePay.llPayWechat.setOnClickListener(this);
        dataBinding.includePay.llPayAlipay.setOnClickListener(this);

        dataBinding.includeHomeTabClick.rlClose.setOnClickListener(this);

        dataBinding.includePay.tvDiscountCoupon.setOnClickListener(this);
        dataBinding.includePay.tvCouponTitle.setOnClickListener(this);

        dataBinding.includeConfirm.tvContinueToBrowse.setOnClickListener(this);
        dataBinding.includeConfirm.tvLookOrder.setOnClickListener(this);

        // The distribution header is the way back from the pay panel; response 49 makes it
        // clickable and the pay-result paths disable it.
        dataBinding.rlDistribution.setOnClickListener(this);
    }

    private void initAdapter() {
        orderDetialsGooddsListAdapter = new OrderDetialsGooddsListAdapter(R.layout.item_order_detials_goods_list, orderDetialsGooddsList, 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        dataBinding.includeDistribution.rlvConfirmOrderList.setLayoutManager(manager);
        dataBinding.includeDistribution.rlvConfirmOrderList.setAdapter(orderDetialsGooddsListAdapter);

        // This list is shared by reference with mAdapter, and response 48 refills it in place.
        goodsPackgeDescBean = new ArrayList<>();

        mAdapter = new BaseQuickAdapter<GoodsPackgeDescBean, BaseViewHolder>(R.layout.item_package_list, goodsPackgeDescBean) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsPackgeDescBean item) {
                holder.setText(R.id.tv_goods_pack_desc_one, item.getName());

                // Radio-style marking: only the row at curPosition gets the selected icon.
                if (curPosition == holder.getLayoutPosition()) {
                    holder.setImageResource(R.id.iv_goods_pack_desc_one, R.mipmap.icon_shopping_select_true);
                } else {
                    holder.setImageResource(R.id.iv_goods_pack_desc_one, R.mipmap.icon_select_false);
                }
                // Selection is bound to the icon only; a tap on the row itself opens the
                // introduction page instead.
                holder.getView(R.id.iv_goods_pack_desc_one).setOnClickListener(v -> {
                    int position = holder.getLayoutPosition();
                    // Tapping the already selected option changes nothing.
                    if (curPosition != position) {
                        int lastPosition = curPosition;
                        curPosition = position;
                        packageId = goodsPackgeDescBean.get(position).getId();
                        packPrice = Double.valueOf(goodsPackgeDescBean.get(position).getPrice());
                        // The old package price is taken out and the new one added, so payMoneAll
                        // holds the base plus exactly one package price. From 100 with old 0 and
                        // new 5 it becomes 105, and switching back gives 100. Prices of zero or
                        // less are skipped.
                        double lastPackPrice = Double.valueOf(goodsPackgeDescBean.get(lastPosition).getPrice());
                        if (lastPackPrice > 0) {
                            payMoneAll = NumberUtils.subDouble(payMoneAll, lastPackPrice);
                        }
                        if (packPrice > 0) {
                            payMoneAll = NumberUtils.addDouble(payMoneAll, packPrice);
                        }
                        // Printed without DecimalFormat, so Double.toString formatting shows, e.g.
                        // "¥105.0".
                        dataBinding.includeDistribution.tvPayPriceDistri.setText("¥" + payMoneAll);
                        // Both rows are refreshed so the old icon clears and the new one lights
                        // up.
                        mAdapter.notifyItemChanged(lastPosition);
                        mAdapter.notifyItemChanged(position);
                        // When an address is set, the confirm request is sent again with the new
                        // packageId so the pay step shows amounts that include the new package.
                        if (address != null) {
                            getConfirmitOrderNext();
                        }
                    }
                });
            }
        };
        // A row tap opens WebUI with the option name as title and its introduction as content.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WebUI.start(mBaseActivity, goodsPackgeDescBean.get(position).getName(), goodsPackgeDescBean.get(position).getIntroduction(), "1");
            }
        });
        dataBinding.includeDistribution.rlvConfirmOrderList2.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.includeDistribution.rlvConfirmOrderList2.setAdapter(mAdapter);
    }

    /**
     * Each request shows mDialog, and onResponse or onError dismisses it on each reply.
     */
    @Override
    protected void prepareData() {
        getLogisticsService();
        getGoodsPackge();
        getDefaultAddress();

    }


    /**
     * 获取默认地址
     */
    private void getDefaultAddress() {
        // This offline check is shared by every request helper: it shows a toast and returns
        // without sending anything, so the dialog is not shown. The reply is handled in onResponse
        // case 42.
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            mDialog.show();
        }
        // Passes the logged-in user id, or "" when nobody is logged in.
        mPresenter.getData(this, 42, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    /**
     * 获取邮费
     */
    private void getFee() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            mDialog.show();
        }
        // The reply is handled in case 115, which keeps payFee only when the data is non-empty.
        mPresenter.getData(this, 115);
    }

    /**
     * 获取商品包装
     */
    private void getGoodsPackge() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            mDialog.show();
        }
        // The reply fills the package options and selects the first one (case 48).
        mPresenter.getData(this, 48, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    /**
     * 获取物流服务说明
     */
    private void getLogisticsService() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            mDialog.show();
        }
        // The reply stores the text that tv_logistics_service opens (case 99).
        mPresenter.getData(this, 99);
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            mDialog.show();
        }
        // Joins the zone, with spaces turned into dashes, and then the detail address after
        // another dash when it is non-empty; zone "A B C" with detail "Room 1" gives "A-B-C-Room
        // 1". It is only reachable from the pay panel, which response 49 opens, and the next-step
        // click requests 49 only when address is set.
        StringBuffer buffer = new StringBuffer();
        buffer.append(ActivityUtil.getInstance().getStringData(address.getZone()).trim().replace(" ", "-"));
        if (!TextUtils.isEmpty(address.getAddress())) {
            buffer.append("-" + address.getAddress());
        }
        // Sends both the shown total payMoneAll and the sum sumPrice + packPrice, together with
        // receiver, phone, coupon, package and pay type; the reply is handled in case 51.
        mPresenter.getData(this, 51, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", cartIds, payMoneAll, address.getReceiver(), address.getPhone(), buffer.toString(), couponId, deductionPrice, sumPrice + packPrice, "", packageId, payType);
    }

    /**
     * 确认订单-下一步
     */
    private void getConfirmitOrderNext() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        } else {
            mDialog.show();
        }
        // Asks the server for the priced breakdown for these cart ids, coupon and package. It is
        // sent again after a coupon or package change so that the pay panel amounts match the new
        // choice.
        mPresenter.getData(this, 49, cartIds, MMKVDataManager.getInstance().getLoginInfo().getId(), couponId, packageId);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //下一步
            case R.id.tv_next_step:
                // The next step needs an address; without one it only prompts the user.
                if (address != null) {
                    getConfirmitOrderNext();
                } else {
                    makeText("请添加地址");
                }
                break;
            //物流服务
            case R.id.tv_logistics_service:
                WebUI.start(this, "桃象免邮物流服务", logsiticsServiceDesc, "1");
                break;
            case R.id.tv_add_address:
            case R.id.tv_add_address_detials:
                // The chosen address comes back through the SHOPPINGADDRESS event handled in
                // onEvent.
                AddressListUI.start(this, "1");
                break;
            //环保包装
            case R.id.tv_goods_pack_desc_one:
                WebUI.start(this, "环保包装", goodsPackDescOne, "1");
                break;
            //礼品包装
            case R.id.tv_goods_pack_desc_two:
                WebUI.start(this, "礼品包装", goodsPackDescTwo, "1");
                break;
            //选择支付方式，微信
            case R.id.ll_pay_wechat:
                // Only the choice and its icons change here; nothing is sent until tv_to_pay is
                // clicked.
                payType = "1";
                setImagePay(true, false);
                break;
            //支付宝
            case R.id.ll_pay_alipay:
                payType = "2";
                setImagePay(false, true);
                break;
            //支付
            case R.id.tv_to_pay:
                createOrder();
                break;
            //关闭
            case R.id.rl_close:
                back();
                break;
            case R.id.tv_coupon_title:
            case R.id.tv_discount_coupon:
                // The coupon screen gets the current total and cart ids; its answer comes back in
                // onActivityResult under the COUPON request code.
                Intent intent = new Intent(ConfirmAnOrderUI.this, DiscountCouponUI.class);
                intent.putExtra("PAYMENT_AMOUNT", payMoneAll);
                intent.putExtra("cartIds", cartIds);
                startActivityForResult(intent, COUPON);
                break;
            //继续购物
            case R.id.tv_continue_to_browse:
                // Opens TabUI on tab 2 and closes this checkout.
                TabUI.getTabUI().start(this, 2);
                finish();
                break;
            //查看订单
            case R.id.tv_look_order:
                MyOrderUI.start(this, "0", "", "1");
                break;
            // Returns to the first panel. A pending deduction is put back into the total: with
            // payMoneAll 90 and deductionPrice "10" the total becomes 100, and the label is reset.
            case R.id.rl_distribution:
                setvisity(0, 8, 8);
                if (!TextUtils.isEmpty(deductionPrice)) {
                    payMoneAll = NumberUtils.addDouble(payMoneAll, Double.parseDouble(deductionPrice));
                    deductionPrice = "";
                    dataBinding.includePay.tvDiscountCoupon.setText("请选择");
                }
                break;
        }
    }


    private void setImage(boolean one, boolean two) {
        dataBinding.includeDistribution.ivGoodsPackDescOne.setBackgroundResource(one ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
        dataBinding.includeDistribution.ivGoodsPackDescTwo.setBackgroundResource(two ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
        dataBinding.includeDistribution.tvPayPriceDistri.setText("¥" + payMoneAll);
    }

    /**
     * Shows the selected mark on exactly one of the two pay rows, depending on which flag is true.
     */
    private void setImagePay(boolean wechat, boolean alipay) {
        dataBinding.includePay.ivPayWechat.setBackgroundResource(wechat ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
        dataBinding.includePay.ivPayAlipay.setBackgroundResource(alipay ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
    }


    /**
     * Arguments are View visibility values (0 is VISIBLE, 8 is GONE), each setting one panel and
     * its header image. It also resets the result image, so failure paths must set their own image
     * after calling it.
     */
    private void setvisity(int one, int two, int three) {
        dataBinding.rlImgOne.setVisibility(one);
        dataBinding.includeDistribution.llConfirmOrderDistribution.setVisibility(one);
        dataBinding.rlImgTwo.setVisibility(two);
        dataBinding.includePay.llConfirmOrderPay.setVisibility(two);
        dataBinding.rlImgThree.setVisibility(three);
        dataBinding.includeConfirm.ivMineMemberPoints.setImageResource(R.mipmap.icon_pay_success_bg2);
        dataBinding.includeConfirm.llConfirmOrder.setVisibility(three);
    }

    /**
     * Only dismisses the dialog and logs; the screen stays where it was and nothing is retried.
     */
    @Override
    public void onError(int ix, Throwable ex) {
        mDialog.dismiss();
        Log.e("onError", ex.getMessage() + "======");
    }

    /**
     * ix is the id passed to getData; o[0] carries the MyBaseBean reply, and only a code of "200"
     * counts as success.
     */
    @Override
    public void onResponse(int ix, Object[] o) {
        mDialog.dismiss();
        MyBaseBean myDataBean;
        switch (ix) {
            //获取默认地址
            case 42:
                myDataBean = (MyBaseBean) o[0];
                if (myDataBean != null && "200".equals(myDataBean.getCode())) {
                    if (myDataBean.getData() != null) {
                        address = (AddressListBean) myDataBean.getData();
                        setAddress();
                    } else {
                        address = null;
                        dataBinding.includeDistribution.tvAddAddress.setText("请添加地址");
                        gone(dataBinding.includeDistribution.tvAddAddressDetials);
                    }
                } else {
                    makeText(myDataBean.getMsg());
                }
                break;
            //确认订单-下一步
            case 49:
                myDataBean = (MyBaseBean) o[0];
                if (myDataBean != null && "200".equals(myDataBean.getCode())) {
                    // Success switches to the pay panel and enables the header so the user can go
                    // back.
                    dataBinding.rlDistribution.setClickable(true);
                    setvisity(8, 0, 8);
                    payFee = ((ShoppingCartBean) myDataBean.getData()).getPayPostage();
                    sumPrice = Double.parseDouble(((ShoppingCartBean) myDataBean.getData()).getSumPrice());
                    // Replaces the earlier running total with the server sum plus the local
                    // package price, e.g. 98.5 + 5 gives 103.5.
                    payMoneAll = NumberUtils.addDouble(sumPrice, packPrice);
                    dataBinding.includePay.tvOrderFreight.setText("¥ " + payFee);
                    dataBinding.includePay.tvOrderMoney.setText("￥" + ((ShoppingCartBean) myDataBean.getData()).getTotalPrice());
                    dataBinding.includePay.tvTotalMoney.setText("￥" + payMoneAll);
                    dataBinding.includePay.tvTotalMoneyPay.setText("￥" + payMoneAll);
                    dataBinding.includePay.tvStudentFavorable.setText("-￥" + ((ShoppingCartBean) myDataBean.getData()).getStuDiscountPrice());
                    dataBinding.includePay.tvPackingExpenses.setText("¥ " + ((ShoppingCartBean) myDataBean.getData()).getPackagePrice());
                    goodsPrice = ((ShoppingCartBean) myDataBean.getData()).getTwPrice();
                    dataBinding.includePay.tvGoodsPrice.setText("¥ " + ((ShoppingCartBean) myDataBean.getData()).getTwPrice());
                    // A positive deduction is shown in black as "-¥amount"; otherwise the label
                    // shows the prompt in the accent color.
                    if (Double.parseDouble(((ShoppingCartBean) myDataBean.getData()).getDeductionPrice()) > 0) {
                        dataBinding.includePay.tvDiscountCoupon.setText("-¥" + ((ShoppingCartBean) myDataBean.getData()).getDeductionPrice());
                        dataBinding.includePay.tvDiscountCoupon.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        dataBinding.includePay.tvDiscountCoupon.setText("请选择");
                        dataBinding.includePay.tvDiscountCoupon.setTextColor(getResources().getColor(R.color.back_color_FA0251));
                    }
                    String deductionPrice = ((ShoppingCartBean) myDataBean.getData()).getDeductionPrice();
                    try {
                        if (Double.parseDouble(deductionPrice) > 0) {
                            dataBinding.includePay.tvCouponTitle.setText("已选优惠券");
                        } else {
                            dataBinding.includePay.tvCouponTitle.setText("优惠券");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    makeText(myDataBean.getMsg());
                }
                break;
            //获取物流服务说明
            case 99:
                myDataBean = (MyBaseBean) o[0];
                if (myDataBean != null && "200".equals(myDataBean.getCode())) {
                    if (myDataBean.getData() != null) {
                        logsiticsServiceDesc = (String) myDataBean.getData();
                    }
                } else {
                    makeText(myDataBean.getMsg());
                }
                break;
            // Package options: the first entry becomes the selection, and its price is added to
            // the total only when positive, which matches what the tap handler later subtracts.
            case 48:
                myDataBean = (MyBaseBean) o[0];
                if (myDataBean != null && "200".equals(myDataBean.getCode())) {
                    if (myDataBean.getData() != null) {
                        goodsPackgeDescBean.clear();
                        goodsPackgeDescBean.addAll((Collection<? extends GoodsPackgeDescBean>) myDataBean.getData());
                        mAdapter.setNewData(goodsPackgeDescBean);
                        curPosition = 0;
                        packageId = goodsPackgeDescBean.get(0).getId();
                        goodsPackDescOne = goodsPackgeDescBean.get(curPosition).getIntroduction();
                        packPrice = Double.valueOf(goodsPackgeDescBean.get(curPosition).getPrice());
                        if (packPrice > 0) {
                            payMoneAll = NumberUtils.addDouble(payMoneAll, packPrice);
                            dataBinding.includeDistribution.tvPayPriceDistri.setText("¥" + payMoneAll);
                        }
                    }
                } else {
                    makeText(myDataBean.getMsg());
                }
                break;
            // The order is created. Its returned id and payMoneAll as a string (e.g. 103.5 becomes
            // "103.5") request the pay parameters for the chosen method. The dialog is shown again
            // because it was dismissed at the top of onResponse.
            case 51:
                myDataBean = (MyBaseBean) o[0];
                if (myDataBean != null && "200".equals(myDataBean.getCode())) {
                    if (payType.equals("1")) {
                        mDialog.show();
                        mPresenter.getData(this, 113, payMoneAll + "", ((WXPayBean) myDataBean.getData()).getId(), "0");
                    } else {
                        mDialog.show();
                        mPresenter.getData(this, 114, payMoneAll + "", ((WXPayBean) myDataBean.getData()).getId(), "0");
                    }
                } else {
                    makeText(myDataBean.getMsg());
                }
                break;
            //微信支付
            case 113:
                myDataBean = (MyBaseBean) o[0];
                if (myDataBean != null && "200".equals(myDataBean.getCode())) {
                    // The WeChat outcome does not return here; it arrives as a WXPAY_SUCCESS or
                    // WXPAY_FAIL event in onEvent.
                    weChatPay((WXPayBean) myDataBean.getData());
                } else {
                    makeText(myDataBean.getMsg());
                }
                break;
            //支付宝支付
            case 114:
                myDataBean = (MyBaseBean) o[0];

                if (myDataBean != null && "200".equals(myDataBean.getCode())) {
                    // The returned pay string is handed directly to the Alipay SDK.
                    requestAlipay(((WXPayBean) myDataBean.getData()).getPayPath());
                } else {
                    makeText(myDataBean.getMsg());
                }
                break;
            //获取邮费
            case 115:
                myDataBean = (MyBaseBean) o[0];
                if (myDataBean != null && "200".equals(myDataBean.getCode())) {
                    // An empty reply keeps the previous postage text.
                    if (!TextUtils.isEmpty(((String) myDataBean.getData()))) {
                        payFee = ((String) myDataBean.getData());
                    }
                }
                break;
        }

    }

    /**
     * Only RESULT_CANCELED combined with the COUPON request code is handled, which is how the
     * coupon screen's answer is read. With data present, the coupon id is stored and request 49
     * runs again to re-price; when data is null, nothing changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_CANCELED:
                switch (requestCode) {
                    case COUPON:
                        if (data != null) {
                            couponId = ((DiscountCouponBean) data.getSerializableExtra("couponBean")).getId();
                            getConfirmitOrderNext();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * EventBus delivers these events on the main thread, so the UI is updated here directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        switch (actionEvent.getEventType()) {
            case SHOPPINGADDRESS:
                if (actionEvent.getMessage() != null) {
                    // An address picked in AddressListUI replaces the current one and refreshes
                    // the two address labels.
                    address = (AddressListBean) actionEvent.getMessage();
                    setAddress();
                }
                break;
            case ADDRESSLISTSIZE:
                if (actionEvent.getMessage() != null) {
                    addressListList = (List<AddressListBean>) actionEvent.getMessage();

                    // When the address list has become empty, the default address is fetched
                    // again, and its reply may clear the address.
                    if (addressListList != null && addressListList.size() <= 0) {
                        getDefaultAddress();
                    }

                }
                break;
            // Success refreshes the cart elsewhere, locks the way back and shows the result panel
            // with success texts.
            case WXPAY_SUCCESS:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                dataBinding.rlDistribution.setClickable(false);
                setvisity(8, 8, 0);
                dataBinding.includeConfirm.tvPayFailTitle.setText("支付成功");
                dataBinding.includeConfirm.tvPayFailTip.setText("感谢您的购买，您的桃物正在向您奔来");
                break;
            case WXPAY_FAIL:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                dataBinding.rlDistribution.setClickable(false);
                setvisity(8, 8, 0);
                dataBinding.includeConfirm.tvPayFailTitle.setText("支付失败");
                // The failure image is set after setvisity because setvisity resets it to the
                // success image.
                dataBinding.includeConfirm.ivMineMemberPoints.setImageResource(R.mipmap.icon_pay_success_bg);
                dataBinding.includeConfirm.tvPayFailTip.setText("噢漏！支付没有成功，再试试～");
                break;
        }
    }

    /**
     * Requires a non-null address. The detail line uses the same dashed zone format as
     * createOrder, and the top line joins receiver and phone.
     */
    private void setAddress() {
        visible(dataBinding.includeDistribution.tvAddAddressDetials);
        dataBinding.includeDistribution.tvAddAddressDetials.setText(ActivityUtil.getInstance().getStringData(address.getZone()).trim().replace(" ", "-") + "-" + ActivityUtil.getInstance().getStringData(address.getAddress()));
        dataBinding.includeDistribution.tvAddAddress.setText(ActivityUtil.getInstance().getStringData(address.getReceiver()) + " " + ActivityUtil.getInstance().getStringData(address.getPhone()));
    }

    /**
     * SDK_PAY_FLAG and SDK_AUTH_FLAG are Message.what values read by mHandler; COUPON is the
     * request code for the coupon screen.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int COUPON = 101;
    private static final int SDK_AUTH_FLAG = 2;

    private void weChatPay(WXPayBean wxPayBean) {
        // Without the WeChat app installed, it shows a toast and stops before building a request.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "未安装微信应用，无法进行支付", Toast.LENGTH_SHORT).show();
            return;
        }

        // Each signed field is copied from the server reply; packageValue is the fixed
        // "Sign=WXPay" value that the WeChat SDK expects for app payments.
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.packageValue = "Sign=WXPay";
        req.partnerId = wxPayBean.getPartnerid();
        req.prepayId = wxPayBean.getPrepayid();
        req.nonceStr = wxPayBean.getNoncestr();
        req.timeStamp = wxPayBean.getTimestamp();
        req.sign = wxPayBean.getSign();
        api.sendReq(req);
    }

    /**
     * 支付宝支付业务
     */
    private void requestAlipay(final String payInfo) {

        if (!isAlipayInstalled(this)) {
            makeText("未安装支付宝应用，无法进行支付");
        }

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map
        // is passed to mHandler as an SDK_PAY_FLAG message so the UI changes happen on the main
        // thread.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Log.i("订单：", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Built with the no-argument constructor, so it handles messages on the Looper of the thread
     * that creates the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    try {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                            dataBinding.rlDistribution.setClickable(false);
                            setvisity(8, 8, 0);
                        } else {
                            EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                            dataBinding.rlDistribution.setClickable(false);
                            setvisity(8, 8, 0);
                            dataBinding.includeConfirm.ivMineMemberPoints.setImageResource(R.mipmap.icon_pay_success_bg);
                            dataBinding.includeConfirm.tvPayFailTitle.setText("支付失败");
                            dataBinding.includeConfirm.tvPayFailTip.setText("噢漏！支付没有成功，再试试～");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // Shows the auth outcome with its auth code in a toast.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ConfirmAnOrderUI.this, "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ConfirmAnOrderUI.this, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


}
