/*
 * Checks the order list, its logistics screen and the order detail against orders in the test
 * backend. openOrders signs in and launches the list. shown finds an order's row by its order
 * number text, and orderRow waits until that row also shows a given label, so tests can tap the
 * buttons by their text. After the app acts, tests read the same backend order objects and expect
 * their status field to have changed.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.CheckTheLogisticsUI;
import com.like.a.peach.activity.mine.MyOrderUI;
import com.like.a.peach.activity.mine.OrderDetialsUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order list (as the mine tab opens it), logistics, confirm receipt, detail and cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyOrderTest {

    static Activity openOrders() throws Exception {
        App.signIn();
        return App.launch(new Intent(RuntimeEnvironment.getApplication(), MyOrderUI.class));
    }

    /** The order's row as the list shows it now, or null. */
    static View shown(Activity orders, JsonObject order) {
        // A row is matched by its order number label, so the text must equal the label the list
        // shows.
        return App.row(orders.findViewById(R.id.rlv_my_order), "订单号：" + order.get("orderNo").getAsString());
    }

    /** Waits until the list shows the order with that text in its row, and returns the row. */
    static View orderRow(Activity orders, JsonObject order, String text) throws InterruptedException {
        // The row is looked up afresh on each check and again on return, since a row view found
        // earlier may no longer show this order.
        App.waitFor(() -> shown(orders, order) != null && App.texts(shown(orders, order)).contains(text));
        return shown(orders, order);
    }

    @Test
    public void shippedOrderShowsItsTrackingAndItsReceiptIsConfirmed() throws Exception {
        Activity orders = openOrders();
        // Order 1 is the shipped one. Its object is read again after the confirmation to see the
        // new status.
        JsonObject shipped = App.backend().store.byId("orders", "1");
        App.withText(orderRow(orders, shipped, "查看物流"), "查看物流").performClick();

        Intent track = shadowOf(orders).getNextStartedActivity();
        assertEquals(CheckTheLogisticsUI.class.getName(), track.getComponent().getClassName());
        Activity logistics = App.launch(track);
        App.waitFor(() -> App.texts(logistics).contains("快件到达上海转运中心"));
        assertTrue(App.texts(logistics).contains(shipped.get("deliveryName").getAsString()));
        assertTrue(App.texts(logistics).contains(shipped.get("deliveryId").getAsString()));

        App.withText(orderRow(orders, shipped, "确认收货"), "确认收货").performClick();
        // On the confirmation dialog, tv_hint_cancel is the view tapped to go ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_cancel).performClick();
        // Confirming receipt moves the order to status 4, and the row then shows the to-review
        // label.
        App.waitFor(() -> "4".equals(shipped.get("status").getAsString()));
        orderRow(orders, shipped, "待评价");
    }

    @Test
    public void unpaidOrderDetailCancelsTheOrder() throws Exception {
        Activity orders = openOrders();
        JsonObject unpaid = App.backend().store.byId("orders", "4");
        // Order 4 is unpaid; tapping its row must open the detail.
        orderRow(orders, unpaid, "待支付").performClick();

        Intent open = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetialsUI.class.getName(), open.getComponent().getClassName());
        Activity detail = App.launch(open);
        App.waitFor(() -> App.texts(detail).contains("待支付"));
        assertTrue(App.texts(detail).contains("¥" + unpaid.get("cost").getAsString()));
        assertTrue(App.texts(detail).contains(unpaid.get("orderNo").getAsString()));

        // The cancel button is found by its text anywhere in the window's view tree.
        App.withText(detail.getWindow().getDecorView(), "取消订单").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_cancel).performClick();
        App.waitFor(detail::isFinishing);
        // Cancelling sets status 6, finishes the detail and ends with the cancelled toast.
        assertEquals("6", unpaid.get("status").getAsString());
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
    }
}
