/*
 * Exercises the settings area after a login, checking each screen against the backend's store
 * rather than against fixed values. Feedback is refused until a type is chosen, and the saved row
 * carries that type's value and the user's id. The privacy switch writes to the user's row, and
 * removing a blocked contact deletes its block list entry. The version and shop guide pages show
 * the stored texts, and log out clears the session and opens the sign-in entry.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.login.NoLoginUI;
import com.like.a.peach.activity.mine.SettingUI;
import com.like.a.peach.manage.MMKVDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Settings: feedback, privacy and the block list, the info pages, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void feedbackFromTheAboutPageLandsInTheBackend() throws Exception {
        // The activity signIn returns serves only as the context for the settings intent.
        Activity login = App.signIn();
        Backend.Store store = App.backend().store;
        Activity settings = App.launch(new Intent(login, SettingUI.class));
        settings.findViewById(R.id.tv_about_likea_peach).performClick();
        Activity about = App.launch(shadowOf(settings).getNextStartedActivity());
        about.findViewById(R.id.tv_feeb_back).performClick();
        Activity feedback = App.launch(shadowOf(about).getNextStartedActivity());

        feedback.findViewById(R.id.button_question_feedback).performClick();
        // With no type chosen the send is refused at once; the toast is read without waiting.
        assertEquals("请选择反馈问题类型", ShadowToast.getTextOfLatestToast());

        // the type list from the backend's feedback types; "完成" takes the first
        feedback.findViewById(R.id.ll_select_question_feedback).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView list = types.findViewById(R.id.rlv_select_service_the_type);
        // The types arrive by request, so the complete button is held until the list has rows and
        // there is a type to take.
        App.waitFor(() -> list.getAdapter().getItemCount() > 0);
        types.findViewById(R.id.tv_complete).performClick();
        // The expected type is the first dict row of the feedback kind: its label is what the
        // screen shows and its value is what the store gets.
        JsonObject type = store.where("dict", "dictType", "feedbacks_type").get(0).getAsJsonObject();
        assertEquals(type.get("dictLabel").getAsString(), ((TextView) feedback.findViewById(R.id.tv_select_service_type)).getText().toString());

        ((EditText) feedback.findViewById(R.id.et_question_feedback_content)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.button_question_feedback).performClick();
        // The screen finishing shows the send succeeded, after which the row can be looked up by
        // its content.
        App.waitFor(feedback::isFinishing);
        JsonObject saved = store.find("feedbacks", "content", "希望增加夜间模式");
        assertEquals(type.get("dictValue").getAsString(), saved.get("type").getAsString());
        assertEquals(MMKVDataManager.getInstance().getLoginInfo().getId(), saved.get("userId").getAsString());
    }

    @Test
    public void privacyChoiceAndBlockListReachTheBackend() throws Exception {
        // This user is chosen by phone because the test needs both their row and their block list
        // entry; waiting for the login to finish makes the session exist before settings opens.
        Activity login = App.signIn("13800000007", App.PASSWORD);
        App.waitFor(login::isFinishing);
        Backend.Store store = App.backend().store;
        JsonObject me = store.find("users", "phone", "13800000007");
        Activity settings = App.launch(new Intent(login, SettingUI.class));
        settings.findViewById(R.id.tv_privacy_setting).performClick();
        Activity privacy = App.launch(shadowOf(settings).getNextStartedActivity());
        privacy.findViewById(R.id.tv_forbid_comments).performClick();
        // The wait reads the JsonObject fetched earlier, so it relies on the store changing that
        // same object when the setting is saved.
        App.waitFor(() -> "1".equals(me.get("commentPer").getAsString()));

        privacy.findViewById(R.id.tv_black_contact).performClick();
        Activity blocked = App.launch(shadowOf(privacy).getNextStartedActivity());
        // The name to expect comes from the user's first block list entry; the test fails with an
        // exception if the store holds none.
        JsonObject entry = store.where("blacklist", "userId", me.get("id").getAsString()).get(0).getAsJsonObject();
        String name = store.byId("users", entry.get("blackUserId").getAsString()).get("userName").getAsString();
        App.waitFor(() -> App.texts(blocked).contains(name));
        RecyclerView rows = blocked.findViewById(R.id.rlv_recyclerView);
        // Removing the first row must leave the user's block list empty, so the test expects
        // exactly one entry for this user.
        rows.getChildAt(0).findViewById(R.id.tv_open_user).performClick();
        App.waitFor(() -> "移除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, store.where("blacklist", "userId", me.get("id").getAsString()).size());
    }

    @Test
    public void versionGuideAndContactPagesShowTheBackendsTexts() throws Exception {
        Activity login = App.signIn();
        Backend.Store store = App.backend().store;
        Activity settings = App.launch(new Intent(login, SettingUI.class));
        settings.findViewById(R.id.tv_version_updating).performClick();
        Activity version = App.launch(shadowOf(settings).getNextStartedActivity());
        JsonObject info = store.table("privacyAgreement").get(0).getAsJsonObject();
        // The version page has loaded once the company name from the first privacyAgreement row
        // shows.
        App.waitFor(() -> App.texts(version).contains(info.get("company_name").getAsString()));

        version.findViewById(R.id.tv_select_shop_guide).performClick();
        Activity guide = App.launch(shadowOf(version).getNextStartedActivity());
        String title = store.table("shopGuide").get(0).getAsJsonObject().get("title").getAsString();
        // The title is matched as a substring, so it may sit inside a longer text on the page.
        App.waitFor(() -> App.texts(guide).stream().anyMatch(t -> t.contains(title)));
        // the open entry's text reads as text, with no markup
        String content = store.table("shopGuide").get(0).getAsJsonObject().get("sgContent").getAsString();
        assertTrue(App.texts(guide).contains(content));
        // The check covers every text on the page, so a single unrendered tag anywhere fails it.
        assertTrue(App.texts(guide).stream().noneMatch(t -> t.contains("<")));
    }

    @Test
    public void logOutClearsTheLoginAndOpensTheSignInEntry() throws Exception {
        Activity login = App.signIn();
        Activity settings = App.launch(new Intent(login, SettingUI.class));
        settings.findViewById(R.id.tv_log_out).performClick();
        // The confirm button of the latest dialog answers the log-out prompt; the login flag is
        // checked right after the click, with no wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_hint_commit).performClick();
        assertFalse(MyApplication.getInstance().getIsLogin());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(NoLoginUI.class.getName(), next.getComponent().getClassName());
        // Either no saved login at all or one without an id counts as cleared.
        assertTrue(MMKVDataManager.getInstance().getLoginInfo() == null
                || MMKVDataManager.getInstance().getLoginInfo().getId() == null);
    }
}
