/*
 * Checks the invite screen opened from the Mine tab against the backend's invitedUsers rows for
 * the signed-in user. The test first computes from the store the number of invitees, the sum of
 * their scores and the first invitee's user row. It then opens the screen and waits for those
 * values to appear. It copies the link, decodes the QR picture found at the copied address, and
 * saves that picture.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import backend.Backend;

/** Invite with prize, from the Mine tab: the invited users, their count and the points earned. */
@RunWith(RobolectricTestRunner.class)
public class InvitationWithPrizeTest {

    @Test
    public void invitationScreenListsTheInvitedUsersAndTheirPoints() throws Exception {
        Activity login = App.signIn();
        Backend.Store store = App.backend().store;
        // The signed-in user's id, looked up by phone, selects that user's invitedUsers rows.
        String me = store.find("users", "phone", App.PHONE).get("id").getAsString();
        JsonArray invited = store.where("invitedUsers", "userId", me);
        int total = 0;
        for (JsonElement e : invited) {
            total += e.getAsJsonObject().get("score").getAsInt();
        }
        // The first invitee's user row; its name must appear once the list has loaded.
        JsonObject first = store.byId("users", invited.get(0).getAsJsonObject().get("invitedUserId").getAsString());

        // Index 4 opens the tabs on the Mine tab.
        Activity tabs = App.launch(new Intent(login, TabUI.class).putExtra("index", 4));
        // The Mine tab's views exist only after its page has been created, so the test waits for
        // the invite button.
        App.waitFor(() -> tabs.findViewById(R.id.iv_invite_friends) != null);
        tabs.findViewById(R.id.iv_invite_friends).performClick();
        Activity invite = App.launch(shadowOf(tabs).getNextStartedActivity());
        // The header shows the invitee count in brackets, for example 邀请明细(2人) for two rows.
        App.waitFor(() -> App.texts(invite).contains("邀请明细(" + invited.size() + "人)"));
        // The points earned are shown as the plain sum of the rows' scores.
        assertTrue(App.texts(invite).contains(String.valueOf(total)));
        App.waitFor(() -> App.texts(invite).contains(first.get("userName").getAsString()));

        // 复制链接 copies the user's QR picture's URL; the picture there holds the invitation with the user's code
        invite.findViewById(R.id.tv_copy_link).performClick();
        ClipboardManager clipboard = invite.getSystemService(ClipboardManager.class);
        // The copied clip holds the address of the QR picture, not the invitation link itself.
        String url = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        BufferedImage qr;
        try (InputStream in = new URL(url).openStream()) {
            qr = ImageIO.read(in);
        }
        // getRGB returns packed ARGB ints, one per pixel, which is the form RGBLuminanceSource
        // takes.
        int[] pixels = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The decoded link must be the invite_link config value followed by the user's userCode.
        assertEquals(store.find("config", "key", "invite_link").get("value").getAsString()
                + store.find("users", "phone", App.PHONE).get("userCode").getAsString(), link);

        // 保存 saves that picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        invite.findViewById(R.id.tv_save_phonto).performClick();
        App.waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
    }
}
