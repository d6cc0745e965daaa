/*
 * Fixes the outcome of the prize draw by rewriting the prizes' probabilities in the store, spins
 * the wheel with a touch, and follows a won goods prize to its order with the address picked from
 * the list. The prize records are the store's own objects, so changing them changes what the
 * backend draws from. The lottery record fetched after the first draw is live too, which is how
 * the chosen address shows up in it. A second draw with every probability at 0 then checks the
 * popup for no prize.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.AddressListUI;
import com.like.a.peach.activity.pointsmall.WelfareDrawProductOrderDetialsUI;
import com.like.a.peach.activity.pointsmall.WelfareDrawUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Backend;

/** The prize draw, a won goods prize and its order with the address the user picks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class WelfareDrawTest {

    @Test
    public void wonGoodsPrizeGetsTheChosenAddress() throws Exception {
        App.signIn();
        Backend backend = App.backend();
        // the draw is by the prizes' probabilities: this one is certain
        for (JsonElement prize : backend.store.table("prizes")) {
            // Prize 1 gets "100" and every other prize "0", so the draw can only land on prize 1.
            prize.getAsJsonObject().addProperty("probability", "1".equals(prize.getAsJsonObject().get("id").getAsString()) ? "100" : "0");
        }
        JsonObject prize = backend.store.byId("prizes", "1");
        Activity draw = App.launch(new Intent(RuntimeEnvironment.getApplication(), WelfareDrawUI.class));
        RecyclerView gifts = draw.findViewById(R.id.rlv_list_two);
        // The wheel's list shows one item per prize record, so a matching count means the prizes
        // are loaded.
        App.waitFor(() -> gifts.getAdapter().getItemCount() == backend.store.table("prizes").size());
        // the draw's rules, as text
        String rules = backend.store.find("config", "key", "lottery_prize").get("value").getAsString().replaceAll("<[^>]+>", "");
        // The config value holds HTML; stripping its tags lets it be compared with the displayed
        // text.
        TextView shown = draw.findViewById(R.id.tv_list_two);
        App.waitFor(() -> shown.getText().toString().contains(rules));

        View wheel = draw.findViewById(R.id.luckyWheelView);
        // A down event at the wheel's centre starts a draw; the same timestamp is used again for
        // the second draw.
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() / 2f, 0));
        // The backend writes a lotteryRecords entry for user 1 when it answers the draw.
        App.waitFor(() -> backend.store.find("lotteryRecords", "userId", "1") != null);
        JsonObject record = backend.store.find("lotteryRecords", "userId", "1");
        // the wheel turns for a few seconds once the draw's reply is in, then shows the prize
        App.waitFor(() -> {
            // Each poll moves the clock on by a second so the wheel's turn can end; the prize
            // popup is recognised by its tv_title_one view.
            App.idleFor(Duration.ofSeconds(1));
            return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.tv_title_one) != null);
        });
        Dialog popup = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_title_one) != null).findFirst().get();
        assertEquals("恭喜您获得" + prize.get("prizeLevelName").getAsString() + ":D", ((TextView) popup.findViewById(R.id.tv_title_one)).getText().toString());
        assertEquals(prize.get("name").getAsString(), ((TextView) popup.findViewById(R.id.tv_title_two)).getText().toString());
        // Confirming a goods prize leads on to the address list.
        popup.findViewById(R.id.tv_confirm).performClick();

        Activity addresses = App.launch(App.started(draw, AddressListUI.class));
        RecyclerView list = addresses.findViewById(R.id.rlv_address_list);
        String receiver = App.backendText("addresses", "receiver");
        App.waitFor(() -> App.row(list, receiver) != null);
        App.row(list, receiver).findViewById(R.id.tv_select_address).performClick();

        Activity order = App.launch(App.started(addresses, WelfareDrawProductOrderDetialsUI.class));
        App.waitFor(() -> App.texts(order).contains(prize.get("name").getAsString()));
        // record is the stored object, so the receiver written when the address was picked is
        // visible in it.
        assertEquals(receiver, record.get("receiver").getAsString());
        assertEquals(receiver + " " + App.backendText("addresses", "phone"), ((TextView) order.findViewById(R.id.tv_address_username)).getText().toString());
        // The order number is "L" followed by the lottery record's id, for example "L1000" for the
        // id 1000, the first id that Store.insert hands out.
        assertEquals("L" + record.get("id").getAsString(), ((TextView) order.findViewById(R.id.tv_prize_order_number)).getText().toString());

        // the records tab lists everyone's draws, this one among them
        ((RecyclerView) draw.findViewById(R.id.rlv_tab)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The records tab is position 1 of the tab list, and its list is rlv_list_one.
        RecyclerView records = draw.findViewById(R.id.rlv_list_one);
        String me = backend.store.byId("users", "1").get("userName").getAsString();
        // The row is found by the user's userName because the list holds everyone's draws.
        App.waitFor(() -> App.row(records, me) != null);

        // a draw that wins nothing, after that goods prize, says so and offers no address
        for (JsonElement other : backend.store.table("prizes")) {
            // With every probability at 0, no prize can be drawn.
            other.getAsJsonObject().addProperty("probability", "0");
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, wheel.getHeight() / 2f, 0));
        App.waitFor(() -> {
            App.idleFor(Duration.ofSeconds(1));
            // The second draw shows the same dialog object again, so its isShowing is what is
            // polled.
            return popup.isShowing();
        });
        // A draw that wins nothing shows the try-again text and a 知道了 button, not the address
        // step.
        assertNotNull(App.withText(popup.getWindow().getDecorView(), "再接再厉"));
        assertEquals("知道了", ((TextView) popup.findViewById(R.id.tv_confirm)).getText().toString());
    }
}
