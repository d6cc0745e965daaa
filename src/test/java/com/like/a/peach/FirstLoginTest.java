/*
 * Walks a first-time user through the profile screens and the new-user questionnaire, checking
 * each step against the backend's data. The helper next() reads the activity a screen just
 * started, checks that its class is the expected one and launches it, so each test moves one
 * screen at a time. The profile test ends by reading the user's stored row. The questionnaire test
 * takes its expected title, price and name from the backend's tables rather than from literals.
 */
package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.like.a.peach.activity.info.PerfectInformationThreeUI;
import com.like.a.peach.activity.info.PerfectInformationTwoUI;
import com.like.a.peach.activity.info.PerfectInformationUI;
import com.like.a.peach.activity.questionnaire.NewUserQuestionNaireUI;
import com.like.a.peach.activity.questionnaire.QuestionNaireOneUI;
import com.like.a.peach.activity.questionnaire.QuestionNaireResultUI;
import com.like.a.peach.manage.MMKVDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A user's first login (isFirstLogin "1") leads through the profile steps, and the backend
 * then holds the profile and no longer counts it a first login; the new-user questionnaire shows
 * the backend's questions and, after three answers, its recommendation.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginTest {

    /**
     * The account used by the profile test; its stored row is looked up by this number at the end
     * to check every field the steps filled in.
     */
    private static final String PHONE = "13800000005";

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each start can be
     * followed once; a screen that started nothing yields null here and the getComponent call
     * fails the test.
     */
    private static Activity next(Activity from, Class<?> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return App.launch(intent);
    }

    @Test
    public void firstLoginGoesThroughTheProfileStepsAndTheBackendHoldsTheProfile() throws Exception {
        Activity login = App.signIn(PHONE, App.PASSWORD);
        // The login screen finishes once sign-in has navigated on, so its started intent is there
        // to read.
        App.waitFor(login::isFinishing);
        // Because this account's row marks a first login, sign-in leads to
        // PerfectInfomationBeforeUI rather than to the main tabs.
        Activity before = next(login, PerfectInfomationBeforeUI.class);
        before.findViewById(R.id.tv_goMain).performClick();

        Activity one = next(before, PerfectInformationUI.class);
        EditText name = one.findViewById(R.id.et_username);
        // The name field opens prefilled, so the test checks that value before overwriting it.
        assertEquals("新来的", name.getText().toString());
        name.setText("桃桃");
        one.findViewById(R.id.tv_next_step_pefect_info).performClick();

        Activity two = next(one, PerfectInformationTwoUI.class);
        ((EditText) two.findViewById(R.id.et_user_intro)).setText("喜欢跑步");
        two.findViewById(R.id.tv_next_step_pefect_info_two).performClick();

        Activity three = next(two, PerfectInformationThreeUI.class);
        ViewGroup labels = three.findViewById(R.id.wfv_my_unselect_tag);
        // The tag list fills asynchronously; waiting for one child per userLabels row means the
        // loop below sees every label.
        int all = App.backend().store.table("userLabels").size();
        App.waitFor(() -> labels.getChildCount() == all);
        for (int i = 0; i < labels.getChildCount(); i++) {
            TextView label = labels.getChildAt(i).findViewById(R.id.tv_un_select_tag);
            // Every label ending in 运动 is clicked, and the counter's 1/3 afterwards shows that
            // exactly one label matched.
            if (label.getText().toString().endsWith("运动")) {
                label.performClick();
            }
        }
        assertEquals("已选分类 1/3", ((TextView) three.findViewById(R.id.tv_select_number)).getText().toString());
        three.findViewById(R.id.tv_save_pefect_info_three).performClick();
        // The save goes to the backend before the tabs start, so the test waits for the start
        // instead of reading it at once.
        App.waitFor(() -> shadowOf(three).peekNextStartedActivity() != null);
        assertEquals(TabUI.class.getName(), shadowOf(three).getNextStartedActivity().getComponent().getClassName());

        JsonObject user = App.backend().store.find("users", "phone", PHONE);
        assertEquals("桃桃", user.get("userName").getAsString());
        assertEquals("喜欢跑步", user.get("personalProfile").getAsString());
        // The birthday was never edited in these steps, yet the saved row must hold this value.
        assertEquals("2000-1-1", user.get("birthday").getAsString());
        // The labels are stored as a comma-terminated list, so one chosen label gives "运动,".
        assertEquals("运动,", user.get("labels").getAsString());
        // With isFirstLogin now "0", the backend no longer treats this user's next sign-in as a
        // first login.
        assertEquals("0", user.get("isFirstLogin").getAsString());
    }

    @Test
    public void questionnaireNeedsAnAnswerEachStepAndEndsWithTheRecommendation() throws Exception {
        App.signIn();
        // This drops the intents left queued by sign-in, so next(intro, ...) reads the start made
        // by the intro screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity intro = App.launch(new Intent(RuntimeEnvironment.getApplication(), NewUserQuestionNaireUI.class));
        // The first row of the questionnaire table supplies the intro text that the screen must
        // show.
        JsonObject questions = App.backend().store.table("questionnaire").get(0).getAsJsonObject();
        TextView title = intro.findViewById(R.id.tv_one_content);
        // The title is loaded after launch, so the test waits until it has any text before
        // comparing it.
        App.waitFor(() -> title.getText().length() > 0);
        assertEquals(questions.get("userTitle1").getAsString(), title.getText().toString());
        intro.findViewById(R.id.tv_start_question_naire).performClick();

        Activity quiz = next(intro, QuestionNaireOneUI.class);
        RecyclerView answers = quiz.findViewById(R.id.rlv_question_naire);
        TextView nextButton = quiz.findViewById(R.id.tv_next_question);
        // In each pass, pressing next with no answer must give the toast and stay on the question;
        // then a row is chosen and next moves on. After the third pass, the result screen has been
        // started.
        for (int question = 0; question < 3; question++) {
            nextButton.performClick();
            assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
            // the next question's answers are laid out on the next frame
            App.idleFor(Duration.ofMillis(100));
            // The chosen row is simply the question's index (0, 1, 2); any answer will do.
            answers.getChildAt(question).performClick();
            nextButton.performClick();
        }
        Activity result = next(quiz, QuestionNaireResultUI.class);
        JsonObject recommended = App.backend().store.table("questionnaireResults").get(0).getAsJsonObject();
        TextView price = result.findViewById(R.id.tv_question_result_price);
        App.waitFor(() -> price.getText().length() > 0);
        // The price is shown as the backend's string with ¥ in front, unformatted.
        assertEquals("¥" + recommended.getAsJsonObject("goodInfo").get("price").getAsString(), price.getText().toString());
        assertEquals(recommended.get("name").getAsString(), ((TextView) result.findViewById(R.id.tv_result_content)).getText().toString());

        result.findViewById(R.id.tv_skip_the_recommended).performClick();
        assertEquals(TabUI.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // Skipping also clears the isOpen flag in MMKV and finishes the result screen.
        assertFalse(MMKVDataManager.getInstance().getIsOpen());
        assertTrue(result.isFinishing());
    }
}
