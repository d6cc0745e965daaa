/*
 * Signs in, opens the tab screen on the Mine tab and follows two of its grid entries, checking
 * each against the backend store. The collections check takes the user's first collected goods and
 * expects its name on the collections screen, including after a recreate. The clock-in check takes
 * the goods_id the first row passes to ClockInPostUI and confirms that id appears in a cart line
 * of one of the user's orders.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.ClockInPostUI;
import com.like.a.peach.activity.mine.MyCollectionsUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Collections and clock-in goods, from the Mine tab's grid. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @Test
    public void collectionsListTheCollectedGoodsAndClockInOpensABoughtGoodsPosts() throws Exception {
        Activity login = App.signIn();
        Backend.Store store = App.backend().store;
        // The user's id is read by phone, so the queries below match whatever id the demo user
        // has.
        String me = store.find("users", "phone", App.PHONE).get("id").getAsString();
        // get(0) requires the demo user to hold at least one collection in the store.
        JsonObject collected = store.byId("goods", store.where("goodsCollects", "userId", me).get(0).getAsJsonObject().get("goodId").getAsString());

        Activity tabs = App.launch(new Intent(login, TabUI.class).putExtra("index", 4));
        RecyclerView grid = tabs.findViewById(R.id.rlv_tab_mine_info);
        // Every grid cell must be laid out before cells are tapped by position, because indices 2
        // and 4 rely on that order.
        App.waitFor(() -> grid.getChildCount() == grid.getAdapter().getItemCount() && grid.getChildCount() > 4);
        grid.getChildAt(2).performClick(); // 我的收藏
        Activity collections = App.launch(shadowOf(tabs).getNextStartedActivity());
        App.waitFor(() -> App.texts(collections).contains(collected.get("name").getAsString()));
        // Turning the phone recreates the screen, and the fragment manager rebuilds its pages.
        Activity turned = Robolectric.buildActivity(MyCollectionsUI.class, collections.getIntent()).setup().recreate().get();
        App.waitFor(() -> App.texts(turned).contains(collected.get("name").getAsString()));

        grid.getChildAt(4).performClick(); // 商品打卡
        Activity clock = App.launch(shadowOf(tabs).getNextStartedActivity());
        RecyclerView goods = clock.findViewById(R.id.rlv_commodity_clock);
        App.waitFor(() -> goods.getChildCount() > 0);
        goods.getChildAt(0).performClick();
        Intent posts = shadowOf(clock).getNextStartedActivity();
        assertEquals(ClockInPostUI.class.getName(), posts.getComponent().getClassName());
        String goodsId = posts.getStringExtra("goods_id");
        boolean bought = false;
        for (JsonElement order : store.where("orders", "userId", me)) {
            for (JsonElement line : order.getAsJsonObject().getAsJsonArray("cartList")) {
                // The |= keeps the flag true once any line of any order matches the goods id.
                bought |= goodsId.equals(line.getAsJsonObject().get("productId").getAsString());
            }
        }
        // The goods id is the failure message, naming the goods that was not found among the
        // orders.
        assertTrue(goodsId, bought);
    }
}
