/*
 * Covers two ways to post. A text post starts at the community tab's media selector; the test
 * checks the stored content, author and type, then launches the screen started after publishing
 * and expects the post in its feed. A post from a finished order's 桃物打卡 is first refused for empty
 * content with a toast. Once published, it must link the order's first cart product.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.community.PushCommunityUI;
import com.like.a.peach.activity.mine.MyOrderUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Publishing a text post from the community tab; it lands in the backend and the feed. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @Test
    public void aTextPostLandsInTheBackendAndTheFeed() throws Exception {
        Activity publish = PublishMediaTest.selector();
        publish.findViewById(R.id.ll_text).performClick();
        // The content field exists only after switching to text mode, so the test waits for it
        // before typing.
        App.waitFor(() -> publish.findViewById(R.id.et_content) != null);
        ((EditText) publish.findViewById(R.id.et_title)).setText("周末去看展");
        ((EditText) publish.findViewById(R.id.et_content)).setText("美术馆的新展很值得一看");
        publish.findViewById(R.id.tv_publish).performClick();
        App.waitFor(publish::isFinishing);

        JsonObject post = App.backend().store.find("posts", "title", "周末去看展");
        assertEquals("美术馆的新展很值得一看", post.get("invContent").getAsString());
        // The post must be stored for user 1 and with type 1.
        assertEquals("1", post.get("userId").getAsString());
        assertEquals("1", post.get("type").getAsString());

        // back on the community tab, the new post heads the feed
        Activity feed = App.launch(shadowOf(publish).getNextStartedActivity());
        App.waitFor(() -> App.texts(feed).contains("周末去看展"));
        assertTrue(App.texts(feed).contains("美术馆的新展很值得一看"));
    }

    @Test
    public void aPostOfAnOrdersGoodsRefusedOnceLinksEachGoodOnce() throws Exception {
        App.waitFor(App.signIn("13800000004", App.PASSWORD)::isFinishing);
        Activity orders = App.launch(new Intent(RuntimeEnvironment.getApplication(), MyOrderUI.class));
        JsonObject order = App.backend().store.byId("orders", "5");
        // a finished order's 桃物打卡 (its 晒图) opens the post screen with its goods
        MyOrderTest.orderRow(orders, order, "桃物打卡").findViewById(R.id.tv_goods_clock_order).performClick();
        // App.started picks the PushCommunityUI intent out of what the orders screen started.
        Activity push = App.launch(App.started(orders, PushCommunityUI.class));
        push.findViewById(R.id.tv_push_communtiy).performClick();
        // The refusal is checked before content is entered, so the one successful publish below is
        // the only post.
        App.waitFor(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) push.findViewById(R.id.et_push_community_content)).setText("新买的，很合身");
        push.findViewById(R.id.tv_push_communtiy).performClick();
        App.waitFor(push::isFinishing);
        // The whole associatedGoods string must equal the first cart product's id. A repeated id
        // such as "2,2" would fail.
        String goods = order.getAsJsonArray("cartList").get(0).getAsJsonObject().get("productId").getAsString();
        assertEquals(goods, App.backend().store.find("posts", "invContent", "新买的，很合身").get("associatedGoods").getAsString());
    }
}
