/*
 * Drives the goods detail screen for the item with id "3" against the backend. The first test
 * collects the item, shares it, chooses the gift box spec and adds it to the cart, checking the
 * rows written to goodsCollects and carts and the dialog that leads to the cart. The second test
 * chooses the same spec, empties the quantity and presses plus, and expects a message. Both wait
 * for the item's name before touching anything, because the page fills in after loading.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.shopping.GoodsDetialsUI;
import com.like.a.peach.activity.shopping.ShoppingCartUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods detail from the backend; collect, share, pick a SKU and add it to the cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class GoodsDetailTest {

    @Test
    public void collectShareAndAddTheChosenSkuToTheCart() throws Exception {
        App.signIn();
        backend.Backend.Store store = App.backend().store;
        Activity detail = App.launch(new Intent(RuntimeEnvironment.getApplication(), GoodsDetialsUI.class).putExtra("id", "3"));
        // The page is loaded from the backend after launch; the item's name showing up marks that
        // loading is done.
        App.waitFor(() -> App.texts(detail).contains("护手霜套装"));

        detail.findViewById(R.id.iv_community_collection).performClick();
        // The collect request is asynchronous, so the test waits for the stored row before
        // checking its owner.
        App.waitFor(() -> store.find("goodsCollects", "goodId", "3") != null);
        assertEquals("1", store.find("goodsCollects", "goodId", "3").get("userId").getAsString());

        // sharing goes to the share SDK, which finds no WeChat client here
        detail.findViewById(R.id.iv_share).performClick();
        // The toast text may be null until something is shown, so String.valueOf keeps the
        // startsWith check from failing on null.
        App.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享失败"));

        // the gift box spec: its price shows, and the cart gets that spec
        detail.findViewById(R.id.tv_goods_detials_type).performClick();
        // The spec list fills after the spec panel opens; the text view is found by its text and
        // its parent row is clicked to select it.
        App.waitFor(() -> App.withText(detail.findViewById(R.id.rlv_goods_type), "礼盒") != null);
        ((View) App.withText(detail.findViewById(R.id.rlv_goods_type), "礼盒").getParent()).performClick();
        // Choosing the spec changes the price shown to that spec's price.
        assertEquals("¥79.00", ((TextView) detail.findViewById(R.id.tv_goods_detials_price)).getText().toString());
        detail.findViewById(R.id.tv_goods_confirm_pop).performClick();
        // The cart row is looked up by the gift box's spec id, and a fresh add stores a quantity
        // of 1.
        App.waitFor(() -> store.find("carts", "productAttrId", "302") != null);
        JsonObject cart = store.find("carts", "productAttrId", "302");
        assertEquals("1", cart.get("userId").getAsString());
        assertEquals(1, cart.get("cartNum").getAsInt());

        // the confirmation offers the cart
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit).performClick();
        assertEquals(ShoppingCartUI.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void plusOnAnEmptyQuantityAsksForOneInsteadOfCrashing() throws Exception {
        // There is no sign-in here; the empty-quantity check happens before any request is sent.
        App.backend();
        Activity detail = App.launch(new Intent(RuntimeEnvironment.getApplication(), GoodsDetialsUI.class).putExtra("id", "3"));
        App.waitFor(() -> App.texts(detail).contains("护手霜套装"));
        detail.findViewById(R.id.tv_goods_detials_type).performClick();
        App.waitFor(() -> App.withText(detail.findViewById(R.id.rlv_goods_type), "礼盒") != null);
        ((View) App.withText(detail.findViewById(R.id.rlv_goods_type), "礼盒").getParent()).performClick();

        ((EditText) detail.findViewById(R.id.et_shopping_cart_number)).setText("");
        // With the field empty, the plus button has no number to increment and must show the
        // message instead.
        detail.findViewById(R.id.tv_add_goods_num).performClick();
        // the app's toast utility shows its text in a view of its own
        App.waitFor(() -> ShadowToast.getLatestToast() != null && App.texts(ShadowToast.getLatestToast().getView()).contains("数量必须大于0"));
    }
}
