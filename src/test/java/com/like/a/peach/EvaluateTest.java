/*
 * Reviews order 2 from the demo user's order list and checks the saved review in the backend
 * store. review taps the row's 评价 action through MyOrderTest's helpers, checks it started
 * OrderToEvaluateUI and waits for the goods rows. The tests fill the first row's ratings and
 * comment, submit, and read goodsReplies by order id. The second test rebinds the row before
 * submitting, to show the rating is held apart from the row's views.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.mine.OrderToEvaluateUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Reviewing a received order from the order list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class EvaluateTest {

    /** The review screen the order list's 评价 opens for that order, its goods shown. */
    private static Activity review(Activity orders, JsonObject order) throws Exception {
        // orderRow finds the order's row that carries the given label.
        App.withText(MyOrderTest.orderRow(orders, order, "评价"), "评价").performClick();
        Intent open = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderToEvaluateUI.class.getName(), open.getComponent().getClassName());
        Activity evaluate = App.launch(open);
        RecyclerView goods = evaluate.findViewById(R.id.rlv_order_to_evaluate);
        // The goods rows load asynchronously, so callers can read child 0 once this returns.
        App.waitFor(() -> goods.getChildCount() > 0);
        return evaluate;
    }

    @Test
    public void reviewOfAReceivedOrderIsSavedWithItsScoresAndComment() throws Exception {
        Activity orders = MyOrderTest.openOrders();
        JsonObject received = App.backend().store.byId("orders", "2");
        Activity evaluate = review(orders, received);

        RecyclerView goods = evaluate.findViewById(R.id.rlv_order_to_evaluate);
        View line = goods.getChildAt(0);
        assertTrue(App.texts(line).contains("护手霜套装"));
        ((RatingBar) line.findViewById(R.id.andRatingBar1)).setRating(4);
        ((RatingBar) line.findViewById(R.id.andRatingBar7)).setRating(5);
        ((EditText) line.findViewById(R.id.et_to_evalute)).setText(" 很好用 ");
        evaluate.findViewById(R.id.tv_push_order).performClick();

        App.waitFor(evaluate::isFinishing);
        // The order moves to status 5, and the final orderRow call finds it labelled 已完成.
        assertEquals("5", received.get("status").getAsString());
        JsonObject reply = App.backend().store.find("goodsReplies", "oid", "2");
        // Ratings are stored as float strings, so 4 becomes "4.0".
        assertEquals("4.0", reply.get("productScore").getAsString());
        assertEquals("5.0", reply.get("serviceScore").getAsString());
        // The comment is saved with its surrounding spaces trimmed.
        assertEquals("很好用", reply.get("comment").getAsString());
        // speId 301 is the spec of the order line that was reviewed.
        assertEquals("301", reply.get("speId").getAsString());
        MyOrderTest.orderRow(orders, received, "已完成");
    }

    @Test
    public void aRatingSurvivesTheRowBeingBoundAgain() throws Exception {
        Activity orders = MyOrderTest.openOrders();
        JsonObject received = App.backend().store.byId("orders", "2");
        Activity evaluate = review(orders, received);
        RecyclerView goods = evaluate.findViewById(R.id.rlv_order_to_evaluate);
        ((RatingBar) goods.getChildAt(0).findViewById(R.id.andRatingBar1)).setRating(4);
        ((EditText) goods.getChildAt(0).findViewById(R.id.et_to_evalute)).setText("很好用");

        // With no item animator, the rebind replaces the row at once, so child 0 is the rebound
        // row.
        goods.setItemAnimator(null);
        // Rebinding row 0 sets its views again from the adapter's data, so a rating kept only in
        // the view would be lost.
        goods.getAdapter().notifyItemChanged(0);
        App.idleFor(Duration.ZERO);
        assertEquals(4, ((RatingBar) goods.getChildAt(0).findViewById(R.id.andRatingBar1)).getRating(), 0);
        evaluate.findViewById(R.id.tv_push_order).performClick();
        App.waitFor(evaluate::isFinishing);
        // The kept rating also reaches the store with the submitted review.
        assertEquals("4.0", App.backend().store.find("goodsReplies", "oid", "2").get("productScore").getAsString());
    }
}
