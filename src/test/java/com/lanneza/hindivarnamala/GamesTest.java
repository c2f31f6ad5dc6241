/*
 * Exercises the maths games under Robolectric: the ascending and descending ordering game, the
 * number-finding quiz with its question database, and the native ad on RAbv2. Each game is reached
 * the way a user would reach it, by tapping the maths entry of the main menu and then a row of its
 * list, and the resulting intent is opened as the screen under test. Speech is checked through the
 * shadow of each screen's TextToSpeech. Tests that count or read speech first call voice to report
 * a successful engine start.
 */
package com.lanneza.hindivarnamala;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.numbers.quiz.QuizDatabaseHelper;
import app.numbers.quiz.QuizQuestion;

import com.lanneza.hindivarnamala.NumberCompaire.FindNumber;
import com.lanneza.hindivarnamala.NumberCompaire.RAbv2;
import com.lanneza.hindivarnamala.math.Arrangingasecdesc;
import com.lanneza.hindivarnamala.math.MathAcitivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * Choice buttons and answer slots pair by index. Both arrays assume a round of exactly six
     * numbers, which freshRound checks.
     */
    static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};
    static final int[] SLOTS = {R.id.ansBtn1, R.id.ansBtn2, R.id.ansBtn3, R.id.ansBtn4, R.id.ansBtn5, R.id.ansBtn6};

    /** Taps the maths menu's row and gives the intent it sends. */
    static Intent mathsRow(int row) {
        // Menu position 26 is the maths entry, as MainMenuTest also expects. Rows 0, 5 and 6 of
        // its list are the ones used here, for the quiz and the two orders.
        MathAcitivity maths = Screens.open(Screens.menuTap(26));
        Screens.items(maths.recyclerView).get(row).performClick();
        return Screens.next(maths);
    }

    static void voice(TextToSpeech tts) {
        // Fires the init listener the activity registered, with SUCCESS, so the activity treats
        // its engine as ready before any speech is checked.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int said(TextToSpeech tts) {
        // Counts every utterance so far. Comparing counts before and after a tap shows whether
        // that tap spoke, even when the same word was said earlier.
        return shadowOf(tts).getSpokenTextList().size();
    }

    /** Checks a new round (six consecutive numbers, all buttons shown, slots empty); the numbers in button order. */
    static List<Integer> freshRound(Activity game) {
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            assertEquals(View.VISIBLE, game.findViewById(BUTTONS[i]).getVisibility());
            assertEquals("", text(game, SLOTS[i]));
            shown.add(Integer.parseInt(text(game, BUTTONS[i])));
        }
        // Sorting a copy leaves shown in button order for tap, while the sorted copy proves the
        // numbers are consecutive: for 14..19, each sorted[i] equals 14 + i.
        List<Integer> sorted = new ArrayList<>(shown);
        Collections.sort(sorted);
        for (int i = 1; i < 6; i++) assertEquals(sorted.get(0) + i, (int) sorted.get(i));
        return shown;
    }

    static void tap(Activity game, List<Integer> shown, int number) {
        // With six distinct values indexOf finds the one button showing the number; a number not
        // shown gives -1 and the array access throws.
        game.findViewById(BUTTONS[shown.indexOf(number)]).performClick();
    }

    @Test
    public void orderGameOpensFromMathsMenuInBothOrders() {
        // Rows 5 and 6 of the maths list must send "asc" and "desc" in the click extra and show
        // the matching title.
        String[] modes = {"asc", "desc"}, titles = {"आरोही क्रम", "अवरोही क्रम"};
        for (int i = 0; i < 2; i++) {
            Intent intent = mathsRow(5 + i);
            assertEquals(Arrangingasecdesc.class.getName(), intent.getComponent().getClassName());
            assertEquals(modes[i], intent.getStringExtra("click"));
            Arrangingasecdesc game = Screens.open(intent);
            // The content frame's first child is the inflated layout, and its first child is read
            // as the title.
            ViewGroup root = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(titles[i], ((TextView) root.getChildAt(0)).getText().toString());
            freshRound(game);
        }
    }

    @Test
    public void tapsFillSlotsInTheirOrderAndTheSixthStartsANewRound() {
        // Row 5 plays ascending and row 6 descending, so the expected order is the sorted list,
        // reversed for row 6.
        for (int row = 5; row <= 6; row++) {
            Arrangingasecdesc game = Screens.open(mathsRow(row));
            voice(game.tts);
            List<Integer> shown = freshRound(game), order = new ArrayList<>(shown);
            Collections.sort(order);
            if (row == 6) Collections.reverse(order);
            for (int k = 0; k < 6; k++) {
                int before = said(game.tts);
                // For the first five slots, tapping the number due next is wrong: it must speak,
                // say the word for wrong, leave the slot empty and keep that button visible. At
                // the sixth step only one button is left, so no wrong tap is tried.
                if (k < 5) {
                    tap(game, shown, order.get(k + 1));
                    assertTrue(said(game.tts) > before);
                    assertTrue(Screens.spoken(game.tts).contains("गलत"));
                    assertEquals("", text(game, SLOTS[k]));
                    assertEquals(View.VISIBLE, game.findViewById(BUTTONS[shown.indexOf(order.get(k + 1))]).getVisibility());
                    before = said(game.tts);
                }
                // A right tap must not speak, fills slot k, leaves slot k+1 empty and hides its
                // button. The sixth right tap is not checked here because it ends the round.
                tap(game, shown, order.get(k));
                if (k < 5) {
                    assertEquals(before, said(game.tts));
                    assertEquals(String.valueOf(order.get(k)), text(game, SLOTS[k]));
                    assertEquals("", text(game, SLOTS[k + 1]));
                    assertEquals(View.INVISIBLE, game.findViewById(BUTTONS[shown.indexOf(order.get(k))]).getVisibility());
                }
            }
            // After the sixth tap a new round must be in place. Its first right answer is the
            // minimum when ascending, and the minimum plus five (the maximum) when descending; for
            // example, 30..35 gives 35.
            List<Integer> next = freshRound(game);
            tap(game, next, Collections.min(next) + (row == 6 ? 5 : 0));
            assertEquals(String.valueOf(Collections.min(next) + (row == 6 ? 5 : 0)), text(game, SLOTS[0]));
        }
    }

    @Test
    public void nextStartsANewShuffledRound() {
        Arrangingasecdesc game = Screens.open(mathsRow(5));
        // The last view found under the content frame is taken as the Next button, and the label
        // check confirms it.
        List<View> taps = Screens.items(game.findViewById(android.R.id.content));
        View next = taps.get(taps.size() - 1);
        assertEquals("Next", ((Button) next).getText().toString());
        boolean shuffled = false;
        // A round shown sorted by chance is still valid, so only the flag combined over eight
        // rounds is asserted.
        for (int round = 0; round < 8; round++) {
            List<Integer> shown = freshRound(game);
            List<Integer> sorted = new ArrayList<>(shown);
            Collections.sort(sorted);
            shuffled |= !shown.equals(sorted);
            // Filling one slot before pressing Next checks that Next discards a partly played
            // round and starts fresh.
            tap(game, shown, sorted.get(0));
            assertEquals(String.valueOf(sorted.get(0)), text(game, SLOTS[0]));
            next.performClick();
        }
        assertTrue(shuffled);
    }

    @Test
    public void findNumberOpensFromMathsMenuWithFirstQuestionAndAd() {
        Intent intent = mathsRow(0);
        assertEquals(FindNumber.class.getName(), intent.getComponent().getClassName());
        FindNumber quiz = Screens.open(intent);
        // The question is shown in Devanagari digits while the options are Latin, matching the
        // first stored question, 20.
        assertEquals("२०", quiz.questionView.getText().toString());
        String[] options = {"20", "21", "19", "18"};
        for (int i = 0; i < 4; i++) assertEquals(options[i], quiz.options[i].getText().toString());
        assertEquals("Test Ad", text(quiz, R.id.ad_headline));
    }

    @Test
    public void quizRightAnswerGoesOnWrongIsSaidAndStaysLastWrapsToFirst() {
        FindNumber quiz = Screens.open(mathsRow(0));
        voice(quiz.tts);
        List<String> seen = new ArrayList<>();
        // The quiz holds twenty questions. Each pass records the question, taps a wrong option,
        // then taps the right one.
        for (int k = 0; k < 20; k++) {
            String shown = quiz.questionView.getText().toString();
            StringBuilder latin = new StringBuilder();
            // Maps each Devanagari digit to a Latin digit by its offset from the Devanagari zero,
            // so २० becomes 20. This assumes the question holds only digits.
            for (char c : shown.toCharArray()) latin.append((char) (c - '०' + '0'));
            seen.add(latin.toString());
            Button right = null, wrong = null;
            // right is the option equal to the question. wrong ends as the last of the other
            // options, so at least one option must differ.
            for (Button b : quiz.options) {
                if (b.getText().toString().equals(latin.toString())) right = b; else wrong = b;
            }
            int before = said(quiz.tts);
            wrong.performClick();
            assertTrue(said(quiz.tts) > before);
            assertEquals("गलत", Screens.spoken(quiz.tts));
            assertEquals(shown, quiz.questionView.getText().toString());
            right.performClick();
        }
        // After the twentieth right answer the quiz wraps to the first question, and the questions
        // seen must match the database rows in order.
        assertEquals("२०", quiz.questionView.getText().toString());
        List<String> stored = new ArrayList<>();
        for (QuizQuestion q : new QuizDatabaseHelper(quiz).getQuestions()) stored.add(q.question);
        assertEquals(stored, seen);
    }

    @Test
    public void quizDatabaseHoldsTheTwentyQuestionsInOrder() {
        List<QuizQuestion> rows = new QuizDatabaseHelper(RuntimeEnvironment.getApplication()).getQuestions();
        List<String> numbers = Arrays.asList("20", "44", "60", "19", "55", "2", "51", "25", "8", "3",
                "16", "5", "14", "26", "9", "21", "30", "31", "42", "90");
        assertEquals(20, rows.size());
        for (int i = 0; i < 20; i++) {
            QuizQuestion q = rows.get(i);
            assertEquals(numbers.get(i), q.question);
            // Every stored answer equals its question and must be one of the four options.
            assertEquals(q.question, q.answer);
            assertTrue(Arrays.asList(q.optionA, q.optionB, q.optionC, q.optionD).contains(q.answer));
        }
    }

    @Test
    public void rabv2ShowsItsNativeAd() {
        RAbv2 screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), RAbv2.class));
        FrameLayout placeholder = screen.findViewById(R.id.fl_adplaceholder);
        // The placeholder must hold exactly one inflated ad view, filled with the test ad's
        // headline and call to action.
        assertEquals(1, placeholder.getChildCount());
        assertEquals("Test Ad", ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Open", ((TextView) placeholder.findViewById(R.id.ad_call_to_action)).getText().toString());
    }
}
