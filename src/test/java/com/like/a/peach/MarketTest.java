/*
 * Opens the market tab from the main tabs and checks its sections and the coupon popup against the
 * test backend's tables. marketTab switches to the tab and returns once a known price shows. The
 * test then settles the remaining replies before reading every text on screen. The tall screen
 * qualifier gives the tab room, so more of its rows are laid out and readable.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.adapter.ShoppingCouponDialogAdapter;
import com.like.a.peach.bean.DiscountCouponBean;
import com.like.a.peach.dialogs.DialogFillView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The market tab, filled from the backend: goods types, banner, plates, tags, goods, and the coupon popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MarketTest {

    private static Activity marketTab() throws Exception {
        Activity tabs = App.launch(new Intent(RuntimeEnvironment.getApplication(), TabUI.class));
        tabs.findViewById(R.id.rl_tab_shopping).performClick();
        // This price marks that the goods have arrived, while the other sections may still be
        // loading; that is why the test settles afterwards.
        App.waitFor(() -> App.texts(tabs).contains("¥89.00"));
        return tabs;
    }

    @Test
    public void marketShowsTheBackendsGoodsAndClaimsTheOfferedCoupons() throws Exception {
        App.signIn();
        Activity tabs = marketTab();
        // the tab's types, tags, plates and coupon offer come in replies of their own
        App.settle();
        List<String> texts = App.texts(tabs);
        for (JsonElement e : App.backend().store.table("goods")) {
            // For each goods row the name must be on screen exactly when its integral field is
            // empty. The name is the failure message, so a mismatch names the goods.
            JsonObject goods = e.getAsJsonObject();
            // the points goods belong to the points mall, not to the market
            assertEquals(goods.get("name").getAsString(), goods.get("integral").getAsString().isEmpty(),
                    texts.contains(goods.get("name").getAsString()));
        }
        assertTrue(texts.containsAll(List.of("美妆", "配饰", "品牌", "桃之夭", "新品", "热卖")));
        // the banner's one slide opens the goods it names
        ViewGroup pages = (ViewGroup) ((ViewGroup) tabs.findViewById(R.id.banner_shopping)).getChildAt(0);
        ((ViewGroup) ((ViewGroup) pages.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        // The slide was reached three view levels into the banner's first page, following the
        // banner's nesting. Its click must start the goods detail.
        Intent detail = shadowOf(tabs).getNextStartedActivity();
        assertEquals(GoodsDetialsUI.class.getName(), detail.getComponent().getClassName());
        // The goods id handed to the detail is the slide's redirectUrl value from the backend.
        assertEquals(App.backendText("slides", "redirectUrl"), detail.getStringExtra("id"));

        // user 1 holds coupon issue 2 already: the popup offers issue 1 alone, and claims it
        Dialog popup = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DialogFillView).findFirst().get();
        // The popup was picked among all shown dialogs by its DialogFillView type rather than
        // taken as the latest one, so the order in which dialogs appeared does not matter.
        assertTrue(popup.isShowing());
        List<DiscountCouponBean> offered = ((ShoppingCouponDialogAdapter) ((RecyclerView) popup.findViewById(R.id.rlv_shopping_coupon)).getAdapter()).getData();
        assertEquals(1, offered.size());
        assertEquals("1", offered.get(0).getId());
        assertEquals("新人专享优惠券", ((android.widget.TextView) popup.findViewById(R.id.tv_title_one)).getText().toString());
        popup.findViewById(R.id.tv_claim_in_full).performClick();
        App.waitFor(() -> !popup.isShowing());
        // Claiming must add exactly one couponUsers row for issue 1; a second record for it fails
        // the count.
        assertEquals(1, App.backend().store.where("couponUsers", "couIssueId", "1").size());
    }
}
