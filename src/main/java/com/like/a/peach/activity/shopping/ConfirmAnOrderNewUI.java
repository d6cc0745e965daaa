/*
 * Shows an order-confirmation screen for cart items passed in the launching Intent, lets the user
 * choose a shipping address, packaging option, coupon and payment method, then creates the order
 * and hands payment to the WeChat or Alipay SDK. Every network call goes through
 * mPresenter.getData with an integer request code, and every result returns to onResponse, which
 * switches on that code. The payable total lives in payMoneAll: it is seeded from the Intent
 * price, adjusted when the packaging choice changes, and replaced whenever the server's order
 * preview (code 49) returns. The payment outcome arrives through EventBus events for WeChat or
 * through mHandler for Alipay, and both paths swap the pay panel for the result panel.
 */
package com.like.a.peach.activity.shopping;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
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
import com.like.a.peach.activity.campus.StudentCertificationUI;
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
import com.like.a.peach.databinding.UiConfirmAnOrderNewBinding;
import com.like.a.peach.manage.MMKVDataManager;
import com.like.a.peach.model.HomeModel;
import com.like.a.peach.utils.NumberUtils;
import com.like.a.peach.wxapi.AuthResult;
import com.like.a.peach.wxapi.PayResult;
import com.su.base_module.event.ActionEvent;
import com.su.base_module.event.ActionType;
import com.su.base_module.utils.ActivityUtil;
import com.su.base_module.utils.IntentUtil;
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
 * 确认订单
 */
public class ConfirmAnOrderNewUI extends BaseUI<HomeModel, UiConfirmAnOrderNewBinding> implements View.OnClickListener {
    /**
     * Cart ids joined with a trailing comma after each one, e.g. items 7 and 9 give "7,9,". It is
     * built once in initView and sent with the preview, coupon and create-order requests.
     */
    private String cartIds = "";
    /**
     * "1" selects WeChat and "2" selects Alipay. In onResponse case 51 this value decides whether
     * payment parameters are requested with code 113 or 114.
     */
    private String payType = "1";
    /**
     * Amount shown as payable and sent when creating and paying the order. It is written by
     * initView, the package click handler and response cases 48 and 49, so the last writer wins.
     */
    private double payMoneAll = 0;
    /**
     * Price of the selected packaging option, parsed from its string price. The order preview adds
     * it to sumPrice, and createOrder sends it added to sumPrice.
     */
    private double packPrice = 0;
    private String couponId = "";
    private String couponTitle = "";
    private String deductionPrice = "";
    /**
     * Adapter position of the selected packaging option. convert compares each row against it to
     * draw the checked icon, so at most one row shows as selected.
     */
    private int curPosition;
    /**
     * Selected shipping address. It is filled by response 42 or by a SHOPPINGADDRESS event; while
     * it is null, the pay button only shows a prompt.
     */
    private AddressListBean address;
    private BaseQuickAdapter<GoodsPackgeDescBean, BaseViewHolder> mAdapter;
    /**
     * Cart items from the "datas" extra, held by an unchecked cast. If the extra is missing, the
     * list is null and cartIds stays empty.
     */
    private List<ShoppingCartBean> orderDetialsGooddsList;
    private double total_price;
    private OrderDetialsGooddsListAdapter orderDetialsGooddsListAdapter;
    private double goodsPrice;
    /**
     * Order sum returned by the server preview (code 49), before packaging is added.
     */
    private double sumPrice;
    /**
     * Id of the selected packaging option. It is sent with both the preview and the create-order
     * requests.
     */
    private String packageId;
    private List<GoodsPackgeDescBean> goodsPackgeDescBean;
    private IWXAPI api;
    /**
     * Message codes that mHandler switches on. requestAlipay only ever sends SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private String payFee = "";
    private String logsiticsServiceDesc;
    private List<AddressListBean> addressListList;
    private String goodsPackDescOne;
    private String goodsPackDescTwo;
    private boolean isPack;
    /**
     * Request code for DiscountCouponUI. onActivityResult checks the literal 0x65, so the two
     * values must be changed together.
     */
    private static final int COUPON = 0x65;

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void initView() {
        ((UiConfirmAnOrderNewBinding) dataBinding).includeHomeTabClick.tvTitle.setText("确认订单");
        setTop(((UiConfirmAnOrderNewBinding) dataBinding).vTop, this);
        // The API object is registered once here and used later by weChatPay. PayReq.appId in
        // weChatPay carries the same id string, so the two must stay equal.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        orderDetialsGooddsList = (List<ShoppingCartBean>) getIntent().getSerializableExtra("datas");
        total_price = getIntent().getDoubleExtra("price", 0);
        // When the stored flag is "0", the view that opens StudentCertificationUI is shown in
        // place of the discount amount; any other value shows the discount row.
        if ("0".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())) {
            ((UiConfirmAnOrderNewBinding) dataBinding).tvStudentFavorableIv.setVisibility(View.VISIBLE);
            ((UiConfirmAnOrderNewBinding) dataBinding).tvStudentFavorable.setVisibility(View.GONE);
        } else {
            ((UiConfirmAnOrderNewBinding) dataBinding).tvStudentFavorableIv.setVisibility(View.GONE);
            ((UiConfirmAnOrderNewBinding) dataBinding).tvStudentFavorable.setVisibility(View.VISIBLE);
        }
        initAdapter();
        initOnItemClick();
        initOnClick();
        // Appends each item id followed by a comma. A null or empty list leaves cartIds as "".
        if (orderDetialsGooddsList != null && orderDetialsGooddsList.size() > 0) {
            for (int i = 0; i < orderDetialsGooddsList.size(); i++) {
                cartIds += orderDetialsGooddsList.get(i).getId() + ",";
            }
            Log.i("cartIds", cartIds + "==========");
        }
        // The Intent price is rounded through NumberUtils.numberFormat and parsed back. "#.##"
        // then drops trailing zeros on screen, so 12.0 shows "¥12" and 12.5 shows "¥12.5".
        payMoneAll = Double.valueOf(NumberUtils.numberFormat(total_price));
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        ((UiConfirmAnOrderNewBinding) dataBinding).tvTotalMoneyPay.setText("¥" + decimalFormat.format(payMoneAll));
    }

    private void initOnClick() {
        ((UiConfirmAnOrderNewBinding) dataBinding).tvStudentFavorableIv.setOnClickListener(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).tvToPay.setOnClickListener(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).llPayWechat.setOnClickListener(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).llPayAlipay.setOnClickListener(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).clAddAddress.setOnClickListener(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).clSelectCoupon.setOnClickListener(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).clLogisticsService.setOnClickListener(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).includeHomeTabClick.rlClose.setOnClickListener(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.tvContinueToBrowse.setOnClickListener(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.tvLookOrder.setOnClickListener(this);
    }

    /**
     * 设置适配器
     */
    private void initAdapter() {
        orderDetialsGooddsListAdapter = new OrderDetialsGooddsListAdapter(R.layout.item_order_detials_goods_list_new, orderDetialsGooddsList, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((UiConfirmAnOrderNewBinding) dataBinding).rlvConfirmOrderList.setLayoutManager(layoutManager);
        ((UiConfirmAnOrderNewBinding) dataBinding).rlvConfirmOrderList.setAdapter(orderDetialsGooddsListAdapter);

        // This list is shared with mAdapter. Response 48 clears and refills this same instance
        // instead of replacing it.
        goodsPackgeDescBean = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<GoodsPackgeDescBean, BaseViewHolder>(R.layout.item_package_list, goodsPackgeDescBean) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsPackgeDescBean bean) {
                holder.setText(R.id.tv_goods_pack_desc_one, bean.getName());
                // Single selection: only the row whose position equals curPosition gets the
                // selected icon.
                if (curPosition == holder.getLayoutPosition())
                    holder.setImageResource(R.id.iv_goods_pack_desc_one, R.mipmap.icon_shopping_select_true);
                else
                    holder.setImageResource(R.id.iv_goods_pack_desc_one, R.mipmap.icon_select_false);
                // Switching package swaps its price inside the running total. For example, total
                // 100, previous price 5 and new price 8 give 100 − 5 = 95, then 95 + 8 = 103.
                // getConfirmitOrderNext then asks the server again, and its response resets
                // payMoneAll to sumPrice + packPrice.
                holder.getView(R.id.iv_goods_pack_desc_one).setOnClickListener(view -> {
                    int layoutPosition1 = holder.getLayoutPosition();
                    if (curPosition != layoutPosition1) {
                        int previousPosition = curPosition;
                        curPosition = layoutPosition1;
                        packageId = goodsPackgeDescBean.get(layoutPosition1).getId();
                        packPrice = Double.valueOf(goodsPackgeDescBean.get(layoutPosition1).getPrice());
                        // previousPosition must still index goodsPackgeDescBean. It defaults to 0
                        // once response 48 has filled the list.
                        double previousPackPrice = Double.valueOf(goodsPackgeDescBean.get(previousPosition).getPrice());
                        if (previousPackPrice > 0) {
                            payMoneAll = NumberUtils.subDouble(payMoneAll, previousPackPrice);
                        }
                        if (packPrice > 0) {
                            payMoneAll = NumberUtils.addDouble(payMoneAll, packPrice);
                        }
                        ((UiConfirmAnOrderNewBinding) dataBinding).tvTotalMoneyPay.setText("¥" + payMoneAll);
                        // Both rows are redrawn so the old one loses its selected icon and the new
                        // one gains it.
                        mAdapter.notifyItemChanged(previousPosition);
                        mAdapter.notifyItemChanged(layoutPosition1);
                        getConfirmitOrderNext();
                    }
                });
            }
        };
        // Tapping the row body, rather than the icon, opens the package introduction in WebUI.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WebUI.start(mBaseActivity, goodsPackgeDescBean.get(position).getName(), goodsPackgeDescBean.get(position).getIntroduction(), "1");
            }
        });
        ((UiConfirmAnOrderNewBinding) dataBinding).rlvConfirmOrderList2.setLayoutManager(new LinearLayoutManager(this));
        ((UiConfirmAnOrderNewBinding) dataBinding).rlvConfirmOrderList2.setAdapter(mAdapter);
    }

    @Override
    protected void prepareData() {
        // Four requests are sent together, and each shows mDialog. Response 49 uses whatever
        // packPrice response 48 has set by the time it arrives.
        getLogisticsService();
        getGoodsPackge();
        getDefaultAddress();
        getConfirmitOrderNext();
    }

    /**
     * Requests the default address (code 42), passing the user id, or "" when not logged in. Like
     * every request method here, it returns early with a toast when offline, without showing the
     * dialog.
     */
    private void getDefaultAddress() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 42, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    /**
     * Requests the freight text (code 115). onResponse stores it in payFee only when it is
     * non-empty.
     */
    private void getFee() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 115);
    }

    /**
     * Requests the packaging options (code 48). The response fills the list and selects the first
     * option.
     */
    private void getGoodsPackge() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 48, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "");
    }

    /**
     * Requests the logistics service description (code 99), later shown by the
     * cl_logistics_service click.
     */
    private void getLogisticsService() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 99);
    }

    /**
     * Requires address to be non-null; onClick checks this before calling. The zone has its spaces
     * turned into hyphens, and the detail is appended after another hyphen, so zone "A B C" with
     * detail "Room 1" becomes "A-B-C-Room 1". It sends both payMoneAll and sumPrice + packPrice.
     */
    private void createOrder() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        StringBuffer mStringBffer = new StringBuffer();
        mStringBffer.append(ActivityUtil.getInstance().getStringData(address.getZone()).trim().replace(" ", "-"));
        if (!TextUtils.isEmpty(address.getAddress())) {
            mStringBffer.append("-" + address.getAddress());
        }
        mPresenter.getData(this, 51, MyApplication.getInstance().getIsLogin() ? MMKVDataManager.getInstance().getLoginInfo().getId() : "", cartIds, payMoneAll, address.getReceiver(), address.getPhone(), mStringBffer.toString(), couponId, deductionPrice, sumPrice + packPrice, "", packageId, payType);
    }

    /**
     * Order preview (code 49), called at start, after a coupon is chosen, and after the package
     * changes. The server returns the sum, postage and discounts for the current cart, coupon and
     * package.
     */
    private void getConfirmitOrderNext() {
        if (!NetworkUtils.isNetworkConnected(this)) {
            makeText(getResources().getString(R.string.net_disconnect));
            return;
        }
        mDialog.show();
        mPresenter.getData(this, 49, cartIds, MMKVDataManager.getInstance().getLoginInfo().getId(), couponId, packageId);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_add_address:
                //添加地址
                AddressListUI.start(this, "1");
                break;
            //优惠卷
            case R.id.cl_select_coupon: {
                // Passes the current payable amount and cart ids. The chosen coupon comes back
                // through onActivityResult.
                Intent intent = new Intent(this, DiscountCouponUI.class);
                intent.putExtra("PAYMENT_AMOUNT", payMoneAll);
                intent.putExtra("cartIds", cartIds);
                startActivityForResult(intent, COUPON);
                break;
            }
            //物流服务
            case R.id.cl_logistics_service:
                WebUI.start(this, "桃象免邮物流服务", logsiticsServiceDesc, "1");
                break;
            case R.id.ll_pay_alipay:
                // Only the payment type and the radio icons change here; payType is read when the
                // order is created.
                payType = "2";
                setImagePay(false, true);
                break;
            case R.id.ll_pay_wechat:
                payType = "1";
                setImagePay(true, false);
                break;
            case R.id.rl_close:
                back();
                break;
            //继续浏览
            case R.id.tv_continue_to_browse:
                // Opens the tab screen at index 2 and closes this screen.
                TabUI.getTabUI().start(this, 2);
                finish();
                break;
            case R.id.tv_goods_pack_desc_one:
                WebUI.start(this, "环保包装", goodsPackDescOne, "1");
                break;
            case R.id.tv_goods_pack_desc_two:
                WebUI.start(this, "礼品包装", goodsPackDescTwo, "1");
                break;
            //查看订单
            case R.id.tv_look_order:
                MyOrderUI.start(this, "0", "", "1");
                break;
            case R.id.tv_student_favorable_iv:
                IntentUtil.get().goActivity(this, StudentCertificationUI.class);
                break;
            //去支付
            case R.id.tv_to_pay:
                // Payment cannot start without an address; the user is prompted instead.
                if (address == null) {
                    makeText("请添加地址");
                    return;
                }
                createOrder();
                break;
            default:
        }
    }

    /**
     * Sets the selected and unselected icons for the two payment rows. Callers pass opposite
     * flags, so only one row appears selected.
     */
    private void setImagePay(boolean isPwechat, boolean isPAlipay) {
        ((UiConfirmAnOrderNewBinding) dataBinding).ivPayWechat.setBackgroundResource(isPwechat ? R.mipmap.icon_shopping_select_true : R.mipmap.icon_select_false);
        ((UiConfirmAnOrderNewBinding) dataBinding).ivPayAlipay.setBackgroundResource(!isPAlipay ? R.mipmap.icon_select_false : R.mipmap.icon_shopping_select_true);
    }

    @Override
    public void onError(int requestCode, Throwable error) {
        // Every failure only hides the progress dialog and logs the error. No state is rolled
        // back.
        mDialog.dismiss();
        Log.e("onError", error.getMessage() + "======");
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // The dialog is dismissed for every response, and each case treats code "200" as success
        // and otherwise shows the server message.
        mDialog.dismiss();
        MyBaseBean baseBean;
        switch (requestCode) {
            case 42:
                baseBean = (MyBaseBean) data[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    if (baseBean.getData() != null) {
                        address = (AddressListBean) baseBean.getData();
                        setAddress();
                    } else {
                        // With no default address, the screen shows the add-address prompt and
                        // hides the name and phone line.
                        address = null;
                        ((UiConfirmAnOrderNewBinding) dataBinding).tvAddressTitle.setText("请添加地址");
                        gone(((UiConfirmAnOrderNewBinding) dataBinding).tvAddressUsername);
                    }
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            //获取运费
            case 115:
                baseBean = (MyBaseBean) data[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    if (!TextUtils.isEmpty((CharSequence) baseBean.getData())) {
                        payFee = (String) baseBean.getData();
                    }
                }
                break;
            //商品包装描述
            case 48:
                baseBean = (MyBaseBean) data[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    if (baseBean.getData() != null) {
                        // The shared list is cleared and refilled, then the first option is
                        // selected by default and its price added to the total, e.g. 100 + 8 =
                        // 108.
                        goodsPackgeDescBean.clear();
                        goodsPackgeDescBean.addAll((Collection<? extends GoodsPackgeDescBean>) baseBean.getData());
                        mAdapter.setNewData(goodsPackgeDescBean);
                        curPosition = 0;
                        packageId = goodsPackgeDescBean.get(curPosition).getId();
                        goodsPackDescOne = goodsPackgeDescBean.get(curPosition).getIntroduction();
                        packPrice = Double.valueOf(goodsPackgeDescBean.get(curPosition).getPrice());
                        if (packPrice > 0) {
                            payMoneAll = NumberUtils.addDouble(payMoneAll, packPrice);
                            ((UiConfirmAnOrderNewBinding) dataBinding).tvTotalMoneyPay.setText("¥" + payMoneAll);
                        }
                    }
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            //确认订单
            case 49:
                baseBean = (MyBaseBean) data[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    // A successful preview keeps the pay panel visible and the result panel
                    // hidden.
                    setvisity(View.GONE, View.VISIBLE);
                    payFee = ((ShoppingCartBean) baseBean.getData()).getPayPostage();
                    sumPrice = Double.parseDouble(((ShoppingCartBean) baseBean.getData()).getSumPrice());
                    // The total is rebuilt from the server sum instead of being adjusted, e.g.
                    // sumPrice 120 with packPrice 8 gives 128. This replaces any earlier local
                    // arithmetic.
                    payMoneAll = NumberUtils.addDouble(sumPrice, packPrice);
                    Double stuDiscountPrice = Double.valueOf(Double.parseDouble(((ShoppingCartBean) baseBean.getData()).getStuDiscountPrice()));
                    // When the stored flag is "1" and the server gives no student discount (≤ 0),
                    // all student-discount rows are hidden.
                    if (stuDiscountPrice <= 0 && "1".equals(MMKVDataManager.getInstance().getMineInfo().getIsAuthShool())) {
                        ((UiConfirmAnOrderNewBinding) dataBinding).tvStudentFavorableIv.setVisibility(View.GONE);
                        ((UiConfirmAnOrderNewBinding) dataBinding).tvStudentFavorable.setVisibility(View.GONE);
                        ((UiConfirmAnOrderNewBinding) dataBinding).tvProductStudent.setVisibility(View.GONE);
                    }
                    ((UiConfirmAnOrderNewBinding) dataBinding).tvOrderFreight.setText("¥ " + payFee);
                    ((UiConfirmAnOrderNewBinding) dataBinding).tvOrderMoney.setText("￥" + ((ShoppingCartBean) baseBean.getData()).getTotalPrice());
                    ((UiConfirmAnOrderNewBinding) dataBinding).tvTotalMoney.setText("￥" + sumPrice);
                    ((UiConfirmAnOrderNewBinding) dataBinding).tvTotalMoneyPay.setText("￥" + payMoneAll);
                    ((UiConfirmAnOrderNewBinding) dataBinding).tvStudentFavorable.setText("-￥" + ((ShoppingCartBean) baseBean.getData()).getStuDiscountPrice());
                    ((UiConfirmAnOrderNewBinding) dataBinding).tvPackingExpenses.setText("¥ " + ((ShoppingCartBean) baseBean.getData()).getPackagePrice());
                    goodsPrice = ((ShoppingCartBean) baseBean.getData()).getTwPrice();

                    // The coupon amount is parsed from the server string. A positive value is
                    // shown as a deduction; otherwise the label invites the user to choose a
                    // coupon.
                    if (Double.parseDouble(((ShoppingCartBean) baseBean.getData()).getDeductionPrice()) > 0) {
                        ((UiConfirmAnOrderNewBinding) dataBinding).tvDiscountCoupon.setText("-¥" + ((ShoppingCartBean) baseBean.getData()).getDeductionPrice());
                        ((UiConfirmAnOrderNewBinding) dataBinding).tvDiscountCoupon.setTextColor(getResources().getColor(R.color.back_color_FA0251));
                    } else {
                        ((UiConfirmAnOrderNewBinding) dataBinding).tvDiscountCoupon.setText("选择优惠券");
                        ((UiConfirmAnOrderNewBinding) dataBinding).tvDiscountCoupon.setTextColor(getResources().getColor(R.color.back_color_FA0251));
                    }

                    String stringData = ((ShoppingCartBean) baseBean.getData()).getDeductionPrice();
                    try {
                        // A positive deduction shows the coupon title as a filled pill; otherwise
                        // the text is plain with no background or padding. If the value cannot be
                        // parsed, the label is left unchanged.
                        if (Double.parseDouble(stringData) > 0) {
                            ((UiConfirmAnOrderNewBinding) dataBinding).tvSelectCoupon.setText(couponTitle);
                            ((UiConfirmAnOrderNewBinding) dataBinding).tvSelectCoupon.setBackgroundResource(R.drawable.button_style_fa0251_30_solid);
                            // Converts dp to pixels for the current density, truncating. At
                            // density 2.0, 9dp becomes 18px and 4dp becomes 8px.
                            int dp9 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, dataBinding.getRoot().getResources().getDisplayMetrics());
                            int dp4 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dataBinding.getRoot().getResources().getDisplayMetrics());
                            ((UiConfirmAnOrderNewBinding) dataBinding).tvSelectCoupon.setPadding(dp9, dp4, dp9, dp4);
                        } else {
                            ((UiConfirmAnOrderNewBinding) dataBinding).tvSelectCoupon.setText("选择优惠券");
                            ((UiConfirmAnOrderNewBinding) dataBinding).tvSelectCoupon.setBackgroundResource(0);
                            ((UiConfirmAnOrderNewBinding) dataBinding).tvSelectCoupon.setPadding(0, 0, 0, 0);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            //创建订单
            case 51:
                baseBean = (MyBaseBean) data[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    // The created order's id comes back in a WXPayBean. Payment parameters are
                    // then requested with payMoneAll as a string; 128.0 + "" gives "128.0".
                    if (payType.equals("1")) {
                        mDialog.show();
                        mPresenter.getData(this, 113, payMoneAll + "", ((WXPayBean) baseBean.getData()).getId(), "0");
                    } else {
                        mDialog.show();
                        mPresenter.getData(this, 114, payMoneAll + "", ((WXPayBean) baseBean.getData()).getId(), "0");
                    }
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            //微信支付
            case 113:
                baseBean = (MyBaseBean) data[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    WXPayBean bean = (WXPayBean) baseBean.getData();
                    // The response fields feed the PayReq in weChatPay. The result later arrives
                    // as a WXPAY_SUCCESS or WXPAY_FAIL event.
                    weChatPay(bean);
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            //支付宝支付
            case 114:
                baseBean = (MyBaseBean) data[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    WXPayBean bean = (WXPayBean) baseBean.getData();
                    // The response carries the order string that PayTask.payV2 takes.
                    requestAlipay(bean.getPayPath());
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            case 99:
                baseBean = (MyBaseBean) data[0];
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    if (baseBean.getData() != null) {
                        // Stored for the logistics-service click, which opens it in WebUI.
                        logsiticsServiceDesc = (String) baseBean.getData();

                    }
                } else {
                    makeText(baseBean.getMsg());
                }
                break;
            default:
        }
    }

    /**
     * Runs on the main thread, so it can touch views directly. It receives address choices from
     * AddressListUI and WeChat payment results.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        switch (actionEvent.getEventType()) {
            case SHOPPINGADDRESS:
                if (actionEvent.getMessage() != null) {
                    address = (AddressListBean) actionEvent.getMessage();
                    setAddress();
                }
                break;
            // When the address list is reported empty, the default address is fetched again.
            // Response 42 with no data then clears the shown address and sets address to null.
            case ADDRESSLISTSIZE:
                if (actionEvent.getMessage() != null) {
                    addressListList = ((List<AddressListBean>) actionEvent.getMessage());
                    if (addressListList != null && addressListList.size() <= 0) {
                        getDefaultAddress();
                    }
                }
                break;
            case WXPAY_SUCCESS:
                // Both success and failure ask the cart to refresh, then show the result panel.
                EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                setvisity(View.VISIBLE, View.GONE);
                ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.tvPayFailTitle.setText("支付成功");
                ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.tvPayFailTip.setText("感谢您的购买，您的桃物正在向您奔来");
                break;
            case WXPAY_FAIL:
                EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                // setvisity sets the success image first, so the failure image must be set after
                // it, as here.
                setvisity(View.VISIBLE, View.GONE);
                ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.tvPayFailTitle.setText("支付失败");
                ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.ivMineMemberPoints.setImageResource(R.mipmap.icon_pay_success_bg);
                ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.tvPayFailTip.setText("噢漏！支付没有成功，再试试～");
                break;
            default:
        }
    }

    /**
     * Requires a non-null address. The zone's spaces become hyphens, matching the format
     * createOrder sends.
     */
    private void setAddress() {
        visible(((UiConfirmAnOrderNewBinding) dataBinding).tvAddressUsername);
        ((UiConfirmAnOrderNewBinding) dataBinding).tvAddressTitle.setText(ActivityUtil.getInstance().getStringData(address.getZone()).trim().replace(" ", "-") + "-" + ActivityUtil.getInstance().getStringData(address.getAddress()));
        ((UiConfirmAnOrderNewBinding) dataBinding).tvAddressUsername.setText(ActivityUtil.getInstance().getStringData(address.getReceiver()) + " " + ActivityUtil.getInstance().getStringData(address.getPhone()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts result code 0 with request 0x65 and data present. After storing the coupon id
        // and title, it re-runs the preview so the server prices the coupon and the label shows
        // couponTitle.
        if (resultCode == 0 && requestCode == 0x65 && data != null) {
            DiscountCouponBean discountCouponBean = (DiscountCouponBean) data.getSerializableExtra("couponBean");
            couponId = discountCouponBean.getId();
            couponTitle = discountCouponBean.getCouponTitle();
            getConfirmitOrderNext();
        }
    }

    /**
     * 微信支付
     */
    private void weChatPay(WXPayBean bean) {
        // If WeChat is not installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "未安装微信应用，无法进行支付", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        // "Sign=WXPay" is the fixed package value the WeChat SDK uses for app payment. The other
        // fields must match the server-signed values.
        request.packageValue = "Sign=WXPay";
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    /**
     * 调用支付宝
     */
    private void requestAlipay(String payPath) {
        // payV2 blocks until the user finishes in the Alipay flow, so it runs on a new thread. The
        // result map is posted to mHandler so the views are updated on the main thread.
        if (!isAlipayInstalled(this)) {
            makeText("未安装支付宝应用，无法进行支付");
        }
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(ConfirmAnOrderNewUI.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(payPath, true);
            Log.i("订单：", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs the activity; messages from the pay thread are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    try {
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // Both outcomes ask the cart to refresh. On success the result panel
                            // keeps its default texts, while failure swaps in the failure image
                            // and messages.
                            EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                            setvisity(View.VISIBLE, View.GONE);
                        } else {
                            EventBus.getDefault().post(new ActionEvent<>(ActionType.UPDATESHOPPINGCART));
                            setvisity(View.VISIBLE, View.GONE);
                            ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.ivMineMemberPoints.setImageResource(R.mipmap.icon_pay_success_bg);
                            ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.tvPayFailTitle.setText("支付失败");
                            ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.tvPayFailTip.setText("噢漏！支付没有成功，再试试～");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        //授权成功
                        Toast.makeText(ConfirmAnOrderNewUI.this, "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        //授权失败
                        Toast.makeText(ConfirmAnOrderNewUI.this, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The first argument is the result panel's visibility, the second the pay panel's. It always
     * resets the result image to the success image, so failure paths must set their image after
     * calling it.
     */
    private void setvisity(int confirmOrder, int pay) {
        ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.ivMineMemberPoints.setImageResource(R.mipmap.icon_pay_success_bg2);
        ((UiConfirmAnOrderNewBinding) dataBinding).includeConfirm.llConfirmOrder.setVisibility(confirmOrder);
        ((UiConfirmAnOrderNewBinding) dataBinding).llPay.setVisibility(pay);
    }


    private void initOnItemClick() {
    }

    @Override
    protected int onCreate() {
        // Layout resource inflated for this screen; its views are reached through dataBinding.
        return R.layout.ui_confirm_an_order_new;
    }

    @Override
    protected int toolbar() {
        return 0;
    }

}
