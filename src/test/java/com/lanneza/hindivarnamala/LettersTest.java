/*
 * Checks the letter screens: the four letter lists at menu positions 0 to 3, the English letter
 * cards, the barakhadi cards, the topic picture cards, and the database behind the barakhadi
 * forms. A list is opened through Screens.menuTap, and tapping a cell gives the card intent, which
 * is then opened in turn. Cards are moved on by a synthetic swipe and read from the pager's first
 * child. The last test drives screens through their lifecycle with ActivityController, checking
 * that destroy stops the card animation and shuts down each screen's speech engine.
 */
package com.lanneza.hindivarnamala;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.ui.DatabaseHelper;
import com.lanneza.hindivarnamala.NumberCompaire.FindNumber;
import com.lanneza.hindivarnamala.utils.AlphabetsDetailActivity;
import com.lanneza.hindivarnamala.utils.DetailActivity1;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 3 to 6: letter lists, letter cards, barakhadi cards, topic cards. */
@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    /**
     * Taps a list cell and returns what Screens.next reports the list started; the tests expect
     * null when a tap opens nothing.
     */
    static Intent tap(Alphabets list, int cell) {
        Screens.items(list.recyclerView).get(cell).performClick();
        return Screens.next(list);
    }

    static void swipe(View pager) {
        // A down at x 600 followed 9 ms later by an up at x 100 is a fast leftward fling, which
        // the tests rely on to move the pager one page forward.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 600, 300, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    static TextView text(View view, int id) {
        return view.findViewById(id);
    }

    static String shown(View view, int id) {
        return text(view, id).getText().toString();
    }

    static View page(ViewGroup pager) {
        // Treats the pager's first child as the current card; the assertions after each swipe
        // depend on it being the page on screen.
        return pager.getChildAt(0);
    }

    static String ad(Activity screen) {
        return shown(screen.findViewById(R.id.fl_adplaceholder), R.id.ad_headline);
    }

    @Test
    public void englishListShowsTitleGridAndAdAndSpeaksTappedLetter() {
        Alphabets list = Screens.open(Screens.menuTap(3));
        assertEquals("English Alphabets", list.getActionBar().getTitle());
        List<View> cells = Screens.items(list.recyclerView);
        assertEquals(26, cells.size());
        assertEquals("B", shown(cells.get(1), R.id.textgrid));
        assertNotNull(((ImageView) cells.get(1).findViewById(R.id.grid_img1)).getDrawable());
        // Window positions check the grid layout: the fourth cell shares the first row, and the
        // fifth starts a lower row at the first cell's x.
        int[] first = new int[2], fourth = new int[2], fifth = new int[2];
        cells.get(0).getLocationInWindow(first);
        cells.get(3).getLocationInWindow(fourth);
        cells.get(4).getLocationInWindow(fifth);
        assertEquals(first[1], fourth[1]); // 4 columns: the 4th cell ends row 1, the 5th starts row 2
        assertTrue(fifth[1] > first[1] && fifth[0] == first[0]);
        assertEquals("Test Ad", ad(list));
        cells.get(1).performClick();
        assertEquals("B", Screens.spoken(list.tts));
    }

    @Test
    public void eachLetterListShowsItsLettersAndOnlyBarakhadiAndEnglishOpenCards() {
        // Menu positions 0 to 3 are vowels, consonants, barakhadi and English, and the action bar
        // title is compared after trim.
        String[] titles = {"हिंदी स्वर", "हिंदी व्यंजन", "हिंदी बारा\u0916\u095c\u0940", "English Alphabets"};
        String[] lasts = {"अः", "ज्ञ", "ज्ञ", "Z"};
        int[] counts = {13, 34, 34, 26};
        for (int p = 0; p < 4; p++) {
            Alphabets list = Screens.open(Screens.menuTap(p));
            assertEquals(titles[p], list.getActionBar().getTitle().toString().trim());
            List<View> cells = Screens.items(list.recyclerView);
            int last = counts[p] - 1;
            assertEquals(counts[p], cells.size());
            assertEquals(lasts[p], shown(cells.get(last), R.id.textgrid));
            Intent next = tap(list, last);
            assertEquals(lasts[p], Screens.spoken(list.tts));
            // The vowel and consonant lists only speak the tapped letter. The barakhadi list opens
            // DetailActivity1 and the English list opens AlphabetsDetailActivity, each with its
            // menu position as grid and the tapped cell as position.
            if (p < 2) {
                assertNull(next);
                continue;
            }
            Class<?> cards = p == 3 ? AlphabetsDetailActivity.class : DetailActivity1.class;
            assertEquals(cards.getName(), next.getComponent().getClassName());
            assertEquals(p, next.getIntExtra("grid", -1));
            assertEquals(last, next.getIntExtra("position", -1));
        }
    }

    @Test
    public void letterCardsStartAtTappedLetterAndSwipeSpeaksTheWord() {
        // Cell 25 is Z, so the cards start at "Z z" with picture alpha26. A swipe from that last
        // card wraps to A and speaks its word.
        AlphabetsDetailActivity cards = Screens.open(tap(Screens.open(Screens.menuTap(3)), 25));
        View page = page(cards.viewPager);
        assertEquals("Z z", shown(page, R.id.marathitex));
        assertEquals(View.VISIBLE, text(page, R.id.marathitex).getVisibility());
        ImageView picture = page.findViewById(R.id.img);
        assertEquals(R.drawable.alpha26, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals("Test Ad", ad(cards));
        swipe(cards.viewPager);
        assertEquals("A a", shown(page(cards.viewPager), R.id.marathitex));
        assertEquals("A for Apple", Screens.spoken(cards.tts));
    }

    @Test
    public void everyLetterCardSpeaksItsOwnWordAndCategory8HidesCaption() {
        Intent intent = tap(Screens.open(Screens.menuTap(3)), 0);
        AlphabetsDetailActivity cards = Screens.open(intent);
        // Twenty-six swipes starting from A run through B..Z and back to A. Each spoken text must
        // begin with the caption's first letter followed by " for ".
        for (int i = 1; i <= 26; i++) {
            swipe(cards.viewPager);
            String caption = shown(page(cards.viewPager), R.id.marathitex);
            assertEquals(caption.charAt(0) + " for ", Screens.spoken(cards.tts).substring(0, 6));
        }
        assertEquals("A for Apple", Screens.spoken(cards.tts));
        // Reuses the same intent with grid changed to 8, so only the category differs from the
        // cards opened above.
        cards = Screens.open(intent.putExtra("grid", 8)); // the one category without caption
        assertEquals(View.GONE, text(page(cards.viewPager), R.id.marathitex).getVisibility());
    }

    @Test
    public void barakhadiCardsShowTheTwelveFormsOfTappedConsonant() {
        // Cell 1 of the barakhadi list is ख. The cards start at its bare form and step through its
        // twelve forms, ending with खः, then wrap.
        DetailActivity1 cards = Screens.open(tap(Screens.open(Screens.menuTap(2)), 1));
        assertEquals("ख", shown(page(cards.viewPager), R.id.marathitex));
        assertEquals("kha", shown(page(cards.viewPager), R.id.engtext));
        swipe(cards.viewPager);
        assertEquals("खा", Screens.spoken(cards.tts));
        assertEquals("khaa", shown(page(cards.viewPager), R.id.engtext));
        // Ten more swipes from the second form reach the twelfth.
        for (int i = 0; i < 10; i++) swipe(cards.viewPager);
        assertEquals("खः", Screens.spoken(cards.tts));
        swipe(cards.viewPager);
        assertEquals("ख", Screens.spoken(cards.tts));
    }

    @Test
    public void databaseGivesTwelveFormsPerBarakhadiConsonantAndNoneForUnknownCatid() {
        String[] signs = {"", "ा", "ि", "ी", "ु", "ू", "े", "ै", "ो", "ौ", "ं", "ः"};
        String[] romans = {"a", "aa", "i", "ee", "u", "oo", "e", "ai", "o", "au", "am", "ah"};
        Alphabets list = Screens.open(Screens.menuTap(2));
        List<View> cells = Screens.items(list.recyclerView);
        DatabaseHelper db = new DatabaseHelper(list);
        // Database ids start at 1, so list cell k maps to catid k+1. Each consonant's forms are
        // the letter plus each vowel sign, and the roman root plus each ending; for example, kha
        // gives root kh, and kh + aa is khaa.
        for (int k = 0; k < 34; k++) {
            String letter = shown(cells.get(k), R.id.textgrid).trim();
            List<String> names = db.getNames(k + 1), roman = db.getEngNames(k + 1);
            assertEquals(12, names.size());
            assertEquals(12, roman.size());
            // The root drops the final character, the a, of the first roman form.
            String root = roman.get(0).substring(0, roman.get(0).length() - 1);
            for (int j = 0; j < 12; j++) {
                assertEquals(letter + signs[j], names.get(j));
                assertEquals(root + romans[j], roman.get(j));
            }
        }
        // Ids outside 1..34 must give empty lists, both above and below the range.
        assertTrue(db.getNames(35).isEmpty());
        assertTrue(db.getEngNames(0).isEmpty());
    }

    @Test
    public void daysShowPictureCardsWithoutCaptionAndSpeakTheDay() {
        // Menu position 6 opens DetailActivity1 directly, and its first swipe speaks the second
        // day.
        DetailActivity1 cards = Screens.open(Screens.menuTap(6));
        View page = page(cards.viewPager);
        assertEquals(View.GONE, text(page, R.id.marathitex).getVisibility());
        assertNotNull(((ImageView) page.findViewById(R.id.img)).getDrawable());
        swipe(cards.viewPager);
        assertEquals("सोमवार", Screens.spoken(cards.tts));
    }

    @Test
    public void everyTopicCyclesThroughItsWholeSetOfUncaptionedCards() {
        for (int grid = 6; grid <= 25; grid++) {
            if (grid == 8) continue;
            // Card counts per topic are 7 for positions 6 and 25, 12 for 7, 6 for 20, and 4 for
            // every other. Position 8 is skipped because it opens the clock.
            int size = grid == 6 || grid == 25 ? 7 : grid == 7 ? 12 : grid == 20 ? 6 : 4;
            DetailActivity1 cards = Screens.open(Screens.menuTap(grid));
            String first = shown(page(cards.viewPager), R.id.marathitex);
            Set<String> said = new HashSet<>();
            // Swiping size times visits each card once and returns to the first. So the spoken set
            // must hold size distinct entries, and the last speech must equal the first caption.
            for (int i = 0; i < size; i++) {
                swipe(cards.viewPager);
                TextView caption = text(page(cards.viewPager), R.id.marathitex);
                assertEquals(View.GONE, caption.getVisibility());
                // A hidden caption still holds the card's word, and the spoken text must equal it.
                assertEquals(caption.getText().toString(), Screens.spoken(cards.tts));
                said.add(Screens.spoken(cards.tts));
            }
            assertEquals("grid " + grid, size, said.size());
            assertEquals(first, Screens.spoken(cards.tts));
        }
    }

    /** The letter cards keep one pulse going while swiped; closing a screen stops it and shuts speech down. */
    @Test
    public void cardsKeepOnePulseAndClosingAScreenShutsItsSpeechDown() {
        ActivityController<AlphabetsDetailActivity> letters = Robolectric.buildActivity(
                AlphabetsDetailActivity.class, tap(Screens.open(Screens.menuTap(3)), 0)).setup();
        AlphabetsDetailActivity cards = letters.get();
        // Keeps the first card's animator so the test can see that a swipe stops it and puts a
        // newly started one in the field.
        ObjectAnimator first = cards.scaleDown;
        swipe(cards.viewPager);
        assertFalse(first.isStarted());
        assertTrue(cards.scaleDown.isStarted());
        ActivityController<Alphabets> list = Robolectric.buildActivity(Alphabets.class, Screens.menuTap(0)).setup();
        ActivityController<DetailActivity1> topic = Robolectric.buildActivity(DetailActivity1.class, Screens.menuTap(6)).setup();
        ActivityController<MainMenu> menu = Robolectric.buildActivity(MainMenu.class).setup();
        // The quiz intent is built with the menu activity as its context.
        ActivityController<FindNumber> quiz = Robolectric.buildActivity(FindNumber.class,
                new Intent(menu.get(), FindNumber.class)).setup();
        // Destroying every controller runs each screen's teardown before the checks below.
        for (ActivityController<?> screen : Arrays.asList(letters, list, topic, menu, quiz)) screen.destroy();
        assertFalse(cards.scaleDown.isStarted());
        assertTrue(shadowOf(cards.tts).isShutdown());
        assertTrue(shadowOf(list.get().tts).isShutdown());
        assertTrue(shadowOf(topic.get().tts).isShutdown());
        // The menu's speech engine is held by its adapter, not by the activity.
        assertTrue(shadowOf(menu.get().adapter.textToSpeech).isShutdown());
        assertTrue(shadowOf(quiz.get().tts).isShutdown());
    }
}
