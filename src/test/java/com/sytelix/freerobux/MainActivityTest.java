/*
 * Robolectric tests that click through the main screen and check where each click leads. Helpers
 * chain a click to the intent it started, that intent to a live activity, and a view ID to its
 * text. Tests cover the database label across stop and start, navigation, sharing, double-back
 * exit, the calculators, the quiz and the text screens.
 */
package com.sytelix.freerobux;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final DatabaseReference btn = FirebaseDatabase.getInstance().getReference().child("btn");
    private MainActivity main;

    @Before
    public void setUp() {
        // Database values outlive each test, so the label is reset before the activity reads it.
        btn.setValue("Get Robux");
        main = Robolectric.setupActivity(MainActivity.class);
    }

    private Intent click(int id) {
        main.findViewById(id).performClick();
        // Robolectric records started intents rather than launching them; this returns the one
        // from the click, or null if there is none.
        return shadowOf(main).getNextStartedActivity();
    }

    private Activity open(int id) throws Exception {
        Intent intent = click(id);
        // The class named in the intent is built with that intent, so one helper opens any screen.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String calculate(int id, String amount) throws Exception {
        Activity activity = open(id);
        ((EditText) activity.findViewById(R.id.etAmount)).setText(amount);
        activity.findViewById(R.id.btnCalculate).performClick();
        return text(activity, R.id.tvResult);
    }

    @Test
    public void secretButtonShowsDatabaseLabel() {
        assertEquals("Get Robux", text(main, R.id.btnSecret));
        btn.setValue("Secret Robux");
        assertEquals("Secret Robux", text(main, R.id.btnSecret));
        // The test expects a stopped screen to ignore changes and to show the latest value once
        // started again.
        ActivityController<MainActivity> stopped = Robolectric.buildActivity(MainActivity.class).setup().stop();
        btn.setValue("New");
        assertEquals("Secret Robux", text(stopped.get(), R.id.btnSecret));
        assertEquals("New", text(stopped.start().get(), R.id.btnSecret));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        int[] ids = {R.id.btnDailyCounter, R.id.btnRbxToDs, R.id.btnDsToRbx, R.id.btnSecret,
                R.id.imgPrivacy, R.id.imgQuiz, R.id.imgTerms};
        // Matched by position with ids; the secret button and the privacy icon both lead to
        // ActivityPrivacy.
        Class[] screens = {ActivityDailyRbxCounter.class, ActivityRbxToDollars.class, ActivityDollarsToRbx.class,
                ActivityPrivacy.class, ActivityPrivacy.class, ActivityQuiz.class, ActivityTermsOfUse.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), click(ids[i]).getComponent().getClassName());
        }
    }

    @Test
    public void shareOffersPlayStoreLink() {
        Intent chooser = click(R.id.imgShare);
        // The click starts a chooser, so the actual share intent and its text sit inside
        // EXTRA_INTENT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Free Robux"));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.sytelix.freerobux"));
    }

    @Test
    public void backTwiceExits() {
        // The first press only shows a toast and keeps the screen open; the second finishes it.
        main.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void convertsRobuxAndDollars() throws Exception {
        assertEquals("$4.99", calculate(R.id.btnRbxToDs, "400"));
        // 10 / (4.99 / 400) is about 801.6, which rounds to 802.
        assertEquals("802 Robux", calculate(R.id.btnDsToRbx, "10"));
        // Empty input fails to parse, clearing the result and raising the toast checked next.
        assertEquals("", calculate(R.id.btnRbxToDs, ""));
        assertEquals("Please enter an amount", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countsDailyRobux() throws Exception {
        // 15 per day: 15 * 7 = 105, 15 * 30 = 450, 15 * 365 = 5475.
        assertEquals("Week: 105\nMonth: 450\nYear: 5475", calculate(R.id.btnDailyCounter, "15"));
    }

    @Test
    public void quizScoresRightAnswersAndEnds() throws Exception {
        Activity quiz = open(R.id.imgQuiz);
        quiz.findViewById(R.id.btnChoice3).performClick();
        assertEquals("Score: 1", text(quiz, R.id.tvScore));
        assertEquals("Who created ROBLOX?", text(quiz, R.id.tvQuestion));
        quiz.findViewById(R.id.btnChoice2).performClick();
        // Two earlier clicks plus 24 here answer all 26 questions; after the first right answer,
        // three more must match for 4/26.
        for (int i = 2; i < 26; i++) {
            quiz.findViewById(R.id.btnChoice4).performClick();
        }
        assertEquals("Your score: 4/26", ShadowToast.getTextOfLatestToast());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void privacyAndTermsShowTheirText() throws Exception {
        assertEquals(main.getString(R.string.privacy_policy), text(open(R.id.imgPrivacy), R.id.tvText));
        assertEquals(main.getString(R.string.terms_of_use), text(open(R.id.imgTerms), R.id.tvText));
    }
}
