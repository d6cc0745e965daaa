/*
 * Covers community posts made from pictures, from a video and from a reviewed order. Helpers
 * insert real files into Robolectric's media store and hand them to the screen as the picture
 * selector's result. They also wait for the screen's upload dialog to close. Each test then
 * publishes, reads the new post from the backend store, and fetches every stored URL to compare
 * its bytes with what was written. One case deletes the file before the upload and expects a
 * failure toast and no post. The selector helper is also used by PublishTest.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.community.PublishMediaSelectorUI;
import com.like.a.peach.activity.mine.OrderDetialsUI;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

/** Picture and video posts from the community tab, uploaded to COS, with linked goods. */
@RunWith(RobolectricTestRunner.class)
public class PublishMediaTest {

    /**
     * Every picture case inserts into this collection, while the video case uses the video
     * collection instead.
     */
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /** A picture or video put in the device's media store, as the picker hands it back. */
    private static LocalMedia media(Uri collection, String mime, String name, byte[] bytes) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // Inserting a row makes the resolver assign a file path in DATA, which is read back below.
        // Writing the bytes there makes the content URI and the real path name the same content.
        Uri uri = resolver.insert(collection, values);
        File file;
        try (Cursor row = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // The query targets the new row's URI, so its first row is that row.
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        // The assigned directory may not exist yet, so the parents are created before the write.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        LocalMedia m = new LocalMedia();
        // The content URI goes into path and the file into realPath, matching what the picker
        // reports for store media. The deletion test works on realPath.
        m.setPath(uri.toString());
        m.setRealPath(file.getPath());
        m.setMimeType(mime);
        // Every item claims 1080 by 1440, whatever the actual bytes are.
        m.setWidth(1080);
        m.setHeight(1440);
        return m;
    }

    /**
     * Signs in with the media permissions granted, and goes from the community tab's + (发动态,
     * past the one-time camera and microphone notice) to the media selector.
     */
    static Activity selector() throws Exception {
        // All media and camera permissions are granted up front, so no check during the flow stops
        // it with a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        Activity login = App.signIn();
        // A successful sign-in starts the main tabs, and launching that intent gives the tab host.
        Activity tabs = App.launch(shadowOf(login).getNextStartedActivity());
        // Each getLatestDialog refers to the dialog that the click before it opened: + shows the
        // menu, 发动态 shows the notice, and tv_confirm accepts it. Changing this order clicks inside
        // the wrong dialog.
        tabs.findViewById(R.id.icon_push_select).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_push_dynamic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent select = shadowOf(tabs).getNextStartedActivity();
        assertEquals(PublishMediaSelectorUI.class.getName(), select.getComponent().getClassName());
        return App.launch(select);
    }

    /** From the community tab's + to the picker; hands the picked media back; the detail screen. */
    private static Activity pick(LocalMedia... picked) throws Exception {
        Activity select = selector();
        // The selector's first started intent must be the gallery picker, which it opens without
        // any tap.
        Intent gallery = shadowOf(select).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());
        // receiveResult delivers the list to onActivityResult as if the picker had returned, and
        // the selector then starts the detail screen, which is launched next.
        shadowOf(select).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(picked))));
        return App.launch(shadowOf(select).getNextStartedActivity());
    }

    @Test
    public void aPicturePostUploadsItsPicturesAndLinksGoods() throws Exception {
        // The two arrays differ in their last byte, so each URL can be matched to its own picture.
        byte[] one = {(byte) 0x89, 'P', 'N', 'G', 1};
        byte[] two = {(byte) 0x89, 'P', 'N', 'G', 2};
        Activity detail = pick(media(IMAGES, "image/png", "a.png", one), media(IMAGES, "image/png", "b.png", two));
        // Any upload dialog that the detail screen shows on opening must close before the test
        // touches the screen.
        uploaded(detail);

        // link a bought goods item
        detail.findViewById(R.id.ll_shop).performClick();
        Activity goods = App.launch(shadowOf(detail).getNextStartedActivity());
        App.waitFor(() -> App.texts(goods).contains("护手霜套装"));
        goods.findViewById(R.id.tv_check_select_goods).performClick();
        // Completing with nothing selected shows a toast and keeps the screen open. The dialog is
        // dismissed so that the next getLatestDialog is the new one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete).performClick();
        assertEquals("请至少选择一个桃物", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().dismiss();
        tapRow(goods.findViewById(R.id.rlv_associated_goods), R.id.tv_associated_title, "护手霜套装");
        goods.findViewById(R.id.tv_check_select_goods).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_complete).performClick();
        assertTrue(goods.isFinishing());
        // "共1个" confirms that exactly one linked item came back to the detail screen.
        App.waitFor(() -> App.texts(detail).contains("共1个"));

        ((EditText) detail.findViewById(R.id.et_title)).setText("两张新图");
        ((EditText) detail.findViewById(R.id.et_content)).setText("护手霜很好用");
        detail.findViewById(R.id.tv_publish).performClick();
        App.waitFor(detail::isFinishing);

        JsonObject post = App.backend().store.find("posts", "title", "两张新图");
        assertEquals("0", post.get("dataType").getAsString());
        // associatedGoods holds the linked goods' id as a plain string.
        assertEquals("3", post.get("associatedGoods").getAsString());
        // invImgs is a comma-joined list of URLs, one per picture.
        String[] urls = post.get("invImgs").getAsString().split(",");
        assertEquals(2, urls.length);
        byte[][] sent = {one, two};
        for (int i = 0; i < 2; i++) {
            // Each upload's name begins with its index and an underscore under upload/app/, so the
            // second picture must be <backend>upload/app/1_…. This checks the order, and the bytes
            // are then compared with sent[i].
            assertTrue(urls[i], urls[i].startsWith(App.backend().url() + "upload/app/" + i + "_"));
            assertTrue(Arrays.equals(sent[i], served(urls[i])));
        }
    }

    @Test
    public void aPictureThatCannotBeReadFailsTheUploadAndNothingIsPosted() throws Exception {
        LocalMedia gone = media(IMAGES, "image/png", "gone.png", new byte[]{1});
        // Deleting the file leaves its store row in place while the real path becomes unreadable.
        // The delete must succeed, or the test would prove nothing.
        assertTrue(new File(gone.getRealPath()).delete());
        Activity detail = pick(gone);
        uploaded(detail);

        ((EditText) detail.findViewById(R.id.et_title)).setText("传不上去");
        ((EditText) detail.findViewById(R.id.et_content)).setText("这张图已经删了");
        detail.findViewById(R.id.tv_publish).performClick();
        // The failure shows up asynchronously, so the looper runs for a second before the toast is
        // read.
        App.idleFor(Duration.ofSeconds(1));
        assertEquals("上传失败，请重新上传图片或视频", ShadowToast.getTextOfLatestToast());
        // The screen stays open for a retry, and find returns null because no post with this title
        // was stored.
        assertFalse(detail.isFinishing());
        assertNull(App.backend().store.find("posts", "title", "传不上去"));
    }

    @Test
    public void aVideoPostUploadsTheVideoAndItsFirstFrameAsCover() throws Exception {
        // These bytes are written as the clip and are only compared byte for byte after the
        // upload.
        byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        LocalMedia video = media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", "clip.mp4", clip);
        // Robolectric's metadata retriever decodes nothing, so a 720 by 1280 frame is registered
        // at time 0 for this path for the cover to be taken from.
        ShadowMediaMetadataRetriever.addFrame(video.getRealPath(), 0, Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888));
        Activity detail = pick(video);
        uploaded(detail);

        // a category, from the bottom sheet
        detail.findViewById(R.id.ll_type).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView types = sheet.findViewById(R.id.rlv_push_classity_select_no);
        // The categories load asynchronously, and tapping before any row exists would match
        // nothing.
        App.waitFor(() -> types.getChildCount() > 0);
        // Rows show the name with a "+  " prefix, while the detail screen afterwards shows only
        // 穿搭.
        tapRow(types, R.id.tv_select_classity_name_no, "+  穿搭");
        sheet.findViewById(R.id.tv_complete).performClick();
        assertEquals("穿搭", ((TextView) detail.findViewById(R.id.tv_type)).getText().toString());

        ((EditText) detail.findViewById(R.id.et_title)).setText("一段视频");
        ((EditText) detail.findViewById(R.id.et_content)).setText("操场上的晚霞");
        detail.findViewById(R.id.tv_publish).performClick();
        App.waitFor(detail::isFinishing);

        JsonObject post = App.backend().store.find("posts", "title", "一段视频");
        // dataType is "1" for this video post and "0" in the picture test.
        assertEquals("1", post.get("dataType").getAsString());
        String url = post.get("invImgs").getAsString();
        // The pattern quotes the backend URL literally, then needs upload/app/0_, then hex digits
        // and dashes, then .mp4.
        assertTrue(url, url.matches(Pattern.quote(App.backend().url()) + "upload/app/0_[-0-9a-f]+\\.mp4"));
        assertTrue(Arrays.equals(clip, served(url)));
        String cover = post.get("coverUrl").getAsString();
        // The cover is a separate upload ending in _cover.jpg, and it must serve a non-empty body.
        assertTrue(cover, cover.endsWith("_cover.jpg") && served(cover).length > 0);
        // The registered frame's 720 and 1280 produce "720:1280" here.
        assertEquals("720:1280", post.get("imgRatio").getAsString());
        // invType is compared as a JsonElement with the id of the category named 穿搭 in the store.
        assertEquals(App.backend().store.find("invitationTypes", "name", "穿搭").get("id"), post.get("invType"));
    }

    @Test
    public void aCheckInPostFromAReviewedOrderUploadsItsPictureAndLinksTheOrdersGoods() throws Exception {
        Activity login = App.signIn("13800000004", App.PASSWORD);
        // Waiting for the login screen to finish ensures the session exists before the order is
        // opened.
        App.waitFor(login::isFinishing);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity tabs = App.launch(shadowOf(login).getNextStartedActivity());
        // OrderDetialsUI.start is asked to open order 5 from the tab host, and the intent it
        // started is launched.
        OrderDetialsUI.start(tabs, "5");
        Activity order = App.launch(shadowOf(tabs).getNextStartedActivity());
        // The 桃物打卡 text appears only once the order has loaded, and its button then opens the post
        // screen.
        App.waitFor(() -> App.texts(order).contains("桃物打卡"));
        order.findViewById(R.id.tv_order_detials_pay_ok).performClick();
        Activity push = App.launch(shadowOf(order).getNextStartedActivity());
        // The post screen opens with the order's goods already linked, so it shows one item.
        assertTrue(App.texts(push).contains("共1个"));

        // the add tile, the one-time notice about the album, then the picker
        RecyclerView grid = push.findViewById(R.id.rlv_add_photo);
        // Before any picture is chosen, the grid holds only the add tile.
        App.waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.iv_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent[] started = new Intent[1];
        // The picker may start after the notice closes, so the started intent is polled for and
        // kept in the array.
        App.waitFor(() -> (started[0] = shadowOf(push).getNextStartedActivity()) != null);
        Intent gallery = started[0];
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", gallery.getComponent().getClassName());

        // the picker hands back the picture cropped and compressed
        LocalMedia photo = media(IMAGES, "image/jpeg", "desk.jpg", new byte[]{1});
        File compressed = new File(RuntimeEnvironment.getApplication().getCacheDir(), "desk_compressed.png");
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        photo.setCut(true);
        photo.setCutPath(compressed.getPath());
        photo.setCompressed(true);
        photo.setCompressPath(compressed.getPath());
        shadowOf(push).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(photo))));
        uploaded(push);

        ((EditText) push.findViewById(R.id.et_push_community_content)).setText("耳钉戴上很好看");
        push.findViewById(R.id.tv_push_communtiy).performClick();
        App.waitFor(push::isFinishing);

        JsonObject post = App.backend().store.find("posts", "invContent", "耳钉戴上很好看");
        // The post must belong to user 3 and link goods 2 from the order.
        assertEquals("3", post.get("userId").getAsString());
        assertEquals("2", post.get("associatedGoods").getAsString());
        // "400.0:300.0" comes from the 300 by 400 compressed bitmap as floats, not from the 1080
        // by 1440 set on the media item.
        assertEquals("400.0:300.0", post.get("imgRatio").getAsString());
        String url = post.get("invImgs").getAsString();
        assertTrue(url, url.startsWith(App.backend().url()));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(Arrays.equals(Files.readAllBytes(compressed.toPath()), in.readAllBytes()));
        }
    }

    /** Taps the row of a list whose text view shows the given text. */
    private static void tapRow(RecyclerView list, int textId, String text) {
        // Only rows that are laid out now are seen, so a row scrolled out of view is missed. Every
        // matching row is clicked, not just the first.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.contentEquals(((TextView) list.getChildAt(i).findViewById(textId)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
    }

    /** Waits until the screen's upload dialog has closed. */
    private static void uploaded(Activity detail) throws InterruptedException {
        // All shown dialogs are scanned, not just the latest, for one still showing whose base
        // context is this activity. Dialogs of other screens are ignored. The cast expects the
        // dialog's context to be a ContextWrapper.
        App.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && ((ContextWrapper) d.getContext()).getBaseContext() == detail));
    }

    /** The file the COS stand-in holds for a URL the app formed. */
    /** The file as the backend serves it at its URL. */
    private static byte[] served(String url) throws IOException {
        // The whole body is read through URL.openStream, and an error response throws IOException
        // and fails the test.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
