/*
 * Checks that agreement and web pages show what the backend holds. The login screen's two links
 * and the first link in the splash consent text must each start WebUI with the matching text from
 * the store. The helper waits for that start, launches the screen and reads the HTML it handed to
 * its WebView. The customer-service test decodes the user data carried in the loaded URL.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.like.a.peach.activity.login.LoginUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Agreement and web pages. The links on the login screen and in the splash's consent dialog
 * load the text from the backend into WebUI; the customer-service page opens with the signed-in
 * user's details.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    /** Waits for the screen to start WebUI, starts it and returns what its WebView shows. */
    private static String webPage(Activity from, String title) throws Exception {
        // The start can come after a backend answer, so the wait only peeks. The next line then
        // takes the intent off the queue.
        App.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity web = App.launch(shadowOf(from).getNextStartedActivity());
        assertEquals(WebUI.class, web.getClass());
        assertTrue(App.texts(web).contains(title));
        // This reads the data passed to `loadDataWithBaseURL`, not a URL. Callers check with
        // `contains`, because the page may wrap the text.
        return shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void loginScreenLinksShowTheAgreementsFromTheBackend() throws Exception {
        // Called first so the app's URLs point at the local backend before any screen is created.
        App.backend();
        Activity login = App.launch(new Intent(RuntimeEnvironment.getApplication(), LoginUI.class));
        login.findViewById(R.id.tv_terms).performClick();
        // The user agreement is the `value` of the `config` row whose `key` is `user_agreement`.
        String terms = App.backend().store.find("config", "key", "user_agreement").get("value").getAsString();
        assertTrue(webPage(login, "用户协议").contains(terms));

        login.findViewById(R.id.tv_privacy).performClick();
        // The privacy text is the field of the first row of the `privacyAgreement` table.
        assertTrue(webPage(login, "隐私政策").contains(App.backendText("privacyAgreement", "privacyAgreement")));
    }

    @Test
    public void consentDialogLinkOpensTheUserAgreement() throws Exception {
        App.backend();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = App.launch(launch);
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView body = consent.findViewById(R.id.tv_privacy_policy_content);
        // The cast needs the consent text to be Spanned; plain text would throw a
        // ClassCastException here.
        Spanned text = (Spanned) body.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // the first link is the first 《用户协议》 in the text
        links[0].onClick(body);
        String terms = App.backend().store.find("config", "key", "user_agreement").get("value").getAsString();
        assertTrue(webPage(splash, "用户协议").contains(terms));
    }

    @Test
    public void customerServicePageCarriesTheSignedInUser() throws Exception {
        App.signIn();
        Activity chat = App.launch(new Intent(RuntimeEnvironment.getApplication(), CustomeWebUI.class));
        assertTrue(App.texts(chat).contains("在线客服"));
        String url = shadowOf((WebView) chat.findViewById(R.id.mWebView)).getLastLoadedUrl();
        // the chat page takes the user as Base64 JSON in its "params" query value
        String user = new String(Base64.getDecoder().decode(url.substring(url.indexOf("params=") + 7)), StandardCharsets.UTF_8);
        assertTrue(user.contains(App.PHONE));
        // The decoded JSON must carry both the phone and the user name stored for that phone.
        assertTrue(user.contains(App.backend().store.find("users", "phone", App.PHONE).get("userName").getAsString()));
    }
}
