/*
 * Checks the community tab's feed against the backend's type-1 posts, counting expected sizes from
 * the store instead of fixing numbers. The tabs helper signs in, launches the activity the login
 * started and waits until the feed holds every community post. count then gives the expected size
 * for a category or an author. Hiding a category through the sort-management screen writes
 * invHideType on user 1. The @After step sets it back to "0" so the next test sees every category.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.activity.community.SortManagementUI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community tab's feed, its categories and filters, and hiding a category. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    private static Activity tabs() throws Exception {
        Activity login = App.signIn();
        // The tab screen is the one the login started, not a freshly built activity.
        Activity tabs = App.launch(shadowOf(login).getNextStartedActivity());
        int posts = count("type", "1");
        // Waiting for the full count first means any later drop in size comes from the category or
        // filter, not from loading.
        App.waitFor(() -> feed(tabs).getItemCount() == posts);
        return tabs;
    }

    /** The backend's community posts (type 1) whose field holds the value. */
    private static int count(String field, String value) throws Exception {
        int n = 0;
        for (com.google.gson.JsonElement e : App.backend().store.where("posts", "type", "1")) {
            // Every type-1 post must hold the field, since Gson's get returns null for a missing
            // one and getAsString would then throw.
            n += e.getAsJsonObject().get(field).getAsString().equals(value) ? 1 : 0;
        }
        return n;
    }

    @After
    public void showAllCategoriesAgain() throws Exception {
        // This runs after each test, pass or fail, because the hidden category stays on the shared
        // user 1.
        App.backend().store.byId("users", "1").addProperty("invHideType", "0");
    }

    private static RecyclerView.Adapter<?> feed(Activity tabs) {
        return ((RecyclerView) tabs.findViewById(R.id.rlv_frag_communtiy)).getAdapter();
    }

    @Test
    public void aCategoryShowsOnlyItsPostsAndHidingItLandsInTheBackend() throws Exception {
        Activity tabs = tabs();
        RecyclerView categories = tabs.findViewById(R.id.rlv_communtiy_classify);
        App.waitFor(() -> categories.findViewHolderForAdapterPosition(1) != null);
        // 穿搭 (the second category) holds only the demo user's post
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        // invType "2" marks the posts of 穿搭, the category tapped above.
        int inCategory = count("invType", "2");
        App.waitFor(() -> feed(tabs).getItemCount() == inCategory);
        App.waitFor(() -> App.texts(tabs).contains("演示用户"));
        assertFalse(App.texts(tabs).contains("小桃"));

        tabs.findViewById(R.id.tv_management).performClick();
        Intent manage = shadowOf(tabs).getNextStartedActivity();
        assertEquals(SortManagementUI.class.getName(), manage.getComponent().getClassName());
        Activity sort = App.launch(manage);
        ViewGroup shown = sort.findViewById(R.id.wfv_search_history);
        // Two categories are listed before any is hidden.
        assertEquals(2, shown.getChildCount());
        // Tapping the first shown category marks it hidden; complete then saves the choice and
        // closes the screen.
        shown.getChildAt(0).findViewById(R.id.tv_select_classity_name).performClick();
        sort.findViewById(R.id.tv_complete).performClick();
        App.waitFor(sort::isFinishing);
        // Hidden category ids are stored comma-terminated, here the single id 1.
        assertEquals("1,", App.backend().store.byId("users", "1").get("invHideType").getAsString());

        // the tab, opened again, leaves the hidden category out
        Activity again = App.launch(new Intent(tabs, TabUI.class));
        App.waitFor(() -> App.texts(again).contains("穿搭"));
        // 好物分享 is the category hidden above, so its name must be gone from the tab.
        assertFalse(App.texts(again).contains("好物分享"));
    }

    @Test
    public void onlyMineShowsTheUsersOwnPosts() throws Exception {
        Activity tabs = tabs();
        tabs.findViewById(R.id.iv_sort).performClick();
        RecyclerView sorts = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rlv_select_sort_the_type);
        App.waitFor(() -> sorts.findViewHolderForAdapterPosition(0) != null);
        sorts.findViewHolderForAdapterPosition(0).itemView.performClick(); // 只看我的
        // Only posts whose userId is 1 count, since user 1 is the one signed in.
        int mine = count("userId", "1");
        App.waitFor(() -> feed(tabs).getItemCount() == mine);
        App.waitFor(() -> App.texts(tabs).contains("演示用户"));
        assertFalse(App.texts(tabs).contains("小桃"));
    }
}
