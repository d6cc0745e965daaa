/*
 * Checks the student certification form. A filled form with a picked photo sends a request that
 * the store keeps as pending for the signed-in user, while a form missing the school sends
 * nothing. form signs in first, so the request carries that user's id, and then opens the form
 * directly. The entry screen before the form moves on only when WeChat is installed, which it is
 * not here.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.campus.StudentCertificationUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** Student certification: the request with its proof lands in the backend as pending. */
@RunWith(RobolectricTestRunner.class)
public class StudentCertificationTest {

    /** The form, as the order confirmation's student-discount link opens it. */
    private static Activity form() throws Exception {
        // The activity signIn returns is dropped; only the session it leaves behind matters.
        App.signIn();
        return App.launch(new Intent(RuntimeEnvironment.getApplication(), StudentCertificationUI.class));
    }

    @Test
    public void submittedCertificationIsStoredAsPending() throws Exception {
        Backend backend = App.backend();
        Activity form = form();
        ((EditText) form.findViewById(R.id.et_username_certification)).setText("林小满");
        ((EditText) form.findViewById(R.id.et_academic_certificate)).setText("示例大学");

        // Granting the permissions before the click means no permission prompt stands between the
        // photo button and App.pickPhoto.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        form.findViewById(R.id.iv_group_img).performClick();
        App.pickPhoto(form);
        // The close icon showing on the image marks the photo as attached.
        App.waitFor(() -> form.findViewById(R.id.iv_close).getVisibility() == View.VISIBLE);

        form.findViewById(R.id.tv_go_certification).performClick();
        App.waitFor(() -> backend.store.find("schoolAuths", "realName", "林小满") != null);
        JsonObject request = backend.store.find("schoolAuths", "realName", "林小满");
        // The user id must be 1, tying the request to the user that form signed in with.
        assertEquals("1", request.get("userId").getAsString());
        assertEquals("示例大学", request.get("shoolName").getAsString());
        // Status 0 is the pending state, and a proof URL ending in .png shows the uploaded photo's
        // address was stored.
        assertEquals("0", request.get("status").getAsString());
        assertTrue(request.get("proveUrls").getAsString().endsWith(".png"));
        // next the app hands over to WeChat's mini program, which this phone lacks
        App.waitFor(() -> "未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void formWithoutSchoolAndEntryWithoutWeChatSendNothing() throws Exception {
        Backend backend = App.backend();
        Activity form = form();
        ((EditText) form.findViewById(R.id.et_username_certification)).setText("周无校");
        form.findViewById(R.id.tv_go_certification).performClick();
        // The school check runs before any request is made, so the toast is read right away.
        assertEquals("请输入学校名称", ShadowToast.getTextOfLatestToast());
        // Idling 300 ms gives any stray request time to reach the store before its absence is
        // checked.
        App.idleFor(Duration.ofMillis(300));
        assertNull(backend.store.find("schoolAuths", "realName", "周无校"));

        // the entry screen goes on to the form only with WeChat installed
        Activity entry = App.launch(new Intent(RuntimeEnvironment.getApplication(), StudentCertificationBeforeUI.class));
        entry.findViewById(R.id.tv_go_certification).performClick();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(entry).getNextStartedActivity();
        // Passes if nothing was started or if the screen started was not the form.
        assertFalse(next != null && StudentCertificationUI.class.getName().equals(next.getComponent().getClassName()));
    }
}
