/*
 * Binds each order, a ShoppingCartBean holding a nested cart list, to a row showing order number,
 * status, total, item count, a horizontal strip of goods images and a set of action buttons.
 * Button visibility, labels and the status text all come from one OrderStatusType value set
 * through setOrderStatusType; convert first hands it the current item so those lookups answer for
 * that order. Each button tap is passed to OnOrderButtonFace with the row's layout position and
 * the order's status string. setOrderStatusType does not redraw, so the caller must refresh the
 * list after changing it.
 */
package com.like.a.peach.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.like.a.peach.R;
import com.like.a.peach.bean.ShoppingCartBean;
import com.like.a.peach.enums.OrderStatusType;
import com.su.base_module.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderAdapter extends BaseQuickAdapter<ShoppingCartBean, BaseViewHolder> {
    /**
     * Holds only the child adapter made in the most recent bind; each convert replaces it.
     */
    private MyOrderListAdapter myOrderListAdapter;
    private OnOrderButtonFace onOrderButtonFace;
    /**
     * Starts as UNPAID until setOrderStatusType is called; convert mutates this shared enum
     * constant with the item being bound, so it always holds the last bound order.
     */
    private OrderStatusType orderStatusType = OrderStatusType.UNPAID;
    /**
     * Overwritten with the current item's cart list on every bind and may become null if the item
     * has none.
     */
    private List<ShoppingCartBean> myOrderGoodsList = new ArrayList<>();


    public MyOrderAdapter(int layoutResId, List<ShoppingCartBean> data, OnOrderButtonFace onOrderButtonFace) {
        super(layoutResId, data);
        this.onOrderButtonFace = onOrderButtonFace;
    }

    /**
     * Does not notify the adapter, so rows already bound keep the old status text and buttons
     * until the list is refreshed.
     */
    public void setOrderStatusType(OrderStatusType orderStatusType) {
        this.orderStatusType = orderStatusType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean item) {
        RecyclerView rvOrderList = helper.getView(R.id.rlv_my_order_list);
        TextView tvAfterSalesOrderFirst = helper.getView(R.id.tv_apply_for_after_sales_order);//申请售后
        TextView tvOrderAllTotalMoney = helper.getView(R.id.tv_order_all_total_money);
        TextView tvOrderAllGoodsNumber = helper.getView(R.id.tv_order_all_goods_number);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        TextView tvOrderStatus = helper.getView(R.id.tv_order_status);
        TextView tvAnotherListOrder = helper.getView(R.id.tv_another_list_order);
        TextView tvApplyForAfterSalesOrder = helper.getView(R.id.tv_apply_for_after_sales_order);
        TextView tvOnlineCustomerServiceOrder = helper.getView(R.id.tv_online_customer_service_order);
        TextView tvEvaluateOrder = helper.getView(R.id.tv_evaluate_order);
        TextView tvGoodsClockOrder = helper.getView(R.id.tv_goods_clock_order);
        TextView tvContactCustomerService = helper.getView(R.id.tv_contact_customer_service);


        // A new layout manager and child adapter are created on every bind, so a recycled row's
        // goods strip is replaced, not updated.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvOrderList.setLayoutManager(linearLayoutManager);

        myOrderGoodsList = item.getCartList();
        // 设置订单列表里面的商品
        rvOrderList.setAdapter(myOrderListAdapter = new MyOrderListAdapter(R.layout.item_orders_goods_list, myOrderGoodsList));
        // This must run before the visibility and title calls below, since they read the order set
        // here.
        orderStatusType.setShoppingCartBean(item);

        tvOrderNo.setText("订单号：" + item.getOrderNo());

        tvAnotherListOrder.setVisibility(orderStatusType.setOrderOneTitleVisitiy());
        tvApplyForAfterSalesOrder.setVisibility(orderStatusType.setOrderTwoTitleVisitiy());
        tvOnlineCustomerServiceOrder.setVisibility(orderStatusType.setOrderThreeTitleVisitiy());
        tvEvaluateOrder.setVisibility(orderStatusType.setOrderCompleteTwoTitleVisitiy());//设置评价visibile隐藏
        tvContactCustomerService.setVisibility(orderStatusType.setContactCustomerService());
        tvGoodsClockOrder.setVisibility(orderStatusType.setOneVisitiy());

        tvOrderStatus.setText(orderStatusType.setStatusContent());//订单 状态
        tvApplyForAfterSalesOrder.setText(orderStatusType.getOrderTowTitle());
        tvOnlineCustomerServiceOrder.setText(orderStatusType.getOrderThreeTitle());
        tvEvaluateOrder.setText(orderStatusType.getOrderFourTitle());
        tvGoodsClockOrder.setText(orderStatusType.getOrderFiveTitle());

        // Order type 2 is shown as a points order: the total comes from getTotalPrice with a
        // points suffix and the point tip is shown; other types show getCost with a ¥ prefix and
        // hide the tip. Both branches override the confirm-receipt visibility set from the status
        // type above.
        if (2 == item.getOrderType()) {
            helper.setGone(R.id.tv_order_point_tip, true);
            tvGoodsClockOrder.setVisibility(View.GONE);
            tvOrderAllTotalMoney.setText(ActivityUtil.getInstance().getStringDataDuobleNum(item.getTotalPrice()) + " 积分");
        } else {
            tvGoodsClockOrder.setVisibility(View.VISIBLE);
            helper.setGone(R.id.tv_order_point_tip, false);
            tvOrderAllTotalMoney.setText("¥" + ActivityUtil.getInstance().getStringDataDuobleNum(item.getCost()));
        }
        // Sums the quantity strings of all goods, e.g. "2" and "3" give 共5件; a null or empty list
        // shows 共0件, and a non-numeric quantity throws NumberFormatException.
        int number = 0;
        if (myOrderGoodsList != null) {
            for (int i = 0; i < myOrderGoodsList.size(); i++) {
                number += Integer.parseInt(myOrderGoodsList.get(i).getCartNum());
            }
        }
        tvOrderAllGoodsNumber.setText((myOrderGoodsList != null && myOrderGoodsList.size() > 0) ? "共" + number + "件" : "共0件");//商品总件数

        // Status codes "5" and "6" are drawn in black; every other status uses the accent colour.
        tvOrderStatus.setTextColor("5".equals(item.getStatus()) || "6".equals(item.getStatus()) ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.back_color_FA0251));
        tvAnotherListOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, while the status string is the one captured
                // when this item was bound.
                onOrderButtonFace.anotherListOrderClick(helper.getLayoutPosition(), item.getStatus());
            }
        });
        //联系客服
        tvContactCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderButtonFace.onContactCustomerService(helper.getLayoutPosition(), item.getStatus());
            }
        });
        //申请售后
        tvApplyForAfterSalesOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderButtonFace.applyForAfterSalesOrderClick(helper.getLayoutPosition(), item.getStatus());
            }
        });

        tvOnlineCustomerServiceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderButtonFace.onlineCustomerServiceOrderClick(helper.getLayoutPosition(), item.getStatus());
            }
        });
        tvEvaluateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderButtonFace.evaluateOrderClick(helper.getLayoutPosition(), item.getStatus());
            }
        });
        tvGoodsClockOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderButtonFace.goodsClockOrderClick(helper.getLayoutPosition(), item.getStatus());
            }
        });
    }

    /**
     * Puts the text on the system clipboard as plain text with no label and shows a short toast.
     */
    public void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) mContext
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, content);
        cmb.setPrimaryClip(clip);
        if (clip != null) {
            ToastUtils.showShort("已复制到剪切板，快去粘贴吧~");
        }
    }

    /**
     * Implemented by the host; every callback gets the tapped row's layout position and that
     * order's status string.
     */
    public interface OnOrderButtonFace {
        void anotherListOrderClick(int position, String orderStatus);//再来一单

        void onContactCustomerService(int position, String orderStatus);//联系客服

        void applyForAfterSalesOrderClick(int position, String orderStatus);//申请售后

        void onlineCustomerServiceOrderClick(int position, String orderStatus);//在线客服

        void evaluateOrderClick(int position, String orderStatus);//评价

        void goodsClockOrderClick(int position, String orderStatus);//确认收货
    }
}
