/*
 * Drives the search flows under Robolectric, using a tall screen qualifier so that lists lay out
 * many rows. Helpers carry the chain from screen to screen: next checks and takes the intent a
 * click recorded, App.launch opens it, tab finds a main tab's page by its fragment tag, search
 * types a word and sends enter, and list digs a page's adapter out of a screen's fragments. The
 * tests start from the market tab, the community tab, the keyboard's search action and a
 * SearchFrag hosted in a bare FragmentActivity. Each checks that the results show the matching
 * goods or posts and leave out the rest.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.like.a.peach.activity.community.frag.CommunityFrag;
import com.like.a.peach.activity.mine.frag.ShoppingFrag;
import com.like.a.peach.activity.search.SearchAllUI;
import com.like.a.peach.activity.search.SearchBrandUI;
import com.like.a.peach.activity.search.SearchRestUI;
import com.like.a.peach.activity.search.SearchShoppingAndCommunityUI;
import com.like.a.peach.activity.search.frag.SearchFrag;
import com.like.a.peach.activity.shopping.RetrieveTheClassificationUI;
import com.like.a.peach.bean.MoreBrilliantGoodsListBean;
import com.like.a.peach.bean.PostPlateListBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Searching goods from the market tab, goods and posts from the community tab, and the search page's categories and brands. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SearchTest {

    /** The screen the last one started, which must be of that kind. */
    static Intent next(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // click gets null and fails on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The page of a main tab (pages of tabs shown before stay, hidden, and share view ids). */
    static View tab(Activity tabs, int index) {
        // Lookup goes through the fragment tag because hidden pages of earlier tabs keep views
        // with the same ids; requireView throws if that page's view was never created.
        return ((FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("tab" + index).requireView();
    }

    /** Types the word and presses the keyboard's enter key. */
    private static void search(Activity screen, String word) {
        EditText field = screen.findViewById(R.id.et_search_contet);
        field.setText(word);
        // Both the down and the up events are sent, as a real key press would send them, whichever
        // of the two the field's listener acts on.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void theMarketsSearchListsTheGoodsNamedByTheWord() throws Exception {
        App.backend();
        Activity tabs = App.launch(new Intent(RuntimeEnvironment.getApplication(), TabUI.class));
        tabs.findViewById(R.id.rl_tab_shopping).performClick();
        // A price from the goods list appearing shows that the market page has loaded before its
        // search icon is clicked.
        App.waitFor(() -> App.texts(tabs).contains("¥89.00"));
        tab(tabs, 2).findViewById(R.id.iv_shopping_serch_two).performClick();
        Activity search = App.launch(next(tabs, SearchAllUI.class));
        App.waitFor(() -> App.texts(search).contains("耳钉"));
        search(search, "香水");
        Activity found = App.launch(next(search, RetrieveTheClassificationUI.class));
        App.waitFor(() -> App.texts(found).contains("花园淡香水 50ml"));
        // The earrings are goods the other tests find, so their absence shows the results are
        // filtered and not the full list.
        assertFalse(App.texts(found).contains("珍珠耳钉"));
    }

    @Test
    public void theCommunitysSearchShowsTheMatchingGoodsAndPosts() throws Exception {
        App.backend();
        Activity tabs = App.launch(new Intent(RuntimeEnvironment.getApplication(), TabUI.class));
        // Tab 0 is used without clicking, since it is the page the tabs screen opens on.
        tab(tabs, 0).findViewById(R.id.iv_shopping_serch_two).performClick();
        Activity search = App.launch(next(tabs, SearchAllUI.class));
        App.waitFor(() -> App.texts(search).contains("好物分享"));
        search(search, "香水");
        Activity results = App.launch(next(search, SearchShoppingAndCommunityUI.class));

        // The waits below poll the list object taken here, so they rely on the adapter filling
        // that same list in place.
        results.findViewById(R.id.tv_shopping).performClick();
        // The goods page uses the adapter4 BaseQuickAdapter and its getItems, while the posts page
        // below uses the older BaseQuickAdapter and its getData.
        List<?> goods = ((com.chad.library.adapter4.BaseQuickAdapter<?, ?>) list(results, ShoppingFrag.class, R.id.rlv_attention_fans)).getItems();
        App.waitFor(() -> goods.size() > 0);
        assertEquals(List.of("花园淡香水 50ml"), goods.stream().map(g -> ((MoreBrilliantGoodsListBean) g).getName()).collect(Collectors.toList()));

        results.findViewById(R.id.tv_community).performClick();
        // The short idle lets the community page be created before list searches the fragments;
        // otherwise list would throw its AssertionError.
        App.idleFor(Duration.ofMillis(100));
        BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) list(results, CommunityFrag.class, R.id.rlv_frag_communtiy);
        App.waitFor(() -> posts.getData().size() > 0);
        // Posts are compared by id in display order, so the expected order is 5 then 1, not
        // ascending.
        assertEquals(List.of("5", "1"), posts.getData().stream().map(p -> ((PostPlateListBean) p).getId()).collect(Collectors.toList()));
    }

    @Test
    public void theKeyboardsSearchActionOpensTheResults() throws Exception {
        App.backend();
        // The screen is opened directly with the search_all extra, without the tabs; the
        // keyboard's action must lead to the same screen as the market search.
        Activity search = App.launch(new Intent(RuntimeEnvironment.getApplication(), SearchAllUI.class).putExtra("search_all", "2"));
        EditText field = search.findViewById(R.id.et_search_contet);
        field.setText("香水");
        // onEditorAction with the search action covers the keyboard's search button, as opposed to
        // the enter key that the search helper sends.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        next(search, RetrieveTheClassificationUI.class);
    }

    /**
     * The search page (SearchFrag) stands in no screen of the app yet: here it is hosted alone. Its rows
     * are the search, the backend's goods types and the brands.
     */
    @Test
    public void theSearchPagesCategoriesAndBrandsOpenTheirGoods() throws Exception {
        App.backend();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before the wait below polls
        // them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SearchFrag()).commitNow();
        // The rows must be exactly these four in this order, because tap addresses them by
        // position: 2 is the second category and 3 the brands.
        App.waitFor(() -> App.texts(host.findViewById(R.id.rlv_search_list)).equals(List.of("搜索", "美妆", "配饰", "品牌")));

        tap(host, R.id.rlv_search_list, 2); // 配饰: opens the categories with it unfolded
        Activity categories = App.launch(next(host, SearchRestUI.class));
        // A minus marks the unfolded group and a plus the folded ones, so the check below pins
        // which category was chosen.
        App.waitFor(() -> App.texts(categories).contains("+  耳饰"));
        assertTrue(App.texts(categories).containsAll(List.of("+  美妆", "-  配饰")));
        // Clicking a folded subgroup unfolds it, and the wait holds until its item shows.
        clickText(categories, "+  耳饰");
        App.waitFor(() -> App.texts(categories).contains("耳钉"));
        clickText(categories, "耳钉");
        Activity goods = App.launch(next(categories, RetrieveTheClassificationUI.class));
        // The header shows the path of the chosen category, and the perfume's absence proves the
        // goods are filtered by that item.
        App.waitFor(() -> App.texts(goods).containsAll(List.of("配饰/耳饰 / ", "耳钉", "珍珠耳钉")));
        assertFalse(App.texts(goods).contains("花园淡香水 50ml"));

        tap(host, R.id.rlv_search_list, 3); // 品牌: the brands by their letters
        Activity brands = App.launch(next(host, SearchBrandUI.class));
        // Letter headers and brand names sit in one list, each header followed by its brands.
        App.waitFor(() -> App.texts(brands.findViewById(R.id.rlv_brand_first)).equals(List.of("A", "Aurora", "T", "桃之夭")));
        clickText(brands, "桃之夭");
        Activity brand = App.launch(next(brands, RetrieveTheClassificationUI.class));
        App.waitFor(() -> App.texts(brand).containsAll(List.of("香氛 · 生活", "花园淡香水 50ml", "护手霜套装")));
        assertFalse(App.texts(brand).contains("珍珠耳钉"));
    }

    /** Taps a row of a list once it is laid out. */
    static void tap(Activity screen, int list, int position) throws InterruptedException {
        RecyclerView rows = screen.findViewById(list);
        // A row has a view holder only once the list has laid it out, so polling until it is
        // non-null avoids clicking an empty list.
        App.waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void clickText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The whole window is searched and the first match is clicked; when nothing matches,
        // get(0) throws IndexOutOfBoundsException.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The list of the screen's page of that kind. */
    private static RecyclerView.Adapter<?> list(Activity screen, Class<?> page, int id) {
        // The first fragment of the given class wins; its view must already exist or requireView
        // throws.
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return ((RecyclerView) f.requireView().findViewById(id)).getAdapter();
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }
}
