/*
 * Signs in, opens the cards-and-activities screen and checks each action against the backend
 * store. Pages are switched by tapping their label in the tab list. The activity test signs up on
 * the detail screen and cancels from 我的活动, watching the userActivities row appear and then go. The
 * coupon test claims the center's only coupon and expects 我的优惠券 to list every unused coupon of
 * user 1. The last test gives the chooser a payment of exactly 50, to show that a minimum equal to
 * the payment qualifies.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.activity.mine.ActivitiesDetialsUI;
import com.like.a.peach.activity.mine.CardsAndActivitiesUI;
import com.like.a.peach.activity.shopping.DiscountCouponUI;
import com.like.a.peach.bean.DiscountCouponBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backend.Backend;

/** The cards-and-activities screen: activities to join, my activities, my coupons, coupon center. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CouponsAndActivitiesTest {

    private static Activity open() throws Exception {
        App.signIn();
        return App.launch(new Intent(RuntimeEnvironment.getApplication(), CardsAndActivitiesUI.class));
    }

    private static void tab(Activity screen, String name) {
        // Tabs are found by label, so their order does not matter. row is null if the label is not
        // laid out yet.
        App.row(screen.findViewById(R.id.rlv_card_and_activities), name).performClick();
    }

    @Test
    public void userSignsUpForAnActivityAndCancelsFromMyActivities() throws Exception {
        Activity screen = open();
        Backend backend = App.backend();
        // The activity's name comes from the backend data rather than being written into the test.
        String name = App.backendText("activities", "name");
        RecyclerView list = screen.findViewById(R.id.rlv_praticipation_my_activities);
        App.waitFor(() -> App.row(list, name) != null);
        App.row(list, name).performClick();

        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivitiesDetialsUI.class.getName(), open.getComponent().getClassName());
        Activity detail = App.launch(open);
        App.waitFor(() -> App.texts(detail).contains(name));
        App.withText(detail.getWindow().getDecorView(), "申请报名").performClick();
        // Signing up closes the detail screen, and the store then holds a sign-up for user 1.
        App.waitFor(detail::isFinishing);
        assertNotNull(backend.store.find("userActivities", "userId", "1"));

        tab(screen, "我的活动");
        App.waitFor(() -> App.row(list, name) != null && App.texts(App.row(list, name)).contains("取消活动"));
        App.withText(App.row(list, name), "取消活动").performClick();
        App.waitFor(() -> backend.store.find("userActivities", "userId", "1") == null);
        // With the only sign-up cancelled, the list is no longer visible.
        App.waitFor(() -> list.getVisibility() != View.VISIBLE);
    }

    @Test
    public void couponFromTheCenterJoinsMyCoupons() throws Exception {
        Activity screen = open();
        Backend backend = App.backend();
        tab(screen, "领券中心");
        // A zero idle runs the tasks the tab switch already queued.
        App.idleFor(Duration.ZERO);
        RecyclerView coupons = screen.findViewById(R.id.rlv_my_discount_coupon);
        // Both the adapter and the laid-out views must hold the single coupon before child 0 is
        // read.
        App.waitFor(() -> coupons.getAdapter().getItemCount() == 1 && coupons.getChildCount() == 1);
        // Nobody has claimed the coupon with issue 1 yet.
        assertNull(backend.store.find("couponUsers", "couIssueId", "1"));
        // the coupon's picture comes from the backend (a 320x160 placeholder)
        ImageView picture = coupons.getChildAt(0).findViewById(R.id.iv_my_discount_coupon);
        // The wait ends once the decoded bitmap keeps the placeholder's 2:1 shape, since 320 = 2 ×
        // 160.
        App.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 2 * ((BitmapDrawable) picture.getDrawable()).getBitmap().getHeight());
        coupons.getChildAt(0).findViewById(R.id.tv_get_coupon).performClick();
        // A claimed coupon leaves the center's list.
        App.waitFor(() -> coupons.getAdapter().getItemCount() == 0);
        assertEquals("1", backend.store.find("couponUsers", "couIssueId", "1").get("userId").getAsString());

        tab(screen, "我的优惠券");
        // Only status "0" coupons of user 1 count, which is the size 我的优惠券 must reach.
        long mine = backend.store.where("couponUsers", "userId", "1").asList().stream()
                .filter(c -> "0".equals(c.getAsJsonObject().get("status").getAsString())).count();
        App.waitFor(() -> coupons.getAdapter().getItemCount() == mine);
    }

    @Test
    public void aCouponWhoseMinimumEqualsThePaymentIsTaken() throws Exception {
        App.signIn();
        // the demo user holds 满50减5 (minimum 50)
        Activity choose = App.launch(new Intent(RuntimeEnvironment.getApplication(), DiscountCouponUI.class).putExtra("PAYMENT_AMOUNT", 50.0));
        RecyclerView coupons = choose.findViewById(R.id.rlv_discount_coupon);
        App.waitFor(() -> coupons.getChildCount() == 1);
        coupons.getChildAt(0).performClick();
        // Choosing a coupon finishes the screen at once and returns the bean in the result intent
        // under couponBean.
        assertTrue(choose.isFinishing());
        assertEquals("满50减5", ((DiscountCouponBean) shadowOf(choose).getResultIntent().getSerializableExtra("couponBean")).getCouponTitle());
    }
}
