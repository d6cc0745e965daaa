/*
 * Runs the after-sale flow that starts from the order list. It picks goods, a service type and a
 * reason in bottom popups, submits the request, opens the progress screen and withdraws the
 * request. It uses MyOrderTest's helpers and the store's order "3", whose row must offer the
 * refund button. The tall screen qualifier lays out more list rows, which matters because
 * `App.row` only looks at rows that are laid out.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.AfterSafeProgressUI;
import com.like.a.peach.activity.mine.AfterSaleUI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** An after-sale request from the order list, its progress, and withdrawing it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AfterSaleTest {

    /** Opens one of the screen's bottom popups, taps the item of that text and confirms. */
    private static void choose(Activity screen, int opener, int list, String item, int confirm) throws InterruptedException {
        screen.findViewById(opener).performClick();
        // The popup is taken as the latest dialog right after the tap. Any other dialog opening at
        // that moment would be picked up instead.
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView items = popup.findViewById(list);
        // The popup's list can fill after it opens, so the wait repeats until a row showing the
        // item is laid out.
        App.waitFor(() -> App.row(items, item) != null);
        App.row(items, item).performClick();
        popup.findViewById(confirm).performClick();
    }

    @Test
    public void refundRequestShowsItsProgressAndCanBeWithdrawn() throws Exception {
        Activity orders = MyOrderTest.openOrders();
        JsonObject paid = App.backend().store.byId("orders", "3");
        App.withText(MyOrderTest.orderRow(orders, paid, "申请退款"), "申请退款").performClick();
        Intent apply = shadowOf(orders).getNextStartedActivity();
        // The target screen is checked before launching, so a wrong screen fails here instead of
        // at a later lookup.
        assertEquals(AfterSaleUI.class.getName(), apply.getComponent().getClassName());
        Activity sale = App.launch(apply);

        String goods = paid.getAsJsonArray("cartList").get(0).getAsJsonObject().get("productName").getAsString();
        choose(sale, R.id.ll_choose_after_sale_goods, R.id.rlv_choose_after_sale_goods, goods, R.id.tv_complete_goods);
        choose(sale, R.id.ll_select_the_service_type, R.id.rlv_select_service_the_type, "我要退货退款", R.id.tv_complete);
        // The service type and the reason popups use the same list id. Each `choose` call keeps
        // them apart by holding its own dialog reference.
        choose(sale, R.id.ll_select_application_reasons, R.id.rlv_select_service_the_type, "质量问题", R.id.tv_complete);
        ((EditText) sale.findViewById(R.id.et_after_sale_content)).setText("耳钉断了");
        sale.findViewById(R.id.tv_after_sale_ok).performClick();
        // Submitting is checked by polling the order object until its status reads "7".
        App.waitFor(() -> "7".equals(paid.get("status").getAsString()));
        JsonObject request = App.backend().store.find("afterSales", "oid", "3");
        assertEquals("我要退货退款", request.get("serviceType").getAsString());
        assertEquals("质量问题", request.get("applyReason").getAsString());
        assertEquals("耳钉断了", request.get("introduction").getAsString());
        App.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit).performClick();
        assertTrue(sale.isFinishing());

        App.withText(MyOrderTest.orderRow(orders, paid, "售后进度"), "售后进度").performClick();
        Intent open = shadowOf(orders).getNextStartedActivity();
        assertEquals(AfterSafeProgressUI.class.getName(), open.getComponent().getClassName());
        Activity progress = App.launch(open);
        App.waitFor(() -> App.texts(progress).contains("提交申请"));
        // The progress screen shows the service type without its leading words, the description,
        // and the amount with two decimals.
        assertTrue(App.texts(progress).containsAll(List.of("退货退款", "耳钉断了", "¥89.00")));

        progress.findViewById(R.id.tv_after_safe_cancel).performClick();
        // In this confirmation dialog, the hint's cancel button is the one that goes on with the
        // withdrawal; the screen then finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_cancel).performClick();
        App.waitFor(progress::isFinishing);
        // Withdrawing sets both the request and the order back to status "2".
        assertEquals("2", request.get("status").getAsString());
        assertEquals("2", paid.get("status").getAsString());
    }

    @Test
    public void theServiceTypePopupConfirmedUntouchedTakesTheFirstTypeAfterALaterReason() throws Exception {
        Activity orders = MyOrderTest.openOrders();
        App.withText(MyOrderTest.orderRow(orders, App.backend().store.byId("orders", "3"), "申请退款"), "申请退款").performClick();
        Activity sale = App.launch(shadowOf(orders).getNextStartedActivity());
        choose(sale, R.id.ll_select_application_reasons, R.id.rlv_select_service_the_type, "质量问题", R.id.tv_complete);
        sale.findViewById(R.id.ll_select_the_service_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete).performClick();
        assertEquals("我要退货退款", ((TextView) sale.findViewById(R.id.tv_select_service_type)).getText().toString());
    }
}
