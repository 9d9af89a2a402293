/*
 * Drives the quiz activity main end to end under Robolectric. Each test starts a fresh activity,
 * reads the game state straight from main's static and mostCurrent fields, taps views, and
 * advances the main looper's clock so that posted work and timers run. The helpers read answerList
 * in groups of five entries starting at listIndex (the question, then four answers marked R or W),
 * which is how they tell which on-screen label is right. Tests that answer on purpose first
 * restart until the opening question has a right answer.
 */
package com.obralor.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Kept so tests can pause, resume or destroy the activity and reach it through get().
     */
    private ActivityController<main> controller;

    // A new process: the app starts from scratch, lays out and runs Activity_Create.
    private void start() {
        // Static fields outlive an activity, so main's process BA would carry over from an earlier
        // test in the same JVM unless it is cleared here.
        main.processBA = null;
        controller = Robolectric.buildActivity(main.class).setup();
        // Lets work posted to the main looper during creation run before the test reads the
        // screen.
        idle(100);
    }

    // Starts games until the first question has a right answer, so that every later question can be answered wrongly.
    private void startWithRightAnswerFirst() {
        start();
        // The deal is random, so the game is restarted until entry 1 to 4 of the first question
        // holds an R.
        while (answerIndexMarked("R") < 0) {
            // The old activity is taken through pause, stop and destroy before a new one is built,
            // so two games never run together.
            controller.pause().stop().destroy();
            start();
        }
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs every task that falls due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // The text and the marker of entry i of the current question (0 the question, 1 to 4 its answers).
    private static String[] entry(int i) {
        // listIndex points at the current question's entry, so i = 0 is the question and 1 to 4
        // its answers; splitting on the separator gives [text, marker].
        return String.valueOf(main.mostCurrent.answerList.Get(main.listIndex + i)).split("-_-");
    }

    private static int answerIndexMarked(String marker) {
        for (int i = 1; i <= 4; i++) {
            if (entry(i)[1].equals(marker)) {
                // Converts the entry offset to the 0-based label index: an R at entry 3 returns 2,
                // which is answerLabels[2].
                return i - 1;
            }
        }
        return -1;
    }

    private static TextView answer(int i) {
        return main.mostCurrent.answerLabels[i].getObject();
    }

    private static int color(int i) throws Exception {
        // main._getviewcolor takes a view wrapper, so the raw TextView is wrapped first.
        return main._getviewcolor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), answer(i)));
    }

    private static String counter() {
        return main.mostCurrent.counterLabel.getText();
    }

    private static String question() {
        return main.mostCurrent.questionLabel.getText();
    }

    private static void tap(View view) {
        // performClick runs the listener at once; the short idle lets anything it posts run too.
        view.performClick();
        idle(10);
    }

    // Chooses an answer of the current question and presses Avanti; returns the chosen text. A wrong choice differs
    // from the answer that the app grades as right (the right one, or, where there is none, the last right one).
    private static String answerQuestion(boolean right) {
        int rightIndex = answerIndexMarked("R");
        // With no R in the question, the grade falls back to main.correctAnswer.
        String rightText = rightIndex >= 0 ? entry(1 + rightIndex)[0] : main.correctAnswer;
        int chosen = 0;
        // Scans the labels from 0 until one's match with rightText equals the wanted outcome; with
        // rightText "Roma" on label 0 and right false, chosen stops at 1. A label that fits must
        // exist, or answer(4) runs past the four labels.
        while (answer(chosen).getText().toString().equals(rightText) != right) {
            chosen++;
        }
        String text = answer(chosen).getText().toString();
        // The answer is tapped before Avanti, since Avanti with nothing chosen leaves the question
        // in place.
        tap(answer(chosen));
        tap(main.mostCurrent.nextButton.getObject());
        return text;
    }

    private static ViewGroup scoreBox() {
        // The score box is expected as the second child of the layout once the fifteenth answer is
        // in.
        return (ViewGroup) main.mostCurrent.layout.getChildAt(1);
    }

    private static String scoreMessage() {
        // Child 1 is the message; the indexes match the order in which cstmsgbox adds its labels:
        // title 0, message 1, OK button 2.
        return ((TextView) scoreBox().getChildAt(1)).getText().toString();
    }

    @Test
    public void startShowsTheFirstQuestionItsAnswersAndTheCounter() {
        start();
        assertEquals("1/15", counter());
        assertEquals("Avanti", main.mostCurrent.nextButton.getText());
        java.util.List<Object> questions = main.mostCurrent.questionList.getObject();
        boolean found = false;
        for (int group = 0; group < questions.size(); group += 5) {
            boolean same = questions.get(group).toString().trim().equals(question());
            for (int i = 0; i < 4; i++) {
                same &= questions.get(group + 1 + i).toString().replace("/*/", "").trim()
                        .equals(answer(i).getText().toString());
            }
            found |= same;
        }
        assertTrue(found);
    }

    @Test
    public void tappingAnAnswerHighlightsItAndOnlyIt() throws Exception {
        start();
        tap(answer(2));
        // Tapping a second label checks that choosing again moves the highlight rather than adding
        // a second one.
        tap(answer(1));
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 1 ? main.colorSelected : main.colorAnswer, color(i));
        }
    }

    @Test
    public void avantiWithNoAnswerChosenDoesNothing() {
        start();
        String question = question();
        tap(main.mostCurrent.nextButton.getObject());
        assertEquals(question, question());
        assertEquals("1/15", counter());
    }

    @Test
    public void avantiWithAnAnswerChosenShowsTheNextQuestion() throws Exception {
        startWithRightAnswerFirst();
        answerQuestion(true);
        assertEquals("2/15", counter());
        // Avanti has moved listIndex on, so entry(0) is now the second question's entry.
        assertEquals(entry(0)[0].trim(), question());
        for (int i = 0; i < 4; i++) {
            assertEquals(entry(1 + i)[0].trim(), answer(i).getText().toString());
            // The choice from the previous question must not carry over: every label is back to
            // the plain answer colour.
            assertEquals(main.colorAnswer, color(i));
        }
    }

    @Test
    public void scoreWithNoRightAnswer() {
        startWithRightAnswerFirst();
        for (int q = 0; q < 15; q++) {
            answerQuestion(false);
        }
        // At the end of the game the quiz panel is emptied before the score box is shown.
        assertEquals(0, main.mostCurrent.mainPanel.getObject().getChildCount());
        assertEquals("Nessuna risposta esatta!", scoreMessage());
    }

    @Test
    public void scoreWithOneRightAnswer() {
        startWithRightAnswerFirst();
        for (int q = 0; q < 15; q++) {
            // Only the first question is answered right, which gives the singular wording.
            answerQuestion(q == 0);
        }
        assertEquals("1 risposta esatta su 15", scoreMessage());
    }

    @Test
    public void scoreWithSeveralRightAnswers() {
        startWithRightAnswerFirst();
        int right = 0;
        for (int q = 0; q < 15; q++) {
            // A question is answered right whenever it has an R, so with 9 such questions the
            // message reads "9 risposte esatte su 15".
            boolean hasRight = answerIndexMarked("R") >= 0;
            right += hasRight ? 1 : 0;
            answerQuestion(hasRight);
        }
        assertTrue(right > 1);
        assertEquals(right + " risposte esatte su 15", scoreMessage());
    }

    @Test
    public void reportListsEveryQuestionWithTheMarksOfTheChoices() throws Exception {
        startWithRightAnswerFirst();
        ArrayList<String[]> asked = new ArrayList<>();
        for (int q = 0; q < 15; q++) {
            String[] group = new String[6];
            for (int i = 0; i < 5; i++) {
                // The entries are copied before answering, because answering moves listIndex on to
                // the next question.
                group[i] = String.join("-_-", entry(i));
            }
            group[5] = answerQuestion(q % 2 == 0 && answerIndexMarked("R") >= 0);
            asked.add(group);
        }
        // Child 2 of the score box is its OK button, which starts the report.
        tap(scoreBox().getChildAt(2));
        assertEquals("Creazione report.....", main.mostCurrent.titleLabel.getText());
        idle(100);
        ViewGroup report = main.mostCurrent.scrollView.getPanel().getObject();
        assertEquals(15, report.getChildCount());
        for (int q = 0; q < 15; q++) {
            // Each report row holds one panel: the question at child 0, then a label and an image
            // for each answer, so answer 2 has its label at 5 and its image at 6.
            ViewGroup panel = (ViewGroup) ((ViewGroup) report.getChildAt(q)).getChildAt(0);
            String[] group = asked.get(q);
            assertEquals(group[0].split("-_-")[0], ((TextView) panel.getChildAt(0)).getText().toString());
            for (int i = 0; i < 4; i++) {
                String[] answer = group[1 + i].split("-_-");
                assertEquals(answer[0], ((TextView) panel.getChildAt(1 + 2 * i)).getText().toString());
                boolean chosen = answer[0].equals(group[5]);
                // A right answer shows si.png if chosen and no.png if not; a wrong answer shows
                // x.png only if chosen. Choices are matched by text.
                String image = answer[1].equals("R") ? (chosen ? "si.png" : "no.png") : chosen ? "x.png" : null;
                BitmapDrawable shown = (BitmapDrawable) ((ImageView) panel.getChildAt(2 + 2 * i)).getDrawable();
                if (image == null) {
                    assertNull(shown);
                } else {
                    // The expected bitmap is decoded from the same asset and compared pixel by
                    // pixel with sameAs.
                    Bitmap expected = BitmapFactory.decodeStream(controller.get().getAssets().open(image));
                    assertTrue(image, expected.sameAs(shown.getBitmap()));
                }
            }
        }
    }

    private void pressBack() {
        // Calls onKeyDown directly with a back key-down event, as the system would on a back
        // press.
        controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
    }

    @Test
    public void backTwiceCloses() {
        start();
        pressBack();
        assertEquals("Tocca di nuovo per uscire", ShadowToast.getTextOfLatestToast());
        assertFalse(controller.get().isFinishing());
        pressBack();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void backAfterTheTimerTickOnlyWarnsAgain() {
        start();
        pressBack();
        // Waiting 3000 ms lets the exit timer tick, so the next press counts as a first press
        // again.
        idle(3000);
        // Clears the earlier toast, so the assertion below can only see a toast from the second
        // press.
        ShadowToast.reset();
        pressBack();
        assertEquals("Tocca di nuovo per uscire", ShadowToast.getTextOfLatestToast());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void pauseAndResumeKeepTheGame() {
        startWithRightAnswerFirst();
        answerQuestion(true);
        String question = question();
        controller.pause();
        // After pause no activity of the app counts as visible.
        assertFalse(main.isAnyActivityVisible());
        controller.resume();
        idle(10);
        assertTrue(main.isAnyActivityVisible());
        assertEquals(question, question());
        assertEquals("2/15", counter());
        // The game goes on after resume: answering still advances the counter.
        answerQuestion(false);
        assertEquals("3/15", counter());
    }
}
