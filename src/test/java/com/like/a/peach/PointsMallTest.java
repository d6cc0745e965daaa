/*
 * Follows a points purchase from the mall list, through a goods detail, to the order paid with
 * points. The expected balance is derived from the store's JSON before the purchase rather than
 * fixed: the first attribute price is subtracted from it. The test then checks the balance shown
 * on screen, the same stored user object, the order the backend created, and that order's row in
 * MyOrderUI, which it finds through MyOrderTest.orderRow.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.MyOrderUI;
import com.like.a.peach.activity.pointsmall.ConfirmAnOrderByPointsUI;
import com.like.a.peach.activity.pointsmall.PointsGoodsDetialsUI;
import com.like.a.peach.activity.pointsmall.PointsMallUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The points mall, a points goods' detail and the exchange order paid with points. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PointsMallTest {

    @Test
    public void exchangeOrderPaysWithPoints() throws Exception {
        App.signIn();
        JsonObject user = App.backend().store.byId("users", "1");
        // The balance is read before any step, so the remainder can be computed afterwards as
        // points minus cost.
        int points = user.get("userIntegral").getAsInt();
        JsonObject goods = App.backend().store.byId("goods", "4");
        String name = goods.get("name").getAsString();
        Activity mall = App.launch(new Intent(RuntimeEnvironment.getApplication(), PointsMallUI.class));
        RecyclerView shop = mall.findViewById(R.id.rlv_point_mall_shopping);
        // The row and the balance come from separate loads, so the test waits for each. Clicking
        // before the list binds would find no row.
        App.waitFor(() -> App.row(shop, name) != null);
        App.waitFor(() -> App.texts(mall).contains(String.valueOf(points)));
        App.row(shop, name).performClick();

        // The detail screen is launched from the intent the mall started for PointsGoodsDetialsUI,
        // which ties the row click to that screen.
        Activity detail = App.launch(App.started(mall, PointsGoodsDetialsUI.class));
        // The detail screen must preselect one standard unit before confirm is pressed, so the
        // order carries a quantity of one.
        App.waitFor(() -> App.texts(detail).contains("已选：标准x1"));
        detail.findViewById(R.id.tv_points_confirm).performClick();

        Activity order = App.launch(App.started(detail, ConfirmAnOrderByPointsUI.class));
        App.waitFor(() -> App.texts(order).contains("演示用户 13800000001"));
        order.findViewById(R.id.tv_to_pay).performClick();

        // The cost is the price of the first attrValueList entry. For example, a balance of 500
        // and a price of 120 means the screen must show 380.
        int cost = goods.getAsJsonArray("attrValueList").get(0).getAsJsonObject().get("price").getAsInt();
        TextView left = order.findViewById(R.id.tv_points_able);
        App.waitFor(() -> left.getText().toString().trim().equals(String.valueOf(points - cost)));
        // The same JsonObject fetched before the purchase is read again here, so this passes only
        // if the backend updates the stored user in place.
        assertEquals(points - cost, user.get("userIntegral").getAsInt());
        // The order is found by its costIntegral, so this relies on no other order in the store
        // having that cost.
        JsonObject made = App.backend().store.find("orders", "costIntegral", String.valueOf(cost));
        assertEquals("2", made.get("status").getAsString());
        assertEquals(2, made.get("orderType").getAsInt());

        // the orders list shows the points it cost
        Activity orders = App.launch(new Intent(RuntimeEnvironment.getApplication(), MyOrderUI.class));
        // The row must show the cost with two decimals and the 积分 suffix, so a cost of 120 appears
        // as "120.00 积分".
        MyOrderTest.orderRow(orders, made, cost + ".00 积分");
    }
}
