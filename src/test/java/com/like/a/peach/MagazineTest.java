/*
 * Walks from the main tabs' picture row into the magazine screens and checks them against the test
 * backend's magazines table and its collect records. One test carries the whole path: it signs in,
 * opens a magazine straight from the row and then opens the list. It then opens the detail of the
 * list's first row, collects and uncollects it, shares it and goes home. Each step works on the
 * activity the step before launched.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.activity.home.MagazineDetialsUI;
import com.like.a.peach.activity.home.MagazineUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The magazine list and one magazine, from the community tab's picture row; a magazine's
 * detail with its pictures on the backend, collecting it and sharing it.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazineTest {

    @Test
    public void listOpensTheDetailWhereCollectingLandsInTheBackend() throws Exception {
        App.signIn();
        // Read before the tabs launch, so the list's row count can be compared with the table as
        // the backend holds it.
        int magazines = App.backend().store.table("magazines").size();
        Activity tabs = App.launch(new Intent(RuntimeEnvironment.getApplication(), TabUI.class));
        RecyclerView pictures = tabs.findViewById(R.id.rlv_home_data_img);
        // Position 3 has a view holder only once that row is laid out, so clicking any earlier
        // would hit null.
        App.waitFor(() -> pictures.findViewHolderForAdapterPosition(3) != null);
        // the third picture (type 4) opens its magazine, the second (type 13) the list
        pictures.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("1", App.started(tabs, MagazineDetialsUI.class).getStringExtra("id"));
        pictures.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity list = App.launch(App.started(tabs, MagazineUI.class));
        RecyclerView rows = list.findViewById(R.id.rlv_magazine_list);
        // The list counts as complete once its adapter holds one row per magazine in the backend
        // table.
        App.waitFor(() -> rows.getAdapter().getItemCount() == magazines);
        // newest first: the second magazine heads the list
        App.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertTrue(App.texts(list).contains("校园穿搭"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("2", open.getStringExtra("id"));

        Activity detail = App.launch(open);
        TextView title = detail.findViewById(R.id.tv_manazine_title);
        App.waitFor(() -> title.getText().length() > 0);
        assertEquals("校园穿搭", title.getText().toString());
        // its pictures are at their URLs on the backend
        App.waitFor(() -> shadowOf((WebView) detail.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf((WebView) detail.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data;
        // The loaded HTML must name image sources already prefixed with the backend's base URL, so
        // a relative path fails. The HTML itself is the assertion message.
        assertTrue(html, html.contains("src=\"" + App.backend().url() + "upload/app/mag_2.png\""));

        TextView count = detail.findViewById(R.id.tv_collection_num);
        detail.findViewById(R.id.iv_manazine_collection).performClick();
        // Collecting turns the count into "1", and the new magazineCollects row for magazine 2
        // must belong to user 1.
        App.waitFor(() -> "1".equals(count.getText().toString()));
        assertEquals(App.backend().store.byId("users", "1").get("id"),
                App.backend().store.find("magazineCollects", "magId", "2").get("userId"));

        detail.findViewById(R.id.iv_manazine_collection).performClick();
        // Uncollecting shows the plain label again rather than "0", and no collect row for
        // magazine 2 remains in the backend.
        App.waitFor(() -> "收藏".equals(count.getText().toString()));
        assertEquals(null, App.backend().store.find("magazineCollects", "magId", "2"));

        detail.findViewById(R.id.iv_manazine_share).performClick();
        // the share goes to WeChat, which this phone lacks: the outcome shows as a toast
        App.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("分享"));

        // 首页 goes back to the main tabs, on the first tab
        detail.findViewById(R.id.ll_tab_home_img_three).performClick();
        // The home button must start the tabs with index 0 and finish the detail.
        assertEquals(0, App.started(detail, TabUI.class).getIntExtra("index", -1));
        assertTrue(detail.isFinishing());
    }
}
