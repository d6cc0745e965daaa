/*
 * Exercises the shopping cart screen against the backend's store and checks that taps change the
 * stored cart lines. cartLine seeds one line for user 1 and clears the collection entries for
 * goods 1, so the later check starts from none. userCartCount sums the stored quantities, and the
 * header must echo that sum as "共N件桃物". The tests keep the JsonObject that insert returned and
 * read its cartNum after UI actions.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.like.a.peach.activity.shopping.ShoppingCartUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;

/** The cart from the backend; change a quantity, move the chosen goods to the collection, delete them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CartTest {

    /** A cart line of the demo user for goods 1 in its gift-box spec, not collected yet. */
    static JsonObject cartLine(Backend.Store store) {
        // Clearing goods 1 from the collections first means a later find on goodsCollects proves
        // the move created one.
        store.where("goodsCollects", "goodId", "1").forEach(e -> store.table("goodsCollects").remove(e));
        JsonObject line = new JsonObject();
        line.addProperty("userId", "1");
        line.addProperty("productId", "1");
        line.addProperty("productAttrId", "102");
        // Starting at 1 means a single tap on add should give 2.
        line.addProperty("cartNum", "1");
        line.addProperty("isNew", "0");
        // A far-future createTime makes this the newest line, which the list shows first, so row 0
        // is this line.
        line.addProperty("createTime", "2099-01-01 00:00:00");
        return store.insert("carts", line);
    }

    /**
     * Sums cartNum across user 1's lines rather than counting the lines; lines holding 1 and 2
     * give 3.
     */
    static int userCartCount(Backend.Store store) {
        int sum = 0;
        for (JsonElement e : store.where("carts", "userId", "1")) {
            sum += e.getAsJsonObject().get("cartNum").getAsInt();
        }
        return sum;
    }

    @Test
    public void quantityCollectionAndDeleteReachTheBackend() throws Exception {
        App.signIn();
        Backend.Store store = App.backend().store;
        JsonObject line = cartLine(store);
        Activity cart = App.launch(new Intent(RuntimeEnvironment.getApplication(), ShoppingCartUI.class));
        TextView count = cart.findViewById(R.id.tv_all_goods_number);
        App.waitFor(() -> App.texts(cart).contains("花园淡香水 50ml"));
        assertEquals("共" + userCartCount(store) + "件桃物", count.getText().toString());
        assertTrue(App.texts(cart).contains("¥219.00"));

        // the newest line comes first: one more of it
        RecyclerView list = cart.findViewById(R.id.rlv_shopping_cart);
        list.getChildAt(0).findViewById(R.id.tv_add_goods_num).performClick();
        // The new quantity must reach the store before the header is checked, because the header
        // follows the recomputed total.
        App.waitFor(() -> "2".equals(line.get("cartNum").getAsString()));
        App.waitFor(() -> count.getText().toString().equals("共" + userCartCount(store) + "件桃物"));

        // edit mode: every line is chosen; move them to the collection, then delete them
        cart.findViewById(R.id.tv_edit_shopping_cart).performClick();
        cart.findViewById(R.id.tv_move_to_favorites).performClick();
        App.waitFor(() -> store.find("goodsCollects", "goodId", "1") != null);
        assertEquals("1", store.find("goodsCollects", "goodId", "1").get("userId").getAsString());
        // In edit mode this view acts as delete. The wait ends once user 1 has no cart lines left.
        cart.findViewById(R.id.tv_all_goods_number).performClick();
        App.waitFor(() -> store.where("carts", "userId", "1").size() == 0);
        // The empty-state image shows once nothing remains in the cart.
        App.waitFor(() -> cart.findViewById(R.id.iv_null_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aQuantityBeyondRangeTypedInARowIsIgnored() throws Exception {
        App.signIn();
        Backend.Store store = App.backend().store;
        JsonObject line = cartLine(store);
        Activity cart = App.launch(new Intent(RuntimeEnvironment.getApplication(), ShoppingCartUI.class));
        App.waitFor(() -> App.texts(cart).contains("花园淡香水 50ml"));
        EditText number = ((RecyclerView) cart.findViewById(R.id.rlv_shopping_cart)).getChildAt(0).findViewById(R.id.et_shopping_cart_number);
        number.requestFocus();
        // Eleven digits exceed Integer.MAX_VALUE (2147483647), so the stored quantity must stay at
        // 1.
        number.setText("12345678901");
        // Letting pending work run first means any update sent for this text would land before the
        // check.
        App.settle();
        assertEquals("1", line.get("cartNum").getAsString());
    }
}
