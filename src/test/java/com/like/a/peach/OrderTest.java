/*
 * Drives the shopping cart through the order confirmation to the pay step, checking the orders,
 * carts and payRequests tables of the test backend. confirmFromCart launches the cart, taps pay
 * and launches the confirmation the cart starts. Both tests first put a cart line in through
 * CartTest.cartLine and count the orders, so a new order sits at that index. One test pays and
 * inspects the created order; the other deletes the chosen address and expects pay to be refused
 * with no order created.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.AddressListUI;
import com.like.a.peach.activity.shopping.ConfirmAnOrderNewUI;
import com.like.a.peach.activity.shopping.ShoppingCartUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * From the cart through the order confirmation, the backend creates the
 * order with the address, goods and amount the screens sent; WeChat pay is asked for and the order
 * stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderTest {

    /** The order confirmation the cart's pay button opens for its lines. */
    private static Activity confirmFromCart() throws Exception {
        Activity cart = App.launch(new Intent(RuntimeEnvironment.getApplication(), ShoppingCartUI.class));
        // This goods name shows the cart's line has loaded before pay is tapped.
        App.waitFor(() -> App.texts(cart).contains("花园淡香水 50ml"));
        cart.findViewById(R.id.ll_go_to_pay).performClick();
        // A started intent for any other screen is consumed by getNextStartedActivity, which
        // returns it, not null, so the wait goes on. Only the confirmation screen's intent ends
        // the wait and stays queued for the launch below.
        App.waitFor(() -> {
            Intent next = shadowOf(cart).peekNextStartedActivity();
            return next != null && (next.getComponent().getClassName().equals(ConfirmAnOrderNewUI.class.getName())
                    || shadowOf(cart).getNextStartedActivity() == null);
        });
        return App.launch(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void cartToOrderCreatesTheOrderAndAsksWeChatToPay() throws Exception {
        App.signIn();
        Backend.Store store = App.backend().store;
        // The line is kept so the test can check that its cart row is deleted once the order
        // exists.
        JsonObject line = CartTest.cartLine(store);
        int before = store.table("orders").size();
        Activity confirm = confirmFromCart();
        JsonObject address = store.find("addresses", "userId", "1");
        String receiver = address.get("receiver").getAsString() + " " + address.get("phone").getAsString();
        App.waitFor(() -> App.texts(confirm).contains(receiver));
        confirm.findViewById(R.id.tv_to_pay).performClick();
        App.waitFor(() -> store.table("orders").size() > before);

        // Orders are appended, so index before holds the first order this test created.
        JsonObject order = store.table("orders").get(before).getAsJsonObject();
        assertEquals("1", order.get("userId").getAsString());
        assertEquals(address.get("receiver").getAsString(), order.get("receiver").getAsString());
        assertEquals(address.get("phone").getAsString(), order.get("phone").getAsString());
        // Spaces in the zone become dashes and the street follows after one more dash; for example
        // zone "A B C" with address "D" gives "A-B-C-D".
        assertEquals(address.get("zone").getAsString().replace(" ", "-") + "-" + address.get("address").getAsString(),
                order.get("zone").getAsString());
        // The order's cartList must carry the cart line's product attribute 102.
        assertTrue(order.get("cartList").toString().contains("\"productAttrId\":\"102\""));
        // Creating the order must remove the cart line from the backend.
        assertNull(store.find("carts", "id", line.get("id").getAsString()));
        String total = ((TextView) confirm.findViewById(R.id.tv_total_money_pay)).getText().toString();
        // Everything but digits and dots is stripped from the shown total, so "¥89.00" becomes
        // 89.00, which must equal the cost within 0.001.
        assertEquals(Double.parseDouble(total.replaceAll("[^0-9.]", "")), order.get("cost").getAsDouble(), 0.001);

        // WeChat is the chosen way: the app asks for its pay parameters and hands them to the SDK,
        // which finds no WeChat here; nothing pays the order
        App.waitFor(() -> "未安装微信应用，无法进行支付".equals(ShadowToast.getTextOfLatestToast()));
        // The pay request recorded for this order must use channel wx.
        assertEquals("wx", store.find("payRequests", "orderId", order.get("id").getAsString()).get("channel").getAsString());
        // Nothing paid the order, so it stays in status 1.
        assertEquals("1", order.get("status").getAsString());
    }

    @Test
    public void payIsRefusedOnceTheChosenAddressWasDeleted() throws Exception {
        App.signIn();
        Backend.Store store = App.backend().store;
        CartTest.cartLine(store);
        int before = store.table("orders").size();
        Activity confirm = confirmFromCart();
        // The demo user's address is already chosen on the confirmation.
        App.waitFor(() -> App.texts(confirm).contains("演示用户 13800000001"));

        confirm.findViewById(R.id.cl_add_address).performClick();
        Activity list = App.launch(App.started(confirm, AddressListUI.class));
        RecyclerView rows = list.findViewById(R.id.rlv_address_list);
        App.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // Deleting the only address must leave the list empty.
        App.row(rows, "演示用户").findViewById(R.id.iv_delete_address).performClick();
        App.waitFor(() -> rows.getAdapter().getItemCount() == 0);
        // Closing the list returns to the confirmation, which has lost its address and shows the
        // add prompt.
        list.findViewById(R.id.rl_close).performClick();
        App.waitFor(() -> App.texts(confirm).contains("请添加地址"));

        confirm.findViewById(R.id.tv_to_pay).performClick();
        // The refusal toast is checked right after the click, with no wait.
        assertEquals("请添加地址", ShadowToast.getTextOfLatestToast());
        App.settle();
        // Settling first lets any late order request land; the order count must still be what it
        // was.
        assertEquals(before, store.table("orders").size());
    }
}
