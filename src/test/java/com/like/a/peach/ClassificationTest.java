/*
 * Opens the market tab's classification screen and checks the goods list that a category or brand
 * opens, including price sorting and the filter dialog. classification launches the tabs, switches
 * to shopping, taps the classification icon and launches the activity it started. It then waits
 * for the first category's third level to appear. Each test taps a data row and launches the
 * retrieval screen from the intent it started. names reads the adapter's beans rather than the
 * views, so order checks see the list's own order.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.activity.shopping.MarketClassificationUI;
import com.like.a.peach.activity.shopping.RetrieveTheClassificationUI;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The goods of a category or brand picked on the classification screens, narrowed by filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ClassificationTest {

    /** The market tab's classification entry. */
    private static Activity classification() throws Exception {
        // The backend is touched before the tab screen makes its first requests.
        App.backend();
        Activity tabs = App.launch(new Intent(RuntimeEnvironment.getApplication(), TabUI.class));
        tabs.findViewById(R.id.rl_tab_shopping).performClick();
        // ¥89.00 shows once the shopping tab's goods have loaded, so its page exists before
        // tab(tabs, 2) looks it up.
        App.waitFor(() -> App.texts(tabs).contains("¥89.00"));
        SearchTest.tab(tabs, 2).findViewById(R.id.iv_commodity_classification).performClick();
        Activity types = App.launch(SearchTest.next(tabs, MarketClassificationUI.class));
        // the first category opens down to its third level
        App.waitFor(() -> App.texts(types).contains("淡香水"));
        return types;
    }

    @Test
    public void aCategoryListsItsGoods() throws Exception {
        Activity types = classification();
        SearchTest.tap(types, R.id.rlv_market_class_data, 0);
        Activity goods = App.launch(SearchTest.next(types, RetrieveTheClassificationUI.class));
        App.waitFor(() -> App.texts(goods).contains("花园淡香水 50ml"));
        // the category's goods alone: not the other goods of 美妆 above it
        assertEquals(List.of("花园淡香水 50ml"), names(goods));
        assertTrue(App.texts(goods).containsAll(List.of("美妆/香水 / ", "淡香水")));
    }

    /** The names of the goods the list shows, in its order. */
    private static List<String> names(Activity goods) {
        RecyclerView list = goods.findViewById(R.id.rlv_retrieve_classification);
        List<String> out = new ArrayList<>();
        // Items come from the adapter, so goods whose rows are not laid out still count, in
        // adapter order.
        for (Object g : ((com.chad.library.adapter4.BaseQuickAdapter<?, ?>) list.getAdapter()).getItems()) {
            out.add(((MoreBrilliantGoodsListBean) g).getName());
        }
        return out;
    }

    @Test
    public void aBrandsGoodsSortByPriceAndFiltersNarrowThem() throws Exception {
        Activity types = classification();
        SearchTest.tap(types, R.id.rlv_market_class_one, 2); // 品牌: the brands' letters, then the brands of one
        App.waitFor(() -> App.texts(types).contains("Aurora"));
        SearchTest.tap(types, R.id.rlv_mar_classity_two, 1); // T
        App.waitFor(() -> App.texts(types).contains("桃之夭"));
        SearchTest.tap(types, R.id.rlv_market_class_data, 0);
        Activity goods = App.launch(SearchTest.next(types, RetrieveTheClassificationUI.class));
        // The brand 桃之夭 holds two goods, which both later orders contain.
        App.waitFor(() -> names(goods).size() == 2);
        assertTrue(App.texts(goods).containsAll(List.of("桃之夭", "香氛 · 生活")));

        // the price sort turns at each tap: highest first, lowest first, highest first
        goods.findViewById(R.id.tv_goods_price).performClick();
        long answered = System.currentTimeMillis() + 1000; // the first order is the backend's own: let it come in
        App.waitFor(() -> System.currentTimeMillis() > answered);
        // The second and third taps each flip the order, and each wait checks the exact sequence.
        goods.findViewById(R.id.tv_goods_price).performClick();
        App.waitFor(() -> names(goods).equals(List.of("护手霜套装", "花园淡香水 50ml")));
        goods.findViewById(R.id.tv_goods_price).performClick();
        App.waitFor(() -> names(goods).equals(List.of("花园淡香水 50ml", "护手霜套装")));

        goods.findViewById(R.id.tv_mine_setting).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.et_maximum_unit_price_range)).setText("100");
        filter.findViewById(R.id.tv_popup_public_screen_ok).performClick();
        App.waitFor(() -> names(goods).size() == 1);
        assertEquals(List.of("护手霜套装"), names(goods));
        // OK applies the filter and closes the dialog as well.
        assertFalse(filter.isShowing());
        // picking another brand in the filter, then resetting it, comes back to the brand opened
        goods.findViewById(R.id.tv_mine_setting).performClick();
        // The same dialog is shown again, now switched to its brand list.
        filter.findViewById(R.id.tv_brand).performClick();
        RecyclerView brands = filter.findViewById(R.id.rlv_brand);
        App.waitFor(() -> brands.findViewHolderForAdapterPosition(1) != null);
        brands.findViewHolderForAdapterPosition(1).itemView.performClick(); // Aurora
        ((EditText) filter.findViewById(R.id.et_maximum_unit_price_range)).setText("");
        filter.findViewById(R.id.tv_popup_public_screen_ok).performClick();
        App.waitFor(() -> names(goods).equals(List.of("珍珠耳钉")));
        goods.findViewById(R.id.tv_mine_setting).performClick();
        // Reset drops both the filter's brand and the price, so the list returns to the opened
        // brand's two goods.
        filter.findViewById(R.id.tv_popup_public_screen_reset).performClick();
        App.waitFor(() -> names(goods).size() == 2);
        assertTrue(names(goods).containsAll(List.of("花园淡香水 50ml", "护手霜套装")));
    }
}
